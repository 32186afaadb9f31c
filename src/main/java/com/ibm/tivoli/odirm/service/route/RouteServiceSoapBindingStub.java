/*
 * Acts as a SOAP client proxy for a remote route service. Each public method packs its arguments
 * into an Object array and gets a configured Stub.Invoke from a synchronized builder. It runs that
 * invocation over the connection opened in the constructor and unpacks the first value of the
 * response. The constructor must run first: it attaches a one-handler chain to the service,
 * registers bean serializers for three custom types, and allocates a 20-slot array of cached
 * message contexts. Each of the 20 operations owns one slot, numbered 0 to 19, plus a lazily built
 * operation description. Faults carrying an ODIApplicationException are rethrown as that type;
 * other faults propagate unchanged.
 */
package com.ibm.tivoli.odirm.service.route;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.client.Stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Extends the engine's client Stub and implements RouteServiceClient by mapping each interface
 * method to one remote operation. All state shared between calls lives in the inherited fields
 * service, engine, cachedEndpoint, connection and messageContexts, plus the per-operation
 * description fields declared here.
 */
public class RouteServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.route.RouteServiceClient {

    /**
     * Builds the stub around a caller-supplied engine service, or a fresh one when service is
     * null. The steps run in a fixed order: handler chain, engine, type mappings, endpoint,
     * connection, then the context cache. If construction completes with a null endpointURL, that
     * null is stored as cachedEndpoint, so every later operation fails at once with
     * NoEndPointException.
     */
    public RouteServiceSoapBindingStub(java.net.URL endpointURL, Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

   	HandlerRegistry registry = null;
	// The chain ends up with exactly one entry, the JavaClientHandler HandlerInfo built below.
	List handlerChain = new ArrayList();
	Map config = new HashMap();		
	HandlerInfo handlerInfo = null;		

	// The config map is passed empty and no header QNames are given.
	handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, config, null);
	// The chain is complete before either branch passes it to setHandlerChain.
	handlerChain.add(handlerInfo);

