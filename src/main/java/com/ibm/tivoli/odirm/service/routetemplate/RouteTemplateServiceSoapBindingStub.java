/*
 * Client-side SOAP proxy for the route template service: each of its 21 remote operations is a
 * public method that sends a wrapped, literal request through the web services engine and returns
 * the first value of the response. For each operation, a lazily built OperationDesc describes the
 * parameters, the return element and the one declared fault. A synchronized factory then builds a
 * template MessageContext once, caches it in the shared messageContexts slot named by the
 * operation's index field, and hands each call a fresh clone. The constructor must run first,
 * because it installs the service, engine, type mappings, endpoint, connection and the 21-slot
 * cache that every call reads. A fault carrying an ODIApplicationException is rethrown as that
 * checked type; any other fault propagates as the original WebServicesFault.
 */
package com.ibm.tivoli.odirm.service.routetemplate;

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
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Extends the engine's Stub, which holds the service, engine, connection, cachedEndpoint and
 * messageContexts fields used throughout. It fulfils RouteTemplateServiceClient by pairing every
 * interface method with a descriptor builder and an invoke factory of its own.
 */
public class RouteTemplateServiceSoapBindingStub extends Stub
		implements
			RouteTemplateServiceClient {
	/**
	 * Local part of serviceQName; together with the namespace below it forms the key under which
	 * the constructor registers the handler chain.
	 */
	private final String odiServiceName = "RouteTemplateService";

	/**
	 * Namespace of serviceQName. It is the same namespace used for every operation element,
	 * parameter element and return element built in this class.
	 */
	private final String odiServiceNamespace = "http://routetemplate.service.odirm.tivoli.ibm.com";

	/**
	 * Instance initializers run in textual order, so both strings above are set before this QName
	 * is built, and all three exist before the constructor body reads serviceQName. Changing
	 * either string moves the handler chain to a different key in the registry.
	 */
	private final QName serviceQName = new QName(this.odiServiceNamespace,
			this.odiServiceName);

	/**
	 * Wires the stub in a fixed order: service and handler chain first, then the engine taken from
	 * that service, then the type mappings, the endpoint, the connection and the context cache. A
	 * null endpointURL is accepted here but leaves cachedEndpoint null, so every operation later
	 * throws NoEndPointException before sending anything.
	 */
	public RouteTemplateServiceSoapBindingStub(final URL endpointURL,
			final Service service) throws WebServicesFault {
		// The chain holds one handler, JavaClientHandler, with an empty configuration map and no
		// header QNames.
		final List handlerChain = new ArrayList();
		// The same list instance is registered in whichever branch runs, so both paths end with an
		// identical chain under serviceQName.
		handlerChain.add(
				new HandlerInfo(
						com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
						new HashMap(), null));

		// With no service supplied, a fresh engine Service is created and given the chain.
		// Otherwise the caller's service is reused, and its registry has the chain set under
		// serviceQName, in place of any chain already registered under that name.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			final HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(this.serviceQName, handlerChain);
		} else {
			super.service = service;
			final HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(this.serviceQName, handlerChain);
		}

		// This cast, and the one for the connection below, throw ClassCastException unless
		// super.service is the engine's own Service class. The null branch guarantees that, while
		// the other branch depends on what the caller passes.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Runs before any operation is sent, so the three bean types are registered by the time a
		// request is serialized or a response or fault detail is read.
		this.initTypeMapping();
		// cachedEndpoint is the value each public operation tests before building its arguments;
		// null here makes every call throw NoEndPointException.
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// One slot per operation, indexed 0 through 20 by the _…Index fields. Adding an operation
		// needs a new distinct index and a larger array, or its factory throws
		// ArrayIndexOutOfBoundsException on first use.
		super.messageContexts = new MessageContext[21];
	}

	@SuppressWarnings("unchecked")
	private void initTypeMapping() {
		// The empty-string key is the same value every invoke factory below passes to
		// setEncodingStyle, so these registrations go into the mapping keyed by that style.
		final TypeMapping tm = super.getTypeMapping("");
		Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;

		// The XML type matches the partXmlType of every FaultDesc in this class, so the fault
		// detail named there has a bean mapping to the class that the public methods test with
		// instanceof.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
						javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
						javaType, xmlType);

		// Registration is skipped only when both factories are null; one non-null factory is
		// enough for the pair to be registered, with the null one passed as is.
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}

		// RelationshipTypeBean is the argument of getRelationshipEPRsByType and the element type
		// of the arrays returned by findAssociatedRelationshipTypes and findRelationshipTypes.
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
						javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
						javaType, xmlType);

		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}

		// ODIEndPointReference is the second argument of assign, the single result of assign and
		// create, and the element type of the arrays returned by findAll,
		// getRelationshipEPRsByType and findReferencesByProperties.
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
						javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
						javaType, xmlType);

		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Cached descriptor for setResourceProperty; null until first built. It is written only by
	 * _getsetResourcePropertyOperation0, which is called only from the synchronized invoke factory
	 * below.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;

	/**
	 * Slot 0 of messageContexts. Each operation owns a distinct index from 0 to 20; two operations
	 * sharing an index would hand one of them the other's cached template.
	 */
	private int _setResourcePropertyIndex0 = 0;

	/**
	 * Builds the descriptor on first use: two inputs, qname as xsd:QName and value as xsd:string,
	 * with no return element and a void return type. The single FaultDesc links the
	 * ODIApplicationException fault element to its Java class, which the public method then tests
	 * for.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (this._setResourcePropertyOperation0 == null) {
			// Each ParameterDesc gives the element QName, the mode byte 1 used by every parameter
			// in this class, the XML type, the Java class and two false flags. The array order
			// must match the order of values in the public method's parameters array.
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"QName"),
							QName.class,
							false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"value"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false)};
			// A null return QName together with WEBSERVICES_VOID marks the operation as returning
			// nothing, and the public method never reads the response.
			this._setResourcePropertyOperation0 = new OperationDesc(
					"setResourceProperty", _params, null);
			this._setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			// In wrapped style, this element name is the request wrapper around the qname and
			// value child elements.
			this._setResourcePropertyOperation0
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"setResourceProperty"));
			this._setResourcePropertyOperation0.setSoapAction("");

			// The fault code, part QName and part XML type all use the exception namespace, while
			// the message QName uses the service namespace. className names the class that the
			// public method checks with instanceof.
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._setResourcePropertyOperation0.addFault(_fault);
		}

		return this._setResourcePropertyOperation0;
	}

	/**
	 * Synchronized so that the check-then-store on the shared slot is not interleaved between
	 * threads on this stub. The first call configures a template with SOAPAction use, an empty
	 * action URI, wrapped literal style, and send_type_attr and sendMultiRefs set to FALSE; every
	 * later call reuses that template.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._setResourcePropertyIndex0];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getsetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The context is primed before it is stored, so a template found in the slot has
			// already been primed and is not primed again.
			super.primeMessageContext(mc);
			super.messageContexts[this._setResourcePropertyIndex0] = mc;
		}

		try {
			// Each call gets a clone, and the slot keeps the untouched template. A
			// CloneNotSupportedException is wrapped into a WebServicesFault, so it reaches the
			// caller through the same catch as a transport fault.
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		// The Invoke bundles this stub, the shared connection, the per-call context and the
		// argument array; the public method sends it by calling invoke().
		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends setResourceProperty with the qname and value; nothing is returned and no response
	 * value is read.
	 */
	public void setResourceProperty(final QName qname, final String value)
			throws RemoteException, ODIApplicationException {
		// Checked before any argument or context is built, so a stub without an endpoint fails
		// with NoEndPointException and leaves the context slot empty.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// Order matches the ParameterDesc array: qname first, value second.
		final Object[] parameters = new Object[]{qname, value};

		try {
			this._getsetResourcePropertyInvoke0(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			// getUserException yields the application exception carried by the fault, if any. An
			// ODIApplicationException is rethrown as itself so callers catch the declared checked
			// type, while a null or any other user exception lets the original fault propagate.
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}
	}

	/**
	 * Cached descriptor for assign, built once by _getassignOperation1.
	 */
	private OperationDesc _assignOperation1 = null;

	/**
	 * Slot 1 of messageContexts.
	 */
	private int _assignIndex1 = 1;

	/**
	 * Two inputs: resourcePropertiesDoc as xsd:string and applicationEPR as the
	 * ODIEndPointReference bean type registered in initTypeMapping. The return element
	 * assignReturn carries one ODIEndPointReference.
	 */
	private OperationDesc _getassignOperation1() {
		if (this._assignOperation1 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"resourcePropertiesDoc"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"applicationEPR"),
							(byte) 1,
							QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"),
							ODIEndPointReference.class,
							false, false)};
			// The third constructor argument names the response element; its value ends up as the
			// first entry of the vector that the public method reads.
			this._assignOperation1 = new OperationDesc("assign", _params,
					QNameTable
							.createQName("http://routetemplate.service.odirm.tivoli.ibm.com",
									"assignReturn"));
			this._assignOperation1.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			this._assignOperation1.setElementQName(QNameTable
					.createQName("http://routetemplate.service.odirm.tivoli.ibm.com",
							"assign"));
			this._assignOperation1.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._assignOperation1.addFault(_fault);
		}

		return this._assignOperation1;
	}

	/**
	 * Same caching scheme as slot 0, keyed by _assignIndex1. Unlike the array-returning
	 * operations, no PARAM_MAXOCCURS_NOT1 set is added, matching the single-valued result.
	 */
	private synchronized Stub.Invoke _getassignInvoke1(final Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._assignIndex1];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getassignOperation1());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._assignIndex1] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the properties document and the application's endpoint reference, and returns the
	 * ODIEndPointReference found in the first response value.
	 */
	public ODIEndPointReference assign(final java.lang.String resourcePropertiesDoc,
			final ODIEndPointReference applicationEPR) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// Order matches the descriptor: resourcePropertiesDoc, then applicationEPR.
		final Object[] parameters = new Object[]{resourcePropertiesDoc,
				applicationEPR};
		Vector _resp = null;

		try {
			_resp = this._getassignInvoke1(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The direct cast is tried first. If the deserialized value has another class, the
			// catch asks JavaUtils.convert for an ODIEndPointReference instead. Because the catch
			// reads the same element again, an empty or null response vector throws from the catch
			// block instead of being converted.
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference.class);
		}
	}

	/**
	 * Cached descriptor for unlock.
	 */
	private OperationDesc _unlockOperation2 = null;

	/**
	 * Slot 2 of messageContexts.
	 */
	private int _unlockIndex2 = 2;

	/**
	 * One input, lockKey, typed xsd:long with Java class long, and a void return; lock in slot 11
	 * returns a value of the same XML type.
	 */
	private OperationDesc _getunlockOperation2() {
		if (this._unlockOperation2 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"lockKey"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"long"), long.class, false, false)};
			this._unlockOperation2 = new OperationDesc("unlock", _params, null);
			this._unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			this._unlockOperation2.setElementQName(QNameTable
					.createQName("http://routetemplate.service.odirm.tivoli.ibm.com",
							"unlock"));
			this._unlockOperation2.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._unlockOperation2.addFault(_fault);
		}

		return this._unlockOperation2;
	}

	/**
	 * Same caching scheme, keyed by _unlockIndex2; no repeating elements are marked because the
	 * one input and the empty result are single-valued.
	 */
	private synchronized Stub.Invoke _getunlockInvoke2(final Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._unlockIndex2];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getunlockOperation2());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._unlockIndex2] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends lockKey and returns nothing. ODIApplicationException faults are unwrapped as in the
	 * other operations.
	 */
	public void unlock(final long lockKey) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// The engine takes an Object array, so the primitive is boxed; for lockKey 42 the array
		// holds a single Long with value 42.
		final Object[] parameters = new Object[]{new Long(lockKey)};

		try {
			this._getunlockInvoke2(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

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
	private int _deleteResourcePropertyIndex3 = 3;

	/**
	 * One input, qname as xsd:QName, with no return element and a void return type; the parameter
	 * shape matches the first input of setResourceProperty and the only input of
	 * getResourceProperty.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (this._deleteResourcePropertyOperation3 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"QName"),
							QName.class,
							false, false)};
			this._deleteResourcePropertyOperation3 = new OperationDesc(
					"deleteResourceProperty", _params, null);
			this._deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			this._deleteResourcePropertyOperation3
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"deleteResourceProperty"));
			this._deleteResourcePropertyOperation3.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._deleteResourcePropertyOperation3.addFault(_fault);
		}

		return this._deleteResourcePropertyOperation3;
	}

	/**
	 * Same caching scheme, keyed by _deleteResourcePropertyIndex3; each call still receives its
	 * own clone of the template.
	 */
	private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._deleteResourcePropertyIndex3];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getdeleteResourcePropertyOperation3());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._deleteResourcePropertyIndex3] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the property's qname for deletion and returns nothing; the response is never read.
	 */
	public void deleteResourceProperty(final QName qname) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// A single-element array holding qname, matching the one ParameterDesc.
		final Object[] parameters = new Object[]{qname};

		try {
			this._getdeleteResourcePropertyInvoke3(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}
	}

	/**
	 * Cached descriptor for findAssociatedRelationshipTypes.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

	/**
	 * Slot 4 of messageContexts.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

	/**
	 * No inputs, so the request holds only the empty wrapper element. The return element
	 * findAssociatedRelationshipTypesReturn has the RelationshipTypeBean type, and the invoke
	 * factory marks it as repeating.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (this._findAssociatedRelationshipTypesOperation4 == null) {
			final ParameterDesc[] _params = {};
			this._findAssociatedRelationshipTypesOperation4 = new OperationDesc(
					"findAssociatedRelationshipTypes", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findAssociatedRelationshipTypesReturn"));
			this._findAssociatedRelationshipTypesOperation4
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			this._findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable
					.createQName("http://routetemplate.service.odirm.tivoli.ibm.com",
							"findAssociatedRelationshipTypes"));
			this._findAssociatedRelationshipTypesOperation4.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}

		return this._findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Same caching scheme as the other factories, plus one extra property set once on the
	 * template.
	 */
	private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._findAssociatedRelationshipTypesIndex4];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// PARAM_MAXOCCURS_NOT1 holds the element names whose maxOccurs is not 1. Listing the
			// return element here corresponds to the public method expecting a
			// RelationshipTypeBean array, not a single bean.
			final HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[this._findAssociatedRelationshipTypesIndex4] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the relationship types from the first response value as an
	 * array.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// An empty array, since the descriptor declares no parameters.
		final Object[] parameters = new Object[]{};
		Vector _resp = null;

		try {
			_resp = this._getfindAssociatedRelationshipTypesInvoke4(parameters)
					.invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The RelationshipTypeBean[] cast succeeds when the engine already built that array
			// type; otherwise JavaUtils.convert is asked for RelationshipTypeBean[]. An empty or
			// null response vector throws from the catch as well.
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}
	}

	/**
	 * Cached descriptor for insertResourceProperty.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;

	/**
	 * Slot 5 of messageContexts.
	 */
	private int _insertResourcePropertyIndex5 = 5;

	/**
	 * One input, resourcePropertyXML as xsd:string, and a void return. The property is sent as a
	 * string, so its content is not checked on this side.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (this._insertResourcePropertyOperation5 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"resourcePropertyXML"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false)};
			this._insertResourcePropertyOperation5 = new OperationDesc(
					"insertResourceProperty", _params, null);
			this._insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			this._insertResourcePropertyOperation5
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"insertResourceProperty"));
			this._insertResourcePropertyOperation5.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._insertResourcePropertyOperation5.addFault(_fault);
		}

		return this._insertResourcePropertyOperation5;
	}

	/**
	 * Same caching scheme, keyed by _insertResourcePropertyIndex5.
	 */
	private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._insertResourcePropertyIndex5];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getinsertResourcePropertyOperation5());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._insertResourcePropertyIndex5] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the property XML string and returns nothing; an ODIApplicationException raised by the
	 * service reaches the caller through the fault unwrapping below.
	 */
	public void insertResourceProperty(final String resourcePropertyXML)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{resourcePropertyXML};

		try {
			this._getinsertResourcePropertyInvoke5(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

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
	private int _getRelationshipEPRsByTypeIndex6 = 6;

	/**
	 * One input, relType, typed as the RelationshipTypeBean bean; the return element holds
	 * ODIEndPointReference items and is marked as repeating by the invoke factory.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (this._getRelationshipEPRsByTypeOperation6 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"relType"),
							(byte) 1,
							QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"),
							RelationshipTypeBean.class,
							false, false)};
			this._getRelationshipEPRsByTypeOperation6 = new OperationDesc(
					"getRelationshipEPRsByType", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"getRelationshipEPRsByTypeReturn"));
			this._getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			this._getRelationshipEPRsByTypeOperation6
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"getRelationshipEPRsByType"));
			this._getRelationshipEPRsByTypeOperation6.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}

		return this._getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Same caching scheme, keyed by _getRelationshipEPRsByTypeIndex6.
	 */
	private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._getRelationshipEPRsByTypeIndex6];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getgetRelationshipEPRsByTypeOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element is listed as repeating; the relType input stays
			// single-valued.
			final HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[this._getRelationshipEPRsByTypeIndex6] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends one relationship type and returns the endpoint references from the first response
	 * value as an array.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			final RelationshipTypeBean relType) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{relType};
		Vector _resp = null;

		try {
			_resp = this._getgetRelationshipEPRsByTypeInvoke6(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// Tries an ODIEndPointReference[] cast first, then falls back to JavaUtils.convert
			// with the same target array class.
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Cached descriptor for getResourceProperty.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;

	/**
	 * Slot 7 of messageContexts.
	 */
	private int _getResourcePropertyIndex7 = 7;

	/**
	 * One input, qname as xsd:QName; the return element getResourcePropertyReturn is a single
	 * xsd:string.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (this._getResourcePropertyOperation7 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"QName"),
							QName.class,
							false, false)};
			this._getResourcePropertyOperation7 = new OperationDesc(
					"getResourceProperty", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"getResourcePropertyReturn"));
			this._getResourcePropertyOperation7.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			this._getResourcePropertyOperation7
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"getResourceProperty"));
			this._getResourcePropertyOperation7.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._getResourcePropertyOperation7.addFault(_fault);
		}

		return this._getResourcePropertyOperation7;
	}

	/**
	 * Same caching scheme, keyed by _getResourcePropertyIndex7; no repeating elements are marked,
	 * since the result is one string.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._getResourcePropertyIndex7];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getgetResourcePropertyOperation7());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._getResourcePropertyIndex7] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the property's qname and returns the string held in the first response value.
	 */
	public String getResourceProperty(final QName qname) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{qname};
		Vector _resp = null;

		try {
			_resp = this._getgetResourcePropertyInvoke7(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The String cast is tried first; a value of another class is passed to
			// JavaUtils.convert with String as the target.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
					String.class);
		}
	}

	/**
	 * Cached descriptor for findDeploymentStatus.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;

	/**
	 * Slot 8 of messageContexts.
	 */
	private int _findDeploymentStatusIndex8 = 8;

	/**
	 * The input is described with the SOAP encoding int QName and Java class Integer, so callers
	 * may pass null at the Java level. The result is described as xsd:int and is returned as a
	 * primitive.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (this._findDeploymentStatusOperation8 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"deploymentRequestID"),
							(byte) 1,
							QNameTable.createQName(
									"http://schemas.xmlsoap.org/soap/encoding/", "int"),
							Integer.class,
							false, false)};
			this._findDeploymentStatusOperation8 = new OperationDesc(
					"findDeploymentStatus", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findDeploymentStatusReturn"));
			this._findDeploymentStatusOperation8.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "int"));
			this._findDeploymentStatusOperation8
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findDeploymentStatus"));
			this._findDeploymentStatusOperation8.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._findDeploymentStatusOperation8.addFault(_fault);
		}

		return this._findDeploymentStatusOperation8;
	}

	/**
	 * Same caching scheme, keyed by _findDeploymentStatusIndex8.
	 */
	private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._findDeploymentStatusIndex8];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindDeploymentStatusOperation8());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._findDeploymentStatusIndex8] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the deployment request ID and returns the status as an int taken from the first
	 * response value.
	 */
	public int findDeploymentStatus(final java.lang.Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// The Integer is placed as is, with no boxing step, because the parameter is already an
		// object type.
		final Object[] parameters = new Object[]{deploymentRequestID};
		Vector _resp = null;

		try {
			_resp = this._getfindDeploymentStatusInvoke8(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The value is unboxed from Integer. If it has another class, JavaUtils.convert
			// targets int.class and its result is cast to Integer before unboxing. A null value
			// also ends up in the catch, because intValue on null throws NullPointerException.
			return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue())
					.intValue();
		} catch (final Exception _exception) {
			return ((java.lang.Integer) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
		}
	}

	/**
	 * Cached descriptor for findAll.
	 */
	private OperationDesc _findAllOperation9 = null;

	/**
	 * Slot 9 of messageContexts.
	 */
	private int _findAllIndex9 = 9;

	/**
	 * No inputs; the return element findAllReturn has the ODIEndPointReference type, and the
	 * invoke factory marks it as repeating.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (this._findAllOperation9 == null) {
			final ParameterDesc[] _params = {};
			this._findAllOperation9 = new OperationDesc("findAll", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findAllReturn"));
			this._findAllOperation9.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			this._findAllOperation9.setElementQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com", "findAll"));
			this._findAllOperation9.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._findAllOperation9.addFault(_fault);
		}

		return this._findAllOperation9;
	}

	/**
	 * Same caching scheme, keyed by _findAllIndex9.
	 */
	private synchronized Stub.Invoke _getfindAllInvoke9(final Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._findAllIndex9];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindAllOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Marks findAllReturn as repeating, matching the ODIEndPointReference array the public
			// method returns.
			final HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[this._findAllIndex9] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns every endpoint reference found in the first response value.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{};
		Vector _resp = null;

		try {
			_resp = this._getfindAllInvoke9(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// Array cast first, JavaUtils.convert to ODIEndPointReference[] as the fallback; as
			// elsewhere, the fallback reads the same vector element again.
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Cached descriptor for bindFacet.
	 */
	private OperationDesc _bindFacetOperation10 = null;

	/**
	 * Slot 10 of messageContexts.
	 */
	private int _bindFacetIndex10 = 10;

	/**
	 * Two xsd:string inputs, baseResource then resourceId, and a void return.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (this._bindFacetOperation10 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"baseResource"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"resourceId"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false)};
			this._bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
			this._bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			this._bindFacetOperation10.setElementQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com", "bindFacet"));
			this._bindFacetOperation10.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._bindFacetOperation10.addFault(_fault);
		}

		return this._bindFacetOperation10;
	}

	/**
	 * Same caching scheme, keyed by _bindFacetIndex10.
	 */
	private synchronized Stub.Invoke _getbindFacetInvoke10(final Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._bindFacetIndex10];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getbindFacetOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._bindFacetIndex10] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends baseResource and resourceId and returns nothing.
	 */
	public void bindFacet(final java.lang.String baseResource,
			final java.lang.String resourceId) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// Order matches the descriptor: baseResource first, resourceId second. Swapping them here
		// would send each value under the other's element name.
		final Object[] parameters = new Object[]{baseResource, resourceId};

		try {
			this._getbindFacetInvoke10(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}
	}

	/**
	 * Cached descriptor for lock.
	 */
	private OperationDesc _lockOperation11 = null;

	/**
	 * Slot 11 of messageContexts.
	 */
	private int _lockIndex11 = 11;

	/**
	 * No inputs; the return element lockReturn is xsd:long, the same XML type that unlock takes as
	 * its lockKey input.
	 */
	private OperationDesc _getlockOperation11() {
		if (this._lockOperation11 == null) {
			final ParameterDesc[] _params = {};
			this._lockOperation11 = new OperationDesc("lock", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"lockReturn"));
			this._lockOperation11.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			this._lockOperation11.setElementQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com", "lock"));
			this._lockOperation11.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._lockOperation11.addFault(_fault);
		}

		return this._lockOperation11;
	}

	/**
	 * Same caching scheme, keyed by _lockIndex11.
	 */
	private synchronized Stub.Invoke _getlockInvoke11(final Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._lockIndex11];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getlockOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._lockIndex11] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the long found in the first response value.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{};
		Vector _resp = null;

		try {
			_resp = this._getlockInvoke11(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The value is unboxed from Long. Otherwise JavaUtils.convert targets long.class and
			// its result is cast to Long before unboxing; a null value also reaches the catch
			// through the NullPointerException thrown by longValue.
			return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue())
					.longValue();
		} catch (final Exception _exception) {
			return ((java.lang.Long) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
		}
	}

	/**
	 * Cached descriptor for queryResourceProperty.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;

	/**
	 * Slot 12 of messageContexts.
	 */
	private int _queryResourcePropertyIndex12 = 12;

	/**
	 * Two xsd:string inputs, expression then dialect; the return element is a single xsd:string.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (this._queryResourcePropertyOperation12 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"expression"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"dialect"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false)};
			this._queryResourcePropertyOperation12 = new OperationDesc(
					"queryResourceProperty", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"queryResourcePropertyReturn"));
			this._queryResourcePropertyOperation12.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			this._queryResourcePropertyOperation12
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"queryResourceProperty"));
			this._queryResourcePropertyOperation12.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._queryResourcePropertyOperation12.addFault(_fault);
		}

		return this._queryResourcePropertyOperation12;
	}

	/**
	 * Same caching scheme, keyed by _queryResourcePropertyIndex12.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._queryResourcePropertyIndex12];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getqueryResourcePropertyOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._queryResourcePropertyIndex12] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the query expression and its dialect, and returns the string result from the first
	 * response value.
	 */
	public String queryResourceProperty(final java.lang.String expression,
			final java.lang.String dialect) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// Order matches the descriptor: expression first, dialect second.
		final Object[] parameters = new Object[]{expression, dialect};
		Vector _resp = null;

		try {
			_resp = this._getqueryResourcePropertyInvoke12(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// String cast first, then JavaUtils.convert with String as the target.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
					String.class);
		}
	}

	/**
	 * Cached descriptor for findReferencesByProperties.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;

	/**
	 * Slot 13 of messageContexts.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

	/**
	 * One input, resourcePropertiesDoc as xsd:string, the same element name that assign uses; the
	 * return element holds ODIEndPointReference items and is marked as repeating.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (this._findReferencesByPropertiesOperation13 == null) {
			final ParameterDesc[] _params = {new ParameterDesc(
					QNameTable
							.createQName(
									"http://routetemplate.service.odirm.tivoli.ibm.com",
									"resourcePropertiesDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class,
					false, false)};
			this._findReferencesByPropertiesOperation13 = new OperationDesc(
					"findReferencesByProperties", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findReferencesByPropertiesReturn"));
			this._findReferencesByPropertiesOperation13.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			this._findReferencesByPropertiesOperation13
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findReferencesByProperties"));
			this._findReferencesByPropertiesOperation13.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._findReferencesByPropertiesOperation13.addFault(_fault);
		}

		return this._findReferencesByPropertiesOperation13;
	}

	/**
	 * Same caching scheme, keyed by _findReferencesByPropertiesIndex13.
	 */
	private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._findReferencesByPropertiesIndex13];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindReferencesByPropertiesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Marks the return element as repeating; the single string input is not listed.
			final HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[this._findReferencesByPropertiesIndex13] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the properties document and returns the matching endpoint references as an array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			final java.lang.String resourcePropertiesDoc) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{resourcePropertiesDoc};
		Vector _resp = null;

		try {
			_resp = this._getfindReferencesByPropertiesInvoke13(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// Array cast first, JavaUtils.convert to ODIEndPointReference[] as the fallback.
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Cached descriptor for findRelationshipTypes.
	 */
	private OperationDesc _findRelationshipTypesOperation14 = null;

	/**
	 * Slot 14 of messageContexts.
	 */
	private int _findRelationshipTypesIndex14 = 14;

	/**
	 * No inputs; the return element has the RelationshipTypeBean type, the same as
	 * findAssociatedRelationshipTypes but under its own element name.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (this._findRelationshipTypesOperation14 == null) {
			final ParameterDesc[] _params = {};
			this._findRelationshipTypesOperation14 = new OperationDesc(
					"findRelationshipTypes", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findRelationshipTypesReturn"));
			this._findRelationshipTypesOperation14.setReturnType(QNameTable.createQName(
					"http://resourcerelationship.odi.tivoli.ibm.com",
					"RelationshipTypeBean"));
			this._findRelationshipTypesOperation14
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findRelationshipTypes"));
			this._findRelationshipTypesOperation14.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._findRelationshipTypesOperation14.addFault(_fault);
		}

		return this._findRelationshipTypesOperation14;
	}

	/**
	 * Same caching scheme, keyed by _findRelationshipTypesIndex14.
	 */
	private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._findRelationshipTypesIndex14];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindRelationshipTypesOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Marks findRelationshipTypesReturn as repeating, matching the array the public method
			// expects.
			final HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[this._findRelationshipTypesIndex14] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the relationship types from the first response value.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{};
		Vector _resp = null;

		try {
			_resp = this._getfindRelationshipTypesInvoke14(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// RelationshipTypeBean[] cast first, JavaUtils.convert to the same array class as the
			// fallback.
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}
	}

	/**
	 * Cached descriptor for unAssign.
	 */
	private OperationDesc _unAssignOperation15 = null;

	/**
	 * Slot 15 of messageContexts.
	 */
	private int _unAssignIndex15 = 15;

	/**
	 * No inputs and a void return; apart from the fault, the request carries only the unAssign
	 * wrapper element.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (this._unAssignOperation15 == null) {
			final ParameterDesc[] _params = {};
			this._unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			this._unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			this._unAssignOperation15.setElementQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com", "unAssign"));
			this._unAssignOperation15.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._unAssignOperation15.addFault(_fault);
		}

		return this._unAssignOperation15;
	}

	/**
	 * Same caching scheme, keyed by _unAssignIndex15.
	 */
	private synchronized Stub.Invoke _getunAssignInvoke15(final Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._unAssignIndex15];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getunAssignOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._unAssignIndex15] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends unAssign with no arguments and returns nothing.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// An empty array, matching the empty ParameterDesc array.
		final Object[] parameters = new Object[]{};

		try {
			this._getunAssignInvoke15(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}
	}

	/**
	 * Cached descriptor for destroyResource.
	 */
	private OperationDesc _destroyResourceOperation16 = null;

	/**
	 * Slot 16 of messageContexts.
	 */
	private int _destroyResourceIndex16 = 16;

	/**
	 * No inputs and a void return, the same shape as unAssign.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (this._destroyResourceOperation16 == null) {
			final ParameterDesc[] _params = {};
			this._destroyResourceOperation16 = new OperationDesc("destroyResource",
					_params, null);
			this._destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			this._destroyResourceOperation16.setElementQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"destroyResource"));
			this._destroyResourceOperation16.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._destroyResourceOperation16.addFault(_fault);
		}

		return this._destroyResourceOperation16;
	}

	/**
	 * Same caching scheme, keyed by _destroyResourceIndex16.
	 */
	private synchronized Stub.Invoke _getdestroyResourceInvoke16(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._destroyResourceIndex16];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getdestroyResourceOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._destroyResourceIndex16] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends destroyResource with no arguments and returns nothing. Faults follow the same
	 * unwrapping as every other operation.
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{};

		try {
			this._getdestroyResourceInvoke16(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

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
	private int _createIndex17 = 17;

	/**
	 * One input, resourcePropertyDoc as xsd:string (singular, unlike resourcePropertiesDoc in
	 * assign); the return element createReturn carries one ODIEndPointReference.
	 */
	private OperationDesc _getcreateOperation17() {
		if (this._createOperation17 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"resourcePropertyDoc"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false)};
			this._createOperation17 = new OperationDesc("create", _params,
					QNameTable
							.createQName("http://routetemplate.service.odirm.tivoli.ibm.com",
									"createReturn"));
			this._createOperation17.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			this._createOperation17.setElementQName(QNameTable
					.createQName("http://routetemplate.service.odirm.tivoli.ibm.com",
							"create"));
			this._createOperation17.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._createOperation17.addFault(_fault);
		}

		return this._createOperation17;
	}

	/**
	 * Same caching scheme, keyed by _createIndex17; no repeating elements are marked, since the
	 * result is a single reference.
	 */
	private synchronized Stub.Invoke _getcreateInvoke17(final Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._createIndex17];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getcreateOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._createIndex17] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the property document and returns the endpoint reference from the first response
	 * value.
	 */
	public ODIEndPointReference create(final String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{resourcePropertyDoc};
		Vector _resp = null;

		try {
			_resp = this._getcreateInvoke17(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// ODIEndPointReference cast first, JavaUtils.convert as the fallback. An empty or null
			// response vector throws from the catch.
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference.class);
		}
	}

	/**
	 * Cached descriptor for findDCMPropertyKeysByCategory.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

	/**
	 * Slot 18 of messageContexts.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	/**
	 * One input, propCategoryId as xsd:int with Java class int. The return element is xsd:string
	 * and is marked as repeating, so the result is a string array.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (this._findDCMPropertyKeysByCategoryOperation18 == null) {
			final ParameterDesc[] _params = {new ParameterDesc(
					QNameTable
							.createQName(
									"http://routetemplate.service.odirm.tivoli.ibm.com",
									"propCategoryId"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
					int.class, false, false)};
			this._findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findDCMPropertyKeysByCategoryReturn"));
			this._findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			this._findDCMPropertyKeysByCategoryOperation18
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"findDCMPropertyKeysByCategory"));
			this._findDCMPropertyKeysByCategoryOperation18.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}

		return this._findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Same caching scheme, keyed by _findDCMPropertyKeysByCategoryIndex18.
	 */
	private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getfindDCMPropertyKeysByCategoryOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element is listed; the int input is single-valued.
			final HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the category ID and returns the property keys from the first response value as a
	 * String array.
	 */
	public String[] findDCMPropertyKeysByCategory(final int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// The primitive is boxed for the Object array; for propCategoryId 7 the array holds a
		// single Integer with value 7.
		final Object[] parameters = new Object[]{new Integer(propCategoryId)};
		Vector _resp = null;

		try {
			_resp = this._getfindDCMPropertyKeysByCategoryInvoke18(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// String[] cast first, then JavaUtils.convert with String[] as the target.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
					String[].class);
		}
	}

	/**
	 * Cached descriptor for getMultipleResourceProperties.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;

	/**
	 * Slot 19 of messageContexts.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * The input's XML type is the single xsd:QName while its Java class is QName[]; together with
	 * the repeating mark in the invoke factory, the array is sent as repeated qnames elements. The
	 * result is also a repeating xsd:string.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (this._getMultipleResourcePropertiesOperation19 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"qnames"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"QName"),
							QName[].class,
							false, false)};
			this._getMultipleResourcePropertiesOperation19 = new OperationDesc(
					"getMultipleResourceProperties", _params,
					QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"getMultipleResourcePropertiesReturn"));
			this._getMultipleResourcePropertiesOperation19.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			this._getMultipleResourcePropertiesOperation19
					.setElementQName(QNameTable.createQName(
							"http://routetemplate.service.odirm.tivoli.ibm.com",
							"getMultipleResourceProperties"));
			this._getMultipleResourcePropertiesOperation19.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._getMultipleResourcePropertiesOperation19.addFault(_fault);
		}

		return this._getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Same caching scheme, keyed by _getMultipleResourcePropertiesIndex19.
	 */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._getMultipleResourcePropertiesIndex19];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getgetMultipleResourcePropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// This is the only operation that lists two names: the qnames input as well as the
			// return element, because both the request and the response carry arrays here.
			final HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com", "qnames"));
			_set2.add(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[this._getMultipleResourcePropertiesIndex19] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends an array of property names and returns the property values from the first response
	 * value as a String array.
	 */
	public String[] getMultipleResourceProperties(final QName[] qnames)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// The whole QName array is passed as one argument, not spread, because the descriptor
		// declares one parameter whose Java class is QName[].
		final Object[] parameters = new Object[]{qnames};
		Vector _resp = null;

		try {
			_resp = this._getgetMultipleResourcePropertiesInvoke19(parameters)
					.invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// String[] cast first, then JavaUtils.convert with String[] as the target.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (final Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
					String[].class);
		}
	}

	/**
	 * Cached descriptor for createByXmlImport.
	 */
	private OperationDesc _createByXmlImportOperation20 = null;

	/**
	 * Slot 20, the last index that the 21-slot messageContexts array allows.
	 */
	private int _createByXmlImportIndex20 = 20;

	/**
	 * One input, xml as xsd:string, and a void return. Unlike create, no endpoint reference comes
	 * back.
	 */
	private OperationDesc _getcreateByXmlImportOperation20() {
		if (this._createByXmlImportOperation20 == null) {
			final ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://routetemplate.service.odirm.tivoli.ibm.com",
											"xml"),
							(byte) 1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class,
							false, false)};
			this._createByXmlImportOperation20 = new OperationDesc("createByXmlImport",
					_params, null);
			this._createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);
			this._createByXmlImportOperation20.setElementQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"createByXmlImport"));
			this._createByXmlImportOperation20.setSoapAction("");

			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://routetemplate.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			this._createByXmlImportOperation20.addFault(_fault);
		}

		return this._createByXmlImportOperation20;
	}

	/**
	 * Same caching scheme, keyed by _createByXmlImportIndex20.
	 */
	private synchronized Stub.Invoke _getcreateByXmlImportInvoke20(
			final Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[this._createByXmlImportIndex20];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(this._getcreateByXmlImportOperation20());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[this._createByXmlImportIndex20] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the XML string for import and returns nothing; failures reach the caller only as
	 * exceptions.
	 */
	public void createByXmlImport(final String xml) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		final Object[] parameters = new Object[]{xml};

		try {
			this._getcreateByXmlImportInvoke20(parameters).invoke();
		} catch (final WebServicesFault wsf) {
			final Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}
	}
}
