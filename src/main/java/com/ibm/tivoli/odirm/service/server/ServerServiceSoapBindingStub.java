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

public class ServerServiceSoapBindingStub extends Stub implements
		ServerServiceClient {

	/**
	 * The name and namespace form serviceQName, the key under which the handler chain is
	 * registered.
	 */
	private final String odiServiceName = "ServerService";

	private final String odiServiceNamespace = "http://server.service.odirm.tivoli.ibm.com";

	private final QName serviceQName = new QName(odiServiceNamespace,
			odiServiceName);

	/**
	 * A null service makes the stub create its own engine Service. A passed-in service must be the
	 * engine's client Service type, because it is cast to that type below to get the engine and
	 * connection.
	 */
	public ServerServiceSoapBindingStub(URL endpointURL,
			Service service) throws WebServicesFault {

		// The single JavaClientHandler is registered as the handler chain for serviceQName, so it
		// runs on every call made through this service.
		List hdlrs = new ArrayList();
		// The Class is looked up by name only on first use and is then kept in the static field.
		Class servCls0 = (class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler == null) ? (class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler = class$("com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler"))
				: class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler;
		HashMap servCtx0 = new HashMap();
		HandlerInfo hi0 = new HandlerInfo(servCls0, servCtx0, null);
		hdlrs.add(hi0);
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry reg = super.service.getHandlerRegistry();
			QName servQName = serviceQName;
			reg.setHandlerChain(servQName, hdlrs);
		} else {
			super.service = service;
			HandlerRegistry reg = super.service.getHandlerRegistry();
			QName servQName = serviceQName;
			reg.setHandlerChain(servQName, hdlrs);
		}
		// The engine must be set before initTypeMapping and before any MessageContext is built
		// from super.engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		initTypeMapping();
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// The array needs one slot per operation index, 0 through 43. Adding an operation means
		// raising this size to match its new index, or that operation's lookup will go past the
		// end of the array.
		super.messageContexts = new MessageContext[44];
	}

	/**
	 * Registers bean serializers and deserializers so these types can be written to and read from
	 * XML. This includes ODIApplicationException, so it can be rebuilt from fault details.
	 */
	private void initTypeMapping() {
		TypeMapping tm = super.getTypeMapping("");
		Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		javaType = (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null) ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference"))
				: class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
		xmlType = QNameTable.createQName(
				"http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(
				(class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
						: class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						(class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
								: class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType,
						xmlType);
		// A pair is registered only when at least one of its factories was created.
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		javaType = (class$com$ibm$tivoli$odi$util$exception$ODIApplicationException == null) ? (class$com$ibm$tivoli$odi$util$exception$ODIApplicationException = class$("com.ibm.tivoli.odi.util.exception.ODIApplicationException"))
				: class$com$ibm$tivoli$odi$util$exception$ODIApplicationException;
		xmlType = QNameTable.createQName(
				"http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(
				(class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
						: class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						(class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
								: class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType,
						xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
		javaType = (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null) ? (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean"))
				: class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
		xmlType = QNameTable.createQName(
				"http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(
				(class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
						: class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						(class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null) ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
								: class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory, javaType,
						xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);
	}

	/**
	 * Builds the operation descriptor on first use and returns the same instance afterwards. It is
	 * only called from the synchronized invoke method, which keeps the lazy build from racing.
	 */
	private OperationDesc _getgetResourcePropertyOperation0() {
		if (_getResourcePropertyOperation0 == null) {
			ParameterDesc _params[] = {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "QName"),
							(class$javax$xml$namespace$QName == null) ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName"))
									: class$javax$xml$namespace$QName, false, false) };
			_getResourcePropertyOperation0 = new OperationDesc(
					"getResourceProperty",
					_params,
					QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"getResourcePropertyReturn"));
			_getResourcePropertyOperation0.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation0
					.setElementQName(QNameTable
							.createQName(
									"http://server.service.odirm.tivoli.ibm.com",
									"getResourceProperty"));
			_getResourcePropertyOperation0.setSoapAction("");
			// Maps the ODIApplicationException fault to its Java class, so that a server fault of
			// this kind surfaces as a user exception on the WebServicesFault.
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
	 * Synchronized, so that concurrent first calls build and store only one template context for
	 * this slot, and so that the lazy descriptor build it triggers runs under the same lock.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke0(
			Object parameters[]) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
		// The template is built only on the first call for this operation and is then reused from
		// messageContexts.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Outgoing elements carry no xsi:type attributes and values are written inline rather
			// than as multi-references. This matches the wrapped/literal style set above.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_getResourcePropertyIndex0] = mc;
		}
		try {
			// Each call gets its own clone, so anything set during one invocation stays out of the
			// cached template that later calls start from.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Calls the remote getResourceProperty operation and returns its string result.
	 */
	public String getResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		// Fails before any message is built when the stub has no endpoint.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			Object parameters[] = { qname };
			_resp = _getgetResourcePropertyInvoke0(parameters).invoke();
		} catch (WebServicesFault wsf) {
			Exception e;
			// Only an ODIApplicationException is unwrapped and thrown as the declared checked
			// type. Any other fault, including one with no user exception, propagates as the
			// WebServicesFault itself.
			if ((e = wsf.getUserException()) != null)
				if (e instanceof ODIApplicationException)
					throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			// The first response entry holds the return value. A direct cast is tried first, and
			// JavaUtils.convert is the fallback when the value is of another type.
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(),
					(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
							: class$java$lang$String);
		}
	}

	/**
	 * Same lazy scheme as the getResourceProperty descriptor, with two parameters, qname and
	 * value, sent in that order.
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
							(class$javax$xml$namespace$QName == null) ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName"))
									: class$javax$xml$namespace$QName, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://server.service.odirm.tivoli.ibm.com",
											"value"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
									: class$java$lang$String, false, false) };
			// A null return QName and the void return type mean no result is read from the
			// response.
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
	 * Same caching and cloning scheme as the getResourceProperty invoke, using slot
	 * _setResourcePropertyIndex1.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke1(
			Object parameters[]) throws WebServicesFault {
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
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Calls the remote setResourceProperty operation. Parameters are passed in the same order as
	 * the descriptor's ParameterDesc entries.
	 */
	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			Object parameters[] = { qname, value };
			// The response is discarded because the operation returns nothing.
			_getsetResourcePropertyInvoke1(parameters).invoke();
		} catch (WebServicesFault wsf) {
			Exception e;
			if ((e = wsf.getUserException()) != null)
				if (e instanceof ODIApplicationException)
					throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	private OperationDesc _getResourcePropertyOperation0 = null;

	/**
	 * Each index field picks this operation's slot in messageContexts. Indices must be unique and
	 * below the array size set in the constructor.
	 */
	private int _getResourcePropertyIndex0 = 0;

	private OperationDesc _setResourcePropertyOperation1 = null;

	private int _setResourcePropertyIndex1 = 1;

	private OperationDesc _lockOperation2 = null;

	private int _lockIndex2 = 2;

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

	private OperationDesc _getMultipleResourcePropertiesOperation43 = null;

	private int _getMultipleResourcePropertiesIndex43 = 43;

	static Class class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler;

	static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

	static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory;

	static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory;

	static Class class$com$ibm$tivoli$odi$util$exception$ODIApplicationException;

	static Class class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;

	static Class class$javax$xml$namespace$QName;

	static Class class$java$lang$String;

	static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

	static Class class$java$lang$Integer;

	static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;

	static Class array$Ljava$lang$String;

	static Class array$Ljavax$xml$namespace$QName;

}
