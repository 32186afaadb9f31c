/*
 * Client-side SOAP proxy that turns each PhysicalVolumeServiceClient call into a wrapped, literal
 * request to one endpoint and maps the reply back to Java values or exceptions. The constructor
 * installs a client handler chain, binds the engine and the connection for the endpoint URL, and
 * registers bean mappings for the three complex types the messages carry. Each of the twenty
 * operations follows the same path: a lazily built OperationDesc, a MessageContext template cached
 * once in that operation's fixed slot of the shared messageContexts array, a fresh clone of that
 * template per call, an Invoke that sends it, and a catch that turns faults carrying an
 * ODIApplicationException into that checked exception.
 */
package com.ibm.tivoli.odirm.service.physicalvolume;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

public class PhysicalVolumeServiceSoapBindingStub extends Stub implements PhysicalVolumeServiceClient {
	/**
	 * The service name and namespace are instance fields, not statics. Field initializers run
	 * before the constructor body, so serviceQName on the next lines is already built when the
	 * constructor passes it to setHandlerChain.
	 */
	private final String odiServiceName		 = "PhysicalVolumeService";
	private final String odiServiceNamespace = "http://physicalvolume.service.odirm.tivoli.ibm.com";
	/**
	 * Qualified name made from the two fields above. The constructor uses it as the key when it
	 * installs the handler chain on whichever Service the stub ends up holding.
	 */
	private final QName  serviceQName		 = new QName(odiServiceNamespace, odiServiceName);
	

