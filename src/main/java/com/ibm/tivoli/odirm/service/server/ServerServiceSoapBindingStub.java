/*
 * Client-side SOAP proxy that carries out the ServerServiceClient operations by sending their
 * arguments through the com.ibm.ws.webservices engine and turning each reply back into a Java
 * value. The constructor sets up a one-handler chain, registers bean serializers for three custom
 * types, stores the endpoint and connection, and creates a 44-slot cache of message contexts. Each
 * operation is split across three members: a lazily built OperationDesc that gives its wire shape,
 * a synchronized getter that builds and caches a template MessageContext in the operation's slot
 * and returns a clone wrapped in a Stub.Invoke, and the public method. The public method checks
 * the endpoint, runs the invoke, unwraps ODIApplicationException from faults, and casts or
 * converts the first response value. The state they share is the set of inherited fields engine,
 * service, connection, cachedEndpoint and messageContexts, which the constructor assigns before
 * any operation can run.
 */
package com.ibm.tivoli.odirm.service.server;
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
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;
import java.util.HashSet;
import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

/**
 * The engine's Stub is the superclass, so engine, service, connection, cachedEndpoint and
 * messageContexts are inherited fields that this class assigns and reads but does not declare. The
 * ServerServiceClient interface fixes the public method signatures that the wire descriptors below
 * have to match.
 */
