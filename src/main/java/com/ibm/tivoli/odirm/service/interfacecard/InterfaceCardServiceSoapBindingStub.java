/*
 * Client proxy that turns each method of InterfaceCardServiceClient into one SOAP request sent to
 * the endpoint URL given at construction. The constructor registers a handler chain under the
 * service QName, takes the engine and connection from the service, and registers bean serializers
 * for the three complex types. It also allocates one template slot per operation. Each public
 * operation method follows the same path. It rejects a missing endpoint, then gets a cloned,
 * primed MessageContext from a synchronized helper that builds its OperationDesc lazily. It runs
 * the call, rethrows an ODIApplicationException fault as that checked exception, and casts or
 * converts the first response value. The twenty operation index fields and the twenty-slot
 * messageContexts array must stay in step.
 */
package com.ibm.tivoli.odirm.service.interfacecard;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Relies on inherited state that the constructor fills in: service, engine, cachedEndpoint,
 * connection and messageContexts. Each operation owns one slot of messageContexts, addressed by an
 * index field declared next to its description field, and the index values run from 0 to 19.
 */
public class InterfaceCardServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.interfacecard.InterfaceCardServiceClient {

    /**
     * Local part of serviceQName; together with odiServiceNamespace it selects the
     * handler-registry entry that the constructor fills.
     */
    private final String odiServiceName = "InterfaceCardService";

    /**
     * Namespace of serviceQName. The operation, parameter and result element names below use the
     * same namespace string, but they spell it out as literals and do not read this field, so
     * changing it here moves only the handler registration.
     */
    private final String odiServiceNamespace = "http://interfacecard.service.odirm.tivoli.ibm.com";

    /**
     * Key under which the constructor stores the handler chain. Field initializers run before the
     * constructor body, so this QName is already built when setHandlerChain is called with it.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Binds the stub to endpointURL. With a null service the stub creates its own Service.
     * Otherwise it uses the caller's Service and writes the handler chain into that Service's
     * registry under serviceQName, replacing whatever list the registry held for that key.
     */
    public InterfaceCardServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

