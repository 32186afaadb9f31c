/*
 * Acts as a SOAP client for the TpmTaskService web service, turning each of 22 Java calls into a
 * wrapped, literal request over one connection to a fixed endpoint. The constructor puts a
 * one-handler chain on the service, registers bean mappings for three complex types, opens the
 * connection and allocates a 22-slot cache of message contexts; all of this has to exist before
 * any call runs. Each operation then passes through three methods: a lazy getter that builds its
 * OperationDesc, a synchronized factory that builds, primes and caches a MessageContext in the
 * operation's slot and returns a call over a clone of it, and a public method. The public method
 * checks the endpoint, invokes the call, rethrows server-side ODIApplicationException faults and
 * reads the first response value. Operations that return arrays also list their repeating elements
 * on the context when it is first built.
 */
package com.ibm.tivoli.odirm.service.tpmtask;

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
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements every remote operation of TpmTaskServiceClient. The operation descriptions and primed
 * message contexts are held per instance, so two stubs built on one Service each build and prime
 * their own contexts on first use.
 */
public class TpmTaskServiceSoapBindingStub extends Stub
		implements TpmTaskServiceClient {

	private final String odiServiceName = "TpmTaskService";
	private final String odiServiceNamespace = "http://tpmtask.service.odirm.tivoli.ibm.com";
	/**
	 * Field initializers run after the superclass constructor and before the constructor body, so
	 * serviceQName already holds this namespace and local name when the constructor registers the
	 * handler chain under it. It is used for nothing else in this class.
	 */
	private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(
			odiServiceNamespace, odiServiceName);

	/**
	 * Each OperationDesc field stays null until its getter first runs. Only the matching invoke
	 * factory calls that getter, and only while the operation's context slot is still empty. After
	 * that, the description is reached through the cached context.
	 */
	private OperationDesc _getResourcePropertyOperation0;
	/**
	 * Each index field names one slot of messageContexts. The values 0 through 21 are distinct and
	 * all below the array length 22 set in the constructor. A new operation needs both a fresh
	 * index and a longer array, or its factory throws ArrayIndexOutOfBoundsException on first use.
	 */
	private int _getResourcePropertyIndex0 = 0;
	private OperationDesc _setResourcePropertyOperation1;
	private int _setResourcePropertyIndex1 = 1;
	private OperationDesc _lockOperation2;
	private int _lockIndex2 = 2;
	private OperationDesc _findAllOperation3;
	private int _findAllIndex3 = 3;
	private OperationDesc _bindFacetOperation4;
	private int _bindFacetIndex4 = 4;
	private OperationDesc _findDeploymentStatusOperation5;
	private int _findDeploymentStatusIndex5 = 5;
	private OperationDesc _unAssignOperation6;
	private int _unAssignIndex6 = 6;
	private OperationDesc _getRelationshipEPRsByTypeOperation7;
	private int _getRelationshipEPRsByTypeIndex7 = 7;
	private OperationDesc _insertResourcePropertyOperation8;
	private int _insertResourcePropertyIndex8 = 8;
	private OperationDesc _destroyResourceOperation9;
	private int _destroyResourceIndex9 = 9;
	private OperationDesc _findAssociatedRelationshipTypesOperation10;
	private int _findAssociatedRelationshipTypesIndex10 = 10;
	private OperationDesc _executeOperation11;
	private int _executeIndex11 = 11;
	private OperationDesc _findRelationshipTypesOperation12;
	private int _findRelationshipTypesIndex12 = 12;
	private OperationDesc _cancelInProgressOperation13;
	private int _cancelInProgressIndex13 = 13;
	private OperationDesc _createOperation14;
	private int _createIndex14 = 14;
	private OperationDesc _unlockOperation15;
	private int _unlockIndex15 = 15;
	private OperationDesc _findReferencesByPropertiesOperation16;
	private int _findReferencesByPropertiesIndex16 = 16;
	private OperationDesc _deleteResourcePropertyOperation17;
	private int _deleteResourcePropertyIndex17 = 17;
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18;
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;
	private OperationDesc _assignOperation19;
	private int _assignIndex19 = 19;
	private OperationDesc _queryResourcePropertyOperation20;
	private int _queryResourcePropertyIndex20 = 20;
	private OperationDesc _getMultipleResourcePropertiesOperation21;
	/**
	 * 21 is the last slot a 22-element array has. For example, messageContexts[21] exists but
	 * messageContexts[22] would not.
	 */
	private int _getMultipleResourcePropertiesIndex21 = 21;

	/**
	 * Binds the stub to endpointURL. A null service makes the stub create its own engine Service;
	 * otherwise the caller's is used. In both cases the later steps cast the service to the
	 * engine's client Service class twice, so any other javax.xml.rpc.Service implementation ends
	 * construction with a ClassCastException.
	 */
	public TpmTaskServiceSoapBindingStub(final URL endpointURL, final javax.xml.rpc.Service service)
			throws WebServicesFault {

		// A single handler, JavaClientHandler, with an empty configuration map and no header
		// QNames.
		List handlerChain = new ArrayList();
		handlerChain.add(new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

		// With no service supplied, a new engine Service is created, and the handler chain is
		// registered on it exactly as on a supplied one. Both paths therefore send through
		// JavaClientHandler.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			// A supplied service is kept and receives the same chain under serviceQName, so
			// outgoing calls pass through the same handler whichever branch ran.
			super.service = service;
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}

		// The engine is read from the service before any message context exists, because every
		// invoke factory builds its context with new MessageContext(super.engine).
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Mappings are registered here, before any operation can run, so the first call that sends
		// or receives a RelationshipTypeBean, ODIEndPointReference or ODIApplicationException
		// already has bean factories for it.
		initTypeMapping();
		// cachedEndpoint is the value every public method tests first. If a null endpointURL gets
		// past getConnection, this stays null and each call then throws NoEndPointException
		// without sending anything.
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// All slots start null. Each invoke factory fills its own slot on first use and reuses it
		// afterwards. The length must equal the number of index fields, here 22 for indices 0 to
		// 21.
		super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[22];
	}

	/**
	 * Registers three Java classes against XML QNames in one type mapping, each with bean
	 * serializer and deserializer factories built for that class and QName. The three blocks are
	 * independent, so their order does not matter. Each block reuses the same four locals, so it
	 * has to set all four before it registers.
	 */
	private void initTypeMapping() {
		// The empty-string key passed here is the same value every invoke factory passes to
		// setEncodingStyle on its context.
		TypeMapping tm = super.getTypeMapping("");

		Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;

		// RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
		// returned by findAssociatedRelationshipTypes and findRelationshipTypes.
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable.createQName(
				"http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// Registration happens when at least one of the two factories was created. A class for
		// which both factory calls return null is left unregistered by this method.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// ODIApplicationException is mapped with the same namespace and local name that every
		// FaultDesc below uses as fault code, part QName and part type. This ties the fault detail
		// element to this class.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName(
				"http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// ODIEndPointReference is the return of create and assign, the element type returned by
		// findAll, getRelationshipEPRsByType and findReferencesByProperties, and the second
		// parameter of assign.
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

	}

	/**
	 * Builds the description of getResourceProperty once and returns the same object afterwards.
	 * The getter is not synchronized itself. It is called only from the synchronized factory
	 * below, and only while slot 0 is empty, so one stub normally builds it a single time.
	 */
	private OperationDesc _getgetResourcePropertyOperation0() {

		if (_getResourcePropertyOperation0 == null) {

			// One parameter element named qname in the service namespace, typed xsd:QName and
			// mapped to javax.xml.namespace.QName. Position 0 of the Object[] that the public
			// method builds supplies its value.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"qname"), (byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"), QName.class, false, false) };
			// The third argument names the response element getResourcePropertyReturn, whose value
			// the public method reads. Operations with no result pass null in this position
			// instead.
			_getResourcePropertyOperation0 = new OperationDesc(
					"getResourceProperty",
					_params,
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"getResourcePropertyReturn"));
			_getResourcePropertyOperation0
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			// The element QName is the request wrapper element, named after the operation in the
			// service namespace. Every getter in this class follows the same naming pattern.
			_getResourcePropertyOperation0.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"getResourceProperty"));
			// The SOAPAction is empty here, matching the empty SOAPAction URI that the factory
			// sets on the context.
			_getResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault = null;

			// The only fault links the ODIApplicationException QName, a message QName in the
			// service namespace and the Java class name. The same five settings are repeated in
			// each of the 22 getters. A change to the exception's XML name therefore has to be
			// made in all of them and in initTypeMapping.
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_getResourcePropertyOperation0.addFault(_fault);

		}
		return _getResourcePropertyOperation0;
	}

	/**
	 * Returns a ready call for getResourceProperty. Every factory locks the same stub, so
	 * checking, building and storing a slot happen as one step, and two concurrent first calls
	 * cannot both prime slot 0. The network exchange itself runs later in invoke(), outside the
	 * lock.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke0(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
		if (mc == null) {
			// The context takes the engine saved by the constructor and this operation's
			// description. The settings that follow fix a wrapped, literal style with an empty
			// SOAPAction URI and encoding style, and set the send_type_attr and sendMultiRefs
			// properties to false. The other twenty-one factories apply the same settings.
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens before the context is stored, so any context later read from the
			// cache has already been primed.
			super.primeMessageContext(mc);
			// From now on this stored context is the template for every getResourceProperty call
			// made on this stub. The if-block above does not run again for slot 0.
			super.messageContexts[_getResourcePropertyIndex0] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			// Only the clone is passed to Stub.Invoke; the cached template itself is never handed
			// to a call.
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// A CloneNotSupportedException is wrapped with makeFault, so this factory throws only
			// WebServicesFault, the type the public methods catch.
			throw WebServicesFault.makeFault(cnse);
		}
		// The call carries this stub, its connection, the cloned context and the caller's argument
		// array, whose order follows the ParameterDesc array in the getter.
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends qname as the only argument and returns the string carried by the first element of the
	 * response vector.
	 */
	public String getResourceProperty(javax.xml.namespace.QName qname)
			throws RemoteException, ODIApplicationException {

		// Every public method starts with this test, so a stub whose endpoint is null fails before
		// any context is built or any request is sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getgetResourcePropertyInvoke0(
					new Object[] { qname }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			// The first response value is cast directly. If the cast fails, for example because
			// the value arrived as some other type, the catch asks JavaUtils.convert for a String.
			// A null or empty response vector makes the fallback's own get(0) throw too, and that
			// exception reaches the caller.
			return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							String.class);
		}

	}

	/**
	 * Describes setResourceProperty, which has two request parameters and no response element.
	 */
	private OperationDesc _getsetResourcePropertyOperation1() {

		if (_setResourcePropertyOperation1 == null) {

			// The parameter order is qname, then value. The public method lists its Object[] in
			// that same order, so the two lists must change together.
			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"qname"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "QName"),
							QName.class, false, false),
					new ParameterDesc(
							QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"value"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false) };
			_setResourcePropertyOperation1 = new OperationDesc(
					"setResourceProperty", _params, null);
			// The void return type, together with the null return QName above, matches a public
			// method that never reads the response.
			_setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation1.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"setResourceProperty"));
			_setResourcePropertyOperation1.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_setResourcePropertyOperation1.addFault(_fault);

		}

		return _setResourcePropertyOperation1;
	}

	/**
	 * Same build-once, clone-per-call sequence as the other factories, here on slot 1. No
	 * PARAM_MAXOCCURS_NOT1 set is added, since neither parameter nor result is an array.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke1(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation1());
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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends qname and value and returns nothing; the caller learns of failure only through the
	 * exceptions described for getResourceProperty.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname,
			java.lang.String value) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getsetResourcePropertyInvoke1(new Object[] { qname,
					value }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes lock, which takes no parameters and returns an xsd:long in the element lockReturn.
	 */
	private OperationDesc _getlockOperation2() {

		if (_lockOperation2 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {};
			_lockOperation2 = new OperationDesc(
					"lock",
					_params,
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"lockReturn"));
			// xsd:long is the same schema type that unlock declares for lockKey, and both map to
			// the Java long type.
			_lockOperation2.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation2.setElementQName(QNameTable.createQName(
					"http://tpmtask.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation2.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_lockOperation2.addFault(_fault);

		}

		return _lockOperation2;
	}

	/**
	 * Slot 2 factory. It has the same shape as the others, and no repeating element, because lock
	 * returns a single value.
	 */
	private synchronized Stub.Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault {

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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Returns the long read from lockReturn. A null value or a non-Long value makes the direct
	 * unboxing throw, which sends control to the JavaUtils.convert fallback with long.class. That
	 * result is cast to Long before it is unboxed.
	 */
	public long lock() throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getlockInvoke2(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			// For example, a deserialized Long 42 takes the direct path and returns 42L. A String
			// "42" would fail the cast and go to the conversion.
			return ((java.lang.Long) ((ParamValue) _resp.get(0))
					.getValue()).longValue();
		} catch (Exception _exception) {
			return ((java.lang.Long) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							long.class)).longValue();
		}

	}

	/**
	 * Describes findAll, which has no parameters and a return element findAllReturn typed as
	 * ODIEndPointReference. The public method still expects an array of that type.
	 */
	private OperationDesc _getfindAllOperation3() {

		if (_findAllOperation3 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {};
			_findAllOperation3 = new OperationDesc(
					"findAll",
					_params,
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"findAllReturn"));
			_findAllOperation3.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_findAllOperation3.setElementQName(QNameTable.createQName(
					"http://tpmtask.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation3.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findAllOperation3.addFault(_fault);

		}

		return _findAllOperation3;
	}

	private synchronized Stub.Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {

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
			{
				// The set holds findAllReturn. Each operation whose public method returns an array
				// puts its return element into PARAM_MAXOCCURS_NOT1, and the single-value
				// operations add no such set. The set is put on the context before priming and
				// caching, like the other properties.
				Set _set2 = new HashSet();
				_set2
						.add(QNameTable.createQName(
								"http://tpmtask.service.odirm.tivoli.ibm.com",
								"findAllReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			}
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex3] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Returns every endpoint reference the service lists. The fallback converts to the array
	 * class.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getfindAllInvoke3(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			// When the deserialized value is already an ODIEndPointReference[], the cast returns
			// it as is. A value of any other class fails the cast and is handed to
			// JavaUtils.convert with the array class.
			return (ODIEndPointReference[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference[].class);
		}

	}

	/**
	 * Describes bindFacet, which has two xsd:string parameters, baseResource then resourceId, and
	 * no return.
	 */
	private OperationDesc _getbindFacetOperation4() {

		if (_bindFacetOperation4 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"baseResource"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"resourceId"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false) };
			_bindFacetOperation4 = new OperationDesc(
					"bindFacet", _params, null);
			_bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation4.setElementQName(QNameTable.createQName(
					"http://tpmtask.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation4.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_bindFacetOperation4.addFault(_fault);

		}

		return _bindFacetOperation4;
	}

	/**
	 * Slot 4 factory. Two plain string parameters need no repeating-element set.
	 */
	private synchronized Stub.Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {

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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends baseResource and resourceId, in that order, and returns nothing.
	 */
	public void bindFacet(java.lang.String baseResource,
			java.lang.String resourceId) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		
		try {
			_getbindFacetInvoke4(new Object[] { baseResource,
					resourceId }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes findDeploymentStatus. Its parameter is typed int in the SOAP encoding namespace,
	 * while its return is xsd:int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation5() {

		if (_findDeploymentStatusOperation5 == null) {

			// deploymentRequestID is declared with Integer.class, so the caller's Integer object
			// is placed in the Object[] as is, with no boxing step like the one unlock and
			// findDCMPropertyKeysByCategory perform.
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"deploymentRequestID"),
					(byte) 1,
					QNameTable.createQName(
							"http://schemas.xmlsoap.org/soap/encoding/",
							"int"), 
					Integer.class, false,
					false) };
			_findDeploymentStatusOperation5 = new OperationDesc(
					"findDeploymentStatus",
					_params,
					QNameTable
							.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"findDeploymentStatusReturn"));
			_findDeploymentStatusOperation5.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation5.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"findDeploymentStatus"));
			_findDeploymentStatusOperation5.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findDeploymentStatusOperation5.addFault(_fault);

		}

		return _findDeploymentStatusOperation5;
	}

	private synchronized Stub.Invoke _getfindDeploymentStatusInvoke5(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			// Slot 5 factory. The operation returns one int, so no repeating-element set is added.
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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Returns the status as a primitive int, so the Integer from the response is unboxed. For
	 * example, a response value Integer 3 returns 3. A null value fails the direct unboxing and
	 * goes to the conversion with int.class.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getfindDeploymentStatusInvoke5(
					new Object[] { deploymentRequestID }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return ((java.lang.Integer) ((ParamValue) _resp
					.get(0)).getValue()).intValue();
		} catch (Exception _exception) {
			return ((java.lang.Integer) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
		}
	}

	/**
	 * Describes unAssign, which has no parameters and no result.
	 */
	private OperationDesc _getunAssignOperation6() {

		if (_unAssignOperation6 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {};
			_unAssignOperation6 = new OperationDesc(
					"unAssign", _params, null);
			_unAssignOperation6.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation6.setElementQName(QNameTable.createQName(
					"http://tpmtask.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation6.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_unAssignOperation6.addFault(_fault);

		}

		return _unAssignOperation6;
	}

	/**
	 * Slot 6 factory for unAssign. The empty parameter list leaves nothing but the standard
	 * settings to apply.
	 */
	private synchronized Stub.Invoke _getunAssignInvoke6(Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_unAssignIndex6];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getunAssignOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_unAssignIndex6] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends an empty Object[] and ignores whatever invoke returns.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getunAssignInvoke6(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes getRelationshipEPRsByType. Its only parameter, relType, is typed
	 * RelationshipTypeBean, one of the three classes that initTypeMapping registers.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation7() {

		if (_getRelationshipEPRsByTypeOperation7 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"relType"),
					(byte) 1,
					QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"),
					RelationshipTypeBean.class, false, false) };
			_getRelationshipEPRsByTypeOperation7 = new OperationDesc(
					"getRelationshipEPRsByType",
					_params,
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation7.setReturnType(QNameTable
					.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation7
					.setElementQName(QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation7.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation7.addFault(_fault);

		}

		return _getRelationshipEPRsByTypeOperation7;
	}

	private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke7(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex7];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetRelationshipEPRsByTypeOperation7());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			{
				Set _set2 = new HashSet();
				_set2
						.add(QNameTable
								.createQName(
										"http://tpmtask.service.odirm.tivoli.ibm.com",
										"getRelationshipEPRsByTypeReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			}
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex7] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Passes relType as the only argument. The result is cast to ODIEndPointReference[], with a
	 * conversion to that array class if the cast fails.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) 
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {

			_resp = _getgetRelationshipEPRsByTypeInvoke7(
					new Object[] { relType }).invoke();

		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference[].class);
		}

	}

	/**
	 * Describes insertResourceProperty, whose single parameter resourcePropertyXML is typed
	 * xsd:string. Any XML it holds is therefore passed as a string value, not as a bean.
	 */
	private OperationDesc _getinsertResourcePropertyOperation8() {

		if (_insertResourcePropertyOperation8 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"resourcePropertyXML"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_insertResourcePropertyOperation8 = new OperationDesc(
					"insertResourceProperty", _params, null);
			_insertResourcePropertyOperation8
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation8
					.setElementQName(QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"insertResourceProperty"));
			_insertResourcePropertyOperation8.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_insertResourcePropertyOperation8.addFault(_fault);

		}

		return _insertResourcePropertyOperation8;
	}

	/**
	 * Slot 8 factory, which follows the same pattern as the other factories.
	 */
	private synchronized Stub.Invoke _getinsertResourcePropertyInvoke8(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_insertResourcePropertyIndex8];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getinsertResourcePropertyOperation8());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_insertResourcePropertyIndex8] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends the string and returns nothing. The response vector is not read.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getinsertResourcePropertyInvoke8(
					new Object[] { resourcePropertyXML }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

	}

	/**
	 * Describes destroyResource, which has no parameters and no result.
	 */
	private OperationDesc _getdestroyResourceOperation9() {

		if (_destroyResourceOperation9 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {};
			_destroyResourceOperation9 = new OperationDesc(
					"destroyResource", _params, null);
			_destroyResourceOperation9
					.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation9.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"destroyResource"));
			_destroyResourceOperation9.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_destroyResourceOperation9.addFault(_fault);

		}

		return _destroyResourceOperation9;
	}

	private synchronized Stub.Invoke _getdestroyResourceInvoke9(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_destroyResourceIndex9];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdestroyResourceOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_destroyResourceIndex9] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Takes no arguments and returns nothing. Nothing in this method clears cachedEndpoint or the
	 * context cache, so this stub accepts further calls afterwards.
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		
		try {
			_getdestroyResourceInvoke9(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes findAssociatedRelationshipTypes, which has no parameters and returns
	 * RelationshipTypeBean elements under findAssociatedRelationshipTypesReturn.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation10() {

		if (_findAssociatedRelationshipTypesOperation10 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {};
			_findAssociatedRelationshipTypesOperation10 = new OperationDesc(
					"findAssociatedRelationshipTypes",
					_params,
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation10
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation10
					.setElementQName(QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation10.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation10.addFault(_fault);

		}

		return _findAssociatedRelationshipTypesOperation10;
	}

	private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke10(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex10];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			{
				// The return element is listed as repeating, matching the RelationshipTypeBean[]
				// the public method returns.
				Set _set2 = new HashSet();
				_set2
						.add(QNameTable
								.createQName(
										"http://tpmtask.service.odirm.tivoli.ibm.com",
										"findAssociatedRelationshipTypesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			}
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex10] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * The fallback converts to the RelationshipTypeBean array class.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getfindAssociatedRelationshipTypesInvoke10(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {

			// A value that is already a RelationshipTypeBean[] is returned as is. Anything else
			// goes to the conversion in the catch.
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							RelationshipTypeBean[].class);
		}

	}

	/**
	 * Describes execute, which takes the string taskID and returns executeReturn.
	 */
	private OperationDesc _getexecuteOperation11() {

		if (_executeOperation11 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"taskID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_executeOperation11 = new OperationDesc(
					"execute",
					_params,
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"executeReturn"));
			// The return type is int in the SOAP encoding namespace, the same as cancelInProgress.
			// findDeploymentStatus instead declares its return as xsd:int.
			_executeOperation11.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_executeOperation11.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"execute"));
			_executeOperation11.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_executeOperation11.addFault(_fault);

		}

		return _executeOperation11;
	}

	/**
	 * Slot 11 factory. A single Integer result needs no repeating-element set.
	 */
	private synchronized Stub.Invoke _getexecuteInvoke11(Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_executeIndex11];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getexecuteOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_executeIndex11] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Unlike findDeploymentStatus, the result stays an Integer object and is not unboxed. A
	 * response whose first value is null is therefore returned as null by the direct cast.
	 */
	public java.lang.Integer execute(java.lang.String taskID) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {

			_resp = _getexecuteInvoke11(new Object[] { taskID }).invoke();

		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							Integer.class);
		}

	}

	/**
	 * Describes findRelationshipTypes. It matches findAssociatedRelationshipTypes apart from its
	 * operation and element names: no parameters and a RelationshipTypeBean return element.
	 */
	private OperationDesc _getfindRelationshipTypesOperation12() {

		if (_findRelationshipTypesOperation12 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {};
			_findRelationshipTypesOperation12 = new OperationDesc(
					"findRelationshipTypes",
					_params,
					QNameTable
							.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation12
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findRelationshipTypesOperation12.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"findRelationshipTypes"));
			_findRelationshipTypesOperation12.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findRelationshipTypesOperation12.addFault(_fault);

		}

		return _findRelationshipTypesOperation12;
	}

	private synchronized Stub.Invoke _getfindRelationshipTypesInvoke12(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_findRelationshipTypesIndex12];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindRelationshipTypesOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			{
				// findRelationshipTypesReturn is listed as repeating for the
				// RelationshipTypeBean[] result.
				Set _set2 = new HashSet();
				_set2
						.add(QNameTable
								.createQName(
										"http://tpmtask.service.odirm.tivoli.ibm.com",
										"findRelationshipTypesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			}
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex12] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}
	
	
	/**
	 * Same result handling as findAssociatedRelationshipTypes: a direct cast to the array, with a
	 * conversion if the cast fails.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {

			_resp = _getfindRelationshipTypesInvoke12(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							RelationshipTypeBean[].class);
		}

	}

	/**
	 * Describes cancelInProgress. It has the same parameter and return shape as execute: one
	 * string taskID in and an int from the SOAP encoding namespace out.
	 */
	private OperationDesc _getcancelInProgressOperation13() {

		if (_cancelInProgressOperation13 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"taskID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_cancelInProgressOperation13 = new OperationDesc(
					"cancelInProgress",
					_params,
					QNameTable.createQName(
							"http://tpmtask.service.odirm.tivoli.ibm.com",
							"cancelInProgressReturn"));
			_cancelInProgressOperation13.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_cancelInProgressOperation13.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"cancelInProgress"));
			_cancelInProgressOperation13.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_cancelInProgressOperation13.addFault(_fault);

		}

		return _cancelInProgressOperation13;
	}

	/**
	 * Slot 13 factory, which follows the same pattern as the other factories.
	 */
	private synchronized Stub.Invoke _getcancelInProgressInvoke13(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_cancelInProgressIndex13];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcancelInProgressOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_cancelInProgressIndex13] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}
	
	
	/**
	 * Returns an Integer without unboxing, so a null value in the response reaches the caller, as
	 * with execute.
	 */
	public java.lang.Integer cancelInProgress(java.lang.String taskID)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {

			_resp = _getcancelInProgressInvoke13(new Object[] { taskID }).invoke();

		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							Integer.class);
		}

	}

	/**
	 * Describes create, which takes the string resourcePropertyDoc and returns a single
	 * ODIEndPointReference under createReturn.
	 */
	private OperationDesc _getcreateOperation14() {

		if (_createOperation14 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"resourcePropertyDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_createOperation14 = new OperationDesc(
					"create", _params, QNameTable
							.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"createReturn"));
			_createOperation14.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_createOperation14.setElementQName(QNameTable.createQName(
					"http://tpmtask.service.odirm.tivoli.ibm.com", "create"));
			_createOperation14.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_createOperation14.addFault(_fault);

		}

		return _createOperation14;
	}
	
	
	/**
	 * Slot 14 factory. Because create returns one reference rather than an array, no
	 * PARAM_MAXOCCURS_NOT1 set is added, unlike findAll.
	 */
	private synchronized Stub.Invoke _getcreateInvoke14(Object[] parameters) throws WebServicesFault {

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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}
	
	
	/**
	 * Casts the first response value to ODIEndPointReference, with a conversion to that class if
	 * the cast fails.
	 */
	public ODIEndPointReference create(java.lang.String resourcePropertyDoc) 
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getcreateInvoke14(
					new Object[] { resourcePropertyDoc }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (ODIEndPointReference) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference.class);
		}

	}

	/**
	 * Describes unlock. Its lockKey parameter is typed xsd:long and declared with the primitive
	 * class long, and the operation has no return.
	 */
	private OperationDesc _getunlockOperation15() {

		if (_unlockOperation15 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"lockKey"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"long"), long.class, false,
					false) };
			_unlockOperation15 = new OperationDesc(
					"unlock", _params, null);
			_unlockOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation15.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"unlock"));
			_unlockOperation15.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_unlockOperation15.addFault(_fault);

		}

		return _unlockOperation15;
	}

	/**
	 * Slot 15 factory, which follows the same pattern as the other factories.
	 */
	private synchronized Stub.Invoke _getunlockInvoke15(Object[] parameters) throws WebServicesFault {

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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * The primitive lockKey is boxed into a Long because the argument array holds objects. For
	 * example, unlock(7L) places Long 7 at position 0.
	 */
	public void unlock(long lockKey) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getunlockInvoke15(new Object[] { new Long(
					lockKey) }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

	}

	/**
	 * Describes findReferencesByProperties. It takes the string resourcePropertiesDoc and returns
	 * ODIEndPointReference elements.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation16() {

		if (_findReferencesByPropertiesOperation16 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"resourcePropertiesDoc"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_findReferencesByPropertiesOperation16 = new OperationDesc(
					"findReferencesByProperties",
					_params,
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation16.setReturnType(QNameTable
					.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_findReferencesByPropertiesOperation16.setElementQName(QNameTable
					.createQName(
							"http://tpmtask.service.odirm.tivoli.ibm.com",
							"findReferencesByProperties"));
			_findReferencesByPropertiesOperation16.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findReferencesByPropertiesOperation16.addFault(_fault);

		}

		return _findReferencesByPropertiesOperation16;
	}

	private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke16(
			Object[] parameters) throws WebServicesFault {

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
			{
				// findReferencesByPropertiesReturn is listed as repeating, matching the array the
				// public method returns.
				Set _set2 = new HashSet();
				_set2
						.add(QNameTable
								.createQName(
										"http://tpmtask.service.odirm.tivoli.ibm.com",
										"findReferencesByPropertiesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			}
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex16] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * The result handling is the same as in findAll: a direct cast to ODIEndPointReference[], with
	 * a conversion to that array class on failure.
	 */
	public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getfindReferencesByPropertiesInvoke16(
					new Object[]{ resourcePropertiesDoc }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference[].class);
		}

	}

	/**
	 * Describes deleteResourceProperty. Its one parameter is an xsd:QName named qname, like
	 * getResourceProperty, and it has no return.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation17() {

		if (_deleteResourcePropertyOperation17 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"qname"),
					(byte) 1,
					QNameTable
							.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"QName"),
					QName.class, false, false) };
			_deleteResourcePropertyOperation17 = new OperationDesc(
					"deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation17
					.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation17
					.setElementQName(QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"deleteResourceProperty"));
			_deleteResourcePropertyOperation17.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_deleteResourcePropertyOperation17.addFault(_fault);

		}

		return _deleteResourcePropertyOperation17;
	}

	private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke17(
			Object[] parameters) throws WebServicesFault {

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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends qname and returns nothing.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getdeleteResourcePropertyInvoke17(
					new Object[] { qname }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

	}

	/**
	 * Describes findDCMPropertyKeysByCategory. propCategoryId is typed xsd:int with the primitive
	 * class int, and the return elements are xsd:string.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {

		if (_findDCMPropertyKeysByCategoryOperation18 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"propCategoryId"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"int"), int.class, false,
					false) };
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory",
					_params,
					QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18
					.setReturnType(QNameTable
							.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"));
			_findDCMPropertyKeysByCategoryOperation18
					.setElementQName(QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);

		}

		return _findDCMPropertyKeysByCategoryOperation18;
	}

	private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(
			Object[] parameters) throws WebServicesFault {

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
			{
				// The return element is listed as repeating, matching the String[] the public
				// method returns.
				Set _set2 = new HashSet();
				_set2
						.add(QNameTable
								.createQName(
										"http://tpmtask.service.odirm.tivoli.ibm.com",
										"findDCMPropertyKeysByCategoryReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			}
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * The int is boxed into an Integer for the Object[]. The fallback converts to the String array
	 * class.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(
					new Object[] { new Integer(propCategoryId) }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (java.lang.String[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							String[].class);
		}

	}

	/**
	 * Describes assign. Its two parameters are the string resourcePropertiesDoc and the
	 * ODIEndPointReference applicationEPR, and it returns one ODIEndPointReference.
	 */
	private OperationDesc _getassignOperation19() {

		if (_assignOperation19 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://tpmtask.service.odirm.tivoli.ibm.com",
											"resourcePropertiesDoc"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"applicationEPR"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"),
							ODIEndPointReference.class, false, false) };
			_assignOperation19 = new OperationDesc(
					"assign", _params, QNameTable
							.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"assignReturn"));
			_assignOperation19.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_assignOperation19.setElementQName(QNameTable.createQName(
					"http://tpmtask.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation19.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_assignOperation19.addFault(_fault);

		}

		return _assignOperation19;
	}

	/**
	 * Slot 19 factory. Neither parameter nor result is an array, so no repeating-element set is
	 * added.
	 */
	private synchronized Stub.Invoke _getassignInvoke19(Object[] parameters) throws WebServicesFault {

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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends resourcePropertiesDoc and applicationEPR in the order declared by the parameter
	 * descriptions. The single reference is cast from the first response value, or converted to
	 * that class if the cast fails.
	 */
	public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getassignInvoke19(new Object[]{ resourcePropertiesDoc,
							applicationEPR }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							ODIEndPointReference.class);
		}

	}

	/**
	 * Describes queryResourceProperty. Its two string parameters, expression then dialect, are
	 * followed by a string result.
	 */
	private OperationDesc _getqueryResourcePropertyOperation20() {

		if (_queryResourcePropertyOperation20 == null) {

			ParameterDesc[] _params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"expression"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
									"dialect"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false) };
			_queryResourcePropertyOperation20 = new OperationDesc(
					"queryResourceProperty",
					_params,
					QNameTable.createQName(
							"http://tpmtask.service.odirm.tivoli.ibm.com",
							"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation20
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation20.setElementQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"queryResourceProperty"));
			_queryResourcePropertyOperation20.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_queryResourcePropertyOperation20.addFault(_fault);

		}

		return _queryResourcePropertyOperation20;
	}

	/**
	 * Slot 20 factory, which follows the same pattern as the other factories.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke20(
			Object[] parameters) throws WebServicesFault {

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

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * Sends expression and dialect in that order and returns the string result, converting it if
	 * the direct cast fails.
	 */
	public String queryResourceProperty(java.lang.String expression,
			java.lang.String dialect) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getqueryResourcePropertyInvoke20(new Object[] {
							expression, dialect }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (java.lang.String) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (java.lang.String) JavaUtils.convert(
							((ParamValue) _resp.get(0)).getValue(),
							String.class);
		}

	}

	/**
	 * qnames is declared with the element type xsd:QName but the Java class QName[].
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation21() {

		if (_getMultipleResourcePropertiesOperation21 == null) {

			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
					QNameTable.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"qnames"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName[].class, false, false) };
			// The result element getMultipleResourcePropertiesReturn is typed xsd:string, and the
			// public method reads it as a String[].
			_getMultipleResourcePropertiesOperation21 = new OperationDesc(
					"getMultipleResourceProperties", _params,
					QNameTable.createQName(
							"http://tpmtask.service.odirm.tivoli.ibm.com",
							"getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation21
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation21
					.setElementQName(QNameTable
							.createQName(
									"http://tpmtask.service.odirm.tivoli.ibm.com",
									"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation21.setSoapAction("");
			FaultDesc _fault = null;

			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName("http://tpmtask.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_getMultipleResourcePropertiesOperation21.addFault(_fault);

		}

		return _getMultipleResourcePropertiesOperation21;
	}

	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke21(
			Object[] parameters) throws WebServicesFault {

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
			{
				// This is the only set that names an input element as well as the return: qnames
				// is the one array parameter among these operations.
				Set _set2 = new HashSet();
				_set2.add(QNameTable.createQName(
								"http://tpmtask.service.odirm.tivoli.ibm.com",
								"qnames"));
				_set2
						.add(QNameTable
								.createQName(
										"http://tpmtask.service.odirm.tivoli.ibm.com",
										"getMultipleResourcePropertiesReturn"));
				mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			}
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex21] = mc;
		}

		MessageContext cloned_mc = null;
		try {
			cloned_mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, cloned_mc, parameters);
	}

	/**
	 * The whole QName[] goes into the Object[] as a single element rather than being spread out,
	 * so the argument array has length 1 however many names are passed.
	 */
	public String[] getMultipleResourceProperties(
			javax.xml.namespace.QName[] qnames) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector _resp = null;

		try {
			_resp = _getgetMultipleResourcePropertiesInvoke21(
					new Object[] { qnames }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}

		try {
			return (java.lang.String[]) ((ParamValue) _resp
					.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							String[].class);
		}

	}

}
