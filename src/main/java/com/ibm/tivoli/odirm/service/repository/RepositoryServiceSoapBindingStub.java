/*
 * A SOAP client for a repository service, with one public method per remote operation (twenty in
 * all), each sending a wrapped, literal request over the connection set up in the constructor. The
 * constructor sets up the service, handler chain, bean type mappings, endpoint and connection.
 * Each operation is built from three parts. A lazily created OperationDesc describes its
 * parameters, return element and fault. A synchronized method builds a MessageContext template
 * once, caches it in its own messageContexts slot, then hands out a clone wrapped in Stub.Invoke.
 * The public method checks the endpoint, runs the call, turns a fault carrying an
 * ODIApplicationException back into that type, and casts or converts the first response value.
 */
package com.ibm.tivoli.odirm.service.repository;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;

/**
 * Implements RepositoryServiceClient on top of the engine's Stub. The engine, service, connection,
 * cachedEndpoint and messageContexts it uses are inherited fields that the constructor fills
 * before any operation can run.
 */
public class RepositoryServiceSoapBindingStub extends Stub implements RepositoryServiceClient {
	/**
	 * Together with odiServiceNamespace, gives the local part of serviceQName, the key under which
	 * the constructor registers the client handler chain.
	 */
	private final String odiServiceName = "RepositoryService";
	/**
	 * Namespace of serviceQName. It is the same namespace that every operation element, parameter
	 * element and return element in this class uses.
	 */
	private final String odiServiceNamespace = "http://repository.service.odirm.tivoli.ibm.com";
	/**
	 * Field initializers run in textual order before the constructor body, so both strings above
	 * are already set when this QName is built and when the constructor passes it to
	 * setHandlerChain.
	 */
	private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(this.odiServiceNamespace, this.odiServiceName);

