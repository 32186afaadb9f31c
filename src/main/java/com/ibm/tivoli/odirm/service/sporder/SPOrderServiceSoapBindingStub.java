/*
 * Client-side proxy that turns each call on the service interface into a wrapped, literal SOAP
 * request sent over one connection, and returns the decoded reply or rethrows the application
 * fault. The constructor installs a one-handler chain, registers bean serializers for three custom
 * types, opens the connection and allocates a 20-slot array of message contexts, one slot per
 * operation index 0 to 19. Each operation has three parts. A lazily built operation descriptor
 * comes first, then a synchronized factory that builds, primes and caches a template context in
 * its slot and hands out a clone per call. Last is the public method, which checks the endpoint,
 * invokes, unwraps faults and casts or converts element 0 of the response.
 */
package com.ibm.tivoli.odirm.service.sporder;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Every operation reads the superclass fields service, engine, cachedEndpoint, connection and
 * messageContexts, all of which the constructor sets before any operation can be called.
 */
public class SPOrderServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.sporder.SPOrderServiceClient {
    
    
    
    // service-specific information

    private final String odiServiceName = "SPOrderService";

    /**
     * The same namespace string is repeated as a literal in every element and parameter QName
     * below, so editing this field alone changes only the handler-chain key, not the names on the
     * wire.
     */
    private final String odiServiceNamespace = "http://sporder.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the handler chain in the service's handler
     * registry; a different namespace or local name would attach the chain to a different registry
     * entry.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Accepts a null service, in which case the stub creates its own engine Service. The endpoint
     * URL is stored as given and a connection to it is requested at once. A null URL is not
     * rejected here, but every operation checks the stored URL and throws NoEndPointException
     * before building a request.
     */
    public SPOrderServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Raw list of HandlerInfo entries; it holds exactly one entry, the JavaClientHandler, and
        // is handed to the registry in both branches below.
        List handlerChain;
        
        //Build the list of handlers
        handlerChain = new ArrayList();
            // Each stub builds a fresh list with an empty config map and null for the header
            // QNames.
            handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        
        //Now initialize the service
        if (service == null) {
            // Without a caller-supplied service a fresh engine Service is created, which also
            // satisfies the casts to that class further down.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            // The one-handler chain is registered under serviceQName, so it applies to calls made
            // for this service name through this service's registry.
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A caller-supplied service must be an instance of the engine's own Service class,
            // because the engine and the connection are fetched through a cast to it; any other
            // javax.xml.rpc.Service implementation makes the constructor fail with
            // ClassCastException.
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            // setHandlerChain replaces whatever chain the caller's registry held for this service
            // QName, so every stub built on the same service re-registers an equivalent
            // one-handler chain under that key.
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine must be set before any MessageContext is created, since each operation's
        // template context is constructed with super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
    	// Runs after the service and engine are in place, and before any operation can build a
    	// message context.
    	initTypeMapping();
        // Every public operation tests this field first; it is the only place the stub keeps the
        // endpoint URL.
        super.cachedEndpoint = endpointURL;
        // The connection obtained here is shared by every Invoke this stub creates, one per call.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, exactly one per operation index 0 through 19; an operation with index 20
        // or above would fail with ArrayIndexOutOfBoundsException, so the size must grow with the
        // operation count.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [20];
    }
    
    /**
     * Registers bean serializer and deserializer factories for the three custom types carried in
     * these messages, each paired with its XML QName. Without a registration the engine would have
     * no mapping for that bean when writing a parameter or reading a return or fault detail.
     */
    private void initTypeMapping() {
    	// The empty encoding-style key matches the empty encoding style that every message context
    	// in this stub sets, so these registrations are the ones those contexts use.
    	TypeMapping tm = super.getTypeMapping("");
    	// One set of locals is reused for each of the three registrations; each block overwrites
    	// all four before registering.
    	Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
       
		// ODIEndPointReference is the assign parameter and return type, the create return type and
		// the element type of the findAll, getRelationshipEPRsByType and
		// findReferencesByProperties arrays.
		javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		// The bean factories are created for this exact class and XML type pair; the same pairing
		// appears in the setReturnType calls of the operations that return this type.
		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// The guard skips registration when neither factory could be created, and registers as
		// soon as at least one of them exists.
		if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

		// The XML type registered here is the same QName that every fault descriptor below sets as
		// its part XML type, which ties the fault detail to this bean class.
		javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// Same rule as above: registered as soon as at least one factory exists.
		if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);