public class ServerServiceSoapBindingStub extends Stub implements
		ServerServiceClient {

	/**
	 * Local part of serviceQName. Together with odiServiceNamespace it forms the key under which
	 * the constructor registers the handler chain.
	 */
	private final String odiServiceName = "ServerService";

	/**
	 * Namespace URI used for serviceQName. The operation and parameter QNames further down use the
	 * same URI, but they write it out as literals and do not read this field, so changing it here
	 * affects only the handler chain key.
	 */
	private final String odiServiceNamespace = "http://server.service.odirm.tivoli.ibm.com";

	/**
	 * Instance field initializers run before the constructor body, so this QName is already
	 * non-null when the constructor passes it to setHandlerChain.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace,
			odiServiceName);

	/**
	 * Sets up the stub in a fixed order: handler chain, engine, type mappings, endpoint,
	 * connection, and finally the empty context cache. A null service makes it create its own
	 * engine client Service. A non-null service must be an instance of that engine class, or the
	 * cast when reading the engine throws ClassCastException. A null endpointURL is stored as it
	 * is, and every public operation then throws NoEndPointException before building a request.
	 */
	public ServerServiceSoapBindingStub(URL endpointURL,
			Service service) throws WebServicesFault {

		// Handler list with one HandlerInfo entry. The same list object is registered in whichever
		// branch below is taken.
		List hdlrs = new ArrayList();
		// The handler is passed as a Class object, so this constructor never creates a handler
		// instance itself. It only describes which class the chain holds.
		Class servCls0 = com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class;
		// Configuration map for the handler, left empty, so the handler receives no settings from
		// this stub.
		HashMap servCtx0 = new HashMap();
		// HandlerInfo takes the handler class, its configuration map and the header QNames it
		// processes. Null is given for the headers.
		HandlerInfo hi0 = new HandlerInfo(servCls0, servCtx0, null);
		hdlrs.add(hi0);
		// The two branches register the identical chain under serviceQName. They differ only in
		// where the Service object comes from.
		if (service == null) {
			// No Service was supplied, so a new engine client Service is created and the chain
			// goes into that new object's own registry.
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry reg = super.service.getHandlerRegistry();
			QName servQName = serviceQName;
			reg.setHandlerChain(servQName, hdlrs);
		} else {
			// A caller-supplied Service is kept, and the chain is set on its handler registry, so
			// the caller's object itself is changed by this constructor.
			super.service = service;
			HandlerRegistry reg = super.service.getHandlerRegistry();
			QName servQName = serviceQName;
			reg.setHandlerChain(servQName, hdlrs);
		}
		// The engine is read only after the chain is in place. The cast requires the Service to be
		// the engine's client Service class; otherwise construction stops here with
		// ClassCastException.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// The mappings are registered during construction, before any operation can build a
		// MessageContext against super.engine.
		initTypeMapping();
		// Every public method tests this field against null before sending. It is assigned
		// straight from the constructor argument.
		super.cachedEndpoint = endpointURL;
		// The connection is obtained once for this endpoint and shared by every Stub.Invoke that
		// the getters create.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// One slot per operation. The index fields run from 0 to 43, so 44 entries cover them all.
		// An operation added with index 44 would fail on its first call with
		// ArrayIndexOutOfBoundsException unless this size is raised too.
		super.messageContexts = new MessageContext[44];
	}

	/**
	 * Registers bean serializer and deserializer factories for the three custom XML types the
	 * operations exchange: ODIEndPointReference, ODIApplicationException and RelationshipTypeBean,
	 * each in its own namespace. The three blocks repeat one pattern, reusing the four local
	 * variables for each pair. Each QName here has to stay identical to the one written in the
	 * matching ParameterDesc, setReturnType or FaultDesc call further down, or the Java class and
	 * the XML type there no longer line up.
	 */
	private void initTypeMapping() {
		// The stub's TypeMapping is fetched once, and all three registrations are added to this
		// same object.
		TypeMapping tm = super.getTypeMapping("");
		Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		// First pair: the bean that findAll, getRelationshipEPRsByType, findReferencesByProperties
		// and create return, and that assign both takes and returns, matched to its resourcemodel
		// QName.
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName(
				"http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference");
		// Both factories are created for this specific Java class and QName pair, so each
		// registration gets its own factories rather than sharing one set.
		sf = BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		// Registration is skipped only when both factory calls return null. A single non-null
		// factory is enough for tm.register to run.
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// Second pair: the exception class named in every FaultDesc of this stub, registered under
		// the same exception-namespace QName that those FaultDescs use for the fault code and part
		// type.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName(
				"http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		// Third pair: the bean passed as relType to getRelationshipEPRsByType and returned in
		// arrays by findRelationshipTypes and findAssociatedRelationshipTypes.
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable.createQName(
				"http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
	}

	/**
	 * Builds, on first use, the descriptor for getResourceProperty: one QName parameter named
	 * qname, an xsd:string result carried in getResourcePropertyReturn, and the
	 * ODIApplicationException fault. The null check makes it lazy. It is called only from the
	 * synchronized _getgetResourcePropertyInvoke0, so the field is written while the stub's lock
	 * is held.
	 */
	private OperationDesc _getgetResourcePropertyOperation0() {
		if (_getResourcePropertyOperation0 == null) {
			// Descriptor position must equal array position in getResourceProperty. Position 0
			// pairs the qname element with the javax.xml.namespace.QName class and the XML Schema
			// QName type.
			ParameterDesc _params[] = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "QName"),
							QName.class, false, false) };
			// The third constructor argument names the reply element that holds the return value.
			// Void operations pass null here instead.
			_getResourcePropertyOperation0 = new OperationDesc(
					"getResourceProperty",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"getResourcePropertyReturn"));
			// An xsd:string result, which matches the String cast that getResourceProperty applies
			// to the first response value.
			_getResourcePropertyOperation0.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			// QName of the wrapper element for this operation. With wrapped style, the parameters
			// become children of this element.
			_getResourcePropertyOperation0
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"getResourceProperty"));
			_getResourcePropertyOperation0.setSoapAction("");
			// The fault descriptor records the fault code, message QName, part QName, part type
			// and Java class name for ODIApplicationException. The public method's catch block
			// then checks getUserException() for exactly that class.
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://server.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getResourcePropertyOperation0.addFault(_fault);
		}
		return _getResourcePropertyOperation0;
	}

	/**
	 * Returns a ready-to-run Stub.Invoke for getResourceProperty. On the first call it builds a
	 * template MessageContext for slot 0, configures it, has the Stub prime it and caches it.
	 * Later calls skip straight to the clone. The method is synchronized, so two threads cannot
	 * both see the slot as null and build competing templates.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke0(
			Object parameters[]) throws WebServicesFault {
		// Slot 0 of the shared cache, selected by _getResourcePropertyIndex0, whose initializer
		// gives it the value 0.
		MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
		if (mc == null) {
			// The template is built against the engine that the constructor took from the Service.
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style with literal use, the same pair set for every operation in this stub.
			// Only the descriptor passed to setOperation differs from one operation to another.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Both engine properties are set to FALSE, identically in every Invoke getter of this
			// class.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming is left to the Stub superclass. It runs before the context is stored, so the
			// cached template already carries whatever priming adds.
			super.primeMessageContext(mc);
			// The context is stored only after it is fully configured, so a half-built template
			// never appears in the cache.
			super.messageContexts[_getResourcePropertyIndex0] = mc;
		}
		try {
			// The cached template is never handed out directly. Only the object returned by
			// clone() goes into the Invoke.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// A clone failure is converted into a WebServicesFault, the only checked exception
			// this method declares.
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke binds this stub, the shared connection, the cloned context and the caller's
		// argument array. Nothing is sent until its invoke() method is called.
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends getResourceProperty with a single QName and returns the String from the first response
	 * value. Failures take three routes. A null endpoint throws NoEndPointException before any
	 * context work. A fault carrying an ODIApplicationException throws that exception. Any other
	 * WebServicesFault propagates unchanged.
	 */
	public String getResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		// cachedEndpoint is assigned in the constructor from endpointURL, so a stub built with a
		// null URL stops here on every call.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			// The array order is the wire order. It has one element because the descriptor
			// declares one parameter.
			Object parameters[] = { qname };
			_resp = _getgetResourcePropertyInvoke0(parameters).invoke();
		} catch (WebServicesFault wsf) {
			Exception e;
			// Nested ifs: the fault is unwrapped only when it carries a user exception and that
			// exception is an ODIApplicationException. A null user exception, or one of another
			// class, falls through to rethrow the fault itself.
			if ((e = wsf.getUserException()) != null)
				if (e instanceof ODIApplicationException)
					throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			// The first element of the response Vector is taken as a ParamValue and its value is
			// cast. If that throws, for example ClassCastException for a non-String value, the
			// catch hands the same value to JavaUtils.convert. An empty Vector makes get(0) throw
			// here and again inside the catch, so the second exception reaches the caller.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(),
					String.class);
		}
	}

	/**
	 * Describes setResourceProperty: a QName parameter qname followed by a string parameter value,
	 * no return element, and the shared fault. A null return QName together with
	 * Constants.WEBSERVICES_VOID marks the operation as returning nothing, which is why
	 * setResourceProperty never reads the response.
	 */
	private OperationDesc _getsetResourcePropertyOperation1() {
		if (_setResourcePropertyOperation1 == null) {
			ParameterDesc _params[] = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "QName"),
							QName.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"value"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false) };
			// Null in place of a return element QName. The void operations in this class use the
			// same form.
			_setResourcePropertyOperation1 = new OperationDesc(
					"setResourceProperty", _params, null);
			_setResourcePropertyOperation1
					.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation1
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"setResourceProperty"));
			_setResourcePropertyOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://server.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_setResourcePropertyOperation1.addFault(_fault);
		}
		return _setResourcePropertyOperation1;
	}

	/**
	 * Uses the same build-once-then-clone steps as _getgetResourcePropertyInvoke0 with slot 1. The
	 * only per-operation differences are the descriptor passed to setOperation and the slot index.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke1(
			Object parameters[]) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			// The descriptor getter is called inside this synchronized method, so its lazy field
			// is also written only while the stub's lock is held.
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
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a property QName and its new string value. The Vector returned by invoke() is
	 * discarded because the descriptor declares a void result. Endpoint and fault handling follow
	 * the same three routes as getResourceProperty.
	 */
	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			// qname goes first and value second, matching descriptor positions 0 and 1. Swapping
			// them would send each value under the other's element name.
			Object parameters[] = { qname, value };
			_getsetResourcePropertyInvoke1(parameters).invoke();
		} catch (WebServicesFault wsf) {
			Exception e;
			if ((e = wsf.getUserException()) != null)
				if (e instanceof ODIApplicationException)
					throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for getResourceProperty. It is null until _getgetResourcePropertyOperation0
	 * first runs and is then reused for the lifetime of the stub.
	 */
	private OperationDesc _getResourcePropertyOperation0 = null;

	/**
	 * Slot index for getResourceProperty. Every index field below pairs with the descriptor field
	 * just above it, and together they cover each value from 0 to 43 once. No two operations share
	 * a cached template.
	 */
	private int _getResourcePropertyIndex0 = 0;

	private OperationDesc _setResourcePropertyOperation1 = null;

	private int _setResourcePropertyIndex1 = 1;

	/**
	 * Descriptor cache for lock, filled by _getlockOperation2 on the first lock call.
	 */
	private OperationDesc _lockOperation2 = null;

	private int _lockIndex2 = 2;

	/**
	 * Descriptor cache for findAll. It is one of the operations whose template also carries the
	 * PARAM_MAXOCCURS_NOT1 set.
	 */
	private OperationDesc _findAllOperation3 = null;

	private int _findAllIndex3 = 3;

	private OperationDesc _bindFacetOperation4 = null;

	private int _bindFacetIndex4 = 4;

	private OperationDesc _findDeploymentStatusOperation5 = null;

	private int _findDeploymentStatusIndex5 = 5;

	private OperationDesc _createServiceAccessPointOperation6 = null;

	private int _createServiceAccessPointIndex6 = 6;

	private OperationDesc _unAssignOperation7 = null;

	private int _unAssignIndex7 = 7;

	private OperationDesc _pingOperation8 = null;

	private int _pingIndex8 = 8;

	private OperationDesc _getAttributeOperation9 = null;

	private int _getAttributeIndex9 = 9;

	private OperationDesc _getRelationshipEPRsByTypeOperation10 = null;

	private int _getRelationshipEPRsByTypeIndex10 = 10;

	private OperationDesc _discoverOperation11 = null;

	private int _discoverIndex11 = 11;

	private OperationDesc _powerOffOperation12 = null;

	private int _powerOffIndex12 = 12;

	private OperationDesc _insertResourcePropertyOperation13 = null;

	private int _insertResourcePropertyIndex13 = 13;

	private OperationDesc _createVirtualServerOperation14 = null;

	private int _createVirtualServerIndex14 = 14;

	private OperationDesc _powerOnOperation15 = null;

	private int _powerOnIndex15 = 15;

	private OperationDesc _hardwareRebootOperation16 = null;

	private int _hardwareRebootIndex16 = 16;

	private OperationDesc _deallocateVirtualResourceOperation17 = null;

	private int _deallocateVirtualResourceIndex17 = 17;

	private OperationDesc _destroyResourceOperation18 = null;

	private int _destroyResourceIndex18 = 18;

	private OperationDesc _findAssociatedRelationshipTypesOperation19 = null;

	private int _findAssociatedRelationshipTypesIndex19 = 19;

	private OperationDesc _discoverDriftOperation20 = null;

	private int _discoverDriftIndex20 = 20;

	/**
	 * executeCommand uses slot 21. Its getter reads and writes messageContexts[21] and no other
	 * slot.
	 */
	private OperationDesc _executeCommandOperation21 = null;

	private int _executeCommandIndex21 = 21;

	private OperationDesc _copyFileOperation22 = null;

	private int _copyFileIndex22 = 22;

	private OperationDesc _allocateVirtualResourceOperation23 = null;

	private int _allocateVirtualResourceIndex23 = 23;

	private OperationDesc _reduceResourceAllocationOperation24 = null;

	private int _reduceResourceAllocationIndex24 = 24;

	private OperationDesc _findRelationshipTypesOperation25 = null;

	private int _findRelationshipTypesIndex25 = 25;

	private OperationDesc _initializeOperation26 = null;

	private int _initializeIndex26 = 26;

	private OperationDesc _destroyVirtualServerOperation27 = null;

	private int _destroyVirtualServerIndex27 = 27;

	private OperationDesc _softwareRebootSyncOperation28 = null;

	private int _softwareRebootSyncIndex28 = 28;

	private OperationDesc _createOperation29 = null;

	private int _createIndex29 = 29;

	/**
	 * Descriptor cache for unlock, whose single parameter is a Java long rather than a String.
	 */
	private OperationDesc _unlockOperation30 = null;

	private int _unlockIndex30 = 30;

	private OperationDesc _setAttributeOperation31 = null;

	private int _setAttributeIndex31 = 31;

	private OperationDesc _findReferencesByPropertiesOperation32 = null;

	private int _findReferencesByPropertiesIndex32 = 32;

	private OperationDesc _deleteResourcePropertyOperation33 = null;

	private int _deleteResourcePropertyIndex33 = 33;

	private OperationDesc _expandResourceAllocationOperation34 = null;

	private int _expandResourceAllocationIndex34 = 34;

	/**
	 * Descriptor cache for findDCMPropertyKeysByCategory, which takes a primitive int parameter
	 * and returns a String array.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation35 = null;

	private int _findDCMPropertyKeysByCategoryIndex35 = 35;

	private OperationDesc _rebuildOperation36 = null;

	private int _rebuildIndex36 = 36;

	private OperationDesc _rebootOperation37 = null;

	private int _rebootIndex37 = 37;

	private OperationDesc _removeServiceAccessPointOperation38 = null;

	private int _removeServiceAccessPointIndex38 = 38;

	private OperationDesc _createByXmlImportOperation39 = null;

	private int _createByXmlImportIndex39 = 39;

	private OperationDesc _assignOperation40 = null;

	private int _assignIndex40 = 40;

	private OperationDesc _softwareRebootAsyncOperation41 = null;

	private int _softwareRebootAsyncIndex41 = 41;

	private OperationDesc _queryResourcePropertyOperation42 = null;

	private int _queryResourcePropertyIndex42 = 42;

	/**
	 * Descriptor cache for getMultipleResourceProperties. Its template marks both the parameter
	 * and the return element as repeatable.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation43 = null;

	/**
	 * 43 is the highest index and the last valid position in the 44-entry array created by the
	 * constructor.
	 */
	private int _getMultipleResourcePropertiesIndex43 = 43;


    
    

    /**
     * Describes lock: no parameters, an xsd:long result in lockReturn, and the shared fault. The
     * empty parameter array matches the empty Object array that lock() passes.
     */
    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            _lockOperation2 = new OperationDesc("lock", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "lockReturn"));
            // xsd:long is the only long return type among these operations. lock() expects the
            // value as java.lang.Long.
            _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation2.addFault(_fault);
            
        }
        return _lockOperation2;
    }

    /**
     * Slot 2 version of the cached-template steps. Invoke here is the nested Stub.Invoke type,
     * reachable without qualification because this class extends Stub.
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
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // The template goes into messageContexts[2] only after priming. Later lock calls find
            // it non-null and only clone it.
            super.messageContexts[_lockIndex2] = mc;
        }
	try {
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        // The empty parameter array from lock() is carried into the Invoke as it is.
        return new Invoke(this, connection, mc, parameters);
        
    }

    

    /**
     * Sends lock with no arguments and returns the long found in lockReturn as a primitive. An
     * ODIApplicationException inside the fault is rethrown as itself, and any other fault
     * propagates.
     */
    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        
            // A zero-length array matches the zero-parameter descriptor. The descriptor and this
            // array must have the same length.
            _resp = _getlockInvoke2(new Object[]{
            
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // The explicit null test is followed by instanceof. instanceof is already false for
            // null, so both tests together accept only a non-null ODIApplicationException.
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            
                // The value is cast to java.lang.Long and unboxed. A null value throws
                // NullPointerException at longValue(), and the catch routes that into the
                // conversion path too.
                return ((Long)((ParamValue)_resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            
                // The fallback asks JavaUtils.convert for the primitive long class and then casts
                // the result to Long before unboxing. A converted object of any other class throws
                // ClassCastException to the caller.
                return ((Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
            
        }
    }

    
    /**
     * Describes findAll: no parameters and a return element findAllReturn whose XML type is the
     * single ODIEndPointReference. findAll casts the value to an ODIEndPointReference array, and
     * _getfindAllInvoke3 lists findAllReturn under PARAM_MAXOCCURS_NOT1, so the descriptor names
     * only the element type.
     */
    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            _findAllOperation3 = new OperationDesc("findAll", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // The return type QName is the same one registered for ODIEndPointReference in
            // initTypeMapping.
            _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation3.addFault(_fault);
            
        }
        return _findAllOperation3;
    }

    /**
     * Slot 3 template. Unlike the scalar operations, its context also gets the
     * PARAM_MAXOCCURS_NOT1 property before priming.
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
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The return element may occur more than once (array result)
            HashSet _set2;
            // The set is created inside the null branch, so it is built once and attached to the
            // cached template. Clones are made from a template that already holds it.
            _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // Set before primeMessageContext and before caching, so the priming step already sees
            // the property on the context.
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc;
        }
	try {
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        return new Invoke(this, connection, mc, parameters);
        
    }


    /**
     * Returns the endpoint references from findAll as an array. With no request arguments, the
     * only caller-side failure before sending is a null endpoint.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        
            _resp = _getfindAllInvoke3(new Object[]{
            
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            
                // The direct cast succeeds when the value already is an ODIEndPointReference
                // array. A value of another class throws ClassCastException and moves execution to
                // the fallback.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            
                // The conversion target is the array class, not the element class, so the caller
                // always gets either an ODIEndPointReference[] or the exception raised by
                // JavaUtils.convert or the cast.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
            
        }
    }

    
    /**
     * Describes bindFacet: two string parameters, baseResource then resourceId, a void result, and
     * the shared fault.
     */
    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // A null return QName, as in the other void operations.
            _bindFacetOperation4 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation4.addFault(_fault);
            
            
        }
        return _bindFacetOperation4;
    }

    /**
     * Slot 4 template. It gets no extra properties because neither parameter nor result repeats.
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
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex4] = mc;
        }
	try {
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        return new Invoke(this, connection, mc, parameters);
        
    }

    /**
     * Sends both strings and returns nothing. The result of invoke() is ignored. Null arguments go
     * into the array as they are.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
        
            // baseResource is array element 0 and resourceId element 1, matching descriptor
            // positions 0 and 1.
            _getbindFacetInvoke4(new Object[]{
                baseResource,
                resourceId,
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
    }

    
   
    /**
     * Describes findDeploymentStatus: one parameter deploymentRequestID of Java type Integer and
     * an xsd:int result in findDeploymentStatusReturn. The parameter's XML type QName uses the
     * SOAP encoding namespace, while the return type uses XML Schema.
     */
    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
            };
            _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);
            
            
        }
        return _findDeploymentStatusOperation5;
    }

    /**
     * Slot 5 template, built and cloned in the same way as the other scalar operations.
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
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex5] = mc;
        }
	try {
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        return new Invoke(this, connection, mc, parameters);
        
    }


    /**
     * Sends the boxed Integer request id and returns the status as a primitive int. The argument
     * is an Integer, so a null id can be placed in the array. The result is unboxed, though, so a
     * null response value cannot come back as null.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        
            _resp = _getfindDeploymentStatusInvoke5(new Object[]{
                deploymentRequestID,
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            
                // Unboxing follows the cast, so a null response value throws NullPointerException
                // here, which sends execution into the conversion path.
                return ((java.lang.Integer)((ParamValue)_resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            // The fallback converts toward primitive int.class and casts the result to Integer. A
            // null or non-Integer result would make the next lines throw to the caller.
            Integer integ = ((java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class));
            return integ.intValue (); 
        }
    }

    /**
     * Describes createServiceAccessPoint: twelve parameters, each of Java type String with
     * xsd:string XML type, portNumber and isHost included, and a result in
     * createServiceAccessPointReturn whose type QName uses the SOAP encoding namespace.
     */
    private OperationDesc _getcreateServiceAccessPointOperation6() {
        if (_createServiceAccessPointOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "name"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "protocolTypeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "appProtocolID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "usesAuthentication"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "portNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "domain"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "context"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "otherTypeDescription"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "defaultCredentialsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "isHost"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "locale"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // The twelve descriptors above fix the element names and their order for the request.
            _createServiceAccessPointOperation6 = new OperationDesc("createServiceAccessPoint", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createServiceAccessPointReturn"));
            _createServiceAccessPointOperation6.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createServiceAccessPointOperation6.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createServiceAccessPoint"));
            _createServiceAccessPointOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createServiceAccessPointOperation6.addFault(_fault);
            
            
        }
        return _createServiceAccessPointOperation6;
    }





    /**
     * Slot 6 template. The inherited fields are used here without the super. prefix. They are the
     * same messageContexts, engine and connection fields that the other getters read through
     * super.
     */
    private synchronized Invoke _getcreateServiceAccessPointInvoke6(Object[] p) throws WebServicesFault {
        MessageContext mc = messageContexts[_createServiceAccessPointIndex6];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getcreateServiceAccessPointOperation6());      //获得WSDLactionType相关的OperationDesc实例。
            mc.setUseSOAPAction(true);                                      //SOAP Action相关
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");                                        //使用literal编码
            mc.setProperty("send_type_attr", Boolean.FALSE); //远程调用参数
            mc.setProperty("sendMultiRefs", Boolean.FALSE);  //远程调用参数
            primeMessageContext(mc);                                        //准备一个消息
            messageContexts[_createServiceAccessPointIndex6] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * Sends the twelve strings in declaration order and returns the Integer from
     * createServiceAccessPointReturn. A null value comes back as null because no unboxing happens.
     */
    public Integer createServiceAccessPoint(String deviceID, String name, String protocolTypeID, String appProtocolID, String usesAuthentication, String portNumber, String domain, String context, String otherTypeDescription, String defaultCredentialsID, String isHost, String locale) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Worked pairing: portNumber is index 5 of this array and of the descriptor's
            // parameter array, and locale is index 11 of both. Reordering either list without the
            // other would put values under the wrong element names.
            _resp = _getcreateServiceAccessPointInvoke6(new Object[]{
                        deviceID, name, protocolTypeID, appProtocolID, usesAuthentication, portNumber, domain, context, otherTypeDescription, defaultCredentialsID, isHost, locale
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // A null value casts cleanly and is returned. Only a value of another class triggers
            // the conversion path.
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }
    // operation u n A s s i g n


    private synchronized Invoke _getunAssignInvoke7(Object[] p) throws WebServicesFault {
        // Slot 7 template for unAssign. This getter appears before the descriptor method in the
        // source; the order does not matter, because the descriptor is built lazily on the first
        // call made from here.
        MessageContext mc = messageContexts[_unAssignIndex7];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getunAssignOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_unAssignIndex7] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * Sends unAssign with no arguments and returns normally when invoke() completes without a
     * fault.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // A zero-length argument array, matching the empty parameter list of the descriptor.
            _getunAssignInvoke7(new Object[]{
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Describes unAssign: no parameters, a void result, and the shared fault. It is only reached
     * through _getunAssignInvoke7.
     */
    private OperationDesc _getunAssignOperation7() {
        if (_unAssignOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            _unAssignOperation7 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation7.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation7.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation7.addFault(_fault);
        }
        return _unAssignOperation7;
    }
    // operation p i n g


    private synchronized Invoke _getpingInvoke8(Object[] p) throws WebServicesFault {
        // Slot 8 template for ping, built only when the slot is still null.
        MessageContext mc = messageContexts[_pingIndex8];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getpingOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_pingIndex8] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * Sends deviceId, iPAddress, timeout and credentialsKey, all as strings, and returns the
     * Integer result. timeout is passed on as text; nothing on this side parses it.
     */
    public Integer ping(String deviceId, String iPAddress, String timeout, String credentialsKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Four values in descriptor order. The two arrays must keep the same length, four
            // here, for each value to land under its own element.
            _resp = _getpingInvoke8(new Object[]{
                        deviceId, iPAddress, timeout, credentialsKey
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Direct cast first. A null result is returned as null, and a result of another class
            // goes to conversion.
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes ping: four xsd:string parameters, deviceId, iPAddress, timeout and credentialsKey,
     * a result in pingReturn whose type QName uses the SOAP encoding namespace, and the shared
     * fault.
     */
    private OperationDesc _getpingOperation8() {
        if (_pingOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceId"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "iPAddress"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "timeout"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "credentialsKey"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                false, false)
            };
            _pingOperation8 = new OperationDesc("ping", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "pingReturn"));
            _pingOperation8.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _pingOperation8.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ping"));
            _pingOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _pingOperation8.addFault(_fault);
        }
        return _pingOperation8;
    }
    // operation g e t A t t r i b u t e


    private synchronized Invoke _getgetAttributeInvoke9(Object[] p) throws WebServicesFault {
        // Slot 9 template for getAttribute, created once and cloned on each call.
        MessageContext mc = messageContexts[_getAttributeIndex9];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetAttributeOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_getAttributeIndex9] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * Sends deviceId, attributeName and credentialKey and returns the Integer carried in
     * getAttributeReturn. The declared result is that Integer alone, so no attribute value of
     * another type comes back through this method.
     */
    public Integer getAttribute(String deviceId, String attributeName, String credentialKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetAttributeInvoke9(new Object[]{
                        deviceId, attributeName, credentialKey
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Direct cast of the first response value, with JavaUtils.convert to Integer as the
            // fallback when the cast throws.
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes getAttribute: three xsd:string parameters, deviceId, attributeName and
     * credentialKey, an int result in getAttributeReturn, and the shared fault.
     */
    private OperationDesc _getgetAttributeOperation9() {
        if (_getAttributeOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceId"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "attributeName"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "credentialKey"),
                (byte) 1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                false, false)
            };
            _getAttributeOperation9 = new OperationDesc("getAttribute", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getAttributeReturn"));
            _getAttributeOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _getAttributeOperation9.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getAttribute"));
            _getAttributeOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getAttributeOperation9.addFault(_fault);
        }
        return _getAttributeOperation9;
    }
    // operation g e t R e l a t i o n s h i p E P R s B y T y p e


    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke10(Object[] p) throws WebServicesFault {
        // Slot 10 template for getRelationshipEPRsByType. Because the result is an array, the
        // template also gets the PARAM_MAXOCCURS_NOT1 set.
        MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex10];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed. The relType parameter is a single bean and is not
            // marked as repeating.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // Priming runs after the repeat set is attached, as in the other array-returning
            // getters.
            primeMessageContext(mc);
            messageContexts[_getRelationshipEPRsByTypeIndex10] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, p);
    }

    /**
     * Sends one RelationshipTypeBean and returns an ODIEndPointReference array. The bean's XML
     * type in the descriptor is the same QName under which initTypeMapping registered
     * RelationshipTypeBean.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke10(new Object[]{
                        relType
                    }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The cast targets the array class. Any exception here, including one from an empty
            // response Vector, moves execution to the conversion attempt.
            return (ODIEndPointReference[]) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Describes getRelationshipEPRsByType: one bean parameter relType of the resourcerelationship
     * type, a return element of the resourcemodel endpoint reference type, and the shared fault.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation10() {
        if (_getRelationshipEPRsByTypeOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "relType"),
                (byte) 1,
                QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                RelationshipTypeBean.class, false, false)
            };
            _getRelationshipEPRsByTypeOperation10 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation10.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation10.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation10.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation10;
    }





	/**
	 * Describes discover: two xsd:string parameters, deviceID and discoveryID, an int result in
	 * discoverReturn whose type QName uses the SOAP encoding namespace, and the shared fault.
	 */
	private OperationDesc _getdiscoverOperation11() {
		if (_discoverOperation11 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"deviceID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"discoveryID"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			_discoverOperation11 = new OperationDesc(
					"discover",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"discoverReturn"));
			_discoverOperation11.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_discoverOperation11
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"discover"));
			_discoverOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_discoverOperation11.addFault(_fault);
		}
		return _discoverOperation11;
	}

	/**
	 * Slot 11 template for discover, created on the first call and cloned on every call.
	 */
	private synchronized Invoke _getdiscoverInvoke11(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_discoverIndex11];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdiscoverOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_discoverIndex11] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends deviceID and discoveryID and returns the Integer from discoverReturn. The nested ifs
	 * in the catch have the same effect as the combined null-and-instanceof test used elsewhere.
	 */
	public java.lang.Integer discover(java.lang.String deviceID,
			java.lang.String discoveryID) throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// deviceID at index 0 and discoveryID at index 1, as in the descriptor.
			_resp = _getdiscoverInvoke11(
					new Object[] { deviceID, discoveryID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							Integer.class);
		}
	}

	/**
	 * Describes powerOff: one xsd:string parameter deviceID, an int result in powerOffReturn, and
	 * the shared fault.
	 */
	private OperationDesc _getpowerOffOperation12() {
		if (_powerOffOperation12 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"deviceID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false) };
			_powerOffOperation12 = new OperationDesc(
					"powerOff",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOffReturn"));
			_powerOffOperation12.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_powerOffOperation12
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOff"));
			_powerOffOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_powerOffOperation12.addFault(_fault);
		}
		return _powerOffOperation12;
	}

	/**
	 * Slot 12 template for powerOff.
	 */
	private synchronized Invoke _getpowerOffInvoke12(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_powerOffIndex12];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getpowerOffOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_powerOffIndex12] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends deviceID and returns the Integer from powerOffReturn. A null result comes back as
	 * null.
	 */
	public java.lang.Integer powerOff(java.lang.String deviceID)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getpowerOffInvoke12(new Object[] { deviceID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							Integer.class);
		}
	}

	/**
	 * Describes insertResourceProperty: one xsd:string parameter resourcePropertyXML, a void
	 * result, and the shared fault. The XML goes over the wire as a string value, not as nested
	 * elements.
	 */
	private OperationDesc _getinsertResourcePropertyOperation13() {
		if (_insertResourcePropertyOperation13 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"resourcePropertyXML"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false) };
			_insertResourcePropertyOperation13 = new OperationDesc(
					"insertResourceProperty", _params, null);
			_insertResourcePropertyOperation13
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation13
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"insertResourceProperty"));
			_insertResourcePropertyOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_insertResourcePropertyOperation13.addFault(_fault);
		}
		return _insertResourcePropertyOperation13;
	}

	/**
	 * Slot 13 template for insertResourceProperty.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke13(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_insertResourcePropertyIndex13];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getinsertResourcePropertyOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_insertResourcePropertyIndex13] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the XML text as a single string and returns nothing. A successful invoke() is the only
	 * sign that the call worked.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getinsertResourcePropertyInvoke13(
					new Object[] { resourcePropertyXML }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
	}

	/**
	 * Describes createVirtualServer: three xsd:string parameters, hostPlatformID, serverTemplateID
	 * and name in that order, an int result in createVirtualServerReturn, and the shared fault.
	 */
	private OperationDesc _getcreateVirtualServerOperation14() {
		if (_createVirtualServerOperation14 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"hostPlatformID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"serverTemplateID"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"name"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			_createVirtualServerOperation14 = new OperationDesc(
					"createVirtualServer", _params, QNameTable.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"createVirtualServerReturn"));
			_createVirtualServerOperation14.setReturnType(QNameTable
					.createQName("http://schemas.xmlsoap.org/soap/encoding/",
							"int"));
			_createVirtualServerOperation14.setElementQName(QNameTable
					.createQName("http://server.service.odirm.tivoli.ibm.com",
							"createVirtualServer"));
			_createVirtualServerOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://server.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_createVirtualServerOperation14.addFault(_fault);
		}
		return _createVirtualServerOperation14;
	}

	/**
	 * Slot 14 template for createVirtualServer.
	 */
	private synchronized Invoke _getcreateVirtualServerInvoke14(
			Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_createVirtualServerIndex14];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateVirtualServerOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createVirtualServerIndex14] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends hostPlatformID, serverTemplateID and name and returns the Integer from
	 * createVirtualServerReturn.
	 */
	public java.lang.Integer createVirtualServer(java.lang.String hostPlatformID, 
			java.lang.String serverTemplateID, java.lang.String name) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Three values in the order hostPlatformID, serverTemplateID, name, which is the
			// descriptor order at positions 0 to 2.
			_resp = _getcreateVirtualServerInvoke14(
					new Object[] { hostPlatformID, serverTemplateID, name })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							Integer.class);
		}
	}

	/**
	 * Describes powerOn: one xsd:string parameter deviceID, an int result in powerOnReturn, and
	 * the shared fault. Apart from the names, it has the same shape as powerOff.
	 */
	private OperationDesc _getpowerOnOperation15() {
		if (_powerOnOperation15 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"deviceID"),
					(byte) 1,
					QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false) };
			_powerOnOperation15 = new OperationDesc(
					"powerOn",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOnReturn"));
			_powerOnOperation15.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_powerOnOperation15
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"powerOn"));
			_powerOnOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setMessageQName(QNameTable
					.createQName(
							"http://server.service.odirm.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			_powerOnOperation15.addFault(_fault);
		}
		return _powerOnOperation15;
	}

	/**
	 * Slot 15 template for powerOn.
	 */
	private synchronized Invoke _getpowerOnInvoke15(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_powerOnIndex15];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getpowerOnOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_powerOnIndex15] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends deviceID and returns the Integer from powerOnReturn, with the usual cast-then-convert
	 * handling of the result.
	 */
	public java.lang.Integer powerOn(java.lang.String deviceID)
			throws java.rmi.RemoteException,
			com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getpowerOnInvoke15(new Object[] { deviceID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null) {
				if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
					throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
				}
			}
			throw wsf;
		}
		try {
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Integer) JavaUtils
					.convert(((ParamValue) _resp.get(0)).getValue(),
							Integer.class);
		}
	}









    /**
     * Describes hardwareReboot: one xsd:string parameter deviceID, an int result in
     * hardwareRebootReturn, and the shared fault.
     */
    private OperationDesc _gethardwareRebootOperation16() {
        if (_hardwareRebootOperation16 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                ),
            };

            _hardwareRebootOperation16 = new OperationDesc("hardwareReboot", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hardwareRebootReturn"));

            _hardwareRebootOperation16.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));

            _hardwareRebootOperation16.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hardwareReboot"));
            _hardwareRebootOperation16.setSoapAction("");
            FaultDesc _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _hardwareRebootOperation16.addFault(_fault);
            
        }
        return _hardwareRebootOperation16;
    }

    /**
     * Slot 16 template for hardwareReboot.
     */
    private synchronized Stub.Invoke _gethardwareRebootInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_hardwareRebootIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_gethardwareRebootOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_hardwareRebootIndex16] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer from hardwareRebootReturn. An ODIApplicationException
     * from the server surfaces as itself rather than inside a WebServicesFault.
     */
    public Integer hardwareReboot(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _gethardwareRebootInvoke16(new Object[] {deviceID}).invoke();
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
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Describes deallocateVirtualResource: two xsd:string parameters, hostPlatformID then
     * resourceAllocationID, an int result, and the shared fault.
     */
    private OperationDesc _getdeallocateVirtualResourceOperation17() {
        if (_deallocateVirtualResourceOperation17 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                ),
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceAllocationID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                ),
            };

            _deallocateVirtualResourceOperation17 = new OperationDesc("deallocateVirtualResource", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deallocateVirtualResourceReturn"));

            _deallocateVirtualResourceOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            
            _deallocateVirtualResourceOperation17.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deallocateVirtualResource"));
            _deallocateVirtualResourceOperation17.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deallocateVirtualResourceOperation17.addFault(_fault);

        }
        return _deallocateVirtualResourceOperation17;
    }

    /**
     * Slot 17 template for deallocateVirtualResource.
     */
    private synchronized Stub.Invoke _getdeallocateVirtualResourceInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deallocateVirtualResourceIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeallocateVirtualResourceOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deallocateVirtualResourceIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends hostPlatformID and resourceAllocationID and returns the Integer from
     * deallocateVirtualResourceReturn.
     */
    public Integer deallocateVirtualResource(String hostPlatformID, String resourceAllocationID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdeallocateVirtualResourceInvoke17(new Object[] {hostPlatformID, resourceAllocationID}).invoke();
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
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Describes destroyResource: no parameters, a void result, and the shared fault. new
     * ParameterDesc[0] is the same empty array that the brace form produces in other descriptors.
     */
    private OperationDesc _getdestroyResourceOperation18() {
        if (_destroyResourceOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];

            _destroyResourceOperation18 = new OperationDesc("destroyResource", _params, null);

            _destroyResourceOperation18.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation18.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation18.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation18.addFault(_fault);
        }
        return _destroyResourceOperation18;
    }

    /**
     * Slot 18 template for destroyResource.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends destroyResource with no arguments and returns as soon as invoke() completes. The catch
     * handles only WebServicesFault, so other runtime exceptions from invoke() pass straight
     * through.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke18(new Object[0]).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Describes findAssociatedRelationshipTypes: no parameters, and a return element whose XML
     * type is the single RelationshipTypeBean type. The array shape is expressed in the getter and
     * in the public method's cast.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation19() {
        if (_findAssociatedRelationshipTypesOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];

            _findAssociatedRelationshipTypesOperation19 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));

            _findAssociatedRelationshipTypesOperation19.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

            _findAssociatedRelationshipTypesOperation19.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation19.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation19;
    }

    /**
     * Slot 19 template. Because the result is an array, it carries the PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // the return element may occur more than once (array result)
            HashSet _set2 = new HashSet<>();
            // The QName added is the return element named in the descriptor. A mismatch between
            // the two strings would leave the set naming an element that this operation does not
            // return.
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the RelationshipTypeBean array from findAssociatedRelationshipTypes. There are no
     * request arguments, so the array passed to the getter is empty.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke19(new Object[0]).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to the bean array class, with JavaUtils.convert to RelationshipTypeBean[] as
            // the fallback.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes discoverDrift: one xsd:string parameter deviceID, an int result in
     * discoverDriftReturn, and the shared fault.
     */
    private OperationDesc _getdiscoverDriftOperation20() {
        if (_discoverDriftOperation20 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                ),
            };

            _discoverDriftOperation20 = new OperationDesc("discoverDrift", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "discoverDriftReturn"));

            _discoverDriftOperation20.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            
            _discoverDriftOperation20.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "discoverDrift"));
            _discoverDriftOperation20.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _discoverDriftOperation20.addFault(_fault);
            }
        return _discoverDriftOperation20;
    }

    /**
     * Slot 20 template for discoverDrift.
     */
    private synchronized Stub.Invoke _getdiscoverDriftInvoke20(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_discoverDriftIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdiscoverDriftOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_discoverDriftIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer from discoverDriftReturn.
     */
    public Integer discoverDrift(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdiscoverDriftInvoke20(new Object[] {deviceID}).invoke();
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
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }


        /**
         * Describes executeCommand: six xsd:string parameters, deviceId, executeCommand,
         * workingDirectory, credentialsKey, timeoutInSeconds and treatTimeoutAs, an int result,
         * and the shared fault. timeoutInSeconds is declared as a string like the rest.
         */
        private OperationDesc _getexecuteCommandOperation21() {
            if (_executeCommandOperation21 == null) {
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "executeCommand"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "workingDirectory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "credentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "treatTimeoutAs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),

                };
                _executeCommandOperation21 = new OperationDesc("executeCommand", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "executeCommandReturn"));
                _executeCommandOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _executeCommandOperation21.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "executeCommand"));
                _executeCommandOperation21.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _executeCommandOperation21.addFault(_fault);
            }
            return _executeCommandOperation21;
        }
        /**
         * Slot 21 template for executeCommand. It reads the cache through super but creates the
         * context with the unqualified engine field; both refer to the same inherited members.
         */
        private synchronized Invoke _getexecuteCommandInvoke21(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_executeCommandIndex21];
            if (mc == null) {
                mc = new MessageContext(engine);
                mc.setOperation(_getexecuteCommandOperation21());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                primeMessageContext(mc);
                super.messageContexts[_executeCommandIndex21] = mc;
            }
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this,  connection, mc, parameters);
        }
        /**
         * Sends the six strings and returns the Integer from executeCommandReturn. The command
         * text and working directory are passed on unchanged, with no checks on this side.
         */
        public Integer executeCommand(String deviceId, String executeCommand, String workingDirectory, String credentialsKey, String timeoutInSeconds, String treatTimeoutAs) throws RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
            Vector _resp = null;
           try {
               // Worked pairing: timeoutInSeconds is index 4 and treatTimeoutAs index 5, in this
               // array and in the descriptor alike.
               _resp = _getexecuteCommandInvoke21(new Object[] { deviceId, executeCommand, workingDirectory, credentialsKey, timeoutInSeconds, treatTimeoutAs }).invoke();
          } catch (WebServicesFault wsf) {
               Exception e = wsf.getUserException();
               // Written with null on the left. The combined test still lets only a non-null
               // ODIApplicationException through to the unwrap.
               if(null != e && e instanceof ODIApplicationException){
                  throw (ODIApplicationException) e;
               } 
               throw wsf;
           }

            try {
                return (java.lang.Integer) (((ParamValue)_resp.get(0)).getValue());
            } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
            }
       }
        /**
         * Describes copyFile: nine xsd:string parameters covering the source device, path and
         * file, the destination device, path and file, two credential keys and timeoutInSeconds,
         * plus an int result and the shared fault.
         */
        private OperationDesc _getcopyFileOperation22() {
            if (_copyFileOperation22 == null) {
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "sourceDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "sourcePath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "sourceFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destinationDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destinationPath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destinationFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "clientCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _copyFileOperation22 = new OperationDesc("copyFile", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "copyFileReturn"));
                _copyFileOperation22.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _copyFileOperation22.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "copyFile"));
                _copyFileOperation22.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _copyFileOperation22.addFault(_fault);
            }
            return _copyFileOperation22;
        }
        /**
         * Slot 22 template for copyFile.
         */
        private synchronized Invoke _getcopyFileInvoke22(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_copyFileIndex22];
            if (mc == null) {
                mc = new MessageContext(engine);
                mc.setOperation(_getcopyFileOperation22());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                primeMessageContext(mc);
                super.messageContexts[_copyFileIndex22] = mc;
            }
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this,  connection, mc, parameters);
        }
        /**
         * Sends the nine strings and returns the Integer from copyFileReturn.
         */
        public Integer copyFile(String sourceDeviceID, String sourcePath, String sourceFile, String destinationDeviceID, String destinationPath, String destinationFile, String clientCredentialsKey, String hostCredentialsKey, String timeoutInSeconds) throws RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
            Vector _resp = null;
                      try {
               // Order matters across nine same-typed values. For example, clientCredentialsKey is
               // index 6 and hostCredentialsKey index 7, and exchanging them would go unnoticed by
               // the compiler.
               _resp = _getcopyFileInvoke22(new Object[] { sourceDeviceID, sourcePath, sourceFile, destinationDeviceID, destinationPath, destinationFile, clientCredentialsKey, hostCredentialsKey, timeoutInSeconds }).invoke();
          } catch (WebServicesFault wsf) {
               Exception e = wsf.getUserException();
               if(null != e && e instanceof ODIApplicationException){
                  throw (ODIApplicationException) e;
               } 
               throw wsf;
           }
            try {
                return (java.lang.Integer) (((ParamValue)_resp.get(0)).getValue());
            } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
            }
       }
        /**
         * Describes allocateVirtualResource: three xsd:string parameters, hostPlatformID, serverID
         * and resourceRequirementID, an int result, and the shared fault.
         */
        private OperationDesc _getallocateVirtualResourceOperation23() {
            if (_allocateVirtualResourceOperation23 == null) {
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceRequirementID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _allocateVirtualResourceOperation23 = new OperationDesc("allocateVirtualResource", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "allocateVirtualResourceReturn"));
                _allocateVirtualResourceOperation23.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _allocateVirtualResourceOperation23.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "allocateVirtualResource"));
                _allocateVirtualResourceOperation23.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _allocateVirtualResourceOperation23.addFault(_fault);
            }
            return _allocateVirtualResourceOperation23;
        }
        /**
         * Slot 23 template for allocateVirtualResource.
         */
        private synchronized Invoke _getallocateVirtualResourceInvoke23(Object[] parameters) throws WebServicesFault {
            MessageContext mc = super.messageContexts[_allocateVirtualResourceIndex23];
            if (mc == null) {
                mc = new MessageContext(engine);
                mc.setOperation(_getallocateVirtualResourceOperation23());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                primeMessageContext(mc);
                super.messageContexts[_allocateVirtualResourceIndex23] = mc;
            }
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this,  connection, mc, parameters);
        }
        /**
         * Sends hostPlatformID, serverID and resourceRequirementID and returns the Integer from
         * allocateVirtualResourceReturn.
         */
        public Integer allocateVirtualResource(String hostPlatformID, String serverID, String resourceRequirementID) throws RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
            Vector _resp = null;
                      try {
               _resp = _getallocateVirtualResourceInvoke23(new Object[] { hostPlatformID, serverID, resourceRequirementID }).invoke();
          } catch (WebServicesFault wsf) {
               Exception e = wsf.getUserException();
               if(null != e && e instanceof ODIApplicationException){
                  throw (ODIApplicationException) e;
               } 
               throw wsf;
           }
            try {
                return (java.lang.Integer) (((ParamValue)_resp.get(0)).getValue());
            } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
            }
       }
        /**
         * Describes reduceResourceAllocation: four xsd:string parameters, hostPlatformID,
         * resourceAllocationID, howMany and size, an int result, and the shared fault. howMany and
         * size travel as text.
         */
        private OperationDesc _getreduceResourceAllocationOperation24() {
            if (_reduceResourceAllocationOperation24 == null) {
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceAllocationID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "howMany"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "size"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                };
                _reduceResourceAllocationOperation24 = new OperationDesc("reduceResourceAllocation", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "reduceResourceAllocationReturn"));
                _reduceResourceAllocationOperation24.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _reduceResourceAllocationOperation24.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "reduceResourceAllocation"));
                _reduceResourceAllocationOperation24.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _reduceResourceAllocationOperation24.addFault(_fault);
            }
            return _reduceResourceAllocationOperation24;
        }










    /**
     * Slot 24 template for reduceResourceAllocation.
     */
    private synchronized Stub.Invoke _getreduceResourceAllocationInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_reduceResourceAllocationIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getreduceResourceAllocationOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_reduceResourceAllocationIndex24] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Reduce the resource allocation
     */
    public Integer reduceResourceAllocation(String hostPlatformID, String resourceAllocationID, String howMany, String size)  throws RemoteException, ODIApplicationException {
        // A null endpoint stops the call before the four arguments are packed or any context is
        // touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The four values in descriptor order. howMany at index 2 and size at index 3 are both
            // strings, so swapping them compiles and silently changes the request.
            _resp = _getreduceResourceAllocationInvoke24(new Object[] {hostPlatformID, resourceAllocationID, howMany, size}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            // Direct Integer cast of the first response value, falling back to conversion when the
            // cast throws.
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes findRelationshipTypes: no parameters, a return element of the RelationshipTypeBean
     * type, and the shared fault.
     */
    private OperationDesc _getfindRelationshipTypesOperation25() {
        if (_findRelationshipTypesOperation25 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findRelationshipTypesOperation25 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation25.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation25.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation25.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation25.addFault(_fault);
        }
        return _findRelationshipTypesOperation25;
    }

    /**
     * Slot 25 template. Because the result is an array, it carries the PARAM_MAXOCCURS_NOT1 set
     * naming findRelationshipTypesReturn.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke25(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set is built inside the null branch, so it is created once for the cached
            // template.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex25] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Retrieves the relationship types.
     */
    public RelationshipTypeBean[] findRelationshipTypes()  throws RemoteException, ODIApplicationException {
        // There are no request values, so the only failures before sending are a null endpoint and
        // a clone failure in the getter.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke25(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            // Cast to RelationshipTypeBean[], with conversion to that array class as the fallback.
            return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes initialize: one xsd:string parameter deviceID, an int result in initializeReturn,
     * and the shared fault.
     */
    private OperationDesc _getinitializeOperation26() {
        if (_initializeOperation26 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  String.class,
                                  false, false),
            };
            _initializeOperation26 = new OperationDesc("initialize", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "initializeReturn"));
            _initializeOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _initializeOperation26.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "initialize"));
            _initializeOperation26.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _initializeOperation26.addFault(_fault);
        }
        return _initializeOperation26;
    }

    /**
     * Slot 26 template for initialize.
     */
    private synchronized Stub.Invoke _getinitializeInvoke26(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_initializeIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinitializeOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_initializeIndex26] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Initializes the given device.
     */
    public Integer initialize(String deviceID)  throws RemoteException, ODIApplicationException {
        // Same endpoint guard as the other operations. It throws NoEndPointException when the stub
        // holds no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // One-element array carrying deviceID, matching the single descriptor entry.
            _resp = _getinitializeInvoke26(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes destroyVirtualServer: two xsd:string parameters, hostPlatformID then serverID, an
     * int result, and the shared fault.
     */
    private OperationDesc _getdestroyVirtualServerOperation27() {
        if (_destroyVirtualServerOperation27 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  String.class,
                                  false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "serverID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  String.class,
                                  false, false),
            };
            _destroyVirtualServerOperation27 = new OperationDesc("destroyVirtualServer", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destroyVirtualServerReturn"));
            _destroyVirtualServerOperation27.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _destroyVirtualServerOperation27.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destroyVirtualServer"));
            _destroyVirtualServerOperation27.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyVirtualServerOperation27.addFault(_fault);
        }
        return _destroyVirtualServerOperation27;
    }

    /**
     * Slot 27 template for destroyVirtualServer.
     */
    private synchronized Stub.Invoke _getdestroyVirtualServerInvoke27(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyVirtualServerIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyVirtualServerOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyVirtualServerIndex27] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Destroy a virtual server
     */
    public Integer destroyVirtualServer(String hostPlatformID, String serverID)  throws RemoteException, ODIApplicationException {
        // A null endpoint stops the call before the two identifiers are sent.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // hostPlatformID is index 0 and serverID index 1.
            _resp = _getdestroyVirtualServerInvoke27(new Object[] {hostPlatformID, serverID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes softwareRebootSync: one xsd:string parameter deviceID, an int result in
     * softwareRebootSyncReturn, and the shared fault. Its shape is the same as
     * softwareRebootAsync's.
     */
    private OperationDesc _getsoftwareRebootSyncOperation28() {
        if (_softwareRebootSyncOperation28 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  String.class,
                                  false, false),
            };
            _softwareRebootSyncOperation28 = new OperationDesc("softwareRebootSync", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootSyncReturn"));
            _softwareRebootSyncOperation28.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _softwareRebootSyncOperation28.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootSync"));
            _softwareRebootSyncOperation28.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _softwareRebootSyncOperation28.addFault(_fault);
        }
        return _softwareRebootSyncOperation28;
    }

    /**
     * Slot 28 template for softwareRebootSync.
     */
    private synchronized Stub.Invoke _getsoftwareRebootSyncInvoke28(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_softwareRebootSyncIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsoftwareRebootSyncOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_softwareRebootSyncIndex28] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /** Issues a synchronous software reboot for the given device.
     */
    public Integer softwareRebootSync(String deviceID)  throws RemoteException, ODIApplicationException {
        // The endpoint guard runs before the getter is called, so a stub without an endpoint never
        // builds this template.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The request carries deviceID alone. The result is read from the first response value
            // below.
            _resp = _getsoftwareRebootSyncInvoke28(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes create: one xsd:string parameter resourcePropertyDoc, a single
     * ODIEndPointReference result in createReturn, and the shared fault. Unlike findAll, the
     * result is not an array, so the getter sets no repeat property.
     */
    private OperationDesc _getcreateOperation29() {
        if (_createOperation29 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),
                                  (byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                                  String.class,
                                  false, false),
            };
            _createOperation29 = new OperationDesc("create", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation29.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation29.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "create"));
            _createOperation29.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation29.addFault(_fault);
        }
        return _createOperation29;
    }

    /**
     * Slot 29 template for create, with no PARAM_MAXOCCURS_NOT1 because the result is a single
     * reference.
     */
    private synchronized Stub.Invoke _getcreateInvoke29(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex29];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation29());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex29] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends the resource property document as a string and returns one endpoint reference.
     * cachedEndpoint is read without the super. prefix here; it is the same inherited field.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException ,ODIApplicationException{
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            _resp = _getcreateInvoke29(new Object[] { resourcePropertyDoc }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw(ODIApplicationException)e;
                }
            }
            throw wsf;
        }

        try {
            // Cast to a single ODIEndPointReference, with conversion to that class as the
            // fallback.
            return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                              ODIEndPointReference.class);
        }
    }

    /**
     * Describes unlock: one parameter lockKey with xsd:long XML type and primitive long Java type,
     * a void result, and the shared fault.
     */
    private OperationDesc _getunlockOperation30() {
        if (_unlockOperation30 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "lockKey"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"),
                                  long.class,false,false)
            };
            // A null return QName paired with WEBSERVICES_VOID, as for the other void operations.
            _unlockOperation30 = 
                new OperationDesc("unlock",_params,null);
            _unlockOperation30.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation30.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                              "unlock"));
            _unlockOperation30.setSoapAction("");
            
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                            "ODIApplicationException"));
            _unlockOperation30.addFault(_fault);
        }
        return _unlockOperation30;
    }
    /**
     * Slot 30 template for unlock, using the inherited fields without the super. prefix.
     */
    private synchronized Invoke _getunlockInvoke30(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_unlockIndex30];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getunlockOperation30());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_unlockIndex30] = mc;
        }
        try{
            mc=(MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    /**
     * Sends lockKey and returns nothing. The primitive is boxed because the argument array is
     * typed Object[].
     */
    public void unlock(long lockKey) throws RemoteException ,ODIApplicationException{
        if(cachedEndpoint==null){
            throw new NoEndPointException();
        }
        try{
            // new Long(lockKey) supplies the boxed form. The descriptor still declares long.class
            // for this position.
            _getunlockInvoke30(new Object[] { new Long(lockKey)}).invoke();
            return ;
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception!=null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
    }

    
    /**
     * Describes setAttribute: five xsd:string parameters, deviceId, attributeName, attributeValue,
     * attributeType and credentialKey, an int result in setAttributeReturn, and the shared fault.
     */
    private OperationDesc _getsetAttributeOperation31() {
        if (_setAttributeOperation31 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "deviceId"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "attributeName"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "attributeValue"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "attributeType"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "credentialKey"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false)
            };
            // The return element setAttributeReturn is named, so this operation returns a value,
            // unlike setResourceProperty.
            _setAttributeOperation31 =
                new OperationDesc("setAttribute",_params,QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","setAttributeReturn"));
            _setAttributeOperation31.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
            _setAttributeOperation31.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                                   "setAttribute"));
            _setAttributeOperation31.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                            "ODIApplicationException"));
            _setAttributeOperation31.addFault(_fault);
        }
        return _setAttributeOperation31;
    }
    /**
     * Slot 31 template for setAttribute.
     */
    private synchronized Invoke _getsetAttributeInvoke31(Object[] parameters) throws WebServicesFault{
        MessageContext mc = messageContexts[_setAttributeIndex31];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getsetAttributeOperation31());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_setAttributeIndex31] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    /**
     * Sends the five strings and returns the Integer from setAttributeReturn. attributeType
     * travels as a string alongside the value.
     */
    public Integer setAttribute(String deviceId,String attributeName,String attributeValue,
                            String attributeType,String credentialKey)
            throws RemoteException,ODIApplicationException{
        if(cachedEndpoint == null)
            throw new NoEndPointException();
        Vector _resp = null;
        try{
            // Worked pairing: attributeValue is index 2 and attributeType index 3 here and in the
            // descriptor.
            _resp = _getsetAttributeInvoke31(new Object[]{deviceId,attributeName,attributeValue,
                                           attributeType,credentialKey}).invoke();
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception != null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
        try{
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }catch(Exception _exception){
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                              Integer.class);
        }
    }

    /**
     * Describes findReferencesByProperties: one xsd:string parameter resourcePropertiesDoc, a
     * return element of the ODIEndPointReference type, and the shared fault.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation32() {
        if (_findReferencesByPropertiesOperation32 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "resourcePropertiesDoc"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false)
            };

            _findReferencesByPropertiesOperation32 =
                    new OperationDesc("findReferencesByProperties",_params,
                                      QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation32.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                                                         "ODIEndPointReference"));
            _findReferencesByPropertiesOperation32.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                                             "findReferencesByProperties"));
            _findReferencesByPropertiesOperation32.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                           "ODIApplicationException"));
            _findReferencesByPropertiesOperation32.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation32;
    }
    /**
     * Slot 32 template. Because the result is an array of references, it carries the
     * PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke32(Object[] parameters) throws WebServicesFault{
        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex32];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation32());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            // The return element may occur more than once (array result)
            HashSet _set2 = new HashSet();
            // The return element QName added here must equal the one passed to the OperationDesc
            // constructor for this operation.
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_findReferencesByPropertiesIndex32] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    /**
     * Sends the properties document and returns the matching endpoint references as an array.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
                        throws RemoteException, ODIApplicationException{
        if(cachedEndpoint == null)
            throw new NoEndPointException();
        Vector _resp = null;
        try{
            _resp = _getfindReferencesByPropertiesInvoke32(new Object[] {resourcePropertiesDoc}).invoke();
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception != null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
        try{
            // Direct cast to the array class. An exception of any kind goes to the conversion
            // fallback.
            return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }catch(Exception _exception){
            // Converts to the array class.
            return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                             ODIEndPointReference[].class);
        }
    }

    /**
     * Describes deleteResourceProperty: one QName parameter qname, a void result, and the shared
     * fault. It mirrors the parameter of getResourceProperty.
     */
    private OperationDesc _getdeleteResourcePropertyOperation33() {
        if (_deleteResourcePropertyOperation33 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","qname"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                                  QName.class,false,false)
            };
            _deleteResourcePropertyOperation33 =
                    new OperationDesc("deleteResourceProperty",_params,null);
            _deleteResourcePropertyOperation33.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation33.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
            _deleteResourcePropertyOperation33.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                            "ODIApplicationException"));
            _deleteResourcePropertyOperation33.addFault(_fault);
        }
        return _deleteResourcePropertyOperation33;
    }
    /**
     * Slot 33 template for deleteResourceProperty.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke33(Object[] parameters) throws WebServicesFault{
        MessageContext mc = messageContexts[_deleteResourcePropertyIndex33];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getdeleteResourcePropertyOperation33());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_deleteResourcePropertyIndex33] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    /**
     * Sends the QName of the property and returns nothing. The result of invoke() is not read.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
        if(cachedEndpoint == null)
            throw new NoEndPointException();
        try{
            _getdeleteResourcePropertyInvoke33(new Object[] {qname}).invoke();
            return;
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception != null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
    }

    /**
     * Describes expandResourceAllocation: the same four xsd:string parameters as
     * reduceResourceAllocation, hostPlatformID, resourceAllocationID, howMany and size, an int
     * result, and the shared fault.
     */
    private OperationDesc _getexpandResourceAllocationOperation34() {
        if (_expandResourceAllocationOperation34 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "hostPlatformID"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "resourceAllocationID"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "howMany"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "size"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  String.class,false,false)
            };
            _expandResourceAllocationOperation34 =
                    new OperationDesc("expandResourceAllocation",_params,
                                        QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","expandResourceAllocationReturn"));
            _expandResourceAllocationOperation34.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
            _expandResourceAllocationOperation34.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","expandResourceAllocation"));
            _expandResourceAllocationOperation34.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _expandResourceAllocationOperation34.addFault(_fault);
        }
        return _expandResourceAllocationOperation34;
    }



    











	/**
	 * Slot 34 template for expandResourceAllocation.
	 */
	private synchronized Invoke _getexpandResourceAllocationInvoke34(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_expandResourceAllocationIndex34];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getexpandResourceAllocationOperation34());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_expandResourceAllocationIndex34] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            // The clone is what the Invoke receives. The template stays in messageContexts[34].
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the four strings and returns the Integer from expandResourceAllocationReturn.
     */
    public Integer expandResourceAllocation(String hostPlatformID, String resourceAllocationID, String howMany, String size) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The same positional layout as reduceResourceAllocation: indexes 0 to 3 hold
            // hostPlatformID, resourceAllocationID, howMany and size.
            _resp = _getexpandResourceAllocationInvoke34(new Object[] {hostPlatformID,resourceAllocationID,howMany,size}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes findDCMPropertyKeysByCategory: one parameter propCategoryId with xsd:int XML type
     * and primitive int Java type, and a return element typed xsd:string. The getter and the
     * public method treat that return as a String array.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation35() {
        if (_findDCMPropertyKeysByCategoryOperation35 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
            };
            _findDCMPropertyKeysByCategoryOperation35 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation35.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation35.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation35.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation35.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation35;
    }

    /**
     * Slot 35 template. It carries the PARAM_MAXOCCURS_NOT1 set because the string result repeats.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke35(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex35];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation35());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // Only the return element is listed. The int parameter is a single value.
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex35] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the category id and returns the property keys as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // new Integer(propCategoryId) boxes the primitive for the Object array. The descriptor
            // declares int.class at position 0.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke35(new Object[] {new Integer(propCategoryId)}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            // Cast to String[], with conversion to String[] as the fallback.
            return (String[])(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Describes rebuild: one xsd:string parameter deviceID, an int result in rebuildReturn, and
     * the shared fault.
     */
    private OperationDesc _getrebuildOperation36() {
        if (_rebuildOperation36 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _rebuildOperation36 = new OperationDesc("rebuild", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "rebuildReturn"));
            _rebuildOperation36.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rebuildOperation36.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "rebuild"));
            _rebuildOperation36.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rebuildOperation36.addFault(_fault);
        }
        return _rebuildOperation36;
    }

    /**
     * Slot 36 template for rebuild.
     */
    private synchronized Invoke _getrebuildInvoke36(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_rebuildIndex36];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrebuildOperation36());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rebuildIndex36] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer from rebuildReturn.
     */
    public Integer rebuild(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getrebuildInvoke36(new Object[] {deviceID}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes reboot: one xsd:string parameter deviceID, an int result in rebootReturn, and the
     * shared fault.
     */
    private OperationDesc _getrebootOperation37() {
        if (_rebootOperation37 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _rebootOperation37 = new OperationDesc("reboot", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "rebootReturn"));
            _rebootOperation37.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rebootOperation37.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "reboot"));
            _rebootOperation37.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rebootOperation37.addFault(_fault);
        }
        return _rebootOperation37;
    }

    /**
     * Slot 37 template for reboot.
     */
    private synchronized Invoke _getrebootInvoke37(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_rebootIndex37];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrebootOperation37());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rebootIndex37] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer from rebootReturn. An ODIApplicationException in the
     * fault is rethrown as itself.
     */
    public Integer reboot(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getrebootInvoke37(new Object[] {deviceID}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes removeServiceAccessPoint: two xsd:string parameters, deviceID then
     * serviceAccessPointID, an int result, and the shared fault.
     */
    private OperationDesc _getremoveServiceAccessPointOperation38() {
        if (_removeServiceAccessPointOperation38 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "serviceAccessPointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _removeServiceAccessPointOperation38 = new OperationDesc("removeServiceAccessPoint", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "removeServiceAccessPointReturn"));
            _removeServiceAccessPointOperation38.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeServiceAccessPointOperation38.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "removeServiceAccessPoint"));
            _removeServiceAccessPointOperation38.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeServiceAccessPointOperation38.addFault(_fault);
        }
        return _removeServiceAccessPointOperation38;
    }

    /**
     * Slot 38 template for removeServiceAccessPoint.
     */
    private synchronized Invoke _getremoveServiceAccessPointInvoke38(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_removeServiceAccessPointIndex38];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveServiceAccessPointOperation38());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeServiceAccessPointIndex38] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends deviceID and serviceAccessPointID and returns the Integer from
     * removeServiceAccessPointReturn.
     */
    public Integer removeServiceAccessPoint(String deviceID, String serviceAccessPointID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getremoveServiceAccessPointInvoke38(new Object[] {deviceID,serviceAccessPointID}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes createByXmlImport: one xsd:string parameter whose element is named xml, a void
     * result, and the shared fault. The Java parameter name in createByXmlImport differs, but only
     * the descriptor's element name reaches the wire.
     */
    private OperationDesc _getcreateByXmlImportOperation39() {
        if (_createByXmlImportOperation39 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "xml"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _createByXmlImportOperation39 = new OperationDesc("createByXmlImport", _params, null);
            _createByXmlImportOperation39.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation39.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation39.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createByXmlImportOperation39.addFault(_fault);
        }
        return _createByXmlImportOperation39;
    }


	
	
	
	
	
	
	/**
	 * Slot 39 template for createByXmlImport.
	 */
	private synchronized Stub.Invoke _getcreateByXmlImportInvoke39(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_createByXmlImportIndex39];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateByXmlImportOperation39());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createByXmlImportIndex39] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#createByXmlImport(java.lang.String)
	 */
	public void createByXmlImport(String resourceConstraintsDoc) throws RemoteException, ODIApplicationException {
		// A null endpoint stops the call before the document is packed.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try	{
			// The document fills the single argument position and is sent under the element named
			// xml.
			_getcreateByXmlImportInvoke39(new Object[] {resourceConstraintsDoc}).invoke();
			return;
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
	}
	
	/**
	 * Describes assign: a string parameter resourcePropertiesDoc and an ODIEndPointReference
	 * parameter applicationEPR, an ODIEndPointReference result in assignReturn, and the shared
	 * fault. The bean parameter uses the QName that initTypeMapping registered for
	 * ODIEndPointReference.
	 */
	private OperationDesc _getassignOperation40() {
		if ( _assignOperation40 == null )	{
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false), };
			_assignOperation40 = new OperationDesc("assign", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "assignReturn"));
			_assignOperation40.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation40.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation40.setSoapAction("");
			FaultDesc _fault = null;
			// One fault descriptor for ODIApplicationException, written on a single line but with
			// the same five settings as the other operations.
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation40.addFault(_fault);
		}
		return _assignOperation40;
	}
	
	/**
	 * Slot 40 template for assign.
	 */
	private synchronized Stub.Invoke _getassignInvoke40(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_assignIndex40];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getassignOperation40());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_assignIndex40] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
		// The endpoint guard comes before either argument is packed.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			// resourcePropertiesDoc at index 0 and applicationEPR at index 1. The second is a
			// bean, so the parameter types differ and the order is also checked by the
			// descriptor's declared classes.
			_resp = _getassignInvoke40(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			// Cast to a single ODIEndPointReference, with conversion as the fallback.
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}
	
	/**
	 * Describes softwareRebootAsync: one xsd:string parameter deviceID, an int result in
	 * softwareRebootAsyncReturn, and the shared fault.
	 */
	private OperationDesc _getsoftwareRebootAsyncOperation41() {
		if ( _softwareRebootAsyncOperation41 == null )	{
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_softwareRebootAsyncOperation41 = new OperationDesc("softwareRebootAsync", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootAsyncReturn"));
			_softwareRebootAsyncOperation41.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_softwareRebootAsyncOperation41.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "softwareRebootAsync"));
			_softwareRebootAsyncOperation41.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_softwareRebootAsyncOperation41.addFault(_fault);
		}
		return _softwareRebootAsyncOperation41;
	}
	
	/**
	 * Slot 41 template for softwareRebootAsync.
	 */
	private synchronized Stub.Invoke _getsoftwareRebootAsyncInvoke41(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_softwareRebootAsyncIndex41];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsoftwareRebootAsyncOperation41());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_softwareRebootAsyncIndex41] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#softwareRebootAsync(java.lang.String)
	 */
	public Integer softwareRebootAsync(String deviceID) throws RemoteException, ODIApplicationException {
		// The endpoint guard, as in every public operation here.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			// The request carries deviceID alone. The Integer result is read below with the usual
			// cast-then-convert handling.
			_resp = _getsoftwareRebootAsyncInvoke41(new Object[] {deviceID}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			return (Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
	}
	
	/**
	 * Describes queryResourceProperty: two xsd:string parameters, expression then dialect, an
	 * xsd:string result, and the shared fault.
	 */
	private OperationDesc _getqueryResourcePropertyOperation42() {
		if ( _queryResourcePropertyOperation42 == null )	{
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), };
			_queryResourcePropertyOperation42 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
			_queryResourcePropertyOperation42.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation42.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
			_queryResourcePropertyOperation42.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation42.addFault(_fault);
		}
		return _queryResourcePropertyOperation42;
	}
	
	/**
	 * Slot 42 template for queryResourceProperty.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke42(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_queryResourcePropertyIndex42];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getqueryResourcePropertyOperation42());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_queryResourcePropertyIndex42] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#queryResourceProperty(java.lang.String, java.lang.String)
	 */
	public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
		// The endpoint guard comes before the query text is sent.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			// expression at index 0 and dialect at index 1. Both are strings, so their order is
			// fixed only by this array and the descriptor.
			_resp = _getqueryResourcePropertyInvoke42(new Object[] {expression, dialect}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			// Cast to String, with conversion to String as the fallback. A null value is returned
			// as null.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}
	
	/**
	 * Describes getMultipleResourceProperties: one parameter qnames whose Java type is a QName
	 * array and whose XML type is the single xsd:QName, an xsd:string result, and the shared
	 * fault. Both sides are repeatable, as recorded in the getter.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation43() {
		if ( _getMultipleResourcePropertiesOperation43 == null )	{
			ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), };
			_getMultipleResourcePropertiesOperation43 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation43.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation43.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation43.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation43.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation43;
	}
	
	/**
	 * Slot 43, the last slot in the cache, holds this operation's template.
	 */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke43(Object[] parameters) throws WebServicesFault {
		
		MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex43];
		if ( mc == null )	{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation43());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// parameters that may occur more than once
			HashSet _set2 = new HashSet();			_set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "qnames"));			_set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			// Priming runs after the repeat set holding both QNames is attached, so the template
			// is complete when it is stored.
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex43] = mc;
		}
		try	{
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse ) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odirm.service.server.ServerServiceClient#getMultipleResourceProperties(javax.xml.namespace.QName[])
	 */
	public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
		// Sends an array of property QNames and returns the property values as a String array.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try	{
			// The whole QName array is a single argument. It is wrapped in a one-element Object
			// array rather than spread out, so the array itself fills descriptor position 0.
			_resp = _getgetMultipleResourcePropertiesInvoke43(new Object[] {qnames}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if(e != null && e instanceof ODIApplicationException)	{
				throw (ODIApplicationException)e;
			}
			throw wsf;
		}
		try	{
			// Cast to String[], with conversion to String[] as the fallback. An empty response
			// Vector makes both get(0) calls throw, and the second exception reaches the caller.
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}
}