	/**
	 * The endpoint URL may be null here. The constructor stores it without checking, and every
	 * public operation then throws NoEndPointException before building any request. A
	 * caller-supplied service must be a com.ibm.ws.webservices.engine.client.Service, because the
	 * casts below would fail on any other implementation.
	 */
	public RepositoryServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		// The list holds a single HandlerInfo, so the JavaClientHandler class is the only handler
		// registered for this service name by this stub.
		java.util.List handlerChain = new java.util.ArrayList();
		// Each stub gets its own handler config map and no header QNames.
		handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));
		// With no service given, the stub creates its own engine Service. Either way the same
		// handler chain is registered under serviceQName, so handler behaviour does not depend on
		// which branch runs.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(this.serviceQName, handlerChain);
		}
		else {
			// A shared service object gets its handler chain for serviceQName replaced by this
			// stub's list.
			super.service = service;
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(this.serviceQName, handlerChain);
		}
		// The engine must come from the service assigned just above. Each MessageContext template
		// built later is created with this engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
		// Type registration happens in the constructor, before any call, so the bean types used as
		// parameters and return values have serializers when the first request is built.
		initTypeMapping();
		// Every public method checks this field first. A null URL here makes each call fail fast
		// with NoEndPointException.
		super.cachedEndpoint = endpointURL;
		// One connection is opened from the service for this endpoint and reused by every
		// Stub.Invoke the class creates.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		// There is one slot for each operation index, 0 to 19, and each slot is filled lazily by
		// its invoke method. A new operation would need a larger array and an unused index, or it
		// would overwrite another operation's cached template.
		super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
	}
	
	/**
	 * Registers bean serializer and deserializer factories for the three complex types that cross
	 * the wire: the fault type, the relationship type bean and the endpoint reference. Each Java
	 * class is paired with the XML type QName that the operation descriptors use for parameters
	 * and return types.
	 */
	private void initTypeMapping() {
		// All three registrations go into the mapping fetched for this key. This one mapping is
		// the only place this class tells the engine how to handle these beans.
		javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
		Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
		com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;

		// ODIApplicationException is registered as a bean so that fault details whose part type
		// matches this QName can be turned back into the Java exception the public methods
		// rethrow.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// A type is registered when at least one factory was created. If one direction is null,
		// only the other is usable, and if both are null the type stays unregistered.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// RelationshipTypeBean is sent as the relType parameter of getRelationshipEPRsByType and
		// comes back, as arrays, from findRelationshipTypes and findAssociatedRelationshipTypes.
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// ODIEndPointReference is a parameter of assign and is returned singly by assign and
		// create and as arrays by findAll, getRelationshipEPRsByType and
		// findReferencesByProperties.
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
	}
	
	/**
	 * Cached descriptor for setResourceProperty. It is built on first use inside the synchronized
	 * invoke method and then reused for the life of the stub.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Slot 0 of messageContexts. It is not reassigned in this class, and no other operation uses
	 * the same index.
	 */
	private int               _setResourcePropertyIndex0 = 0;
	
	/**
	 * Builds the descriptor once and returns the same object afterwards. It is only called from
	 * _getsetResourcePropertyInvoke0, which holds the stub's monitor, so the null check and
	 * assignment cannot interleave between threads.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			// The order of these descriptors must match the order of the Object[] that
			// setResourceProperty builds: qname first, then value.
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
			};
			// A null return element together with WEBSERVICES_VOID below marks this as a one-way
			// style result. setResourceProperty accordingly ignores the response.
			_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			// For wrapped style, this is the element that wraps the parameters in the request
			// body.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "setResourceProperty"));
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault = null;
			// Describes the one declared fault. When a fault detail matches these QNames, the
			// engine can rebuild an ODIApplicationException by class name, which the public method
			// then rethrows. Every other operation below declares the same fault with the same
			// five values.
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			// Adding a fault here is what connects the server's fault to the
			// ODIApplicationException catch logic in the public method.
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}
	
	/**
	 * Synchronized so that only one thread at a time checks, builds and stores the template in
	 * slot 0. The Invoke it returns is run by the caller after this method returns, so the remote
	 * call itself happens outside the stub's lock.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
		// A null slot means this operation has not been called yet on this stub. After the first
		// call the template is reused and only cloned.
		com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		if (mc == null) {
			mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Style and use must agree with the descriptor, which expects a wrapper element around
			// the parameters. Changing them alone would change the message shape the server
			// receives.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Both properties are fixed off for this operation's template. Every other operation
			// in this class sets the same two values.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The inherited stub settings are applied to the template before it is cached, so
			// clones inherit them as well.
			super.primeMessageContext(mc);
			// Storing only after the template is fully set up means later calls never see a
			// half-built context.
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}
		// Each call works on a copy, so per-call state never touches the cached template or
		// another thread's request. A CloneNotSupportedException becomes a WebServicesFault, which
		// reaches the same catch block in the public method as a remote fault.
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		// The Invoke ties the stub, the shared connection, the cloned context and this call's
		// arguments together. Nothing is sent until invoke() is called on it.
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends a QName and a string and returns nothing on success. The response vector is not read.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
		// This check runs before any template is built, so a stub made with a null URL never fills
		// its messageContexts slots.
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		try {
			// The arguments are positional and match the descriptor order, for example qname {ns}a
			// with value "x" becomes the wrapper element holding qname then value.
			_getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
			return;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// When a fault arrives, the engine may attach a rebuilt application exception. This is
			// how the declared fault reaches the caller as a typed exception.
			Exception e = wsf.getUserException();
			// Only an ODIApplicationException is unwrapped. Any other user exception, or none,
			// leaves the original fault to be rethrown.
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			// Transport and engine failures, including a wrapped clone failure, reach the caller
			// as the WebServicesFault itself.
			throw wsf;
		}
	}
	
	/**
	 * Cached descriptor for assign, which, unlike the void operations, names a return element,
	 * assignReturn.
	 */
	private OperationDesc _assignOperation1 = null;
	/**
	 * Slot 1 of messageContexts.
	 */
	private int               _assignIndex1 = 1;
	
	/**
	 * Builds the assign descriptor on first use. It is called only under the monitor held by
	 * _getassignInvoke1.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			// Two request parameters: a string document and an endpoint reference bean, the latter
			// serialized with the factory registered in initTypeMapping.
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false), 
			};
			// Naming assignReturn as the return element lets the response be read as a single
			// ParamValue at position 0.
			_assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "assignReturn"));
			// The return type is the endpoint reference bean, matching the single
			// ODIEndPointReference that assign returns.
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}
	
	/**
	 * Same cache-then-clone flow as the other operations, keyed on slot 1. No PARAM_MAXOCCURS_NOT1
	 * set is added, which fits a single, non-array return value.
	 */
	private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends a properties document and an endpoint reference, and returns the endpoint reference
	 * the server sends back.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			// The response vector holds the decoded return parts. Only the first element is read
			// below.
			_resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// The value is first cast to ODIEndPointReference. If that throws, for example when the
		// engine produced a different representation, JavaUtils.convert is asked for the target
		// class instead. Because the catch takes any Exception, a failing get(0) on an empty
		// vector also goes to the fallback, where the same get(0) throws again and that exception
		// propagates.
		try {return (ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (ODIEndPointReference) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class); }
	}
	
	/**
	 * Cached descriptor for unlock, a void operation with one long parameter.
	 */
	private OperationDesc _unlockOperation2 = null;
	/**
	 * Slot 2 of messageContexts.
	 */
	private int               _unlockIndex2 = 2;
	
	/**
	 * The lockKey parameter has the same xsd long type as the value lock returns.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			// The Java type is primitive long, while the arguments array can only hold objects, so
			// unlock boxes the value before the call.
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), 
			};
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}
	
	/**
	 * Builds or reuses the slot 2 template, then returns a fresh clone bound to the given
	 * arguments.
	 */
	private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends one long key. No response value is read.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		try {
			// The primitive is boxed into a Long, because the Object[] passed to Stub.Invoke
			// cannot hold a primitive. For example, key 42 is sent as Long 42.
			_getunlockInvoke2(new Object[] {new java.lang.Long(lockKey)}).invoke();
			return;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
	}
	
	/**
	 * Cached descriptor for deleteResourceProperty.
	 */
	private OperationDesc _deleteResourcePropertyOperation3 = null;
	/**
	 * Slot 3 of messageContexts.
	 */
	private int               _deleteResourcePropertyIndex3 = 3;
	
	/**
	 * One QName parameter, using the same element name qname that setResourceProperty and
	 * getResourceProperty use for their first parameter.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
			};
			_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}
	
	/**
	 * Template for slot 3, built with the same fixed style, use and property settings as the other
	 * void operations.
	 */
	private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the QName of the property to remove. Success returns nothing, and failures follow the
	 * same fault mapping as every other operation.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		try {
			_getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
			return;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
	}
	
	/**
	 * Cached descriptor for findAssociatedRelationshipTypes, which takes no parameters.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
	/**
	 * Slot 4 of messageContexts.
	 */
	private int               _findAssociatedRelationshipTypesIndex4 = 4;
	
	/**
	 * The parameter array is empty, so the request wrapper element carries no children.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			// The return type names the element type, RelationshipTypeBean. That the result is an
			// array comes from the PARAM_MAXOCCURS_NOT1 set added in the invoke method.
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}
	
	/**
	 * Unlike the single-value operations, this template also carries a PARAM_MAXOCCURS_NOT1 set.
	 */
	private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
			// The set holds the return element QName. Each operation in this class whose Java
			// signature returns an array adds its return element this way, and
			// getMultipleResourceProperties also adds its array parameter.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			// Set on the template before priming and caching, so every clone carries the same set.
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Returns every relationship type bean the server reports. The call sends an empty arguments
	 * array to match the empty parameter list.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			// The arguments array is empty, matching the empty parameter descriptor array.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// Casts the first response value to RelationshipTypeBean[]. If that fails, it converts to
		// that array class, so a value decoded as some other collection form can still be returned
		// as an array.
		try {return (RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (RelationshipTypeBean[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class); }
	}
	
	/**
	 * Cached descriptor for insertResourceProperty.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;
	/**
	 * Slot 5 of messageContexts.
	 */
	private int               _insertResourcePropertyIndex5 = 5;
	
	/**
	 * A single string parameter, resourcePropertyXML, typed xsd string, so the XML travels as text
	 * inside the element rather than as structured content.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
			};
			_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}
	
	/**
	 * Template for slot 5. No array set is needed, since neither the parameter nor the result is
	 * an array.
	 */
	private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the XML text and returns nothing on success.
	 */
	public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		try {
			_getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
			return;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
	}
	
	/**
	 * Cached descriptor for getRelationshipEPRsByType.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
	/**
	 * Slot 6 of messageContexts.
	 */
	private int               _getRelationshipEPRsByTypeIndex6 = 6;
	
	/**
	 * Takes a RelationshipTypeBean, serialized through the bean factory registered in
	 * initTypeMapping, and returns endpoint references.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false), 
			};
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
			// The element type is ODIEndPointReference. Together with the array set in the invoke
			// method, this makes the result an array of references.
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}
	
	/**
	 * Adds getRelationshipEPRsByTypeReturn to the PARAM_MAXOCCURS_NOT1 set, which pairs with the
	 * ODIEndPointReference[] return type of the public method.
	 */
	private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends one relationship type bean and returns the endpoint references the server associates
	 * with it.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// Cast first, with conversion to ODIEndPointReference[] as the fallback. This is the same
		// two-step decoding findAll and findReferencesByProperties use.
		try {return (ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class); }
	}
	
	/**
	 * Cached descriptor for getResourceProperty.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;
	/**
	 * Slot 7 of messageContexts.
	 */
	private int               _getResourcePropertyIndex7 = 7;
	
	/**
	 * One QName in, one xsd string out, named getResourcePropertyReturn.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false), 
			};
			_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}
	
	/**
	 * Template for slot 7, with no array set because both the parameter and the return value are
	 * single values.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Looks up one property by QName and returns its value as the string from the first response
	 * part.
	 */
	public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// The cast to String normally succeeds. The fallback converts other decoded forms with
		// JavaUtils.convert to String.
		try {return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (String) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class); }
	}
	
	/**
	 * Cached descriptor for findDeploymentStatus.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;
	/**
	 * Slot 8 of messageContexts.
	 */
	private int               _findDeploymentStatusIndex8 = 8;
	
	/**
	 * The parameter is declared with the boxed Integer class and the return type is xsd int, which
	 * the public method turns into a primitive int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
			};
			_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}
	
	/**
	 * Template for slot 8, with the same fixed settings and no array set.
	 */
	private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Takes a boxed Integer request id, passed through as is, and returns the status as a
	 * primitive int.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// The Integer from the cast is unboxed into the int result. In the fallback, conversion
		// targets int.class, and that result is cast to Integer and unboxed the same way.
		try {return (Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (Integer) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), (int.class)); }
	}
	
	/**
	 * Cached descriptor for findAll, which takes no parameters.
	 */
	private OperationDesc _findAllOperation9 = null;
	/**
	 * Slot 9 of messageContexts.
	 */
	private int               _findAllIndex9 = 9;
	
	/**
	 * Has an empty parameter list and returns endpoint references, read as an array because of the
	 * findAllReturn entry in the invoke method's set.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}
	
	/**
	 * Adds findAllReturn to the PARAM_MAXOCCURS_NOT1 set before the template is primed and cached
	 * in slot 9.
	 */
	private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex9] = mc;
		}
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Returns all endpoint references the server reports as an ODIEndPointReference array.
	 */
	public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// Decodes the first response part as ODIEndPointReference[], converting if the direct cast
		// throws.
		try {return (ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class); }
	}
	
	/**
	 * Cached descriptor for bindFacet.
	 */
	private OperationDesc _bindFacetOperation10 = null;
	/**
	 * Slot 10 of messageContexts.
	 */
	private int               _bindFacetIndex10 = 10;
	
	/**
	 * Two string parameters in a fixed order, baseResource then resourceId. bindFacet must pass
	 * its arguments in the same order.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
			};
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}
	
	/**
	 * Template for slot 10, with the same settings as the other void operations.
	 */
	private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the two strings and returns nothing on success.
	 */
	public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		try {
			// Swapping these two arguments would send each value under the other's element name,
			// because parameters are matched by position.
			_getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
			return;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
	}
	
	/**
	 * Cached descriptor for lock, which takes no parameters.
	 */
	private OperationDesc _lockOperation11 = null;
	/**
	 * Slot 11 of messageContexts.
	 */
	private int               _lockIndex11 = 11;
	
	/**
	 * Returns an xsd long in lockReturn, the same type unlock accepts as its lockKey.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}
	
	/**
	 * Template for slot 11, with no array set because the return value is a single long.
	 */
	private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends an empty request and returns the long value from the response.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// The Long from the cast is unboxed into the long result. The fallback converts to
		// long.class and then casts and unboxes the same way.
		try {return (Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (Long) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), (long.class)); }
	}
	
	/**
	 * Cached descriptor for queryResourceProperty.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;
	/**
	 * Slot 12 of messageContexts.
	 */
	private int               _queryResourcePropertyIndex12 = 12;
	
	/**
	 * Two strings, expression then dialect, and a single string result.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
			};
			_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}
	
	/**
	 * Template for slot 12. The result is one string, so no array set is added.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the expression and dialect strings and returns the server's string answer unchanged.
	 */
	public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			// Argument order follows the descriptor: expression first, dialect second.
			_resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		try {return (String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (String) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class); }
	}
	
	/**
	 * Cached descriptor for findReferencesByProperties.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;
	/**
	 * Slot 13 of messageContexts.
	 */
	private int               _findReferencesByPropertiesIndex13 = 13;
	
	/**
	 * Takes a properties document string, using the same element name resourcePropertiesDoc as
	 * assign, and returns endpoint references.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
			};
			_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}
	
	/**
	 * Adds findReferencesByPropertiesReturn to the array set so that the result pairs with
	 * ODIEndPointReference[].
	 */
	private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the properties document and returns the matching endpoint references as an array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// Same decoding as the other endpoint-array operations: a direct cast, then conversion to
		// ODIEndPointReference[] if the cast throws.
		try {return (ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class); }
	}
	
	/**
	 * Cached descriptor for findRelationshipTypes, which takes no parameters.
	 */
	private OperationDesc _findRelationshipTypesOperation14 = null;
	/**
	 * Slot 14 of messageContexts.
	 */
	private int                _findRelationshipTypesIndex14 = 14;
	
	/**
	 * Like findAssociatedRelationshipTypes, this has an empty parameter list and returns
	 * RelationshipTypeBean elements, but under its own operation and return names.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}
	
	/**
	 * Adds findRelationshipTypesReturn to the array set for slot 14's template.
	 */
	private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14] = mc;
		}
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Returns the relationship type beans from the first response part as an array.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// Converts to RelationshipTypeBean[] when the direct cast fails.
		try {return (RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (RelationshipTypeBean[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class); }
	}
	
	/**
	 * Cached descriptor for unAssign, which has no parameters and no return value.
	 */
	private OperationDesc _unAssignOperation15 = null;
	/**
	 * Slot 15 of messageContexts.
	 */
	private int               _unAssignIndex15 = 15;
	
	/**
	 * Has an empty parameter list and a null return element. The only declared fault is the shared
	 * ODIApplicationException fault.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}
	
	/**
	 * Template for slot 15, with the same settings as the other void operations.
	 */
	private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends an empty request. Success returns nothing, and failures go through the same fault
	 * mapping.
	 */
	public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		try {
			_getunAssignInvoke15(new Object[] {}).invoke();
			return;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
	}
	
	/**
	 * Cached descriptor for destroyResource, which has no parameters and no return value.
	 */
	private OperationDesc _destroyResourceOperation16 = null;
	/**
	 * Slot 16 of messageContexts.
	 */
	private int               _destroyResourceIndex16 = 16;
	
	/**
	 * Built the same way as unAssign, differing only in the operation and element names.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		} return _destroyResourceOperation16;
	}
	
	/**
	 * Template for slot 16, reused through clones for each call.
	 */
	private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends an empty request for destroyResource, with the same endpoint check and fault mapping
	 * as the other operations.
	 */
	public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		try {
			_getdestroyResourceInvoke16(new Object[] {}).invoke();
			return;
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
	}
	
	/**
	 * Cached descriptor for create.
	 */
	private OperationDesc _createOperation17 = null;
	/**
	 * Slot 17 of messageContexts.
	 */
	private int               _createIndex17 = 17;
	
	/**
	 * Takes a single string, resourcePropertyDoc, and returns one endpoint reference in
	 * createReturn.
	 */
	private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
			};
			_createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}
	
	/**
	 * Template for slot 17, with no array set because the result is a single reference.
	 */
	private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the document and returns the single endpoint reference the server produces.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// Same single-reference decoding as assign: a cast, then JavaUtils.convert to
		// ODIEndPointReference if the cast throws.
		try {return (ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (ODIEndPointReference) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class); }
	}
	
	/**
	 * Cached descriptor for findDCMPropertyKeysByCategory.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
	/**
	 * Slot 18 of messageContexts.
	 */
	private int               _findDCMPropertyKeysByCategoryIndex18 = 18;
	
	/**
	 * Takes a primitive int category id, typed xsd int, and returns strings.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
			};
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}
	
	/**
	 * Adds findDCMPropertyKeysByCategoryReturn to the array set so that the string result pairs
	 * with the String[] return type.
	 */
	private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends the category id and returns the property keys as a string array.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			// The int is boxed into an Integer for the Object[] argument list. For example,
			// category 3 is sent as Integer 3.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new java.lang.Integer(propCategoryId)}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// Casts the first response part to String[], converting if the cast throws.
		try {return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (String[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class); }
	}
	
	/**
	 * Cached descriptor for getMultipleResourceProperties, the only operation here whose parameter
	 * is an array.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
	/**
	 * Slot 19, the last slot of the twenty-element messageContexts array created in the
	 * constructor.
	 */
	private int               _getMultipleResourcePropertiesIndex19 = 19;
	
	/**
	 * The parameter is a QName[], typed per element as xsd QName, and the result is strings.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName[].class, false, false), 
			};
			_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}
	
	/**
	 * This is the only template whose array set contains two names, the qnames parameter and the
	 * return element, because both sides of this operation are arrays.
	 */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "qnames"));
			_set2.add(QNameTable.createQName("http://repository.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}
		try {mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone(); } catch (CloneNotSupportedException cnse) { throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse); }
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/**
	 * Sends an array of property QNames and returns the string array from the first response part.
	 */
	public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) { throw new com.ibm.ws.webservices.engine.NoEndPointException(); }
		java.util.Vector _resp = null;
		try {
			// The whole QName array is passed as one argument, so it fills the single qnames
			// parameter position.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) throw (ODIApplicationException) e;
			throw wsf;
		}
		// The fallback converts the value to String[].
		try {return (String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(); } catch (Exception _exception) { return (String[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class); }
	}
	
}
