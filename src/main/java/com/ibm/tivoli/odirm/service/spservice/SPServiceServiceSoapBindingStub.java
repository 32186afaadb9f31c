/*
 * Client proxy that turns each method of SPServiceServiceClient into one SOAP request sent through
 * the web services engine as a wrapped, literal message to a single endpoint. The constructor sets
 * up the service, a one-entry handler chain, the engine, bean mappings for three types, the
 * endpoint, its connection and a 21-slot cache of message contexts. Operation N owns slot N and
 * three helpers: a lazily built operation description, a synchronized getter that fills the slot
 * with a primed template on first use and hands out a clone for every call, and a public method.
 * The public method checks the endpoint, invokes, unwraps ODIApplicationException from faults and
 * casts or converts the first response value. The constructor must finish before any operation
 * runs, since every call path reads the engine, connection and context array it assigns.
 */
package com.ibm.tivoli.odirm.service.spservice;

/**
 * Implements the client interface on the engine's Stub base class. The superclass fields service,
 * engine, cachedEndpoint, connection and messageContexts are assigned in the constructor and are
 * the state all twenty-one operations share. Each operation adds two fields of its own: a fixed
 * slot index and a description that starts out null.
 */
public class SPServiceServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.spservice.SPServiceServiceClient {
    /**
     * Local part of the service's qualified name; it is used only together with the namespace
     * below to build serviceQName.
     */
    private final java.lang.String odiServiceName = "SPServiceService";
    private final java.lang.String odiServiceNamespace = "http://spservice.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the client handler chain. As a field initializer
     * it is set before the constructor body runs, and the registry calls in that body depend on
     * this.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);

    /**
     * Wires the stub to one endpoint in a fixed order: service, handler chain, engine, type
     * mappings, endpoint, connection, context cache. A supplied service is adopted as is, but it
     * must be the engine's own Service class, because the casts that read its engine and
     * connection would otherwise throw ClassCastException. A null service makes the stub create
     * one. The URL is kept in cachedEndpoint, and while that holds null every public operation
     * throws NoEndPointException before it builds a message.
     */
    public SPServiceServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // The chain holds exactly one handler, so JavaClientHandler is the only handler this stub
        // registers for the requests and responses of all operations.
        java.util.List handlerChain = new java.util.ArrayList();
        // The HandlerInfo carries the handler class, an empty configuration map and no header
        // names.
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));
        // Both branches register the same chain under serviceQName. They differ only in whether
        // the service object is created here or supplied by the caller; for a supplied service,
        // the call sets the chain held under that name to this one.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is read from whichever service the branch chose, so this step cannot move
        // above the branch. Every operation's template context is built on this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs before any operation can be called, so the bean classes used as parameters, returns
        // and faults have their factories registered before the first message is built.
        initTypeMapping();
        // The null test at the top of each public method reads this value. It is stored before the
        // connection is opened, so both refer to the same URL.
        super.cachedEndpoint = endpointURL;
        // This single connection is handed to every Invoke the stub creates, so all operations of
        // one stub go to the same endpoint.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, indexed 0 through 20 by the index fields below. Every slot
        // starts as null and is filled the first time its operation runs. An operation added with
        // index 21 would throw ArrayIndexOutOfBoundsException in its invoke getter unless this
        // size grows too.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[21];
    }

    /**
     * Registers bean serializer and deserializer factories for the three types this service
     * exchanges, so the engine can convert each class to and from its schema type. The locals are
     * reused from block to block: each block sets javaType and xmlType, asks the two base factory
     * classes for a bean factory bound to that pair, then registers the pair. A new bean type used
     * by an operation needs its own block here in the same form.
     */
    private void initTypeMapping() {
        // Fetches the mapping keyed by the same string that each message context below passes to
        // setEncodingStyle. All three registrations go into this one object.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // Fault type named in the fault description of every operation. It is also the only user
        // exception the public methods unwrap from a fault.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A pair is registered only when at least one of its factories was created. If both come
        // back null, the class keeps whatever mapping tm already held. The same rule applies to
        // all three blocks.
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
        // Bean sent as relType by getRelationshipEPRsByType and returned in arrays by
        // findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
        // Bean that assign uses both as a parameter and as its result. create returns one, and
        // findAll, getRelationshipEPRsByType and findReferencesByProperties return arrays of it.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Slot of setResourceProperty in messageContexts. The index fields are plain instance fields
     * that only their initializers set; nothing in the class reassigns them. The 21 values must
     * stay distinct: two operations sharing a slot would clone each other's template and send the
     * wrong operation.
     */
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Description of setResourceProperty; it stays null until its getter first builds it and is
     * then kept for the life of the stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;

    /**
     * Builds the description of setResourceProperty: its parameters, a void return, the wrapper
     * element, the SOAP action and one fault. Its only caller is the synchronized
     * _getsetResourcePropertyInvoke0. That caller reaches it only while slot 0 is empty, and the
     * null check here makes the build happen once per stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Two parameters: qname, as the schema QName type mapped to javax.xml.namespace.QName,
            // and value, as a schema string mapped to String. The Object array that
            // setResourceProperty builds lists the values in this same order.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "value"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            // No return element name is given because the operation returns nothing. Operations
            // with a result pass their own return element name in this position.
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The request's wrapper element carries the operation name in the service namespace,
            // matching the wrapped style that the invoke getter sets on the context.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // Each operation gets one fault description, and the descriptions are identical in all
            // 21 operations. It ties the ODIApplicationException fault element and message part to
            // that exception's class name. That is the same class the public method tests for with
            // getUserException after a fault.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready Invoke for one setResourceProperty call. The method is synchronized on the
     * stub, so this check-and-fill of slot 0 and the clone cannot interleave with another thread
     * doing the same for any operation. The network exchange happens later in inv.invoke(),
     * outside this lock, so concurrent calls do not wait on each other's round trips.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // First call only: create the template context for this operation, configure it and store
        // it in the slot. Later calls skip straight to the clone.
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use; all operations in this class set this same pair.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // The send_type_attr and sendMultiRefs properties are set to false on the template, so
            // every clone inherits both settings.
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // The base class primes the template after this stub's own settings and before it is
            // stored, so the stored template carries both.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call works on its own clone, so any per-call state written during the
            // invocation stays off the shared template in the slot. If cloning fails, the
            // CloneNotSupportedException is wrapped and thrown as a WebServicesFault.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Binds the stub, the shared connection, the cloned context and the argument array into
        // one Invoke; nothing is sent until its invoke() runs.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends setResourceProperty with a QName and its string value, and returns nothing. Control
     * runs from the endpoint check to the synchronized invoke getter and then to invoke(). A
     * WebServicesFault that carries an ODIApplicationException is rethrown as that checked
     * exception; any other fault is rethrown unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Fails fast with NoEndPointException when the stub holds no endpoint, before any context
        // is built or cloned.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The arguments go in the order the description lists them: qname first, then value.
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getsetResourcePropertyInvoke0(new java.lang.Object[] { qname, value });
            // The response vector is discarded because the operation is void; reaching the return
            // means the call completed without a fault.
            inv.invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // A fault may carry a user exception. Only an ODIApplicationException is unwrapped and
            // thrown directly, so callers can catch it by type; any other fault, including one
            // with no user exception, is thrown as wsf itself.
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Slot of assign in messageContexts, fixed at 1 and read only by _getassignInvoke1.
     */
    private int _assignIndex1 = 1;

    /**
     * Description of assign, built once on the first call and reused afterwards.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;

    /**
     * Describes assign: a properties document as a string and an applicationEPR bean go in, and
     * one ODIEndPointReference comes back in the assignReturn element. Both the bean parameter and
     * the return depend on the ODIEndPointReference mapping registered in initTypeMapping.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // resourcePropertiesDoc is sent as a schema string and applicationEPR as the
            // ODIEndPointReference schema type. The assign method places its arguments in this
            // same order.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false) };
            // Unlike the void operations, assign names a return element here, and setReturnType
            // below gives that element's schema type.
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same template-and-clone scheme as every invoke getter, applied to slot 1. No array property
     * is set because neither the parameters nor the return of assign are arrays.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends both arguments and returns the endpoint reference from the reply. Faults are unwrapped
     * as in every operation. On success, the first entry of the response vector is a ParamValue,
     * and its value becomes the result.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // Stays null only if invoke throws, and in that case the method has already left through
        // the catch.
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getassignInvoke1(new java.lang.Object[] { resourcePropertiesDoc, applicationEPR });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Takes the first response value and casts it. If the engine's value is not already an
            // ODIEndPointReference, the cast throws and the catch asks JavaUtils.convert for that
            // class instead. A null value passes the cast and is returned as null. Because the
            // catch takes any Exception, an empty response also lands there, and the same get(0)
            // in the catch throws again.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Slot of unlock in messageContexts, fixed at 2.
     */
    private int _unlockIndex2 = 2;

    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;

    /**
     * Describes unlock: one lockKey parameter, sent as a schema long mapped to primitive long, and
     * no return value.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // long.class matches the primitive in the public signature, while the value itself
            // travels boxed as a Long in the argument array.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false) };
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Template-and-clone getter for slot 2. The unlock template gets no array property because its
     * single parameter is a scalar.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a lock key and returns nothing. The key has the same long type that lock returns.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive is boxed into a Long because the argument array holds objects only;
            // for lockKey 42 the array holds the single element Long 42.
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getunlockInvoke2(new java.lang.Object[] { new java.lang.Long(lockKey) });
            inv.invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Slot of deleteResourceProperty in messageContexts, fixed at 3.
     */
    private int _deleteResourcePropertyIndex3 = 3;

    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;

    /**
     * Describes deleteResourceProperty: a single qname parameter with the same schema type and
     * Java class as the qname of setResourceProperty and getResourceProperty, and a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false) };
            _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Template-and-clone getter for slot 3. Like the other scalar operations, it sets no array
     * property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one QName and returns nothing. A null qname is placed in the argument array as is; the
     * stub itself does not check it.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getdeleteResourcePropertyInvoke3(new java.lang.Object[] { qname });
            inv.invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Slot of findAssociatedRelationshipTypes in messageContexts, fixed at 4.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

    /**
     * Describes a call with no parameters whose result element holds RelationshipTypeBean values.
     * The schema return type names the element type, while the Java method returns an array of it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // Empty parameter list, matching the empty Object array that the public method passes.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Unlike the scalar getters, this template also gets the PARAM_MAXOCCURS_NOT1 property,
     * listing the return element's name. Every operation in this class that returns an array sets
     * that property with its return element, and no operation with a scalar result sets it.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // The set is built once together with the template, so every clone carries the same
            // names. If the return element named in the description is renamed, it must be renamed
            // here too, or the two names no longer match.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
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
     * Requests the associated relationship types with no input and returns the array from the
     * response, or null if the reply's value is null.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getfindAssociatedRelationshipTypesInvoke4(new java.lang.Object[] {});
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // The cast succeeds when the engine already produced a RelationshipTypeBean array.
            // Otherwise the catch asks JavaUtils.convert for that array class, with the value from
            // the same first response entry.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Slot of insertResourceProperty in messageContexts, fixed at 5.
     */
    private int _insertResourcePropertyIndex5 = 5;

    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;

    /**
     * Describes insertResourceProperty: one resourcePropertyXML parameter sent as a schema string,
     * and a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Template-and-clone getter for slot 5, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a property as an XML string and returns nothing. The stub neither parses nor checks
     * the string; it travels as plain schema string content.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getinsertResourcePropertyInvoke5(new java.lang.Object[] { resourcePropertyXML });
            inv.invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Slot of getRelationshipEPRsByType in messageContexts, fixed at 6.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

    /**
     * Describes a call that takes one RelationshipTypeBean and returns ODIEndPointReference values
     * in getRelationshipEPRsByTypeReturn. It is the only operation here that sends a
     * RelationshipTypeBean, so it relies on that bean's mapping from initTypeMapping.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false) };
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Template-and-clone getter for slot 6. The array property names only the return element,
     * because the relType parameter is a single bean.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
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
     * Sends one relationship type bean and returns the ODIEndPointReference array from the
     * response.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getgetRelationshipEPRsByTypeInvoke6(new java.lang.Object[] { relType });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Cast when the value is already an ODIEndPointReference array; otherwise the value is
            // converted to that array class. A null value comes back as null.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot of getResourceProperty in messageContexts, fixed at 7.
     */
    private int _getResourcePropertyIndex7 = 7;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;

    /**
     * Describes getResourceProperty: one qname parameter in and one schema string out, in the
     * getResourcePropertyReturn element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false) };
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Template-and-clone getter for slot 7, with no array property because both sides are scalar.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Reads one property by QName and returns it as a String. This is the read counterpart, by
     * signature, of setResourceProperty, which sends the same QName type with a string value.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getgetResourcePropertyInvoke7(new java.lang.Object[] { qname });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // A value that is already a String is returned by the cast; anything else goes through
            // JavaUtils.convert with String as the target.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Slot of findDeploymentStatus in messageContexts, fixed at 8.
     */
    private int _findDeploymentStatusIndex8 = 8;

    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;

    /**
     * Describes findDeploymentStatus. deploymentRequestID is declared with the SOAP encoding int
     * type and the Integer wrapper class, while the return uses the schema int type.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // The Java class here is Integer, not int, so the argument array can carry the
            // caller's Integer, null included, without boxing.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false) };
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Template-and-clone getter for slot 8, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a deployment request ID and returns the status as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The Integer goes into the array as given. By contrast, findDCMPropertyKeysByCategory
            // boxes a primitive before sending it.
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getfindDeploymentStatusInvoke8(new java.lang.Object[] { deploymentRequestID });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Unboxes the first response value. A value that is not an Integer falls to the catch,
            // which converts it with the primitive int type as target and unboxes the result. For
            // example, a value that is already Integer 3 makes the first branch return 3.
            return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (java.lang.Exception _exception) {
            return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Integer.TYPE)).intValue();
        }
    }

    /**
     * Slot of findAll in messageContexts, fixed at 9.
     */
    private int _findAllIndex9 = 9;

    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;

    /**
     * Describes findAll: no parameters, and ODIEndPointReference values returned in the
     * findAllReturn element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Template-and-clone getter for slot 9. The array property lists findAllReturn because the
     * Java result is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findAllReturn"));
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
     * Requests every endpoint reference the server returns for this call, with no input, and
     * returns them as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getfindAllInvoke9(new java.lang.Object[] {});
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Cast to ODIEndPointReference array, with conversion to that array class as the
            // fallback when the cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot of bindFacet in messageContexts, fixed at 10.
     */
    private int _bindFacetIndex10 = 10;

    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;

    /**
     * Describes bindFacet: two string parameters, baseResource then resourceId, and a void return.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Template-and-clone getter for slot 10, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends two strings and returns nothing. Order matters: swapping the arguments still compiles,
     * since both are String, but sends each value under the other's element name.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getbindFacetInvoke10(new java.lang.Object[] { baseResource, resourceId });
            inv.invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Slot of lock in messageContexts, fixed at 11.
     */
    private int _lockIndex11 = 11;

    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;

    /**
     * Describes lock: no parameters, and one schema long returned in the lockReturn element.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Template-and-clone getter for slot 11, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Requests a lock key and returns it as a primitive long, the type that unlock accepts as
     * lockKey.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getlockInvoke11(new java.lang.Object[] {});
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Unboxes the Long in the first response value. Any other value type is converted with
            // the primitive long type as target and then unboxed.
            return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (java.lang.Exception _exception) {
            return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), java.lang.Long.TYPE)).longValue();
        }
    }

    /**
     * Slot of queryResourceProperty in messageContexts, fixed at 12.
     */
    private int _queryResourcePropertyIndex12 = 12;

    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;

    /**
     * Describes queryResourceProperty: expression and dialect as schema strings, and one string
     * returned in queryResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Template-and-clone getter for slot 12, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a query expression with its dialect as two plain strings, which the stub does not
     * check, and returns the single string result. Since both parameters are String, their order
     * is enforced only by position.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getqueryResourcePropertyInvoke12(new java.lang.Object[] { expression, dialect });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Slot of findReferencesByProperties in messageContexts, fixed at 13.
     */
    private int _findReferencesByPropertiesIndex13 = 13;

    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;

    /**
     * Describes findReferencesByProperties: one resourcePropertiesDoc string in, and
     * ODIEndPointReference values out in findReferencesByPropertiesReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Template-and-clone getter for slot 13. The array property names the return element only,
     * since the parameter is one string.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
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
     * Sends a properties document, under the same element name that assign uses for its first
     * argument, and returns the endpoint reference array from the reply.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getfindReferencesByPropertiesInvoke13(new java.lang.Object[] { resourcePropertiesDoc });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Cast to ODIEndPointReference array, falling back to conversion to that array class
            // when the cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot of processOrder in messageContexts, fixed at 14.
     */
    private int _processOrderIndex14 = 14;

    private com.ibm.ws.webservices.engine.description.OperationDesc _processOrderOperation14 = null;

    /**
     * Describes processOrder: four string parameters and a result typed as SOAP encoding int,
     * mapped to the Integer wrapper in the public method.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getprocessOrderOperation14() {
        if (_processOrderOperation14 == null) {
            // Element order is sPServiceID, sPServiceInstanceID, sPOrderID, autoDeprovisionOption.
            // processOrder fills its argument array in that order, and with four String parameters
            // the compiler cannot catch a swap.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "sPServiceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "sPServiceInstanceID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "sPOrderID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "autoDeprovisionOption"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _processOrderOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("processOrder", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "processOrderReturn"));
            _processOrderOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _processOrderOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "processOrder"));
            _processOrderOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _processOrderOperation14.addFault(_fault);
        }
        return _processOrderOperation14;
    }

    /**
     * Template-and-clone getter for slot 14, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getprocessOrderInvoke14(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_processOrderIndex14];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getprocessOrderOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_processOrderIndex14] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the four order strings and returns the result as an Integer wrapper. Unlike
     * findDeploymentStatus, nothing is unboxed, so a null value in the reply comes back as null.
     */
    public java.lang.Integer processOrder(java.lang.String sPServiceID, java.lang.String sPServiceInstanceID, java.lang.String sPOrderID, java.lang.String autoDeprovisionOption) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getprocessOrderInvoke14(new java.lang.Object[] { sPServiceID, sPServiceInstanceID, sPOrderID, autoDeprovisionOption });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // The cast returns an Integer value directly; any other value type goes through
            // JavaUtils.convert with Integer.class as the target.
            return (java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Slot of findRelationshipTypes in messageContexts, fixed at 15.
     */
    private int _findRelationshipTypesIndex15 = 15;

    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation15 = null;

    /**
     * Describes findRelationshipTypes: no parameters and a RelationshipTypeBean array result. It
     * has the same shape as findAssociatedRelationshipTypes but its own operation and return
     * element names.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation15() {
        if (_findRelationshipTypesOperation15 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _findRelationshipTypesOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation15.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation15.addFault(_fault);
        }
        return _findRelationshipTypesOperation15;
    }

    /**
     * Template-and-clone getter for slot 15, with the array property listing
     * findRelationshipTypesReturn.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke15(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex15];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex15] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Requests all relationship types with no input and returns the RelationshipTypeBean array
     * from the reply.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getfindRelationshipTypesInvoke15(new java.lang.Object[] {});
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Cast to RelationshipTypeBean array, with conversion to that array class when the
            // cast throws.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Slot of unAssign in messageContexts, fixed at 16.
     */
    private int _unAssignIndex16 = 16;

    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation16 = null;

    /**
     * Describes unAssign: no parameters and no return, so the request consists of the wrapper
     * element alone.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation16() {
        if (_unAssignOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _unAssignOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation16.addFault(_fault);
        }
        return _unAssignOperation16;
    }

    /**
     * Template-and-clone getter for slot 16, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke16(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex16];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex16] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends unAssign with no arguments. The only sign of success is that no fault came back.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getunAssignInvoke16(new java.lang.Object[] {});
            inv.invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Slot of destroyResource in messageContexts, fixed at 17.
     */
    private int _destroyResourceIndex17 = 17;

    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation17 = null;

    /**
     * Describes destroyResource: no parameters and a void return, the same shape as unAssign.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation17() {
        if (_destroyResourceOperation17 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {};
            _destroyResourceOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation17.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation17.addFault(_fault);
        }
        return _destroyResourceOperation17;
    }

    /**
     * Template-and-clone getter for slot 17, with no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke17(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex17];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex17] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends destroyResource with no arguments and returns nothing. Unlike create, which sends a
     * properties document, this call carries no input.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getdestroyResourceInvoke17(new java.lang.Object[] {});
            inv.invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
    }

    /**
     * Slot of create in messageContexts, fixed at 18.
     */
    private int _createIndex18 = 18;

    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation18 = null;

    /**
     * Describes create: one resourcePropertyDoc string in, and one ODIEndPointReference out in
     * createReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation18() {
        if (_createOperation18 == null) {
            // The element is named resourcePropertyDoc, unlike the resourcePropertiesDoc used by
            // assign and findReferencesByProperties; the server sees the name exactly as written
            // here.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
            _createOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "create"));
            _createOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation18.addFault(_fault);
        }
        return _createOperation18;
    }

    /**
     * Template-and-clone getter for slot 18, with no array property since create returns a single
     * reference.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke18(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex18];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getcreateOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex18] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a properties document and returns the endpoint reference from the reply.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getcreateInvoke18(new java.lang.Object[] { resourcePropertyDoc });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Cast to ODIEndPointReference, falling back to JavaUtils.convert for that class when
            // the cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Slot of findDCMPropertyKeysByCategory in messageContexts, fixed at 19.
     */
    private int _findDCMPropertyKeysByCategoryIndex19 = 19;

    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation19 = null;

    /**
     * Describes findDCMPropertyKeysByCategory: propCategoryId as a schema int mapped to primitive
     * int, and string values returned in findDCMPropertyKeysByCategoryReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation19() {
        if (_findDCMPropertyKeysByCategoryOperation19 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false) };
            _findDCMPropertyKeysByCategoryOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation19.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation19;
    }

    /**
     * Template-and-clone getter for slot 19. The array property lists only the return element,
     * because the category id is a single int.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke19(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex19];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex19] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a category id and returns the array of key strings from the reply.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The primitive is boxed into an Integer for the object array; for a category id of 7
            // the array holds Integer 7.
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getfindDCMPropertyKeysByCategoryInvoke19(new java.lang.Object[] { new java.lang.Integer(propCategoryId) });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Cast to String array, with conversion to String array as the fallback when the cast
            // throws.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Slot of getMultipleResourceProperties in messageContexts, fixed at 20, the highest index the
     * 21-slot array allows.
     */
    private int _getMultipleResourcePropertiesIndex20 = 20;

    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation20 = null;

    /**
     * Describes getMultipleResourceProperties: a QName array in and a string array out.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation20() {
        if (_getMultipleResourcePropertiesOperation20 == null) {
            // The Java class is QName[] while the schema type names a single QName. The invoke
            // getter lists this parameter as repeating so the array is handled as multiple
            // elements.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] { new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName[].class, false, false) };
            _getMultipleResourcePropertiesOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation20.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation20.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation20.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation20;
    }

    /**
     * Template-and-clone getter for slot 20. It is the only getter whose array property names a
     * parameter as well as the return element.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke20(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex20];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            mc.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // Two names go into the set, qnames and the return element, because both sides of this
            // operation are arrays.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://spservice.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex20] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Reads several properties in one call: sends the QName array and returns the string array
     * from the reply.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The whole QName array becomes one element of the argument array; wrapping it in an
            // explicit Object array keeps it from standing in for the argument array itself.
            com.ibm.ws.webservices.engine.client.Stub.Invoke inv = _getgetMultipleResourcePropertiesInvoke20(new java.lang.Object[] { qnames });
            _resp = inv.invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            throw wsf;
        }
        try {
            // Cast to String array, falling back to conversion to String array when the engine's
            // value has another form.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
