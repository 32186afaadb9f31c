/*
 * Client-side SOAP proxy for the file resource service. Each public method sends one wrapped,
 * literal request through the web-services engine and turns the reply into a Java value or a
 * thrown exception. Every operation takes the same three steps. A lazily built OperationDesc
 * describes its parameters, return element and single ODIApplicationException fault. A
 * synchronized helper keeps one primed MessageContext per operation in the inherited
 * messageContexts array and hands out a clone for each call. The public method checks the
 * endpoint, invokes, unwraps application faults, then casts or converts the first response value.
 * The constructor must run first, since it sets up the handler chain, engine, type mappings,
 * connection and the 20-slot context array that all later calls share.
 */
package com.ibm.tivoli.odirm.service.file;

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

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements FileServiceClient by mapping each interface method to one remote operation. Shared
 * state lives in inherited fields (service, engine, connection, cachedEndpoint, messageContexts)
 * and in the private descriptor and index fields declared below.
 */
public class FileServiceSoapBindingStub extends Stub implements FileServiceClient {

	/**
	 * The service name and namespace combine into serviceQName. The namespace string is the same
	 * one written out literally in every element QName below, so changing it here alone does not
	 * move any operation.
	 */
	private final String odiServiceName = "FileService";
	private final String odiServiceNamespace =
		"http://file.service.odirm.tivoli.ibm.com";
	/**
	 * Read only by the constructor, where it is the key the handler chain is registered under.
	 */
	private final QName serviceQName =
		new QName(odiServiceNamespace, odiServiceName);