        // Both branches register the same chain under serviceQName and differ only in where the
        // service comes from. A supplied service is reused as is; otherwise a new engine Service
        // is created so the stub can work without one being passed in.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
	    registry = super.service.getHandlerRegistry();
	    // serviceQName is a field declared at the end of the class. Instance field initializers
	    // run before this constructor body, so it is already set here.
	    registry.setHandlerChain(serviceQName, handlerChain);	
        } else {
            // The casts on super.service further down assume the supplied object is an engine
            // Service; any other JAX-RPC Service implementation fails there with
            // ClassCastException.
            super.service = service;
	    registry = super.service.getHandlerRegistry();
	    registry.setHandlerChain(serviceQName, handlerChain);		    
        }

     	// The engine is fetched before any MessageContext can be built, because every invoke
     	// builder passes super.engine to new MessageContext.
     	super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();     
        // Runs before any call can marshal a RelationshipTypeBean, ODIEndPointReference or
        // ODIApplicationException.
        initTypeMapping();
        // cachedEndpoint is the field every public method checks before building a request; it
        // holds the URL exactly as given.
        super.cachedEndpoint = endpointURL;
        // One connection for the given endpoint, opened here and passed to every Stub.Invoke this
        // stub creates, so all twenty operations share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Exactly 20 slots: the operation index fields run from 0 (setResourceProperty) to 19
        // (getMultipleResourceProperties), each used once. An added operation needs a larger
        // array, or its index would fall outside it and throw ArrayIndexOutOfBoundsException on
        // first use.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
    }


    /**
     * For each of three custom classes, creates a bean serializer factory and a bean deserializer
     * factory bound to the class's XML type QName, then registers the pair in the stub's type
     * mapping. The three blocks are independent, have the same shape and reuse the same four
     * locals. A further custom type would need its own block with the matching namespace constant.
     */
    private void initTypeMapping() {
        // All three registrations go into this one mapping obtained from the base Stub.
        TypeMapping tm = super.getTypeMapping("");
	java.lang.Class javaType = null;
	javax.xml.namespace.QName xmlType = null;
	com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
	com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;          

	// Mapped because every operation's fault description uses this same QName,
	// (odiExceptionNamespace, ODIApplicationException), as its part XML type.
	javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
	xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException");
	sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);	
	df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType );
        // Registration is skipped only when both factories are null; a single non-null factory is
        // still registered, leaving the other direction unmapped.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

	// RelationshipTypeBean is the parameter type of getRelationshipEPRsByType and the element type
	// returned by findRelationshipTypes and findAssociatedRelationshipTypes.
	javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
	xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiRelationshipTypeNamespace, "RelationshipTypeBean");
	sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType );
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

	// ODIEndPointReference is an input of assign, and the result or element type of assign,
	// create, findAll, findReferencesByProperties and getRelationshipEPRsByType.
	javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
	xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiResourceModelNamespace, "ODIEndPointReference");
	sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType );
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

	
    }

    /**
     * Description of setResourceProperty. It stays null until its getter first runs and is then
     * kept for the life of the stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Fixed slot in messageContexts for this operation's template context. It must stay distinct
     * from the other nineteen index fields.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Describes setResourceProperty: two inputs, a QName element named qname and a string element
     * named value, no return, and one declared fault. It is only called from the synchronized
     * invoke builder, so two threads on one stub cannot both pass the null check and build it
     * twice.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // The order of these descriptors must match the Object array built in
            // setResourceProperty: qname first, value second.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "value"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // The third argument is null, whereas the operations that return a value pass their
            // return element QName, for example assignReturn. This operation is void.
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // In wrapped literal style the request body element is setResourceProperty in
            // odiServiceNamespace, and the two parameters appear as its children.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
	    // Fault description linking the ODIApplicationException XML element to the Java class of
	    // that name. The catch block in setResourceProperty looks for a user exception of exactly
	    // that class.
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    // Fault code, part name and part XML type use odiExceptionNamespace, while the message
	    // QName uses odiServiceNamespace. Every operation's fault repeats this same split.
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a Stub.Invoke for a single call. On first use it builds the template MessageContext
     * for slot 0, primes it through the base class and stores it. Every call, the first included,
     * then receives a clone, so the stored template is never handed to an invocation. synchronized
     * serializes the lazy creation with itself and with the other builders on this stub.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 0 is null on the first call after construction and holds the template afterwards.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Style and use here must agree with the wrapped element QName set on the operation
            // description.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Both property keys are the static constants at the end of the class, and every
            // template context sets both to FALSE.
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            // Primed before caching, so every later clone carries whatever the base class adds at
            // this point.
            super.primeMessageContext(mc);
            // Once stored, later calls skip all the setup above and go straight to cloning.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
        // A clone is taken every time, even right after the template was created.
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            // A clone failure is wrapped by makeFault and thrown before any request exists. The
            // public method's catch block then handles it like any other fault.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Binds this stub, the shared connection, the private clone and the caller's argument
        // array. The caller then runs invoke() on the returned object.
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sets one resource property remotely: qname selects the property and value is sent as an
     * xsd:string. A null cachedEndpoint fails fast with NoEndPointException before the invoke
     * builder runs, so no context is created or cached.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           // Positions follow the parameter descriptors of operation 0: qname, then value.
           Object[] _parms = new Object[] {
               qname, value
                      };
           // The Vector returned by invoke() is discarded because the operation is void.
           _getsetResourcePropertyInvoke0(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // The application exception carried by the fault. It may be null, which the next check
            // handles.
            java.lang.Exception e = wsf.getUserException();
            // Only an ODIApplicationException is unwrapped and thrown as itself. A null or any
            // other user exception leaves the whole fault to be rethrown.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Rethrows the original fault object unchanged, keeping its details.
            throw wsf;
        }
    }

    /**
     * Cached description of assign, built on first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of messageContexts.
     */
    private int _assignIndex1 = 1;
    /**
     * Describes assign: a string resourcePropertiesDoc and an ODIEndPointReference applicationEPR
     * go in, and one ODIEndPointReference comes back under the element assignReturn. The
     * ODIApplicationException fault is declared exactly as for every other operation.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "applicationEPR"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiResourceModelNamespace, "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
            };
            // Unlike the void operations, the third argument names the return element,
            // assignReturn. The next line gives its XML type, which initTypeMapping registered as
            // a bean.
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "assignReturn"));
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiResourceModelNamespace, "ODIEndPointReference"));
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "assign"));
            _assignOperation1.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same template-then-clone scheme as slot 0, here for slot 1. There is no PARAM_MAXOCCURS_NOT1
     * entry because assign returns a single reference, not an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex1] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a properties document and an application endpoint reference, and returns the reference
     * the service answers with. The response Vector is expected to hold, at position 0, a
     * ParamValue wrapping that return value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	// _resp is only read after a successful invoke; every path through the catch below ends in
    	// a throw.
    	java.util.Vector _resp = null;
        try {
           // Order matches the descriptors: resourcePropertiesDoc, then applicationEPR.
           Object[] _parms = new Object[] {
               resourcePropertiesDoc, applicationEPR
                      };
           _resp = _getassignInvoke1(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // First tries a plain cast of the value the deserializer produced.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Any exception from the direct path, such as ClassCastException when the value has
            // another type, falls back to JavaUtils.convert with ODIEndPointReference as the
            // target. An empty response Vector makes get(0) throw ArrayIndexOutOfBoundsException
            // in both attempts, so that exception surfaces from this line.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Cached description of unlock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 of messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * Describes unlock: one xsd:long element named lockKey, no return value, and the shared
     * ODIApplicationException fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
            };
            // Void operation, so no return element name is given.
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "unlock"));
            _unlockOperation2.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Builds or reuses the slot 2 template and hands each call a fresh clone, under the same lock
     * as every other builder on this stub.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex2] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends lockKey to the remote unlock operation. lock() returns a long whose XML type is also
     * xsd:long, so a value it returns fits this parameter unchanged.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           Object[] _parms = new Object[] {
               (lockKey)
           };
           // No result is read; only a fault changes the outcome.
           _getunlockInvoke2(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Same unwrapping rule as the other operations: only an ODIApplicationException
            // escapes as its own type.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached description of deleteResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 of messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * Describes deleteResourceProperty: a single xsd:QName element named qname, no return value,
     * and the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };
            // Void, like setResourceProperty, so the return element argument is null.
            _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Template for slot 3, built once and cloned for every call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex3] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Asks the service to delete the property named by qname. It fails fast with
     * NoEndPointException when no endpoint was cached.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           // A one-element argument array holding the QName.
           Object[] _parms = new Object[] {
               qname
              };
           _getdeleteResourcePropertyInvoke3(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // An ODIApplicationException from the service is rethrown typed, so callers can catch
            // it apart from RemoteException.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached description of findAssociatedRelationshipTypes.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 of messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Describes findAssociatedRelationshipTypes: no inputs, and a result of RelationshipTypeBean
     * elements under findAssociatedRelationshipTypesReturn. That bean type is registered in
     * initTypeMapping.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty descriptor array, matching the empty Object array built by the public
            // method.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
            };
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            // The return XML type names the element type, while the public method returns an array
            // of it. The repeat marking in the invoke builder ties the two together.
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiRelationshipTypeNamespace, "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Besides the usual template setup for slot 4, it marks the return element as repeating before
     * the template is primed and cached.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
	    // The set names the element findAssociatedRelationshipTypesReturn. Each of the seven
	    // array-returning operations adds its return element to such a set under
	    // PARAM_MAXOCCURS_NOT1, and no single-value operation does.
	    java.util.Set _set2 = new java.util.HashSet();
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // Priming happens after the property is set, so every clone carries the set.
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Fetches the relationship types the remote resource has associated, as an array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           // No arguments: an empty Object array matches the empty parameter descriptor list.
           Object[] _parms = new Object[] {
           };
           _resp = _getfindAssociatedRelationshipTypesInvoke4(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast of the deserialized value to RelationshipTypeBean[].
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // If the direct cast throws, for instance because the value is not already a
            // RelationshipTypeBean[], JavaUtils.convert is asked for that array class. An empty
            // response Vector throws from get(0) here too.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Cached description of insertResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 of messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * Describes insertResourceProperty: one xsd:string element named resourcePropertyXML, no
     * return value, and the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // Void, so the return element name is null.
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Template for slot 5, built once and cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex5] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends resourcePropertyXML as a plain string element. The service, not this stub, interprets
     * its content.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           // A single argument, matching the single descriptor.
           Object[] _parms = new Object[] {
               resourcePropertyXML
              };
           _getinsertResourcePropertyInvoke5(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Typed rethrow of the service's application exception; other faults continue as the
            // caught fault.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached description of getRelationshipEPRsByType.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 of messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * Describes getRelationshipEPRsByType: one RelationshipTypeBean input named relType, and
     * ODIEndPointReference elements returned under getRelationshipEPRsByTypeReturn. Both bean
     * types depend on initTypeMapping.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiRelationshipTypeNamespace, "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
            };
            // The return element name given here is the one the invoke builder later marks as
            // repeating.
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiResourceModelNamespace, "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Template for slot 6, with the return element marked as repeating because the public method
     * returns an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
	    // A one-name set: only the return element repeats, since the single input is one bean.
	    java.util.Set _set2 = new java.util.HashSet();
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the endpoint references that the service associates with the relationship type
     * relType.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           // The bean is passed as is and serialized by the factory registered for
           // RelationshipTypeBean.
           Object[] _parms = new Object[] {
               relType
              };
           _resp = _getgetRelationshipEPRsByTypeInvoke6(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // First tries a direct cast to ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Falls back to JavaUtils.convert with ODIEndPointReference[] as the target class when
            // the direct path throws for any reason.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Cached description of getResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 of messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * Describes getResourceProperty: one xsd:QName input named qname, and one xsd:string result
     * under getResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };
            // A return element name is given, so the response carries a value, unlike
            // setResourceProperty.
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Template for slot 7. There is no repeat marking because the result is a single string.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex7] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Reads the property named by qname and returns it as a single string, the same type
     * setResourceProperty sends.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
	// _resp is only read after a successful invoke.
	java.util.Vector _resp = null;
        try {
           Object[] _parms = new Object[] {
               qname
              };
           _resp = _getgetResourcePropertyInvoke7(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast to String.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            // If the cast throws, converts the value to String.class; an empty response still
            // throws from get(0).
            return  (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Cached description of findDeploymentStatus.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 of messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * Describes findDeploymentStatus: one input named deploymentRequestID, declared with the int
     * type from the SOAP encoding namespace and the Java class Integer, and one xsd:int result
     * under findDeploymentStatusReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
            };
            // The return element name is given, so the response carries the status value.
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Template for slot 8, built once and cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex8] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Asks the service for the status of the deployment request with the given ID and returns it
     * as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
        java.util.Vector _resp = null;
        try {
           Object[] _parms = new Object[] {
               deploymentRequestID
              };
           _resp = _getfindDeploymentStatusInvoke8(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Casts the value to Integer and unboxes it. A value of another type throws
            // ClassCastException, and a null value throws NullPointerException from intValue; both
            // go to the fallback.
            return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (java.lang.Exception _exception) {
            // The fallback asks JavaUtils.convert for int.class and unboxes the result through an
            // Integer cast.
            return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Cached description of findAll.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 of messageContexts.
     */
    private int _findAllIndex9 = 9;
    /**
     * Describes findAll: no inputs, and ODIEndPointReference elements returned under
     * findAllReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
            };
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiResourceModelNamespace, "ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findAll"));
            _findAllOperation9.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Template for slot 9, with findAllReturn marked as a repeating element before priming.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
	    // A one-name set holding the return element.
	    java.util.Set _set2 = new java.util.HashSet();
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns every endpoint reference the service reports, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           // No arguments, matching the empty descriptor list.
           Object[] _parms = new Object[] {
           };
           _resp = _getfindAllInvoke9(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast to ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Conversion fallback to ODIEndPointReference[] when the direct cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Cached description of bindFacet.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 of messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Describes bindFacet: two xsd:string inputs, baseResource then resourceId, no return value,
     * and the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // Void, so the return element name is null.
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Template for slot 10, built once and cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex10] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends baseResource and resourceId to the remote bindFacet operation and returns nothing.
     * Only a fault reports failure.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           // Order matters: the service receives these as its baseResource and resourceId children
           // in this sequence.
           Object[] _parms = new Object[] {
               baseResource, resourceId
              };
           _getbindFacetInvoke10(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Typed rethrow of the application exception; anything else is rethrown as the
            // original fault.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached description of lock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 of messageContexts.
     */
    private int _lockIndex11 = 11;
    /**
     * Describes lock: no inputs, and one xsd:long result under lockReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
            };
            // The return element name is given, so the response carries the lock value.
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "lock"));
            _lockOperation11.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Template for slot 11, built once and cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Calls the remote lock operation and returns the long it answers with. The result has the
     * same XML type as unlock's lockKey parameter.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // _resp is only read after invoke returns normally.
        java.util.Vector _resp = null;
        try {
           Object[] _parms = new Object[] {
           };
           _resp = _getlockInvoke11(_parms).invoke();
        } 
	catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Casts the value to Long and unboxes it. A mismatched type or a null value throws and
            // is routed to the fallback.
            return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).longValue();
        }
        catch (java.lang.Exception _exception) {
            // The fallback converts to long.class and unboxes through a Long cast.
            return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Cached description of queryResourceProperty.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 of messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Describes queryResourceProperty: two xsd:string inputs, expression then dialect, and one
     * xsd:string result under queryResourcePropertyReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "expression"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "dialect"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Template for slot 12. The result is a single string, so there is no repeat marking.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a query expression together with the dialect it is written in, and returns the
     * service's answer as one string. Both arguments are passed through unchanged.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           // expression first, dialect second, matching the descriptor order.
           Object[] _parms = new Object[] {
               expression, dialect
              };
           _resp = _getqueryResourcePropertyInvoke12(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast to String.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();

        }
        catch (java.lang.Exception _exception) {
            // If the cast throws, the value is converted to String.class.
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Cached description of findReferencesByProperties.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 of messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * Describes findReferencesByProperties: one xsd:string input named resourcePropertiesDoc, the
     * same element name assign uses, and ODIEndPointReference elements returned under
     * findReferencesByPropertiesReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiResourceModelNamespace, "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Template for slot 13, with the return element marked as repeating before priming.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
	    // A one-name set: only the result repeats.
	    java.util.Set _set2 = new java.util.HashSet();
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a properties document and returns the matching endpoint references as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           // A single string argument.
           Object[] _parms = new Object[] {
               resourcePropertiesDoc
              };
           _resp = _getfindReferencesByPropertiesInvoke13(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast to ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Conversion fallback to ODIEndPointReference[] when the direct path throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Cached description of findRelationshipTypes.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 of messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * Describes findRelationshipTypes: no inputs, and RelationshipTypeBean elements returned under
     * findRelationshipTypesReturn. The shape matches findAssociatedRelationshipTypes, but the
     * operation and element names differ.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
            };
            _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiRelationshipTypeNamespace, "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Template for slot 14, with findRelationshipTypesReturn marked as repeating.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
	    java.util.Set _set2 = new java.util.HashSet();
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the relationship types the service reports, as an array of beans.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           Object[] _parms = new Object[] {
           };
           _resp = _getfindRelationshipTypesInvoke14(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast to RelationshipTypeBean[].
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Conversion fallback to RelationshipTypeBean[] when the direct cast throws.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Cached description of unAssign.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 of messageContexts.
     */
    private int _unAssignIndex15 = 15;
    /**
     * Describes unAssign: no inputs, no return value, and the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
            };
            // Void with no parameters, so both the descriptor array and the return element name
            // are empty.
            _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "unAssign"));
            _unAssignOperation15.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Template for slot 15, built once and cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex15] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Calls the remote unAssign operation with no arguments. Success is the absence of a fault.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           Object[] _parms = new Object[] {
           };
           _getunAssignInvoke15(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // The same unwrapping as elsewhere: only an ODIApplicationException leaves as its own
            // type.
            java.lang.Exception e = wsf.getUserException();

            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached description of destroyResource.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 of messageContexts.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * Describes destroyResource: no inputs, no return value, and the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
            };
            _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Template for slot 16, built once and cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex16] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Calls the remote destroyResource operation with no arguments. The stub itself and its cached
     * contexts stay usable afterwards.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
           Object[] _parms = new Object[] {
           };
           // The returned Vector is ignored.
           _getdestroyResourceInvoke16(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached description of create.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    /**
     * Slot 17 of messageContexts.
     */
    private int _createIndex17 = 17;
    /**
     * Describes create: one xsd:string input, and one ODIEndPointReference result under
     * createReturn. The input element is named resourcePropertyDoc, in the singular, unlike the
     * resourcePropertiesDoc element of assign and findReferencesByProperties; the wire name must
     * match the service exactly.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "createReturn"));
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiResourceModelNamespace, "ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "create"));
            _createOperation17.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Template for slot 17. The result is a single reference, so there is no repeat marking.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex17] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a property document and returns the single endpoint reference the service answers
     * with.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           Object[] _parms = new Object[] {
               resourcePropertyDoc
              };
           _resp = _getcreateInvoke17(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast to ODIEndPointReference.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Conversion fallback to ODIEndPointReference when the direct cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Cached description of findDCMPropertyKeysByCategory.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 of messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * Describes findDCMPropertyKeysByCategory: one xsd:int input named propCategoryId, declared
     * with the primitive class int, and string elements returned under
     * findDCMPropertyKeysByCategoryReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
            };
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Template for slot 18, with the return element marked as repeating before priming.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
	    // A one-name set: the int input is single, and only the string result repeats.
	    java.util.Set _set2 = new java.util.HashSet();
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the property keys of the category propCategoryId as a string array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
    	java.util.Vector _resp = null;

        try {
           Object[] _parms = new Object[] {
               new java.lang.Integer(propCategoryId)
              };
           _resp = _getfindDCMPropertyKeysByCategoryInvoke18(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {

            // Direct cast to String[].
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Conversion fallback to String[] when the direct cast throws.
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Cached description of getMultipleResourceProperties.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19 of messageContexts, the last of the 20 allocated in the constructor.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * Describes getMultipleResourceProperties: one input element named qnames, of XML type
     * xsd:QName and Java class QName[], and string elements returned under
     * getMultipleResourcePropertiesReturn.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "qnames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
            };
            _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;		
	    _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
	    _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
	    _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiExceptionNamespace, "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Template for slot 19. It is the only template that marks an input element as repeating,
     * because the argument is itself an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty(SEND_TYPE_ATTR, Boolean.FALSE);
            mc.setProperty(SEND_MULTI_REFS, Boolean.FALSE);
	    // Two names go into the set: qnames for the array input, and the return element for the
	    // array result.
	    java.util.Set _set2 = new java.util.HashSet();
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "qnames"));
	    _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
	    mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
        mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Fetches several properties in one call and returns their values as a string array.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
       
        Vector _resp = null;
        try {
           // The whole QName array is one parameter. Passing three QNames still gives a
           // one-element Object array holding that array, and the repeat marking on qnames lets it
           // go out as three elements.
           Object[] _parms = new Object[] {
                qnames
           };
           _resp = _getgetMultipleResourcePropertiesInvoke19(_parms).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } 
            throw wsf;
        }
        try {

            // Direct cast to String[].
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }
        catch (java.lang.Exception _exception) {
            // Conversion fallback to String[] when the direct cast throws.
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

/**
 * Local part of serviceQName; the constructor registers the handler chain under that name.
 */
