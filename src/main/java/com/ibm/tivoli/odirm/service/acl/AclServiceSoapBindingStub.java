/*
 * Client proxy that turns each AclServiceClient call into a wrapped, literal SOAP request against
 * one endpoint URL, then maps the reply back to Java values. The constructor installs a client
 * handler chain, registers the bean type mappings and opens the connection. After that, every
 * public operation follows the same three steps. First, a lazily built OperationDesc describes the
 * wire shape. Second, a synchronized method keeps a primed MessageContext in that operation's own
 * slot of the inherited messageContexts array and hands out a clone. Third, the public method
 * invokes the call, unwraps ODIApplicationException faults, and casts or converts the first
 * response value. There are twenty operations, one per slot from 0 to 19, which matches the array
 * size of 20.
 */
package com.ibm.tivoli.odirm.service.acl;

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
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements AclServiceClient on top of the engine's Stub base class. Per-instance state is the
 * inherited service, engine, connection, cachedEndpoint and messageContexts, plus the lazily
 * filled OperationDesc fields below. One instance therefore serves exactly one endpoint URL.
 */
public class AclServiceSoapBindingStub extends Stub implements
		AclServiceClient {
	/**
	 * Service name and namespace as plain strings; the same two values are spelled out again when
	 * serviceQName is built.
	 */
	private final String odiServiceName = "AclService";

	private final String odiServiceNamespace = "http://acl.service.odirm.tivoli.ibm.com";

	/**
	 * Key under which the constructor registers the client handler chain in the service's
	 * HandlerRegistry.
	 */
	private final QName serviceQName = new QName(
			"http://acl.service.odirm.tivoli.ibm.com", "AclService");

	/**
	 * Builds a stub ready to call endpointURL. With a null service, a fresh engine client Service
	 * is created; otherwise the given one is used. A supplied service must be a
	 * com.ibm.ws.webservices.engine.client.Service, because the engine and the connection are both
	 * obtained through a cast to that class.
	 */
	public AclServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {
		// One-entry JAX-RPC handler chain: JavaClientHandler with an empty configuration map and
		// no header QNames. Both branches below install it under serviceQName.
		List handlerChain = new ArrayList();
		handlerChain
				.add(new HandlerInfo(
						com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
		// The two branches differ only in where super.service comes from; each then performs the
		// same registry step.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();

			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			super.service = service;

			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		// The engine is read from the service here, and each MessageContext built later in the
		// _get...Invoke methods is created from it.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Registers the bean serializers in the constructor, before any public operation can run.
		// This lets the complex parameter, return and fault types be written and read from the
		// first call onward.
		initTypeMapping();
		// cachedEndpoint doubles as the guard every public operation checks first. Constructing
		// with a null endpointURL makes each call throw NoEndPointException instead of sending
		// anything.
		super.cachedEndpoint = endpointURL;
		// This one connection is passed to every Stub.Invoke this instance creates.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// Twenty slots, one for each operation index 0 through 19. Each slot starts null and is
		// filled the first time its operation is called; an index of 20 or more would fall outside
		// the array.
		super.messageContexts = new MessageContext[20];
	}

	/**
	 * Registers bean serializer and deserializer factories for the three complex XML types this
	 * service exchanges: RelationshipTypeBean, ODIApplicationException and ODIEndPointReference.
	 * Each block reassigns the same four locals, pairs a Java class with its namespaced XML type,
	 * and registers the pair in the stub's type mapping.
	 */
	private void initTypeMapping() {
		TypeMapping tm = super.getTypeMapping("");

		Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;

		DeserializerFactory df = null;
		// RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
		// of the findRelationshipTypes and findAssociatedRelationshipTypes results.
		javaType = RelationshipTypeBean.class;
		;
		xmlType = QNameTable
				.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
						"RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// Registration is skipped only when both factories are null. If just one factory exists,
		// the other is passed to register as null.
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		// ODIApplicationException is mapped as a bean as well. Its XML type is the one each
		// operation's FaultDesc names as the fault part type.
		javaType = ODIApplicationException.class;
		;
		xmlType = QNameTable.createQName(
				"http://exception.util.odi.tivoli.ibm.com",
				"ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		// ODIEndPointReference is exchanged by assign, create, findAll, findReferencesByProperties
		// and getRelationshipEPRsByType, both as a single value and as arrays.
		javaType = ODIEndPointReference.class;
		;
		xmlType = QNameTable.createQName(
				"http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(
				com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Descriptor for operation 0. It is built on first use by _getsetResourcePropertyOperation0
	 * and reused for the life of the stub.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;

	/**
	 * Slot of this operation in super.messageContexts. Each operation has a distinct index from 0
	 * to 19; giving two operations the same index would make them share one cached context.
	 */
	private int _setResourcePropertyIndex0 = 0;

	/**
	 * Lazily describes setResourceProperty: two wrapped children go out, qname as xsd:QName and
	 * value as xsd:string, with no return value, an empty SOAPAction and one declared fault. It is
	 * called only from the synchronized _getsetResourcePropertyInvoke0, so the null check and the
	 * assignment cannot race.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com", "qname"),
					(byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class, false, false),
					new ParameterDesc(QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com", "value"),
							(byte) 1, QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false) };
			// A null return QName, together with the WEBSERVICES_VOID return type set next, marks
			// this operation as returning nothing.
			_setResourcePropertyOperation0 = new OperationDesc(
					"setResourceProperty", _params, null);
			_setResourcePropertyOperation0
					.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation0.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"setResourceProperty"));
			_setResourcePropertyOperation0.setSoapAction("");
			// The fault descriptor ties the ODIApplicationException fault code, message, part and
			// XML type to that Java class name. Every operation in this stub declares this same
			// single fault.
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
	 * Returns a Stub.Invoke for one call. On the first call it creates, configures and primes the
	 * MessageContext for slot 0 and stores it. Every call, including the first, then clones the
	 * stored context, so the Invoke gets its own context object rather than the cached template.
	 */
	private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
			throws WebServicesFault {
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// SOAPAction use is switched on, but the action URI is empty here and in the
			// descriptor.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Type attributes and multi-reference output are both turned off for this literal
			// exchange.
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			// Priming happens once per slot, before the context is cached, so later calls reuse
			// the primed template without priming again.
			super.primeMessageContext(mc);
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try {
			// A clone failure reaches the caller as a WebServicesFault built from the
			// CloneNotSupportedException.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends qname and value to the service and returns once the call completes; there is no reply
	 * value to read. Errors come back either as the ODIApplicationException carried in the fault
	 * or as the fault itself.
	 */
	public void setResourceProperty(QName qname, String value)
			throws RemoteException, ODIApplicationException {
		// Fails fast, without touching the connection, when the stub was built with a null
		// endpoint URL.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			{
				_getsetResourcePropertyInvoke0(new Object[] { qname, value })
						.invoke();
				return;
			}
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
	}

	/**
	 * Descriptor for assign, filled once by _getassignOperation1.
	 */
	private OperationDesc _assignOperation1 = null;

	/**
	 * Context slot 1 of the twenty.
	 */
	private int _assignIndex1 = 1;

	/**
	 * Describes assign: a string resourcePropertiesDoc and an ODIEndPointReference applicationEPR
	 * go out, and one ODIEndPointReference comes back in the assignReturn element. Because the
	 * result is a single reference, _getassignInvoke1 sets no PARAM_MAXOCCURS_NOT1 property.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"resourcePropertiesDoc"), (byte) 1, QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false),
					new ParameterDesc(QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"applicationEPR"), (byte) 1, QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"),
							ODIEndPointReference.class, false, false) };
			// The third constructor argument names the wrapper child that carries the result;
			// setReturnType below gives that child's XML type.
			_assignOperation1 = new OperationDesc("assign", _params, QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"assignReturn"));
			_assignOperation1.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
	 * Same build-once, clone-per-call scheme as the other invoke methods, on slot 1. The first
	 * caller builds and primes the context under the stub's lock; later callers only clone it.
	 */
	private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_assignIndex1] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Invokes assign with the properties document and application reference, and returns the
	 * endpoint reference the service sends back.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// invoke returns the decoded response parts as a Vector. For this wrapped operation,
			// the result is read from index 0 as a ParamValue.
			_resp = _getassignInvoke1(
					new Object[] { resourcePropertiesDoc, applicationEPR })
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// The direct cast covers the case where deserialization already produced an
		// ODIEndPointReference. Any exception from it, such as a ClassCastException, triggers a
		// second attempt through JavaUtils.convert to the target class. With a null or empty
		// response vector, the retry's get(0) throws as well, and that exception reaches the
		// caller.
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
	 * Descriptor for unlock, built on demand.
	 */
	private OperationDesc _unlockOperation2 = null;

	/**
	 * Context slot 2.
	 */
	private int _unlockIndex2 = 2;

	/**
	 * Describes unlock with one xsd:long lockKey mapped to the primitive long type, no result, and
	 * the shared ODIApplicationException fault.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"lockKey"), (byte) 1, QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE,
					false, false) };
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com", "unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
	 * Slot-2 variant of the build-once, clone-per-call pattern; unlock needs no
	 * PARAM_MAXOCCURS_NOT1 entry because nothing in it is an array.
	 */
	private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_unlockIndex2] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends lockKey to the service's unlock operation. lock() is the operation in this stub that
	 * returns a long of that kind.
	 */
	public void unlock(long lockKey) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			{
				// The primitive key is boxed into a Long because the parameter array holds
				// objects. The descriptor declares Long.TYPE, so the value is written as xsd:long.
				_getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
				return;
			}
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
	}

	/**
	 * Descriptor for deleteResourceProperty, created lazily.
	 */
	private OperationDesc _deleteResourcePropertyOperation3 = null;

	/**
	 * Context slot 3.
	 */
	private int _deleteResourcePropertyIndex3 = 3;

	/**
	 * Describes deleteResourceProperty: a single qname element of type xsd:QName, nothing
	 * returned. The parameter layout matches getResourceProperty, while the return differs.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com", "qname"),
					(byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class, false, false) };
			_deleteResourcePropertyOperation3 = new OperationDesc(
					"deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3
					.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
	 * Returns a fresh clone of the slot-3 template, creating and priming the template on first use
	 * while the stub's lock is held.
	 */
	private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_deleteResourcePropertyIndex3] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Asks the service to delete the resource property named by qname. The call returns normally
	 * when the service replies without a fault.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			{
				// The one-element parameter array must line up with the single ParameterDesc in
				// the descriptor.
				_getdeleteResourcePropertyInvoke3(new Object[] { qname })
						.invoke();
				return;
			}
		} catch (WebServicesFault wsf) {
			// Fault unwrapping follows the same rule as the other operations: only an
			// ODIApplicationException escapes as itself.
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
	}

	/**
	 * Descriptor for findAssociatedRelationshipTypes, created on first use.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

	/**
	 * Context slot 4.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

	/**
	 * Describes an operation with no parameters (an empty ParameterDesc array, not null) whose
	 * findAssociatedRelationshipTypesReturn element carries RelationshipTypeBean values.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc(
					"findAssociatedRelationshipTypes", _params, QNameTable
							.createQName(
									"http://acl.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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

	private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			// Names the return element as one that may occur other than exactly once. This matches
			// the RelationshipTypeBean[] result the public method casts to; operations with
			// single-valued results leave this property unset.
			java.util.Set _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName(
									"http://acl.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Fetches relationship types from the service with no input, returning them as an array.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// An empty Object array is passed because the operation takes no parameters.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(
					new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Casts the first response part to RelationshipTypeBean[] and, if that throws, converts
		// the same value with JavaUtils.convert into that array class.
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp
					.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}
	}

	/**
	 * Descriptor for insertResourceProperty, created lazily.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;

	/**
	 * Context slot 5.
	 */
	private int _insertResourcePropertyIndex5 = 5;

	/**
	 * Describes insertResourceProperty: the XML text of the property travels as a single
	 * xsd:string named resourcePropertyXML, with no return value.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"resourcePropertyXML"), (byte) 1, QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false) };
			_insertResourcePropertyOperation5 = new OperationDesc(
					"insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
	 * Slot-5 build-once, clone-per-call helper; the stored template is never handed out directly.
	 */
	private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_insertResourcePropertyIndex5] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends resourcePropertyXML as a string to the service's insert operation. The string is
	 * passed through as given, with no parsing or validation in this stub.
	 */
	public void insertResourceProperty(String resourcePropertyXML)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			{
				_getinsertResourcePropertyInvoke5(
						new Object[] { resourcePropertyXML }).invoke();
				return;
			}
		} catch (WebServicesFault wsf) {
			// A null user exception means the fault carried no mapped detail; the fault itself is
			// then rethrown.
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
	}

	/**
	 * Descriptor for getRelationshipEPRsByType, created lazily.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

	/**
	 * Context slot 6.
	 */
	private int _getRelationshipEPRsByTypeIndex6 = 6;

	/**
	 * Describes getRelationshipEPRsByType: one relType element of the registered
	 * RelationshipTypeBean XML type goes out, and ODIEndPointReference values come back in
	 * getRelationshipEPRsByTypeReturn.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"relType"),
					(byte) 1,
					QNameTable.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"),
					RelationshipTypeBean.class, false, false) };
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc(
					"getRelationshipEPRsByType", _params, QNameTable
							.createQName(
									"http://acl.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable
					.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
	 * Builds the slot-6 template on first use and clones it for each call. The template marks the
	 * return element as repeating.
	 */
	private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			// Only the return element is listed, because the single relType input is not an array.
			java.util.Set _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName("http://acl.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends relType and returns the endpoint references the service reports for that relationship
	 * type. The bean is serialized through the mapping registered in initTypeMapping.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relType) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(
					new Object[] { relType }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Reads part 0 as ODIEndPointReference[]; if the cast throws, the value is converted to
		// that array type instead.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp
					.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Descriptor for getResourceProperty, created lazily.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;

	/**
	 * Context slot 7.
	 */
	private int _getResourcePropertyIndex7 = 7;

	/**
	 * Describes getResourceProperty: a qname of xsd:QName in, one xsd:string out in
	 * getResourcePropertyReturn.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = { new ParameterDesc(
					QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com", "qname"),
					(byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "QName"),
					QName.class, false, false) };
			_getResourcePropertyOperation7 = new OperationDesc(
					"getResourceProperty", _params, QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-7 context supplier; no PARAM_MAXOCCURS_NOT1 set is added because the result is a single
	 * string.
	 */
	private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_getResourcePropertyIndex7] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the property value the service sends back for qname, as a string.
	 */
	public String getResourceProperty(QName qname) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(
					new Object[] { qname }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// The value is first cast straight to String; any exception from that cast leads to a
		// second attempt through JavaUtils.convert with String.class.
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
	 * Descriptor for findDeploymentStatus, created lazily.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;

	/**
	 * Context slot 8.
	 */
	private int _findDeploymentStatusIndex8 = 8;

	/**
	 * Describes findDeploymentStatus. The deploymentRequestID parameter is typed int in the SOAP
	 * encoding namespace and bound to the Integer wrapper class, not to Integer.TYPE; the result
	 * is xsd:int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"deploymentRequestID"), (byte) 1, QNameTable
					.createQName("http://schemas.xmlsoap.org/soap/encoding/",
							"int"), Integer.class, false, false) };
			_findDeploymentStatusOperation8 = new OperationDesc(
					"findDeploymentStatus", _params, QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-8 context supplier, built and cached on first use, then cloned for each call.
	 */
	private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_findDeploymentStatusIndex8] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends deploymentRequestID and returns the status code as a primitive int. The argument is an
	 * Integer object and is placed in the parameter array as given.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindDeploymentStatusInvoke8(
					new Object[] { deploymentRequestID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// The first attempt unboxes the value directly. The fallback converts it to Integer.TYPE
		// and then unboxes the converted Integer.
		try {
			return ((Integer) ((ParamValue) _resp.get(0)).getValue())
					.intValue();
		} catch (Exception _exception) {
			return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(), Integer.TYPE)).intValue();
		}
	}

	/**
	 * Descriptor for findAll, created lazily.
	 */
	private OperationDesc _findAllOperation9 = null;

	/**
	 * Context slot 9.
	 */
	private int _findAllIndex9 = 9;

	/**
	 * Describes findAll: no parameters, and ODIEndPointReference values returned in findAllReturn.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_findAllOperation9 = new OperationDesc("findAll", _params,
					QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName(
					"http://resourcemodel.odi.tivoli.ibm.com",
					"ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-9 template builder and cloner. The return element is flagged as repeating so that an
	 * array result can be read.
	 */
	private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			// Lists findAllReturn as an element that can appear more than once, for the
			// ODIEndPointReference[] result.
			java.util.Set _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns every endpoint reference the service's findAll reports, as an array.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Part 0 is cast to ODIEndPointReference[], or converted to it when the cast throws.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp
					.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Descriptor for bindFacet, created lazily.
	 */
	private OperationDesc _bindFacetOperation10 = null;

	/**
	 * Context slot 10.
	 */
	private int _bindFacetIndex10 = 10;

	/**
	 * Describes bindFacet: two xsd:string children, baseResource and resourceId, in that order,
	 * with no return value.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"baseResource"), (byte) 1, QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false),
					new ParameterDesc(QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"resourceId"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false) };
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params,
					null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-10 context supplier using the same synchronized build-then-clone steps.
	 */
	private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_bindFacetIndex10] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends baseResource and resourceId to the service's bindFacet operation and returns once the
	 * call completes.
	 */
	public void bindFacet(String baseResource, String resourceId)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			{
				// The argument order in the array must match the ParameterDesc order, baseResource
				// first, then resourceId.
				_getbindFacetInvoke10(new Object[] { baseResource, resourceId })
						.invoke();
				return;
			}
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
	}

	/**
	 * Descriptor for lock, created lazily.
	 */
	private OperationDesc _lockOperation11 = null;

	/**
	 * Context slot 11.
	 */
	private int _lockIndex11 = 11;

	/**
	 * Describes lock: no parameters, and a single xsd:long returned in lockReturn.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_lockOperation11 = new OperationDesc("lock", _params,
					QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-11 context supplier. lock returns one value, so no repeating-element set is added.
	 */
	private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_lockIndex11] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Asks the service for a lock and returns the long key it hands back; unlock(long) takes a key
	 * of the same type.
	 */
	public long lock() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Unboxes the Long directly, or converts the value to Long.TYPE when the cast or unboxing
		// throws.
		try {
			return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
		} catch (Exception _exception) {
			return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(), Long.TYPE)).longValue();
		}
	}

	/**
	 * Descriptor for queryResourceProperty, created lazily.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;

	/**
	 * Context slot 12.
	 */
	private int _queryResourcePropertyIndex12 = 12;

	/**
	 * Describes queryResourceProperty: expression and dialect, both xsd:string, go out in that
	 * order, and one xsd:string comes back.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"expression"), (byte) 1, QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"),
							String.class, false, false),
					new ParameterDesc(QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"dialect"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema",
									"string"),
							String.class, false, false) };
			_queryResourcePropertyOperation12 = new OperationDesc(
					"queryResourceProperty", _params, QNameTable
							.createQName(
									"http://acl.service.odirm.tivoli.ibm.com",
									"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-12 context supplier; the shared synchronized lock covers the lazy setup of both the
	 * descriptor and the template.
	 */
	private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_queryResourcePropertyIndex12] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends expression together with dialect and returns the service's answer as a string. The
	 * stub passes both values through as given.
	 */
	public String queryResourceProperty(String expression, String dialect)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke12(
					new Object[] { expression, dialect }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Cast to String first, with JavaUtils.convert as the fallback when that throws.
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
	 * Descriptor for findReferencesByProperties, created lazily.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;

	/**
	 * Context slot 13.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

	/**
	 * Describes findReferencesByProperties: a resourcePropertiesDoc string goes out, and
	 * ODIEndPointReference values return in findReferencesByPropertiesReturn.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"resourcePropertiesDoc"), (byte) 1, QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false) };
			_findReferencesByPropertiesOperation13 = new OperationDesc(
					"findReferencesByProperties", _params, QNameTable
							.createQName(
									"http://acl.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable
					.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-13 template builder; the return element is marked as repeating to match the array
	 * result.
	 */
	private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			java.util.Set _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName("http://acl.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the properties document and returns the matching endpoint references as an array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(
					new Object[] { resourcePropertiesDoc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Part 0 is cast to ODIEndPointReference[], or converted to it if the cast throws.
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp
					.get(0)).getValue(),
					ODIEndPointReference[].class);
		}
	}

	/**
	 * Descriptor for findRelationshipTypes, created lazily.
	 */
	private OperationDesc _findRelationshipTypesOperation14 = null;

	/**
	 * Context slot 14.
	 */
	private int _findRelationshipTypesIndex14 = 14;

	/**
	 * Describes findRelationshipTypes: no inputs, and RelationshipTypeBean values returned in
	 * findRelationshipTypesReturn. Its shape matches findAssociatedRelationshipTypes except for
	 * the element names.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_findRelationshipTypesOperation14 = new OperationDesc(
					"findRelationshipTypes", _params, QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable
					.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-14 context supplier, with the return element flagged as repeating.
	 */
	private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			java.util.Set _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the relationship types the service lists, as a RelationshipTypeBean array.
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {})
					.invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Same two-step decoding as the other array results: a cast first, then conversion to
		// RelationshipTypeBean[] if the cast throws.
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp
					.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}
	}

	/**
	 * Descriptor for unAssign, created lazily.
	 */
	private OperationDesc _unAssignOperation15 = null;

	/**
	 * Context slot 15.
	 */
	private int _unAssignIndex15 = 15;

	/**
	 * Describes unAssign: no parameters and no result, only the shared fault.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-15 context supplier.
	 */
	private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_unAssignIndex15] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Calls the service's unAssign operation, which takes no arguments, and returns once it
	 * completes.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			{
				// Only the fault path matters here, since there is no response value to read.
				_getunAssignInvoke15(new Object[] {}).invoke();
				return;
			}
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
	}

	/**
	 * Descriptor for destroyResource, created lazily.
	 */
	private OperationDesc _destroyResourceOperation16 = null;

	/**
	 * Context slot 16.
	 */
	private int _destroyResourceIndex16 = 16;

	/**
	 * Describes destroyResource: no parameters and no result, only the shared fault.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_destroyResourceOperation16 = new OperationDesc("destroyResource",
					_params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-16 context supplier.
	 */
	private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_destroyResourceIndex16] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Calls the service's destroyResource operation with no arguments and returns once it
	 * completes without a fault.
	 */
	public void destroyResource() throws RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}

		try {
			{
				_getdestroyResourceInvoke16(new Object[] {}).invoke();
				return;
			}
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
	}

	/**
	 * Descriptor for create, created lazily.
	 */
	private OperationDesc _createOperation17 = null;

	/**
	 * Context slot 17.
	 */
	private int _createIndex17 = 17;

	/**
	 * Describes create: one resourcePropertyDoc string goes out, and a single ODIEndPointReference
	 * returns in createReturn.
	 */
	private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"resourcePropertyDoc"), (byte) 1, QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false) };
			_createOperation17 = new OperationDesc("create", _params,
					QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"createReturn"));
			_createOperation17
					.setReturnType(QNameTable.createQName(
							"http://resourcemodel.odi.tivoli.ibm.com",
							"ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com", "create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-17 context supplier; the result is single-valued, so no repeating-element set is added.
	 */
	private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters)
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			super.primeMessageContext(mc);
			super.messageContexts[_createIndex17] = mc;
		}
		try {
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends resourcePropertyDoc to the service's create operation and returns the one endpoint
	 * reference it sends back.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(
					new Object[] { resourcePropertyDoc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// The value is cast to ODIEndPointReference, or converted to that class if the cast
		// throws.
		try {
			return (ODIEndPointReference) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp
					.get(0)).getValue(),
					ODIEndPointReference.class);
		}
	}

	/**
	 * Descriptor for findDCMPropertyKeysByCategory, created lazily.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

	/**
	 * Context slot 18.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	/**
	 * Describes findDCMPropertyKeysByCategory: propCategoryId as xsd:int bound to the primitive
	 * int type, and xsd:string values returned in findDCMPropertyKeysByCategoryReturn.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"propCategoryId"), (byte) 1, QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "int"),
					Integer.TYPE, false, false) };
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory", _params, QNameTable
							.createQName(
									"http://acl.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-18 context supplier, with the return element marked as repeating for the String[]
	 * result.
	 */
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			java.util.Set _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName("http://acl.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns the property keys the service lists for propCategoryId, as a string array.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The primitive id is boxed into an Integer so it fits the Object parameter array.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(
					new Object[] { new Integer(propCategoryId) }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Casts part 0 to String[], or converts it to String[] if the cast throws.
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(),
					String[].class);
		}
	}

	/**
	 * Descriptor for getMultipleResourceProperties, created lazily.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;

	/**
	 * Context slot 19, the last of the twenty in messageContexts.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * Describes getMultipleResourceProperties: a qnames element of xsd:QName bound to QName[] goes
	 * out, and xsd:string values return in getMultipleResourcePropertiesReturn.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc[] _params = {
					new ParameterDesc(QNameTable.createQName(
							"http://acl.service.odirm.tivoli.ibm.com",
							"qnames"),
							(byte) 1,
							QNameTable.createQName(
									"http://www.w3.org/2001/XMLSchema", "QName"),
							QName[].class, false, false) };
			_getMultipleResourcePropertiesOperation19 = new OperationDesc(
					"getMultipleResourceProperties", _params, QNameTable
							.createQName(
									"http://acl.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable
					.createQName("http://acl.service.odirm.tivoli.ibm.com",
							"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName(
					"http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName(
					"http://acl.service.odirm.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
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
	 * Slot-19 context supplier. It is the only one here that flags both an input and the output as
	 * repeating.
	 */
	private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(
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
			mc.setProperty("send_type_attr", Boolean.valueOf(false));
			mc.setProperty("sendMultiRefs", Boolean.valueOf(false));
			// Both the qnames input and the return element are listed, because both sides are
			// arrays.
			java.util.Set _set2 = new java.util.HashSet();
			_set2
					.add(QNameTable
							.createQName("http://acl.service.odirm.tivoli.ibm.com",
									"qnames"));
			_set2
					.add(QNameTable
							.createQName("http://acl.service.odirm.tivoli.ibm.com",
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
		return new Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the array of property names and returns the service's values as a string array. The
	 * array is passed as one parameter, in a one-element Object array.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames)
			throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetMultipleResourcePropertiesInvoke19(
					new Object[] { qnames }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null)) {
				if ((e instanceof ODIApplicationException)) {
					throw ((ODIApplicationException) e);
				}
			}
			throw wsf;
		}
		// Cast to String[] first, falling back to JavaUtils.convert into String[] when the cast
		// throws.
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0))
					.getValue(),
					String[].class);
		}
	}
}
