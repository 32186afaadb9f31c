/*
 * Client-side SOAP proxy for a load balancer resource service. Each of its 24 public methods puts
 * its arguments into an Object array, sends them through the engine as a wrapped, literal request
 * and turns the first returned value into the declared Java type. The constructor attaches a
 * one-handler chain under a fixed service QName, registers bean serializers for three payload
 * types and opens one connection to the endpoint. Each operation owns one slot in the inherited
 * messageContexts array. A synchronized builder fills that slot once with a configured template
 * around a lazily built operation descriptor, then gives each call a clone of it. Faults that
 * carry an ODIApplicationException are rethrown as that exception; other faults propagate
 * unchanged.
 */
package com.ibm.tivoli.odirm.service.loadbalancer;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;

/**
 * Implements LoadBalancerServiceClient on top of the engine's Stub base class. The inherited
 * fields service, engine, cachedEndpoint, connection and messageContexts hold the state that the
 * constructor sets up and that each operation below reads.
 */
public class LoadBalancerServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.loadbalancer.LoadBalancerServiceClient {
    /**
     * Local part of serviceQName; with the namespace on the next line it forms the key for the
     * handler chain registration in the constructor.
     */
    private final String odiServiceName = "LoadBalancerService"; 
    private final String odiServiceNamespace = "http://loadbalancer.service.odirm.tivoli.ibm.com"; 

    /**
     * Field initializers run before the constructor body, so this QName is already built when the
     * constructor uses it as the handler registry key.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Builds a stub that is ready to call endpointURL. With a null service the stub makes its own
     * engine Service. A supplied service must be the engine's Service class, because the casts
     * further down would otherwise throw ClassCastException.
     */
    public LoadBalancerServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

        // The raw List holds a single HandlerInfo with an empty config map and a null header QName
        // array, and the same list object is registered in whichever branch runs below.
        List handlerChain = new ArrayList();
        // If the handler class is missing, the first constructor call fails with
        // NoClassDefFoundError and no stub is built.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

