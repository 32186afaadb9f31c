/*
 * Client stub that turns each FileRepositoryServiceClient call into a wrapped, literal SOAP
 * request sent through the WebSphere web services engine, and maps the reply back to Java values.
 * The constructor sets up the service, engine, handler chain, type mappings, connection and a
 * 24-slot messageContexts array, and all of these must exist before any operation runs. Each
 * public operation checks the endpoint, packs its arguments in descriptor order, and gets a
 * Stub.Invoke from a synchronized builder that lazily caches one MessageContext template per
 * operation and hands each call a clone. The reply's first ParamValue becomes the result, and a
 * fault carrying an ODIApplicationException is rethrown as that exception.
 */
package com.ibm.tivoli.odirm.service.filerepository;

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
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Bindings stub implementation for the FileRepositoryService Web Service.
 */
public class FileRepositoryServiceSoapBindingStub extends
		com.ibm.ws.webservices.engine.client.Stub implements
		FileRepositoryServiceClient {
	private final String odiServiceName = "FileRepositoryService";

	private final String odiServiceNamespace = "http://filerepository.service.odirm.tivoli.ibm.com";

	/**
	 * Key under which the constructor registers the single-handler chain in the HandlerRegistry of
	 * whichever Service the stub ends up using. The same QName is used in both branches of the
	 * constructor, so the chain is set whether or not a Service was supplied.
	 */
	private final QName serviceQName = new QName(
			"http://filerepository.service.odirm.tivoli.ibm.com",
			"FileRepositoryService");

	/*
	 * Each operation caches its OperationDesc in a field; the index gives the
	 * slot of its MessageContext in the messageContexts array.
	 */

	private OperationDesc _getResourcePropertyOperation0 = null;

	/**
	 * Index values run from 0 to 23 in declaration order and must stay below the length of the
	 * messageContexts array created in the constructor, which is 24. Adding an operation means
	 * adding a descriptor field, an index, an invoke builder and a larger array; an index of 24
	 * with the current array would throw ArrayIndexOutOfBoundsException on the first call.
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

	private OperationDesc _unAssignOperation6 = null;

	private int _unAssignIndex6 = 6;

	private OperationDesc _getRelationshipEPRsByTypeOperation7 = null;

	private int _getRelationshipEPRsByTypeIndex7 = 7;

	private OperationDesc _insertResourcePropertyOperation8 = null;

	private int _insertResourcePropertyIndex8 = 8;

	private OperationDesc _removeFileOperation9 = null;

	private int _removeFileIndex9 = 9;

	private OperationDesc _destroyResourceOperation10 = null;

	private int _destroyResourceIndex10 = 10;

	private OperationDesc _findAssociatedRelationshipTypesOperation11 = null;

	private int _findAssociatedRelationshipTypesIndex11 = 11;

	private OperationDesc _findRelationshipTypesOperation12 = null;

	private int _findRelationshipTypesIndex12 = 12;

	private OperationDesc _createOperation13 = null;

	private int _createIndex13 = 13;

	private OperationDesc _unlockOperation14 = null;

	private int _unlockIndex14 = 14;

	private OperationDesc _findReferencesByPropertiesOperation15 = null;

	private int _findReferencesByPropertiesIndex15 = 15;

	private OperationDesc _deleteResourcePropertyOperation16 = null;

	private int _deleteResourcePropertyIndex16 = 16;

	private OperationDesc _getFileOperation17 = null;

	private int _getFileIndex17 = 17;

	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	private OperationDesc _putFileOperation19 = null;

	private int _putFileIndex19 = 19;

	private OperationDesc _createByXmlImportOperation20 = null;

	private int _createByXmlImportIndex20 = 20;

	private OperationDesc _assignOperation21 = null;

	private int _assignIndex21 = 21;

	private OperationDesc _queryResourcePropertyOperation22 = null;

	private int _queryResourcePropertyIndex22 = 22;

	private OperationDesc _getMultipleResourcePropertiesOperation23 = null;

	/**
	 * Highest slot in use. With 24 slots allocated, index 23 is the last valid position.
	 */
	private int _getMultipleResourcePropertiesIndex23 = 23;

	/**
	 * Constructor for the Stub service endpoint, where a service override is
	 * provided
	 */
	public FileRepositoryServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {
		// The list holds one HandlerInfo, so the chain installed below for serviceQName consists
		// of JavaClientHandler alone.
		List handlerList = new ArrayList();

		HandlerInfo handlerInfo = null;

		Map config = new HashMap();

		// If the handler class is absent, NoClassDefFoundError is thrown, and construction fails
		// with an Error rather than a WebServicesFault. The config map is empty and no SOAP headers
		// are declared.
		handlerInfo = new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, config, null);

		handlerList.add(handlerInfo);

		// With no Service supplied, a fresh engine client Service is created. Otherwise the
		// caller's Service is adopted and the chain is set on that object's own registry, so the
		// change is visible to any other code holding the same Service.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry handlerRegistry = super.service
					.getHandlerRegistry();
			handlerRegistry.setHandlerChain(serviceQName, handlerList);
		} else {
			super.service = service;
			HandlerRegistry handlerRegistry = super.service
					.getHandlerRegistry();
			handlerRegistry.setHandlerChain(serviceQName, handlerList);
		}

		// The cast requires the Service to be the engine's own client Service class. A supplied
		// Service of any other implementation fails here with ClassCastException, after its
		// handler registry has already been changed.
		super.engine = (((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine());

		// Type mappings are registered during construction, so the bean types used in requests,
		// replies and fault details can be serialized and deserialized from the first call onward.
		initTypeMapping();

		// Every public operation compares this field with null before doing anything else. If
		// construction with a null URL succeeds, every later call throws NoEndPointException
		// before any message context is built.
		super.cachedEndpoint = endpointURL;

		// One connection to the endpoint is fetched here and passed to every Stub.Invoke this
		// class creates, so all operations of one stub talk to the same endpoint.
		super.connection = (((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL));

		// One slot per operation, filled lazily by the invoke builders on the first call to each
		// operation. The length must equal the number of index fields, 24 here, covering indexes 0
		// through 23; slots for operations never called stay null.
		super.messageContexts = new MessageContext[24];
	}

	/**
	 * Create the type Mapping
	 */
	private void initTypeMapping() {
		// The mapping is looked up with the empty encoding style, the same empty value every
		// MessageContext below sets with setEncodingStyle. The three bean registrations made here
		// therefore serve all 24 operations.
		TypeMapping tm = super.getTypeMapping("");

		Class cls = null;
		QName qName = null;
		SerializerFactory ssf = null;
		DeserializerFactory sdf = null;

		/************************************************************************************/
		/* Register ODIEndPointReference type. */
		/************************************************************************************/
		cls = ODIEndPointReference.class;

		// The namespace and local name must equal the XML type used in the operation descriptors,
		// for example the return type of findAll and the applicationEPR parameter of assign; a
		// mismatch would leave those values without a matching serializer.
		qName = QNameTable
				.createQName("http://resourcemodel.odi.tivoli.ibm.com",
						"ODIEndPointReference");

		// The two factory classes are shared by all three registrations.
		ssf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);

		// Both factories are created for the same class and QName pair, so the serializer and
		// deserializer of one type always agree on its XML name.
		sdf = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);

		// Registration happens when at least one factory exists and is skipped only if
		// createFactory returned null for both.
		if (ssf != null || sdf != null)
			tm.register(cls, qName, ssf, sdf);

		/************************************************************************************/
		/* Register RelationshipTypeBean type. */
		/************************************************************************************/
		cls = RelationshipTypeBean.class;

		// RelationshipTypeBean is sent as the relType argument of getRelationshipEPRsByType and
		// comes back as array items from findAssociatedRelationshipTypes and
		// findRelationshipTypes, so this registration is used in both directions.
		qName = QNameTable.createQName(
				"http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean");

		ssf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);

		sdf = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);

		if (ssf != null || sdf != null)
			tm.register(cls, qName, ssf, sdf);

		/************************************************************************************/
		/* Register ODIApplicationException type. */
		/************************************************************************************/
		cls = ODIApplicationException.class;

		// The exception class is registered as a bean as well. Every FaultDesc below names this
		// same QName as its part type, so the fault detail can be rebuilt into an
		// ODIApplicationException that getUserException then hands to the public methods.
		qName = QNameTable.createQName(
				"http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");

		ssf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);

		sdf = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);

		if (ssf != null || sdf != null)
			tm.register(cls, qName, ssf, sdf);
	}

	/** Operation descriptor getResourceProperty */
	private OperationDesc _getgetResourcePropertyOperation0() {
		// Built once on first use and then kept in the field. Only the synchronized invoke builder
		// calls this method, so the lazy null check runs under the stub's lock. The single
		// parameter, qname, is declared as xsd:QName and bound to javax.xml.namespace.QName.
		if (_getResourcePropertyOperation0 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName.class, false, false)
			};

			// The third argument names the wrapper child that carries the return value. With the
			// return type set to xsd:string below, the reply value is expected to deserialize as a
			// String.
			_getResourcePropertyOperation0 = new OperationDesc(
					"getResourceProperty",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getResourcePropertyReturn"));

			_getResourcePropertyOperation0.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));

			// In the wrapped style the request body is one getResourceProperty element in the
			// service namespace, with the parameters as its children; this element name must match
			// what the service expects.
			_getResourcePropertyOperation0
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getResourceProperty"));

			// An empty SOAPAction on the descriptor agrees with the empty SOAPAction URI the
			// invoke builder puts on the context.
			_getResourcePropertyOperation0.setSoapAction("");

			FaultDesc fault = null;

			// The FaultDesc links a SOAP fault whose detail is of type ODIApplicationException to
			// the Java class of that name. This is what lets the public method find an
			// ODIApplicationException through getUserException instead of seeing only a
			// WebServicesFault. The same fault description is attached, unchanged, to all 24
			// operations.
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_getResourcePropertyOperation0.addFault(fault);
		}

		return _getResourcePropertyOperation0;
	}

	/** Invoke descriptor getResourceProperty */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke0(
			Object[] parameters) throws WebServicesFault {

		// The template is read from the shared array at this operation's fixed index. A null slot
		// means getResourceProperty has not yet been called on this stub.
		MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getgetResourcePropertyOperation0());
			// Together these settings send a SOAPAction header with an empty value, use the
			// wrapped style with literal use and no SOAP encoding style, omit xsi:type attributes
			// and write every object inline rather than as multi-reference elements.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			// The base Stub's primeMessageContext runs before the template is stored, so whatever
			// it sets is inherited by every clone made afterwards.
			super.primeMessageContext(mc);

			// The template is cached only after it is fully configured. Because the method is
			// synchronized, no other thread can see a half-built context in the slot or build a
			// second one.
			super.messageContexts[_getResourcePropertyIndex0] = mc;
		}

		try {
			// Each call gets a clone, so state set during one invoke lands on the copy and the
			// cached template stays reusable. A CloneNotSupportedException is wrapped by
			// WebServicesFault.makeFault so callers see only the declared fault type.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		// The Invoke binds this stub, the shared connection, the cloned context and the argument
		// array. The array order must match the ParameterDesc order of the descriptor, since
		// values are paired with elements by position.
		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends qname to the service and returns the string value it answers with. The endpoint check
	 * comes first, then the synchronized builder supplies a fresh Invoke, and the result is read
	 * from the first element of the returned Vector.
	 */
	public String getResourceProperty(QName qname) throws java.rmi.RemoteException,
			ODIApplicationException {

		// cachedEndpoint is set only by the constructor, so this check either always passes or
		// always fails for a given stub. NoEndPointException is thrown before any message context
		// is created.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		String ret = null;

		try {
			// invoke runs after the synchronized builder has returned, so the lock is held only
			// while the context is looked up and cloned; the network exchange itself runs outside
			// it and several calls on one stub can be in flight at once.
			resp = _getgetResourcePropertyInvoke0(new Object[] { qname })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			// getUserException returns the Java exception the engine rebuilt from the fault detail
			// when that detail matched one of the operation's FaultDescs, and null otherwise.
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			// Any fault whose detail did not map to an ODIApplicationException leaves unchanged as
			// the original WebServicesFault, with its code and detail intact for the caller.
			throw wsf;
		}

		try {
			// The cast succeeds when the deserializer already produced a String. A value of
			// another type makes the cast throw, and the catch asks JavaUtils.convert for a String
			// instead. A null value casts without error and is returned as null.
			ret = (String) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (String) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(),
					String.class);
		}

		return ret;
	}

	/** Operation descriptor setResourceProperty */
	private OperationDesc _getsetResourcePropertyOperation1() {
		// Two parameters, qname as xsd:QName and value as xsd:string, in that order. The public
		// method builds its Object[] in the same order; reversing it would pair each value with
		// the other element.
		if (_setResourcePropertyOperation1 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"value"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false)
			};

			// A null return QName together with the WEBSERVICES_VOID return type declares no
			// return part, which is why the public method never reads the response Vector.
			_setResourcePropertyOperation1 = new OperationDesc(
					"setResourceProperty", params, null);

			_setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation1
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"setResourceProperty"));

			_setResourcePropertyOperation1.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_setResourcePropertyOperation1.addFault(fault);
		}

		return _setResourcePropertyOperation1;
	}

	/** Invoke descriptor setResourceProperty */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke1(
			Object[] parameters) throws WebServicesFault {

		// Slot 1 of the shared array. This builder follows the same lazy build, cache and clone
		// sequence as the other invoke builders and differs only in the descriptor it installs.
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
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Writes value into the resource property named by qname and returns nothing. Success is
	 * simply the absence of an exception, and an ODIApplicationException from the service surfaces
	 * as itself rather than inside a WebServicesFault.
	 */
	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The Vector returned by invoke is discarded, since the operation declares no return
			// value.
			_getsetResourcePropertyInvoke1(new Object[] { qname, value })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor lock */
	private OperationDesc _getlockOperation2() {

		// lock takes no parameters, so the wrapper request element is empty. The return is
		// declared as xsd:long under the lockReturn element.
		if (_lockOperation2 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};

			_lockOperation2 = new OperationDesc(
					"lock",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"lockReturn"));

			_lockOperation2.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "long"));

			_lockOperation2
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"lock"));

			_lockOperation2.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_lockOperation2.addFault(fault);
		}

		return _lockOperation2;
	}

	/** Invoke descriptor lock */
	private synchronized Stub.Invoke _getlockInvoke2(Object[] parameters)
			throws WebServicesFault {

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
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the long carried in lockReturn. unlock takes a long of the same XML type, xsd:long,
	 * as its only argument.
	 */
	public long lock() throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		// Zero is only the starting value. Every path either assigns from the response or throws,
		// so 0 is returned only when the service itself sent 0.
		long ret = 0;

		try {
			resp = _getlockInvoke2(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The value is first treated as a Long and unboxed, so a Long of 17 is returned as 17.
			// Any other type makes the cast throw; the catch then asks JavaUtils.convert for a
			// long and casts that result to Long before unboxing.
			ret = ((Long) ((ParamValue) resp.get(0)).getValue()).longValue();
		} catch (java.lang.Exception e) {
			ret = ((Long) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(), long.class)).longValue();
		}

		return ret;
	}

	/** Operation descriptor findAll */
	private OperationDesc _getfindAllOperation3() {

		// No parameters. The return is declared as the single ODIEndPointReference type while the
		// Java method returns an array, which depends on the repeatable-element marking the invoke
		// builder puts on the context.
		if (_findAllOperation3 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};

			_findAllOperation3 = new OperationDesc(
					"findAll",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findAllReturn"));

			_findAllOperation3.setReturnType(QNameTable
					.createQName("http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));

			_findAllOperation3
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findAll"));

			_findAllOperation3.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_findAllOperation3.addFault(fault);
		}

		return _findAllOperation3;
	}

	/** Invoke descriptor findAll */
	private synchronized Stub.Invoke _getfindAllInvoke3(Object[] parameters)
			throws WebServicesFault {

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

			// The set names the return element as one that may occur more than once. Stored under
			// PARAM_MAXOCCURS_NOT1, it lets several findAllReturn elements be gathered into one
			// array value instead of exactly one element being expected.
			java.util.HashSet set = new java.util.HashSet();

			set.add(QNameTable.createQName(
					"http://filerepository.service.odirm.tivoli.ibm.com",
					"findAllReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

			super.primeMessageContext(mc);

			super.messageContexts[_findAllIndex3] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the endpoint references the service reports, as an ODIEndPointReference array taken
	 * from the first ParamValue of the reply.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		ODIEndPointReference[] ret = null;

		try {
			resp = _getfindAllInvoke3(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// Cast to the array type first. Otherwise the value is converted to the
			// ODIEndPointReference[] class.
			ret = (ODIEndPointReference[]) ((ParamValue) resp.get(0))
					.getValue();
		} catch (java.lang.Exception e) {
			// Reached when the value is not already an ODIEndPointReference[]; JavaUtils.convert
			// is asked for exactly that array class and its result is cast.
			ret = (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) resp.get(0)).getValue(),
							ODIEndPointReference[].class);
		}

		return ret;
	}

	/** Operation descriptor bindFacet */
	private OperationDesc _getbindFacetOperation4() {
		// Two xsd:string parameters, baseResource then resourceId. The public method passes them
		// in the same order.
		if (_bindFacetOperation4 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"baseResource"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"resourceId"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false)
			};

			// No return element is named and the return type is void, so the reply carries no
			// value for the caller.
			_bindFacetOperation4 = new OperationDesc("bindFacet", params, null);

			_bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation4
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"bindFacet"));

			_bindFacetOperation4.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_bindFacetOperation4.addFault(fault);
		}

		return _bindFacetOperation4;
	}

	/** Invoke descriptor bindFacet */
	private synchronized Stub.Invoke _getbindFacetInvoke4(Object[] parameters)
			throws WebServicesFault {

		// Slot 4 is filled on the first bindFacet call; later calls reuse the template and only
		// pay for the clone.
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
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends baseResource and resourceId to bindFacet and returns nothing. The stub performs no
	 * checks on either string; they go into the request as given.
	 */
	public void bindFacet(String baseResource, String resourceId) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getbindFacetInvoke4(new Object[] { baseResource, resourceId }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor findDeploymentStatus */
	private OperationDesc _getfindDeploymentStatusOperation5() {
		// The single parameter, deploymentRequestID, is bound to java.lang.Integer, so the boxed
		// value goes into the Object[] without any conversion. The return is declared as xsd:int
		// under findDeploymentStatusReturn.
		if (_findDeploymentStatusOperation5 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"deploymentRequestID"),
					(byte) 1,
					QNameTable.createQName(
							"http://schemas.xmlsoap.org/soap/encoding/",
							"int"),
					Integer.class, false, false)

			};

			_findDeploymentStatusOperation5 = new OperationDesc(
					"findDeploymentStatus",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findDeploymentStatusReturn"));

			_findDeploymentStatusOperation5.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "int"));

			_findDeploymentStatusOperation5
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findDeploymentStatus"));

			_findDeploymentStatusOperation5.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_findDeploymentStatusOperation5.addFault(fault);
		}

		return _findDeploymentStatusOperation5;
	}

	/** Invoke descriptor findDeploymentStatus */
	private synchronized Stub.Invoke _getfindDeploymentStatusInvoke5(
			Object[] parameters) throws WebServicesFault {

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
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the status the service reports for the given deployment request as a primitive int,
	 * unboxed from the first ParamValue of the reply.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		int ret = 0;

		try {
			resp = _getfindDeploymentStatusInvoke5(
					new Object[] { deploymentRequestID }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// An Integer value is unboxed directly, so an Integer of 2 yields 2. Any other type
			// makes the cast throw; the catch converts the value to int and unboxes the converted
			// Integer.
			ret = ((Integer) ((ParamValue) resp.get(0)).getValue())
					.intValue();
		} catch (java.lang.Exception e) {
			ret = ((Integer) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(), int.class)).intValue();
		}

		return ret;
	}

	/** Operation descriptor unAssign */
	private OperationDesc _getunAssignOperation6() {
		// No parameters and a void return: the request is just the empty unAssign wrapper element,
		// and no return element is named.
		if (_unAssignOperation6 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};

			_unAssignOperation6 = new OperationDesc("unAssign", params, null);

			_unAssignOperation6.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation6.setElementQName(QNameTable.createQName(
					"http://filerepository.service.odirm.tivoli.ibm.com",
					"unAssign"));

			_unAssignOperation6.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_unAssignOperation6.addFault(fault);
		}

		return _unAssignOperation6;
	}

	/** Invoke descriptor unAssign */
	private synchronized Stub.Invoke _getunAssignInvoke6(Object[] parameters)
			throws WebServicesFault {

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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Calls unAssign with no arguments and returns once the reply arrives. The empty Object[]
	 * matches the empty parameter list of the descriptor.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getunAssignInvoke6(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor getRelationshipEPRsByType */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation7() {
		// The relType parameter is typed as the RelationshipTypeBean XML type, which
		// initTypeMapping registered with bean factories; that registration is what allows the
		// bean to be serialized into the request.
		if (_getRelationshipEPRsByTypeOperation7 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"relType"),
					(byte) 1,
					QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"),
					RelationshipTypeBean.class,
					false, false)

			};

			_getRelationshipEPRsByTypeOperation7 = new OperationDesc(
					"getRelationshipEPRsByType",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));

			// The return type names a single ODIEndPointReference, while the invoke builder marks
			// the return element as repeatable so several references can arrive as one array.
			_getRelationshipEPRsByTypeOperation7
					.setReturnType(QNameTable.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));

			_getRelationshipEPRsByTypeOperation7
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByType"));

			_getRelationshipEPRsByTypeOperation7.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_getRelationshipEPRsByTypeOperation7.addFault(fault);
		}

		return _getRelationshipEPRsByTypeOperation7;
	}

	/** Invoke descriptor getRelationshipEPRsByType */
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

			// Only the return element is marked repeatable; the relType argument is one bean, not
			// an array.
			java.util.HashSet set = new java.util.HashSet();

			set
					.add(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

			super.primeMessageContext(mc);

			super.messageContexts[_getRelationshipEPRsByTypeIndex7] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the endpoint references the service reports for the given relationship type. The
	 * bean is sent as given, and the array is taken from the first element of the reply Vector,
	 * converted through JavaUtils when it is not already an ODIEndPointReference[].
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		ODIEndPointReference[] ret = null;

		try {
			resp = _getgetRelationshipEPRsByTypeInvoke7(new Object[] { relType })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			ret = (ODIEndPointReference[]) ((ParamValue) resp.get(0))
					.getValue();
		} catch (java.lang.Exception e) {
			ret = (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) resp.get(0)).getValue(),
							ODIEndPointReference[].class);
		}

		return ret;
	}

	/** Operation descriptor insertResourceProperty */
	private OperationDesc _getinsertResourcePropertyOperation8() {
		// The only argument, resourcePropertyXML, is declared as xsd:string, so any XML it holds
		// travels as escaped text inside the element rather than as child elements.
		if (_insertResourcePropertyOperation8 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"resourcePropertyXML"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false)

			};

			_insertResourcePropertyOperation8 = new OperationDesc(
					"insertResourceProperty", params, null);

			_insertResourcePropertyOperation8
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation8
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"insertResourceProperty"));

			_insertResourcePropertyOperation8.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_insertResourcePropertyOperation8.addFault(fault);
		}

		return _insertResourcePropertyOperation8;
	}

	/** Invoke descriptor insertResourceProperty */
	private synchronized Stub.Invoke _getinsertResourcePropertyInvoke8(
			Object[] parameters) throws WebServicesFault {

		// Slot 8 holds the template for this operation. No element is marked repeatable, since
		// both the argument and the (empty) reply are single-valued.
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

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Passes a resource property XML document as a plain string and returns nothing. The stub
	 * neither parses nor validates the document; it only places it in the request.
	 */
	public void insertResourceProperty(String resourcePropertyXML) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getinsertResourcePropertyInvoke8(new Object[] { resourcePropertyXML })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor removeFile */
	private OperationDesc _getremoveFileOperation9() {
		// Four xsd:string parameters in this order: fileRepositoryID, path, fileName,
		// timeoutInSeconds. The timeout is text as well, so a caller passes for example "300"
		// rather than the number 300.
		if (_removeFileOperation9 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"fileRepositoryID"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"path"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"fileName"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"timeoutInSeconds"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false)
			};

			_removeFileOperation9 = new OperationDesc(
					"removeFile",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"removeFileReturn"));

			// The public method reads this int result back as java.lang.Integer.
			_removeFileOperation9.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));

			_removeFileOperation9
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"removeFile"));

			_removeFileOperation9.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_removeFileOperation9.addFault(fault);
		}

		return _removeFileOperation9;
	}

	/** Invoke descriptor removeFile */
	private synchronized Stub.Invoke _getremoveFileInvoke9(Object[] parameters)
			throws WebServicesFault {

		MessageContext mc = super.messageContexts[_removeFileIndex9];

		if (mc == null) {

			mc = new MessageContext(super.engine);

			mc.setOperation(_getremoveFileOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_removeFileIndex9] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the four strings to removeFile and returns the Integer carried in removeFileReturn.
	 * The Object[] lists them in descriptor order; swapping path and fileName here would send each
	 * value under the other's element.
	 */
	public Integer removeFile(String fileRepositoryID, String path, String fileName,
			String timeoutInSeconds) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		Integer ret = null;

		try {
			resp = _getremoveFileInvoke9(
					new Object[] { fileRepositoryID, path, fileName, timeoutInSeconds }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// A null value is returned as null, since casting null never fails. An Integer such as
			// 0 is returned as is, and any other type goes through JavaUtils.convert to Integer.
			ret = (Integer) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (Integer) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(),
					Integer.class);
		}

		return ret;
	}

	/** Operation descriptor destroyResource */
	private OperationDesc _getdestroyResourceOperation10() {
		// No parameters and no return, so the wrapper element is the whole request body and the
		// reply carries no value.
		if (_destroyResourceOperation10 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};

			_destroyResourceOperation10 = new OperationDesc("destroyResource",
					params, null);

			_destroyResourceOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation10.setElementQName(QNameTable
					.createQName(
							"http://filerepository.service.odirm.tivoli.ibm.com",
							"destroyResource"));

			_destroyResourceOperation10.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_destroyResourceOperation10.addFault(fault);
		}

		return _destroyResourceOperation10;
	}

	/** Invoke descriptor destroyResource */
	private synchronized Stub.Invoke _getdestroyResourceInvoke10(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_destroyResourceIndex10];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getdestroyResourceOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_destroyResourceIndex10] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Invokes destroyResource on the endpoint. As with the other void operations, the only
	 * outcomes are a normal return, an ODIApplicationException rebuilt from the fault detail, or
	 * another fault rethrown as is.
	 */
	public void destroyResource() throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getdestroyResourceInvoke10(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor findAssociatedRelationshipTypes */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation11() {
		// No parameters. The return element findAssociatedRelationshipTypesReturn is typed as the
		// RelationshipTypeBean registered in initTypeMapping.
		if (_findAssociatedRelationshipTypesOperation11 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};

			_findAssociatedRelationshipTypesOperation11 = new OperationDesc(
					"findAssociatedRelationshipTypes",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));

			_findAssociatedRelationshipTypesOperation11
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));

			_findAssociatedRelationshipTypesOperation11
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypes"));

			_findAssociatedRelationshipTypesOperation11.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_findAssociatedRelationshipTypesOperation11.addFault(fault);
		}

		return _findAssociatedRelationshipTypesOperation11;
	}

	/** Invoke descriptor findAssociatedRelationshipTypes */
	private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke11(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex11];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getfindAssociatedRelationshipTypesOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			// Marks the return element as repeatable, so a reply with, say, three
			// RelationshipTypeBean elements can be delivered as one value for the array return.
			java.util.HashSet set = new java.util.HashSet();

			set
					.add(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

			super.primeMessageContext(mc);

			super.messageContexts[_findAssociatedRelationshipTypesIndex11] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the relationship types the service reports as associated, read from the first reply
	 * value with a direct cast tried first.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		RelationshipTypeBean[] ret = null;

		try {
			resp = _getfindAssociatedRelationshipTypesInvoke11(new Object[] {})
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The fallback converts to RelationshipTypeBean[].
			ret = (RelationshipTypeBean[]) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) resp
					.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}

		return ret;
	}

	/** Operation descriptor findRelationshipTypes */
	private OperationDesc _getfindRelationshipTypesOperation12() {
		// Same shape as findAssociatedRelationshipTypes, with no parameters and a
		// RelationshipTypeBean return, but under its own element names.
		if (_findRelationshipTypesOperation12 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};

			_findRelationshipTypesOperation12 = new OperationDesc(
					"findRelationshipTypes",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findRelationshipTypesReturn"));

			_findRelationshipTypesOperation12
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));

			_findRelationshipTypesOperation12
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findRelationshipTypes"));

			_findRelationshipTypesOperation12.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_findRelationshipTypesOperation12.addFault(fault);
		}

		return _findRelationshipTypesOperation12;
	}

	/** Invoke descriptor findRelationshipTypes */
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

			// The repeatable set holds only findRelationshipTypesReturn. It is stored on the
			// template, so each clone inherits it.
			java.util.HashSet set = new java.util.HashSet();

			set
					.add(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findRelationshipTypesReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

			super.primeMessageContext(mc);

			super.messageContexts[_findRelationshipTypesIndex12] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the RelationshipTypeBean array from the reply's first value, trying a direct cast
	 * before falling back to JavaUtils conversion.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		RelationshipTypeBean[] ret = null;

		try {
			resp = _getfindRelationshipTypesInvoke12(new Object[] {}).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			ret = (RelationshipTypeBean[]) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) resp
					.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}

		return ret;
	}

	/** Operation descriptor create */
	private OperationDesc _getcreateOperation13() {
		// The one argument, resourcePropertyDoc, is a string. The reply is a single
		// ODIEndPointReference, so unlike the find operations no element is marked repeatable.
		if (_createOperation13 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"resourcePropertyDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false)
			};

			_createOperation13 = new OperationDesc(
					"create",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"createReturn"));

			_createOperation13.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));

			_createOperation13
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"create"));

			_createOperation13.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_createOperation13.addFault(fault);
		}

		return _createOperation13;
	}

	/** Invoke descriptor create */
	private synchronized Stub.Invoke _getcreateInvoke13(Object[] parameters)
			throws WebServicesFault {

		MessageContext mc = super.messageContexts[_createIndex13];

		if (mc == null) {

			mc = new MessageContext(super.engine);

			mc.setOperation(_getcreateOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_createIndex13] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the property document and returns the ODIEndPointReference from createReturn. The
	 * value is cast first and converted with JavaUtils only if that cast fails; a null value comes
	 * back as null.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		ODIEndPointReference ret = null;

		try {
			resp = _getcreateInvoke13(new Object[] { resourcePropertyDoc }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			ret = (ODIEndPointReference) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (ODIEndPointReference) JavaUtils.convert(((ParamValue) resp
					.get(0)).getValue(),
					ODIEndPointReference.class);
		}

		return ret;
	}

	/** Operation descriptor unlock */
	private OperationDesc _getunlockOperation14() {
		// The lockKey parameter uses the primitive long class with XML type xsd:long, the same XML
		// type lock declares for its return.
		if (_unlockOperation14 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"lockKey"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"long"), long.class, false, false)

			};

			_unlockOperation14 = new OperationDesc("unlock", params, null);

			_unlockOperation14.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation14
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"unlock"));

			_unlockOperation14.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_unlockOperation14.addFault(fault);
		}

		return _unlockOperation14;
	}

	/** Invoke descriptor unlock */
	private synchronized Stub.Invoke _getunlockInvoke14(Object[] parameters)
			throws WebServicesFault {

		MessageContext mc = super.messageContexts[_unlockIndex14];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getunlockOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_unlockIndex14] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends lockKey to unlock and returns nothing. The primitive is boxed into a Long because the
	 * Object[] holds only objects; for example lockKey 42 is sent as new Long(42).
	 */
	public void unlock(long lockKey) throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getunlockInvoke14(new Object[] { new Long(lockKey) }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor findReferencesByProperties */
	private OperationDesc _getfindReferencesByPropertiesOperation15() {
		// Takes one string document, resourcePropertiesDoc, and returns repeated
		// ODIEndPointReference elements.
		if (_findReferencesByPropertiesOperation15 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"resourcePropertiesDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false)
			};

			_findReferencesByPropertiesOperation15 = new OperationDesc(
					"findReferencesByProperties",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));

			_findReferencesByPropertiesOperation15
					.setReturnType(QNameTable.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));

			_findReferencesByPropertiesOperation15
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findReferencesByProperties"));

			_findReferencesByPropertiesOperation15.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_findReferencesByPropertiesOperation15.addFault(fault);
		}

		return _findReferencesByPropertiesOperation15;
	}

	/** Invoke descriptor findReferencesByProperties */
	private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke15(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex15];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getfindReferencesByPropertiesOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			// Marking findReferencesByPropertiesReturn as repeatable is what allows an array
			// result; the argument stays single-valued.
			java.util.HashSet set = new java.util.HashSet();

			set
					.add(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

			super.primeMessageContext(mc);

			super.messageContexts[_findReferencesByPropertiesIndex15] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the endpoint references the service reports for the properties document, read from
	 * the first reply value as an ODIEndPointReference[] or converted to that class.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		ODIEndPointReference[] ret = null;

		try {
			resp = _getfindReferencesByPropertiesInvoke15(new Object[] { resourcePropertiesDoc })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			ret = (ODIEndPointReference[]) ((ParamValue) resp.get(0))
					.getValue();
		} catch (java.lang.Exception e) {
			ret = (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) resp.get(0)).getValue(),
							ODIEndPointReference[].class);
		}

		return ret;
	}

	/** Operation descriptor deleteResourceProperty */
	private OperationDesc _getdeleteResourcePropertyOperation16() {
		// Single xsd:QName parameter, declared the same way as in getResourceProperty, with a void
		// return.
		if (_deleteResourcePropertyOperation16 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName.class, false, false)

			};

			_deleteResourcePropertyOperation16 = new OperationDesc(
					"deleteResourceProperty", params, null);

			_deleteResourcePropertyOperation16
					.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation16
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"deleteResourceProperty"));

			_deleteResourcePropertyOperation16.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_deleteResourcePropertyOperation16.addFault(fault);
		}

		return _deleteResourcePropertyOperation16;
	}

	/** Invoke descriptor deleteResourceProperty */
	private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke16(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex16];

		if (mc == null) {

			mc = new MessageContext(super.engine);

			mc.setOperation(_getdeleteResourcePropertyOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_deleteResourcePropertyIndex16] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends qname to deleteResourceProperty. No value is returned, so the reply Vector from invoke
	 * is dropped.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getdeleteResourcePropertyInvoke16(new Object[] { qname })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor getFile */
	private OperationDesc _getgetFileOperation17() {
		// Seven string parameters in this order: fileRepositoryID, sourcePath, sourceFileName,
		// destinationId, destinationPath, destinationFileName, timeoutInSeconds. The extra
		// identifier here is destinationId in fourth place, whereas putFile carries sourceID in
		// second place.
		if (_getFileOperation17 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"fileRepositoryID"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"sourcePath"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"sourceFileName"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"destinationId"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"destinationPath"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"destinationFileName"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"timeoutInSeconds"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false)
			};

			_getFileOperation17 = new OperationDesc(
					"getFile",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getFileReturn"));

			// Declared with the same int return type as removeFile and putFile; the public method
			// reads it as Integer.
			_getFileOperation17.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));

			_getFileOperation17
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getFile"));

			_getFileOperation17.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_getFileOperation17.addFault(fault);
		}

		return _getFileOperation17;
	}

	/** Invoke descriptor getFile */
	private synchronized Stub.Invoke _getgetFileInvoke17(Object[] parameters)
			throws WebServicesFault {

		// Slot 17. Seven arguments do not change the template, because argument values travel in
		// the Invoke and not in the cached context.
		MessageContext mc = super.messageContexts[_getFileIndex17];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getgetFileOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_getFileIndex17] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the seven strings to getFile and returns the Integer carried in getFileReturn.
	 */
	public Integer getFile(String fileRepositoryID, String sourcePath, String sourceFileName,
			String destinationId, String destinationPath, String destinationFileName,
			String timeoutInSeconds) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		Integer ret = null;

		try {
			// The array order mirrors the descriptor exactly. For example, with sourcePath "/a"
			// and destinationPath "/b", swapping those two positions would send "/b" as
			// sourcePath.
			resp = _getgetFileInvoke17(
					new Object[] { fileRepositoryID, sourcePath, sourceFileName, destinationId,
							destinationPath, destinationFileName, timeoutInSeconds })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			ret = (Integer) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (Integer) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(),
					Integer.class);
		}

		return ret;
	}

	/** Operation descriptor findDCMPropertyKeysByCategory */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		// The propCategoryId parameter is bound to the primitive int class with XML type xsd:int.
		// The return is xsd:string, gathered into a String[] through the repeatable marking.
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"propCategoryId"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"int"), int.class, false, false)

			};

			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));

			_findDCMPropertyKeysByCategoryOperation18
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));

			_findDCMPropertyKeysByCategoryOperation18
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategory"));

			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_findDCMPropertyKeysByCategoryOperation18.addFault(fault);
		}

		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/** Invoke descriptor findDCMPropertyKeysByCategory */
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

			// Only the return element is repeatable; the category id is a single int.
			java.util.HashSet set = new java.util.HashSet();

			set
					.add(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

			super.primeMessageContext(mc);

			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the keys the service lists for the given category as a String array.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		String[] ret = null;

		try {
			// The int is boxed into an Integer for the Object[]; for example category 5 travels as
			// new Integer(5).
			resp = _getfindDCMPropertyKeysByCategoryInvoke18(
					new Object[] { new Integer(propCategoryId) }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// String[] is the expected type. If the value arrives in another form, the catch asks
			// JavaUtils.convert for String[].
			ret = (String[]) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (String[]) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(),
					String[].class);
		}

		return ret;
	}

	/** Operation descriptor putFile */
	private OperationDesc _getputFileOperation19() {
		// Seven strings: fileRepositoryID, sourceID, sourcePath, sourceFileName, destinationPath,
		// destinationFileName, timeoutInSeconds. Unlike getFile there is no destination
		// identifier, only a source one.
		if (_putFileOperation19 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"fileRepositoryID"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"sourceID"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"sourcePath"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"sourceFileName"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"destinationPath"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"destinationFileName"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"timeoutInSeconds"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false)
			};

			_putFileOperation19 = new OperationDesc(
					"putFile",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"putFileReturn"));

			_putFileOperation19.setReturnType(QNameTable.createQName(
					"http://schemas.xmlsoap.org/soap/encoding/", "int"));

			_putFileOperation19
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"putFile"));

			_putFileOperation19.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_putFileOperation19.addFault(fault);
		}

		return _putFileOperation19;
	}

	/** Invoke descriptor putFile */
	private synchronized Stub.Invoke _getputFileInvoke19(Object[] parameters)
			throws WebServicesFault {

		MessageContext mc = super.messageContexts[_putFileIndex19];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getputFileOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_putFileIndex19] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the seven strings to putFile and returns the Integer carried in putFileReturn; a null
	 * value is returned as null.
	 */
	public Integer putFile(String fileRepositoryID, String sourceID, String sourcePath,
			String sourceFileName, String destinationPath, String destinationFileName,
			String timeoutInSeconds) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		Integer ret = null;

		try {
			// Argument order follows this operation's descriptor, which differs from getFile:
			// sourceID sits second here, so an argument list copied from getFile must be
			// reordered.
			resp = _getputFileInvoke19(
					new Object[] { fileRepositoryID, sourceID, sourcePath, sourceFileName,
							destinationPath, destinationFileName, timeoutInSeconds })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			ret = (Integer) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (Integer) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(),
					Integer.class);
		}

		return ret;
	}

	/** Operation descriptor createByXmlImport */
	private OperationDesc _getcreateByXmlImportOperation20() {
		// One xsd:string parameter named xml and a void return.
		if (_createByXmlImportOperation20 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"xml"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false)
			};

			_createByXmlImportOperation20 = new OperationDesc(
					"createByXmlImport", params, null);

			_createByXmlImportOperation20
					.setReturnType(Constants.WEBSERVICES_VOID);
			_createByXmlImportOperation20
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"createByXmlImport"));

			_createByXmlImportOperation20.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_createByXmlImportOperation20.addFault(fault);
		}

		return _createByXmlImportOperation20;
	}

	/** Invoke descriptor createByXmlImport */
	private synchronized Stub.Invoke _getcreateByXmlImportInvoke20(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_createByXmlImportIndex20];

		if (mc == null) {

			mc = new MessageContext(super.engine);

			mc.setOperation(_getcreateByXmlImportOperation20());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_createByXmlImportIndex20] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends an XML document as a string to createByXmlImport and returns nothing, unlike create,
	 * which returns an ODIEndPointReference.
	 */
	public void createByXmlImport(String xml) throws RemoteException,
			ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getcreateByXmlImportInvoke20(new Object[] { xml }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		return;
	}

	/** Operation descriptor assign */
	private OperationDesc _getassignOperation21() {

		// Two parameters of different kinds: resourcePropertiesDoc as xsd:string and
		// applicationEPR as the registered ODIEndPointReference bean type. The reply is a single
		// ODIEndPointReference.
		if (_assignOperation21 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"resourcePropertiesDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"applicationEPR"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"),
							ODIEndPointReference.class, false, false)
			};

			_assignOperation21 = new OperationDesc(
					"assign",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"assignReturn"));

			_assignOperation21.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));

			_assignOperation21
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"assign"));

			_assignOperation21.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_assignOperation21.addFault(fault);
		}

		return _assignOperation21;
	}

	/** Invoke descriptor assign */
	private synchronized Stub.Invoke _getassignInvoke21(Object[] parameters)
			throws WebServicesFault {

		MessageContext mc = super.messageContexts[_assignIndex21];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getassignOperation21());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_assignIndex21] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the property document and an endpoint reference and returns the endpoint reference
	 * from assignReturn. Both the argument bean and the result depend on the ODIEndPointReference
	 * registration in initTypeMapping.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		ODIEndPointReference ret = null;

		try {
			resp = _getassignInvoke21(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// A direct cast handles a bean that was already deserialized; any other value goes to
			// JavaUtils.convert for ODIEndPointReference.
			ret = (ODIEndPointReference) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (ODIEndPointReference) JavaUtils.convert(((ParamValue) resp
					.get(0)).getValue(),
					ODIEndPointReference.class);
		}

		return ret;
	}

	/** Operation descriptor queryResourceProperty */
	private OperationDesc _getqueryResourcePropertyOperation22() {
		// Two strings, expression then dialect, with an xsd:string result. The stub interprets
		// neither string.
		if (_queryResourcePropertyOperation22 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"expression"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://filerepository.service.odirm.tivoli.ibm.com",
											"dialect"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false)
			};

			_queryResourcePropertyOperation22 = new OperationDesc(
					"queryResourceProperty",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"queryResourcePropertyReturn"));

			_queryResourcePropertyOperation22.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));

			_queryResourcePropertyOperation22
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"queryResourceProperty"));

			_queryResourcePropertyOperation22.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_queryResourcePropertyOperation22.addFault(fault);
		}

		return _queryResourcePropertyOperation22;
	}

	/** Invoke descriptor queryResourceProperty */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke22(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_queryResourcePropertyIndex22];

		if (mc == null) {
			mc = new MessageContext(super.engine);

			mc.setOperation(_getqueryResourcePropertyOperation22());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			super.primeMessageContext(mc);

			super.messageContexts[_queryResourcePropertyIndex22] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends expression and dialect unchanged and returns the string result. The Object[] must keep
	 * expression first and dialect second, as in the descriptor.
	 */
	public String queryResourceProperty(String expression, String dialect)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		String ret = null;

		try {
			resp = _getqueryResourcePropertyInvoke22(new Object[] { expression, dialect })
					.invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			ret = (String) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (String) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(),
					String.class);
		}

		return ret;
	}

	/** Operation descriptor getMultipleResourceProperties */
	private OperationDesc _getgetMultipleResourcePropertiesOperation23() {

		// The qnames parameter is bound to QName[] while its XML type is the single xsd:QName. The
		// invoke builder marks it as repeatable so the array can travel as several qnames
		// elements.
		if (_getMultipleResourcePropertiesOperation23 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"qnames"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName[].class, false, false)
			};

			_getMultipleResourcePropertiesOperation23 = new OperationDesc(
					"getMultipleResourceProperties",
					params,
					QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));

			_getMultipleResourcePropertiesOperation23
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));

			_getMultipleResourcePropertiesOperation23
					.setElementQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getMultipleResourceProperties"));

			_getMultipleResourcePropertiesOperation23.setSoapAction("");

			FaultDesc fault = null;

			fault = new FaultDesc();
			fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault.setPartQName(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));

			_getMultipleResourcePropertiesOperation23.addFault(fault);
		}

		return _getMultipleResourcePropertiesOperation23;
	}

	/** Invoke descriptor getMultipleResourceProperties */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke23(
			Object[] parameters) throws WebServicesFault {

		MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex23];

		if (mc == null) {

			mc = new MessageContext(super.engine);

			mc.setOperation(_getgetMultipleResourcePropertiesOperation23());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);

			java.util.HashSet set = new java.util.HashSet();

			// The only operation whose argument element is marked repeatable. Both the qnames
			// argument and the return element are in the set, for array input and array output.
			set.add(QNameTable.createQName(
					"http://filerepository.service.odirm.tivoli.ibm.com",
					"qnames"));

			set
					.add(QNameTable
							.createQName(
									"http://filerepository.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));

			mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

			super.primeMessageContext(mc);

			super.messageContexts[_getMultipleResourcePropertiesIndex23] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException e) {
			throw WebServicesFault.makeFault(e);
		}

		return new Stub.Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends several property names in one request and returns the answers as a String array. For
	 * example, two QNames in the argument are sent as repeated qnames elements, and the reply
	 * values are read back as String[].
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		Vector resp = null;
		String[] ret = null;

		try {
			resp = _getgetMultipleResourcePropertiesInvoke23(
					new Object[] { qnames }).invoke();
		} catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();

			if ((e != null) && (e instanceof ODIApplicationException)) {
				throw (ODIApplicationException) e;
			}

			throw wsf;
		}

		try {
			// The result is taken as String[] when the cast works and converted otherwise; a null
			// value is returned as null.
			ret = (String[]) ((ParamValue) resp.get(0)).getValue();
		} catch (java.lang.Exception e) {
			ret = (String[]) JavaUtils.convert(((ParamValue) resp.get(0))
					.getValue(),
					String[].class);
		}

		return ret;
	}
}