final private String odiServiceName = "RouteService";
/**
 * Namespace of every operation element, parameter element and return element in this stub, and of
 * each fault's message QName.
 */
final private String odiServiceNamespace = "http://route.service.odirm.tivoli.ibm.com";
/**
 * Namespace of the ODIApplicationException XML type. It is used in initTypeMapping and for the
 * fault code, part name and part type of every fault description.
 */
final private String odiExceptionNamespace = "http://exception.util.odi.tivoli.ibm.com";
/**
 * Namespace of the RelationshipTypeBean XML type, shared by its type mapping, the relType
 * parameter and two return types.
 */
final private String odiRelationshipTypeNamespace = "http://resourcerelationship.odi.tivoli.ibm.com";
/**
 * Namespace of the ODIEndPointReference XML type, shared by its type mapping, the applicationEPR
 * parameter and five return types.
 */
final private String odiResourceModelNamespace = "http://resourcemodel.odi.tivoli.ibm.com";
/**
 * Built from the two strings declared just above. Field initializers run in textual order before
 * the constructor body, so it is set when the constructor registers the handler chain.
 */
final private QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
    /**
     * Property keys that every template MessageContext sets to Boolean.FALSE.
     */
    private static final String SEND_TYPE_ATTR = "send_type_attr";
    private static final String SEND_MULTI_REFS = "sendMultiRefs";
    
}
