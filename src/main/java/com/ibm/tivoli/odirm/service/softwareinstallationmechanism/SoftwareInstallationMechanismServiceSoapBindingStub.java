/*
 * Client-side SOAP proxy that turns each of 21 Java calls into a wrapped, literal-style web
 * service request sent to one endpoint, and maps the reply back to Java types. The constructor
 * registers a client handler under the service's qualified name, takes the engine and a connection
 * from the service, registers bean mappings for three types, and sizes the shared message-context
 * array. Every operation takes the same three-step path: a lazily built operation description,
 * then a synchronized factory that caches a primed template message context in its own array slot
 * and hands out a clone wrapped in an Invoke, then the public method that checks the endpoint,
 * runs the call, unwraps application faults and converts the first returned value.
 */
package com.ibm.tivoli.odirm.service.softwareinstallationmechanism;

/**
 * The stub's working state (service, engine, connection, cachedEndpoint and the messageContexts
 * array) is assigned here but not declared in this class, so it comes from the engine's Stub
 * superclass. Each public method belongs to the SoftwareInstallationMechanismServiceClient
 * contract and declares both RemoteException and ODIApplicationException, which lets callers
 * separate transport failures from faults the service reports.
 */
public class SoftwareInstallationMechanismServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements SoftwareInstallationMechanismServiceClient {
    /**
     * Local part of the service's qualified name. Together with the namespace on the next line it
     * forms serviceQName, the key under which the handler chain is registered.
     */
    private final String odiServiceName = "SoftwareInstallationMechanismService";
    private final String odiServiceNamespace = "http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com";
    /**
     * Instance initializers run in textual order, so the two strings above already hold their
     * values when this QName is built. Its only use in this class is as the handler-registry key
     * in the constructor; renaming either string changes which service the client handler is
     * attached to.
     */
    private final javax.xml.namespace.QName serviceQName =
        new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);;
      
    /**
     * Builds a ready-to-use stub. The order matters: the service must exist before its handler
     * registry, engine and connection are read; the engine must be set before any MessageContext
     * is created; and the context array must be allocated before any operation runs. A
     * caller-supplied service must be the engine's own Service class, because it is cast to that
     * class for getEngine and getConnection, and any other JAX-RPC Service would fail that cast
     * with ClassCastException.
     */
    public SoftwareInstallationMechanismServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        
        // One-entry chain holding the client handler. Each JAX-RPC HandlerInfo takes the handler
        // class, a configuration map (empty here) and the header names the handler processes (null
        // here, so none are declared).
        java.util.List handlerChain = new java.util.ArrayList();
        // The client handler is added whether the service is supplied or created.
        handlerChain.add( new javax.xml.rpc.handler.HandlerInfo( com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class , new java.util.HashMap(), null) );

        // With no service given, the stub creates a fresh engine Service of its own. That service
        // then owns the handler registry the chain is placed in below.
        if (service == null) {
            this.service = new com.ibm.ws.webservices.engine.client.Service();

	        javax.xml.rpc.handler.HandlerRegistry hr = this.service.getHandlerRegistry();
            // setHandlerChain binds the list to serviceQName in this service's registry. Any chain
            // already stored under that same name is replaced by this one-handler list.
            hr.setHandlerChain(serviceQName, handlerChain);
        }
        else {
            // A supplied service is used as given, so the handler chain ends up in a registry that
            // the caller shares with anything else using that service object.
            this.service = service;

	        javax.xml.rpc.handler.HandlerRegistry hr = this.service.getHandlerRegistry();
            hr.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is needed by every MessageContext the factories create. It is read only after
        // this.service has been assigned in one of the two branches above.
        this.engine = ((com.ibm.ws.webservices.engine.client.Service)this.service).getEngine();
        
        // Type mappings must be registered before the first call. Without them the three bean
        // types, including the fault bean, would have no serializer or deserializer in this stub's
        // mapping.
        initTypeMapping();
        
        // cachedEndpoint is the value each public method tests before sending. If construction
        // succeeds with a null URL, every operation then fails at once with NoEndPointException
        // instead of reaching the connection.
        cachedEndpoint = endpointURL;
        // The connection to the endpoint is obtained once here and passed into every Invoke the
        // factories build, so all 21 operations share it.
        connection = ((com.ibm.ws.webservices.engine.client.Service)this.service).getConnection(endpointURL);
        // One slot per operation, indexed by the _xxxIndexN fields 0 through 20. Adding a 22nd
        // operation with index 21 needs this size raised to 22; otherwise its factory throws
        // ArrayIndexOutOfBoundsException on the first read of super.messageContexts[21].
        super.messageContexts =  new com.ibm.ws.webservices.engine.MessageContext[21];
            
    }
    /**
     * Registers bean serialization for the three complex types the operations send or receive:
     * RelationshipTypeBean (a parameter of getRelationshipEPRsByType and an element of two array
     * results), ODIApplicationException (the fault detail of every operation) and
     * ODIEndPointReference (a parameter of assign and the result or element type of several
     * calls). Each block reuses the same four locals, so a new block must reassign all of them
     * before calling register.
     */
    private void initTypeMapping() {
        // The mapping is looked up under the same encoding-style key that every message context
        // below sets with setEncodingStyle, so these registrations apply to the messages those
        // contexts produce.
        javax.xml.rpc.encoding.TypeMapping    tm = super.getTypeMapping("");
        java.lang.Class javaType = null; 
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df =null;

        // Each Java class is paired with its XML type name in that type's own schema namespace;
        // both the serializer and the deserializer factory are built from this same pair.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class; 
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"); 
        sf = 
              com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                                                                                                                         javaType,
                                                                                                                         xmlType);
        df =  
              com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                                                                                                                         javaType,
                                                                                                                         xmlType);
        // A pair is registered when at least one factory was produced. If both come back null the
        // type is skipped silently, and any later call that carries it would then have no mapping
        // for it.
        if ((sf != null)||(df != null))
            tm.register(javaType, xmlType, sf, df);
   
        // The fault type is mapped as an ordinary bean. That mapping is what lets the fault detail
        // in a reply be rebuilt as an ODIApplicationException object, which each public method
        // later extracts with getUserException.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class; 
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
        sf = 
                  com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                                                                                                                         javaType,
                                                                                                                         xmlType);
        df =  
                  com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                                                                                                                         javaType,
                                                                                                                         xmlType);
        if ((sf != null)||(df != null))
            tm.register(javaType, xmlType, sf, df);
   
        // ODIEndPointReference is registered last. Registration order among the three does not
        // matter, since each call uses a distinct Java class and XML name.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class; 
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"); 
        sf = 
              com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                                                                                                                         javaType,
                                                                                                                         xmlType);
        df =  
              com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                                                                                                                         javaType,
                                                                                                                         xmlType);
        if ((sf != null)||(df != null))
            tm.register(javaType, xmlType, sf, df);
           
    }

    /**
     * Cached description of the setResourceProperty operation, null until first use. Each of the
     * 21 operations has a matching field, index and getter, all built the same way.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Fixed slot in super.messageContexts for this operation. Each index must be unique and below
     * the array size set in the constructor, or two operations would overwrite each other's
     * template.
     */
    private int _setResourcePropertyIndex0 =  0;
    /**
     * Builds the description once and then returns the cached object. Its only caller in this
     * class is the synchronized factory below, so the check-then-assign runs under the stub's
     * lock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        
        if (_setResourcePropertyOperation0 == null) {
            // Parameters in wire order: qname as an XML Schema QName mapped to
            // javax.xml.namespace.QName, then value as a string. The order here must match the
            // Object array built in setResourceProperty, because values are matched to parameters
            // by position.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "qname"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "value"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // A null return QName together with the void return type marks this as an operation
            // with no result element, so setResourceProperty ignores the reply vector.
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params,null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // Element name of the wrapper element in the request body; with the wrapped style set
            // later, the parameters appear as children of this element.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // Describes the one fault this operation declares. The fault code, message name and
            // part names tie the reply's fault detail to the class named below, so the engine can
            // build that exception and expose it through getUserException.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            // The class name must match the bean registered in initTypeMapping; the two are linked
            // by the same XML type name.
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Every operation in this stub declares exactly this one fault, so any other fault
            // reaches callers only as a WebServicesFault.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    
    }
        
    /**
     * Returns an Invoke ready to send one call. Synchronized on the stub instance, so two threads
     * cannot both build and store a template for the same slot. The template is primed once and
     * kept; every call after the first only clones it, which skips rebuilding the operation
     * description and settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Reads this operation's template, which is null until the first call through this
        // factory.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // First call only: the template is built, configured and stored. Later calls skip straight
        // to the clone.
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            // Attaching the lazily built description tells the engine the parameter names, types,
            // return type and fault for this request.
            mc.setOperation(_getsetResourcePropertyOperation0());
            // SOAPAction use is switched on with the same action value the operation description
            // carries.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped, literal style: the request body is one element named after the operation,
            // holding each parameter as a child element, with no encoding-style rules applied.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Turning off send_type_attr keeps type attributes out of the outgoing elements, and
            // turning off sendMultiRefs below keeps values inline rather than shared by reference;
            // both fit the literal style chosen above.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext lets the superclass add its own stub-wide settings to the
            // template. It runs before the template is stored, so every clone taken later already
            // carries them.
            super.primeMessageContext(mc);
            // Storing the template makes later calls reuse it. Nothing in this class clears the
            // slot, so a template lives as long as the stub.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        // The call works on the object that clone returns, while the array slot keeps referring to
        // the template. This reassigns only the local variable.
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            // A failed clone is wrapped as a WebServicesFault. The public method then rethrows it,
            // since it carries no ODIApplicationException.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke binds this stub, the shared connection, the cloned context and the argument
        // array; nothing is sent until the caller runs invoke().
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends qname and value and returns nothing. A fault whose user exception is an
     * ODIApplicationException surfaces as that checked exception; any other WebServicesFault
     * propagates unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Fails fast before any context is cloned or any connection is used when the stub has no
        // endpoint.
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Arguments are passed positionally; swapping qname and value here would send each
            // under the other's element name. The reply vector is discarded because the operation
            // is void.
            _getsetResourcePropertyInvoke0(new java.lang.Object[]{qname, value}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // getUserException returns the application exception the engine rebuilt from the fault
            // detail, if any; for transport or engine faults it is expected to be empty.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e; 
            }
            // Faults without a matching user exception, such as a failed clone in the factory or a
            // transport error, leave as the original WebServicesFault.
            throw wsf;
        }
    }
    
                
    /**
     * Cached description of assign, built on first call by the getter below.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    private int _assignIndex1 =  1;
    /**
     * Describes assign: two inputs and a single ODIEndPointReference result under the element
     * named assignReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        
        if (_assignOperation1 == null) {
            // resourcePropertiesDoc travels as a plain XML Schema string, while applicationEPR
            // uses the ODIEndPointReference bean mapping from initTypeMapping; without that
            // mapping the second argument could not be serialized.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "applicationEPR"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false), 
            };
            // Unlike the void operations, a non-null return QName names the child element of the
            // reply that holds the result; its value becomes the first ParamValue of the reply
            // vector.
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    
    }
        
    /**
     * Same template-and-clone scheme as every other factory, in slot 1. No array property is set
     * here, because assign returns a single reference rather than an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends the document and reference, then returns the reference the service replies with.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // invoke returns a Vector of ParamValue entries; this method reads only entry 0.
            _resp = _getassignInvoke1(new java.lang.Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Fast path: if the deserialized value already is an ODIEndPointReference, the cast
            // succeeds and it is returned. A null value also passes the cast and is returned as
            // null.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            // Any exception from the fast path, such as ClassCastException for a value of another
            // class, leads here, where JavaUtils.convert is asked for an ODIEndPointReference. If
            // the reply vector is empty, get(0) throws in the try and throws again here, so that
            // exception reaches the caller.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }
    
                
    /**
     * Cached description of unlock, slot 2.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 =  2;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        
        if (_unlockOperation2 == null) {
            // The single lockKey parameter is declared as an XML Schema long with the primitive
            // long class as its Java type.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "lockKey"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class	, false, false), 
            };
            // unlock returns nothing, so there is no return element name.
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params,null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    
    }
        
    /**
     * Factory for unlock; identical settings to the other void operations.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends lockKey and returns nothing. Its key type matches the long that lock returns.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive is boxed into a Long, since the argument array holds only objects; for
            // example lockKey 42 becomes Long 42 and is serialized as an XML Schema long.
            _getunlockInvoke2(new java.lang.Object[]{new java.lang.Long(lockKey)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
                
    /**
     * Cached description of deleteResourceProperty, slot 3.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 =  3;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        
        if (_deleteResourcePropertyOperation3 == null) {
            // One QName parameter, mapped like the first parameter of setResourceProperty, so the
            // same QName value can address a property in both calls.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "qname"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
            };
            _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params,null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    
    }
        
    /**
     * Factory for deleteResourceProperty, slot 3, with the common wrapped/literal settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends one QName and returns nothing; faults are unwrapped the same way as in
     * setResourceProperty.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke3(new java.lang.Object[]{qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
                
    /**
     * Cached description of findAssociatedRelationshipTypes, slot 4.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 =  4;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter array: the request body is just the empty wrapper element.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the element type RelationshipTypeBean, not an array; the array
            // shape is declared separately in the factory through PARAM_MAXOCCURS_NOT1.
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    
    }
        
    /**
     * Factory for slot 4. It differs from the single-value factories by listing the return element
     * in PARAM_MAXOCCURS_NOT1.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        // Each factory whose public method returns an array puts that method's return element
	        // name, and any array parameter's name, into this set; the factories for single-value
	        // results set no such property. This is how the engine is told these elements repeat.
	        java.util.Set _set2 = new java.util.HashSet();
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
	        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try{mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Takes no input and returns the relationship types as an array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // An empty Object array is passed, matching the empty parameter description.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new java.lang.Object[]{}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to RelationshipTypeBean[] when the engine already produced that array
            // type.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            // Any other value, for example a collection of beans rather than a typed array, fails
            // the cast and is handed to JavaUtils.convert with the array class as the target.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }
    
                
    /**
     * Cached description of insertResourceProperty, slot 5.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 =  5;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        
        if (_insertResourcePropertyOperation5 == null) {
            // resourcePropertyXML is sent as an XML Schema string, so any XML it contains travels
            // as text content rather than as child elements.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params,null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    
    }
        
    /**
     * Factory for insertResourceProperty with the common settings and no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends the property XML text and returns nothing.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new java.lang.Object[]{resourcePropertyXML}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
                
    /**
     * Cached description of getRelationshipEPRsByType, slot 6.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 =  6;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // relType uses the RelationshipTypeBean mapping, so the beans returned by
            // findRelationshipTypes or findAssociatedRelationshipTypes have the type this
            // parameter takes.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "relType"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), 
            };
            // Results come back under getRelationshipEPRsByTypeReturn; the factory marks that
            // element as repeating.
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    
    }
        
    /**
     * Factory for slot 6; the repeating return element is recorded before priming, so clones carry
     * it.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        java.util.Set _set2 = new java.util.HashSet();
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
	        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try{mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends one relationship type and returns the matching references as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new java.lang.Object[]{relType}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[] first; any failure falls through to
            // JavaUtils.convert with the array class as the target.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
                
    /**
     * Cached description of getResourceProperty, slot 7.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 =  7;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        
        if (_getResourcePropertyOperation7 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "qname"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
            };
            // Single string result under getResourcePropertyReturn, so no repeating-element
            // property is set in the factory.
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    
    }
        
    /**
     * Factory for getResourceProperty with the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends one QName and returns the property as a string.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke7(new java.lang.Object[]{qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // A String value is returned as is and a null value as null; any other class fails the
            // cast and goes through JavaUtils.convert to String.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }
    
                
    /**
     * Cached description of findDeploymentStatus, slot 8.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 =  8;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        
        if (_findDeploymentStatusOperation8 == null) {
            // deploymentRequestID is described with the wrapper Integer class, so the public
            // method passes the caller's Integer through without boxing, null included.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "deploymentRequestID"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
            };
            // The result element findDeploymentStatusReturn is typed as an XML Schema int.
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    
    }
        
    /**
     * Factory for findDeploymentStatus with the common settings and no array property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends the request ID and returns the status as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke8(new java.lang.Object[]{deploymentRequestID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The value is read as an Object first because the conversion to int is done by a
            // cast.
            java.lang.Object obj = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            // Casting an Object to int casts it to Integer and unboxes: an Integer 3 yields 3. A
            // Long or String value throws ClassCastException, and a null value throws
            // NullPointerException; both are caught below.
            return (int) obj;
        } catch (Exception ex) {
            // The fallback asks JavaUtils.convert for int and casts its result the same way, so
            // that result must unbox as an Integer.
            return (int) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), int.class);
        }
    }
    
                
    /**
     * Cached description of findAll, slot 9.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 =  9;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        
        if (_findAllOperation9 == null) {
            // No parameters; the result is a repeating ODIEndPointReference element.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    
    }
        
    /**
     * Factory for findAll; findAllReturn is the one repeating element recorded.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        java.util.Set _set2 = new java.util.HashSet();
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findAllReturn"));
	        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try{mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Takes no input and returns every reference the service lists, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new java.lang.Object[]{}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[]; a null value is returned as null rather than
            // as an empty array.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
                
    /**
     * Cached description of bindFacet, slot 10.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 =  10;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        
        if (_bindFacetOperation10 == null) {
            // Two string parameters, baseResource then resourceId; both share the XML Schema
            // string type, so only their order tells them apart.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "baseResource"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "resourceId"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params,null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    
    }
        
    /**
     * Factory for bindFacet with the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends baseResource and resourceId and returns nothing.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Because both arguments are strings, swapping them compiles and serializes without
            // error but sends each value under the other element name.
            _getbindFacetInvoke10(new java.lang.Object[]{baseResource, resourceId}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
                
    /**
     * Cached description of lock, slot 11.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    private int _lockIndex11 =  11;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        
        if (_lockOperation11 == null) {
            // No parameters; the single result is an XML Schema long under lockReturn.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    
    }
        
    /**
     * Factory for lock with the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Asks the service for a lock and returns the long value it replies with, the same type that
     * unlock takes.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getlockInvoke11(new java.lang.Object[]{}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            java.lang.Object obj = ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
            // Casting an Object to long casts it to Long and unboxes: a Long 42 gives 42. An
            // Integer 42 is not a Long, so the cast throws ClassCastException and the fallback
            // runs.
            return (long) obj;
        } catch (Exception ex) {
            // The fallback asks JavaUtils.convert for long and unboxes its result through the same
            // cast.
            return (long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), long.class);
        }
    }
    
                
    /**
     * Cached description of queryResourceProperty, slot 12.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 =  12;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        
        if (_queryResourcePropertyOperation12 == null) {
            // expression comes first and dialect second, both as XML Schema strings; the Object
            // array in queryResourceProperty follows this order.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "expression"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "dialect"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    
    }
        
    /**
     * Factory for queryResourceProperty with the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends an expression and its dialect and returns the result as one string.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(new java.lang.Object[]{expression, dialect}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to String, with JavaUtils.convert as the fallback for any other value
            // class.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }
    
                
    /**
     * Cached description of findReferencesByProperties, slot 13.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 =  13;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        
        if (_findReferencesByPropertiesOperation13 == null) {
            // Takes a properties document as a string, the same parameter name and type that
            // assign uses for its first argument.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    
    }
        
    /**
     * Factory for slot 13, with findReferencesByPropertiesReturn recorded as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        java.util.Set _set2 = new java.util.HashSet();
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
	        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try{mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends the properties document and returns the matching references as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new java.lang.Object[]{resourcePropertiesDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[] first; any other value goes through
            // JavaUtils.convert with the array class as the target.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }
    
                
    /**
     * Cached description of findRelationshipTypes, slot 14.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 =  14;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        
        if (_findRelationshipTypesOperation14 == null) {
            // No parameters; results are repeating RelationshipTypeBean elements.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    
    }
        
    /**
     * Factory for slot 14, with findRelationshipTypesReturn recorded as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        java.util.Set _set2 = new java.util.HashSet();
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
	        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try{mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Takes no input and returns relationship types as an array; these beans can be passed to
     * getRelationshipEPRsByType.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new java.lang.Object[]{}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }
    
                
    /**
     * Cached description of unAssign, slot 15.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 =  15;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        
        if (_unAssignOperation15 == null) {
            // No parameters and, below, no return element: the request and reply carry only the
            // wrapper.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params,null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    
    }
        
    /**
     * Factory for unAssign with the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends an empty request and returns nothing; only the endpoint check and fault unwrapping
     * apply.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new java.lang.Object[]{}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
                
    /**
     * Cached description of destroyResource, slot 16.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 =  16;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        
        if (_destroyResourceOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            // Void with no parameters, described the same way as unAssign but under its own
            // element name.
            _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params,null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    
    }
        
    /**
     * Factory for destroyResource with the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends an empty destroyResource request; a fault carrying ODIApplicationException surfaces as
     * that exception.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new java.lang.Object[]{}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }
    
                
    /**
     * Cached description of create, slot 17.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    private int _createIndex17 =  17;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        
        if (_createOperation17 == null) {
            // The parameter here is named resourcePropertyDoc, singular, unlike
            // resourcePropertiesDoc in assign and findReferencesByProperties; the element name
            // sent follows this description.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // Single ODIEndPointReference result under createReturn, so the factory sets no
            // repeating-element property.
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    
    }
        
    /**
     * Factory for create with the common settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends the property document and returns one reference.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getcreateInvoke17(new java.lang.Object[]{resourcePropertyDoc}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference, then JavaUtils.convert on any failure, as in
            // assign.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }
    
                
    /**
     * Cached description of findDCMPropertyKeysByCategory, slot 18.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 =  18;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // propCategoryId is declared with the primitive int class and an XML Schema int type.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "propCategoryId"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class	, false, false), 
            };
            // Repeating string results under findDCMPropertyKeysByCategoryReturn.
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    
    }
        
    /**
     * Factory for slot 18, with the return element recorded as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        java.util.Set _set2 = new java.util.HashSet();
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
	        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try{mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends a category number and returns property keys as a String array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The primitive is boxed into an Integer for the argument array; for example 5 becomes
            // Integer 5 and is serialized as an XML Schema int.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new java.lang.Object[]{new java.lang.Integer(propCategoryId)}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to String[]; any other value goes through JavaUtils.convert with
            // String[] as the target.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
    
                
    /**
     * Cached description of getMultipleResourceProperties, slot 19.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 =  19;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // The only operation whose parameter is an array: qnames is typed as an XML Schema
            // QName with QName[] as its Java class.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "qnames"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName[].class, false, false), 
            };
            _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params,com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    
    }
        
    /**
     * Factory for slot 19.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
	        // Both the qnames parameter and the return element are recorded, so the request
	        // repeats one qnames element per array entry and the reply is read as a repeated
	        // element too.
	        java.util.Set _set2 = new java.util.HashSet();
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "qnames"));
	        _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
	        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try{mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends the QName array and returns the values as a String array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The QName array is placed as the single entry of the argument array rather than
            // spread out, because it maps to one repeating parameter.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new java.lang.Object[]{qnames}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to String[], with JavaUtils.convert as the fallback.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
        } catch (Exception ex) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
    
                
    /**
     * Cached description of createByXmlImport, slot 20, the last slot of the 21-slot context
     * array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createByXmlImportOperation20 = null;
    private int _createByXmlImportIndex20 =  20;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateByXmlImportOperation20() {
        
        if (_createByXmlImportOperation20 == null) {
            // One string parameter named xml; like resourcePropertyXML, its content travels as
            // text.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "xml"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            // Void operation, so no return element name.
            _createByXmlImportOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("createByXmlImport", _params,null);
            _createByXmlImportOperation20.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation20.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createByXmlImportOperation20.addFault(_fault);
        }
        return _createByXmlImportOperation20;
    
    }
        
    /**
     * Factory for slot 20; index 20 is the highest index the array sized in the constructor holds.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateByXmlImportInvoke20(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createByXmlImportIndex20];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getcreateByXmlImportOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createByXmlImportIndex20] = mc;
        }
        try {mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();}
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, parameters);
    }
   
                    
    /**
     * Sends the XML text and returns nothing.
     */
    public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The reply vector is ignored because the operation is void; only faults are examined.
            _getcreateByXmlImportInvoke20(new java.lang.Object[]{xml}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
	        Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }
}
