/*
 * Client-side SOAP proxy that carries twenty remote operations, each sent as a wrapped, literal
 * request over one connection obtained for a single endpoint URL. The constructor attaches a
 * JavaClientHandler chain to the Service, registers bean serializers for three XML types and
 * stores the engine, endpoint and connection in the inherited Stub fields. Each operation is made
 * of three members: a lazily built OperationDesc giving parameter, return and fault names; a
 * synchronized getter that builds a template MessageContext once in its own slot of the inherited
 * messageContexts array and returns a Stub.Invoke on a clone of it; and the public method. The
 * public method checks the endpoint, invokes, rethrows an ODIApplicationException carried by a
 * fault, and casts or converts the first response value to the declared Java type. State shared
 * between calls is the cached descriptors, the template contexts, the engine and the connection.
 */
package com.ibm.tivoli.odirm.service.virtualservertemplate;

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
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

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

public class VirtualServerTemplateServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.virtualservertemplate.VirtualServerTemplateServiceClient {
    private final String odiServiceName = "VirtualServerTemplateService";
    /**
     * Namespace used for every operation wrapper element, every parameter and return element, and
     * the message QName of every fault descriptor in this class; only the bean types and the fault
     * part use other namespaces.
     */
    private final String odiServiceNamespace = "http://virtualservertemplate.service.odirm.tivoli.ibm.com";

    /**
     * Key under which the constructor registers the handler chain in the Service's handler
     * registry; both constructor branches use this same QName, so a chain set on a shared Service
     * replaces any chain held under this key.
     */
    private final QName serviceQName = new QName(
            odiServiceNamespace,
            odiServiceName);