    /**
     * Builds a stub bound to endpointURL. The order of steps matters: the service and its handler
     * chain first, then the engine taken from that service, then the type mappings, then the
     * endpoint and connection, and last the context cache. Every later call relies on engine,
     * connection and messageContexts all being set. Whether the Service is created here or passed
     * in, it is later cast to the engine's client Service class, so a Service of any other
     * implementation class fails with ClassCastException.
     */
    public PhysicalVolumeServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
         // A new list for each stub. It holds a single HandlerInfo for the client handler class,
         // with an empty configuration map and no header QNames.
         List handlerChain = new ArrayList();
         // Register the client handler for this service
         handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
         // Both branches install the same one-entry chain; only where the Service comes from
         // differs.
         if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
         } else {
            // A supplied Service is reused as it is. Its handler registry gets this stub's chain
            // set under serviceQName, and that registry belongs to the shared Service, so any
            // other user of the same Service and key sees the same chain.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
         }
         // The engine is taken from the service before initTypeMapping runs and before any
         // MessageContext can exist. Every invoke helper builds its template with new
         // MessageContext(super.engine), so it depends on this assignment.
         super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
         // Registers the bean mappings before the first call can happen. From the first request
         // on, the stub's type mapping then has entries for ODIEndPointReference,
         // ODIApplicationException and RelationshipTypeBean.
         initTypeMapping();
         // Every public operation checks this field first and throws NoEndPointException when it
         // is null, before it builds a context or touches the connection.
         super.cachedEndpoint = endpointURL;
         // The connection comes from the same Service as the engine. Each invoke helper hands it
         // to every Invoke it creates, so all operations of this stub share one connection object.
         super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
         // One slot per operation. The index fields run from 0 (setResourceProperty) to 19
         // (getMultipleResourceProperties), so the twenty slots are exactly full. A new operation
         // needs both a new index and a larger array; otherwise its helper would throw
         // ArrayIndexOutOfBoundsException on its first call.
         super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers a bean serializer factory and a bean deserializer factory for each of three XML
     * types in the stub's type mapping. The same four locals are reused for every block, so each
     * block has to assign javaType, xmlType, sf and df before it registers, or it would register
     * the previous type's factories.
     */
    private void initTypeMapping() {
        // All three registrations below go into this one TypeMapping instance, the one the stub
        // returns for this key.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // Build type info for:
        //    http://resourcemodel.odi.tivoli.ibm.com:ODIEndPointReference
        javaType = ODIEndPointReference.class;
        // XML type name paired with the Java class above. This QName is the type of the
        // applicationEPR parameter of assign and of the results of assign, create, findAll,
        // findReferencesByProperties and getRelationshipEPRsByType.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // The pair is registered when either factory is non-null. A type is left unmapped only
        // when both come back null. If only one is non-null, the registration passes the other as
        // null.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // Build type info for:
        //    http://exception.util.odi.tivoli.ibm.com:ODIApplicationException
        javaType = ODIApplicationException.class;
        // ODIApplicationException is mapped as a bean too. Each operation's FaultDesc names this
        // same XML type as its fault part type. The reply side needs a deserializer for that type
        // before the fault detail can become the exception that the public methods rethrow.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // Build type info for:
        //    http://resourcerelationship.odi.tivoli.ibm.com:RelationshipTypeBean
        javaType = RelationshipTypeBean.class;
        // RelationshipTypeBean is used in both directions: as the relType argument of
        // getRelationshipEPRsByType, and as the element type of the arrays returned by
        // findRelationshipTypes and findAssociatedRelationshipTypes.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

    }

    /**
     * Cached description of setResourceProperty. It stays null until the first call, is then built
     * by the getter below, and is reused for the life of the stub.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Fixed slot of this operation in messageContexts. Each operation has its own index from 0 to
     * 19. If two operations shared an index, the second one would clone the first one's template
     * and send the wrong operation.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Lazily creates and caches the OperationDesc. The method is not synchronized itself, but its
     * only caller is the synchronized invoke helper, and that helper calls it only while filling
     * an empty slot. So it runs under the stub's monitor.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // The descriptors are in the same order as the argument array that setResourceProperty
            // builds: qname first, typed xsd:QName and mapped to QName, then value, typed
            // xsd:string and mapped to String.
            ParameterDesc[] _params = new ParameterDesc[] {
                // qname
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
                // value
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // The third argument, the return element name, is null. Together with the void return
            // type set next, this says the reply carries no result, and setResourceProperty does
            // not read what invoke() returns.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // In wrapped style the request body is one element with this name in the service
            // namespace, with the qname and value elements as its children.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
                        // Declares the single application fault of this operation. A fault whose
                        // code and detail part use the ODIApplicationException XML type maps to
                        // the Java class named below. That is the class that setResourceProperty
                        // unwraps and rethrows.
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _setResourcePropertyOperation0.addFault(_fault);

        }
        // Every call after the first gets this same cached OperationDesc instance.
        return _setResourcePropertyOperation0;
    }
    /**
     * Produces a ready-to-send Invoke for one call. The first call fills slot
     * _setResourcePropertyIndex0 with a configured template. Every call, the first one included,
     * then gets a clone, so the object handed to Invoke is never the cached template. Because the
     * method is synchronized, the check-then-store of the slot is atomic per stub, and two threads
     * making their first call together build the template only once.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
            // Looks up the cached template for this operation. The slot is null only before the
            // first call.
            MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
            if (mc == null) {
                // The template is bound to the stub's engine, which the constructor set.
                mc = new MessageContext(super.engine);
                mc.setOperation(_getsetResourcePropertyOperation0());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                // Wrapped style and literal use match the OperationDesc, which gives a wrapper
                // element name and a plain list of typed child parameters.
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                // Turns off xsi:type attributes and multi-reference output for this operation's
                // messages.
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // The template is primed once, before it is cached. Later calls skip this whole
                // block and only clone the primed template; they never prime again.
                super.primeMessageContext(mc);
                // Storing the template last means a slot is never filled with a partly configured
                // context.
                super.messageContexts[_setResourcePropertyIndex0] = mc;
            }
            try {
                // The clone is taken per call under the same lock that guards the slot, so this
                // call works on its own context object.
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                // If the context cannot be cloned, the CloneNotSupportedException is wrapped into
                // a WebServicesFault. That fault reaches the public method's catch block like any
                // other.
                throw WebServicesFault.makeFault(cnse);
            }
            // The Invoke binds this stub, the shared connection, the cloned context and the
            // caller's argument array. Nothing is sent until the public method calls invoke() on
            // it.
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends the new value for the resource property named by qname. The steps are: endpoint check,
     * then building and sending the request, then translating any fault. No response value is
     * read.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException {
                 // Fails fast, before any context is built, when the stub was created without an
                 // endpoint URL.
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 try {
                   // The two arguments go into the array in descriptor order, qname then value.
                   // Null values are passed through unchanged; this method does not check them.
                   _getsetResourcePropertyInvoke0(new Object[] {qname,value}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     // A user exception of any other class is not thrown on its own. The caller
                     // gets the enclosing WebServicesFault, and getUserException on that fault
                     // still returns the inner exception.
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        // This line runs whenever the previous if did not throw, so every fault
                        // leaves this method one way or the other.
                        throw wsf;
                  }
        }

    /**
     * Cached description of assign; null until the first call to assign.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1. The first assign call stores its template in messageContexts[1], and later calls
     * clone messageContexts[1].
     */
    private int _assignIndex1 = 1;
    /**
     * Builds the assign description once. It has two inputs, resourcePropertiesDoc as xsd:string
     * and applicationEPR as an ODIEndPointReference bean, and one ODIEndPointReference result
     * carried in the assignReturn element.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // applicationEPR relies on the ODIEndPointReference bean mapping registered in
            // initTypeMapping. The descriptor order matches the argument array built in assign.
            ParameterDesc[] _params = new ParameterDesc[] {
                // resourcePropertiesDoc
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                // applicationEPR
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false), 
            };
            // The third argument names the element that carries the result, assignReturn. The void
            // operations pass null here.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "assignReturn"));
            // A single ODIEndPointReference, not an array. The invoke helper below puts no
            // PARAM_MAXOCCURS_NOT1 entry for assignReturn, unlike the helpers of the
            // array-returning operations.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
                        // Same ODIApplicationException fault declaration as every other operation
                        // in this stub.
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _assignOperation1.addFault(_fault);

        }
        return _assignOperation1;
    }
    /**
     * Same template-and-clone scheme as the setResourceProperty helper, on slot 1. The settings
     * are identical; only the OperationDesc differs.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_assignIndex1];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                // The OperationDesc is built here on the first call, so assign's description and
                // template come into existence together, under the stub's lock.
                mc.setOperation(_getassignOperation1());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_assignIndex1] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            // The returned Invoke carries the cloned context; the cached template in slot 1 stays
            // as primed.
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends resourcePropertiesDoc and applicationEPR in an assign request and returns the
     * ODIEndPointReference taken from the first value of the reply.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 // Only a successful invoke() assigns this variable. Every fault path leaves the
                 // method, so the extraction below never runs with this initial null.
                 Vector _resp = null;
                 try {
                   // Unlike the void operations, the Vector that invoke() returns is kept; its
                   // first element is the result.
                   _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc,applicationEPR}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The first reply element is a ParamValue holding the deserialized result.
                     // When that value already is an ODIEndPointReference, the cast returns it
                     // directly.
                     return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // Fallback when the lookup or the cast throws: JavaUtils.convert is asked for
                     // an ODIEndPointReference. An empty reply Vector makes get(0) throw in both
                     // attempts, and the second exception, which is not caught, leaves the method.
                     return (ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
                }
        }

    /**
     * Description of unlock, built on demand; slot 2 below.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 of messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * One input, lockKey, typed xsd:long and mapped to primitive long. There is no result element,
     * so the description is void like setResourceProperty's.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                // lockKey
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), 
            };
            // A null return element and, on the next line, the void return type: unlock reads
            // nothing from the reply.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _unlockOperation2.addFault(_fault);

        }
        return _unlockOperation2;
    }
    /**
     * Slot 2, set up like the other helpers. No element is marked as repeating, because neither
     * the input nor the output is an array.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
            // The first unlock call finds this slot null and builds the template; later calls
            // clone it.
            MessageContext mc = super.messageContexts[_unlockIndex2];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getunlockOperation2());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_unlockIndex2] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends lockKey in an unlock request. The method returns normally when no fault comes back;
     * there is no reply value.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 try {
                   // The argument array holds objects, so the primitive is boxed; for example,
                   // unlock(42L) sends the array {Long(42)}. The ParameterDesc declares long.class
                   // for this position.
                   _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
        }

    /**
     * Description of deleteResourceProperty, slot 3.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * One xsd:QName input named qname and a void result. The parameter has the same local name as
     * in setResourceProperty and getResourceProperty, but each sits under its own wrapper element.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                // qname
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
            };
            // No return element name; together with the void type on the next line, this means no
            // reply value is read.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _deleteResourcePropertyOperation3.addFault(_fault);

        }
        return _deleteResourcePropertyOperation3;
    }
    /**
     * Slot 3, same template settings as the other void helpers.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getdeleteResourcePropertyOperation3());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_deleteResourcePropertyIndex3] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends a deleteResourceProperty request for the property named by qname. A normal return only
     * means that no fault came back.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 try {
                   // A one-element argument array holding qname, which may be null; it is passed
                   // on unchecked.
                   _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
        }

    /**
     * Description of findAssociatedRelationshipTypes, slot 4.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * No inputs. The empty ParameterDesc array gives a wrapper element with no children, and the
     * public method passes an empty argument array to match.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            // The result element is named findAssociatedRelationshipTypesReturn. The invoke helper
            // names this same QName in its repeating-element set.
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type gives the element type, RelationshipTypeBean, while the Java method
            // returns RelationshipTypeBean[]. The repetition is declared in the invoke helper
            // through PARAM_MAXOCCURS_NOT1, not here.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _findAssociatedRelationshipTypesOperation4.addFault(_fault);

        }
        return _findAssociatedRelationshipTypesOperation4;
    }
    /**
     * Slot 4. This helper differs from the void helpers only by the repeating-element property set
     * before priming.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // Collects the QNames of elements that may occur more than once. Only the return
                // element is listed here, which matches the RelationshipTypeBean[] that the public
                // method casts to.
                HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
                // The property is set before primeMessageContext and before caching, so every
                // later clone is taken from a template that already has it.
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Returns the RelationshipTypeBean array from the findAssociatedRelationshipTypes reply. The
     * request carries no arguments.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // An empty argument array, matching the empty parameter list of the
                   // description.
                   _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The direct cast succeeds when the reply value already is a
                     // RelationshipTypeBean[].
                     return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // For any other value, JavaUtils.convert is asked for a
                     // RelationshipTypeBean[]. If that also fails, its exception leaves the
                     // method.
                     return (RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
                }
        }

    /**
     * Description of insertResourceProperty, slot 5.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * One xsd:string input, resourcePropertyXML, and a void result. The XML travels as the string
     * content of that parameter element.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                // resourcePropertyXML
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // Null return element and void type: insertResourceProperty reads nothing back.
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _insertResourcePropertyOperation5.addFault(_fault);

        }
        return _insertResourcePropertyOperation5;
    }
    /**
     * Slot 5, same settings as the other void helpers.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getinsertResourcePropertyOperation5());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_insertResourcePropertyIndex5] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends resourcePropertyXML in an insertResourceProperty request. No reply value is read;
     * faults are translated as in the other operations.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 try {
                   // A single-element argument array; the string is passed as given, without any
                   // parsing or checking here.
                   _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
        }

    /**
     * Description of getRelationshipEPRsByType, slot 6.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * The input relType is a RelationshipTypeBean, serialized with the bean mapping from
     * initTypeMapping. The result element, getRelationshipEPRsByTypeReturn, has type
     * ODIEndPointReference and repeats.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                // relType
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false), 
            };
            // Names the result element that the invoke helper also marks as repeating.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // Element type only; the array shape comes from the helper's PARAM_MAXOCCURS_NOT1 set.
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _getRelationshipEPRsByTypeOperation6.addFault(_fault);

        }
        return _getRelationshipEPRsByTypeOperation6;
    }
    /**
     * Slot 6, with one repeating element declared before priming.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // Only the return element is marked as repeating. relType is a single bean, so it
                // is not in the set.
                HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends relType and returns the endpoint references from the reply as an array.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // relType goes in as the single argument, in the position its ParameterDesc
                   // describes.
                   _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The cast succeeds when the reply value already is an
                     // ODIEndPointReference[].
                     return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // Otherwise the value is converted to ODIEndPointReference[]. A failure here,
                     // including an empty reply Vector, leaves the method.
                     return (ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
                }
        }

    /**
     * Description of getResourceProperty, slot 7.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;
    /**
     * One qname input and an xsd:string result in getResourcePropertyReturn. The result is single,
     * so the helper sets no repeating-element property.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                // qname
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
            };
            // The third argument names the result element, which this operation has and the void
            // ones lack.
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // A plain xsd:string result, returned to the caller as a String.
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _getResourcePropertyOperation7.addFault(_fault);

        }
        return _getResourcePropertyOperation7;
    }
    /**
     * Slot 7, same settings as the void helpers; the difference is only in the OperationDesc,
     * which declares a result.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getgetResourcePropertyOperation7());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_getResourcePropertyIndex7] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Returns the string that the service sends back for the property named by qname.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // The invoke result is kept, because the reply carries the property value.
                   _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The reply value is cast to String.
                     return (String) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // If the cast fails, JavaUtils.convert is asked for a String from whatever
                     // value the reply held.
                     return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
                }
        }

    /**
     * Description of findDeploymentStatus, slot 8.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * One input and one xsd:int result in findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // deploymentRequestID is declared with the SOAP-encoding int type and mapped to
            // java.lang.Integer, while the result is typed xsd:int. Only the input is a wrapper
            // type.
            ParameterDesc[] _params = new ParameterDesc[] {
                // deploymentRequestID
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
            };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // Single int result; no repeating-element marking in the helper.
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _findDeploymentStatusOperation8.addFault(_fault);

        }
        return _findDeploymentStatusOperation8;
    }
    /**
     * Slot 8, same settings as the other single-result helpers.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getfindDeploymentStatusOperation8());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_findDeploymentStatusIndex8] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Returns the int status that the service sends back for deploymentRequestID. The Integer
     * argument goes into the array unchanged, so no boxing is needed here, unlike in
     * findDCMPropertyKeysByCategory.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // deploymentRequestID is passed as the Integer the caller gave, null included.
                   _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The value is cast to Integer and unboxed to the int return type inside the
                     // try. So a failed cast and a failed unboxing, for example of a null value,
                     // both lead to the fallback.
                     return (Integer) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // The fallback asks JavaUtils.convert for int.class, casts the outcome to
                     // Integer, and unboxes it again. An exception here leaves the method.
                     return (Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class);
                }
        }

    /**
     * Description of findAll, slot 9.
     */
    private OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;
    /**
     * No inputs. The result element findAllReturn has type ODIEndPointReference and is marked as
     * repeating by the helper.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // Element type only; findAll's array return comes from the repeating-element marking.
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _findAllOperation9.addFault(_fault);

        }
        return _findAllOperation9;
    }
    /**
     * Slot 9, one of the helpers that mark their return element as repeating.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_findAllIndex9];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getfindAllOperation9());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // Marks findAllReturn as repeating, which matches the ODIEndPointReference[] that
                // findAll casts to.
                HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findAllReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findAllIndex9] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Returns the endpoint references listed in the findAll reply as an array. The request carries
     * no arguments.
     */
    public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // An empty argument array for the parameterless request.
                   _resp = _getfindAllInvoke9(new Object[] {}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The cast succeeds when the reply value already is an
                     // ODIEndPointReference[].
                     return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // Otherwise the value goes through JavaUtils.convert to the array type. An
                     // empty reply Vector fails in both attempts.
                     return (ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
                }
        }

    /**
     * Description of bindFacet, slot 10.
     */
    private OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;
    /**
     * Two xsd:string inputs, baseResource then resourceId, and a void result.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // The descriptor order matches the argument array in bindFacet, so baseResource is
            // first and resourceId second.
            ParameterDesc[] _params = new ParameterDesc[] {
                // baseResource
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                // resourceId
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // Null return element; bindFacet reads nothing from the reply.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _bindFacetOperation10.addFault(_fault);

        }
        return _bindFacetOperation10;
    }
    /**
     * Slot 10, same settings as the other void helpers.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_bindFacetIndex10];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getbindFacetOperation10());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_bindFacetIndex10] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends baseResource and resourceId in a bindFacet request. Nothing is read from the reply.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 try {
                   // The argument order, baseResource then resourceId, follows the ParameterDesc
                   // order; swapping them would send each value under the other element's name.
                   _getbindFacetInvoke10(new Object[] {baseResource,resourceId}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
        }

    /**
     * Description of lock, slot 11.
     */
    private OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;
    /**
     * No inputs; one xsd:long result in lockReturn.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "lockReturn"));
            // A single long result, so the helper sets no repeating-element property.
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _lockOperation11.addFault(_fault);

        }
        return _lockOperation11;
    }
    /**
     * Slot 11, same settings as the other single-result helpers.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_lockIndex11];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getlockOperation11());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_lockIndex11] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends a lock request and returns the long that the service puts in lockReturn.
     */
    public long lock() throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // An empty argument array for the parameterless request.
                   _resp = _getlockInvoke11(new Object[] {}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The value is cast to Long and unboxed to long inside the try. A null or
                     // non-Long value therefore falls through to the conversion.
                     return (Long) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // The conversion targets long.class, and its outcome is cast back to Long and
                     // unboxed for the return.
                     return (Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class);
                }
        }

    /**
     * Description of queryResourceProperty, slot 12.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Two xsd:string inputs, expression and dialect, and one xsd:string result.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // expression comes first and dialect second, in the same order as the argument array
            // in queryResourceProperty.
            ParameterDesc[] _params = new ParameterDesc[] {
                // expression
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                // dialect
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // Names the single result element, queryResourcePropertyReturn.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _queryResourcePropertyOperation12.addFault(_fault);

        }
        return _queryResourcePropertyOperation12;
    }
    /**
     * Slot 12. The result is a single string, so no repeating-element marking is set.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getqueryResourcePropertyOperation12());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_queryResourcePropertyIndex12] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends expression together with its dialect and returns the reply string. The stub does not
     * interpret either value.
     */
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // Both strings go into the array in descriptor order, nulls included.
                   _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression,dialect}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The reply value is cast to String; on failure, the catch below converts it
                     // to String.
                     return (String) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
                }
        }

    /**
     * Description of findReferencesByProperties, slot 13.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * One xsd:string document input and a repeating ODIEndPointReference result. The input has the
     * same parameter name as the first input of assign, but under a different wrapper element.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                // resourcePropertiesDoc
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // Names the result element that the helper marks as repeating.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _findReferencesByPropertiesOperation13.addFault(_fault);

        }
        return _findReferencesByPropertiesOperation13;
    }
    /**
     * Slot 13, one of the helpers with a repeating return element.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getfindReferencesByPropertiesOperation13());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // Only findReferencesByPropertiesReturn is marked; the document input is a single
                // string.
                HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends resourcePropertiesDoc and returns the endpoint references from the reply as an array.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // A single-element argument array holding the document string.
                   _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // An ODIEndPointReference[] value is returned as it is.
                     return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // Any other value goes through JavaUtils.convert; a failure there leaves the
                     // method.
                     return (ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
                }
        }

    /**
     * Description of findRelationshipTypes, slot 14.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * No inputs and a repeating RelationshipTypeBean result. The description matches that of
     * findAssociatedRelationshipTypes except for the element names.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            // Element type only; the array shape comes from the helper.
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _findRelationshipTypesOperation14.addFault(_fault);

        }
        return _findRelationshipTypesOperation14;
    }
    /**
     * Slot 14, with findRelationshipTypesReturn marked as repeating before priming.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getfindRelationshipTypesOperation14());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // The set holds just the return element, since there are no inputs to mark.
                HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findRelationshipTypesIndex14] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Returns the RelationshipTypeBean array from the findRelationshipTypes reply. The request has
     * no arguments.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The cast succeeds when the value already is a RelationshipTypeBean[];
                     // otherwise the catch converts it.
                     return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     return (RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
                }
        }

    /**
     * Description of unAssign, slot 15.
     */
    private OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;
    /**
     * No inputs and a void result, so the request is just the empty unAssign wrapper element.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            // Null return element; unAssign reads nothing from the reply.
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _unAssignOperation15.addFault(_fault);

        }
        return _unAssignOperation15;
    }
    /**
     * Slot 15, same settings as the other void helpers.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_unAssignIndex15];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getunAssignOperation15());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_unAssignIndex15] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends an unAssign request with no arguments. The method returns normally when no fault came
     * back.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 try {
                   // An empty argument array; the invoke result is discarded.
                   _getunAssignInvoke15(new Object[] {}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
        }

    /**
     * Description of destroyResource, slot 16.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;
    /**
     * No inputs and a void result, the same shape as unAssign.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            // Null return element, matching the void return type set next.
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _destroyResourceOperation16.addFault(_fault);

        }
        return _destroyResourceOperation16;
    }
    /**
     * Slot 16, same settings as the other void helpers.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_destroyResourceIndex16];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getdestroyResourceOperation16());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_destroyResourceIndex16] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends destroyResource with no arguments. The stub keeps no record of the outcome, so later
     * calls on this stub still build and send requests as before.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 try {
                   // An empty argument array; the invoke result is discarded.
                   _getdestroyResourceInvoke16(new Object[] {}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
        }

    /**
     * Description of create, slot 17.
     */
    private OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;
    /**
     * One xsd:string input, resourcePropertyDoc, and one ODIEndPointReference result in
     * createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                // resourcePropertyDoc
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // Names the single result element, createReturn.
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "createReturn"));
            // A single bean, not an array; the helper sets no repeating-element property.
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _createOperation17.addFault(_fault);

        }
        return _createOperation17;
    }
    /**
     * Slot 17, same settings as the other single-result helpers.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_createIndex17];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getcreateOperation17());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_createIndex17] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends resourcePropertyDoc in a create request and returns the single endpoint reference from
     * the reply.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // A single-element argument array holding the document string.
                   _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The value is returned directly when it already is an ODIEndPointReference.
                     return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // Otherwise JavaUtils.convert is asked for an ODIEndPointReference; an empty
                     // reply fails in both attempts.
                     return (ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
                }
        }

    /**
     * Description of findDCMPropertyKeysByCategory, slot 18.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * One int input and a repeating xsd:string result, which reaches the caller as String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // propCategoryId is a primitive int typed xsd:int, unlike the Integer input of
            // findDeploymentStatus.
            ParameterDesc[] _params = new ParameterDesc[] {
                // propCategoryId
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
            };
            // Names the result element that the helper marks as repeating.
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);

        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }
    /**
     * Slot 18, with the return element marked as repeating.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // Only the return element repeats; the int input is single.
                HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends propCategoryId and returns the strings listed in the reply as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // The int is boxed into an Integer for the Object array; for example, category
                   // 7 goes out as the array {Integer(7)}.
                   _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The cast succeeds when the reply value already is a String[].
                     return (String[]) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // Otherwise JavaUtils.convert is asked for a String[]; its failure leaves the
                     // method.
                     return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
                }
        }

    /**
     * Description of getMultipleResourceProperties, slot 19, the last slot of messageContexts.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * The only operation in this stub with an array input: qnames is typed xsd:QName and mapped to
     * QName[]. The result is a repeating xsd:string, which reaches the caller as String[].
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // The descriptor's Java type is QName[] while its XML type is a single xsd:QName; the
            // helper's repeating-element set supplies the array shape.
            ParameterDesc[] _params = new ParameterDesc[] {
                // qnames
                new ParameterDesc(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), 
            };
            // Names the result element, which the helper also marks as repeating.
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
                        FaultDesc _fault = null;
                       _fault = new FaultDesc();
                       _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setMessageQName(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                       _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                       _getMultipleResourcePropertiesOperation19.addFault(_fault);

        }
        return _getMultipleResourcePropertiesOperation19;
    }
    /**
     * Slot 19. This is the only helper that marks an input element as well as the return element
     * as repeating.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
                mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
                // Marks both the qnames parameter and the return element as repeating, matching
                // the QName[] input and the String[] result.
                HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "qnames"));
                _set2.add(QNameTable.createQName("http://physicalvolume.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
                // Set before priming and caching, like the single-entry sets in the other array
                // helpers.
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
            }
            try {
                mc = (MessageContext) mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this, this.connection, mc, parameters);
        }
    /**
     * Sends the qnames array and returns the strings from the reply as a String array.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
                 if (super.cachedEndpoint == null) {
                   throw new NoEndPointException();
                 }
                 Vector _resp = null;
                 try {
                   // new Object[] {qnames} wraps the whole array as one argument; it is not spread
                   // into separate arguments, because the operation has a single parameter.
                   _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
                 } catch (WebServicesFault wsf) {
                     // Rethrow an ODIApplicationException carried by the fault, otherwise the fault itself
                     Exception e = wsf.getUserException();
                     if (e != null && e instanceof ODIApplicationException)
                        throw (ODIApplicationException) e;
                        throw wsf;
                  }
                try {
                     // The reply value is cast to String[].
                     return (String[]) ((ParamValue)_resp.get(0)).getValue();
                }
                catch (java.lang.Exception _exception) {
                     // A value of any other form goes through JavaUtils.convert to String[]. An
                     // empty reply Vector fails in both attempts, and the second exception leaves
                     // the method.
                     return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
                }
        }


}
