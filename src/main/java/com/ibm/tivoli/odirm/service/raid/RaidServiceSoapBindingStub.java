/*
 * Client-side SOAP proxy that turns each RaidServiceClient call into a wrapped, literal request to
 * one endpoint and maps the reply back to Java values. The constructor installs a client handler
 * chain, registers bean serializers for the three complex types and opens the connection. Each of
 * the twenty operations then uses three methods. A lazily built OperationDesc describes the
 * parameters, return element and fault. A synchronized builder creates a template MessageContext
 * once per slot of messageContexts and returns a clone wrapped in an Invoke. The public method
 * checks the endpoint, invokes, unwraps ODIApplicationException faults and casts or converts the
 * first response value. The cached descriptors and the messageContexts slots, addressed by the
 * per-operation index fields, are the state these methods share.
 */
package com.ibm.tivoli.odirm.service.raid;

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
 * Extends the engine's Stub and fills in its inherited service, engine, connection, cachedEndpoint
 * and messageContexts fields. Every public method relies on the constructor having set them,
 * because none of them re-checks anything except cachedEndpoint.
 */
public class RaidServiceSoapBindingStub extends Stub implements RaidServiceClient {

	/**
	 * Used only to build serviceQName below, together with odiServiceNamespace.
	 */
	private final String odiServiceName = "RaidService";
	private final String odiServiceNamespace = "http://raid.service.odirm.tivoli.ibm.com";
	/**
	 * Key under which the constructor registers the client handler chain in the service's
	 * HandlerRegistry. Changing the name or namespace moves the chain to a different service
	 * entry.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace,
			odiServiceName);

	/**
	 * Descriptor of setResourceProperty. It stays null until _getsetResourcePropertyOperation0
	 * first builds it and is then reused for the life of the stub. Every other *OperationN field
	 * follows the same lazy pattern.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;

	/**
	 * Slot of messageContexts that caches this operation's template context. Each index field from
	 * 0 to 19 must be distinct and below the array length of 20 set in the constructor, or two
	 * operations would share a template or the lookup would go out of bounds.
	 */
	private int _setResourcePropertyIndex0 = 0;

	private OperationDesc _assignOperation1 = null;

	private int _assignIndex1 = 1;

	private OperationDesc _unlockOperation2 = null;

	private int _unlockIndex2 = 2;

	private OperationDesc _deleteResourcePropertyOperation3 = null;

	private int _deleteResourcePropertyIndex3 = 3;

	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

	private int _findAssociatedRelationshipTypesIndex4 = 4;

	private OperationDesc _insertResourcePropertyOperation5 = null;

	private int _insertResourcePropertyIndex5 = 5;

	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

	private int _getRelationshipEPRsByTypeIndex6 = 6;

	private OperationDesc _getResourcePropertyOperation7 = null;

	private int _getResourcePropertyIndex7 = 7;

	private OperationDesc _findDeploymentStatusOperation8 = null;

	private int _findDeploymentStatusIndex8 = 8;

	private OperationDesc _findAllOperation9 = null;

	private int _findAllIndex9 = 9;

	private OperationDesc _bindFacetOperation10 = null;

	private int _bindFacetIndex10 = 10;

	/**
	 * Slot 11 holds lock's template; unlock uses slot 2. The pairing is only by the long key value
	 * that passes between the two calls, not by any shared state in this class.
	 */
	private OperationDesc _lockOperation11 = null;

	private int _lockIndex11 = 11;

	private OperationDesc _queryResourcePropertyOperation12 = null;

	private int _queryResourcePropertyIndex12 = 12;

	private OperationDesc _findReferencesByPropertiesOperation13 = null;

	private int _findReferencesByPropertiesIndex13 = 13;

	private OperationDesc _findRelationshipTypesOperation14 = null;

	private int _findRelationshipTypesIndex14 = 14;

	private OperationDesc _unAssignOperation15 = null;

	private int _unAssignIndex15 = 15;

	private OperationDesc _destroyResourceOperation16 = null;

	private int _destroyResourceIndex16 = 16;

	private OperationDesc _createOperation17 = null;

	private int _createIndex17 = 17;

	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;