    /**
     * Works whether or not a Service is supplied, but a supplied one is later cast to
     * com.ibm.ws.webservices.engine.client.Service, so any other JAX-RPC Service implementation
     * fails here with ClassCastException. The URL is stored as cachedEndpoint; every public
     * operation checks that field and throws NoEndPointException when it is null, before any
     * context is built.
     */
    public VirtualServerTemplateServiceSoapBindingStub(java.net.URL endpointURL, Service service) throws WebServicesFault {
        // One list object is built and registered in whichever branch runs, so the stub's chain
        // always holds exactly the single JavaClientHandler entry added next.
        List handlerChain = new ArrayList();
        // One JavaClientHandler, with an empty configuration map and no header QNames.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        // With no Service from the caller, a fresh engine client Service is created so the stub
        // has a handler registry and an engine of its own.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // The caller's Service is adopted as is, and its handler chain for serviceQName is set
            // to the same one-entry list, so anything else using that Service object sees this
            // chain under that key.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine must be in place before any operation runs, because every template
        // MessageContext is constructed with super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once per stub, after the service and engine are assigned and before any operation
        // can be called, so the three bean mappings are present for the first request.
        initTypeMapping();
        // Read by all twenty public methods as their first check; nothing else in this class reads
        // it.
        super.cachedEndpoint = endpointURL;
        // This one connection object is passed to every Stub.Invoke the getters create, so all
        // operations on this stub go to the same endpoint.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots for operation indexes 0 to 19, one per operation; each starts null and
        // receives a template context on its operation's first call. A new operation given index
        // 20 would throw ArrayIndexOutOfBoundsException in its getter, so this size has to grow
        // with the operation count.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three non-schema types the
     * descriptors name. The mapping is fetched with the empty string, the same value every
     * template context in this class sets as its encoding style. Array forms such as
     * ODIEndPointReference[] and String[] get no registration here.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // RelationshipTypeBean is the parameter type of getRelationshipEPRsByType and the element
        // type returned by findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A pair is registered when at least one factory was created; if both come back null, this
        // type is skipped without error and the mapping keeps whatever it already held for it.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // ODIEndPointReference is the parameter type of assign and the return element type of
        // assign, create, findAll, findReferencesByProperties and getRelationshipEPRsByType.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Registered as a bean because each operation's FaultDesc names this same XML type, in the
        // exception namespace, as its fault part type.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Descriptor for operation 0, null until the first setResourceProperty call builds it; it is
     * then reused for the life of the stub.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Builds the descriptor once and returns the cached instance afterwards. Its only caller is
     * the synchronized invoke getter, so the null check and the assignment run under the stub's
     * lock and two threads cannot both build it.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Parameters are positional: this order, qname then value, must match the Object[]
            // that setResourceProperty passes, or each value is written under the other's element
            // name and type.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "qname"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName.class,
                            false,
                            false),
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "value"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false)
            };
            // The null third argument means the operation has no return element; operations with a
            // result pass a name such as assignReturn in this position.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            // Void return type, so the response carries no value and setResourceProperty ignores
            // what invoke returns.
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // In wrapped style the parameters are sent as children of this element, named after
            // the operation in the service namespace.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
            // Empty SOAPAction, the same value the template context sets with setSOAPActionURI.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // Describes the operation's single declared fault; its class name is the exception
            // type that the public method looks for with instanceof when a fault comes back.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Each of the twenty descriptors gets exactly one FaultDesc, all naming
            // ODIApplicationException in the same way.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Fixed slot 0 in messageContexts; each operation's index field holds a distinct value from 0
     * to 19.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Synchronized on the stub instance, so building and storing the template, and the lazy
     * descriptor build it triggers, happen at most once per slot even with concurrent callers.
     * Each call returns a new Stub.Invoke bound to its own clone.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        // Template for this operation, or null before the first call.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // First call only: for example the first setResourceProperty finds slot 0 null, builds and
        // stores a template, and the second call finds slot 0 filled and goes straight to the
        // clone.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped, literal, with empty encoding style: the two parameters are written as child
            // elements of the setResourceProperty wrapper declared in the descriptor.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // These two engine properties are set to Boolean.FALSE in all twenty templates; each
            // template is separate, so changing one affects only its own operation.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Called last, after the operation and style settings are in place and before the
            // template is stored in its slot.
            super.primeMessageContext(mc);
            // Stored only after full setup, so a later call never sees a half-configured template
            // in this slot.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        // Each call gets its own copy, so per-call changes made while sending go to the clone; the
        // stored template itself is never handed to Stub.Invoke.
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            // A clone failure is wrapped by makeFault into a WebServicesFault, which the getter
            // declares and the public method's catch then handles like any other fault.
            throw WebServicesFault.makeFault(cnse);
        }
        // Binds the stub, the shared connection, the per-call context and the caller's parameter
        // array; nothing is sent until invoke is called on the result.
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends qname and value and returns nothing. Order of work: endpoint check, invoke on a fresh
     * clone, then fault unwrapping; there is no result to convert.
     */
    public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before the context is touched, so a stub built without an endpoint never fills
        // its template slots.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The Vector returned by invoke is discarded because the operation is void.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
        } catch (WebServicesFault wsf) {
            // The user exception is the fault's carried application exception, if any; only an
            // ODIApplicationException is rethrown in its own type.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            // Any other fault, including one carrying a different exception type, is rethrown as
            // the WebServicesFault itself.
            throw wsf;
        }
    }
    /**
     * Descriptor for operation 1, assign, built lazily like the others.
     */
    private OperationDesc _assignOperation1 = null;
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // Positional order resourcePropertiesDoc then applicationEPR, matching the Object[]
            // that assign passes; the second parameter uses the ODIEndPointReference bean mapping.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false),
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "applicationEPR"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,
                            false,
                            false)
            };
            // Unlike the void operations, a return element named assignReturn is given, so the
            // response value is read back under that name.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
            // Single ODIEndPointReference, not an array; there is no PARAM_MAXOCCURS_NOT1 property
            // in this operation's template.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Fixed slot 1 in messageContexts.
     */
    private int _assignIndex1 = 1;
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex1] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a string document and an endpoint reference and returns one ODIEndPointReference built
     * from the response.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // invoke returns a Vector of response values; element 0 holds the assignReturn value.
            _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The usual path: the deserialized value is already an ODIEndPointReference and is
            // returned after a plain cast.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Reached when the cast, or the read before it, throws; the same element-0 value is
            // handed to JavaUtils.convert with the target class and the result is cast again.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for operation 2, unlock.
     */
    private OperationDesc _unlockOperation2 = null;
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // Single parameter with XML type xsd:long and Java class long; the value arrives boxed
            // as a Long from unlock.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "lockKey"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),
                            long.class,
                            false,
                            false)
            };
            // No return element; unlock is void.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Fixed slot 2 in messageContexts.
     */
    private int _unlockIndex2 = 2;
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex2] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one lock key and returns nothing. lock's long result has the same type as this lockKey
     * parameter.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The primitive is boxed because the parameter array is Object[]: for example lockKey
            // 42 goes in as Long 42.
            _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 3, deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            // Single parameter of XML type xsd:QName mapped to javax.xml.namespace.QName, the same
            // shape used by getResourceProperty and setResourceProperty for their qname element.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "qname"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName.class,
                            false,
                            false)
            };
            // No return element; the operation is void.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Fixed slot 3 in messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex3] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one QName and returns nothing; the QName is passed through unchanged as the only
     * parameter.
     */
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 4, findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // Empty parameter array: the request wrapper element has no children, and the public
            // method passes a zero-length Object[] to match.
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // The return element findAssociatedRelationshipTypesReturn is the one this operation's
            // template later lists in PARAM_MAXOCCURS_NOT1.
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            // The descriptor names the element type RelationshipTypeBean, while the public method
            // returns RelationshipTypeBean[].
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Fixed slot 4 in messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // PARAM_MAXOCCURS_NOT1 is set only in the seven templates whose public method returns
            // an array; each set holds that operation's return element QName, plus the qnames
            // parameter for getMultipleResourceProperties.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            // Stored in the template before priming, so every clone made from slot 4 carries the
            // same set.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns an array of RelationshipTypeBean read from the single return
     * value.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Zero-length array, matching the empty parameter descriptor list.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The deserialized value is cast straight to the array type when it already is one.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The converted value must be RelationshipTypeBean[] for the cast to succeed.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for operation 5, insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            // Single xsd:string parameter named resourcePropertyXML; the string is sent as element
            // text.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false)
            };
            // No return element; the operation is void.
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Fixed slot 5 in messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex5] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one string and returns nothing, after the same endpoint check and fault handling as
     * the other void operations.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 6, getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // The parameter's XML type is the RelationshipTypeBean bean type registered in
            // initTypeMapping.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "relType"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
                            false,
                            false)
            };
            // Return element getRelationshipEPRsByTypeReturn, listed in this operation's
            // PARAM_MAXOCCURS_NOT1 set.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Fixed slot 6 in messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // One-entry set holding the return element QName, since the public method returns
            // ODIEndPointReference[].
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one RelationshipTypeBean and returns an ODIEndPointReference array. The array class is
     * the conversion target only if the direct cast fails.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // relType is passed as the single parameter without checks, so a null bean goes into
            // the array as null.
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast of the element-0 value to ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for operation 7, getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            // Single xsd:QName parameter, named qname like the other single-property operations.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "qname"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName.class,
                            false,
                            false)
            };
            // Return element getResourcePropertyReturn, read back as one string.
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
            // xsd:string return type, matching the String return of the public method.
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Fixed slot 7 in messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex7] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one QName and returns the single string value of the response.
     */
    public String getResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The QName is the only entry of the parameters array.
            _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The String cast is tried first. The fallback converts toward String.
            return (String)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for operation 8, findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // The parameter's XML type is int in the SOAP encoding namespace and maps to boxed
            // Integer, while this operation's return type is int in the XML Schema namespace.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                            Integer.class,
                            false,
                            false)
            };
            // Return element findDeploymentStatusReturn holds one int.
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Fixed slot 8 in messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex8] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes a boxed Integer, so the caller's reference, null included, goes into the parameter
     * array unchanged, with no boxing step as in unlock.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Unboxes the returned Integer: for example a response value of Integer 3 gives 3.
            return((Integer)((ParamValue)_resp.get(0)).getValue()).intValue();
        }
        catch (Exception _exception) {
            // Fallback converts toward int.class; the result is cast to Integer, so convert must
            // hand back a boxed Integer for the unboxing to work.
            return ((Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Descriptor for operation 9, findAll.
     */
    private OperationDesc _findAllOperation9 = null;
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            // No parameters; the request is an empty findAll wrapper.
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // Return element findAllReturn, an array of ODIEndPointReference in the public method.
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Fixed slot 9 in messageContexts.
     */
    private int _findAllIndex9 = 9;
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // One-entry set naming findAllReturn, since findAll returns an array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns ODIEndPointReference[] from the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Zero-length parameter array, matching the empty descriptor list.
            _resp = _getfindAllInvoke9(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to the array type, with the converting fallback below when it throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for operation 10, bindFacet.
     */
    private OperationDesc _bindFacetOperation10 = null;
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // Two xsd:string parameters, baseResource then resourceId; the public method passes
            // them in this same order.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "baseResource"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false),
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "resourceId"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false)
            };
            // No return element; bindFacet is void.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Fixed slot 10 in messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex10] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends two strings and returns nothing.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Order baseResource, resourceId must match the descriptor, since both are strings and
            // a swap would go unnoticed by any type check.
            _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 11, lock.
     */
    private OperationDesc _lockOperation11 = null;
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            // No parameters.
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // Return element lockReturn, one xsd:long value.
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Fixed slot 11 in messageContexts.
     */
    private int _lockIndex11 = 11;
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex11] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns the long found in the response.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke11(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Unboxes the returned Long: for example a value of Long 7 gives 7L.
            return((Long)((ParamValue)_resp.get(0)).getValue()).longValue();
        }
        catch (Exception _exception) {
            // Fallback converts toward long.class and casts the result to Long before unboxing.
            return ((Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Descriptor for operation 12, queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // Two xsd:string parameters in the order expression then dialect.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "expression"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false),
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "dialect"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false)
            };
            // Return element queryResourcePropertyReturn, one string.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Fixed slot 12 in messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex12] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an expression and a dialect string and returns one string.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Order expression, dialect matches the descriptor; both are plain strings, so only
            // position tells them apart.
            _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast of the element-0 value to String, with conversion toward String.class if it
            // throws.
            return (String)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Descriptor for operation 13, findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            // Single xsd:string parameter named resourcePropertiesDoc, the same element name
            // assign uses for its first parameter.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false)
            };
            // Return element findReferencesByPropertiesReturn, listed in PARAM_MAXOCCURS_NOT1.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Fixed slot 13 in messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // One-entry set for the return element, since the public method returns an array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one string and returns ODIEndPointReference[] built from the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[], with conversion to that array class if it
            // throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for operation 14, findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            // No parameters.
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // Return element findRelationshipTypesReturn with element type RelationshipTypeBean.
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Fixed slot 14 in messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // One-entry set for findRelationshipTypesReturn, since the result is an array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns RelationshipTypeBean[], the same shape as
     * findAssociatedRelationshipTypes but through its own descriptor and slot.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for operation 15, unAssign.
     */
    private OperationDesc _unAssignOperation15 = null;
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            // No parameters and, below, no return element: only the empty wrapper goes out and no
            // value comes back.
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Fixed slot 15 in messageContexts.
     */
    private int _unAssignIndex15 = 15;
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex15] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes nothing and returns nothing; the caller sees only the endpoint check and any fault.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 16, destroyResource.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            // No parameters.
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // No return element; destroyResource is void.
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Fixed slot 16 in messageContexts.
     */
    private int _destroyResourceIndex16 = 16;
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex16] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes nothing and returns nothing, with the same endpoint check and fault unwrapping as the
     * other void operations.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for operation 17, create.
     */
    private OperationDesc _createOperation17 = null;
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            // Single xsd:string parameter whose element is named resourcePropertyDoc, unlike the
            // resourcePropertiesDoc element of assign and findReferencesByProperties.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false,
                            false)
            };
            // Return element createReturn, a single ODIEndPointReference.
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Fixed slot 17 in messageContexts.
     */
    private int _createIndex17 = 17;
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex17] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one string document and returns a single ODIEndPointReference.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Plain cast of the element-0 value, with conversion to ODIEndPointReference.class if
            // it throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for operation 18, findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // Single xsd:int parameter with primitive class int; the public method boxes it.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "propCategoryId"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                            int.class,
                            false,
                            false)
            };
            // Return element findDCMPropertyKeysByCategoryReturn, with element type xsd:string and
            // an array in the public method.
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Fixed slot 18 in messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // One-entry set for the return element, since the result is String[].
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one int and returns a String array read from the first response value.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Boxes the primitive for the Object[]: for example propCategoryId 7 goes in as
            // Integer 7.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast to String[], with conversion toward String[].class if it throws.
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor for operation 19, getMultipleResourceProperties.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // The Java class is QName[] while the XML type names the element type xsd:QName; the
            // array is the repeated form of that element.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(
                            QNameTable.createQName(odiServiceNamespace, "qnames"),
                            ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName[].class,
                            false,
                            false)
            };
            // Return element getMultipleResourcePropertiesReturn, with element type xsd:string and
            // String[] in the public method.
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Fixed slot 19, the last of the twenty slots in messageContexts.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The only template whose set has two entries: the qnames parameter as well as the
            // return element, because both sides of this operation are arrays.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an array of QNames and returns a String array read from the first response value.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The whole QName array is the single entry of the parameter array: three qnames still
            // give a parameters array of length 1.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast to String[], with conversion toward String[].class if it throws.
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
}