	/**
	 * Each operation has a descriptor field, built on first use and then reused, and an index
	 * field naming its slot in messageContexts. The indices run 0 to 19, which fills the array of
	 * 20 that the constructor allocates.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Each index field is read only by its own operation's invoke helper. If two operations shared
	 * an index, whichever ran first would cache its context in the slot, and the other would reuse
	 * it and send the wrong operation.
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
	 * Index 19 is the highest in use, so the array length of 20 leaves no spare slot. A new
	 * operation needs both a new index and a larger array in the constructor.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * Wires the stub to one endpoint. With a null service the stub creates its own engine Service.
	 * A supplied service must be the engine's client Service, because the casts below would
	 * otherwise throw ClassCastException. In both cases the same one-entry handler chain is
	 * registered for serviceQName before any call is built.
	 */
	public FileServiceSoapBindingStub(URL endpointURL, Service service)
		throws WebServicesFault {

		// The chain holds one HandlerInfo for JavaClientHandler, built through the JAX-RPC
		// constructor that takes the handler class, a configuration map (empty here) and header
		// QNames (none here).
		List chain0 = new ArrayList();
		chain0.add(
			new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
				new HashMap(),
				null));
		// Both branches register the identical chain; only the Service instance differs. On a
		// caller-supplied service, setHandlerChain replaces whatever chain was already registered
		// under serviceQName.
		if (service == null) {
			// The new Service is the engine's own client type, which the casts to that type
			// further down rely on.
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, chain0);
		} else {
			super.service = service;
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, chain0);
		}
		// Every MessageContext the invoke helpers create is built from super.engine, so the engine
		// has to be set here, before any operation can run.
		super.engine =
			((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// ODIEndPointReference, ODIApplicationException and RelationshipTypeBean are registered
		// before any call is possible. The descriptors built later name these types as parameter,
		// return or fault types.
		initTypeMapping();
		// Each public method throws NoEndPointException while cachedEndpoint is null, before it
		// builds a message or takes the stub's lock.
		super.cachedEndpoint = endpointURL;
		// A single connection for the endpoint is obtained here. It is passed to every
		// Stub.Invoke, so all operations on this stub share it.
		super.connection =
			((com
				.ibm
				.ws
				.webservices
				.engine
				.client
				.Service) super
				.service)
				.getConnection(
				endpointURL);
		// One slot per operation, addressed by the index fields 0 to 19. Slots start null, and
		// each is filled on its operation's first call.
		super.messageContexts = new MessageContext[20];
	}

	/**
	 * Registers bean serializer and deserializer factories for the three complex types this
	 * service exchanges, each keyed by its XML QName. They go into the type mapping fetched for
	 * the empty string, which is also the encoding style every message context sets. The four
	 * locals are reused for each type in turn.
	 */
	private void initTypeMapping() {
		TypeMapping tm = super.getTypeMapping("");
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
		com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
		// Endpoint references are the applicationEPR parameter of assign and the return type of
		// assign, create, findAll, findReferencesByProperties and getRelationshipEPRsByType.
		javaType = ODIEndPointReference.class;
		xmlType =
			QNameTable.createQName(
				"http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference");
		sf =
			BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
				javaType,
				xmlType);
		df =
			BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
				javaType,
				xmlType);
		// Registration is skipped only when both factories are null. One non-null factory is
		// enough to register the pair, with the other side left null.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
		// The fault class is mapped as a bean as well. Its QName is the one every operation's
		// FaultDesc uses as fault code, part name and part XML type.
		javaType = ODIApplicationException.class;
		xmlType =
			QNameTable.createQName(
				"http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");
		sf =
			BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
				javaType,
				xmlType);
		df =
			BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
				javaType,
				xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
		// RelationshipTypeBean is the relType parameter of getRelationshipEPRsByType and the
		// element type of the arrays returned by findRelationshipTypes and
		// findAssociatedRelationshipTypes.
		javaType = RelationshipTypeBean.class;
		xmlType =
			QNameTable.createQName(
				"http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean");
		sf =
			BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
				javaType,
				xmlType);
		df =
			BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
				javaType,
				xmlType);
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Builds the setResourceProperty descriptor on first use and returns the same instance
	 * afterwards. It has no synchronization of its own. Its only caller is the synchronized invoke
	 * helper, which calls it only while the operation's context slot is still empty.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			// Parameter order must match the Object[] the public method builds: qname (xsd:QName,
			// mapped to QName) first, then value (xsd:string, mapped to String).
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"qname"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"QName"),
						QName.class,
						false,
						false),
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"value"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false)};
			// The null third argument means there is no return element. Together with the void
			// return type, this tells the public method to read nothing from the response.
			_setResourcePropertyOperation0 =
				new OperationDesc("setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(
				Constants.WEBSERVICES_VOID);
			// Under the wrapped style set on the context, the request body element carries the
			// operation name, here setResourceProperty in the file service namespace.
			_setResourcePropertyOperation0.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"setResourceProperty"));
			// The descriptor's SOAPAction is empty, matching the empty SOAPAction URI the invoke
			// helper puts on the context.
			_setResourcePropertyOperation0.setSoapAction("");
			// One fault is declared: a fault whose code is ODIApplicationException maps to that
			// Java class. The message QName uses the file service namespace; code, part name and
			// part type use the exception namespace.
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			// addFault attaches the fault to this descriptor only. Every other operation builds
			// its own identical FaultDesc.
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Returns a ready Invoke for one setResourceProperty call. Being synchronized on the stub
	 * covers the check-then-store on the shared slot, so concurrent first calls build only one
	 * template context. The template gets its operation, an empty SOAPAction, the wrapped/literal
	 * style and an empty encoding style, then is primed and cached at index 0.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(
		Object[] args)
		throws WebServicesFault {
		// A null slot means this is the first setResourceProperty call on this stub.
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Both properties are set to FALSE on the template, so every clone inherits them: no
			// xsi type attributes and no multi-reference encoding in the request.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// primeMessageContext runs once, before the context is stored. Whatever it sets
			// becomes part of the template that every later clone copies.
			super.primeMessageContext(mc);
			// From here on, the slot is non-null, so this setup block never runs again for this
			// operation.
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try {
			// Each call gets a clone, so changes made while sending and receiving stay off the
			// cached template and off other threads' calls. A CloneNotSupportedException is
			// rewrapped as a WebServicesFault.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke binds this stub, the shared connection, the per-call clone and the arguments.
		// Calling invoke() on it performs the exchange.
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends qname and value, in that order, as one setResourceProperty request.
	 */
	public void setResourceProperty(QName qname, String value)
		throws RemoteException, ODIApplicationException {

		// Checked before any context is built or the stub's lock is taken.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The result of invoke() is dropped because the operation is void.
			_getsetResourcePropertyInvoke0(new Object[] { qname, value })
				.invoke();

		} catch (WebServicesFault wsf) {
			// Application faults are unwrapped. When the fault's user exception is an
			// ODIApplicationException, that exception is thrown as declared. Any other fault,
			// including one with no user exception, propagates as the WebServicesFault itself.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}
	}

	/**
	 * Descriptor for assign: two inputs, resourcePropertiesDoc as xsd:string and applicationEPR as
	 * an ODIEndPointReference bean, plus one ODIEndPointReference returned in the assignReturn
	 * element.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"resourcePropertiesDoc"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false),
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"applicationEPR"),
						(byte) 1,
						QNameTable.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"),
						ODIEndPointReference.class,
						false,
						false)};
			// Unlike the void operations, the third constructor argument names the return element,
			// assignReturn, which the response value is read from.
			_assignOperation1 =
				new OperationDesc(
					"assign",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"assignReturn"));
			// The return XML type must match the ODIEndPointReference QName registered in
			// initTypeMapping, or the bean factories registered there would not apply to it.
			_assignOperation1.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_assignOperation1.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	/**
	 * The same slot-caching scheme as the other helpers, at index 1. No PARAM_MAXOCCURS_NOT1
	 * property is set, because neither the parameters nor the return value of assign is an array.
	 */
	private synchronized Stub.Invoke _getassignInvoke1(Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends a properties document and an application endpoint reference, in that order. It returns
	 * the single endpoint reference found in the response.
	 */
	public ODIEndPointReference assign(
		String resourcePropertiesDoc,
		ODIEndPointReference applicationEPR)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		// _resp is read only after invoke() has returned, because the catch block below rethrows
		// in both of its branches.
		java.util.Vector _resp = null;
		try {
			_resp =
				_getassignInvoke1(
					new Object[] { resourcePropertiesDoc, applicationEPR })
					.invoke();

		} catch (WebServicesFault wsf) {
			// The same unwrapping as in every public method: a typed ODIApplicationException comes
			// out as itself, and any other fault is rethrown unchanged.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// The response vector's first element holds the return value as a ParamValue. A direct
		// cast is tried first.
		try {
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			// If the cast throws for any reason, the same value is passed through
			// JavaUtils.convert to ODIEndPointReference.class and cast again. An exception from
			// this second attempt leaves the method.
			return (
					ODIEndPointReference) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						ODIEndPointReference.class);

		}
	}

	/**
	 * Descriptor for unlock: a single lockKey of type xsd:long mapped to the primitive long, and
	 * no return value.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"lockKey"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"long"),
						long.class,
						false,
						false)};
			// Void operation, so no return element is named.
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	/**
	 * Caches and clones the unlock context at index 2, in the same way as every other helper.
	 */
	private synchronized Stub.Invoke _getunlockInvoke2(Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends one lockKey. Its type, xsd:long, is the same type that lock declares for its return
	 * value.
	 */
	public void unlock(long lockKey)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The primitive is boxed because arguments travel as an Object[]; for example, a
			// lockKey of 42 is sent as Long 42.
			_getunlockInvoke2(new Object[] { new java.lang.Long(lockKey)})
				.invoke();

		} catch (WebServicesFault wsf) {
			// Only an ODIApplicationException user exception is thrown as itself; other faults
			// keep their WebServicesFault form.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}
	}

	/**
	 * Descriptor for deleteResourceProperty: one qname parameter of type xsd:QName, and no return
	 * value.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"qname"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"QName"),
						QName.class,
						false,
						false)};
			_deleteResourcePropertyOperation3 =
				new OperationDesc("deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(
				Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Builds or reuses the template at index 3 and returns an Invoke bound to a fresh clone of it.
	 */
	private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_deleteResourcePropertyIndex3];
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends a single QName. No result is read, since the operation is void.
	 */
	public void deleteResourceProperty(QName qname)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The one-element array matches the single parameter the descriptor declares.
			_getdeleteResourcePropertyInvoke3(new Object[] { qname })
				.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}
	}

	/**
	 * No input parameters, so _params is an empty array. The return element is
	 * findAssociatedRelationshipTypesReturn, typed RelationshipTypeBean. The Java method returns
	 * an array of these, and the invoke helper marks that element as array-valued.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			ParameterDesc _params[] = new ParameterDesc[] {
			};
			_findAssociatedRelationshipTypesOperation4 =
				new OperationDesc(
					"findAssociatedRelationshipTypes",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(
				QNameTable.createQName(
					"http://resourcerelationship.odi.tivoli.ibm.com",
					"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Besides the usual template setup at index 4, this helper adds the PARAM_MAXOCCURS_NOT1
	 * property before priming, so the property is part of every clone.
	 */
	private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_findAssociatedRelationshipTypesIndex4];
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
			// The set names the return element, the only array-typed element of this operation.
			// The property appears, with matching element names, in every helper whose operation
			// returns or takes an array, and in no other helper.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Takes no arguments and returns the relationship types the service reports for this resource,
	 * as an array.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			// An empty Object[] is passed because the descriptor declares no parameters.
			_resp =
				_getfindAssociatedRelationshipTypesInvoke4(new Object[] {
				})
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// A direct cast to the array type is tried first. On failure, the value is converted to
		// the array class.
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
				.getValue();

		} catch (Exception _exception) {

			return (
					RelationshipTypeBean[]) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						RelationshipTypeBean[].class);

		}
	}

	/**
	 * Descriptor for insertResourceProperty: one resourcePropertyXML string, no return value.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"resourcePropertyXML"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false)};
			_insertResourcePropertyOperation5 =
				new OperationDesc("insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(
				Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Template at index 5. No array-typed elements, so no PARAM_MAXOCCURS_NOT1 property is set.
	 */
	private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_insertResourcePropertyIndex5];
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends the XML as a plain xsd:string value; the stub does not parse or check it.
	 */
	public void insertResourceProperty(String resourcePropertyXML)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			_getinsertResourcePropertyInvoke5(
				new Object[] { resourcePropertyXML })
				.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}
	}

	/**
	 * Descriptor for getRelationshipEPRsByType: one relType bean parameter, and
	 * ODIEndPointReference values returned in getRelationshipEPRsByTypeReturn.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"relType"),
						(byte) 1,
						QNameTable.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"),
						RelationshipTypeBean.class,
						false,
						false)};
			_getRelationshipEPRsByTypeOperation6 =
				new OperationDesc(
					"getRelationshipEPRsByType",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Template at index 6, with the return element flagged as array-valued before priming.
	 */
	private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_getRelationshipEPRsByTypeIndex6];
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
			// The set holds only the return element; relType is a single bean, not an array.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends one relationship type and returns the endpoint references grouped under it, as an
	 * array.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp =
				_getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// A direct cast to ODIEndPointReference[] is tried first. If it throws, the value is
		// converted to that array class instead.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (
					ODIEndPointReference[]) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						ODIEndPointReference[].class);

		}
	}

	/**
	 * Descriptor for getResourceProperty: one qname parameter, and an xsd:string returned in
	 * getResourcePropertyReturn.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"qname"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"QName"),
						QName.class,
						false,
						false)};
			_getResourcePropertyOperation7 =
				new OperationDesc(
					"getResourceProperty",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(
				QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema",
					"string"));
			_getResourcePropertyOperation7.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Template at index 7. The single string result needs no array marking.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_getResourcePropertyIndex7];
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends one QName and returns the property as the string found in the response.
	 */
	public String getResourceProperty(QName qname)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] { qname })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// A cast to String first; on any exception the value goes through JavaUtils.convert to
		// String.class.
		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (String) JavaUtils
						.convert(
							((ParamValue) _resp.get(0)).getValue(),
						String.class);

		}
	}

	/**
	 * Descriptor for findDeploymentStatus. The deploymentRequestID parameter is declared with the
	 * SOAP-encoding int type and mapped to Integer, unlike the xsd:int parameter of
	 * findDCMPropertyKeysByCategory. The return type is plain xsd:int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"deploymentRequestID"),
						(byte) 1,
						QNameTable.createQName(
							"http://schemas.xmlsoap.org/soap/encoding/",
							"int"),
						Integer.class,
						false,
						false)};
			_findDeploymentStatusOperation8 =
				new OperationDesc(
					"findDeploymentStatus",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"findDeploymentStatusReturn"));
			// The return is xsd:int, and the public method unboxes it to a primitive int.
			_findDeploymentStatusOperation8.setReturnType(
				QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema",
					"int"));
			_findDeploymentStatusOperation8.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Template at index 8, set up the same way as the other non-array operations.
	 */
	private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_findDeploymentStatusIndex8];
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Takes a boxed Integer, so a caller may pass null as the request id. It returns the status as
	 * a primitive int.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp =
				_getfindDeploymentStatusInvoke8(
					new Object[] { deploymentRequestID })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// The first value is cast to Integer and unboxed; for example, a returned 3 arrives as
		// Integer 3 and is returned as int 3.
		try {
			return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue())
				.intValue();

		} catch (Exception _exception) {

			// The fallback asks convert for int.class. Its result is an Object, so it arrives
			// boxed and is cast to Integer before intValue().
			return ((java.lang.Integer) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						int.class)).intValue();

		}
	}

	/**
	 * Descriptor for findAll: no parameters, ODIEndPointReference values returned in
	 * findAllReturn.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			ParameterDesc _params[] = new ParameterDesc[] {
			};
			_findAllOperation9 =
				new OperationDesc(
					"findAll",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"findAllReturn"));
			_findAllOperation9.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_findAllOperation9.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	/**
	 * Template at index 9, with findAllReturn flagged as array-valued.
	 */
	private synchronized Stub.Invoke _getfindAllInvoke9(Object[] args)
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
			// Only the return element is listed, since findAll sends no parameters.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Takes no arguments and returns every endpoint reference in the findAllReturn element, as an
	 * array.
	 */
	public ODIEndPointReference[] findAll()
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] {
					}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// Same cast-then-convert order as the other array results, with ODIEndPointReference[] as
		// the target.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (
					ODIEndPointReference[]) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						ODIEndPointReference[].class);

		}
	}

	/**
	 * Descriptor for bindFacet: two xsd:string parameters, baseResource then resourceId, and no
	 * return value.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"baseResource"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false),
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"resourceId"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false)};
			_bindFacetOperation10 =
				new OperationDesc("bindFacet", _params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Template at index 10. There are no arrays, so no PARAM_MAXOCCURS_NOT1 property.
	 */
	private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends baseResource and resourceId in the declared order; swapping the arguments would swap
	 * the request elements.
	 */
	public void bindFacet(String baseResource, String resourceId)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The response is ignored because bindFacet is void.
			_getbindFacetInvoke10(new Object[] { baseResource, resourceId })
				.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}
	}

	/**
	 * Descriptor for lock: no parameters, and an xsd:long returned in lockReturn.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc _params[] = new ParameterDesc[] {
			};
			_lockOperation11 =
				new OperationDesc(
					"lock",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"lockReturn"));
			// xsd:long here matches the lockKey type that unlock sends.
			_lockOperation11.setReturnType(
				QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema",
					"long"));
			_lockOperation11.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	/**
	 * Template at index 11, prepared and cloned like the other helpers.
	 */
	private synchronized Stub.Invoke _getlockInvoke11(Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Takes no arguments and returns the long from the response. Its type matches the key that
	 * unlock takes.
	 */
	public long lock()
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] {
					}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// The first value is cast to Long and unboxed; a returned 42 comes back as 42L.
		try {
			return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue())
				.longValue();

		} catch (Exception _exception) {

			// If the cast throws, convert is asked for long.class. The boxed result is cast to
			// Long and unboxed.
			return ((java.lang.Long) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						long.class)).longValue();

		}
	}

	/**
	 * Descriptor for queryResourceProperty: expression and dialect as xsd:string, in that order,
	 * and a string returned in queryResourcePropertyReturn.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"expression"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false),
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"dialect"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false)};
			_queryResourcePropertyOperation12 =
				new OperationDesc(
					"queryResourceProperty",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(
				QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema",
					"string"));
			_queryResourcePropertyOperation12.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Template at index 12. A single string result, so no array marking.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(
		Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends a query expression with its dialect name and returns the response as one string.
	 * Neither argument is checked by the stub.
	 */
	public String queryResourceProperty(
		String expression,
		String dialect)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			// The argument order must stay expression then dialect, matching the descriptor's
			// parameter order.
			_resp =	_getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// The cast to String is tried first, then the JavaUtils.convert fallback if the cast
		// throws.
		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);

		}
	}

	/**
	 * Descriptor for findReferencesByProperties: one resourcePropertiesDoc string, and
	 * ODIEndPointReference values returned in findReferencesByPropertiesReturn.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"resourcePropertiesDoc"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false)};
			_findReferencesByPropertiesOperation13 =
				new OperationDesc(
					"findReferencesByProperties",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Template at index 13, with the return element flagged as array-valued.
	 */
	private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_findReferencesByPropertiesIndex13];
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
			// The string parameter is single-valued, so only the return element goes into the set.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends a properties document and returns the endpoint references from the response, as an
	 * array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp =
				_getfindReferencesByPropertiesInvoke13(
					new Object[] { resourcePropertiesDoc })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// A direct cast to the array type first; on failure, conversion to
		// ODIEndPointReference[].class.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (
					ODIEndPointReference[]) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						ODIEndPointReference[].class);

		}
	}

	/**
	 * Descriptor for findRelationshipTypes: no parameters, RelationshipTypeBean values returned in
	 * findRelationshipTypesReturn.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc _params[] = new ParameterDesc[] {
			};
			_findRelationshipTypesOperation14 =
				new OperationDesc(
					"findRelationshipTypes",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(
				QNameTable.createQName(
					"http://resourcerelationship.odi.tivoli.ibm.com",
					"RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * Template at index 14, with the return element flagged as array-valued.
	 */
	private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_findRelationshipTypesIndex14];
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Takes no arguments and returns relationship types as an array, by the same path as
	 * findAssociatedRelationshipTypes but through a different operation.
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {
					}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// Same cast-then-convert order, targeting RelationshipTypeBean[].
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
				.getValue();

		} catch (Exception _exception) {

			return (
					RelationshipTypeBean[]) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						RelationshipTypeBean[].class);

		}
	}

	/**
	 * Descriptor for unAssign: no parameters and no return value, so both the parameter array and
	 * the return element are empty.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc _params[] = new ParameterDesc[] {
			};
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Template at index 15, with no array-typed elements.
	 */
	private synchronized Stub.Invoke _getunAssignInvoke15(Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends an empty request; only a fault can carry information back.
	 */
	public void unAssign()
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The empty argument array matches the empty parameter list.
			_getunAssignInvoke15(new Object[] {
					}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}
	}

	/**
	 * Descriptor for destroyResource: no parameters and no return value.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc _params[] = new ParameterDesc[] {
			};
			_destroyResourceOperation16 =
				new OperationDesc("destroyResource", _params, null);
			_destroyResourceOperation16.setReturnType(
				Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Template at index 16, prepared once and cloned for each call.
	 */
	private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends an empty destroyResource request; any ODIApplicationException fault is thrown as
	 * itself.
	 */
	public void destroyResource()
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			// The result of invoke() is dropped because the operation is void.
			_getdestroyResourceInvoke16(new Object[] {
					}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}
	}

	/**
	 * Descriptor for create: one resourcePropertyDoc string, and a single ODIEndPointReference
	 * returned in createReturn.
	 */
	private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"resourcePropertyDoc"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"string"),
						String.class,
						false,
						false)};
			// The return element createReturn is the one read as the first response value.
			_createOperation17 =
				new OperationDesc(
					"create",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"createReturn"));
			_createOperation17.setReturnType(
				QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_createOperation17.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	/**
	 * Template at index 17. There is a single return value, so no array marking.
	 */
	private synchronized Stub.Invoke _getcreateInvoke17(Object[] args)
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends a properties document and returns the single endpoint reference from the response.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			_resp =
				_getcreateInvoke17(new Object[] { resourcePropertyDoc })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// The same two-step read as assign: a cast, then conversion to ODIEndPointReference.class
		// if the cast throws.
		try {
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (
					ODIEndPointReference) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
						ODIEndPointReference.class);

		}
	}

	/**
	 * Descriptor for findDCMPropertyKeysByCategory: one propCategoryId of type xsd:int mapped to
	 * the primitive int, and xsd:string values returned in findDCMPropertyKeysByCategoryReturn.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"propCategoryId"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"int"),
						int.class,
						false,
						false)};
			_findDCMPropertyKeysByCategoryOperation18 =
				new OperationDesc(
					"findDCMPropertyKeysByCategory",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"findDCMPropertyKeysByCategoryReturn"));
			// The declared return type is the element type, xsd:string. The Java method reads it
			// as String[] because the helper marks the return element as array-valued.
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(
				QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema",
					"string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Template at index 18, with the return element flagged as array-valued.
	 */
	private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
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
			// Only the return element is listed; the int parameter is single-valued.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends one category id and returns the keys from the response as a String array.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			// The int is boxed for the Object[]; for example, category 7 is sent as Integer 7.
			_resp =
				_getfindDCMPropertyKeysByCategoryInvoke18(
					new Object[] { new Integer(propCategoryId) })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// A direct cast to String[] is tried first. On failure, the value is converted to the
		// String[] class.
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (
				String[]) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
					String[].class);

		}
	}

	/**
	 * Descriptor for getMultipleResourceProperties, the only operation here whose parameter is an
	 * array. qnames is declared as xsd:QName but mapped to QName[], and the results are strings
	 * returned in getMultipleResourcePropertiesReturn.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			// The parameter's XML type names the element type, while the Java class is the array
			// type; the helper lists qnames as array-valued so the two fit together.
			ParameterDesc _params[] =
				new ParameterDesc[] {
					new ParameterDesc(
						QNameTable.createQName(
							"http://file.service.odirm.tivoli.ibm.com",
							"qnames"),
						(byte) 1,
						QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema",
							"QName"),
						QName[].class,
						false,
						false)};
			// The return element getMultipleResourcePropertiesReturn is read as a String array by
			// the public method.
			_getMultipleResourcePropertiesOperation19 =
				new OperationDesc(
					"getMultipleResourceProperties",
					_params,
					QNameTable.createQName(
						"http://file.service.odirm.tivoli.ibm.com",
						"getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(
				QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema",
					"string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setClassName(
				"com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(
				QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Template at index 19, the last slot. The array-valued set here has two entries, one for the
	 * parameter and one for the return.
	 */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(
		Object[] args)
		throws WebServicesFault {
		MessageContext mc =
			super.messageContexts[_getMultipleResourcePropertiesIndex19];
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
			// Both qnames and the return element go into the set, because both are arrays in the
			// Java signature.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
					"qnames"));
			_set2.add(
				QNameTable.createQName(
					"http://file.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, super.connection, mc, args);
	}

	/**
	 * Sends an array of property names in one request and returns the values as a String array.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
		throws RemoteException, ODIApplicationException {

		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		java.util.Vector _resp = null;
		try {
			// The QName[] is wrapped in a one-element Object[], because it is a single parameter
			// that itself holds many names.
			_resp =
				_getgetMultipleResourcePropertiesInvoke19(
					new Object[] { qnames })
					.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException) {
				throw (ODIApplicationException) e;
			} else
				throw wsf;
		}

		// A direct cast to String[] first; if it throws, the value is converted to String[].class.
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();

		} catch (Exception _exception) {

			return (
				String[]) JavaUtils
						.convert(
						((ParamValue) _resp.get(0)).getValue(),
					String[].class);

		}
	}
}
