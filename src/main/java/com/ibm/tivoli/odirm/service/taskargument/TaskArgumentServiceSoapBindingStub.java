/*
 * Client-side SOAP proxy for a task-argument web service. Each public method checks that an
 * endpoint is set, then builds an invocation from a per-operation message context. It sends the
 * arguments over the shared connection and unwraps the first response value into the declared Java
 * type. The constructor sets up the service, engine, handler chain, bean type mappings and
 * connection, and the operation methods read all of these from the inherited stub state. Each
 * operation has a lazily built OperationDesc and a fixed slot in messageContexts: the first call
 * primes and caches a template context there, and every call works on a clone of it. Server faults
 * that carry an ODIApplicationException are rethrown as that checked exception, and every other
 * fault propagates unchanged.
 */
package com.ibm.tivoli.odirm.service.taskargument;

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
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements the client interface by sending every method to the remote service as one
 * wrapped/literal SOAP operation. The endpoint URL and connection are fixed in the constructor and
 * shared by all 21 operations.
 */
public class TaskArgumentServiceSoapBindingStub
       extends Stub  implements com.ibm.tivoli.odirm.service.taskargument.TaskArgumentServiceClient {

	/**
	 * Local part of serviceQName; together with the namespace below it forms the key under which
	 * the handler chain is registered.
	 */
	private final String odiServiceName = 
		"TaskArgumentService";
	
   /**
    * Namespace of each operation's wrapper element and each fault's message QName. Parameter and
    * return element names repeat the same URI as string literals, so a change here must be made in
    * those literals too.
    */
   private final String odiServiceNamespace = "http://taskargument.service.odirm.tivoli.ibm.com";
   
	// Qualified name of this service; the client handler chain is registered under it.
	private final QName serviceQName  =
		new QName(odiServiceNamespace ,odiServiceName);
		

	//------------------------------------------------------------------------------

	public TaskArgumentServiceSoapBindingStub(URL endpointURL, Service service)
		throws WebServicesFault {

		// The handler list is built once and registered in both branches below, so every call
		// through this stub runs the client handler, whichever service is used.
		List javaHandlerList = new ArrayList();
		// The handler is registered by class, with an empty configuration map and no header
		// QNames; the same single-entry list is used in both branches below.
		javaHandlerList.add(new HandlerInfo(
		    					   com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
		                          new HashMap(), null));	
	
		// A null service makes the stub create its own client Service. Otherwise the caller's
		// instance is used, and its handler registry also receives this chain under serviceQName.
		if (service == null) {
			// A fresh Service has no handler chain yet, so the registration just below is what
			// attaches the client handler to calls made through it.
			super.service = new com.ibm.ws.webservices.engine.client.Service();

			// Register the client handler chain for this service.
			HandlerRegistry registry = super.service.getHandlerRegistry();
			// Keyed by serviceQName, so any other service name registered in the same registry
			// keeps its own chain.
			registry.setHandlerChain(serviceQName,javaHandlerList);
		} else {
			// A supplied service must be the engine's client Service class, because the casts for
			// getEngine and getConnection below throw ClassCastException for any other
			// implementation.
			super.service = service;

			// Register the client handler chain for this service.
			HandlerRegistry registry = super.service.getHandlerRegistry();
			// Registering on a shared service replaces whatever chain it held for this same QName.
			registry.setHandlerChain(serviceQName,javaHandlerList);
		}
		// The engine is handed to every MessageContext the operation helpers create later, so it
		// has to be assigned before any operation can run.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).
			getEngine();

		// Runs after the engine is set and before the connection is opened; the three bean types
		// must be registered before any request or response containing them is processed.
		initTypeMapping();

		// Each operation tests this field first and throws NoEndPointException when it is null, so
		// a null URL here makes every later call fail that way.
		super.cachedEndpoint = endpointURL;
		// One connection per stub, reused by every Invoke the helper methods create.
		super.connection =
			((com.ibm.ws.webservices.engine.client.Service) super.service).
					getConnection(endpointURL);
		// One slot per operation, indexed by the _...Index fields 0 through 20. Adding an
		// operation needs a new distinct index and a larger length, or the new index falls outside
		// the array.
		super.messageContexts = new MessageContext[21];
	}

	//------------------------------------------------------------------------------

	private void initTypeMapping() {
		// Every registration below goes into this one mapping, which serves all operations of the
		// stub.
		TypeMapping tm = super.getTypeMapping("");
		// The four locals are reused by all three registration blocks; each block overwrites all
		// four before registering, so no value carries over from the block before it.
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;

		// Each of the three blocks pairs a Java class with its schema type, then registers bean
		// serializer and deserializer factories for the pair.
		javaType = RelationshipTypeBean.class;
		// Schema type for relationship-type beans, used as the return type of the two
		// relationship-type lookups and as the parameter of getRelationshipEPRsByType.
		xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// Registration is skipped only when neither factory could be created; if one of them is
		// null, the pair is still registered with the other.
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}

		// Endpoint references are exchanged in both directions: as assign's parameter and as the
		// result of assign, create, findAll and the other reference lookups.
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}

		// The exception class is mapped as a bean too, so a fault detail of this type can be
		// deserialized into an ODIApplicationException for the operation methods to rethrow.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
	}
	//------------------------------------------------------------------------------
	// setResourceProperty
	//------------------------------------------------------------------------------


	private OperationDesc _setResourcePropertyOperation0 = null; 
	/**
	 * Slot 0 of messageContexts. Indices must stay distinct, or two operations would share and
	 * overwrite one cached template.
	 */
	private int _setResourcePropertyIndex0 = 0;

   // creates the operation description for setResourceProperty().
	private OperationDesc _getsetResourcePropertyOperation0() {
		// Built on first use and then kept. It is called only from the synchronized invoke builder
		// below, so the lazy build runs under the stub's lock.
		if (_setResourcePropertyOperation0 == null) {
			// The order of entries must match the Object[] built in setResourceProperty: qname
			// first, then value.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};


			// Null return QName and the void return type set next: the reply carries no value, and
			// the public method ignores the response vector.
			_setResourcePropertyOperation0 = 
				new OperationDesc("setResourceProperty", params, null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);

			// Wrapper element of the request body in the service namespace; with wrapped style the
			// two parameters become its children.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
			// Matches the empty SOAPAction URI set on the message context.
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			// Fault code, part QName and part type all use the exception namespace; only the
			// message QName below uses the service namespace.
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			// The class name links this fault to the bean mapping registered in initTypeMapping,
			// which lets getUserException return a typed ODIApplicationException.
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			// The same fault description is attached to all 21 operations, so every public method
			// declares and can rethrow ODIApplicationException.
			_setResourcePropertyOperation0.addFault(fault);
		}
		return _setResourcePropertyOperation0;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];

		// Only the first call finds the slot empty. It builds and primes a template and stores it,
		// and every later call goes straight to the clone.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// The SOAPAction header is sent, with an empty value, matching the operation
			// description.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style with literal use and no encoding style: the request is one element
			// named after the operation, holding the parameters.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// No xsi:type attributes are written, as literal use expects.
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			// Shared values are written inline instead of as multi-reference elements.
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Priming happens before the template is stored, so the cached context already carries
			// the stub-wide settings that every clone inherits.
			super.primeMessageContext(mc);
				  super.messageContexts[_setResourcePropertyIndex0] = mc;
		}

		try {
			// Each call works on its own copy, so per-call request data never reaches the cached
			// template. The invoke() call runs on this copy after the lock has been released.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// A clone failure is turned into a WebServicesFault, which the public method's catch
			// block then rethrows.
			throw WebServicesFault.makeFault(cnse);
		}

		// Binds the stub, its shared connection, the fresh context and the caller's arguments into
		// one invocation object.
		return new Invoke(this, connection, mc, parameters);
	}


	public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
		// Checked before any message context is touched, so a stub without an endpoint fails at
		// once with NoEndPointException.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// Arguments go positionally in ParameterDesc order, and the returned vector is dropped
			// because the operation is void.
			_getsetResourcePropertyInvoke0(new Object[]{qname, value}).invoke();
		} catch(WebServicesFault wsf) {
			// getUserException holds the application exception deserialized from the fault detail,
			// or null when the fault carried none.
			java.lang.Exception userException  =wsf.getUserException();
			if (userException != null) {
				// Only an ODIApplicationException is unwrapped. Any other user exception, or none
				// at all, leaves the original fault to be rethrown.
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			// The fault propagates unchanged, so callers see transport and SOAP errors as the
			// framework reported them.
			throw wsf;
		}
	}

	//------------------------------------------------------------------------------
	// assign
	//------------------------------------------------------------------------------


	private OperationDesc _assignOperation1 = null; 
	/**
	 * Slot 1 of messageContexts.
	 */
	private int _assignIndex1 = 1;

   // creates the operation description for assign().
	private OperationDesc _getassignOperation1() {
		// Lazy build; the invoke builder's lock guards the first assignment.
		if (_assignOperation1 == null) {
			// resourcePropertiesDoc is sent as a plain string and applicationEPR as a bean through
			// the ODIEndPointReference mapping; the order must match the array built in assign.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),
			};


			// Naming assignReturn as the return element tells the deserializer which response
			// child holds the value.
			_assignOperation1 = 
				new OperationDesc("assign", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "assignReturn"));
			// A single, non-repeating endpoint reference, so no maxOccurs set is registered for
			// this operation, unlike the array-returning lookups.
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

			_assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation1.addFault(fault);
		}
		return _assignOperation1;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_assignIndex1];

		// First use of slot 1: configure, prime and cache the template.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getassignOperation1());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Same wrapped/literal settings as every other operation in this stub.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Prime first, then store, so later clones never see a half-configured template.
			super.primeMessageContext(mc);
				  super.messageContexts[_assignIndex1] = mc;
		}

		try {
			// The clone keeps this call's parameters and response apart from the cached template.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
		// No endpoint means no call; NoEndPointException is thrown before any serialization.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// Stays null if invoke() throws; the catch block always exits by throwing, so the
		// extraction below only runs after a successful call.
		Vector _resp = null;

		try {
			// The two arguments are passed in description order: properties document, then
			// endpoint reference.
			_resp = _getassignInvoke1(new Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
		} catch(WebServicesFault wsf) {
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				// A typed application error from the server reaches the caller as
				// ODIApplicationException, not as a generic fault.
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The single result is the first ParamValue in the response vector; in the normal case
			// the deserializer has already built an ODIEndPointReference and the cast succeeds.
			return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// Any exception from the direct path sends the value through JavaUtils.convert to the
			// declared class. A null or empty response vector throws again here, because get(0) is
			// repeated.
			return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}

	//------------------------------------------------------------------------------
	// unlock
	//------------------------------------------------------------------------------


	private OperationDesc _unlockOperation2 = null; 
	/**
	 * Slot 2 of messageContexts.
	 */
	private int _unlockIndex2 = 2;

   // creates the operation description for unlock().
	private OperationDesc _getunlockOperation2() {
		// Built once per stub under the caller's lock, then reused.
		if (_unlockOperation2 == null) {
			// One xsd:long parameter mapped to the primitive long class; it is the same XML type
			// that lock returns.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
			};


			// Void operation: no return element is named.
			_unlockOperation2 = 
				new OperationDesc("unlock", params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);

			// The request wrapper element is unlock in the service namespace, with lockKey as its
			// only child.
			_unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unlockOperation2.addFault(fault);
		}
		return _unlockOperation2;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_unlockIndex2];

		// First call only: set up, prime and store the template in slot 2.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getunlockOperation2());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped document/literal, same as the other operations.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// The template is primed once; clones inherit those settings without priming again.
			super.primeMessageContext(mc);
				  super.messageContexts[_unlockIndex2] = mc;
		}

		try {
			// Per-call copy, so concurrent unlock calls never share one context.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
		// Fails fast without an endpoint, before the key is boxed.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The argument array holds objects, so the primitive key is boxed; e.g. lockKey 42 is
			// sent as new Long(42) and serialized as xsd:long.
			_getunlockInvoke2(new Object[]{new Long(lockKey)}).invoke();
		} catch(WebServicesFault wsf) {
			// The fault's user exception decides which exception the caller sees.
			java.lang.Exception userException  =wsf.getUserException();
			if (userException != null) {
				// A server-side ODIApplicationException is rethrown with its own type.
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			// Everything else propagates as the original fault.
			throw wsf;
		}
	}

	//------------------------------------------------------------------------------
	// deleteResourceProperty
	//------------------------------------------------------------------------------


	private OperationDesc _deleteResourcePropertyOperation3 = null; 
	/**
	 * Slot 3 of messageContexts.
	 */
	private int _deleteResourcePropertyIndex3 = 3;

   // creates the operation description for deleteResourceProperty().
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		// Lazy build of the one-parameter description.
		if (_deleteResourcePropertyOperation3 == null) {
			// The single xsd:QName parameter is serialized from a javax.xml.namespace.QName.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
			};


			// No return QName: deleteResourceProperty is void.
			_deleteResourcePropertyOperation3 = 
				new OperationDesc("deleteResourceProperty", params, null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);

			// The wrapper element carries the operation name in the service namespace.
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(fault);
		}
		return _deleteResourcePropertyOperation3;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];

		// Slot 3 is empty only before the first delete; afterwards the cached template is cloned.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdeleteResourcePropertyOperation3());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			// No SOAP encoding style, in line with literal use.
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Priming adds the stub's common settings before the template is cached.
			super.primeMessageContext(mc);
				  super.messageContexts[_deleteResourcePropertyIndex3] = mc;
		}

		try {
			// Cloning isolates this call from the cached template and from other threads.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		// Endpoint check comes first, so nothing is sent when no URL was set.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The QName travels as the single element of the argument array, and the void response
			// is discarded.
			_getdeleteResourcePropertyInvoke3(new Object[]{qname}).invoke();
		} catch(WebServicesFault wsf) {

			// Checked for a typed application error before the fault is rethrown.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				// Only this exception type is unwrapped.
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			// Other faults leave the method unchanged.
			throw wsf;
		}
	}

	//------------------------------------------------------------------------------
	// findAssociatedRelationshipTypes
	//------------------------------------------------------------------------------


	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null; 
	/**
	 * Slot 4 of messageContexts.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

   // creates the operation description for findAssociatedRelationshipTypes().
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		// Built on first call under the invoke builder's lock.
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			// Empty parameter list: the request is an empty wrapper element, and the public method
			// passes an empty argument array to match.
			ParameterDesc[]  params = {
			};


			// findAssociatedRelationshipTypesReturn names the response element that holds the
			// result.
			_findAssociatedRelationshipTypesOperation4 = 
				new OperationDesc("findAssociatedRelationshipTypes", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			// The return type names a single bean; because the element is listed as repeating in
			// the invoke builder, the result is read as an array of these beans.
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];

		// First call only: build the template, including the set of repeating elements.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			// Literal use: no encoding style.
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);

			// Collects the element QNames that may occur more than once; here only the return
			// element, which carries the array.
			HashSet ht = new HashSet();
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			// Without this entry the repeated return elements would not be gathered into the
			// RelationshipTypeBean[] the public method expects.
			mc.setProperty("PARAM_MAXOCCURS_NOT1",ht);
			// Primed after the repeating-element property is set, so the stored template and all
			// its clones carry it.
			super.primeMessageContext(mc);
				  super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}

		try {
			// A private copy for this call, so the cached template stays unchanged.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		// No endpoint, no request.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// Zero arguments, matching the empty ParameterDesc array.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[]{}).invoke();
		} catch(WebServicesFault wsf) {
			// Application faults are unwrapped to their own exception type.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			// The original fault is rethrown when it carries no ODIApplicationException.
			throw wsf;
		}

		try {
			// In the normal case the first ParamValue already holds a RelationshipTypeBean[] and
			// the direct cast succeeds.
			return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// If the direct cast throws, for example because the value was built with another
			// array or collection type, convert is asked to produce RelationshipTypeBean[]
			// instead.
			return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
		}
	}

	//------------------------------------------------------------------------------
	// insertResourceProperty
	//------------------------------------------------------------------------------


	private OperationDesc _insertResourcePropertyOperation5 = null; 
	/**
	 * Slot 5 of messageContexts.
	 */
	private int _insertResourcePropertyIndex5 = 5;

   // creates the operation description for insertResourceProperty().
	private OperationDesc _getinsertResourcePropertyOperation5() {
		// Lazy build of the description, kept in the field for later calls.
		if (_insertResourcePropertyOperation5 == null) {
			// The property is passed as XML text in one xsd:string parameter, not as a structured
			// element.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};


			// Void operation: no return element is named.
			_insertResourcePropertyOperation5 = 
				new OperationDesc("insertResourceProperty", params, null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);

			// The wrapper element is named insertResourceProperty in the service namespace.
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(fault);
		}
		return _insertResourcePropertyOperation5;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];

		// Slot 5 is filled on the first insert and reused after that.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getinsertResourcePropertyOperation5());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Same wrapped/literal configuration as all other operations here.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Prime, then cache: the order keeps the stored template complete.
			super.primeMessageContext(mc);
				  super.messageContexts[_insertResourcePropertyIndex5] = mc;
		}

		try {
			// Working on a clone keeps call-specific state out of slot 5.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
		// Without an endpoint the call stops here with NoEndPointException.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The XML string is the only argument; the response is not read.
			_getinsertResourcePropertyInvoke5(new Object[]{resourcePropertyXML}).invoke();
		} catch(WebServicesFault wsf) {

			// The caught fault's user exception decides between a typed rethrow and a plain one.
			java.lang.Exception userException  =wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					// A server-side ODIApplicationException surfaces with its own type.
					throw (ODIApplicationException)userException;
				}
			}
			// Any other fault is passed on as is.
			throw wsf;
		}
	}

	//------------------------------------------------------------------------------
	// getRelationshipEPRsByType
	//------------------------------------------------------------------------------


	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null; 
	/**
	 * Slot 6 of messageContexts.
	 */
	private int _getRelationshipEPRsByTypeIndex6 = 6;

   // creates the operation description for getRelationshipEPRsByType().
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		// Built once under the invoke builder's lock.
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			// relType is serialized through the RelationshipTypeBean mapping registered in
			// initTypeMapping.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),
			};


			// getRelationshipEPRsByTypeReturn is the response element holding the references.
			_getRelationshipEPRsByTypeOperation6 = 
				new OperationDesc("getRelationshipEPRsByType", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
			// The return type is a single endpoint reference; the repeating-element entry in the
			// invoke builder makes the result an array.
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];

		// First call only: configure, mark the repeating return element, prime and cache.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			// No encoding style: literal use.
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);

			// Only the return element repeats; the relType parameter is a single bean and is not
			// listed.
			HashSet ht = new HashSet();
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
			// This property lets several return elements be collected into one
			// ODIEndPointReference[].
			mc.setProperty("PARAM_MAXOCCURS_NOT1",ht);
			super.primeMessageContext(mc);
				  super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}

		try {
			// Each call clones slot 6, so the cached template keeps only the shared settings.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
		// The endpoint must be set before any request is built.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The bean is the single argument.
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[]{relType}).invoke();
		} catch(WebServicesFault wsf) {
			// Unwraps a server-side ODIApplicationException if the fault carries one.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The normal path: the first ParamValue already holds an ODIEndPointReference[].
			return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// Fallback when the direct cast throws: convert produces the declared array type from
			// whatever form the value was built in.
			return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	//------------------------------------------------------------------------------
	// getResourceProperty
	//------------------------------------------------------------------------------


	private OperationDesc _getResourcePropertyOperation7 = null; 
	/**
	 * Slot 7 of messageContexts.
	 */
	private int _getResourcePropertyIndex7 = 7;

   // creates the operation description for getResourceProperty().
	private OperationDesc _getgetResourcePropertyOperation7() {
		// Lazily created and reused for all later calls.
		if (_getResourcePropertyOperation7 == null) {
			// The property to read is named by one xsd:QName parameter.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
			};


			// The result is carried in getResourcePropertyReturn.
			_getResourcePropertyOperation7 = 
				new OperationDesc("getResourceProperty", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
			// The value comes back as one xsd:string, so no repeating-element set is needed for
			// this operation.
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(fault);
		}
		return _getResourcePropertyOperation7;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];

		// Slot 7 is built and primed only on first use.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetResourcePropertyOperation7());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			// Literal use, same as every other operation.
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// The template gets the stub-wide settings before it is stored.
			super.primeMessageContext(mc);
				  super.messageContexts[_getResourcePropertyIndex7] = mc;
		}

		try {
			// Per-call clone; concurrent reads never share a context.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
		// A missing endpoint stops the call before serialization.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The QName is sent as the only argument.
			_resp = _getgetResourcePropertyInvoke7(new Object[]{qname}).invoke();
		} catch(WebServicesFault wsf) {
			// The fault is checked for an application exception before it is rethrown.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The first ParamValue normally holds a String already.
			return (String)((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// If the cast fails, convert turns the value into a String.
			return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
		}
	}

	//------------------------------------------------------------------------------
	// findDeploymentStatus
	//------------------------------------------------------------------------------


	private OperationDesc _findDeploymentStatusOperation8 = null; 
	/**
	 * Slot 8 of messageContexts.
	 */
	private int _findDeploymentStatusIndex8 = 8;

   // creates the operation description for findDeploymentStatus().
	private OperationDesc _getfindDeploymentStatusOperation8() {
		// Created once, inside the synchronized builder.
		if (_findDeploymentStatusOperation8 == null) {
			// Unlike the other numeric parameters, this one is typed as SOAP-encoding int and
			// mapped to Integer, so the caller's Integer, including a null reference, is passed
			// through without boxing.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
			};


			// The status is returned in findDeploymentStatusReturn.
			_findDeploymentStatusOperation8 = 
				new OperationDesc("findDeploymentStatus", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
			// The return is an xsd:int, which the public method unboxes to a primitive int.
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));

			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(fault);
		}
		return _findDeploymentStatusOperation8;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];

		// First status query: configure and cache slot 8.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindDeploymentStatusOperation8());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style, so the Integer argument becomes a child of the findDeploymentStatus
			// element.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Priming precedes caching, as in every other operation.
			super.primeMessageContext(mc);
				  super.messageContexts[_findDeploymentStatusIndex8] = mc;
		}

		try {
			// The copy carries this call's ID; the cached template does not.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
		// Fails with NoEndPointException when no URL was given.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The Integer goes into the argument array as it is; no boxing step is needed.
			_resp = _getfindDeploymentStatusInvoke8(new Object[]{deploymentRequestID}).invoke();
		} catch(WebServicesFault wsf) {
			// The user exception held by the fault decides how the error is rethrown.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The value is expected as an Integer and unboxed; e.g. a status of 3 arrives as
			// Integer 3 and the method returns 3.
			return ((java.lang.Integer)((ParamValue)_resp.get(0)).getValue()).intValue();
		} catch(java.lang.Exception ex) {
			// Fallback: convert is asked for int.class, and its result is cast to Integer before
			// unboxing.
			return ((java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
		}
	}

	//------------------------------------------------------------------------------
	// findAll
	//------------------------------------------------------------------------------


	private OperationDesc _findAllOperation9 = null; 
	/**
	 * Slot 9 of messageContexts.
	 */
	private int _findAllIndex9 = 9;

   // creates the operation description for findAll().
	private OperationDesc _getfindAllOperation9() {
		// Built once, on first call.
		if (_findAllOperation9 == null) {
			// No parameters: the request is an empty findAll element.
			ParameterDesc[]  params = {
			};


			// The references come back in repeated findAllReturn elements.
			_findAllOperation9 = 
				new OperationDesc("findAll", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findAllReturn"));
			// Element type of the array result; the repeating flag set in the invoke builder turns
			// it into ODIEndPointReference[].
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

			_findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAllOperation9.addFault(fault);
		}
		return _findAllOperation9;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_findAllIndex9];

		// Only the first findAll builds the template.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAllOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);

			// The return element is the only repeating one; there are no parameters to list.
			HashSet ht = new HashSet();
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findAllReturn"));
			// Without this entry, repeated findAllReturn elements would not be collected into the
			// array the public method casts to.
			mc.setProperty("PARAM_MAXOCCURS_NOT1",ht);
			// Priming comes after the property is set, so clones inherit both.
			super.primeMessageContext(mc);
				  super.messageContexts[_findAllIndex9] = mc;
		}

		try {
			// Cloned per call so the cached template is never changed.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
		// An endpoint is required before anything is sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// Empty argument array, matching the empty parameter list.
			_resp = _getfindAllInvoke9(new Object[]{}).invoke();
		} catch(WebServicesFault wsf) {
			// Application faults are unwrapped to ODIApplicationException.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The direct path expects an ODIEndPointReference[] in the first ParamValue.
			return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// When the direct cast throws, convert produces ODIEndPointReference[] from the
			// deserialized value.
			return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	//------------------------------------------------------------------------------
	// bindFacet
	//------------------------------------------------------------------------------


	private OperationDesc _bindFacetOperation10 = null; 
	/**
	 * Slot 10 of messageContexts.
	 */
	private int _bindFacetIndex10 = 10;

   // creates the operation description for bindFacet().
	private OperationDesc _getbindFacetOperation10() {
		// Lazy build under the builder's lock.
		if (_bindFacetOperation10 == null) {
			// Two string parameters in fixed order: baseResource, then resourceId, the same order
			// as the argument array in bindFacet.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};


			// Void: no return element.
			_bindFacetOperation10 = 
				new OperationDesc("bindFacet", params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);

			// The request wrapper element is bindFacet in the service namespace.
			_bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_bindFacetOperation10.addFault(fault);
		}
		return _bindFacetOperation10;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_bindFacetIndex10];

		// Slot 10 is configured once and then reused.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getbindFacetOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped/literal, as for every other operation.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Prime before storing, so clones start fully configured.
			super.primeMessageContext(mc);
				  super.messageContexts[_bindFacetIndex10] = mc;
		}

		try {
			// The clone keeps per-call state out of the cached template.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
		// Nothing is sent without an endpoint.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// Both strings are passed positionally; the void response is not read.
			_getbindFacetInvoke10(new Object[]{baseResource, resourceId}).invoke();
		} catch(WebServicesFault wsf) {
			// The fault's user exception is examined before the rethrow.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				// Typed application errors are surfaced as ODIApplicationException.
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}
	}

	//------------------------------------------------------------------------------
	// lock
	//------------------------------------------------------------------------------


	private OperationDesc _lockOperation11 = null; 
	/**
	 * Slot 11 of messageContexts.
	 */
	private int _lockIndex11 = 11;

   // creates the operation description for lock().
	private OperationDesc _getlockOperation11() {
		// Built once, on the first lock call.
		if (_lockOperation11 == null) {
			// No input: the request is an empty lock element.
			ParameterDesc[]  params = {
			};


			// The result is carried in lockReturn.
			_lockOperation11 = 
				new OperationDesc("lock", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "lockReturn"));
			// An xsd:long, the same XML type as unlock's lockKey parameter.
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));

			_lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lockOperation11.addFault(fault);
		}
		return _lockOperation11;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_lockIndex11];

		// First lock call: set up and cache slot 11.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getlockOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style with an empty wrapper, since there are no parameters.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// The template is primed before caching.
			super.primeMessageContext(mc);
				  super.messageContexts[_lockIndex11] = mc;
		}

		try {
			// Each call clones the template, so returned values are never written into the cached
			// context.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public long lock() throws java.rmi.RemoteException, ODIApplicationException {
		// The endpoint is required even though no arguments are sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// Zero arguments, matching the empty parameter description.
			_resp = _getlockInvoke11(new Object[]{}).invoke();
		} catch(WebServicesFault wsf) {
			// Application faults are unwrapped by type.
			java.lang.Exception userException =wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The value is expected as a Long and unboxed; e.g. a wire value of 42 returns 42L.
			return ((java.lang.Long)((ParamValue)_resp.get(0)).getValue()).longValue();
		} catch(java.lang.Exception ex) {
			// Fallback: convert to long.class, then cast to Long and unbox.
			return ((java.lang.Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
		}
	}

	//------------------------------------------------------------------------------
	// queryResourceProperty
	//------------------------------------------------------------------------------


	private OperationDesc _queryResourcePropertyOperation12 = null; 
	/**
	 * Slot 12 of messageContexts.
	 */
	private int _queryResourcePropertyIndex12 = 12;

   // creates the operation description for queryResourceProperty().
	private OperationDesc _getqueryResourcePropertyOperation12() {
		// Lazily built, then shared by all later queries.
		if (_queryResourcePropertyOperation12 == null) {
			// expression and dialect are both plain strings, in this order; queryResourceProperty
			// passes them in the same order.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};


			// The result is carried in queryResourcePropertyReturn.
			_queryResourcePropertyOperation12 = 
				new OperationDesc("queryResourceProperty", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
			// The result is one string, so no repeating-element set is registered.
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(fault);
		}
		return _queryResourcePropertyOperation12;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];

		// Slot 12 is built and primed only the first time.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getqueryResourcePropertyOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			// Literal use: the strings are sent as element text without type attributes.
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Priming before storing keeps the cached template complete.
			super.primeMessageContext(mc);
				  super.messageContexts[_queryResourcePropertyIndex12] = mc;
		}

		try {
			// Per-call clone of the cached template.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException {
		// No endpoint: the query is not sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The arguments are in description order: expression, then dialect.
			_resp = _getqueryResourcePropertyInvoke12(new Object[]{expression, dialect}).invoke();
		} catch(WebServicesFault wsf) {
			// Typed application errors are unwrapped here.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// Normally the first ParamValue holds a String.
			return (String)((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// If the cast fails, convert produces the String result.
			return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
		}
	}

	//------------------------------------------------------------------------------
	// findReferencesByProperties
	//------------------------------------------------------------------------------


	private OperationDesc _findReferencesByPropertiesOperation13 = null; 
	/**
	 * Slot 13 of messageContexts.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

   // creates the operation description for findReferencesByProperties().
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		// Built once, under the lock of the calling builder.
		if (_findReferencesByPropertiesOperation13 == null) {
			// The search criteria go as one string document.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};


			// The matches are returned in repeated findReferencesByPropertiesReturn elements.
			_findReferencesByPropertiesOperation13 = 
				new OperationDesc("findReferencesByProperties", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
			// Array element type; the repeating-element flag in the invoke builder makes the Java
			// result ODIEndPointReference[].
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(fault);
		}
		return _findReferencesByPropertiesOperation13;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];

		// First call only: build the template with its repeating return element.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindReferencesByPropertiesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);

			// Only the return element is listed; the string parameter occurs once.
			HashSet ht = new HashSet();
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
			// This lets several reference elements be gathered into one array value.
			mc.setProperty("PARAM_MAXOCCURS_NOT1",ht);
			// Primed after the property is set, so every clone inherits it.
			super.primeMessageContext(mc);
				  super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}

		try {
			// The call runs on a copy; the template in slot 13 stays unchanged.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
		// The endpoint must exist before the document is sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The document is the single argument.
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[]{resourcePropertiesDoc}).invoke();
		} catch(WebServicesFault wsf) {
			// The fault is examined for an ODIApplicationException.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// Direct path: the first ParamValue is expected to be an ODIEndPointReference[].
			return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// Fallback through convert when the direct cast throws.
			return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	//------------------------------------------------------------------------------
	// findRelationshipTypes
	//------------------------------------------------------------------------------


	private OperationDesc _findRelationshipTypesOperation14 = null; 
	/**
	 * Slot 14 of messageContexts.
	 */
	private int _findRelationshipTypesIndex14 = 14;

   // creates the operation description for findRelationshipTypes().
	private OperationDesc _getfindRelationshipTypesOperation14() {
		// Lazy build, as for the other operations.
		if (_findRelationshipTypesOperation14 == null) {
			// No parameters; the public method sends an empty argument array.
			ParameterDesc[]  params = {
			};


			// The results arrive in findRelationshipTypesReturn elements.
			_findRelationshipTypesOperation14 = 
				new OperationDesc("findRelationshipTypes", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			// Element type of the returned RelationshipTypeBean[], deserialized through the bean
			// mapping from initTypeMapping.
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(fault);
		}
		return _findRelationshipTypesOperation14;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];

		// Slot 14 is filled on the first call.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindRelationshipTypesOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);

			// Marks the return element as repeating, as in the other array-returning lookups.
			HashSet ht = new HashSet();
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			// Needed for the response to be read as a RelationshipTypeBean[] and not as one bean.
			mc.setProperty("PARAM_MAXOCCURS_NOT1",ht);
			// The template is primed before it is cached.
			super.primeMessageContext(mc);
				  super.messageContexts[_findRelationshipTypesIndex14] = mc;
		}

		try {
			// Each call gets a clone of slot 14.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
		// Requires an endpoint before anything is sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// Empty argument array for a parameterless operation.
			_resp = _getfindRelationshipTypesInvoke14(new Object[]{}).invoke();
		} catch(WebServicesFault wsf) {
			// Unwraps a typed application error if the fault carries one.
			java.lang.Exception userException =wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The first ParamValue normally already holds the typed array.
			return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// If the cast throws, convert builds a RelationshipTypeBean[] from the value.
			return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
		}
	}

	//------------------------------------------------------------------------------
	// unAssign
	//------------------------------------------------------------------------------


	private OperationDesc _unAssignOperation15 = null; 
	/**
	 * Slot 15 of messageContexts.
	 */
	private int _unAssignIndex15 = 15;

   // creates the operation description for unAssign().
	private OperationDesc _getunAssignOperation15() {
		// Built once per stub.
		if (_unAssignOperation15 == null) {
			// No parameters and, below, no return value.
			ParameterDesc[]  params = {
			};


			// Void operation: no return element QName.
			_unAssignOperation15 = 
				new OperationDesc("unAssign", params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);

			// The request element is unAssign in the service namespace, with no children.
			_unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unAssignOperation15.addFault(fault);
		}
		return _unAssignOperation15;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_unAssignIndex15];

		// Slot 15 is set up once and then reused.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getunAssignOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Same wrapped/literal settings as the other operations.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Primed before the template is stored.
			super.primeMessageContext(mc);
				  super.messageContexts[_unAssignIndex15] = mc;
		}

		try {
			// Each call works on a copy of slot 15.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
		// No endpoint means NoEndPointException and no request.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// Nothing to pass and nothing to read back.
			_getunAssignInvoke15(new Object[]{}).invoke();
		} catch(WebServicesFault wsf) {

			// The fault is inspected for an application exception.
			java.lang.Exception userException  =wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					// A server-side ODIApplicationException is rethrown with its own type.
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}
	}

	//------------------------------------------------------------------------------
	// destroyResource
	//------------------------------------------------------------------------------


	private OperationDesc _destroyResourceOperation16 = null; 
	/**
	 * Slot 16 of messageContexts.
	 */
	private int _destroyResourceIndex16 = 16;

   // creates the operation description for destroyResource().
	private OperationDesc _getdestroyResourceOperation16() {
		// Lazily built under the invoke builder's lock.
		if (_destroyResourceOperation16 == null) {
			// No parameters; the request is an empty destroyResource element.
			ParameterDesc[]  params = {
			};


			// Void: no return QName.
			_destroyResourceOperation16 = 
				new OperationDesc("destroyResource", params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);

			_destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_destroyResourceOperation16.addFault(fault);
		}
		return _destroyResourceOperation16;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_destroyResourceIndex16];

		// First call only: build, prime and cache slot 16.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdestroyResourceOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style, even though the wrapper has no children.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// The template is primed before caching.
			super.primeMessageContext(mc);
				  super.messageContexts[_destroyResourceIndex16] = mc;
		}

		try {
			// The clone keeps this call's state out of the shared template.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
		// The endpoint check precedes the request.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// Empty argument array; the void response is ignored.
			_getdestroyResourceInvoke16(new Object[]{}).invoke();
		} catch(WebServicesFault wsf) {
			// The user exception is checked before the fault is rethrown.
			java.lang.Exception userException  =wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					// Only ODIApplicationException is unwrapped; other faults fall through.
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}
	}

	//------------------------------------------------------------------------------
	// create
	//------------------------------------------------------------------------------


	private OperationDesc _createOperation17 = null; 
	/**
	 * Slot 17 of messageContexts.
	 */
	private int _createIndex17 = 17;

   // creates the operation description for create().
	private OperationDesc _getcreateOperation17() {
		// Built once and reused after that.
		if (_createOperation17 == null) {
			// The new resource's properties are passed as one string document.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};


			// The result comes back in createReturn.
			_createOperation17 = 
				new OperationDesc("create", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "createReturn"));
			// A single endpoint reference, with no repeating flag, so the public method casts to
			// ODIEndPointReference and not to an array.
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

			_createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
			_createOperation17.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createOperation17.addFault(fault);
		}
		return _createOperation17;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_createIndex17];

		// Slot 17 is configured on the first create only.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Literal use, so the document string is sent as element text.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Primed before the template is stored.
			super.primeMessageContext(mc);
				  super.messageContexts[_createIndex17] = mc;
		}

		try {
			// A clone is used per call.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
		// Without an endpoint, NoEndPointException is thrown before serialization.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The document string is the only argument.
			_resp = _getcreateInvoke17(new Object[]{resourcePropertyDoc}).invoke();
		} catch(WebServicesFault wsf) {
			// Typed application errors are unwrapped here.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// The direct cast covers the normal case of an already built ODIEndPointReference.
			return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// Fallback: convert produces an ODIEndPointReference when the cast throws.
			return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}

	//------------------------------------------------------------------------------
	// findDCMPropertyKeysByCategory
	//------------------------------------------------------------------------------


	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null; 
	/**
	 * Slot 18 of messageContexts.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

   // creates the operation description for findDCMPropertyKeysByCategory().
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		// Lazy build under the calling builder's lock.
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			// An xsd:int mapped to primitive int, unlike findDeploymentStatus, whose parameter is
			// typed as Integer.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
			};


			// The keys are returned in findDCMPropertyKeysByCategoryReturn elements.
			_findDCMPropertyKeysByCategoryOperation18 = 
				new OperationDesc("findDCMPropertyKeysByCategory", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
			// Each key is one xsd:string; the repeating flag makes the Java result a String[].
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];

		// First call only: build the template with its repeating return element.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);

			// The return element is the only entry; the int parameter occurs once.
			HashSet ht = new HashSet();
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
			// Lets several string elements be collected into one String[] value.
			mc.setProperty("PARAM_MAXOCCURS_NOT1",ht);
			// Primed after the property is set, so every clone carries it.
			super.primeMessageContext(mc);
				  super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}

		try {
			// A copy per call keeps slot 18 unchanged.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
		// An endpoint is required before the category is sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The primitive ID is boxed for the argument array; e.g. category 5 is sent as new
			// Integer(5).
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new Integer(propCategoryId)}).invoke();
		} catch(WebServicesFault wsf) {
			// Typed application errors are unwrapped from the fault.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// Normally the first ParamValue already holds a String[].
			return (String[])((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// If the cast throws, convert builds a String[] from the deserialized value.
			return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
		}
	}

	//------------------------------------------------------------------------------
	// getMultipleResourceProperties
	//------------------------------------------------------------------------------


	private OperationDesc _getMultipleResourcePropertiesOperation19 = null; 
	/**
	 * Slot 19 of messageContexts.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

   // creates the operation description for getMultipleResourceProperties().
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		// Built once, under the builder's lock.
		if (_getMultipleResourcePropertiesOperation19 == null) {
			// The Java type is QName[] while the XML type is a single xsd:QName; the repeating
			// flag in the invoke builder makes each name its own element.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
			};


			// The values are returned in getMultipleResourcePropertiesReturn elements.
			_getMultipleResourcePropertiesOperation19 = 
				new OperationDesc("getMultipleResourceProperties", params, QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			// Each value is one xsd:string, and together they form the String[] result.
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];

		// Slot 19 is set up only on the first call.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);

			// The only operation whose set lists a parameter as well as its return element.
			HashSet ht = new HashSet();
			// The qnames parameter repeats, so each QName in the array is written as a separate
			// qnames element.
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "qnames"));
			// The return element repeats too, so the reply becomes a String[].
			ht.add(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			// Both entries have to be in the same set for the request and the response to be
			// handled as arrays.
			mc.setProperty("PARAM_MAXOCCURS_NOT1",ht);
			// Primed after both entries are added.
			super.primeMessageContext(mc);
				  super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}

		try {
			// The call runs on a copy, leaving slot 19 unchanged.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
		// No endpoint means the names are never sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			// The QName[] is wrapped in a new Object[] so the whole array is passed as one
			// argument; passing qnames directly would spread its names as separate arguments.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[]{qnames}).invoke();
		} catch(WebServicesFault wsf) {
			// Application faults are unwrapped by type.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					throw (ODIApplicationException)userException;
				}
			}
			throw wsf;
		}

		try {
			// Direct path: the first ParamValue is expected to be a String[].
			return (String[])((ParamValue)_resp.get(0)).getValue();
		} catch(java.lang.Exception ex) {
			// Fallback through convert to String[] when the direct cast throws.
			return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
		}
	}

	//------------------------------------------------------------------------------
	// createByXmlImport
	//------------------------------------------------------------------------------


	private OperationDesc _createByXmlImportOperation20 = null; 
	/**
	 * Slot 20, the last one; messageContexts was sized to 21 so that this index fits.
	 */
	private int _createByXmlImportIndex20 = 20;

   // creates the operation description for createByXmlImport().
	private OperationDesc _getcreateByXmlImportOperation20() {
		// Lazily built, like the other descriptions.
		if (_createByXmlImportOperation20 == null) {
			// The whole import is passed as one xsd:string parameter named xml.
			ParameterDesc[]  params = {
				new ParameterDesc(QNameTable.createQName("http://taskargument.service.odirm.tivoli.ibm.com", "xml"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};


			// Void: nothing is returned.
			_createByXmlImportOperation20 = 
				new OperationDesc("createByXmlImport", params, null);
			_createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);

			// The request wrapper element is createByXmlImport in the service namespace.
			_createByXmlImportOperation20.setElementQName(QNameTable.createQName(odiServiceNamespace, "createByXmlImport"));
			_createByXmlImportOperation20.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
			fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createByXmlImportOperation20.addFault(fault);
		}
		return _createByXmlImportOperation20;
	}


   // builds the invocation used by the method below.
	private synchronized Invoke _getcreateByXmlImportInvoke20(Object[] parameters) throws WebServicesFault {
		// Used when caching operations
		MessageContext mc = super.messageContexts[_createByXmlImportIndex20];

		// First call only: configure, prime and cache slot 20.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateByXmlImportOperation20());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Literal use: the XML text is sent as the string content of the parameter element.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", 
				Boolean.FALSE);
			mc.setProperty("sendMultiRefs",
				Boolean.FALSE);
			// Priming precedes caching, as in every other operation.
			super.primeMessageContext(mc);
				  super.messageContexts[_createByXmlImportIndex20] = mc;
		}

		try {
			// Each import runs on its own clone.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}


	public void createByXmlImport(String xml) throws java.rmi.RemoteException, ODIApplicationException {
		// The endpoint check runs before the XML is serialized.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The string is the single argument; the void response is not read.
			_getcreateByXmlImportInvoke20(new Object[]{xml}).invoke();
		} catch(WebServicesFault wsf) {
			// The fault is checked for a typed application error before it is rethrown.
			java.lang.Exception userException = wsf.getUserException();
			if (userException != null) {
				if (userException instanceof ODIApplicationException) {
					// A server-side ODIApplicationException reaches the caller with its own type.
					throw (ODIApplicationException)userException;
				}
			}
			// Every other fault propagates unchanged.
			throw wsf;
		}
	}



}