        // Holds a single HandlerInfo. The same list object goes to whichever registry the branch
        // below picks, so both branches install identical chains.
        java.util.List handlerChain = new java.util.ArrayList();
        // If the handler class is absent, construction fails with NoClassDefFoundError. The
        // HandlerInfo gets an empty configuration map and no header QNames.
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));

        // No Service supplied: a fresh engine client Service is created, giving the stub its own
        // handler registry, engine and connection source.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A supplied Service is stored as is. Later the engine and connection lookups cast it
            // to the engine's client Service, so any other javax.xml.rpc.Service implementation
            // fails there with ClassCastException.
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is read before initTypeMapping and before any MessageContext exists, because
        // every template context built later in the invoke helpers is constructed from
        // super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs inside the constructor, so the three complex-type mappings are registered before
        // any public method can build and send a message.
        initTypeMapping();
        // Each public operation method tests this field first and throws NoEndPointException when
        // it is null. With a null endpointURL, every operation call therefore fails before a
        // message context is touched.
        super.cachedEndpoint = endpointURL;
        // The connection is looked up once here and shared by every Invoke this stub creates; the
        // invoke helpers pass this inherited field, not a fresh lookup.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation. The index fields run from 0 (setResourceProperty) to 19
        // (getMultipleResourceProperties), so all twenty slots are used. An added operation would
        // need index 20 and a longer array, or its first call would throw
        // ArrayIndexOutOfBoundsException. Slots start null and are filled on each operation's
        // first call.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for ODIApplicationException,
     * RelationshipTypeBean and ODIEndPointReference, the three classes used below as fault,
     * parameter or result types that are not plain Java types. The variables cls, qName, sf and df
     * are reused, so each block sets all four before its register call.
     */
    private void initTypeMapping() {
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class cls = null;
        javax.xml.namespace.QName qName = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // The fault class is registered under the same QName that every FaultDesc in this class
        // uses as its fault code, part QName and part type; these must stay identical for the
        // fault mapping and the bean mapping to meet.
        cls = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);
        // The pair is registered unless both factory lookups returned null. A single non-null
        // factory is enough, and the other is then registered as null.
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Used as the relType parameter of getRelationshipEPRsByType and as the item type returned
        // by findAssociatedRelationshipTypes and findRelationshipTypes.
        cls = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);
        // Same rule as above: registration happens when at least one of the two factories exists.
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
        // Item type returned by assign, create, findAll, getRelationshipEPRsByType and
        // findReferencesByProperties, and the type of the applicationEPR parameter of assign.
        cls = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        qName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
        }
    }

    /**
     * Description of setResourceProperty. It stays null until the first call, when
     * _getsetResourcePropertyOperation0 builds it; after that every call reuses it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;

    /**
     * Slot 0 in messageContexts. It is never reassigned in this class, and its value must differ
     * from every other index field, or two operations would share, and overwrite each other's use
     * of, one cached template.
     */
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Lazy builder of the operation description. It is not synchronized itself. In this class it
     * is called only from _getsetResourcePropertyInvoke0, under the stub's lock and only while
     * slot 0 is empty. So the description is built at most once per stub while that slot stays
     * filled.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Two parameters in this order: qname, typed as XML Schema QName and mapped to
            // javax.xml.namespace.QName, then value as xsd:string mapped to String.
            // setResourceProperty builds its argument array in the same order, qname first and
            // value second, and the two orders must match.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "value"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            // A null return QName, together with the void return type set next, describes an
            // operation with no result element. That is why setResourceProperty ignores what
            // invoke() returns.
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // In wrapped style this element is the request wrapper, and the two parameters
            // declared above are written as its children.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            // The fault code and the part QNames use the exception namespace, while the message
            // QName set next uses the service namespace. All of them have to match the service
            // description and the QName registered for ODIApplicationException in initTypeMapping.
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            // Names the checked exception that setResourceProperty unwraps from a WebServicesFault
            // and rethrows to its caller.
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Each operation gets exactly one FaultDesc, always ODIApplicationException, matching
            // the single application exception in every public throws clause.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready-to-run Invoke for one call. The first call builds a template MessageContext,
     * primes it and stores it in slot 0; every call then works on a clone of that template.
     * synchronized makes the empty-slot check, the build and the store one step, so two threads
     * cannot both build slot 0.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Reads the cached template for this operation. null means this is the first call on this
        // stub, or the slot was emptied by code outside this class.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // Every setting from here to primeMessageContext is applied once, to the template;
            // each per-call clone inherits it instead of repeating the work.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use: the request is one element named by the operation's
            // element QName, its children are the parameters, and no SOAP encoding rules are
            // applied.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // These two flags are turned off on the template, so no request built from it carries
            // type attributes or multi-reference elements, as literal use expects.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming comes after all per-operation settings and before the store, so every later
            // clone starts from a primed context.
            super.primeMessageContext(mc);
            // From here on slot 0 is non-null, and later calls skip the whole build block above.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // The clone is made on every call, the first included, so the stored template is never
            // handed to an Invoke and per-call state cannot leak into later calls.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            // A clone failure becomes a WebServicesFault. setResourceProperty then rethrows it
            // unchanged, because a CloneNotSupportedException is not an ODIApplicationException.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke gets the shared connection, the private clone and the caller's argument
        // array. The network call happens later, in invoke(), after this synchronized method has
        // returned and released the lock.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a qname and value pair and returns nothing. The caller sees NoEndPointException for a
     * missing endpoint, ODIApplicationException when the service faults with that exception, and
     * the original WebServicesFault for any other fault.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The same guard opens every public operation method, before any message context is
        // created or cloned.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // invoke() runs outside the stub's lock, so calls from several threads can be in
            // flight at once, each on its own cloned context. This operation is void, so the
            // returned response vector is discarded.
            _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // getUserException yields the exception object carried by the fault, if any. A null
            // result or any other exception type falls through to rethrowing the fault itself.
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Every fault that is not an ODIApplicationException, including one with no user
            // exception at all, propagates unchanged.
            throw wsf;
        }
    }

    /**
     * Description of assign, built lazily on the first call and reused afterwards, like
     * setResourceProperty's.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;

    /**
     * Slot 1 in messageContexts; the value must stay unique among the index fields and below the
     * array length of 20.
     */
    private int _assignIndex1 = 1;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // resourcePropertiesDoc is sent as xsd:string and applicationEPR as the
            // ODIEndPointReference bean type. The second parameter depends on the bean mapping
            // that initTypeMapping registers for that class.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false) };
            // Unlike the void operations, assign declares a result element named assignReturn. Its
            // type is a single ODIEndPointReference, not an array, so _getassignInvoke1 sets no
            // PARAM_MAXOCCURS_NOT1 entry for it.
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // The same ODIApplicationException fault description as setResourceProperty, attached
            // to this operation's own OperationDesc.
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same template-and-clone scheme as the setResourceProperty helper, using slot 1. The template
     * differs only in the operation description it carries.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a string document and an endpoint reference and returns the endpoint reference that
     * the service sends back in assignReturn.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // Arguments go in declaration order, matching the two ParameterDesc entries:
            // resourcePropertiesDoc first, then applicationEPR.
            _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The first element of the response vector is taken as the ParamValue for assignReturn
            // and cast directly. Any exception in this line, not only a failed cast, moves control
            // to the fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            // The fallback passes the same raw value to JavaUtils.convert with
            // ODIEndPointReference as the target. It calls _resp.get(0) again, so an empty or null
            // response vector fails here as well, and that exception leaves the method uncaught.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Description of unlock, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;

    /**
     * Slot 2 in messageContexts.
     */
    private int _unlockIndex2 = 2;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // The only parameter is lockKey, typed xsd:long and mapped to the primitive long
            // class. An Object array cannot hold a primitive, so the public method boxes the value
            // before handing it over.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false) };
            // No result element is declared; the void return type follows on the next line.
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Slot 2 template and clone, built exactly as for setResourceProperty; no array element is
     * involved, so no PARAM_MAXOCCURS_NOT1 set is added.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Takes a long key, the same Java type that lock() returns, and returns nothing. The error
     * handling is the same three-way split as in the other operations.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // lockKey is boxed for the argument array. For example, unlock(42L) passes new
            // Object[] { Long 42 } to the helper, which passes it on to the Invoke.
            _getunlockInvoke2(new Object[] { new java.lang.Long(lockKey) }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Description of deleteResourceProperty, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;

    /**
     * Slot 3 in messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            // A single qname parameter, declared the same way as the first parameter of
            // setResourceProperty: element qname, XML Schema QName, Java QName.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };
            _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 template and clone. Neither the parameter nor a result is an array, so no repeat
     * entry is set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one QName and returns nothing; the guard and fault unwrapping match every other
     * operation.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // A one-element argument array holding qname; a null qname is placed in the array as
            // null.
            _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Description of findAssociatedRelationshipTypes, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

    /**
     * Slot 4 in messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter array: the request wrapper has no children, and the public method
            // passes an empty Object array to match.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The declared return type is the item type RelationshipTypeBean, while the Java
            // method returns an array of it. The invoke helper lists the result element in
            // PARAM_MAXOCCURS_NOT1 to cover that difference.
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Same scheme as the other invoke helpers, with slot 4 and one extra template property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // PARAM_MAXOCCURS_NOT1 receives the QNames of elements whose Java type is an array.
            // Here only the result element is listed. The property is set by exactly seven
            // helpers, those of the operations with array results.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // The property is added before priming, like the style flags, so every clone carries
            // it.
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types from the findAssociatedRelationshipTypesReturn result as a
     * RelationshipTypeBean array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments, so an empty Object array is passed, matching the empty parameter list
            // in the description.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast to RelationshipTypeBean[]. If the first response value is in some other
            // form, the cast throws ClassCastException and the fallback below takes over.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            // The conversion target is the array class, not the item class registered in
            // initTypeMapping. As in assign, the fallback reads _resp.get(0) again.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Description of insertResourceProperty, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;

    /**
     * Slot 5 in messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            // resourcePropertyXML goes out as a plain xsd:string, so markup inside the Java string
            // travels as escaped character data, not as child elements of the request.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 template and clone; a single string parameter and no result, so no repeat entry.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one string and returns nothing. Any exception other than the checked
     * ODIApplicationException reaches the caller as the original fault.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Description of getRelationshipEPRsByType, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

    /**
     * Slot 6 in messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // relType is sent as the RelationshipTypeBean bean type, the same Java class that
            // findRelationshipTypes and findAssociatedRelationshipTypes return in their arrays, so
            // their elements fit this parameter directly.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false) };
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The item type ODIEndPointReference is declared for a method whose Java return type
            // is an array of it.
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the result element is listed; the single relType parameter is not an array and
            // stays out of the set.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references for one relationship type as an ODIEndPointReference array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // One bean argument; a null relType is passed through as a null array element.
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Casting null to an array type succeeds in Java, so a null response value is returned
            // as null here and never reaches the fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Description of getResourceProperty, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;

    /**
     * Slot 7 in messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            // The same qname parameter declaration as deleteResourceProperty, but this operation
            // also declares a result element.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // A single xsd:string result; the Java method returns String, not an array, so no
            // repeat entry is set for it.
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 template and clone, with no PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the value of one property as a String.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // String cast of the first response value; a null value comes back as null without
            // reaching the fallback.
            return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Description of findDeploymentStatus, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;

    /**
     * Slot 8 in messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // deploymentRequestID is declared with the int type from the SOAP encoding namespace
            // and mapped to Integer. propCategoryId in findDCMPropertyKeysByCategory uses XML
            // Schema int and the primitive int class instead. Because the Java type here is
            // Integer, null is a possible argument value.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false) };
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The result, unlike the parameter, is declared as XML Schema int, and the Java method
            // unboxes it to a primitive.
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 template and clone; the single int result needs no repeat entry.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the status as a primitive int taken from findDeploymentStatusReturn.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The Integer argument goes into the array as it is, with no boxing step, unlike the
            // primitive parameters of unlock and findDCMPropertyKeysByCategory.
            _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The value is cast to Integer and unboxed. A null value throws NullPointerException
            // at intValue(), and the catch below turns that into a conversion attempt.
            return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (java.lang.Exception ex) {
            // The converted value must itself be an Integer. If convert returns anything else, the
            // cast throws ClassCastException; if it returns null, intValue throws
            // NullPointerException. Either is thrown from inside the catch block and leaves the
            // method.
            return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Description of findAll, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;

    /**
     * Slot 9 in messageContexts.
     */
    private int _findAllIndex9 = 9;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            // No parameters: findAll sends an empty wrapper element and passes an empty Object
            // array.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // Item type ODIEndPointReference, while the Java method returns an array; the invoke
            // helper lists findAllReturn to cover that.
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only findAllReturn is listed, since the operation has no parameters.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references from findAllReturn as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[]; a null value returns null, and a value of
            // another class goes to the fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Description of bindFacet, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;

    /**
     * Slot 10 in messageContexts.
     */
    private int _bindFacetIndex10 = 10;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // baseResource, then resourceId, both xsd:string. The values are matched to element
            // names by position, so a caller that swaps its two arguments sends each value under
            // the other's element name.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 template and clone; two strings and no result, so no repeat entry.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends two strings and returns nothing; a null in either string is passed through as a null
     * array element.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Description of lock, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;

    /**
     * Slot 11 in messageContexts.
     */
    private int _lockIndex11 = 11;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            // lock takes no parameters and declares one result, lockReturn, typed xsd:long.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 template and clone; the single long result needs no repeat entry.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the long value from lockReturn; it has the same Java type as the lockKey parameter
     * of unlock.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments, so an empty Object array is passed.
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The raw value is cast to Long and unboxed. A null value throws NullPointerException
            // here and moves control to the fallback.
            return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (java.lang.Exception ex) {
            // Conversion targets the primitive long class, but the result is cast to Long and
            // unboxed. Any other result, or null, throws from inside the catch block and leaves
            // the method.
            return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Description of queryResourceProperty, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;

    /**
     * Slot 12 in messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // expression first, dialect second, both xsd:string. queryResourceProperty fills its
            // argument array in the same order.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            // A single string result, so queryResourcePropertyReturn is not listed in any repeat
            // set.
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 template and clone, with no PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the query result as one String, not an array.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // String cast of the first response value, with the same null behaviour as
            // getResourceProperty.
            return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Description of findReferencesByProperties, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;

    /**
     * Slot 13 in messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            // Uses the element name resourcePropertiesDoc, the same name as the first parameter of
            // assign.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            // Item type ODIEndPointReference for an array-returning method, like findAll.
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the result element is listed; the single string parameter is not an array.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references matching a properties document, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast to the array class; any exception here leads to the conversion below.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            // The fallback converts to ODIEndPointReference[], the same array class as findAll and
            // getRelationshipEPRsByType.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Description of findRelationshipTypes, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;

    /**
     * Slot 14 in messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            // No parameters; the public method passes an empty Object array.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            // RelationshipTypeBean item type for an array result, the same declaration as
            // findAssociatedRelationshipTypes.
            _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only findRelationshipTypesReturn is listed.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Uses the same result type and decoding as findAssociatedRelationshipTypes, but reads the
     * findRelationshipTypesReturn element.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast of the first response value to RelationshipTypeBean[]; a null value returns
            // null.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Description of unAssign, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;

    /**
     * Slot 15 in messageContexts.
     */
    private int _unAssignIndex15 = 15;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            // No parameters and a void result, the simplest operation shape here, shared with
            // destroyResource.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 template and clone, with no PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns nothing; only the endpoint guard and the fault unwrapping can
     * change what the caller sees.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Description of destroyResource, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;

    /**
     * Slot 16 in messageContexts.
     */
    private int _destroyResourceIndex16 = 16;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            // Same shape as unAssign: an empty parameter list, a null return QName and the void
            // return type.
            _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 template and clone, with no PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns nothing, with the same three outcomes on failure as the other
     * void operations.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Description of create, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;

    /**
     * Slot 17 in messageContexts.
     */
    private int _createIndex17 = 17;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            // The element name here is resourcePropertyDoc, singular, while assign and
            // findReferencesByProperties use resourcePropertiesDoc. These names are sent as
            // written, so changing either spelling changes the request element.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "createReturn"));
            // A single ODIEndPointReference result, not an array, so no repeat entry is set.
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 template and clone, with no PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one property document and returns the single endpoint reference from createReturn.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Direct cast of the first response value; a null value returns null.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            // The fallback converts to the single ODIEndPointReference class, as in assign, and
            // reads _resp.get(0) again.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Description of findDCMPropertyKeysByCategory, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

    /**
     * Slot 18 in messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // propCategoryId is declared as XML Schema int and mapped to the primitive int class,
            // so the public method boxes it and a null can never be sent.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false) };
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // xsd:string item type; the Java method returns String[], and the invoke helper lists
            // the result element to cover that.
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Only findDCMPropertyKeysByCategoryReturn is listed; the int parameter is not an
            // array.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the keys for one category id as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The primitive is boxed. For example, findDCMPropertyKeysByCategory(3) passes new
            // Object[] { Integer 3 }.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new java.lang.Integer(propCategoryId) }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to String[]; a null value returns null, and any other failure leads to the
            // conversion below.
            return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Description of getMultipleResourceProperties, created on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;

    /**
     * Slot 19, the last of the twenty slots created in the constructor.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // qnames is declared with the item type xsd:QName but the Java class QName[]. It is
            // the only array-typed parameter in this stub, which is why its element also goes into
            // the repeat set.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false) };
            _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            // xsd:string item type for a String[] result.
            _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Two entries, unlike every other helper: the qnames parameter and the result element,
            // since both have array Java types.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://interfacecard.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a QName array as one argument and returns a String array from
     * getMultipleResourcePropertiesReturn.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The QName array is wrapped in a one-element Object array. Passing qnames directly
            // would make each QName a separate argument, because a QName[] is itself an Object[].
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to String[]; a null value returns null without the fallback.
            return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception ex) {
            // The fallback converts to String[], as in findDCMPropertyKeysByCategory, and reads
            // _resp.get(0) again, so an empty response vector throws here too.
            return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