        // Both branches register the identical chain under serviceQName; they differ only in
        // whether super.service is created here or taken from the caller.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A caller-supplied service is used as is; setHandlerChain is keyed by QName, so only
            // the entry for serviceQName is replaced on its registry.
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine must be taken from the Service before any call, because each builder below
        // constructs its template MessageContext from super.engine.
        super.engine      = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Bean mappings are registered during construction, before any operation can run, so the
        // first request already finds the three complex types mapped.
        initTypeMapping();
        // Each public method tests this field first; a null endpointURL therefore makes every
        // operation throw NoEndPointException before any context or request is built.
        super.cachedEndpoint = endpointURL;
        // This one connection is handed to every Invoke created below, so all 24 operations share
        // it for the life of the stub.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation: the index fields run from 0 to 23, which needs exactly 24 slots.
        // A new operation needs the next index and a larger array, or its builder throws
        // ArrayIndexOutOfBoundsException.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[24];
    }
    /**
     * Registers bean serializer and deserializer factories for ODIApplicationException,
     * ODIEndPointReference and RelationshipTypeBean, pairing each Java class with its XML type
     * QName in the stub's type mapping.
     */
    private void initTypeMapping() {
        // The empty-string key is the same encoding-style value that every template context below
        // sets with setEncodingStyle(""), so registrations land in the mapping those requests use.
        TypeMapping tm = super.getTypeMapping("");
        // Initialize class and qnames
        Class            javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // The fault bean is registered because every operation's FaultDesc names this same class
        // and XML type for its fault detail.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");

        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A type is registered when at least one factory was created, so a one-direction mapping
        // still works. If both factories are null, the type is skipped without any error.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // ODIEndPointReference is the result of findAll, getRelationshipEPRsByType,
        // findReferencesByProperties, create and assign, and also the applicationEPR parameter of
        // assign.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");

        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // RelationshipTypeBean is the relType parameter of getRelationshipEPRsByType and the
        // element type returned by findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");

        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Descriptor for getResourceProperty; it stays null until the first call builds it, then the
     * same object is kept for the stub's lifetime.
     */
    private OperationDesc _getResourcePropertyOperation0 = null;

    /**
     * Slot 0 in messageContexts. Each operation's index must be distinct, or two operations would
     * overwrite and reuse each other's cached template.
     */
    private int _getResourcePropertyIndex0 = 0;

    /**
     * Returns the cached descriptor or builds it: one QName parameter, an xsd string result under
     * getResourcePropertyReturn, the request element name and the fault mapping. It is reached
     * only from the synchronized builder, so the lazy set-up runs under the stub's lock.
     */
    private OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 != null) {
            return _getResourcePropertyOperation0;
        }
        // The order of ParameterDescs must match the Object array built in getResourceProperty;
        // the element name is the qname local part in the service namespace.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
        };

        // The third constructor argument names the result element; operations without a result
        // pass null here instead.
        _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
        _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getResourceProperty"));
        // The empty SOAP action matches the empty setSOAPActionURI value that the builder puts on
        // the template context.
        _getResourcePropertyOperation0.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        // Each of the 24 descriptors gets an identical FaultDesc for ODIApplicationException,
        // which is why every public method can share the same unwrap logic in its catch block.
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getResourcePropertyOperation0.addFault(_fault);
        return _getResourcePropertyOperation0;
    }

    /**
     * Builds the per-call Invoke. The first call configures a template MessageContext and stores
     * it in slot 0; each call, the first included, then works on a clone, so argument data never
     * touches the cached template. Synchronization stops two threads from both building and
     * storing a template.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
        // Null only before the first call of this operation; afterwards the stored template is
        // reused and the configuration block is skipped.
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming comes after all operation settings and before caching, so the template is
            // fully configured before any clone is taken from it.
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex0] = mc;
        }
        try {
            // The clone is what travels with this call; the cached template keeps only the
            // settings, never the parameters passed below.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            // A context that cannot be cloned turns into a WebServicesFault, which the public
            // method's catch block rethrows unchanged because it carries no user exception.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        // The Invoke gets this stub, the shared connection, the cloned context and the caller's
        // argument array, and performs the request when invoke() is called.
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one QName and returns the server's string. A fault with an ODIApplicationException
     * inside comes out as that exception; any other fault is rethrown as the WebServicesFault.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before the builder runs, so a stub without an endpoint fails fast without
        // locking or cloning anything.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The single QName sits at position 0, matching the one ParameterDesc of this
            // operation.
            _resp = _getgetResourcePropertyInvoke0(new Object[]{ qname }).invoke();
        } 
        catch(WebServicesFault wsf) {
            // getUserException is null for faults with no mapped detail, such as transport or
            // engine errors, and those take the else branch.
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // The result is the first entry of the response Vector, a ParamValue whose value is
            // normally a String already. A null value passes the cast and is returned as null; any
            // exception here moves control to the conversion fallback.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                // JavaUtils.convert retries with String.class as the target when the direct cast
                // did not succeed.
                return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }

    }

    /**
     * Descriptor for setResourceProperty, built on the first call and reused after that.
     */
    private OperationDesc _setResourcePropertyOperation1 = null;

    /**
     * Slot 1 in messageContexts, owned by setResourceProperty alone.
     */
    private int _setResourcePropertyIndex1 = 1;

    /**
     * Builds the setResourceProperty descriptor once: a QName and a string value go in, and no
     * result element comes back.
     */
    private OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 != null) {
            return _setResourcePropertyOperation1;
        }
        // Parameter order is qname, then value; setResourceProperty fills its Object array in this
        // same order.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        // A null result QName together with WEBSERVICES_VOID as return type describes an operation
        // whose response carries no value.
        _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", _params, null);
        _setResourcePropertyOperation1.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _setResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "setResourceProperty"));
        _setResourcePropertyOperation1.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _setResourcePropertyOperation1.addFault(_fault);
        return _setResourcePropertyOperation1;
    }

    /**
     * Same build-once, clone-per-call scheme as the slot 0 builder, here keyed on slot 1 with the
     * setResourceProperty descriptor.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends qname and value and returns nothing; the Vector that invoke returns is not read.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // For example, setResourceProperty(q, "x") sends Object[]{q, "x"}: position 0 fills
            // the qname element and position 1 the value element.
            _getsetResourcePropertyInvoke1(new Object[]{ qname, value }).invoke();
        }
        catch(WebServicesFault wsf) {
            // Only an ODIApplicationException is unwrapped; a fault with no user exception or with
            // another type is rethrown as it arrived.
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }

    }

    /**
     * Descriptor for lock, created on demand by the getter below.
     */
    private OperationDesc _lockOperation2 = null;

    /**
     * Slot 2 in messageContexts.
     */
    private int _lockIndex2 = 2;

    /**
     * lock takes no parameters and returns an xsd long under the lockReturn element, with the
     * shared fault mapping.
     */
    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 != null) {
            return _lockOperation2;
        }
        // The empty parameter array makes the request carry only the lock wrapper element.
        ParameterDesc[] _params = new ParameterDesc[]{};

        _lockOperation2 = new OperationDesc("lock", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "lockReturn"));
        // The xsd long result is read back as a Long and unboxed in lock().
        _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        _lockOperation2.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "lock"));
        _lockOperation2.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _lockOperation2.addFault(_fault);
        return _lockOperation2;
    }

    /**
     * Builder for slot 2; lock passes an empty argument array, which matches the empty parameter
     * list.
     */
    private synchronized Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex2];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex2] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Obtains a long from the server. Unlike the methods returning objects, a null result cannot
     * be returned here and ends in the conversion fallback.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments are needed, so an empty Object array matches the descriptor's empty
            // parameter list.
            _resp = _getlockInvoke2(new Object[]{}).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // If the first ParamValue holds a Long such as 17, the method returns 17L. Another
            // type, or a null value that fails on unboxing, throws and moves to the conversion
            // below.
            return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            // The value is converted toward long.class and the result is then cast to Long before
            // unboxing, so the conversion has to yield a boxed Long.
            return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }

    }

    /**
     * Descriptor for findAll, built lazily and then kept.
     */
    private OperationDesc _findAllOperation3 = null;

    /**
     * Slot 3 in messageContexts.
     */
    private int _findAllIndex3 = 3;

    /**
     * findAll takes nothing and returns ODIEndPointReference values under the findAllReturn
     * element.
     */
    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 != null) {
            return _findAllOperation3;
        }
        ParameterDesc[] _params = new ParameterDesc[]{};

        _findAllOperation3 = new OperationDesc("findAll", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findAllReturn"));
        // The return type is the single ODIEndPointReference XML type although findAll returns an
        // array; the builder lists findAllReturn in PARAM_MAXOCCURS_NOT1 for that element.
        _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _findAllOperation3.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findAll"));
        _findAllOperation3.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAllOperation3.addFault(_fault);
        return _findAllOperation3;
    }

    /**
     * Builder for slot 3. Unlike the scalar operations, it adds the PARAM_MAXOCCURS_NOT1 property
     * to the template before priming it.
     */
    private synchronized Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex3];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds the QName of each element that maps to a Java array in this operation,
            // here only findAllReturn, and it is set on the template before priming and caching.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references sent by the server, taken from the first response value as
     * an ODIEndPointReference array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments, so the Object array is empty, like the parameter list of the findAll
            // descriptor.
            _resp = _getfindAllInvoke3(new Object[]{}).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // The first ParamValue should already hold an ODIEndPointReference array; a null value
            // passes the cast and returns null, and any exception moves to the conversion.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                // Otherwise the value is converted to the array class.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }

    }

    /**
     * Descriptor for bindFacet, built on first use.
     */
    private OperationDesc _bindFacetOperation4 = null;

    /**
     * Slot 4 in messageContexts.
     */
    private int _bindFacetIndex4 = 4;

    /**
     * bindFacet sends two strings, baseResource and resourceId, and expects no result.
     */
    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 != null) {
            return _bindFacetOperation4;
        }
        // Both parameters are xsd strings; their order must stay in step with the Object array
        // that bindFacet builds.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _bindFacetOperation4 = new OperationDesc("bindFacet", _params, null);
        _bindFacetOperation4.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _bindFacetOperation4.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "bindFacet"));
        _bindFacetOperation4.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _bindFacetOperation4.addFault(_fault);
        return _bindFacetOperation4;
    }

    /**
     * Builder for slot 4; its configuration matches the other void operations, with no repeating
     * elements.
     */
    private synchronized Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex4];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex4] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends baseResource and resourceId and returns nothing. Because both are strings, swapping
     * the arguments compiles but sends each value under the other element name.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Position 0 is baseResource and position 1 is resourceId, as in the descriptor.
            _getbindFacetInvoke4(new Object[]{ baseResource, resourceId }).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }

    }

    /**
     * Descriptor for findDeploymentStatus, built lazily.
     */
    private OperationDesc _findDeploymentStatusOperation5 = null;

    /**
     * Slot 5 in messageContexts.
     */
    private int _findDeploymentStatusIndex5 = 5;

    /**
     * One request ID goes in and an xsd int status comes back under findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 != null) {
            return _findDeploymentStatusOperation5;
        }
        // The request ID is described with the Integer wrapper class and an int type from the SOAP
        // encoding namespace, while the result below uses the XML Schema int type.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)
        };

        _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
        _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
        _findDeploymentStatusOperation5.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation5.addFault(_fault);
        return _findDeploymentStatusOperation5;
    }

    /**
     * Builder for slot 5, with no repeating elements.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex5] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Looks up a status for deploymentRequestID and returns it as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Integer argument is placed in the array as given, with no boxing step, because
            // the parameter is already an object.
            _resp = _getfindDeploymentStatusInvoke5(new Object[]{ deploymentRequestID }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // An Integer value such as 3 returns 3. A different type, or a null value that fails
            // on unboxing, moves to the conversion below.
            return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            // The fallback converts toward int.class and casts the result to Integer before
            // unboxing, so the conversion has to produce a boxed Integer.
            return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }

    }

    /**
     * Descriptor for unAssign, built on first use.
     */
    private OperationDesc _unAssignOperation6 = null;

    /**
     * Slot 6 in messageContexts.
     */
    private int _unAssignIndex6 = 6;

    /**
     * unAssign has no parameters and no result; only the element name, SOAP action and fault
     * mapping are set.
     */
    private OperationDesc _getunAssignOperation6() {
        if (_unAssignOperation6 != null) {
            return _unAssignOperation6;
        }
        ParameterDesc[] _params = new ParameterDesc[]{};

        _unAssignOperation6 = new OperationDesc("unAssign", _params, null);
        _unAssignOperation6.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unAssignOperation6.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "unAssign"));
        _unAssignOperation6.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unAssignOperation6.addFault(_fault);
        return _unAssignOperation6;
    }

    /**
     * Builder for slot 6; unAssign passes an empty argument array.
     */
    private synchronized Invoke _getunAssignInvoke6(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex6] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the unAssign request. Success means only that no fault came back, because the response
     * is not read.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The empty Object array matches the empty parameter list.
            _getunAssignInvoke6(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }

    }

    /**
     * Descriptor for getRelationshipEPRsByType, built lazily.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation7 = null;

    /**
     * Slot 7 in messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex7 = 7;

    /**
     * One RelationshipTypeBean goes in and an array of ODIEndPointReference comes back under
     * getRelationshipEPRsByTypeReturn.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation7() {
        if (_getRelationshipEPRsByTypeOperation7 != null) {
            return _getRelationshipEPRsByTypeOperation7;
        }
        // The relType parameter's XML type is the same QName that initTypeMapping registers for
        // RelationshipTypeBean.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)
        };

        _getRelationshipEPRsByTypeOperation7 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        _getRelationshipEPRsByTypeOperation7.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _getRelationshipEPRsByTypeOperation7.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
        _getRelationshipEPRsByTypeOperation7.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getRelationshipEPRsByTypeOperation7.addFault(_fault);
        return _getRelationshipEPRsByTypeOperation7;
    }

    /**
     * Builder for slot 7; like findAll, it lists its result element as repeating.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke7(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex7];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the result element goes into the set; the relType parameter is a single bean
            // and is left out.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex7] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references for the given relationship type, read from the first
     * response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // relType is the only argument and sits at position 0.
            _resp = _getgetRelationshipEPRsByTypeInvoke7(new Object[]{ relType }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A matching array is returned directly, and a null value returns null; any exception
            // from the cast leads to the conversion below.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                // On any failure the value is converted to the ODIEndPointReference array class.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }

    }

    /**
     * Descriptor for insertResourceProperty, built on first use.
     */
    private OperationDesc _insertResourcePropertyOperation8 = null;

    /**
     * Slot 8 in messageContexts.
     */
    private int _insertResourcePropertyIndex8 = 8;

    /**
     * A single string, resourcePropertyXML, goes in, and nothing comes back.
     */
    private OperationDesc _getinsertResourcePropertyOperation8() {
        if (_insertResourcePropertyOperation8 != null) {
            return _insertResourcePropertyOperation8;
        }
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _insertResourcePropertyOperation8 = new OperationDesc("insertResourceProperty", _params, null);
        _insertResourcePropertyOperation8.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _insertResourcePropertyOperation8.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
        _insertResourcePropertyOperation8.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _insertResourcePropertyOperation8.addFault(_fault);
        return _insertResourcePropertyOperation8;
    }

    /**
     * Builder for slot 8, configured like the other single-argument void operations.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke8(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex8];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex8] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the XML text as a plain xsd string; the stub neither parses nor checks its content.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The document string sits at position 0, the only parameter.
            _getinsertResourcePropertyInvoke8(new Object[]{ resourcePropertyXML }).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }

    }

    /**
     * Descriptor for destroyResource, built on first use.
     */
    private OperationDesc _destroyResourceOperation9 = null;

    /**
     * Slot 9 in messageContexts.
     */
    private int _destroyResourceIndex9 = 9;

    /**
     * destroyResource has no parameters and no result; like unAssign, only names and the fault
     * mapping are set.
     */
    private OperationDesc _getdestroyResourceOperation9() {
        if (_destroyResourceOperation9 != null) {
            return _destroyResourceOperation9;
        }
        ParameterDesc[] _params = new ParameterDesc[]{};

        _destroyResourceOperation9 = new OperationDesc("destroyResource", _params, null);
        _destroyResourceOperation9.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _destroyResourceOperation9.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "destroyResource"));
        _destroyResourceOperation9.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _destroyResourceOperation9.addFault(_fault);
        return _destroyResourceOperation9;
    }

    /**
     * Builder for slot 9, with an empty parameter list.
     */
    private synchronized Invoke _getdestroyResourceInvoke9(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex9];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex9] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the destroyResource request; the response is not read, so only a fault signals
     * failure.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke9(new Object[]{}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }

    }

    /**
     * Descriptor for findAssociatedRelationshipTypes, built lazily.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation10 = null;

    /**
     * Slot 10 in messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex10 = 10;

    /**
     * No parameters; RelationshipTypeBean values come back under
     * findAssociatedRelationshipTypesReturn.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation10() {
        if (_findAssociatedRelationshipTypesOperation10 != null) {
            return _findAssociatedRelationshipTypesOperation10;
        }
        ParameterDesc[] _params = new ParameterDesc[]{};

        _findAssociatedRelationshipTypesOperation10 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
        // The single bean XML type names the element type of the array that the public method
        // returns.
        _findAssociatedRelationshipTypesOperation10.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
        _findAssociatedRelationshipTypesOperation10.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
        _findAssociatedRelationshipTypesOperation10.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAssociatedRelationshipTypesOperation10.addFault(_fault);
        return _findAssociatedRelationshipTypesOperation10;
    }

    /**
     * Builder for slot 10; it marks the result element as repeating.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke10(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex10];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The result element is the only entry, because this operation has no parameters.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex10] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship type beans from the first response value, cast or converted to a
     * RelationshipTypeBean array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke10(new Object[]{}).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A RelationshipTypeBean array, or null, is returned directly; any exception here
            // leads to the conversion below.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                // The fallback target is the RelationshipTypeBean array class.
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }

    }

    /**
     * Descriptor for addRealIPToVirtualIP, built on first use.
     */
    private OperationDesc _addRealIPToVirtualIPOperation11 = null;

    /**
     * Slot 11 in messageContexts.
     */
    private int _addRealIPToVirtualIPIndex11 = 11;

    /**
     * Seven string parameters in a fixed order, and an Integer result typed as SOAP-encoding int
     * under addRealIPToVirtualIPReturn.
     */
    private OperationDesc _getaddRealIPToVirtualIPOperation11() {
        if (_addRealIPToVirtualIPOperation11 != null) {
            return _addRealIPToVirtualIPOperation11;
        }
        // Port, weight and maxConnections travel as strings as well; the stub does no numeric
        // checks, so port "8080" is sent exactly as written.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "loadBalancerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "networkInterfaceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "port"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "protocol"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "weight"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "maxConnections"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "destinationVIPID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _addRealIPToVirtualIPOperation11 = new OperationDesc("addRealIPToVirtualIP", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "addRealIPToVirtualIPReturn"));
        // The result type comes from the SOAP encoding namespace, the same as for
        // removeRealIPFromVirtualIP, createVirtualIP and removeVirtualIP.
        _addRealIPToVirtualIPOperation11.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _addRealIPToVirtualIPOperation11.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "addRealIPToVirtualIP"));
        _addRealIPToVirtualIPOperation11.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _addRealIPToVirtualIPOperation11.addFault(_fault);
        return _addRealIPToVirtualIPOperation11;
    }

    /**
     * Builder for slot 11, with no repeating elements.
     */
    private synchronized Invoke _getaddRealIPToVirtualIPInvoke11(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_addRealIPToVirtualIPIndex11];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getaddRealIPToVirtualIPOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_addRealIPToVirtualIPIndex11] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the seven strings and returns the server's Integer, which may be null.
     */
    public java.lang.Integer addRealIPToVirtualIP(java.lang.String loadBalancerID, java.lang.String networkInterfaceID, java.lang.String port, java.lang.String protocol, java.lang.String weight, java.lang.String maxConnections, java.lang.String destinationVIPID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Array positions 0 to 6 line up with the seven ParameterDescs, loadBalancerID first
            // and destinationVIPID last; a reorder on one side only sends values under the wrong
            // element names.
            _resp = _getaddRealIPToVirtualIPInvoke11(new Object[]{ loadBalancerID, networkInterfaceID, port, protocol, weight, maxConnections, destinationVIPID }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // The result stays boxed, so a null value passes the cast and is returned as null
            // instead of reaching the conversion.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                // Any exception from the cast leads here, converting the same value toward
                // Integer.class.
                return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }

    }

    /**
     * Descriptor for findRelationshipTypes, built lazily.
     */
    private OperationDesc _findRelationshipTypesOperation12 = null;

    /**
     * Slot 12 in messageContexts.
     */
    private int _findRelationshipTypesIndex12 = 12;

    /**
     * No parameters; RelationshipTypeBean values come back under findRelationshipTypesReturn.
     * Apart from its names, it is shaped like findAssociatedRelationshipTypes.
     */
    private OperationDesc _getfindRelationshipTypesOperation12() {
        if (_findRelationshipTypesOperation12 != null) {
            return _findRelationshipTypesOperation12;
        }
        ParameterDesc[] _params = new ParameterDesc[]{};

        _findRelationshipTypesOperation12 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
        _findRelationshipTypesOperation12.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
        _findRelationshipTypesOperation12.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
        _findRelationshipTypesOperation12.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findRelationshipTypesOperation12.addFault(_fault);
        return _findRelationshipTypesOperation12;
    }

    /**
     * Builder for slot 12; it lists its result element as repeating.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke12(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex12];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds only findRelationshipTypesReturn.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex12] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship type beans from the first response value.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke12(new Object[]{}).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A RelationshipTypeBean array, or null, is returned as is; any exception leads to the
            // conversion below.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }

    }

    /**
     * Descriptor for create, built on first use.
     */
    private OperationDesc _createOperation13 = null;

    /**
     * Slot 13 in messageContexts.
     */
    private int _createIndex13 = 13;

    /**
     * One string document goes in and a single ODIEndPointReference comes back; the result element
     * is not in a repeating set.
     */
    private OperationDesc _getcreateOperation13() {
        if (_createOperation13 != null) {
            return _createOperation13;
        }
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _createOperation13 = new OperationDesc("create", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "createReturn"));
        _createOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _createOperation13.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "create"));
        _createOperation13.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _createOperation13.addFault(_fault);
        return _createOperation13;
    }

    /**
     * Builder for slot 13, with no repeating elements because the result is a single reference.
     */
    private synchronized Invoke _getcreateInvoke13(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex13];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getcreateOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex13] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends resourcePropertyDoc and returns the reference the server answers with; a null value is
     * returned as null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The document string is the only argument, at position 0.
            _resp = _getcreateInvoke13(new Object[]{ resourcePropertyDoc }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A single ODIEndPointReference is expected; a value of another type throws and leads
            // to the conversion below.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }

    }

    /**
     * Descriptor for unlock, built on first use.
     */
    private OperationDesc _unlockOperation14 = null;

    /**
     * Slot 14 in messageContexts.
     */
    private int _unlockIndex14 = 14;

    /**
     * Takes an xsd long lockKey and returns nothing.
     */
    private OperationDesc _getunlockOperation14() {
        if (_unlockOperation14 != null) {
            return _unlockOperation14;
        }
        // The parameter is described with long.class, while the argument array that unlock builds
        // carries a Long.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)
        };

        _unlockOperation14 = new OperationDesc("unlock", _params, null);
        _unlockOperation14.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unlockOperation14.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "unlock"));
        _unlockOperation14.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unlockOperation14.addFault(_fault);
        return _unlockOperation14;
    }

    /**
     * Builder for slot 14, configured like the other void operations.
     */
    private synchronized Invoke _getunlockInvoke14(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex14];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getunlockOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex14] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends lockKey and returns nothing; faults are unwrapped as in the other operations.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive is boxed by hand because the argument array holds objects: unlock(42L)
            // sends Object[]{Long 42}.
            _getunlockInvoke14(new Object[]{ new java.lang.Long(lockKey) }).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }

    }

    /**
     * Descriptor for removeRealIPFromVirtualIP, built lazily.
     */
    private OperationDesc _removeRealIPFromVirtualIPOperation15 = null;

    /**
     * Slot 15 in messageContexts.
     */
    private int _removeRealIPFromVirtualIPIndex15 = 15;

    /**
     * Two strings, loadBalancerID and realIPID, go in, and an Integer typed as SOAP-encoding int
     * comes back, as for addRealIPToVirtualIP.
     */
    private OperationDesc _getremoveRealIPFromVirtualIPOperation15() {
        if (_removeRealIPFromVirtualIPOperation15 != null) {
            return _removeRealIPFromVirtualIPOperation15;
        }
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "loadBalancerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "realIPID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _removeRealIPFromVirtualIPOperation15 = new OperationDesc("removeRealIPFromVirtualIP", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "removeRealIPFromVirtualIPReturn"));
        _removeRealIPFromVirtualIPOperation15.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _removeRealIPFromVirtualIPOperation15.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "removeRealIPFromVirtualIP"));
        _removeRealIPFromVirtualIPOperation15.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _removeRealIPFromVirtualIPOperation15.addFault(_fault);
        return _removeRealIPFromVirtualIPOperation15;
    }

    /**
     * Builder for slot 15, with no repeating elements.
     */
    private synchronized Invoke _getremoveRealIPFromVirtualIPInvoke15(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_removeRealIPFromVirtualIPIndex15];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getremoveRealIPFromVirtualIPOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeRealIPFromVirtualIPIndex15] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the two IDs and returns the server's Integer, which may be null.
     */
    public java.lang.Integer removeRealIPFromVirtualIP(java.lang.String loadBalancerID, java.lang.String realIPID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // loadBalancerID is at position 0 and realIPID at position 1, as in the descriptor.
            _resp = _getremoveRealIPFromVirtualIPInvoke15(new Object[]{ loadBalancerID, realIPID }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A null or Integer value is returned directly; any exception leads to conversion
            // toward Integer.class.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }

    }

    /**
     * Descriptor for findReferencesByProperties, built on first use.
     */
    private OperationDesc _findReferencesByPropertiesOperation16 = null;

    /**
     * Slot 16 in messageContexts.
     */
    private int _findReferencesByPropertiesIndex16 = 16;

    /**
     * One string document goes in and ODIEndPointReference values come back under
     * findReferencesByPropertiesReturn.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation16() {
        if (_findReferencesByPropertiesOperation16 != null) {
            return _findReferencesByPropertiesOperation16;
        }
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _findReferencesByPropertiesOperation16 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
        _findReferencesByPropertiesOperation16.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _findReferencesByPropertiesOperation16.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
        _findReferencesByPropertiesOperation16.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findReferencesByPropertiesOperation16.addFault(_fault);
        return _findReferencesByPropertiesOperation16;
    }

    /**
     * Builder for slot 16; it lists its result element as repeating.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke16(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex16];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the result element is listed; the single string parameter is not repeating.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex16] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references matching the given document, read from the first response
     * value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // resourcePropertiesDoc is the only argument, at position 0.
            _resp = _getfindReferencesByPropertiesInvoke16(new Object[]{ resourcePropertiesDoc }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // An ODIEndPointReference array, or null, is returned directly; any exception leads to
            // the conversion below.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }

    }

    /**
     * Descriptor for deleteResourceProperty, built lazily.
     */
    private OperationDesc _deleteResourcePropertyOperation17 = null;

    /**
     * Slot 17 in messageContexts.
     */
    private int _deleteResourcePropertyIndex17 = 17;

    /**
     * Same single QName parameter as getResourceProperty, but with no result element.
     */
    private OperationDesc _getdeleteResourcePropertyOperation17() {
        if (_deleteResourcePropertyOperation17 != null) {
            return _deleteResourcePropertyOperation17;
        }
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
        };

        _deleteResourcePropertyOperation17 = new OperationDesc("deleteResourceProperty", _params, null);
        _deleteResourcePropertyOperation17.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _deleteResourcePropertyOperation17.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
        _deleteResourcePropertyOperation17.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _deleteResourcePropertyOperation17.addFault(_fault);
        return _deleteResourcePropertyOperation17;
    }

    /**
     * Builder for slot 17, configured like the other void operations.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke17(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex17];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex17] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends qname and returns nothing; the response Vector is ignored.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The QName is at position 0, the only parameter of this operation.
            _getdeleteResourcePropertyInvoke17(new Object[]{ qname }).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }

    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory, built on first use.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

    /**
     * Slot 18 in messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    /**
     * One xsd int category ID goes in, and string keys come back under
     * findDCMPropertyKeysByCategoryReturn.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 != null) {
            return _findDCMPropertyKeysByCategoryOperation18;
        }
        // The parameter is described with int.class, while the call passes a boxed Integer in the
        // argument array.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)
        };

        _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
        _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
        _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Builder for slot 18; it lists its result element as repeating.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set holds only the result element, because the string keys come back as an
            // array.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the string keys for propCategoryId from the first response value.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The int is boxed by hand for the argument array: findDCMPropertyKeysByCategory(5)
            // sends Object[]{Integer 5}.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{ new Integer(propCategoryId) }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A String array, or null, is returned directly; any exception leads to the conversion
            // below.
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                // The fallback target is String[].
                return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }

    }

    /**
     * Descriptor for createVirtualIP, built lazily.
     */
    private OperationDesc _createVirtualIPOperation19 = null;

    /**
     * Slot 19 in messageContexts.
     */
    private int _createVirtualIPIndex19 = 19;

    /**
     * Eight strings go in, and an Integer typed as SOAP-encoding int comes back under
     * createVirtualIPReturn.
     */
    private OperationDesc _getcreateVirtualIPOperation19() {
        if (_createVirtualIPOperation19 != null) {
            return _createVirtualIPOperation19;
        }
        // Port bounds and the balancing algorithm are sent as strings, in this order:
        // loadBalancerID, clusterID, vIPName, virtualIPAddress, iNTcpPortFirst, iNTcpPortLast,
        // oUTTcpPort, balancingAlgorithm.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "loadBalancerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "clusterID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "vIPName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "virtualIPAddress"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "iNTcpPortFirst"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "iNTcpPortLast"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "oUTTcpPort"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "balancingAlgorithm"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _createVirtualIPOperation19 = new OperationDesc("createVirtualIP", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "createVirtualIPReturn"));
        _createVirtualIPOperation19.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _createVirtualIPOperation19.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "createVirtualIP"));
        _createVirtualIPOperation19.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _createVirtualIPOperation19.addFault(_fault);
        return _createVirtualIPOperation19;
    }

    /**
     * Builder for slot 19, with no repeating elements.
     */
    private synchronized Invoke _getcreateVirtualIPInvoke19(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createVirtualIPIndex19];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getcreateVirtualIPOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createVirtualIPIndex19] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the eight strings and returns the server's Integer, which may be null.
     */
    public java.lang.Integer createVirtualIP(java.lang.String loadBalancerID, java.lang.String clusterID, java.lang.String vIPName, java.lang.String virtualIPAddress, java.lang.String iNTcpPortFirst, java.lang.String iNTcpPortLast, java.lang.String oUTTcpPort, java.lang.String balancingAlgorithm) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Positions 0 to 7 follow the ParameterDesc order exactly. Since all eight are
            // strings, a swapped argument compiles and is sent under the wrong element name.
            _resp = _getcreateVirtualIPInvoke19(new Object[]{ loadBalancerID, clusterID, vIPName, virtualIPAddress, iNTcpPortFirst, iNTcpPortLast, oUTTcpPort, balancingAlgorithm }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A null or Integer value is returned directly; any exception leads to conversion
            // toward Integer.class.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }

    }

    /**
     * Descriptor for assign, built on first use.
     */
    private OperationDesc _assignOperation20 = null;

    /**
     * Slot 20 in messageContexts.
     */
    private int _assignIndex20 = 20;

    /**
     * A string document and an ODIEndPointReference go in, and a single ODIEndPointReference comes
     * back.
     */
    private OperationDesc _getassignOperation20() {
        if (_assignOperation20 != null) {
            return _assignOperation20;
        }
        // applicationEPR's XML type is the same ODIEndPointReference QName that initTypeMapping
        // registers, and the same type is used for the result.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)
        };

        _assignOperation20 = new OperationDesc("assign", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "assignReturn"));
        _assignOperation20.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _assignOperation20.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "assign"));
        _assignOperation20.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _assignOperation20.addFault(_fault);
        return _assignOperation20;
    }

    /**
     * Builder for slot 20, with no repeating elements because both the bean parameter and the
     * result are single values.
     */
    private synchronized Invoke _getassignInvoke20(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex20];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getassignOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex20] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the document and the application reference and returns the reference from the
     * response, or null if its value is null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // resourcePropertiesDoc is at position 0 and applicationEPR at position 1.
            _resp = _getassignInvoke20(new Object[]{ resourcePropertiesDoc, applicationEPR }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A single ODIEndPointReference is expected; a value of another type throws and leads
            // to the conversion below.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }

    }

    /**
     * Descriptor for removeVirtualIP, built lazily.
     */
    private OperationDesc _removeVirtualIPOperation21 = null;

    /**
     * Slot 21 in messageContexts.
     */
    private int _removeVirtualIPIndex21 = 21;

    /**
     * Two strings, loadBalancerID and vIPID, go in, and an Integer typed as SOAP-encoding int
     * comes back.
     */
    private OperationDesc _getremoveVirtualIPOperation21() {
        if (_removeVirtualIPOperation21 != null) {
            return _removeVirtualIPOperation21;
        }
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "loadBalancerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "vIPID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _removeVirtualIPOperation21 = new OperationDesc("removeVirtualIP", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "removeVirtualIPReturn"));
        _removeVirtualIPOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _removeVirtualIPOperation21.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "removeVirtualIP"));
        _removeVirtualIPOperation21.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _removeVirtualIPOperation21.addFault(_fault);
        return _removeVirtualIPOperation21;
    }

    /**
     * Builder for slot 21, with no repeating elements.
     */
    private synchronized Invoke _getremoveVirtualIPInvoke21(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_removeVirtualIPIndex21];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getremoveVirtualIPOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeVirtualIPIndex21] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the two IDs and returns the server's Integer, which may be null.
     */
    public java.lang.Integer removeVirtualIP(java.lang.String loadBalancerID, java.lang.String vIPID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // loadBalancerID is at position 0 and vIPID at position 1.
            _resp = _getremoveVirtualIPInvoke21(new Object[]{ loadBalancerID, vIPID }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A null or Integer value is returned directly; any exception leads to conversion
            // toward Integer.class.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }

    }

    /**
     * Descriptor for queryResourceProperty, built on first use.
     */
    private OperationDesc _queryResourcePropertyOperation22 = null;

    /**
     * Slot 22 in messageContexts.
     */
    private int _queryResourcePropertyIndex22 = 22;

    /**
     * expression and dialect strings go in, and one xsd string comes back under
     * queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation22() {
        if (_queryResourcePropertyOperation22 != null) {
            return _queryResourcePropertyOperation22;
        }
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
        };

        _queryResourcePropertyOperation22 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
        _queryResourcePropertyOperation22.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _queryResourcePropertyOperation22.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
        _queryResourcePropertyOperation22.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _queryResourcePropertyOperation22.addFault(_fault);
        return _queryResourcePropertyOperation22;
    }

    /**
     * Builder for slot 22, with no repeating elements.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke22(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex22];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex22] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the query expression with its dialect and returns the string result; the stub does not
     * look inside either string.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // expression is at position 0 and dialect at position 1, matching the descriptor.
            _resp = _getqueryResourcePropertyInvoke22(new Object[]{ expression, dialect }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A String or null is returned directly; any exception leads to conversion toward
            // String.class.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }

    }

    /**
     * Descriptor for getMultipleResourceProperties, built lazily.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation23 = null;

    /**
     * Slot 23, the last index, which fills the 24-slot messageContexts array.
     */
    private int _getMultipleResourcePropertiesIndex23 = 23;

    /**
     * A QName array goes in and a string array comes back, so both the request and the response
     * contain a list.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation23() {
        if (_getMultipleResourcePropertiesOperation23 != null) {
            return _getMultipleResourcePropertiesOperation23;
        }
        // The Java class is QName[] while the XML type is the single xsd QName, and the builder
        // lists qnames in PARAM_MAXOCCURS_NOT1.
        ParameterDesc[] _params = {
            new ParameterDesc(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)
        };

        _getMultipleResourcePropertiesOperation23 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
        _getMultipleResourcePropertiesOperation23.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getMultipleResourcePropertiesOperation23.setElementQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
        _getMultipleResourcePropertiesOperation23.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getMultipleResourcePropertiesOperation23.addFault(_fault);
        return _getMultipleResourcePropertiesOperation23;
    }

    /**
     * Builder for slot 23, the only one that lists a request parameter as repeating.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke23(Object[] parameters) throws WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex23];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // This is the only set with two entries, the qnames request element and the result
            // element, because both sides are arrays here.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://loadbalancer.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex23] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch( CloneNotSupportedException cnse ) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault( cnse );
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the QName array and returns the matching strings from the first response value.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The whole QName array is one argument at position 0, matching the single
            // ParameterDesc.
            _resp = _getgetMultipleResourcePropertiesInvoke23(new Object[]{ qnames }).invoke();
        } 
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException ) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            else {
                throw wsf;
            }
        }
        
        try {
            // A String array, or null, is returned directly; any exception leads to the conversion
            // below.
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
                // The fallback converts to String[], as in findDCMPropertyKeysByCategory.
                return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }

    }
}
