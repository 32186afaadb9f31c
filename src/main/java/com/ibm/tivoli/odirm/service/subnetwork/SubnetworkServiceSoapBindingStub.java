/*
 * Client proxy for a remote subnetwork resource service. Each of the twenty operation methods
 * turns a Java call into a wrapped document-literal SOAP request, sends it over one engine
 * connection, and maps the reply or fault back to Java types. The constructor installs a client
 * handler chain on the service, gets the engine and connection, and registers bean mappings for
 * the three custom schema types before any call can run. Every operation follows the same path. A
 * lazily built OperationDesc describes its parameters, return and fault. A synchronized builder
 * caches one primed MessageContext template per operation in a fixed slot of the inherited
 * messageContexts array and gives each call a clone. The public method then runs the Invoke,
 * unwraps the declared application fault and reads the first returned value.
 */
package com.ibm.tivoli.odirm.service.subnetwork;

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
 * Extends the engine's Stub. The inherited fields service, engine, cachedEndpoint, connection and
 * messageContexts hold all the state that the operations below share. Each of those fields is
 * assigned once, in the constructor.
 */
public class SubnetworkServiceSoapBindingStub extends Stub implements
		SubnetworkServiceClient {
	/**
	 * The local name and the namespace below are used only to build serviceQName. The operation
	 * descriptors spell out the same namespace as literal strings.
	 */
	private final String odiServiceName = "SubnetworkService";

	private final String odiServiceNamespace = "http://subnetwork.service.odirm.tivoli.ibm.com";

	/**
	 * Key passed to setHandlerChain in the constructor. It is used the same way whether the stub
	 * creates its own Service or uses one supplied by the caller.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace,
			odiServiceName);

	/**
	 * A null service makes the stub create its own engine Service. A supplied service is cast to
	 * the engine's Service type to reach the engine and the connection. The endpoint URL is not
	 * checked here. Every operation method refuses to run while cachedEndpoint is null, so a stub
	 * built with a null URL fails on its first call rather than at construction.
	 */
	public SubnetworkServiceSoapBindingStub(URL endpointURL, Service service)
			throws WebServicesFault {
		// The chain holds a single handler entry. Both branches below install this same list.
		List handlers = new ArrayList();
		// The handler gets an empty config map and no header QNames.
		HandlerInfo hi = new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);

		handlers.add(hi);
		// The two branches differ only in where the Service comes from. When the caller supplies
		// one, the chain is set on that service's own registry, so the caller's object is changed
		// in place.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry hr = super.service.getHandlerRegistry();
			hr.setHandlerChain(serviceQName, handlers);
		} else {
			super.service = service;
			HandlerRegistry hr = super.service.getHandlerRegistry();
			hr.setHandlerChain(serviceQName, handlers);
		}
		// This runs only after one of the branches has set super.service. The cast assumes the
		// engine's Service class, so any other JAX-RPC Service implementation passed in fails here
		// with ClassCastException.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();
		// Type registration happens during construction, before any operation can build and prime
		// its message context.
		initTypeMapping();
		// Each public method tests this field before preparing a call. This is the only place it
		// is assigned.
		super.cachedEndpoint = endpointURL;
		// The connection is obtained once for this URL. It is shared by every Invoke that the
		// builders below create.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// One slot per operation index, 0 through 19. Every slot starts null and receives a primed
		// template the first time its operation runs. Adding an operation needs both a new unused
		// index and a larger array, because index 20 would throw ArrayIndexOutOfBoundsException.
		super.messageContexts = new MessageContext[20];
	}

	/**
	 * Registers bean serializer and deserializer factories for the three custom schema types. It
	 * uses the type mapping fetched with an empty encoding-style key, which is the same
	 * encoding-style value that every message context below sets. The three blocks reuse the four
	 * locals, so each block must set all four before it registers.
	 */
	private void initTypeMapping() {
		TypeMapping tm = super.getTypeMapping("");
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		// register bean (de)serializers for the custom schema types
		javaType = ODIEndPointReference.class;
		// ODIEndPointReference is the second parameter of assign. It is also the result type of
		// assign and create, and the item type of the arrays returned by findAll,
		// getRelationshipEPRsByType and findReferencesByProperties.
		xmlType = QNameTable
				.createQName("http://resourcemodel.odi.tivoli.ibm.com",
						"ODIEndPointReference");
		sf = BaseSerializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory
				.createFactory(
						com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,
						xmlType);
		// Registration is skipped only when both factory creations returned null. If one factory
		// is missing, the other direction is still registered.
		if (sf != null || df != null) {
			tm.register(javaType, xmlType, sf, df);
		}
		// RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the item type
		// returned by findAssociatedRelationshipTypes and findRelationshipTypes.
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable
				.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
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
		// The exception class is mapped as a bean too. Its QName is the one every FaultDesc below
		// uses as its fault code, part QName and part XML type, which links the fault detail to
		// this Java class.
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
	 * Built on first use and then reused by every later call. It is read only from the
	 * synchronized invoke builder, so it is always built while the stub's lock is held.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;

	/**
	 * Slot 0 in messageContexts. Each operation pairs its descriptor with its own fixed index. Two
	 * operations sharing an index would each pick up the other's cached template.
	 */
	private int _setResourcePropertyIndex0 = 0;

	/**
	 * setResourceProperty takes an xsd:QName named qname and an xsd:string named value, in that
	 * order. Both are children of the setResourceProperty wrapper element. It has no return
	 * element and one declared fault.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			ParameterDesc[] params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"qname"),
							(byte) 1,
							QNameTable
									.createQName("http://www.w3.org/2001/XMLSchema",
											"QName"),
							QName.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"value"),
							(byte) 1,
							QNameTable
									.createQName("http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			// The third constructor argument names the return element. It is null here because the
			// operation is void, and setReturnType below records this with the engine's void
			// marker.
			_setResourcePropertyOperation0 = new OperationDesc(
					"setResourceProperty", params, null);
			_setResourcePropertyOperation0
					.setReturnType(Constants.WEBSERVICES_VOID);
			// In wrapped style this element is the request wrapper, and the ParameterDesc entries
			// become its child elements.
			_setResourcePropertyOperation0
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"setResourceProperty"));
			// This empty SOAPAction matches the empty SOAPActionURI that the invoke builder sets
			// on the message context.
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc fault = null;
			// Declares the operation's only fault. The fault code and detail part use the
			// exception namespace, and the message QName uses the service namespace. The class
			// name string must match the real exception class that the detail maps to.
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_setResourcePropertyOperation0.addFault(fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Synchronized so that only one thread at a time checks, builds and stores the template in
	 * slot 0. The clone is also taken under the lock. The network call happens after this method
	 * returns, so concurrent calls do not wait on each other during the round trip.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke0(
			java.lang.Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		// First call only. The template is built, configured, primed and stored, so later calls go
		// straight to the clone.
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped literal style: parameters are written as child elements of the operation's
			// element QName, with no SOAP encoding style.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Turns off xsi:type attributes and multi-reference serialization, so values are
			// written inline as plain literal elements.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The base stub primes the template before it is cached, so every clone carries
			// whatever priming added.
			super.primeMessageContext(mc);
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try {
			// Each call gets its own copy, so per-call state set during the invocation stays off
			// the cached template in the slot.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			// A failed clone is wrapped in a WebServicesFault. The public method catches that like
			// any other fault and rethrows it, because it carries no application exception.
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke bundles this stub, the shared connection, the per-call context and the
		// positional argument array. The caller runs it outside the lock.
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a QName and a string value. The operation is void, so the vector from invoke() is
	 * ignored, and success means no fault came back.
	 */
	public void setResourceProperty(QName qname, java.lang.String value)
			throws java.rmi.RemoteException, ODIApplicationException {
		// Guard shared by every operation. A stub built with a null endpoint URL fails here,
		// before any descriptor or message context is prepared.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			// Arguments are positional and must follow the order of the ParameterDesc array: qname
			// first, then value.
			_getsetResourcePropertyInvoke0(new Object[] { qname, value })
					.invoke();
		} catch (WebServicesFault wsf) {
			// The user exception is the Java object the engine built from the fault detail. Only
			// an ODIApplicationException is unwrapped to the checked type the method declares.
			// Anything else, including a null user exception, leaves the original fault to be
			// rethrown unchanged.
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for assign, filled on the first call.
	 */
	private OperationDesc _assignOperation1 = null;

	/**
	 * Slot 1 in messageContexts for assign's cached template.
	 */
	private int _assignIndex1 = 1;

	/**
	 * assign takes a properties document as an xsd:string and an ODIEndPointReference bean, in
	 * that order. It returns one endpoint reference in the assignReturn element.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			ParameterDesc[] params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"resourcePropertiesDoc"),
							(byte) 1,
							QNameTable
									.createQName("http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"applicationEPR"),
							(byte) 1,
							QNameTable
									.createQName(
											"http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"),
							ODIEndPointReference.class, false, false) };
			// Unlike the void operations, this names the return element assignReturn. The single
			// result value is read from that element.
			_assignOperation1 = new OperationDesc("assign", params, QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"assignReturn"));
			// The return XML type is the ODIEndPointReference QName registered in initTypeMapping,
			// which ties the reply to that bean mapping.
			_assignOperation1
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable
					.createQName("http://subnetwork.service.odirm.tivoli.ibm.com",
							"assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_assignOperation1.addFault(fault);
		}
		return _assignOperation1;
	}

	/**
	 * Same caching scheme as slot 0, keyed by slot 1. Only the operation descriptor attached to
	 * the template differs.
	 */
	private synchronized Invoke _getassignInvoke1(java.lang.Object[] parameters)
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
	 * Sends the document and the application reference, and returns the endpoint reference decoded
	 * from the first value in the reply vector.
	 */
	public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		// This stays null if invoke throws, but every catch path ends in a throw. The extraction
		// below therefore runs only after a successful call.
		Vector result = null;
		try {
			result = _getassignInvoke1(new Object[] { resourcePropertiesDoc,
					applicationEPR }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		// A direct cast is tried first. If that throws for any reason, the catch asks
		// JavaUtils.convert to coerce the same raw value to the requested class. An empty reply
		// vector makes get(0) throw in both places, so that exception escapes from the catch
		// block.
		try {
			return (ODIEndPointReference) ((ParamValue) result.get(0))
					.getValue();
		} catch (Exception ex) {
			return (ODIEndPointReference) JavaUtils
					.convert(((ParamValue) result.get(0)).getValue(),
							ODIEndPointReference.class);
		}
	}

	/**
	 * Descriptor cache for unlock, built once under the builder's lock.
	 */
	private OperationDesc _unlockOperation2 = null;

	/**
	 * Slot 2 in messageContexts for unlock.
	 */
	private int _unlockIndex2 = 2;

	/**
	 * unlock takes a single xsd:long named lockKey, declared with the primitive long class. It has
	 * no return element.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"lockKey"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"long"), long.class, false, false) };
			_unlockOperation2 = new OperationDesc("unlock", params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable
					.createQName("http://subnetwork.service.odirm.tivoli.ibm.com",
							"unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_unlockOperation2.addFault(fault);
		}
		return _unlockOperation2;
	}

	/**
	 * Builds or reuses the slot 2 template and hands back a clone wrapped in an Invoke.
	 */
	private synchronized Invoke _getunlockInvoke2(java.lang.Object[] parameters)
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
	 * The key is an xsd:long, the same XML type that lock() returns. The call is void, so only a
	 * fault reports failure.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			// The primitive is boxed into a Long because arguments travel in an Object array.
			_getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for deleteResourceProperty.
	 */
	private OperationDesc _deleteResourcePropertyOperation3 = null;

	/**
	 * Slot 3 in messageContexts for deleteResourceProperty.
	 */
	private int _deleteResourcePropertyIndex3 = 3;

	/**
	 * deleteResourceProperty takes one xsd:QName named qname, the same element name and type that
	 * setResourceProperty and getResourceProperty use. It has no return.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName.class, false, false) };
			_deleteResourcePropertyOperation3 = new OperationDesc(
					"deleteResourceProperty", params, null);
			_deleteResourcePropertyOperation3
					.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Slot 3 builder with only the common context settings; no repeated-element property is needed
	 * for a scalar parameter and a void result.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(
			java.lang.Object[] parameters) throws WebServicesFault {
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
	 * Void operation. A returned vector is discarded, and only an ODIApplicationException or
	 * another fault signals failure.
	 */
	public void deleteResourceProperty(QName qname)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for findAssociatedRelationshipTypes.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

	/**
	 * Slot 4 in messageContexts for findAssociatedRelationshipTypes.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

	/**
	 * The empty ParameterDesc array means the request wrapper carries no parameter elements. The
	 * result comes back in the findAssociatedRelationshipTypesReturn element.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc(
					"findAssociatedRelationshipTypes", params, QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			// The XML return type is the item bean QName, even though the Java method returns
			// RelationshipTypeBean[].
			_findAssociatedRelationshipTypesOperation4
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Besides the common settings, this template also gets the PARAM_MAXOCCURS_NOT1 property
	 * before it is primed and cached.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(
			java.lang.Object[] parameters) throws WebServicesFault {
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
			// The set stored under PARAM_MAXOCCURS_NOT1 names this operation's return element. In
			// this stub, exactly the seven operations whose Java result is an array set this
			// property, each naming its own return element.
			HashSet qnames = new HashSet();
			qnames
					.add(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", qnames);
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
	 * The array comes back from the first response value. The cast fallback converts to
	 * RelationshipTypeBean[].
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes()
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			// The empty argument array matches the empty ParameterDesc list built for this
			// operation.
			result = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {})
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (RelationshipTypeBean[]) ((ParamValue) result.get(0))
					.getValue();
		} catch (Exception ex) {
			return (RelationshipTypeBean[]) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							RelationshipTypeBean[].class);
		}
	}

	/**
	 * Descriptor cache for insertResourceProperty.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;

	/**
	 * Slot 5 in messageContexts for insertResourceProperty.
	 */
	private int _insertResourcePropertyIndex5 = 5;

	/**
	 * insertResourceProperty takes one xsd:string named resourcePropertyXML and is void.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"resourcePropertyXML"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_insertResourcePropertyOperation5 = new OperationDesc(
					"insertResourceProperty", params, null);
			_insertResourcePropertyOperation5
					.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Slot 5 builder. Like the other scalar operations, it sets no repeated-element property.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke5(
			java.lang.Object[] parameters) throws WebServicesFault {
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
	 * Sends the XML as a plain string parameter. The stub does not parse or check it.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML })
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for getRelationshipEPRsByType.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

	/**
	 * Slot 6 in messageContexts for getRelationshipEPRsByType.
	 */
	private int _getRelationshipEPRsByTypeIndex6 = 6;

	/**
	 * getRelationshipEPRsByType is the only operation that takes a RelationshipTypeBean, written
	 * through the bean serializer registered in initTypeMapping. It returns endpoint references.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"relType"),
					(byte) 1,
					QNameTable.createQName(
							"http://resourcerelationship.odi.tivoli.ibm.com",
							"RelationshipTypeBean"),
					RelationshipTypeBean.class, false, false) };
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc(
					"getRelationshipEPRsByType", params, QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));
			// The item type QName for the ODIEndPointReference[] result, the same QName that
			// assign and create use for a single reference.
			_getRelationshipEPRsByTypeOperation6
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(
			java.lang.Object[] parameters) throws WebServicesFault {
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
			// Only the return element is listed, because the single parameter is one bean rather
			// than an array.
			HashSet qnames = new HashSet();
			qnames
					.add(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", qnames);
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
	 * Passes the relationship type bean as the only argument, and returns the references decoded
	 * from the first reply value.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(
			RelationshipTypeBean relType) throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getgetRelationshipEPRsByTypeInvoke6(
					new Object[] { relType }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		// Same two-step extraction as in assign, but the target class is the array type, so the
		// fallback converts to ODIEndPointReference[].
		try {
			return (ODIEndPointReference[]) ((ParamValue) result.get(0))
					.getValue();
		} catch (Exception ex) {
			return (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							ODIEndPointReference[].class);
		}
	}

	/**
	 * Descriptor cache for getResourceProperty.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;

	/**
	 * Slot 7 in messageContexts for getResourceProperty.
	 */
	private int _getResourcePropertyIndex7 = 7;

	/**
	 * getResourceProperty takes the qname element and returns an xsd:string in
	 * getResourcePropertyReturn.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"qname"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"QName"),
					QName.class, false, false) };
			_getResourcePropertyOperation7 = new OperationDesc(
					"getResourceProperty", params, QNameTable.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Slot 7 builder with the common settings only, since both the parameter and the result are
	 * single values.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke7(
			java.lang.Object[] parameters) throws WebServicesFault {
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
	 * Reads one property value as a string. A null reply value passes through the direct cast
	 * unchanged and is returned as null.
	 */
	public java.lang.String getResourceProperty(QName qname)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getgetResourcePropertyInvoke7(new Object[] { qname })
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (java.lang.String) ((ParamValue) result.get(0)).getValue();
		} catch (Exception ex) {
			return (java.lang.String) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							String.class);
		}
	}

	/**
	 * Descriptor cache for findDeploymentStatus.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;

	/**
	 * Slot 8 in messageContexts for findDeploymentStatus.
	 */
	private int _findDeploymentStatusIndex8 = 8;

	/**
	 * The parameter is declared with the SOAP-encoding int type and the boxed Integer class. The
	 * other parameters in this stub use XML Schema types. The result is an xsd:int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"deploymentRequestID"),
					(byte) 1,
					QNameTable.createQName(
							"http://schemas.xmlsoap.org/soap/encoding/", "int"),
					Integer.class, false, false) };
			_findDeploymentStatusOperation8 = new OperationDesc(
					"findDeploymentStatus", params, QNameTable.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Slot 8 builder. The context still uses literal style and an empty encoding style, despite
	 * the SOAP-encoding parameter type in the descriptor.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke8(
			java.lang.Object[] parameters) throws WebServicesFault {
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
	 * Takes a boxed Integer. The caller's object, null included, goes into the argument array as
	 * is.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getfindDeploymentStatusInvoke8(
					new Object[] { deploymentRequestID }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		// The value is expected to be an Integer and is unboxed. If the cast fails, the fallback
		// asks convert for Integer.TYPE and casts its result to Integer. A null value makes the
		// unboxing throw, which also sends control to the fallback.
		try {
			return ((java.lang.Integer) ((ParamValue) result.get(0))
					.getValue()).intValue();
		} catch (Exception ex) {
			return ((java.lang.Integer) JavaUtils.convert(((ParamValue) result
					.get(0)).getValue(), Integer.TYPE)).intValue();
		}
	}

	/**
	 * Descriptor cache for findAll.
	 */
	private OperationDesc _findAllOperation9 = null;

	/**
	 * Slot 9 in messageContexts for findAll.
	 */
	private int _findAllIndex9 = 9;

	/**
	 * findAll has no parameters and returns ODIEndPointReference items in findAllReturn.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};
			_findAllOperation9 = new OperationDesc("findAll", params, QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"findAllReturn"));
			_findAllOperation9
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable
					.createQName("http://subnetwork.service.odirm.tivoli.ibm.com",
							"findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findAllOperation9.addFault(fault);
		}
		return _findAllOperation9;
	}

	private synchronized Invoke _getfindAllInvoke9(java.lang.Object[] parameters)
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
			// Marks findAllReturn in the PARAM_MAXOCCURS_NOT1 set, as every array-returning
			// operation here does.
			HashSet qnames = new HashSet();
			qnames.add(QNameTable.createQName(
					"http://subnetwork.service.odirm.tivoli.ibm.com",
					"findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", qnames);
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
	 * Parameterless query. The first reply value is cast or converted to ODIEndPointReference[].
	 */
	public ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (ODIEndPointReference[]) ((ParamValue) result.get(0))
					.getValue();
		} catch (Exception ex) {
			return (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							ODIEndPointReference[].class);
		}
	}

	/**
	 * Descriptor cache for bindFacet.
	 */
	private OperationDesc _bindFacetOperation10 = null;

	/**
	 * Slot 10 in messageContexts for bindFacet.
	 */
	private int _bindFacetIndex10 = 10;

	/**
	 * bindFacet takes two xsd:string parameters, baseResource and then resourceId, and is void.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			ParameterDesc[] params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"baseResource"),
							(byte) 1,
							QNameTable
									.createQName("http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"resourceId"),
							(byte) 1,
							QNameTable
									.createQName("http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			_bindFacetOperation10 = new OperationDesc("bindFacet", params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_bindFacetOperation10.addFault(fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Slot 10 builder with the common settings only.
	 */
	private synchronized Invoke _getbindFacetInvoke10(
			java.lang.Object[] parameters) throws WebServicesFault {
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
	 * Void two-string operation. Success means the reply carried no fault.
	 */
	public void bindFacet(java.lang.String baseResource,
			java.lang.String resourceId) throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			// Order matters: baseResource goes first and resourceId second, matching the
			// ParameterDesc array. Swapping the arguments would send each value under the other
			// element's name.
			_getbindFacetInvoke10(new Object[] { baseResource, resourceId })
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for lock.
	 */
	private OperationDesc _lockOperation11 = null;

	/**
	 * Slot 11 in messageContexts for lock.
	 */
	private int _lockIndex11 = 11;

	/**
	 * lock has no parameters and returns an xsd:long in lockReturn.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};
			_lockOperation11 = new OperationDesc("lock", params, QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName(
					"http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName(
					"http://subnetwork.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_lockOperation11.addFault(fault);
		}
		return _lockOperation11;
	}

	/**
	 * Slot 11 builder. The long result is a single value, so no repeated-element property is set.
	 */
	private synchronized Invoke _getlockInvoke11(java.lang.Object[] parameters)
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
	 * Returns the long read from the reply. Its XML type matches the lockKey parameter of unlock.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getlockInvoke11(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		// The value is cast to Long and unboxed. On failure, the fallback asks convert for
		// long.class and casts its result to Long, so convert must return a boxed Long there or a
		// ClassCastException escapes.
		try {
			return ((java.lang.Long) ((ParamValue) result.get(0)).getValue())
					.longValue();
		} catch (Exception ex) {
			return ((java.lang.Long) JavaUtils.convert(((ParamValue) result
					.get(0)).getValue(), long.class)).longValue();
		}
	}

	/**
	 * Descriptor cache for queryResourceProperty.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;

	/**
	 * Slot 12 in messageContexts for queryResourceProperty.
	 */
	private int _queryResourcePropertyIndex12 = 12;

	/**
	 * queryResourceProperty takes expression and dialect strings, in that order, and returns an
	 * xsd:string in queryResourcePropertyReturn.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc[] params = new ParameterDesc[] {
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"expression"),
							(byte) 1,
							QNameTable
									.createQName("http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false),
					new ParameterDesc(
							QNameTable
									.createQName(
											"http://subnetwork.service.odirm.tivoli.ibm.com",
											"dialect"),
							(byte) 1,
							QNameTable
									.createQName("http://www.w3.org/2001/XMLSchema",
											"string"),
							String.class, false, false) };
			_queryResourcePropertyOperation12 = new OperationDesc(
					"queryResourceProperty", params, QNameTable.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Slot 12 builder with the common settings only.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke12(
			java.lang.Object[] parameters) throws WebServicesFault {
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
	 * Sends both strings as given and returns the single string result, cast or converted from the
	 * first reply value.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression,
			java.lang.String dialect) throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			// The expression must come before the dialect to match the descriptor's parameter
			// order.
			result = _getqueryResourcePropertyInvoke12(
					new Object[] { expression, dialect }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (java.lang.String) ((ParamValue) result.get(0)).getValue();
		} catch (Exception ex) {
			return (java.lang.String) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							String.class);
		}
	}

	/**
	 * Descriptor cache for findReferencesByProperties.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;

	/**
	 * Slot 13 in messageContexts for findReferencesByProperties.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

	/**
	 * findReferencesByProperties sends one properties document as an xsd:string under the element
	 * name that assign also uses. It returns ODIEndPointReference items.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"resourcePropertiesDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_findReferencesByPropertiesOperation13 = new OperationDesc(
					"findReferencesByProperties", params, QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(
			java.lang.Object[] parameters) throws WebServicesFault {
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
			// Only the return element is marked, because the single parameter is a plain string.
			HashSet qnames = new HashSet();
			qnames
					.add(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", qnames);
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
	 * Returns the references decoded from the first reply value, using the same cast-then-convert
	 * steps as findAll.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			java.lang.String resourcePropertiesDoc)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getfindReferencesByPropertiesInvoke13(
					new Object[] { resourcePropertiesDoc }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (ODIEndPointReference[]) ((ParamValue) result.get(0))
					.getValue();
		} catch (Exception ex) {
			return (ODIEndPointReference[]) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							ODIEndPointReference[].class);
		}
	}

	/**
	 * Descriptor cache for findRelationshipTypes.
	 */
	private OperationDesc _findRelationshipTypesOperation14 = null;

	/**
	 * Slot 14 in messageContexts for findRelationshipTypes.
	 */
	private int _findRelationshipTypesIndex14 = 14;

	/**
	 * Same shape as findAssociatedRelationshipTypes: no parameters, and RelationshipTypeBean items
	 * in its own return element, findRelationshipTypesReturn.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};
			_findRelationshipTypesOperation14 = new OperationDesc(
					"findRelationshipTypes", params, QNameTable.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14
					.setReturnType(QNameTable
							.createQName(
									"http://resourcerelationship.odi.tivoli.ibm.com",
									"RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(fault);
		}
		return _findRelationshipTypesOperation14;
	}

	private synchronized Invoke _getfindRelationshipTypesInvoke14(
			java.lang.Object[] parameters) throws WebServicesFault {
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
			// Marks findRelationshipTypesReturn in the PARAM_MAXOCCURS_NOT1 set, which matches the
			// RelationshipTypeBean[] result.
			HashSet qnames = new HashSet();
			qnames.add(QNameTable.createQName(
					"http://subnetwork.service.odirm.tivoli.ibm.com",
					"findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", qnames);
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
	 * Parameterless. The first reply value is cast, or converted, to RelationshipTypeBean[].
	 */
	public RelationshipTypeBean[] findRelationshipTypes()
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getfindRelationshipTypesInvoke14(new Object[] {})
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (RelationshipTypeBean[]) ((ParamValue) result.get(0))
					.getValue();
		} catch (Exception ex) {
			return (RelationshipTypeBean[]) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							RelationshipTypeBean[].class);
		}
	}

	/**
	 * Descriptor cache for unAssign.
	 */
	private OperationDesc _unAssignOperation15 = null;

	/**
	 * Slot 15 in messageContexts for unAssign.
	 */
	private int _unAssignIndex15 = 15;

	/**
	 * unAssign has neither parameters nor a return element. It declares the same single fault as
	 * the other operations.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};
			_unAssignOperation15 = new OperationDesc("unAssign", params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName(
					"http://subnetwork.service.odirm.tivoli.ibm.com",
					"unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_unAssignOperation15.addFault(fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Slot 15 builder with the common settings only.
	 */
	private synchronized Invoke _getunAssignInvoke15(java.lang.Object[] parameters)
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
	 * Sends no arguments and reads nothing from the reply. A fault is the only way failure is
	 * reported.
	 */
	public void unAssign() throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getunAssignInvoke15(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for destroyResource.
	 */
	private OperationDesc _destroyResourceOperation16 = null;

	/**
	 * Slot 16 in messageContexts for destroyResource.
	 */
	private int _destroyResourceIndex16 = 16;

	/**
	 * destroyResource has the same shape as unAssign: an empty parameter list, a void return and
	 * one declared fault.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] params = new ParameterDesc[] {};
			_destroyResourceOperation16 = new OperationDesc("destroyResource",
					params, null);
			_destroyResourceOperation16
					.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_destroyResourceOperation16.addFault(fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Slot 16 builder with the common settings only.
	 */
	private synchronized Invoke _getdestroyResourceInvoke16(
			java.lang.Object[] parameters) throws WebServicesFault {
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
	 * Parameterless void call. As in unAssign, only a fault signals failure.
	 */
	public void destroyResource() throws java.rmi.RemoteException,
			ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdestroyResourceInvoke16(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
	}

	/**
	 * Descriptor cache for create.
	 */
	private OperationDesc _createOperation17 = null;

	/**
	 * Slot 17 in messageContexts for create.
	 */
	private int _createIndex17 = 17;

	/**
	 * create sends one xsd:string under the element name resourcePropertyDoc, spelled differently
	 * from the resourcePropertiesDoc element that assign and findReferencesByProperties use. It
	 * returns a single ODIEndPointReference in createReturn.
	 */
	private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"resourcePropertyDoc"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"string"),
					String.class, false, false) };
			_createOperation17 = new OperationDesc("create", params, QNameTable
					.createQName(
							"http://subnetwork.service.odirm.tivoli.ibm.com",
							"createReturn"));
			_createOperation17
					.setReturnType(QNameTable
							.createQName(
									"http://resourcemodel.odi.tivoli.ibm.com",
									"ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable
					.createQName("http://subnetwork.service.odirm.tivoli.ibm.com",
							"create"));
			_createOperation17.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_createOperation17.addFault(fault);
		}
		return _createOperation17;
	}

	/**
	 * Slot 17 builder. The result is a single bean, so no repeated-element property is set.
	 */
	private synchronized Invoke _getcreateInvoke17(java.lang.Object[] parameters)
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
	 * Returns the endpoint reference decoded from the first reply value, using the same
	 * cast-then-convert steps as assign.
	 */
	public ODIEndPointReference create(java.lang.String resourcePropertyDoc)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getcreateInvoke17(new Object[] { resourcePropertyDoc })
					.invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (ODIEndPointReference) ((ParamValue) result.get(0))
					.getValue();
		} catch (Exception ex) {
			return (ODIEndPointReference) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							ODIEndPointReference.class);
		}
	}

	/**
	 * Descriptor cache for findDCMPropertyKeysByCategory.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

	/**
	 * Slot 18 in messageContexts for findDCMPropertyKeysByCategory.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	/**
	 * Takes an xsd:int category, declared with the primitive int class, and returns xsd:string
	 * items in findDCMPropertyKeysByCategoryReturn.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"propCategoryId"),
					(byte) 1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
							"int"), int.class, false, false) };
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc(
					"findDCMPropertyKeysByCategory", params, QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18
					.setReturnType(QNameTable.createQName(
							"http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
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

	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(
			java.lang.Object[] parameters) throws WebServicesFault {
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
			// Only the return element is marked, because the int parameter is a single value.
			HashSet qnames = new HashSet();
			qnames
					.add(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", qnames);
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
	 * Returns the keys decoded from the first reply value as String[], using the same
	 * cast-then-convert steps as the other array methods.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			// The int is boxed into an Integer for the argument array.
			result = _getfindDCMPropertyKeysByCategoryInvoke18(
					new Object[] { new Integer(propCategoryId) }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (java.lang.String[]) ((ParamValue) result.get(0)).getValue();
		} catch (Exception ex) {
			return (java.lang.String[]) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							String[].class);
		}
	}

	/**
	 * Descriptor cache for getMultipleResourceProperties.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;

	/**
	 * Slot 19 is the last index the 20-entry messageContexts array can hold.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * The only operation with an array parameter: a QName[] whose items are xsd:QName, sent under
	 * the qnames element. The result is xsd:string items.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc[] params = new ParameterDesc[] { new ParameterDesc(
					QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"qnames"),
					(byte) 1,
					QNameTable
							.createQName("http://www.w3.org/2001/XMLSchema",
									"QName"),
					QName[].class, false, false) };
			_getMultipleResourcePropertiesOperation19 = new OperationDesc(
					"getMultipleResourceProperties", params, QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable
					.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19
					.setElementQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc fault = null;
			fault = new FaultDesc();
			fault.setFaultCode(QNameTable
					.createQName("http://exception.util.odi.tivoli.ibm.com",
							"ODIApplicationException"));
			fault
					.setMessageQName(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			fault
					.setPartQName(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			fault
					.setPartXmlType(QNameTable
							.createQName(
									"http://exception.util.odi.tivoli.ibm.com",
									"ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(
			java.lang.Object[] parameters) throws WebServicesFault {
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
			// Lists both the qnames parameter element and the return element, because both the
			// request and the reply of this operation carry arrays.
			HashSet qnames = new HashSet();
			qnames
					.add(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"qnames"));
			qnames
					.add(QNameTable
							.createQName(
									"http://subnetwork.service.odirm.tivoli.ibm.com",
									"getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", qnames);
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
	 * The whole QName array is passed as one argument. An empty or null array is placed in the
	 * argument array unchanged, and the strings are read from the first reply value.
	 */
	public java.lang.String[] getMultipleResourceProperties(QName[] qnames)
			throws java.rmi.RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();
		Vector result = null;
		try {
			result = _getgetMultipleResourcePropertiesInvoke19(
					new Object[] { qnames }).invoke();
		} catch (WebServicesFault wsf) {
			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof ODIApplicationException)
				throw (ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (java.lang.String[]) ((ParamValue) result.get(0)).getValue();
		} catch (Exception ex) {
			return (java.lang.String[]) JavaUtils
					.convert(
							((ParamValue) result.get(0)).getValue(),
							String[].class);
		}
	}
}
