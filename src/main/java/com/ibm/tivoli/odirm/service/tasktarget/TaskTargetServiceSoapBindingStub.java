/*
 * Client-side SOAP proxy for a task target web service on the IBM web services engine: each of its
 * twenty-one public methods turns one Java call into one wrapped, literal SOAP request and turns
 * the reply back into a Java value or exception. The constructor registers a handler chain, bean
 * type mappings, the engine and a connection to the endpoint URL, and it sizes a per-operation
 * cache of message contexts. A call runs in three steps. The public method calls a synchronized
 * helper, which on first use builds a template MessageContext from a lazily built OperationDesc,
 * caches it, then clones it and wraps the clone in an Invoke. The public method runs that Invoke
 * outside the lock, unwraps ODIApplicationException from engine faults, and reads the first
 * returned value by a direct cast or, failing that, through JavaUtils.convert.
 */
package com.ibm.tivoli.odirm.service.tasktarget;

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
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.handler.HandlerInfo;

/**
 * Implements the client interface entirely by remote calls. The inherited fields engine,
 * connection, cachedEndpoint, service and messageContexts are assigned only in the constructor.
 * After that the stub's only mutable state is the lazily filled OperationDesc fields and the
 * context slots, and both are written only under the stub's monitor.
 */
public class TaskTargetServiceSoapBindingStub extends Stub implements
		com.ibm.tivoli.odirm.service.tasktarget.TaskTargetServiceClient {
	// Service name on the server side
	private final String odiServiceName = "TaskTargetService";

	// Service namespace on the server side
	private final String odiServiceNamespace = "http://tasktarget.service.odirm.tivoli.ibm.com";

	// Pre-calculated QName for the service
	private final QName serviceQName = new QName(odiServiceNamespace,
			odiServiceName);

	/**
	 * endpointURL is stored as cachedEndpoint even when it is null; every public method then
	 * throws NoEndPointException before sending anything. A caller-supplied service must be an
	 * engine client Service, because the code below casts it to that type to reach the engine and
	 * the connection; any other javax.xml.rpc.Service fails with a ClassCastException.
	 */
	public TaskTargetServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {
		// One handler, JavaClientHandler, with no header QNames, is chained for this service's
		// QName. It applies to every message the stub sends, whichever service object is used.
		java.util.List handlerChain = new ArrayList();
		// The empty map is the handler's configuration.
		handlerChain.add(new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap<Object, Object>(),
				null));

		// Both branches register the same chain under serviceQName. They differ only in whether
		// the stub creates its own engine Service or adopts the caller's, so handlers the caller
		// set for other QNames are not touched.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry registry = super.service
					.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			super.service = service;
			javax.xml.rpc.handler.HandlerRegistry registry = super.service
					.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		// Each template MessageContext is later created on this engine, so it must be set before
		// any helper runs.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Registration happens before the first request. This lets ODIApplicationException,
		// ODIEndPointReference and RelationshipTypeBean be written to and read from XML.
		initTypeMapping();
		super.cachedEndpoint = endpointURL;
		// The single connection for cachedEndpoint, shared by every Invoke the stub creates for
		// any operation.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// One slot per operation, indexes 0 through 20 in the order the operations appear below.
		// Each slot stays null until that operation is first called. A new operation needs a new
		// index field and a longer array, or its helper would throw
		// ArrayIndexOutOfBoundsException.
		super.messageContexts = new MessageContext[21];
	}

	/**
	 * Takes the type mapping the stub returns for the empty key and adds bean factories for three
	 * complex types. ODIApplicationException is the fault detail type; ODIEndPointReference and
	 * RelationshipTypeBean appear as parameters and results. The locals are reassigned for each
	 * type in turn, so each registration pairs its own Java class with its own XML QName.
	 */
	private void initTypeMapping() {
		javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;

		// The fault type lives in its own namespace. Its QName must match the fault code and part
		// type that every OperationDesc below declares.
		javaType = ODIApplicationException.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://exception.util.odi.tivoli.ibm.com",
						"ODIApplicationException");

		// The same pair of bean factory classes serves all three types.
		sf = BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		// A pair is registered unless both factory creations returned null. If only one of them is
		// null, the type is registered with that side missing.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// The endpoint reference bean is the parameter of assign and the result, single or array,
		// of assign, create, findAll, findReferencesByProperties and getRelationshipEPRsByType.
		javaType = ODIEndPointReference.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://resourcemodel.odi.tivoli.ibm.com",
						"ODIEndPointReference");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType,
						xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// The relationship type bean is the parameter of getRelationshipEPRsByType and the element
		// type returned by the two relationship type queries.
		javaType = RelationshipTypeBean.class;
		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName(
						"http://resourcerelationship.odi.tivoli.ibm.com",
						"RelationshipTypeBean");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType,
						xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Null until the first setResourceProperty call builds it; after that it is reused for the
	 * life of the stub.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;

	/**
	 * Selects slot 0 of messageContexts. The index fields are plain ints, and two operations
	 * sharing a value would overwrite each other's template.
	 */
	private int _setResourcePropertyIndex0 = 0;

	/**
	 * Builds the description of setResourceProperty: a schema QName then a schema string, in the
	 * same order as the argument array, a void result, and ODIApplicationException as the one
	 * declared fault. It is called only from the synchronized helper and only while slot 0 is
	 * empty, so it runs once per stub.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			ParameterDesc[] _params = new ParameterDesc[]{
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"QName"),
							QName.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"value"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false)};
			// A null return QName goes with the void return type set next; this operation has no
			// response element to read.
			_setResourcePropertyOperation0 = new OperationDesc(
					"setResourceProperty", _params, null);
			_setResourcePropertyOperation0
					.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation0
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"setResourceProperty"));
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault = null;
			// The fault description links the fault code, message QName, part QName and part XML
			// type to the ODIApplicationException class name. This is the class that the catch
			// block in the public method tests the user exception against.
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Synchronized on the stub, so two first calls cannot both build and store slot 0. The first
	 * call builds the template; every later call only clones it.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
			throws WebServicesFault {
		// A non-null slot means the template, with its operation and properties, was already built
		// and primed.
		MessageContext mc = messageContexts[_setResourcePropertyIndex0];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// These settings fix the wire form: a SOAPAction header with the URI given next,
			// wrapped style, literal use, no encoding style, no xsi type attributes and no
			// multi-reference encoding.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The inherited primeMessageContext runs on the template before it is cached, so
			// whatever it sets is present in every clone taken later.
			primeMessageContext(mc);
			messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try {
			// Every request runs on its own copy, so state set while sending or receiving never
			// reaches the cached template. A CloneNotSupportedException is wrapped as a
			// WebServicesFault.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		// The Invoke is returned unrun. The network call therefore happens in the public method
		// after the monitor is released, and concurrent calls do not wait on each other.
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the property QName and its new string value; the reply carries no result.
	 */
	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		// No endpoint URL means nothing is sent; the same guard opens every public method.
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// Void operation, so the vector that invoke returns is not read.
			_getsetResourcePropertyInvoke0(
					new Object[]{qname, value}).invoke();
		} catch (WebServicesFault wsf) {
			// When the fault carries an ODIApplicationException, it is rethrown as the declared
			// checked exception. Any other fault propagates as the WebServicesFault itself,
			// including one with no user exception, such as a transport or parse failure.
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Description of assign, filled on its first call.
	 */
	private OperationDesc _assignOperation1 = null;

	/**
	 * Slot 1 of messageContexts.
	 */
	private int _assignIndex1 = 1;

	/**
	 * Builds the description of assign: a schema string then an ODIEndPointReference bean as
	 * input, and one ODIEndPointReference returned in the assignReturn element.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"resourcePropertiesDoc"), (byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"applicationEPR"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"),
							ODIEndPointReference.class, false, false)};
			// The third constructor argument names the response element that holds the result;
			// void operations pass null here.
			_assignOperation1 = new OperationDesc("assign", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"assignReturn"));
			_assignOperation1
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	/**
	 * Same template-then-clone pattern as slot 0, with slot 1 and the assign description.
	 */
	private synchronized Invoke _getassignInvoke1(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_assignIndex1];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getassignOperation1());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_assignIndex1] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends resourcePropertiesDoc and applicationEPR, in that order, and returns the single
	 * endpoint reference the reply holds.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			// The result comes back as a vector of ParamValue objects.
			_resp = _getassignInvoke1(
					new Object[]{resourcePropertiesDoc,
							applicationEPR}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// The result is the value of the first ParamValue, so an empty vector throws here. The
			// cast is tried first because the deserializer usually produces the registered bean
			// type directly.
			return ((ODIEndPointReference) ((ParamValue) _resp.get(0))
					.getValue());
		} catch (Exception _exception) {
			// Any exception on the cast path sends the same value through JavaUtils.convert to
			// ODIEndPointReference. An exception in the fallback, for example from an empty
			// vector, reaches the caller unchecked.
			return ((ODIEndPointReference) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference.class));
		}
	}

	/**
	 * Description of unlock, built on first use.
	 */
	private OperationDesc _unlockOperation2 = null;

	/**
	 * Slot 2 of messageContexts.
	 */
	private int _unlockIndex2 = 2;

	/**
	 * Builds the description of unlock: one schema long parameter, a void result and the usual
	 * ODIApplicationException fault.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"lockKey"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "long"),
					long.class, false, false)};
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName(
					"http://tasktarget.service.odirm.tivoli.ibm.com",
					"unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	/**
	 * Builds, caches and clones the slot 2 template in the same way as the other helpers.
	 */
	private synchronized Invoke _getunlockInvoke2(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_unlockIndex2];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getunlockOperation2());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_unlockIndex2] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends lockKey and returns nothing; failures arrive only as exceptions.
	 */
	public void unlock(long lockKey) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// The argument array holds objects, so the primitive is boxed: a key of 42 travels as
			// a Long with value 42 in element 0.
			_getunlockInvoke2(new Object[]{new Long(
					lockKey)}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Description of deleteResourceProperty, built on first use.
	 */
	private OperationDesc _deleteResourcePropertyOperation3 = null;

	/**
	 * Slot 3 of messageContexts.
	 */
	private int _deleteResourcePropertyIndex3 = 3;

	/**
	 * Builds the description of deleteResourceProperty: one schema QName parameter and a void
	 * result.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc[] _params = new ParameterDesc[]{new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"qname"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class, false, false)}; 
			_deleteResourcePropertyOperation3 = new OperationDesc(
					"deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3
					.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}
 

	/**
	 * Slot 3 template is built once under the stub's lock and cloned per call.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_deleteResourcePropertyIndex3];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getdeleteResourcePropertyOperation3());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_deleteResourcePropertyIndex3] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends only the QName of the property to delete; there is no response value to read.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getdeleteResourcePropertyInvoke3(
					new Object[]{qname}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Description of findAssociatedRelationshipTypes, built on first use.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

	/**
	 * Slot 4 of messageContexts.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

	/**
	 * Builds the description of findAssociatedRelationshipTypes: no parameters, and
	 * RelationshipTypeBean elements returned under findAssociatedRelationshipTypesReturn.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			// An empty parameter list; the public method passes an empty argument array to match.
			ParameterDesc[] _params = new ParameterDesc[]{}; 
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc(
					"findAssociatedRelationshipTypes", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Besides the common settings, this template marks its return element as repeating before it
	 * is primed and cached.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_findAssociatedRelationshipTypesIndex4];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Names the return element as one whose maxOccurs is not 1. In this stub, every
			// operation that sets this property has an array in its signature. Because the set is
			// built into the template, each clone shares it.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			primeMessageContext(mc);
			messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Asks for the relationship types with no input and returns them as an array.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getfindAssociatedRelationshipTypesInvoke4(
					new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// The repeated return elements are expected to arrive already as a
			// RelationshipTypeBean array. If they do not, the fallback below converts the first
			// value to RelationshipTypeBean[].
			return ((RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue());
		} catch (Exception _exception) {
			return ((RelationshipTypeBean[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							RelationshipTypeBean[].class));
		}
	}

	/**
	 * Description of insertResourceProperty, built on first use.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;

	/**
	 * Slot 5 of messageContexts.
	 */
	private int _insertResourcePropertyIndex5 = 5;

	/**
	 * Builds the description of insertResourceProperty: one schema string named
	 * resourcePropertyXML and a void result.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"resourcePropertyXML"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
					String.class, false, false)};
			_insertResourcePropertyOperation5 = new OperationDesc(
					"insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Slot 5 template, built under the lock on the first call and cloned on each call.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke5(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_insertResourcePropertyIndex5];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getinsertResourcePropertyOperation5());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_insertResourcePropertyIndex5] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the XML text as a single string argument and returns nothing.
	 */
	public void insertResourceProperty(String resourcePropertyXML)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getinsertResourcePropertyInvoke5(
					new Object[]{resourcePropertyXML})
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Description of getRelationshipEPRsByType, built on first use.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

	/**
	 * Slot 6 of messageContexts.
	 */
	private int _getRelationshipEPRsByTypeIndex6 = 6;

	/**
	 * Builds the description of getRelationshipEPRsByType: one RelationshipTypeBean parameter,
	 * registered in initTypeMapping, and repeated ODIEndPointReference results.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"relType"), (byte) 1, QNameTable.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"),
					RelationshipTypeBean.class, false, false)};
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc(
					"getRelationshipEPRsByType", _params,
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable
					.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * As with the other array-returning operations, the template records its return element as
	 * repeating.
	 */
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex6];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element is marked; the single relType parameter is not repeated.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			primeMessageContext(mc);
			messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends relType and returns every endpoint reference the reply lists.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relType) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(
					new Object[]{relType}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// A direct cast to ODIEndPointReference[] is tried first. On any exception, the
			// fallback converts the same value to that array class.
			return ((ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue());
		} catch (Exception _exception) {
			return ((ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference[].class));
		}
	}

	/**
	 * Description of getResourceProperty, built on first use.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;

	/**
	 * Slot 7 of messageContexts.
	 */
	private int _getResourcePropertyIndex7 = 7;

	/**
	 * Builds the description of getResourceProperty: one schema QName in, one schema string
	 * returned in getResourcePropertyReturn.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"qname"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class, false, false)};
			_getResourcePropertyOperation7 = new OperationDesc(
					"getResourceProperty", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Slot 7 template, built once and cloned per call.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke7(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_getResourcePropertyIndex7];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getgetResourcePropertyOperation7());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_getResourcePropertyIndex7] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the property QName and returns its value as the string the reply carries.
	 */
	public String getResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(
					new Object[]{qname}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Casts the first returned value to String. Any exception sends the value through
			// JavaUtils.convert to String instead.
			return ((String) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			return ((String) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							String.class));
		}
	}

	/**
	 * Description of findDeploymentStatus, built on first use.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;

	/**
	 * Slot 8 of messageContexts.
	 */
	private int _findDeploymentStatusIndex8 = 8;

	/**
	 * Builds the description of findDeploymentStatus. Its parameter has XML type int in the SOAP
	 * encoding namespace and Java type Integer; its result is a schema int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"deploymentRequestID"), (byte) 1, QNameTable
							.createQName("http://schemas.xmlsoap.org/soap/encoding/",
									"int"),
					Integer.class, false, false)};
			_findDeploymentStatusOperation8 = new OperationDesc(
					"findDeploymentStatus", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Slot 8 template, built under the lock and cloned per call.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke8(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_findDeploymentStatusIndex8];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getfindDeploymentStatusOperation8());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_findDeploymentStatusIndex8] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the request id as an Integer object and returns the status as a primitive int.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			// The Integer already is an object, so it goes into the argument array without boxing.
			_resp = _getfindDeploymentStatusInvoke8(
					new Object[]{deploymentRequestID})
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Unboxes the first returned value: an Integer holding 3 returns 3. A value that is
			// not an Integer makes the cast throw and takes the fallback.
			return ((Integer) ((ParamValue) _resp.get(0)).getValue())
					.intValue();
		} catch (Exception _exception) {
			// The fallback converts to int.class and still casts the result to Integer before
			// unboxing.
			return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(), int.class)).intValue();
		}
	}

	/**
	 * Description of findAll, built on first use.
	 */
	private OperationDesc _findAllOperation9 = null;

	/**
	 * Slot 9 of messageContexts.
	 */
	private int _findAllIndex9 = 9;

	/**
	 * Builds the description of findAll: no parameters, and ODIEndPointReference elements returned
	 * under findAllReturn.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			ParameterDesc[] _params = new ParameterDesc[]{}; 
			_findAllOperation9 = new OperationDesc("findAll", _params,
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	/**
	 * The slot 9 template marks findAllReturn as repeating so the reply can hold several
	 * references.
	 */
	private synchronized Invoke _getfindAllInvoke9(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_findAllIndex9];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getfindAllOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// A set with one QName: the return element that may occur more than once.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			primeMessageContext(mc);
			messageContexts[_findAllIndex9] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an empty request and returns all endpoint references the reply lists.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Cast first, JavaUtils.convert to ODIEndPointReference[] on any exception, as in the
			// other array results.
			return ((ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue());
		} catch (Exception _exception) {
			return ((ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference[].class));
		}
	}

	/**
	 * Description of bindFacet, built on first use.
	 */
	private OperationDesc _bindFacetOperation10 = null;

	/**
	 * Slot 10 of messageContexts.
	 */
	private int _bindFacetIndex10 = 10;

	/**
	 * Builds the description of bindFacet: two schema strings, baseResource then resourceId, and a
	 * void result.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"baseResource"), (byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"resourceId"), (byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false)
					}; 
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params,
					null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Slot 10 template, built once and cloned for each call.
	 */
	private synchronized Invoke _getbindFacetInvoke10(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_bindFacetIndex10];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getbindFacetOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_bindFacetIndex10] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the two strings in declaration order and returns nothing.
	 */
	public void bindFacet(String baseResource, String resourceId)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getbindFacetInvoke10(
					new Object[]{baseResource, resourceId}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Description of lock, built on first use.
	 */
	private OperationDesc _lockOperation11 = null;

	/**
	 * Slot 11 of messageContexts.
	 */
	private int _lockIndex11 = 11;

	/**
	 * Builds the description of lock: no parameters and one schema long returned in lockReturn.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {}; 
			_lockOperation11 = new OperationDesc("lock", _params, QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	/**
	 * On the first call slot 11 is null, so the template is built, primed and stored. On every
	 * later call the stored template is found and only cloned.
	 */
	private synchronized Invoke _getlockInvoke11(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_lockIndex11];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getlockOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_lockIndex11] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an empty request and returns the long the reply carries.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Unboxes the first returned value: a Long holding 7 returns 7.
			return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
		} catch (Exception _exception) {
			// The fallback converts to long.class, then casts to Long and unboxes. A value the
			// conversion cannot turn into a Long throws a ClassCastException to the caller.
			return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(), long.class)).longValue();
		}
	}

	/**
	 * Description of queryResourceProperty, built on first use.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;

	/**
	 * Slot 12 of messageContexts.
	 */
	private int _queryResourcePropertyIndex12 = 12;

	/**
	 * Builds the description of queryResourceProperty: two schema strings, expression then
	 * dialect, and one schema string returned.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"expression"), (byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tasktarget.service.odirm.tivoli.ibm.com",
											"dialect"), (byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false)
					}; 
			_queryResourcePropertyOperation12 = new OperationDesc(
					"queryResourceProperty", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Slot 12 template, built under the lock and cloned per call.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke12(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_queryResourcePropertyIndex12];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getqueryResourcePropertyOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_queryResourcePropertyIndex12] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the expression and its dialect as plain strings. Neither is parsed or checked on this
	 * side.
	 */
	public String queryResourceProperty(String expression, String dialect)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke12(
					new Object[]{expression, dialect}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Cast to String first; on any exception the value is converted to String with
			// JavaUtils.
			return ((String) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			return ((String) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							String.class));
		}
	}

	/**
	 * Description of findReferencesByProperties, built on first use.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;

	/**
	 * Slot 13 of messageContexts.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

	/**
	 * Builds the description of findReferencesByProperties: one schema string document in,
	 * repeated ODIEndPointReference elements out.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"resourcePropertiesDoc"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
					String.class, false, false)}; 
			_findReferencesByPropertiesOperation13 = new OperationDesc(
					"findReferencesByProperties", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13
					.setReturnType(QNameTable.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * This template also records findReferencesByPropertiesReturn as a repeating element.
	 */
	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_findReferencesByPropertiesIndex13];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getfindReferencesByPropertiesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// One entry, the return element. The single string parameter is not marked.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			primeMessageContext(mc);
			messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the properties document and returns the matching endpoint references as an array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(
					new Object[]{resourcePropertiesDoc}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Cast to ODIEndPointReference[] first, with conversion on any exception.
			return ((ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue());
		} catch (Exception _exception) {
			return ((ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference[].class));
		}
	}

	/**
	 * Description of findRelationshipTypes, built on first use.
	 */
	private OperationDesc _findRelationshipTypesOperation14 = null;

	/**
	 * Slot 14 of messageContexts.
	 */
	private int _findRelationshipTypesIndex14 = 14;

	/**
	 * Builds the description of findRelationshipTypes: no parameters and RelationshipTypeBean
	 * elements returned under findRelationshipTypesReturn.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {}; 
			_findRelationshipTypesOperation14 = new OperationDesc(
					"findRelationshipTypes", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findRelationshipTypesOperation14
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * The slot 14 template marks the return element as repeating before caching.
	 */
	private synchronized Invoke _getfindRelationshipTypesInvoke14(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_findRelationshipTypesIndex14];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getfindRelationshipTypesOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// A set with only the return element's QName.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			primeMessageContext(mc);
			messageContexts[_findRelationshipTypesIndex14] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an empty request and returns the relationship types as an array.
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[]{})
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Cast first; on any exception JavaUtils.convert builds a RelationshipTypeBean array
			// from the same value.
			return ((RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue());
		} catch (Exception _exception) {
			return ((RelationshipTypeBean[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							RelationshipTypeBean[].class));
		}
	}

	/**
	 * Description of unAssign, built on first use.
	 */
	private OperationDesc _unAssignOperation15 = null;

	/**
	 * Slot 15 of messageContexts.
	 */
	private int _unAssignIndex15 = 15;

	/**
	 * Builds the description of unAssign: no parameters and a void result, so the request is only
	 * the wrapper element.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {}; 
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Slot 15 template, built once and cloned for each call.
	 */
	private synchronized Invoke _getunAssignInvoke15(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_unAssignIndex15];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getunAssignOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_unAssignIndex15] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an empty request; only a fault can report an outcome.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getunAssignInvoke15(new Object[]{}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Description of destroyResource, built on first use.
	 */
	private OperationDesc _destroyResourceOperation16 = null;

	/**
	 * Slot 16 of messageContexts.
	 */
	private int _destroyResourceIndex16 = 16;

	/**
	 * Builds the description of destroyResource: no parameters and a void result.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {}; 
			_destroyResourceOperation16 = new OperationDesc("destroyResource",
					_params, null);
			_destroyResourceOperation16
					.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Slot 16 template, built under the lock and cloned per call.
	 */
	private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_destroyResourceIndex16];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getdestroyResourceOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_destroyResourceIndex16] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an empty request and returns nothing.
	 */
	public void destroyResource() throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getdestroyResourceInvoke16(new Object[]{})
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Description of create, built on first use.
	 */
	private OperationDesc _createOperation17 = null;

	/**
	 * Slot 17 of messageContexts.
	 */
	private int _createIndex17 = 17;

	/**
	 * Builds the description of create: one schema string named resourcePropertyDoc in, one
	 * ODIEndPointReference returned in createReturn.
	 */
	private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"resourcePropertyDoc"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
					String.class, false, false)};
			_createOperation17 = new OperationDesc("create", _params,
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable
					.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	/**
	 * Slot 17 template, built once and cloned per call.
	 */
	private synchronized Invoke _getcreateInvoke17(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_createIndex17];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getcreateOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_createIndex17] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the document and returns the single endpoint reference from the reply.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(
					new Object[]{resourcePropertyDoc}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// A direct cast to the bean type first; on any exception the value goes through
			// JavaUtils.convert to ODIEndPointReference.
			return ((ODIEndPointReference) ((ParamValue) _resp.get(0))
					.getValue());
		} catch (Exception _exception) {
			return ((ODIEndPointReference) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference.class));
		}
	}

	/**
	 * Description of findDCMPropertyKeysByCategory, built on first use.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

	/**
	 * Slot 18 of messageContexts.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	/**
	 * Builds the description of findDCMPropertyKeysByCategory: one schema int parameter with Java
	 * type int, and repeated schema strings returned.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"propCategoryId"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"int"), int.class, false, false)}; 
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * The slot 18 template marks the return element as repeating so the reply maps to a String
	 * array.
	 */
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_findDCMPropertyKeysByCategoryIndex18];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// A set with only the return element's QName.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			primeMessageContext(mc);
			messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the category id and returns the keys as a String array.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			// The primitive id is boxed for the object array: 5 travels as an Integer with value
			// 5.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(
					new Object[]{new Integer(
							propCategoryId)}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Cast to String[] first, with the fallback below on any exception.
			return ((String[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			// The fallback converts to the String array class.
			return ((String[]) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							String[].class));
		}
	}

	/**
	 * Description of getMultipleResourceProperties, built on first use.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;

	/**
	 * Slot 19 of messageContexts, the only operation here with an array parameter.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * Builds the description of getMultipleResourceProperties: a QName array parameter and
	 * repeated schema strings returned.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"qnames"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName[].class, false, false)};
			_getMultipleResourcePropertiesOperation19 = new OperationDesc(
					"getMultipleResourceProperties", _params,
					QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * This template marks both sides as repeating: the request's qnames elements and the reply's
	 * return elements.
	 */
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_getMultipleResourcePropertiesIndex19];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Two entries, unlike the other array operations. With both marked, each QName in the
			// argument is written as its own qnames element, and each returned string is read as
			// one element of the result.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"qnames"));
			_set2
					.add(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			primeMessageContext(mc);
			messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the array of property QNames and returns their values as a String array.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		java.util.Vector _resp = null;
		try {
			// The QName array is one object, so it fills element 0 of the argument array on its
			// own.
			_resp = _getgetMultipleResourcePropertiesInvoke19(
					new Object[]{qnames}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
			// Cast to String[] first; on any exception the value is converted to that class.
			return ((String[]) ((ParamValue) _resp.get(0)).getValue());
		} catch (Exception _exception) {
			return ((String[]) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							String[].class));
		}
	}

	/**
	 * Description of createByXmlImport, built on first use.
	 */
	private OperationDesc _createByXmlImportOperation20 = null;

	/**
	 * Slot 20, the last slot in messageContexts.
	 */
	private int _createByXmlImportIndex20 = 20;

	/**
	 * Builds the description of createByXmlImport: one schema string named xml and a void result.
	 */
	private OperationDesc _getcreateByXmlImportOperation20() {
		if (_createByXmlImportOperation20 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {new ParameterDesc(
					QNameTable.createQName(
							"http://tasktarget.service.odirm.tivoli.ibm.com",
							"xml"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false)};
			_createByXmlImportOperation20 = new OperationDesc(
					"createByXmlImport", _params, null);
			_createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);
			_createByXmlImportOperation20
					.setElementQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"createByXmlImport"));
			_createByXmlImportOperation20.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault
					.setFaultCode(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setMessageQName(QNameTable
							.createQName(
									"http://tasktarget.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName(
							"http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_createByXmlImportOperation20.addFault(_fault);
		}
		return _createByXmlImportOperation20;
	}

	/**
	 * Slot 20 template, built under the lock and cloned per call.
	 */
	private synchronized Invoke _getcreateByXmlImportInvoke20(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = messageContexts[_createByXmlImportIndex20];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getcreateByXmlImportOperation20());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			primeMessageContext(mc);
			messageContexts[_createByXmlImportIndex20] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the XML text as one string and returns nothing; errors arrive only as exceptions.
	 */
	public void createByXmlImport(String xml) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// Void operation, so the response vector is not read.
			_getcreateByXmlImportInvoke20(new Object[]{xml}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
		    // The same fault unwrapping as every other operation: ODIApplicationException is
		    // thrown as itself, and anything else leaves as the WebServicesFault.
		    if (e != null && e instanceof ODIApplicationException) {
		            throw (ODIApplicationException) e;
		    } else {
		            throw wsf;
		    }
		}
	}

}
