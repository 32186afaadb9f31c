/*
 * Client proxy for the SparePoolService SOAP endpoint, with 22 public operations that each turn a
 * Java call into a wrapped, literal request and turn the reply back into a Java value. A public
 * method rejects the call when no endpoint is set, asks a synchronized builder for an Invoke, runs
 * it, unwraps application faults and casts or converts the first response value. Each builder
 * keeps one primed MessageContext per operation in the inherited messageContexts array, at that
 * operation's index field, and builds it on first use from a lazily created OperationDesc. Every
 * call then works on a clone of that context. The constructor must finish first, because it
 * installs the handler chain, engine, type mappings and connection that every builder uses.
 */
package com.ibm.tivoli.odirm.service.sparepool;

import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Every public method follows the same shape, and every private pair of builders fills one slot of
 * messageContexts. To add an operation, add its descriptor getter, a new index, a builder and a
 * public method, and grow the array allocated in the constructor to match. The service, engine,
 * cachedEndpoint, connection and messageContexts fields are inherited from Stub and are set only
 * in the constructor.
 */
public class SparePoolServiceSoapBindingStub extends Stub implements  com.ibm.tivoli.odirm.service.sparepool.SparePoolServiceClient {

	/**
	 * Local part of serviceQName; the handler chain is registered under that name, so it has to
	 * match the service name the engine resolves for this port.
	 */
	private final String odiServiceName = "SparePoolService";
	/**
	 * Namespace shared by the service QName, every operation element, every parameter element,
	 * every "...Return" element and the fault message QNames below.
	 */
	private final String odiServiceNamespace = "http://sparepool.service.odirm.tivoli.ibm.com";
	/**
	 * Built from the two fields above. Instance field initializers run in textual order, so both
	 * are already set when this line runs.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

	/**
	 * Wires the stub in a fixed order: handler chain first, then engine, then type mappings,
	 * endpoint and connection, and finally the per-operation context cache. A null endpointURL
	 * does not fail here. It is stored as cachedEndpoint, and each public method then throws
	 * NoEndPointException. A non-null service must be the engine's own Service class, or the casts
	 * below throw ClassCastException.
	 */
	public SparePoolServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
		super();
		