	/**
	 * Index 19 is the highest slot used, which is why the constructor sizes messageContexts to
	 * exactly 20. Adding an operation means raising that size as well.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * Accepts a null Service and builds a default one; a supplied Service must be the engine's
	 * client Service subclass, because the casts below assume it. endpointURL becomes
	 * cachedEndpoint, so passing null leaves every operation throwing NoEndPointException.
	 */
	public RaidServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {

		// A one-element handler chain holding JavaClientHandler with an empty configuration map.
		List<HandlerInfo> handlerChain = new ArrayList<HandlerInfo>();
		// JAX-RPC HandlerInfo takes the handler class, its config map and its header QNames. Here
		// the map is empty and the headers array is null, so the handler gets no configuration
		// entries from this stub.
		handlerChain.add(new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap<Object, Object>(),
				null));
		// Both branches register the same chain under serviceQName. The only difference is whether
		// the Service is created here or supplied by the caller, in which case any chain already
		// registered for that QName is replaced.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);

		} else {
			super.service = service;
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		// The engine comes from the service, so it must be read after super.service is assigned.
		// Each message context built later is created against this engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();

		// Registration has to happen before any operation runs, because the bean parameters and
		// results and the fault detail rely on these serializers. It also precedes opening the
		// connection.
		initTypeMapping();
		super.cachedEndpoint = endpointURL;
		// One connection per stub, derived from the endpoint URL. Every Invoke created by the
		// builder methods reuses this connection rather than opening its own.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// Twenty empty slots, one per operation index. A slot is filled the first time its
		// operation is called, so an unused operation never allocates a context.
		super.messageContexts = new MessageContext[20];
	}

	/**
	 * Registers bean serializer and deserializer factories for ODIEndPointReference,
	 * RelationshipTypeBean and ODIApplicationException under their XML QNames. It uses the type
	 * mapping obtained for the encoding-style key passed to getTypeMapping, the same string that
	 * every message context below sets with setEncodingStyle. The three blocks reuse the javaType,
	 * xmlType, sf and df locals, overwriting them each time.
	 */
	private void initTypeMapping() {
		TypeMapping tm = super.getTypeMapping("");
		Class<?> javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName(
				"http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		// A type is registered when at least one of its two factories was created, so a type that
		// yields only a serializer can still be sent. A type that yields neither is silently left
		// unregistered.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// RelationshipTypeBean is both a parameter of getRelationshipEPRsByType and the element
		// type of two array results, so one registration covers both directions.
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable.createQName(
				"http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

		// Registering the exception class as a bean lets the engine rebuild fault detail into an
		// ODIApplicationException. This is what the FaultDesc in every operation names, and what
		// the public methods rethrow.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName(
				"http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}

	}

	/**
	 * Builds, on first use, the description of setResourceProperty: qname as xsd:QName, then value
	 * as xsd:string, in the same order the public method places them in its Object array. This
	 * method is only reached from the synchronized invoke builder while slot 0 is still empty, so
	 * construction happens under the stub's lock.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"QName"),
							QName.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"value"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			// A null return element name together with WEBSERVICES_VOID marks an operation whose
			// reply carries no value. The public method therefore ignores whatever invoke returns.
			_setResourcePropertyOperation0 = new OperationDesc(
					"setResourceProperty", _params, null);
			_setResourcePropertyOperation0
					.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation0
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"setResourceProperty"));
			_setResourcePropertyOperation0.setSoapAction("");
			// Describes the single declared fault. The engine matches the fault code and detail
			// part, both in the exception namespace, and uses setClassName to choose
			// ODIApplicationException as the Java type. The message QName sits in the service
			// namespace instead. Every operation below carries an identical FaultDesc.
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_setResourcePropertyOperation0.addFault(_fault);

		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Returns an Invoke bound to the shared connection. On the first call the template context for
	 * slot 0 is created and cached; later calls skip straight to cloning it. synchronized stops
	 * two threads from building the slot twice, and because each call receives its own clone,
	 * per-call state never reaches the cached template.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style with literal use means the two parameters travel as children of one
			// setResourceProperty element. The two properties that follow turn off type attributes
			// and multi-reference encoding for that body.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// primeMessageContext from Stub runs after the operation-specific settings and before
			// caching, so whatever it adds is copied into every clone handed out afterwards.
			super.primeMessageContext(mc);
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}

		try {
			// Cloning is what lets concurrent callers use one template: each Invoke gets a
			// separate MessageContext. A clone failure is surfaced as a WebServicesFault rather
			// than a checked CloneNotSupportedException.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends qname and value and waits for the empty reply. It fails early with NoEndPointException
	 * when the stub was built with a null URL. A WebServicesFault whose user exception is an
	 * ODIApplicationException is rethrown as that exception so callers see the declared type; any
	 * other fault propagates unchanged.
	 */
	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getsetResourcePropertyInvoke0(new Object[] { qname, value })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Describes assign with two inputs: resourcePropertiesDoc as xsd:string and applicationEPR as
	 * an ODIEndPointReference bean, which the serializer registered in initTypeMapping writes out.
	 * The reply is a single assignReturn element of the same bean type, so, unlike the
	 * array-returning operations, its builder marks no repeated elements.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"resourcePropertiesDoc"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"applicationEPR"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"),
							ODIEndPointReference.class, false, false) };
			_assignOperation1 = new OperationDesc("assign", _params,
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"assignReturn"));
			_assignOperation1
					.setReturnType(QNameTable.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable
					.createQName("http://raid.service.odirm.tivoli.ibm.com",
							"assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_assignOperation1.addFault(_fault);

		}
		return _assignOperation1;
	}

	/**
	 * Same template-and-clone scheme as the other builders, using slot 1. No PARAM_MAXOCCURS_NOT1
	 * property is set, because both parameters and the assignReturn element occur once.
	 */
	private synchronized Invoke _getassignInvoke1(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_assignIndex1];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the endpoint reference held in the first ParamValue of the response Vector. It is
	 * cast directly when the engine already produced an ODIEndPointReference. If the cast throws,
	 * JavaUtils.convert is asked to coerce the same value to that class instead.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getassignInvoke1(
					new Object[] { resourcePropertiesDoc, applicationEPR })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		// Any exception from the cast, not only ClassCastException, routes to the conversion
		// branch, which reads _resp.get(0) a second time.
		try {
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference.class);
		}

	}

	/**
	 * Describes unlock with one xsd:long input named lockKey, mapped to primitive long, and no
	 * reply value. That is the same XML type lock declares for its result.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"lockKey"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"long"), long.class, false, false) };
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com", "unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_unlockOperation2.addFault(_fault);

		}
		return _unlockOperation2;
	}

	/**
	 * Template for slot 2. unlock declares no array elements, so only the common settings are
	 * applied before priming and caching.
	 */
	private synchronized Invoke _getunlockInvoke2(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_unlockIndex2];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Parameters travel in an Object array, so the primitive key is boxed first; for example
	 * unlock(42L) sends a Long of 42 as the lockKey element. Faults are handled exactly as in the
	 * other void operations.
	 */
	public void unlock(long lockKey) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Describes deleteResourceProperty with a single xsd:QName input and a void reply. It is the
	 * one-argument counterpart of setResourceProperty and uses the same parameter element name,
	 * qname.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName.class, false, false) };
			_deleteResourcePropertyOperation3 = new OperationDesc(
					"deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3
					.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);

		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Template for slot 3, built once under the stub's lock and then cloned for each call.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the QName whose property is to be removed and returns once the void reply arrives. The
	 * endpoint check and the fault unwrapping match the other void calls.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * findAssociatedRelationshipTypes takes no inputs, so the parameter array is empty and the
	 * request is just the empty wrapper element. Its reply element holds RelationshipTypeBean
	 * values.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc(
					"findAssociatedRelationshipTypes", _params, QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);

		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Template for slot 4. Unlike the single-value operations, this one also records which element
	 * may repeat before the template is primed.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// PARAM_MAXOCCURS_NOT1 holds the element QNames whose occurrence count is not fixed at
			// one. Listing findAssociatedRelationshipTypesReturn here is what lets several such
			// elements in the reply be gathered into the array the public method casts to.
			HashSet<QName> _set2 = new HashSet<QName>();
			_set2.add(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the array collected from the repeated return elements. A direct cast to
	 * RelationshipTypeBean[] is tried first, and if it throws, JavaUtils.convert is asked for that
	 * array class.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {})
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}

	}

	/**
	 * Describes insertResourceProperty with one xsd:string input, resourcePropertyXML, and a void
	 * reply. The property arrives as a single string rather than as a QName and value pair.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"resourcePropertyXML"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_insertResourcePropertyOperation5 = new OperationDesc(
					"insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);

		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Template for slot 5. It applies only the common wrapped, literal settings, because nothing
	 * in this operation repeats.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the property text as-is; no parsing or validation happens on the client side.
	 * Application faults surface as ODIApplicationException.
	 */
	public void insertResourceProperty(String resourcePropertyXML)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Describes getRelationshipEPRsByType. Its single input relType is a RelationshipTypeBean,
	 * serialized through the bean factory registered in initTypeMapping. The reply repeats
	 * ODIEndPointReference elements.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"relType"),
					(byte) 1,
					QNameTable.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"),
					RelationshipTypeBean.class, false, false) };
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc(
					"getRelationshipEPRsByType", _params, QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);

		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Template for slot 6. The reply element is marked as repeating so the references arrive as an
	 * array.
	 */
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only getRelationshipEPRsByTypeReturn is listed. The relType input is sent once, so
			// it stays out of the set.
			HashSet<QName> _set2 = new HashSet<QName>();
			_set2.add(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends one relationship type and returns the matching endpoint references as an array. The
	 * first ParamValue is cast to ODIEndPointReference[], or converted to that class if the cast
	 * throws.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(
					new Object[] { relType }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}

	}

	/**
	 * Describes getResourceProperty: one xsd:QName input and a single xsd:string result named
	 * getResourcePropertyReturn. Because the result occurs once, the builder adds no repeat
	 * marking.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName.class, false, false) };
			_getResourcePropertyOperation7 = new OperationDesc(
					"getResourceProperty", _params, QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);

		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Template for slot 7, with the same common settings as the other single-result operations.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Reads one property value as a string. The reply's first ParamValue is cast to String, and if
	 * that throws it is converted with JavaUtils to String.class.
	 */
	public String getResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] { qname })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					String.class);
		}

	}

	/**
	 * Describes findDeploymentStatus. Its input deploymentRequestID is declared with the int type
	 * from the SOAP encoding namespace and mapped to the Integer wrapper class, while the result
	 * is declared as xsd:int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"deploymentRequestID"),
					(byte) 1,
					QNameTable.createQName(
							"http://schemas.xmlsoap.org/soap/encoding/", "int"),
					Integer.class, false, false) };
			_findDeploymentStatusOperation8 = new OperationDesc(
					"findDeploymentStatus", _params, QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable
					.createQName("http://raid.service.odirm.tivoli.ibm.com",
							"findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);

		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Template for slot 8. No elements repeat, so no PARAM_MAXOCCURS_NOT1 set is added.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Passes the Integer argument straight into the parameter array without boxing. The result is
	 * read as an Integer and unboxed to the declared int; the fallback asks JavaUtils.convert for
	 * Integer.TYPE before the same cast.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindDeploymentStatusInvoke8(
					new Object[] { deploymentRequestID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Integer) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(), Integer.TYPE);
		}

	}

	/**
	 * findAll takes no inputs and returns a repeated ODIEndPointReference element named
	 * findAllReturn.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			_findAllOperation9 = new OperationDesc("findAll", _params,
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable
					.createQName("http://raid.service.odirm.tivoli.ibm.com",
							"findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAllOperation9.addFault(_fault);

		}
		return _findAllOperation9;
	}

	/**
	 * Template for slot 9, with findAllReturn marked as repeating.
	 */
	private synchronized Invoke _getfindAllInvoke9(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_findAllIndex9];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAllOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The set holds exactly one name here because findAll has no parameters; only the
			// return element can occur more than once.
			HashSet<QName> _set2 = new HashSet<QName>();
			_set2.add(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex9] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns every endpoint reference the service reports, built from the repeated findAllReturn
	 * elements and cast, or converted, to ODIEndPointReference[].
	 */
	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}

	}

	/**
	 * Describes bindFacet with two xsd:string inputs, baseResource and then resourceId, and a void
	 * reply. The order here must match the order of the public method's Object array.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"baseResource"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"resourceId"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params,
					null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);

		}
		return _bindFacetOperation10;
	}

	/**
	 * Template for slot 10, carrying only the common settings.
	 */
	private synchronized Invoke _getbindFacetInvoke10(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_bindFacetIndex10];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends baseResource and resourceId in that order and waits for the void reply. An application
	 * fault comes back as ODIApplicationException; any other failure propagates as the original
	 * fault.
	 */
	public void bindFacet(String baseResource, String resourceId)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getbindFacetInvoke10(new Object[] { baseResource, resourceId })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * lock has no inputs and returns a single xsd:long, lockReturn, whose value is of the type
	 * unlock takes as its key.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			_lockOperation11 = new OperationDesc("lock", _params,
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"lockReturn"));
			_lockOperation11
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_lockOperation11.addFault(_fault);

		}
		return _lockOperation11;
	}

	/**
	 * Template for slot 11. The result is a single scalar, so no repeat set is added.
	 */
	private synchronized Invoke _getlockInvoke11(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_lockIndex11];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the key as a primitive long. The first ParamValue is cast to Long and auto-unboxed,
	 * and if that throws, JavaUtils.convert targets Long.TYPE before the same cast.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (Long) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Long) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(), Long.TYPE);
		}

	}

	/**
	 * Describes queryResourceProperty with two xsd:string inputs, expression followed by dialect,
	 * and a single xsd:string result.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"expression"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"dialect"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			_queryResourcePropertyOperation12 = new OperationDesc(
					"queryResourceProperty", _params, QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12
					.setReturnType(QNameTable
							.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"));
			_queryResourcePropertyOperation12
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);

		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Template for slot 12, with only the common wrapped, literal settings.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends expression and dialect unchanged and returns the service's string reply. Neither
	 * argument is checked for null or emptiness on the client side.
	 */
	public String queryResourceProperty(String expression, String dialect)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke12(
					new Object[] { expression, dialect }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					String.class);
		}

	}

	/**
	 * Describes findReferencesByProperties: one xsd:string input, resourcePropertiesDoc, and a
	 * reply of repeated ODIEndPointReference elements.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://raid.service.odirm.tivoli.ibm.com",
											"resourcePropertiesDoc"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			_findReferencesByPropertiesOperation13 = new OperationDesc(
					"findReferencesByProperties", _params, QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);

		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Template for slot 13. Its repeat marking covers the return element only.
	 */
	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindReferencesByPropertiesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The single string input occurs once. Only findReferencesByPropertiesReturn may
			// repeat, so it is the sole entry.
			HashSet<QName> _set2 = new HashSet<QName>();
			_set2.add(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the references whose properties match the given document, as an ODIEndPointReference
	 * array taken from the first response value, with the usual convert fallback.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(
					new Object[] { resourcePropertiesDoc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					ODIEndPointReference[].class);
		}

	}

	/**
	 * findRelationshipTypes takes no inputs and returns repeated RelationshipTypeBean elements. It
	 * has the same shape as findAssociatedRelationshipTypes but uses its own element names.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			_findRelationshipTypesOperation14 = new OperationDesc(
					"findRelationshipTypes", _params, QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14
					.setReturnType(QNameTable.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable
					.createQName("http://raid.service.odirm.tivoli.ibm.com",
							"findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);

		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * Template for slot 14. The return element is marked as repeating so the beans collect into an
	 * array.
	 */
	private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindRelationshipTypesOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Lists findRelationshipTypesReturn. Without this entry the reply could not be
			// gathered into the RelationshipTypeBean array the public method expects.
			HashSet<QName> _set2 = new HashSet<QName>();
			_set2.add(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns all relationship types as RelationshipTypeBean[], cast directly or, if the cast
	 * throws, converted with JavaUtils.convert.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}

	}

	/**
	 * unAssign has no inputs and a void reply, so its descriptor holds only the element name, the
	 * SOAP action and the shared fault.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);

		}
		return _unAssignOperation15;
	}

	/**
	 * Template for slot 15, with the common settings only.
	 */
	private synchronized Invoke _getunAssignInvoke15(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_unAssignIndex15];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the empty unAssign request and returns when the void reply arrives;
	 * ODIApplicationException faults are rethrown as themselves.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getunAssignInvoke15(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * destroyResource, like unAssign, has an empty parameter list and a void reply.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {};
			_destroyResourceOperation16 = new OperationDesc("destroyResource",
					_params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);

		}
		return _destroyResourceOperation16;
	}

	/**
	 * Template for slot 16, built on the first destroyResource call and cloned on every call.
	 */
	private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_destroyResourceIndex16];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the empty destroyResource request. Nothing on the client side changes afterwards:
	 * cachedEndpoint and the cached templates remain usable for later calls on this stub.
	 */
	public void destroyResource() throws RemoteException,
			ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdestroyResourceInvoke16(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Describes create: one xsd:string input, resourcePropertyDoc, and a single
	 * ODIEndPointReference result named createReturn.
	 */
	private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"resourcePropertyDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_createOperation17 = new OperationDesc("create", _params,
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable
					.createQName("http://raid.service.odirm.tivoli.ibm.com",
							"create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_createOperation17.addFault(_fault);

		}
		return _createOperation17;
	}

	/**
	 * Template for slot 17. The result is a single bean, so there is no repeat set.
	 */
	private synchronized Invoke _getcreateInvoke17(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_createIndex17];

		if (mc == null) {
			mc = new MessageContext(super.engine);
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the property document and returns the endpoint reference from the first ParamValue,
	 * cast directly or converted with JavaUtils to ODIEndPointReference.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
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
	 * Describes findDCMPropertyKeysByCategory with one xsd:int input mapped to primitive int. The
	 * return element is declared as xsd:string, but its builder marks it as repeating, so the
	 * result arrives as several strings.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"propCategoryId"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"int"), int.class, false, false) };
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory", _params, QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18
					.setReturnType(QNameTable
							.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"));
			_findDCMPropertyKeysByCategoryOperation18
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);

		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Template for slot 18. The repeat marking set before priming is what turns the xsd:string
	 * return into a string array.
	 */
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
			throws WebServicesFault {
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
			// Only the return element is listed, because propCategoryId is a single int.
			HashSet<QName> _set2 = new HashSet<QName>();
			_set2.add(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Boxes the category id into an Integer for the parameter array; for example category 3 is
	 * sent as Integer 3. The result is cast, or converted, to String[].
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(
					new Object[] { new Integer(propCategoryId) }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(
					((ParamValue) _resp.get(0)).getValue(),
					String[].class);
		}

	}

	/**
	 * Describes getMultipleResourceProperties. Its input qnames is declared with the item type
	 * xsd:QName but mapped to QName[], and the result is declared as xsd:string. Both are arrays
	 * only because of the repeat marking in the invoke builder.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://raid.service.odirm.tivoli.ibm.com",
							"qnames"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName[].class, false, false) };
			_getMultipleResourcePropertiesOperation19 = new OperationDesc(
					"getMultipleResourceProperties", _params, QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19
					.setReturnType(QNameTable
							.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"));
			_getMultipleResourcePropertiesOperation19
					.setElementQName(QNameTable
							.createQName(
									"http://raid.service.odirm.tivoli.ibm.com",
									"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);

		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Template for slot 19, the only operation whose repeat set lists a parameter as well as the
	 * return element.
	 */
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Listing qnames makes each array entry go out as its own qnames element. Listing
			// getMultipleResourcePropertiesReturn collects the repeated string replies into one
			// array.
			HashSet<QName> _set2 = new HashSet<QName>();
			_set2.add(QNameTable.createQName(
					"http://raid.service.odirm.tivoli.ibm.com", "qnames"));
			_set2.add(QNameTable
					.createQName("http://raid.service.odirm.tivoli.ibm.com",
							"getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Passes the QName array as one element of the parameter array, so the array itself is the
	 * single argument, and returns the string array from the first ParamValue. Conversion to
	 * String[] is used if the cast throws.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getgetMultipleResourcePropertiesInvoke19(
					new Object[] { qnames }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils
					.convert(
							((ParamValue) _resp.get(0)).getValue(),
							String[].class);
		}

	}

}