		// RelationshipTypeBean is the getRelationshipEPRsByType parameter and the element type of
		// the arrays returned by findAssociatedRelationshipTypes and findRelationshipTypes.
		javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// Last registration; any new custom bean used as a parameter, return or fault type needs
		// its own block in this method.
		if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
	}
    
    
    /**
     * Stays null until the first setResourceProperty call builds it; after that the same
     * descriptor is returned for the life of the stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot 0 of messageContexts; each operation owns a distinct index from 0 to 19, and two
     * operations sharing an index would hand out each other's template.
     */
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Builds the setResourceProperty description once: two request parameters, no return element
     * and one application fault. It is reached only from the synchronized factory below, so the
     * null check and assignment are done under the stub's lock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Parameter order must match the Object[] built in setResourceProperty, qname at
            // position 0 and value at position 1. Mode 1 marks each as a request parameter, and
            // the two false flags keep both out of the SOAP header.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "qname"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                	QName.class,
                    false, 
                    false
                ),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "value"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                )
            };
            // The null return QName goes with the WEBSERVICES_VOID return type set next, so no
            // element of the response is read as a value.
            _setResourcePropertyOperation0 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The wrapper element of the request body; its local name is the operation name, as
            // wrapped style requires.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // An empty SOAPAction, consistent with the empty SOAPAction URI set on the message
            // context.
            _setResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // Describes the only declared fault, mapping its fault code, message, part and XML
                // type to ODIApplicationException so the engine can rebuild that exception as the
                // fault's user exception.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