		// register the JavaClientHandler on the service's handler chain
        List handlerChain = new ArrayList();
        // The empty map is the handler's configuration, and null means no headers are declared.
        handlerChain.add(
        		new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        
        // Both branches install the same one-entry chain under serviceQName. They differ only in
        // whether the Service is created here or supplied by the caller.
        if ( service == null ) {
        	// With no caller-supplied service, a fresh engine Service is created, so this stub's
        	// handler registry and engine are not shared with anything else.
        	super.service = new com.ibm.ws.webservices.engine.client.Service();
        	HandlerRegistry registry = super.service.getHandlerRegistry();
    		registry.setHandlerChain( serviceQName, handlerChain );
        } else {
        	// A supplied service is used as is. Setting the chain on its registry replaces
        	// whatever chain it already held for serviceQName, which affects every other user of
        	// that service object.
        	super.service = service;
    		HandlerRegistry registry = super.service.getHandlerRegistry();
    		registry.setHandlerChain( serviceQName, handlerChain );
        }
        // The engine taken from the service is the one each per-operation MessageContext is later
        // constructed with.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).
               getEngine();

        // Must run before any call is made: the bean types that operations send and receive depend
        // on the serializers registered here.
        initTypeMapping();
        // Every public method checks this field before building a request. Leaving it null turns
        // every call into a NoEndPointException.
        super.cachedEndpoint = endpointURL;
        // One connection for the whole stub. Each Stub.Invoke built below is handed this same
        // connection.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.
                            service).getConnection(endpointURL);
        // One slot per operation index, 0 through 21. A slot stays null until the first call of
        // that operation primes it. An index of 22 or more would throw
        // ArrayIndexOutOfBoundsException.
        super.messageContexts = new MessageContext[22];
    }

	/**
	 * Registers bean serializers and deserializers for the three complex types that appear in the
	 * operation signatures: ODIEndPointReference, RelationshipTypeBean and the
	 * ODIApplicationException fault. Array results of these types rely on the element being marked
	 * repeatable in the invoke builders, not on a separate array mapping here.
	 */
	private void initTypeMapping() {

        // The key is the same empty string each message context later passes to setEncodingStyle.
        TypeMapping tm = super.getTypeMapping("");
        // The four locals are reused for each of the three registrations. Each block overwrites
        // all four before registering, so no value leaks from one type into the next.
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
		// Endpoint references appear as a parameter of assign and as the result of create, assign
		// and the reference-returning finders.
		javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType );
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType );
		// Registration happens when at least one factory was created. If both factories came back
		// null, the pair is skipped and that Java type has no mapping at all.
		if (sf != null || df != null )
		   tm.register(javaType, xmlType,sf,df);
		// Relationship type beans are the parameter of getRelationshipEPRsByType and the element
		// type of both relationship-type finders.
		javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
		xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType );
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType );
		if (sf != null || df != null )
		   tm.register(javaType, xmlType,sf,df);
		// The exception class is mapped as a bean under the same QName that every FaultDesc below
		// uses for its part XML type.
		javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType );
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType );
		if (sf != null || df != null )
		   tm.register(javaType, xmlType,sf,df);
    }

	/**
	 * Cached descriptor for the single-property read. It is created once by the getter below and
	 * then shared by the primed context in slot 0.
	 */
	private OperationDesc _getResourcePropertyOperation0;
	/**
	 * Slot in messageContexts for this operation. The number must be unique across the 22
	 * operations and smaller than the array length.
	 */
	private int _getResourcePropertyIndex0 = 0;
	/**
	 * Builds the descriptor on first use and returns the cached one afterwards. The method is not
	 * synchronized itself, but its only caller is the synchronized builder below, so creation
	 * happens under the stub's lock.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation0() {

		if (_getResourcePropertyOperation0 == null) {
			String methodName = "getResourceProperty";
			QName methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String methodNSURI = odiServiceNamespace;
			// One parameter element named "qname" in the service namespace, carried as xsd:QName
			// and bound to javax.xml.namespace.QName. The element name must match the wrapper
			// child the service expects.
			com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
					new com.ibm.ws.webservices.engine.description.ParameterDesc(
							QNameTable.createQName(methodNSURI,
									"qname"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"QName"),
							QName.class,
							false, false) };
			// The return element name is the method name plus "Return", so here
			// "getResourceProperty" gives the element getResourcePropertyReturn in the service
			// namespace.
			_getResourcePropertyOperation0 = new OperationDesc(methodName,
					_params, QNameTable.createQName(methodNSURI, methodName + "Return"));
			// Declared as xsd:string, which is why the public method casts the first response
			// value to String.
			_getResourcePropertyOperation0
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			// In the wrapped style this QName names the request wrapper element, so it carries the
			// operation name in the service namespace.
			_getResourcePropertyOperation0.setElementQName(methodQName);
			// The empty action matches the empty SOAPActionURI set on the message context below.
			_getResourcePropertyOperation0.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			// Fault mapping for this operation. The fault code and part use the exception
			// namespace, while the message QName uses the service namespace. The class name string
			// must stay in step with the exception class the public method rethrows.
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault
					.setFaultCode(QNameTable.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					odiServiceNamespace, "ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setPartXmlType(QNameTable.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			// After this the descriptor is complete and is stored in the field, so later calls
			// skip the whole block.
			_getResourcePropertyOperation0.addFault(_fault);
		}
		return _getResourcePropertyOperation0;
	}

	/**
	 * Returns a ready-to-run Invoke for one call. It is synchronized on the stub so that the
	 * first-call check on slot 0 and the priming of the template cannot interleave across threads.
	 * The template context is built once with the operation, wrapped/literal style, an empty SOAP
	 * action and encoding style, and two properties set to false. It is then primed and cached,
	 * and each call gets a clone of it.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {

       // A null slot means this is the first call of this operation on this stub instance.
       MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getgetResourcePropertyOperation0());
           // The SOAP action is switched on but set to the empty string, the same value the
           // descriptor declares.
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    // Wrapped literal style means the parameters become children of the
		    // getResourceProperty wrapper element rather than separate parts.
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           // Both flags are turned off for literal messages. The same two settings appear in every
           // builder in this class.
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // Priming happens before the context is stored, so the cached template already carries
           // the stub-level settings when later callers clone it.
           super.primeMessageContext(mc);
           super.messageContexts[_getResourcePropertyIndex0] = mc;
       }
       try {
          // The Invoke gets a clone rather than the cached template, so per-call state written
          // during the exchange stays out of slot 0.
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          // A context that refuses to clone is reported as a WebServicesFault, which the public
          // method rethrows unchanged.
          throw WebServicesFault.makeFault(cnse);
       }
       
	    // The Invoke is bound to this stub, the shared connection, the per-call clone and the
	    // caller's argument array.
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Reads one resource property by QName and returns its string value. A missing endpoint fails
	 * before any request is built. A fault whose user exception is an ODIApplicationException is
	 * rethrown as that type, and any other WebServicesFault propagates as it is. The result is the
	 * first element of the response vector.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// This check comes first, so a stub built with a null URL never touches its connection.
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The single argument is wrapped in a one-element array whose order matches the
			// descriptor's parameter list.
			_resp = _getgetResourcePropertyInvoke0(new Object[] {qname}).invoke();
		} 
		catch (WebServicesFault wsf) {
			// A server-side ODIApplicationException arrives inside the fault as its user
			// exception. This step restores the checked exception type the interface declares.
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			// Transport errors, unmapped faults and context-clone failures all leave here as the
			// original fault.
			throw wsf;
		}

		try {

    		// The first ParamValue in the response carries the getResourcePropertyReturn value. A
    		// direct cast succeeds when it already holds a String.
    		return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// Any exception from the cast, including a ClassCastException, is retried through
    			// JavaUtils.convert to String. If the response vector is empty, the repeated
    			// get(0) throws again and that exception reaches the caller.
    			return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				String.class);
  		}
	}

	/**
	 * Cached descriptor for the two-argument property write. It lives in slot 1 of the context
	 * cache.
	 */
	private OperationDesc _setResourcePropertyOperation1;
	private int _setResourcePropertyIndex1 = 1;
	/**
	 * Lazily builds the write descriptor. As with the other getters, its only caller holds the
	 * stub lock when it runs.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _setsetResourcePropertyOperation1() {

		if (_setResourcePropertyOperation1 == null) {
			String  methodName  = "setResourceProperty";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// Two parameters in wire order: "qname" as xsd:QName, then "value" as xsd:string. The
			// public method builds its argument array in the same order.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			// Passing null as the return QName and then WEBSERVICES_VOID marks a one-way result
			// with no return element.
			_setResourcePropertyOperation1 = new OperationDesc( methodName, _params, null );
			_setResourcePropertyOperation1.setReturnType( Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation1.setElementQName( methodQName);
			_setResourcePropertyOperation1.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 // Same ODIApplicationException fault mapping as every other operation in this class.
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_setResourcePropertyOperation1.addFault(_fault);
		}
		return _setResourcePropertyOperation1;
	}

	/**
	 * Builds or reuses the primed context for setResourceProperty in slot 1 and returns an Invoke
	 * over a clone. Synchronization makes the null check and store on the slot a single step.
	 */
	private synchronized Invoke _setsetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_setsetResourcePropertyOperation1());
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
          // Cloning keeps the cached template unchanged, whatever the exchange writes into the
          // per-call context.
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Writes a property value under the given QName. The response vector from invoke() is
	 * discarded because the operation is void. Only the endpoint check and fault unwrapping can
	 * change the outcome seen by the caller.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		try {
			// The argument array order, qname first and value second, must match the descriptor's
			// parameters.
			_setsetResourcePropertyInvoke1(new Object[] {qname, value}).invoke();
		} 
		catch (WebServicesFault wsf) {
			// An ODIApplicationException inside the fault is rethrown as itself, and every other
			// fault is rethrown unchanged.
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Cached descriptor for the parameterless lock call, kept in slot 2.
	 */
	private OperationDesc _lockOperation2;
	private int _lockIndex2 = 2;
	/**
	 * Builds the lock descriptor on first use: an empty parameter array and an xsd:long result
	 * named lockReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation2() {

		if (_lockOperation2 == null) {
			String  methodName  = "lock";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// The empty parameter array makes the request wrapper an empty lock element.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				};
			_lockOperation2 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			// The xsd:long result is why the public method unboxes a Long.
			_lockOperation2.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation2.setElementQName( methodQName);
			_lockOperation2.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lockOperation2.addFault(_fault);
		}
		return _lockOperation2;
	}

	/**
	 * Supplies the Invoke for lock. The first call fills slot 2 with a primed template, and every
	 * call clones it.
	 */
	private synchronized Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_lockIndex2];
       if (mc == null) {
           mc = new MessageContext(super.engine);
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
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Takes a lock and returns its key as a primitive long. The key is the value unlock expects as
	 * its lockKey argument.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// No arguments, so an empty Object array is passed rather than null.
			_resp = _getlockInvoke2(new Object[] {}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// The fast path expects the deserializer to have produced a Long, which is then
    		// unboxed.
    		return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
  		}
  		catch (Exception _exception) {
    			// The fallback converts the raw value toward long.class and casts the result to
    			// Long. If the conversion yields null, the unboxing throws NullPointerException to
    			// the caller.
    			return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				long.class)).longValue();
  		}

	}

	/**
	 * Cached descriptor for findAll, the first of the array-returning operations, kept in slot 3.
	 */
	private OperationDesc _findAllOperation3;
	private int _findAllIndex3 = 3;
	/**
	 * Builds the findAll descriptor. The return element is findAllReturn typed as an
	 * ODIEndPointReference. That single-element type becomes an array only because the builder
	 * marks the element as repeatable.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation3() {

		if (_findAllOperation3 == null) {
			String  methodName  = "findAll";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				};
			_findAllOperation3 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			// The declared return type is the element type, not an array type. The array shape
			// comes from the repeatable marking set in the builder.
			_findAllOperation3.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation3.setElementQName( methodQName);
			_findAllOperation3.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAllOperation3.addFault(_fault);
		}
		return _findAllOperation3;
	}

	/**
	 * Like the other builders, but its template also carries a PARAM_MAXOCCURS_NOT1 set naming
	 * findAllReturn. That marks the return element as one that may occur more than once.
	 */
	private synchronized Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_findAllIndex3];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getfindAllOperation3());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // The set entry has to equal the descriptor's return QName: "findAll" plus "Return" in
           // the service namespace gives findAllReturn. If the names drift apart, the marking no
           // longer matches the return element.
           HashSet _set2 = new HashSet();
       		_set2.add( QNameTable.createQName(odiServiceNamespace,
    	                           						"findAllReturn"));
       		// The property goes onto the template before priming and caching, so every clone
       		// handed to a call inherits it.
       		mc.setProperty( "PARAM_MAXOCCURS_NOT1", _set2 );
           super.primeMessageContext(mc);
           super.messageContexts[_findAllIndex3] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Lists endpoint references for all resources and returns them as an array. Faults are handled
	 * as in every other method. The result is taken from the first response value as an
	 * ODIEndPointReference array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindAllInvoke3(new Object[] {}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// A direct cast works when the repeated return elements were already collected into
    		// the typed array.
    		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// Otherwise JavaUtils.convert is asked for ODIEndPointReference[]; a value it
    			// cannot turn into that array type fails the cast here.
    			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
  		}

                
	}

	/**
	 * Cached descriptor for bindFacet, kept in slot 4.
	 */
	private OperationDesc _bindFacetOperation4;
	private int _bindFacetIndex4 = 4;
	/**
	 * Builds the two-string, void bindFacet descriptor on first use.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation4() {

		if (_bindFacetOperation4 == null) {
			String  methodName  = "bindFacet";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// Parameters "baseResource" then "resourceId", both xsd:string, in the order the
			// public method passes them.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			// A null return QName together with WEBSERVICES_VOID marks bindFacet as having no
			// result element.
			_bindFacetOperation4 = new OperationDesc( methodName, _params, null );
			_bindFacetOperation4.setReturnType( Constants.WEBSERVICES_VOID);
			_bindFacetOperation4.setElementQName( methodQName);
			_bindFacetOperation4.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_bindFacetOperation4.addFault(_fault);
		}
		return _bindFacetOperation4;
	}

	/**
	 * Creates or reuses the slot 4 template and returns an Invoke over a clone. No repeatable
	 * elements are declared because neither parameter nor result is an array.
	 */
	private synchronized Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_bindFacetIndex4];
       if (mc == null) {
           mc = new MessageContext(super.engine);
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
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Sends the two identifiers and returns nothing. Null arguments are passed to the engine as
	 * they are, with no check in this method.
	 */
	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		try {
			// The return vector is ignored because the operation is void.
			_getbindFacetInvoke4(new Object[] {baseResource, resourceId}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Cached descriptor for findDeploymentStatus, kept in slot 5.
	 */
	private OperationDesc _findDeploymentStatusOperation5;
	private int _findDeploymentStatusIndex5 = 5;
	/**
	 * Builds the descriptor for the status lookup: one boxed Integer parameter and an xsd:int
	 * result.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation5() {

		if (_findDeploymentStatusOperation5 == null) {
			String  methodName  = "findDeploymentStatus";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// Unlike the string and QName parameters elsewhere, this parameter's XML type is taken
			// from the SOAP encoding namespace and bound to java.lang.Integer, so a null argument
			// is representable.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
				};
			_findDeploymentStatusOperation5 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			// The result is declared as xsd:int, and the public method unboxes it to a primitive
			// int.
			_findDeploymentStatusOperation5.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation5.setElementQName( methodQName);
			_findDeploymentStatusOperation5.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDeploymentStatusOperation5.addFault(_fault);
		}
		return _findDeploymentStatusOperation5;
	}

	/**
	 * Provides the Invoke for findDeploymentStatus from the slot 5 template, priming it on the
	 * first call.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
       if (mc == null) {
           mc = new MessageContext(super.engine);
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
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Looks up a deployment status by request ID and returns it as a primitive int. The Integer
	 * argument is passed through without boxing because the parameter is already an object.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindDeploymentStatusInvoke5(new Object[] {deploymentRequestID}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// The fast path expects an Integer from the deserializer and unboxes it.
    		return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
  		}
  		catch (Exception _exception) {
    			// The fallback converts toward int.class and casts to Integer before unboxing. A
    			// null there ends in NullPointerException.
    			return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				int.class)).intValue();
  		}

	}

	/**
	 * Cached descriptor for initializeServer, kept in slot 6.
	 */
	private OperationDesc _initializeServerOperation6;
	private int _initializeServerIndex6 = 6;
	/**
	 * Builds the descriptor for the two-string call that returns a boxed Integer.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getinitializeServerOperation6() {

		if (_initializeServerOperation6 == null) {
			String  methodName  = "initializeServer";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// Parameters "sparePoolID" then "serverID" as xsd:string. The public method's argument
			// array follows the same order.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "sparePoolID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			_initializeServerOperation6 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			// The return type uses the SOAP encoding namespace's int. The public method returns it
			// as java.lang.Integer, so a null value can reach the caller.
			_initializeServerOperation6.setReturnType( QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_initializeServerOperation6.setElementQName( methodQName);
			_initializeServerOperation6.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_initializeServerOperation6.addFault(_fault);
		}
		return _initializeServerOperation6;
	}

	/**
	 * Supplies the Invoke for initializeServer, caching its primed template in slot 6 on first
	 * use.
	 */
	private synchronized Invoke _getinitializeServerInvoke6(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_initializeServerIndex6];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getinitializeServerOperation6());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_initializeServerIndex6] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Sends the spare pool and server identifiers and returns the Integer from the first response
	 * value.
	 */
	public java.lang.Integer initializeServer(java.lang.String sparePoolID, java.lang.String serverID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getinitializeServerInvoke6(new Object[] {sparePoolID, serverID}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// The boxed result is returned as it is, without unboxing, so a null value is passed
    		// back rather than raising an exception.
    		return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// On a failed cast, JavaUtils.convert is asked for an Integer and its result is
    			// cast to Integer.
    			return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				Integer.class);
  		}

	}

	/**
	 * Cached descriptor for cleanupServer, kept in slot 7.
	 */
	private OperationDesc _cleanupServerOperation7;
	private int _cleanupServerIndex7 = 7;
	/**
	 * Builds the cleanupServer descriptor. It has the same parameter names, parameter types and
	 * return type as initializeServer, differing only in the operation name and its Return
	 * element.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getcleanupServerOperation7() {

		if (_cleanupServerOperation7 == null) {
			String  methodName  = "cleanupServer";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "sparePoolID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			// The return element is cleanupServerReturn, built as the method name plus "Return".
			_cleanupServerOperation7 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_cleanupServerOperation7.setReturnType( QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_cleanupServerOperation7.setElementQName( methodQName);
			_cleanupServerOperation7.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_cleanupServerOperation7.addFault(_fault);
		}
		return _cleanupServerOperation7;
	}

	/**
	 * Returns an Invoke for cleanupServer over a clone of the slot 7 template.
	 */
	private synchronized Invoke _getcleanupServerInvoke7(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_cleanupServerIndex7];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getcleanupServerOperation7());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_cleanupServerIndex7] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Sends the same two identifiers as initializeServer and returns the boxed Integer result the
	 * same way.
	 */
	public java.lang.Integer cleanupServer(java.lang.String sparePoolID, java.lang.String serverID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getcleanupServerInvoke7(new Object[] {sparePoolID, serverID}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// A direct cast to Integer; any exception falls through to the conversion below.
    		return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				Integer.class);
  		}

	}

	/**
	 * Cached descriptor for the parameterless, void unAssign call, kept in slot 8.
	 */
	private OperationDesc _unAssignOperation8;
	private int _unAssignIndex8 = 8;
	/**
	 * Builds a descriptor that has neither parameters nor a result element.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation8() {

		if (_unAssignOperation8 == null) {
			String  methodName  = "unAssign";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				};
			// A null return QName marks the operation as void, together with WEBSERVICES_VOID set
			// on the next line.
			_unAssignOperation8 = new OperationDesc( methodName, _params, null );
			_unAssignOperation8.setReturnType( Constants.WEBSERVICES_VOID);
			_unAssignOperation8.setElementQName( methodQName);
			_unAssignOperation8.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unAssignOperation8.addFault(_fault);
		}
		return _unAssignOperation8;
	}

	/**
	 * Supplies the Invoke for unAssign from the slot 8 template. The builder is as simple as they
	 * come: no extra properties beyond the common ones.
	 */
	private synchronized Invoke _getunAssignInvoke8(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_unAssignIndex8];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getunAssignOperation8());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_unAssignIndex8] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Calls unAssign with no arguments and discards the response vector. Only a missing endpoint
	 * or a fault can surface.
	 */
	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		try {
			// The empty array matches the empty parameter list in the descriptor.
			_getunAssignInvoke8(new Object[] {}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Cached descriptor for getRelationshipEPRsByType, kept in slot 9.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation9;
	private int _getRelationshipEPRsByTypeIndex9 = 9;
	/**
	 * Builds the descriptor for a lookup that takes one RelationshipTypeBean and returns repeated
	 * ODIEndPointReference elements.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation9() {

		if (_getRelationshipEPRsByTypeOperation9 == null) {
			String  methodName  = "getRelationshipEPRsByType";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// The bean parameter relies on the RelationshipTypeBean mapping registered in
			// initTypeMapping. Without that registration the request could not be serialized.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), 
				};
			_getRelationshipEPRsByTypeOperation9 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_getRelationshipEPRsByTypeOperation9.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation9.setElementQName( methodQName);
			_getRelationshipEPRsByTypeOperation9.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation9.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation9;
	}

	/**
	 * Builds the slot 9 template and marks getRelationshipEPRsByTypeReturn as repeatable so the
	 * result can be an array.
	 */
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke9(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex9];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getgetRelationshipEPRsByTypeOperation9());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // The single set entry must match the descriptor's return QName exactly, with the same
           // namespace and local name.
           HashSet _set2 = new HashSet();
       		_set2.add( QNameTable.createQName(odiServiceNamespace,
    	                           						"getRelationshipEPRsByTypeReturn"));
       		mc.setProperty( "PARAM_MAXOCCURS_NOT1", _set2 );
           super.primeMessageContext(mc);
           super.messageContexts[_getRelationshipEPRsByTypeIndex9] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Finds endpoint references for one relationship type and returns them as an
	 * ODIEndPointReference array taken from the first response value.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke9(new Object[] {relType}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// The cast assumes the repeated return elements arrived as one typed array in the
    		// first ParamValue.
    		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// The fallback converts to ODIEndPointReference[]. An empty response vector makes
    			// the get(0) here throw again.
    			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
  		}

                
	}

	/**
	 * Cached descriptor for insertResourceProperty, kept in slot 10.
	 */
	private OperationDesc _insertResourcePropertyOperation10;
	private int _insertResourcePropertyIndex10 = 10;
	/**
	 * Builds the void descriptor whose single parameter carries a property document as a plain
	 * xsd:string.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation10() {

		if (_insertResourcePropertyOperation10 == null) {
			String  methodName  = "insertResourceProperty";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// The XML is sent as string content of the "resourcePropertyXML" element, not as
			// nested elements, so the caller passes the document text.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			_insertResourcePropertyOperation10 = new OperationDesc( methodName, _params, null );
			_insertResourcePropertyOperation10.setReturnType( Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation10.setElementQName( methodQName);
			_insertResourcePropertyOperation10.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_insertResourcePropertyOperation10.addFault(_fault);
		}
		return _insertResourcePropertyOperation10;
	}

	/**
	 * Returns an Invoke for insertResourceProperty over a clone of the slot 10 template.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke10(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_insertResourcePropertyIndex10];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getinsertResourcePropertyOperation10());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_insertResourcePropertyIndex10] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Sends the property XML text and discards the response because the operation is void.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		try {
			// One-element argument array holding the XML string.
			_getinsertResourcePropertyInvoke10(new Object[] {resourcePropertyXML}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Cached descriptor for destroyResource, kept in slot 11.
	 */
	private OperationDesc _destroyResourceOperation11;
	private int _destroyResourceIndex11 = 11;
	/**
	 * Builds the parameterless, void descriptor for destroyResource.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation11() {

		if (_destroyResourceOperation11 == null) {
			String  methodName  = "destroyResource";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				};
			_destroyResourceOperation11 = new OperationDesc( methodName, _params, null );
			_destroyResourceOperation11.setReturnType( Constants.WEBSERVICES_VOID);
			_destroyResourceOperation11.setElementQName( methodQName);
			_destroyResourceOperation11.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_destroyResourceOperation11.addFault(_fault);
		}
		return _destroyResourceOperation11;
	}

	/**
	 * Supplies the Invoke for destroyResource from the slot 11 template.
	 */
	private synchronized Invoke _getdestroyResourceInvoke11(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_destroyResourceIndex11];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getdestroyResourceOperation11());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_destroyResourceIndex11] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Calls destroyResource with no arguments. Nothing is returned, and an ODIApplicationException
	 * from the server is rethrown as itself.
	 */
	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		try {
			_getdestroyResourceInvoke11(new Object[] {}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Cached descriptor for findAssociatedRelationshipTypes, kept in slot 12.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation12;
	private int _findAssociatedRelationshipTypesIndex12 = 12;
	/**
	 * Builds a parameterless descriptor whose return element type is RelationshipTypeBean. The
	 * builder's repeatable marking turns that element into an array result.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation12() {

		if (_findAssociatedRelationshipTypesOperation12 == null) {
			String  methodName  = "findAssociatedRelationshipTypes";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				};
			_findAssociatedRelationshipTypesOperation12 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_findAssociatedRelationshipTypesOperation12.setReturnType( QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation12.setElementQName( methodQName);
			_findAssociatedRelationshipTypesOperation12.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation12.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation12;
	}

	/**
	 * Builds the slot 12 template with findAssociatedRelationshipTypesReturn marked as repeatable,
	 * then hands out a clone per call.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke12(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex12];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getfindAssociatedRelationshipTypesOperation12());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // The set holds the one return QName, which must equal the descriptor's return element
           // for the array result to be recognised.
           HashSet _set2 = new HashSet();
       		_set2.add( QNameTable.createQName(odiServiceNamespace,
    	                           						"findAssociatedRelationshipTypesReturn"));
       		mc.setProperty( "PARAM_MAXOCCURS_NOT1", _set2 );
           super.primeMessageContext(mc);
           super.messageContexts[_findAssociatedRelationshipTypesIndex12] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Returns the RelationshipTypeBean array. The fallback converts to that array class.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindAssociatedRelationshipTypesInvoke12(new Object[] {}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// The direct cast succeeds when the repeated elements already form a
    		// RelationshipTypeBean array.
    		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
  		}

                
	}

	/**
	 * Cached descriptor for findRelationshipTypes, kept in slot 13.
	 */
	private OperationDesc _findRelationshipTypesOperation13;
	private int _findRelationshipTypesIndex13 = 13;
	/**
	 * Builds the descriptor for the parameterless finder. It has the same shape as
	 * findAssociatedRelationshipTypes, with its own Return element name.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation13() {

		if (_findRelationshipTypesOperation13 == null) {
			String  methodName  = "findRelationshipTypes";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				};
			_findRelationshipTypesOperation13 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_findRelationshipTypesOperation13.setReturnType( QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation13.setElementQName( methodQName);
			_findRelationshipTypesOperation13.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findRelationshipTypesOperation13.addFault(_fault);
		}
		return _findRelationshipTypesOperation13;
	}

	/**
	 * Builds the slot 13 template with findRelationshipTypesReturn marked as repeatable.
	 */
	private synchronized Invoke _getfindRelationshipTypesInvoke13(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_findRelationshipTypesIndex13];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getfindRelationshipTypesOperation13());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // As in the other array builders, the marked name is the method name plus "Return" in
           // the service namespace.
           HashSet _set2 = new HashSet();
       		_set2.add( QNameTable.createQName(odiServiceNamespace,
    	                           						"findRelationshipTypesReturn"));
       		mc.setProperty( "PARAM_MAXOCCURS_NOT1", _set2 );
           super.primeMessageContext(mc);
           super.messageContexts[_findRelationshipTypesIndex13] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Returns all relationship types as an array taken from the first response value, converting
	 * it if the direct cast fails.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke13(new Object[] {}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// Fast path: the first ParamValue already holds a RelationshipTypeBean array.
    		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// The fallback converts to RelationshipTypeBean[]. A value that cannot be
    			// converted to that type fails the cast here.
    			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
  		}

                
	}

	/**
	 * Cached descriptor for create, kept in slot 14.
	 */
	private OperationDesc _createOperation14;
	private int _createIndex14 = 14;
	/**
	 * Builds the descriptor for create: one string document in, one ODIEndPointReference out. The
	 * return is a single element, not a repeated one.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation14() {

		if (_createOperation14 == null) {
			String  methodName  = "create";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			_createOperation14 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			// A single ODIEndPointReference result, so this operation's builder adds no
			// PARAM_MAXOCCURS_NOT1 set.
			_createOperation14.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_createOperation14.setElementQName( methodQName);
			_createOperation14.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createOperation14.addFault(_fault);
		}
		return _createOperation14;
	}

	/**
	 * Supplies the Invoke for create from the slot 14 template.
	 */
	private synchronized Invoke _getcreateInvoke14(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_createIndex14];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getcreateOperation14());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_createIndex14] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Creates a resource from a property document string and returns the endpoint reference of the
	 * new resource, taken from the first response value.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getcreateInvoke14(new Object[] {resourcePropertyDoc}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// A direct cast to a single ODIEndPointReference, which depends on the bean mapping
    		// from initTypeMapping.
    		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// The fallback converts the value to ODIEndPointReference and casts it.
    			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
  		}

	}

	/**
	 * Cached descriptor for unlock, kept in slot 15.
	 */
	private OperationDesc _unlockOperation15;
	private int _unlockIndex15 = 15;
	/**
	 * Builds the void descriptor for unlock, whose one parameter is the xsd:long key that lock
	 * returns.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation15() {

		if (_unlockOperation15 == null) {
			String  methodName  = "unlock";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// The parameter is bound to primitive long.class, while the public method supplies a
			// boxed Long in its argument array.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), 
				};
			_unlockOperation15 = new OperationDesc( methodName, _params, null );
			_unlockOperation15.setReturnType( Constants.WEBSERVICES_VOID);
			_unlockOperation15.setElementQName( methodQName);
			_unlockOperation15.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unlockOperation15.addFault(_fault);
		}
		return _unlockOperation15;
	}

	/**
	 * Supplies the Invoke for unlock from the slot 15 template.
	 */
	private synchronized Invoke _getunlockInvoke15(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_unlockIndex15];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getunlockOperation15());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_unlockIndex15] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Releases a lock by key. The key is a primitive, so it cannot be null. It is boxed because
	 * Stub.Invoke takes its arguments as an Object array.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		try {
			// new Long(lockKey) boxes the key. A value of 0 is sent like any other key.
			_getunlockInvoke15(new Object[] {new Long(lockKey)}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Cached descriptor for findReferencesByProperties, kept in slot 16.
	 */
	private OperationDesc _findReferencesByPropertiesOperation16;
	private int _findReferencesByPropertiesIndex16 = 16;
	/**
	 * Builds the descriptor for a search that takes a property document string and returns
	 * repeated endpoint references.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation16() {

		if (_findReferencesByPropertiesOperation16 == null) {
			String  methodName  = "findReferencesByProperties";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			_findReferencesByPropertiesOperation16 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_findReferencesByPropertiesOperation16.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findReferencesByPropertiesOperation16.setElementQName( methodQName);
			_findReferencesByPropertiesOperation16.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findReferencesByPropertiesOperation16.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation16;
	}

	/**
	 * Builds the slot 16 template with findReferencesByPropertiesReturn marked as repeatable.
	 */
	private synchronized Invoke _getfindReferencesByPropertiesInvoke16(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex16];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getfindReferencesByPropertiesOperation16());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           // The set entry must match the return QName built in the descriptor getter.
           HashSet _set2 = new HashSet();
       		_set2.add( QNameTable.createQName(odiServiceNamespace,
    	                           						"findReferencesByPropertiesReturn"));
       		mc.setProperty( "PARAM_MAXOCCURS_NOT1", _set2 );
           super.primeMessageContext(mc);
           super.messageContexts[_findReferencesByPropertiesIndex16] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Searches by a property document and returns the matching endpoint references as an array
	 * taken from the first response value.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke16(new Object[] {resourcePropertiesDoc}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// Direct cast to ODIEndPointReference[]. Any exception falls through to the
    		// conversion.
    		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
  		}

                
	}

	/**
	 * Cached descriptor for deleteResourceProperty, kept in slot 17.
	 */
	private OperationDesc _deleteResourcePropertyOperation17;
	private int _deleteResourcePropertyIndex17 = 17;
	/**
	 * Builds the void descriptor whose single parameter is the xsd:QName of the property to
	 * delete.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation17() {

		if (_deleteResourcePropertyOperation17 == null) {
			String  methodName  = "deleteResourceProperty";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
				};
			_deleteResourcePropertyOperation17 = new OperationDesc( methodName, _params, null );
			_deleteResourcePropertyOperation17.setReturnType( Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation17.setElementQName( methodQName);
			_deleteResourcePropertyOperation17.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_deleteResourcePropertyOperation17.addFault(_fault);
		}
		return _deleteResourcePropertyOperation17;
	}

	/**
	 * Supplies the Invoke for deleteResourceProperty from the slot 17 template.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke17(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex17];
       if (mc == null) {
           mc = new MessageContext(super.engine);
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
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Deletes the property named by the QName and discards the response. Faults are unwrapped as
	 * elsewhere.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		try {
			_getdeleteResourcePropertyInvoke17(new Object[] {qname}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Cached descriptor for findDCMPropertyKeysByCategory, kept in slot 18.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18;
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;
	/**
	 * Builds the descriptor for a lookup that takes an xsd:int category ID and returns repeated
	 * xsd:string keys.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {

		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			String  methodName  = "findDCMPropertyKeysByCategory";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// The parameter is bound to primitive int.class, while the public method wraps its
			// argument in an Integer.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
				};
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName( methodQName);
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Builds the slot 18 template with findDCMPropertyKeysByCategoryReturn marked as repeatable,
	 * so the string results form an array.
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
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           HashSet _set2 = new HashSet();
       		_set2.add( QNameTable.createQName(odiServiceNamespace,
    	                           						"findDCMPropertyKeysByCategoryReturn"));
       		mc.setProperty( "PARAM_MAXOCCURS_NOT1", _set2 );
           super.primeMessageContext(mc);
           super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Returns the property keys for one category as a String array taken from the first response
	 * value.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The int argument is boxed with new Integer because the invoke arguments must be
			// objects.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// Fast path: the repeated string elements arrive as a String array.
    		return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// The fallback converts to String[] through JavaUtils.
    			return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				String[].class);
  		}

                
	}

	/**
	 * Cached descriptor for assign, kept in slot 19.
	 */
	private OperationDesc _assignOperation19;
	private int _assignIndex19 = 19;
	/**
	 * Builds the descriptor for assign: a string document plus an ODIEndPointReference in, a
	 * single ODIEndPointReference out.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation19() {

		if (_assignOperation19 == null) {
			String  methodName  = "assign";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// Parameters "resourcePropertiesDoc" as xsd:string, then "applicationEPR" as the bean
			// type registered in initTypeMapping. The public method passes them in the same order.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false), 
				};
			_assignOperation19 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_assignOperation19.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation19.setElementQName( methodQName);
			_assignOperation19.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation19.addFault(_fault);
		}
		return _assignOperation19;
	}

	/**
	 * Supplies the Invoke for assign from the slot 19 template. No repeatable elements are
	 * declared because neither the parameters nor the result are arrays.
	 */
	private synchronized Invoke _getassignInvoke19(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_assignIndex19];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getassignOperation19());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_assignIndex19] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Sends the property document and the application's endpoint reference, and returns the single
	 * endpoint reference from the first response value.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Argument order matches the descriptor: the document string first, then the endpoint
			// reference bean.
			_resp = _getassignInvoke19(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// A direct cast to ODIEndPointReference, with conversion as the fallback.
    		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
  		}

	}

	/**
	 * Cached descriptor for queryResourceProperty, kept in slot 20.
	 */
	private OperationDesc _queryResourcePropertyOperation20;
	private int _queryResourcePropertyIndex20 = 20;
	/**
	 * Builds the descriptor for a query that takes "expression" and "dialect" strings and returns
	 * one xsd:string.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation20() {

		if (_queryResourcePropertyOperation20 == null) {
			String  methodName  = "queryResourceProperty";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				};
			_queryResourcePropertyOperation20 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_queryResourcePropertyOperation20.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation20.setElementQName( methodQName);
			_queryResourcePropertyOperation20.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation20.addFault(_fault);
		}
		return _queryResourcePropertyOperation20;
	}

	/**
	 * Supplies the Invoke for queryResourceProperty from the slot 20 template.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke20(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_queryResourcePropertyIndex20];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getqueryResourcePropertyOperation20());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           super.primeMessageContext(mc);
           super.messageContexts[_queryResourcePropertyIndex20] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Runs a query expression in the given dialect and returns the string result from the first
	 * response value. Both arguments are passed through without checks.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke20(new Object[] {expression, dialect}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// Direct cast to String first; the conversion below handles any other value type.
    		return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				String.class);
  		}

	}

	/**
	 * Cached descriptor for getMultipleResourceProperties, kept in slot 21. Slot 21 is the last
	 * one that fits in the 22-slot array.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation21;
	private int _getMultipleResourcePropertiesIndex21 = 21;
	/**
	 * Builds the descriptor for the batch read: a QName array in and repeated xsd:string results
	 * out.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation21() {

		if (_getMultipleResourcePropertiesOperation21 == null) {
			String  methodName  = "getMultipleResourceProperties";
			QName   methodQName = QNameTable.createQName(odiServiceNamespace, methodName);
			String  methodNSURI = odiServiceNamespace;
			// The parameter's XML type is the single xsd:QName while its Java class is QName[].
			// The builder marks "qnames" as repeatable, so each array element becomes its own
			// element in the request.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(methodNSURI, "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), 
				};
			_getMultipleResourcePropertiesOperation21 = new OperationDesc( methodName, _params, QNameTable.createQName(methodNSURI , methodName+"Return"));
			_getMultipleResourcePropertiesOperation21.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation21.setElementQName( methodQName);
			_getMultipleResourcePropertiesOperation21.setSoapAction( "");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			 _fault.setFaultCode( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName( "com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType( QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation21.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation21;
	}

	/**
	 * Builds the slot 21 template. This is the only builder whose repeatable set holds two names:
	 * the "qnames" input element and the getMultipleResourcePropertiesReturn output element.
	 */
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke21(Object[] parameters) throws WebServicesFault {

       MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex21];
       if (mc == null) {
           mc = new MessageContext(super.engine);
           mc.setOperation(_getgetMultipleResourcePropertiesOperation21());
           mc.setUseSOAPAction(true);
		    mc.setSOAPActionURI("");
		    mc.setOperationStyle("wrapped");
		    mc.setOperationUse("literal");
           mc.setEncodingStyle("");
           mc.setProperty("send_type_attr", Boolean.FALSE);
           mc.setProperty("sendMultiRefs", Boolean.FALSE);
           HashSet _set2 = new HashSet();
		// Both entries share the service namespace. Dropping "qnames" would leave the array
		// parameter unmarked, and dropping the Return entry would do the same for the array
		// result.
		_set2.add( QNameTable.createQName(odiServiceNamespace,
			                           						"qnames"));		_set2.add( QNameTable.createQName(odiServiceNamespace,
			                           						"getMultipleResourcePropertiesReturn"));		mc.setProperty( "PARAM_MAXOCCURS_NOT1", _set2 );
           super.primeMessageContext(mc);
           super.messageContexts[_getMultipleResourcePropertiesIndex21] = mc;
       }
       try {
          mc = (MessageContext) mc.clone();
       } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
       }
       
	    return new Stub.Invoke(this, super.connection, mc, parameters);
	}


	/**
	 * Reads several properties at once and returns their values as a String array taken from the
	 * first response value.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			 throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The whole QName array is one argument, wrapped in a one-element Object array.
			_resp = _getgetMultipleResourcePropertiesInvoke21(new Object[] {qnames}).invoke();
		} 
		catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ( e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try {

    		// The direct cast expects the repeated return elements as a String array.
    		return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
  		}
  		catch (Exception _exception) {
    			// The fallback converts to String[]. An empty response vector makes this get(0)
    			// throw again, and that exception reaches the caller.
    			return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
    				String[].class);
  		}

		
	}


}