// The class name is given as a string; it must stay equal to the class registered in
// initTypeMapping and to the type tested in the public method.
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // A single fault is added, so any other fault reaches the caller only as a
            // WebServicesFault.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

	/**
	 * Returns an Invoke bound to a private clone of this operation's template context. Being
	 * synchronized, only one thread at a time runs the lazy setup, so the template and the
	 * descriptor are each built once. The network call happens later in the caller, outside the
	 * lock, so concurrent calls are not serialized.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		// Slot 0 holds the template shared by all calls of this operation.
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_setResourcePropertyIndex0];
		// Only the first call finds the slot empty and builds the template.
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the lazily built descriptor, which carries parameter names, types and the
			// fault mapping into every clone.
			_context.setOperation(_getsetResourcePropertyOperation0());
			// SOAPAction use is on, with the empty URI set next, matching the descriptor's empty
			// SOAPAction.
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped style with literal use: qname and value are sent as children of the
			// setResourceProperty wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			// The empty encoding style selects the type mapping that initTypeMapping filled.
			_context.setEncodingStyle("");
			// These two properties turn off type attributes and multi-reference serialization for
			// every message built from this template.
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens before the template is stored, so every later clone inherits
			// whatever settings the superclass applies.
			super.primeMessageContext(_context);
			// Stored only after full setup, and only inside this synchronized method, so no other
			// caller can see a half-built template.
			super.messageContexts[_setResourcePropertyIndex0] = _context;
		}
		try {
			// Each call works on its own copy; per-call state set on the clone never reaches the
			// template in the slot.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			// A context that refuses to clone is wrapped as a WebServicesFault, which the public
			// method rethrows unchanged.
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		// The Invoke gets this stub, the shared connection, the per-call clone and the caller's
		// arguments in descriptor order.
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends qname and value and returns nothing; success shows only as the absence of an
	 * exception.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// Checked before any context is built, so a stub with no endpoint fails without touching
		// the slot.
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		try {
			// The response vector of this void operation is not read.
			_getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// getUserException yields the exception the engine rebuilt from the fault detail. Only
			// an ODIApplicationException is rethrown as itself; a null user exception or any other
			// type makes the original WebServicesFault propagate.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
	}

    /**
     * Built on the first assign call and cached afterwards.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of messageContexts, used only by assign.
     */
    private int _assignIndex1 = 1;

    /**
     * Describes assign: a string document and an endpoint reference in, one endpoint reference
     * out, plus the shared application fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // Order matches the Object[] built in assign: resourcePropertiesDoc at 0,
            // applicationEPR at 1. The second parameter's XML type is the bean QName registered in
            // initTypeMapping.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                ),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "applicationEPR"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), 
                	com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,
                    false, 
                    false
                )
            };
            // Unlike the void operations, assign names an assignReturn element, which carries the
            // single value read from the response.
            _assignOperation1 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "assignReturn"));
            // The return type QName must equal the one registered for ODIEndPointReference, or the
            // response element could not be mapped to that bean.
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            // The wrapper element's local name is assign, the operation name.
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // Same fault mapping as every other operation, so ODIApplicationException can be
                // surfaced from assign too.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

	/**
	 * Lazily creates and caches the assign template in slot 1 and returns an Invoke over a clone;
	 * synchronized so the first two concurrent callers cannot both build a template.
	 */
	private synchronized Invoke _getassignInvoke1(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_assignIndex1];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the assign descriptor, built here on the first call.
			_context.setOperation(_getassignOperation1());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the document string and the endpoint reference become children of
			// the assign element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			// No type attributes and no multi-reference encoding, the same as the other
			// operations.
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed before caching so that clones carry the primed settings.
			super.primeMessageContext(_context);
			super.messageContexts[_assignIndex1] = _context;
		}
		try {
			// The clone isolates this call from the cached template and from other threads calling
			// assign.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		// Arguments go in exactly as assign packed them, two entries in parameter order.
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the document and endpoint reference and returns the endpoint reference from the reply.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Stays null only if invoke throws, and then this method exits through the catch block, so
		// the code after it always sees an assigned vector.
		java.util.Vector _resp = null;
		try {
			// Arguments are packed in the order of the descriptor's parameters.
			_resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Application faults are unwrapped to ODIApplicationException; everything else leaves
			// as the original WebServicesFault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Element 0 of the response holds the return value wrapped in a ParamValue. Both this
			// line and the fallback read element 0, so the method relies on invoke returning at
			// least one entry.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Any failure of the direct cast falls back to JavaUtils.convert targeting
			// ODIEndPointReference; if the converted value is still not that type, the outer cast
			// throws ClassCastException to the caller.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
		}
	}

    /**
     * Built on first use by unlock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 of messageContexts.
     */
    private int _unlockIndex2 = 2;

    /**
     * Describes unlock: one long parameter, no return element, and the shared application fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // The single parameter is typed xsd:long with the primitive long class, while the call
            // passes a boxed Long in position 0.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "lockKey"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), 
                	(long.class),
                    false, 
                    false
                )
            };
            // A null return QName goes with the void return type below.
            _unlockOperation2 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The wrapper element carries the unlock operation name.
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

	/**
	 * Lazily creates and caches the unlock template in slot 2 and hands each call its own clone
	 * inside an Invoke.
	 */
	private synchronized Invoke _getunlockInvoke2(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_unlockIndex2];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the unlock descriptor, built on this first call.
			_context.setOperation(_getunlockOperation2());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: lockKey is sent as the only child of the unlock element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming precedes caching so every clone carries the primed settings.
			super.primeMessageContext(_context);
			super.messageContexts[_unlockIndex2] = _context;
		}
		try {
			// Per-call copy, leaving the slot's template unchanged.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		// The single boxed argument is passed through unchanged.
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends lockKey and returns nothing. The key has the same xsd:long type as the value lock
	 * returns.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// No endpoint means no request is built for this call.
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		try {
			// The primitive is boxed because the argument array holds objects; a key of 42 travels
			// as Long 42.
			_getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only an ODIApplicationException leaves as itself; other faults propagate as the
			// WebServicesFault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
	}

    /**
     * Built on the first deleteResourceProperty call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 of messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;

    /**
     * Describes deleteResourceProperty: one QName parameter, no return element, and the shared
     * application fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            // One request parameter of XML Schema type QName, mapped to javax.xml.namespace.QName.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "qname"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                	QName.class,
                    false, 
                    false
                )
            };
            // A null return QName marks the operation as returning nothing, together with the void
            // return type below.
            _deleteResourcePropertyOperation3 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The wrapper element's local name is deleteResourceProperty, the operation name.
            _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

	/**
	 * Lazily creates and caches the deleteResourceProperty template in slot 3 and returns an
	 * Invoke over a fresh clone.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_deleteResourcePropertyIndex3];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the deleteResourceProperty descriptor, built here on first use.
			_context.setOperation(_getdeleteResourcePropertyOperation3());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the QName is sent as the only child of the wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens once, before the template is stored.
			super.primeMessageContext(_context);
			super.messageContexts[_deleteResourcePropertyIndex3] = _context;
		}
		try {
			// A new copy per call keeps concurrent deletions from sharing one context.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the QName and returns nothing.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// Every operation performs this same endpoint check before doing any work.
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		try {
			// The argument array has one entry to match the one declared parameter.
			_getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Application faults are unwrapped; other faults propagate as they are.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
	}

    /**
     * Built on the first findAssociatedRelationshipTypes call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 of messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    /**
     * Describes findAssociatedRelationshipTypes: no parameters, a repeated RelationshipTypeBean
     * return, and the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter array, matching the empty Object[] the public method passes.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            // The return element findAssociatedRelationshipTypesReturn is the name the factory
            // below marks as repeating.
            _findAssociatedRelationshipTypesOperation4 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the element type RelationshipTypeBean, not an array type;
            // repetition is declared separately through the PARAM_MAXOCCURS_NOT1 set in the
            // context factory.
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

	/**
	 * Lazily creates and caches the findAssociatedRelationshipTypes template in slot 4 and returns
	 * an Invoke over a clone; it differs from the single-value factories only by the
	 * repeating-element set.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor, which carries the element return type.
			_context.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the request is an empty findAssociatedRelationshipTypes wrapper
			// element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
            // PARAM_MAXOCCURS_NOT1 lists element names whose occurrence is not fixed at one. Every
            // operation in this stub that returns a Java array sets it for its return element, and
            // no single-value operation does.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // Set on the template before priming and caching, so every clone carries the
            // repeating-return marker.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(_context);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = _context;
		}
		try {
			// Per-call clone; the HashSet property is part of the template it is cloned from.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Takes no arguments and returns the relationship types from the reply as an array.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned by invoke; if invoke throws, the method leaves through the catch block instead.
		java.util.Vector _resp = null;
		try {
			// An empty argument array matches the empty parameter list.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// The value in element 0 is cast straight to the array type when the engine already
			// produced one.
			return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Otherwise JavaUtils.convert is asked for RelationshipTypeBean[].class, and the
			// result is cast again.
			return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
		}
	}

    /**
     * Built on the first insertResourceProperty call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 of messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;

    /**
     * Describes insertResourceProperty: one string parameter, no return element, and the shared
     * application fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            // One xsd:string request parameter, resourcePropertyXML; the stub passes the string as
            // given and does not parse it.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                )
            };
            // The null return QName and void return type mark a call with no result.
            _insertResourcePropertyOperation5 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The wrapper element uses the operation name insertResourceProperty.
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

	/**
	 * Lazily creates and caches the insertResourceProperty template in slot 5 and returns an
	 * Invoke over a clone.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_insertResourcePropertyIndex5];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getinsertResourcePropertyOperation5());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the XML string is sent as text content of the resourcePropertyXML
			// child element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching; later calls skip this block entirely.
			super.primeMessageContext(_context);
			super.messageContexts[_insertResourcePropertyIndex5] = _context;
		}
		try {
			// Clone per call, so the template stays as built.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the property XML as a string and returns nothing.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// Endpoint presence is required before any work is done.
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		try {
			// One-element argument array matching the single parameter.
			_getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Application faults come back as ODIApplicationException; all others as the
			// WebServicesFault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
	}

    /**
     * Built on the first getRelationshipEPRsByType call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 of messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    /**
     * Describes getRelationshipEPRsByType: a RelationshipTypeBean in, repeated endpoint references
     * out, plus the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // The single parameter's XML type is the RelationshipTypeBean QName registered in
            // initTypeMapping, so the bean serializer writes it.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "relType"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), 
                	com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
                    false, 
                    false
                )
            };
            // getRelationshipEPRsByTypeReturn is the return element name that the factory marks as
            // repeating.
            _getRelationshipEPRsByTypeOperation6 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The element type is ODIEndPointReference; the array form comes from the repeating
            // marker, not from this QName.
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

	/**
	 * Lazily creates and caches the getRelationshipEPRsByType template in slot 6 and hands out a
	 * clone per call.
	 */
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getgetRelationshipEPRsByTypeOperation6());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the bean is serialized as the relType child of the wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks getRelationshipEPRsByTypeReturn as repeatable so the reply can carry any
            // number of endpoint references.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // Stored on the template before priming, so every clone inherits it.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(_context);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = _context;
		}
		try {
			// Each call gets its own copy of the template.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the relationship type bean and returns the matching endpoint references as an array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Filled by invoke; a thrown fault exits through the catch block.
		java.util.Vector _resp = null;
		try {
			// The bean is passed as position 0, matching the single declared parameter.
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds an ODIEndPointReference array.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to ODIEndPointReference[].class, followed by the same cast.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
		}
	}

    /**
     * Built on the first getResourceProperty call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 of messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;

    /**
     * Describes getResourceProperty: one QName in, one string out, plus the shared application
     * fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            // The QName parameter matches the one used by setResourceProperty and
            // deleteResourceProperty.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "qname"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                	QName.class,
                    false, 
                    false
                )
            };
            // getResourcePropertyReturn is a single-valued return element; this operation does not
            // set the repeating marker.
            _getResourcePropertyOperation7 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // The return type is xsd:string, which the public method casts to String.
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

	/**
	 * Lazily creates and caches the getResourceProperty template in slot 7 and returns an Invoke
	 * over a clone.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_getResourcePropertyIndex7];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getgetResourcePropertyOperation7());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the QName is the qname child of the wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming precedes caching.
			super.primeMessageContext(_context);
			super.messageContexts[_getResourcePropertyIndex7] = _context;
		}
		try {
			// Clone per call keeps the template unchanged.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the QName and returns the property value from the reply as a string.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned by invoke; fault paths leave through the catch.
		java.util.Vector _resp = null;
		try {
			// The single QName argument goes in position 0.
			_resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds a String.
			return ((java.lang.String) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to String.class, cast again to String.
			return ((java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class));
		}
	}

    /**
     * Built on the first findDeploymentStatus call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 of messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;

    /**
     * Describes findDeploymentStatus: one integer request ID in, one xsd:int out, plus the shared
     * fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // Unlike the other parameters in this stub, this one is typed with the SOAP encoding
            // namespace's int and the boxed Integer class, so a null deploymentRequestID can be
            // handed to the engine.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "deploymentRequestID"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), 
                	Integer.class,
                    false, 
                    false
                )
            };
            // findDeploymentStatusReturn is a single-valued return element.
            _findDeploymentStatusOperation8 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The return is declared as xsd:int, read back as an Integer and unboxed by the public
            // method.
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

	/**
	 * Lazily creates and caches the findDeploymentStatus template in slot 8 and returns an Invoke
	 * over a clone.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_findDeploymentStatusIndex8];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on first use.
			_context.setOperation(_getfindDeploymentStatusOperation8());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal, like every other operation in this stub.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed before the template is cached.
			super.primeMessageContext(_context);
			super.messageContexts[_findDeploymentStatusIndex8] = _context;
		}
		try {
			// Per-call clone of the template.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the request ID and returns the status as a primitive int.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on a successful invoke.
		java.util.Vector _resp = null;
		try {
			// The Integer is passed as is, without unboxing, so null reaches the engine.
			_resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped; other faults propagate as the
			// WebServicesFault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Casts element 0 to Integer and unboxes it; a null or non-Integer value throws here
			// and is caught below.
			return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
		} catch (Exception _exception) {
			// The fallback converts to int.class, casts the result to Integer and unboxes; a null
			// value from the conversion would throw NullPointerException to the caller.
			return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
		}
	}

    /**
     * Built on the first findAll call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 of messageContexts.
     */
    private int _findAllIndex9 = 9;

    /**
     * Describes findAll: no parameters, repeated endpoint references out, plus the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            // An empty parameter list, matching the empty argument array findAll passes.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            // findAllReturn is marked as repeating in the context factory below.
            _findAllOperation9 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // The element type is ODIEndPointReference; the public method receives an array of
            // them.
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

	/**
	 * Lazily creates and caches the findAll template in slot 9 and returns an Invoke over a clone.
	 */
	private synchronized Invoke _getfindAllInvoke9(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_findAllIndex9];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getfindAllOperation9());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the request is an empty findAll element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lets findAllReturn occur any number of times so the reply can list many references.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // Set before priming and caching, so every clone carries it.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(_context);
			super.messageContexts[_findAllIndex9] = _context;
		}
		try {
			// Clone per call keeps concurrent findAll calls apart.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Takes no arguments and returns every endpoint reference from the reply as an array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only when invoke returns normally.
		java.util.Vector _resp = null;
		try {
			// No arguments, matching the empty parameter list.
			_resp = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds the array type.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to ODIEndPointReference[].class.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
		}
	}

    /**
     * Built on the first bindFacet call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 of messageContexts.
     */
    private int _bindFacetIndex10 = 10;

    /**
     * Describes bindFacet: two string parameters, no return element, and the shared application
     * fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            // Order matches the argument array in bindFacet: baseResource at 0, resourceId at 1;
            // swapping them would send each value under the other's element name.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "baseResource"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                ),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "resourceId"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                )
            };
            // The null return QName and void return type mark a call with no result.
            _bindFacetOperation10 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The wrapper element uses the operation name bindFacet.
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

	/**
	 * Lazily creates and caches the bindFacet template in slot 10 and returns an Invoke over a
	 * clone.
	 */
	private synchronized Invoke _getbindFacetInvoke10(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_bindFacetIndex10];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getbindFacetOperation10());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: both strings become children of the bindFacet element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once, then stored for later calls.
			super.primeMessageContext(_context);
			super.messageContexts[_bindFacetIndex10] = _context;
		}
		try {
			// Per-call clone so the template is shared only as a source.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the base resource and resource ID strings and returns nothing.
	 */
	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// Endpoint check comes before any setup.
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		try {
			// Two-element argument array in descriptor order.
			_getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
	}

    /**
     * Built on the first lock call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 of messageContexts.
     */
    private int _lockIndex11 = 11;

    /**
     * Describes lock: no parameters, one xsd:long out, plus the shared application fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            // An empty parameter list, matching the empty argument array lock passes.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            // lockReturn is a single-valued return element.
            _lockOperation11 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "lockReturn"));
            // xsd:long return, the same XML type as the lockKey parameter of unlock.
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

	/**
	 * Lazily creates and caches the lock template in slot 11 and returns an Invoke over a clone.
	 */
	private synchronized Invoke _getlockInvoke11(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_lockIndex11];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on first use.
			_context.setOperation(_getlockOperation11());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the request is an empty lock element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed before caching.
			super.primeMessageContext(_context);
			super.messageContexts[_lockIndex11] = _context;
		}
		try {
			// Clone per call.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Takes no arguments and returns the long value from the reply.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on a normal return from invoke.
		java.util.Vector _resp = null;
		try {
			// Empty argument array for the parameterless call.
			_resp = _getlockInvoke11(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Casts element 0 to Long and unboxes; any failure, including a null value, falls
			// through to the conversion below.
			return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
		} catch (Exception _exception) {
			// Converts to long.class, casts the result to Long and unboxes; a null result throws
			// NullPointerException to the caller.
			return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
		}
	}

    /**
     * Built on the first queryResourceProperty call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 of messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;

    /**
     * Describes queryResourceProperty: an expression string and a dialect string in, one string
     * out, plus the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            // Order matches the argument array: expression at 0, dialect at 1; both are plain
            // xsd:string values passed without interpretation.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "expression"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                ),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "dialect"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                )
            };
            // queryResourcePropertyReturn is a single-valued return element.
            _queryResourcePropertyOperation12 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            // xsd:string return, cast to String by the public method.
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

	/**
	 * Lazily creates and caches the queryResourceProperty template in slot 12 and returns an
	 * Invoke over a clone.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_queryResourcePropertyIndex12];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getqueryResourcePropertyOperation12());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: expression and dialect become children of the wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching.
			super.primeMessageContext(_context);
			super.messageContexts[_queryResourcePropertyIndex12] = _context;
		}
		try {
			// Per-call clone of the template.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends the expression and dialect strings and returns the reply as a string.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on a normal return from invoke.
		java.util.Vector _resp = null;
		try {
			// Two-element argument array in descriptor order.
			_resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds a String.
			return ((java.lang.String) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to String.class.
			return ((java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class));
		}
	}

    /**
     * Built on the first findReferencesByProperties call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 of messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;

    /**
     * Describes findReferencesByProperties: one string document in, repeated endpoint references
     * out, plus the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            // The resourcePropertiesDoc parameter shares its name and type with the first
            // parameter of assign.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                )
            };
            // findReferencesByPropertiesReturn is the repeating return element.
            _findReferencesByPropertiesOperation13 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            // The element type is ODIEndPointReference; the array form comes from the repeating
            // marker.
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

	/**
	 * Lazily creates and caches the findReferencesByProperties template in slot 13 and returns an
	 * Invoke over a clone.
	 */
	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_findReferencesByPropertiesIndex13];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on first use.
			_context.setOperation(_getfindReferencesByPropertiesOperation13());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the document string is the only child of the wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the return element as repeatable so any number of references can come back.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            // Stored on the template before priming.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(_context);
			super.messageContexts[_findReferencesByPropertiesIndex13] = _context;
		}
		try {
			// Clone per call.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends a properties document and returns the matching endpoint references as an array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on success.
		java.util.Vector _resp = null;
		try {
			// The document string is the single argument.
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds the array type.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to ODIEndPointReference[].class.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
		}
	}

    /**
     * Built on the first findRelationshipTypes call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 of messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;

    /**
     * Describes findRelationshipTypes: no parameters, repeated RelationshipTypeBean out, plus the
     * shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            // An empty parameter list, matching the empty argument array.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            // findRelationshipTypesReturn is the repeating return element.
            _findRelationshipTypesOperation14 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            // The element type is the RelationshipTypeBean QName registered in initTypeMapping.
            _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

	/**
	 * Lazily creates and caches the findRelationshipTypes template in slot 14 and returns an
	 * Invoke over a clone.
	 */
	private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_findRelationshipTypesIndex14];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getfindRelationshipTypesOperation14());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the request is an empty wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the return element as repeatable, the same way as
            // findAssociatedRelationshipTypes does.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            // Stored before priming and caching.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(_context);
			super.messageContexts[_findRelationshipTypesIndex14] = _context;
		}
		try {
			// Per-call clone.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Takes no arguments and returns the relationship types from the reply as an array.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on a normal return.
		java.util.Vector _resp = null;
		try {
			// Empty argument array.
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds the array type.
			return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to RelationshipTypeBean[].class.
			return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
		}
	}

    /**
     * Built on the first unAssign call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 of messageContexts.
     */
    private int _unAssignIndex15 = 15;

    /**
     * Describes unAssign: no parameters, no return element, and the shared application fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            // An empty parameter list; unAssign takes no arguments.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            // The null return QName and void return type mark a call with no result.
            _unAssignOperation15 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The wrapper element uses the operation name unAssign.
            _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

	/**
	 * Lazily creates and caches the unAssign template in slot 15 and returns an Invoke over a
	 * clone.
	 */
	private synchronized Invoke _getunAssignInvoke15(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_unAssignIndex15];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on first use.
			_context.setOperation(_getunAssignOperation15());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the request is an empty unAssign element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching.
			super.primeMessageContext(_context);
			super.messageContexts[_unAssignIndex15] = _context;
		}
		try {
			// Per-call clone of the template.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Takes no arguments and returns nothing; success shows only as the absence of an exception.
	 */
	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// Endpoint check comes before any setup.
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		try {
			// Empty argument array; the response is not read.
			_getunAssignInvoke15(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
	}

    /**
     * Built on the first destroyResource call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 of messageContexts.
     */
    private int _destroyResourceIndex16 = 16;

    /**
     * Describes destroyResource: no parameters, no return element, and the shared application
     * fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            // An empty parameter list.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            };
            // The null return QName and void return type mark a call with no result.
            _destroyResourceOperation16 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // The wrapper element uses the operation name destroyResource.
            _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

	/**
	 * Lazily creates and caches the destroyResource template in slot 16 and returns an Invoke over
	 * a clone.
	 */
	private synchronized Invoke _getdestroyResourceInvoke16(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_destroyResourceIndex16];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getdestroyResourceOperation16());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the request is an empty wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching.
			super.primeMessageContext(_context);
			super.messageContexts[_destroyResourceIndex16] = _context;
		}
		try {
			// Per-call clone.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Takes no arguments and returns nothing.
	 */
	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// No endpoint means no request is built.
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		try {
			// Empty argument array; the response vector is not read.
			_getdestroyResourceInvoke16(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
	}

    /**
     * Built on the first create call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    /**
     * Slot 17 of messageContexts.
     */
    private int _createIndex17 = 17;

    /**
     * Describes create: one string document in, one endpoint reference out, plus the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            // A single xsd:string parameter, resourcePropertyDoc, passed as given.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                	String.class,
                    false, 
                    false
                )
            };
            // createReturn is a single-valued return element.
            _createOperation17 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "createReturn"));
            // The return type QName must equal the one registered for ODIEndPointReference.
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

	/**
	 * Lazily creates and caches the create template in slot 17 and returns an Invoke over a clone.
	 */
	private synchronized Invoke _getcreateInvoke17(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_createIndex17];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getcreateOperation17());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the document string is the only child of the create element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
			// Primed once before caching.
			super.primeMessageContext(_context);
			super.messageContexts[_createIndex17] = _context;
		}
		try {
			// Per-call clone.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends a property document and returns the endpoint reference from the reply.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on a normal return.
		java.util.Vector _resp = null;
		try {
			// The document string is the single argument.
			_resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds an ODIEndPointReference.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to ODIEndPointReference.class.
			return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
		}
	}

    /**
     * Built on the first findDCMPropertyKeysByCategory call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 of messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    /**
     * Describes findDCMPropertyKeysByCategory: one int category ID in, repeated strings out, plus
     * the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // The parameter is xsd:int with the primitive int class; the public method boxes the
            // value before passing it.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "propCategoryId"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), 
                	(int.class),
                    false, 
                    false
                )
            };
            // findDCMPropertyKeysByCategoryReturn is marked as repeating in the factory.
            _findDCMPropertyKeysByCategoryOperation18 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // The element type is xsd:string; the public method reads a String array.
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

	/**
	 * Lazily creates and caches the findDCMPropertyKeysByCategory template in slot 18 and returns
	 * an Invoke over a clone.
	 */
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the category ID is the only child of the wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the return element as repeatable so the reply can carry any number of keys.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // Stored before priming and caching.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(_context);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = _context;
		}
		try {
			// Per-call clone.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends a category ID and returns the keys from the reply as a String array.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on a normal return.
		java.util.Vector _resp = null;
		try {
			// The primitive is boxed because the argument array holds objects; category 3 travels
			// as Integer 3.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new java.lang.Integer(propCategoryId)}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds a String array.
			return ((java.lang.String[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to String[].class.
			return ((java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class));
		}
	}

    /**
     * Built on the first getMultipleResourceProperties call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the last of the twenty slots allocated in the constructor.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * Describes getMultipleResourceProperties: an array of QNames in, repeated strings out, plus
     * the shared fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // The parameter's XML type is the single-value QName type, while its Java class is
            // QName[]; the repetition comes from the marker set in the factory.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "qnames"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                	QName[].class,
                    false, 
                    false
                )
            };
            // getMultipleResourcePropertiesReturn is also listed as repeating in the factory.
            _getMultipleResourcePropertiesOperation19 = 
                new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            // The element type is xsd:string; the public method reads a String array.
            _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

	/**
	 * Lazily creates and caches the getMultipleResourceProperties template in slot 19 and returns
	 * an Invoke over a clone.
	 */
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] _params) throws com.ibm.ws.webservices.engine.WebServicesFault {
		com.ibm.ws.webservices.engine.MessageContext _context = super.messageContexts[_getMultipleResourcePropertiesIndex19];
		if (_context == null) {
			_context = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			// Attaches the descriptor built on the first call.
			_context.setOperation(_getgetMultipleResourcePropertiesOperation19());
			_context.setUseSOAPAction(true);
			_context.setSOAPActionURI("");
			// Wrapped literal: the QName entries are children of the wrapper element.
			_context.setOperationStyle("wrapped");
			_context.setOperationUse("literal");
			_context.setEncodingStyle("");
			_context.setProperty("send_type_attr", Boolean.FALSE);
			_context.setProperty("sendMultiRefs", Boolean.FALSE);
            // This is the only operation whose repeating set names a request element as well as
            // the return element.
            java.util.HashSet _set2 = new java.util.HashSet();
            // The qnames parameter is listed so the QName[] argument is treated as a repeating
            // element rather than a single value.
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://sporder.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            // Both names are stored on the template before priming and caching.
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(_context);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = _context;
		}
		try {
			// Per-call clone.
			_context = (com.ibm.ws.webservices.engine.MessageContext)_context.clone();
		} catch (CloneNotSupportedException _cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(_cnse);
		}
		return new Invoke(this, connection, _context, _params);
	}
	
	/**
	 * Sends an array of property names and returns their values from the reply as a String array.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		}
		// Assigned only on a normal return.
		java.util.Vector _resp = null;
		try {
			// The whole QName[] is position 0 of the argument array, matching the single declared
			// parameter; an empty array still counts as one argument.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// Only ODIApplicationException is unwrapped from the fault.
			Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            else
                throw wsf;
		}
		try {
			// Direct cast when element 0 already holds a String array.
			return ((java.lang.String[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// Fallback conversion to String[].class.
			return ((java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class));
		}
	}
}
