/*
 * Client-side SOAP proxy for a switch-port resource service: each public method packs its
 * arguments into an Object array, sends them as a wrapped literal call over the stub's shared
 * connection, and turns the reply or fault back into Java values. The constructor must run first:
 * it installs a one-handler chain under the service QName, takes the engine and connection from
 * the service, registers bean mappings for the three complex wire types and allocates the template
 * context slots. Every operation then follows the same path: a lazily built OperationDesc
 * describes parameters, return and fault; a synchronized factory caches a primed template
 * MessageContext in the operation's fixed slot and hands a clone to a new Invoke; and the public
 * method checks the endpoint, runs the call and unwraps the result. The slots form the shared
 * state, keyed by the per-operation index fields 0 to 19, so the array length of 20 must grow with
 * any added operation.
 */
package com.ibm.tivoli.odirm.service.switchport;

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
 * Implements the client interface on top of the engine Stub; the fields service, engine,
 * cachedEndpoint, connection and messageContexts are not declared here, so they come from Stub and
 * hold all per-stub state that the methods below read.
 */
public class SwitchPortServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.switchport.SwitchPortServiceClient {

	private final String odiServiceName = "SwitchPortService";

	private final String odiServiceNamespace = "http://switchport.service.odirm.tivoli.ibm.com";

	/**
	 * Built from the two fields above, this QName is the key under which the constructor registers
	 * the handler chain on the service's HandlerRegistry.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

	/**
	 * A null service makes the stub create its own engine Service, so the constructor can be
	 * called with only a URL. If construction completes with a null endpointURL, cachedEndpoint
	 * stays null and each public operation throws NoEndPointException before it builds any
	 * message.
	 */
	public SwitchPortServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {

		// The chain holds exactly one HandlerInfo, and the same list object is registered in both
		// branches below, so the handler applies whichever Service instance ends up in use.
		List handlerChain = new ArrayList();
		// The handler is registered with an empty configuration map and no header list.
		HandlerInfo handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);
		handlerChain.add(handlerInfo);
		// Both branches register the identical chain under serviceQName; the only difference is
		// whether a fresh engine Service is created or the caller's instance is kept.
		if (service == null) {
			this.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = this.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			// A caller-supplied service must be the engine's own Service class, because the engine
			// and connection lookups below cast it; any other JAX-RPC Service implementation fails
			// there with a ClassCastException.
			this.service = service;
			HandlerRegistry registry = this.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		// The engine must be set before any operation runs, since every template MessageContext
		// built in the factory methods is constructed from it.
		engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
		// Type mappings are registered during construction, before any message context exists, so
		// the first call of any operation already finds the bean serializers for its parameter,
		// return and fault types.
		initTypeMapping();
		cachedEndpoint = endpointURL;
		// The connection is resolved once for the endpoint and then shared by every Invoke this
		// stub creates; changing the endpoint after construction would not reach it through this
		// code.
		connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
		// Twenty slots match the twenty operation index fields 0 through 19; all start null and
		// each fills on the first call of its operation, so an operation that is never called
		// never builds a context.
		messageContexts = new MessageContext[20];
	}

	/**
	 * Registers a bean serializer and deserializer factory pair for each complex type that crosses
	 * the wire: RelationshipTypeBean, which is the parameter of getRelationshipEPRsByType and the
	 * element type of two array returns; ODIEndPointReference, a parameter of assign and the
	 * return of assign, create and three array-returning finders; and ODIApplicationException, the
	 * fault type declared on every operation. Each pair links the Java class to its XML type QName
	 * so both directions of mapping use the same name.
	 */
	private void initTypeMapping() {
		TypeMapping tm = super.getTypeMapping("");
		Class javaType = null;
		QName xmlType = null;
		SerializerFactory sf = null;
		DeserializerFactory df = null;
		javaType = RelationshipTypeBean.class;
		xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// Registration happens when at least one factory was produced; only when both come back
		// null is the type left unregistered, so a one-directional mapping is still kept.
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		javaType = ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// Same rule as above for the endpoint reference bean, whose XML type lives in the resource
		// model namespace rather than the service namespace.
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// This pairing is what the fault descriptions refer to: their fault code and part type use
		// the same QName as this registration, so the two must be changed together.
		if ((sf != null) || (df != null)) {
			tm.register(javaType, xmlType, sf, df);
		}
	}

	/**
	 * Description of setResourceProperty, built on first use and reused by every later call; it
	 * stays null until the operation factory first asks for it.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;

	/**
	 * Slot 0 of messageContexts belongs to setResourceProperty; each operation's index must be
	 * unique and below the array length of 20, or two operations would share or overrun a
	 * template.
	 */
	private int _setResourcePropertyIndex0 = 0;

	/**
	 * Synchronized on the stub so two threads cannot both find slot 0 empty and each build a
	 * template; the first caller creates, configures and stores the template, later callers skip
	 * straight to cloning it. Each call receives its own clone instead of the shared template, and
	 * the clone goes into a new Invoke together with the shared connection and the argument array.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
		MessageContext mc = messageContexts[_setResourcePropertyIndex0];
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// The SOAPAction header is sent with an empty URI, matching the empty soapAction on
			// the OperationDesc; the call is wrapped-literal with no encoding style, and type
			// attributes and multi-references are switched off for this operation.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming runs after every per-operation setting so the stored template is complete;
			// the slot is written only afterwards, so if anything above throws, slot 0 stays null
			// and the next call builds the template again from scratch.
			primeMessageContext(mc);
			messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try {
			// Cloning per call keeps the cached template separate from the context a single
			// invocation uses; a CloneNotSupportedException is turned into a WebServicesFault so
			// it reaches the caller through the same path as a remote fault.
			mc = (MessageContext) mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, connection, mc, parameters);
	}

	/**
	 * Builds the description once: two inputs, qname as an XML Schema QName mapped to QName and
	 * value as a string, no return element and a void return type, plus the one declared fault.
	 * The method has no lock of its own, but its only caller is the synchronized factory above,
	 * which keeps the null check and assignment from racing.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_setResourcePropertyOperation0 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
			// The null third argument means the operation has no return element, which agrees with
			// the void return type set next.
			_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "setResourceProperty"));
			_setResourcePropertyOperation0.setSoapAction("");
			// Every operation attaches an equivalent fault description: the fault code, part QName
			// and part XML type all name the exception type registered in initTypeMapping, while
			// the message QName sits in the service namespace and the class name gives the Java
			// exception to build.
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * The endpoint is checked before any context is built, so a stub without an endpoint fails
	 * fast. The argument array order, qname then value, must match the ParameterDesc order above;
	 * the invoke result is discarded because the operation returns nothing.
	 */
	public void setResourceProperty(QName qname, String value) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Description of assign, built on first use; unlike setResourceProperty it declares a return
	 * element, assignReturn, typed as an endpoint reference.
	 */
	private OperationDesc _assignOperation1 = null;

	/**
	 * Slot 1 of messageContexts holds the assign template.
	 */
	private int _assignIndex1 = 1;

	/**
	 * Same caching pattern as slot 0: under the stub's lock the template is built and primed once,
	 * then each call gets a clone wrapped in a new Invoke with the given arguments.
	 */
	private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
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
			// The slot is filled only after priming, so a failure during configuration leaves slot
			// 1 empty for a retry on the next call.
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
	 * Two inputs: resourcePropertiesDoc as an XML Schema string and applicationEPR as the endpoint
	 * reference bean, whose serializer comes from initTypeMapping. The result is read from the
	 * assignReturn element and typed as a single ODIEndPointReference, so no repeat marker is set
	 * in the factory above.
	 */
	private OperationDesc _getassignOperation1() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_assignOperation1 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false) };
			_assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "assignReturn"));
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation1.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	/**
	 * Sends the properties document and the application's endpoint reference in that order and
	 * returns one endpoint reference read from the first entry of the response vector.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			// The reply value is first cast directly; if that throws, for example because the
			// engine produced a different Java type, JavaUtils.convert coerces it to
			// ODIEndPointReference. An empty response vector makes get(0) throw in both attempts,
			// so that exception leaves the method.
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}

	/**
	 * Description of unlock: one input, no return value.
	 */
	private OperationDesc _unlockOperation2 = null;

	/**
	 * Slot 2 of messageContexts holds the unlock template.
	 */
	private int _unlockIndex2 = 2;

	/**
	 * Same lock-build-clone pattern as the other factories; only this method ever writes slot 2.
	 */
	private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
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
	 * The single input lockKey is declared as XML Schema long mapped to the primitive long class;
	 * the operation has no return element and a void return type.
	 */
	private OperationDesc _getunlockOperation2() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_unlockOperation2 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false) };
			_unlockOperation2 = new OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "unlock"));
			_unlockOperation2.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	/**
	 * The primitive argument is boxed into a Long because the argument array is Object[]; lockKey
	 * is a value such as the one lock() returns, passed through unchanged. Faults are unwrapped
	 * the same way as in every other operation.
	 */
	public void unlock(long lockKey) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Description of deleteResourceProperty: one QName input, no return value.
	 */
	private OperationDesc _deleteResourcePropertyOperation3 = null;

	/**
	 * Slot 3 of messageContexts holds the deleteResourceProperty template.
	 */
	private int _deleteResourcePropertyIndex3 = 3;

	/**
	 * Builds and caches the slot 3 template on first use under the stub's lock, then clones it for
	 * each call.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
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
	 * The only parameter is qname, typed as XML Schema QName and mapped to
	 * javax.xml.namespace.QName, the same declaration setResourceProperty and getResourceProperty
	 * use for their first input.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_deleteResourcePropertyOperation3 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };
			_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Sends the single QName and ignores the reply; an ODIApplicationException from the service
	 * surfaces unwrapped, other faults as WebServicesFault.
	 */
	public void deleteResourceProperty(QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Description of findAssociatedRelationshipTypes: no inputs and a repeating return element.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

	/**
	 * Slot 4 of messageContexts holds this operation's template.
	 */
	private int _findAssociatedRelationshipTypesIndex4 = 4;

	/**
	 * Besides the common settings, this template carries a set of element QNames that may repeat;
	 * the set names findAssociatedRelationshipTypesReturn because the Java result is an array.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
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
			HashSet _set = new HashSet();
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			// The set holds exactly the return element named in the OperationDesc below; the two
			// names must stay identical, or the array result would no longer be tied to that
			// element.
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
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
	 * An empty ParameterDesc array means the request wrapper carries no child elements; the return
	 * type is the relationship type bean, and the array form comes from the repeat marker set in
	 * the factory.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			_params = new ParameterDesc[] {};
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Takes no arguments, so an empty Object array is passed; the first response entry is cast to
	 * RelationshipTypeBean[], falling back to JavaUtils.convert into that array class if the
	 * direct cast throws.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
		}
	}

	/**
	 * Description of insertResourceProperty: one string input, no return value.
	 */
	private OperationDesc _insertResourcePropertyOperation5 = null;

	/**
	 * Slot 5 of messageContexts holds the insertResourceProperty template.
	 */
	private int _insertResourcePropertyIndex5 = 5;

	/**
	 * Same lock-build-clone pattern; the template is primed once and reused by every later call
	 * through its clones.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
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
	 * The single input resourcePropertyXML is sent as an XML Schema string, so any markup it holds
	 * travels as string content rather than as structured XML.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_insertResourcePropertyOperation5 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
			_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Sends the XML string as its only argument and ignores the reply; fault handling matches the
	 * other void operations.
	 */
	public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Description of getRelationshipEPRsByType: one bean input and a repeating endpoint-reference
	 * return.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

	/**
	 * Slot 6 of messageContexts holds this operation's template.
	 */
	private int _getRelationshipEPRsByTypeIndex6 = 6;

	/**
	 * The repeat set names getRelationshipEPRsByTypeReturn, matching the return element in the
	 * OperationDesc, because the Java result is an array of endpoint references.
	 */
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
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
			HashSet _set = new HashSet();
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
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
	 * The input relType is the relationship type bean registered in initTypeMapping, the same type
	 * findRelationshipTypes and findAssociatedRelationshipTypes return, so a value from either can
	 * be passed straight back in.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false) };
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Sends one RelationshipTypeBean and returns the endpoint references from the first response
	 * entry, cast to ODIEndPointReference[] or, if that cast throws, converted to that array
	 * class.
	 */
	public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	/**
	 * Description of getResourceProperty: one QName input and a single string return.
	 */
	private OperationDesc _getResourcePropertyOperation7 = null;

	/**
	 * Slot 7 of messageContexts holds the getResourceProperty template.
	 */
	private int _getResourcePropertyIndex7 = 7;

	/**
	 * Same lock-build-clone pattern; no repeat set is added because both the input and the result
	 * are single values.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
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
	 * The input is an XML Schema QName and the return element getResourcePropertyReturn is an XML
	 * Schema string, so the property comes back as text rather than a parsed XML tree.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_getResourcePropertyOperation7 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };
			_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Returns the string held in the first response entry; if the direct cast throws,
	 * JavaUtils.convert produces a String from whatever value the engine built.
	 */
	public String getResourceProperty(QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

	/**
	 * Description of findDeploymentStatus: one integer input and a single int return.
	 */
	private OperationDesc _findDeploymentStatusOperation8 = null;

	/**
	 * Slot 8 of messageContexts holds the findDeploymentStatus template.
	 */
	private int _findDeploymentStatusIndex8 = 8;

	/**
	 * Same lock-build-clone pattern as the other single-result operations.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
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
	 * The input is declared with the SOAP encoding int type and the Integer wrapper class, unlike
	 * findDCMPropertyKeysByCategory, which uses the XML Schema int with primitive int; so the
	 * argument is an object here and a null Integer can be placed in the array. The return uses
	 * the XML Schema int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_findDeploymentStatusOperation8 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false) };
			_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * The Integer argument goes into the array as is. The result is cast to Integer and unboxed;
	 * if that throws, including a NullPointerException from a null value, the fallback converts to
	 * int.class, casts the result to Integer and unboxes it.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
		} catch (Exception _exception) {
			return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
		}
	}

	/**
	 * Description of findAll: no inputs and a repeating endpoint-reference return.
	 */
	private OperationDesc _findAllOperation9 = null;

	/**
	 * Slot 9 of messageContexts holds the findAll template.
	 */
	private int _findAllIndex9 = 9;

	/**
	 * The repeat set names findAllReturn, the return element declared below, since the Java result
	 * is an ODIEndPointReference array.
	 */
	private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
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
			HashSet _set = new HashSet();
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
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
	 * With no parameters the request wrapper is empty; the return type is the endpoint reference
	 * bean, and the array shape comes only from the repeat marker set in the factory above.
	 */
	private OperationDesc _getfindAllOperation9() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_findAllOperation9 == null) {
			_params = new ParameterDesc[] {};
			_findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation9.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	/**
	 * Passes an empty argument array and returns the endpoint references from the first response
	 * entry, using JavaUtils.convert when the direct array cast throws.
	 */
	public ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	/**
	 * Description of bindFacet: two string inputs, no return value.
	 */
	private OperationDesc _bindFacetOperation10 = null;

	/**
	 * Slot 10 of messageContexts holds the bindFacet template.
	 */
	private int _bindFacetIndex10 = 10;

	/**
	 * Same lock-build-clone pattern; the template is created on first call and reused through
	 * clones afterwards.
	 */
	private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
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
	 * Two XML Schema string inputs, baseResource then resourceId, in that order; the public method
	 * must fill the argument array in the same order.
	 */
	private OperationDesc _getbindFacetOperation10() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_bindFacetOperation10 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Sends both strings in declaration order and discards the reply; only an
	 * ODIApplicationException user exception is thrown in its own type.
	 */
	public void bindFacet(String baseResource, String resourceId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Description of lock: no inputs and a single long return.
	 */
	private OperationDesc _lockOperation11 = null;

	/**
	 * Slot 11 of messageContexts holds the lock template.
	 */
	private int _lockIndex11 = 11;

	/**
	 * Same lock-build-clone pattern as the other factories.
	 */
	private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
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
	 * No parameters; the return element lockReturn is an XML Schema long, the same XML type unlock
	 * declares for its lockKey input.
	 */
	private OperationDesc _getlockOperation11() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_lockOperation11 == null) {
			_params = new ParameterDesc[] {};
			_lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation11.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	/**
	 * The reply value is cast to Long and unboxed. If that throws, JavaUtils.convert is asked for
	 * long.class and its result is cast to Long, so the converter must hand back a boxed Long for
	 * the fallback to succeed.
	 */
	public long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
		} catch (Exception _exception) {
			return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
		}
	}

	/**
	 * Description of queryResourceProperty: two string inputs and a single string return.
	 */
	private OperationDesc _queryResourcePropertyOperation12 = null;

	/**
	 * Slot 12 of messageContexts holds the queryResourceProperty template.
	 */
	private int _queryResourcePropertyIndex12 = 12;

	/**
	 * Same lock-build-clone pattern; no repeat set, since the result is one string.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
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
	 * Inputs expression and dialect are both XML Schema strings and are sent in that order; the
	 * result element queryResourcePropertyReturn is a string as well.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_queryResourcePropertyOperation12 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
			_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Sends expression first and dialect second, then returns the string from the first response
	 * entry, using JavaUtils.convert if the direct cast throws.
	 */
	public String queryResourceProperty(String expression, String dialect) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

	/**
	 * Description of findReferencesByProperties: one string input and a repeating
	 * endpoint-reference return.
	 */
	private OperationDesc _findReferencesByPropertiesOperation13 = null;

	/**
	 * Slot 13 of messageContexts holds this operation's template.
	 */
	private int _findReferencesByPropertiesIndex13 = 13;

	/**
	 * The repeat set names findReferencesByPropertiesReturn, matching the return element below,
	 * because the Java result is an array.
	 */
	private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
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
			HashSet _set = new HashSet();
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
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
	 * The single input resourcePropertiesDoc is a string with the same element name assign uses
	 * for its first parameter; the return type is the endpoint reference bean.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_findReferencesByPropertiesOperation13 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
			_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Sends the properties document and returns the matching endpoint references from the first
	 * response entry, cast directly or converted to ODIEndPointReference[] if the cast throws.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
		}
	}

	/**
	 * Description of findRelationshipTypes: no inputs and a repeating relationship-type return.
	 */
	private OperationDesc _findRelationshipTypesOperation14 = null;

	/**
	 * Slot 14 of messageContexts holds the findRelationshipTypes template.
	 */
	private int _findRelationshipTypesIndex14 = 14;

	/**
	 * The repeat set names findRelationshipTypesReturn; it has the same shape as
	 * findAssociatedRelationshipTypes in slot 4 but a different element name, so the two templates
	 * cannot be shared.
	 */
	private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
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
			HashSet _set = new HashSet();
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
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
	 * No parameters; the return type is the relationship type bean registered in initTypeMapping.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_findRelationshipTypesOperation14 == null) {
			_params = new ParameterDesc[] {};
			_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * Passes an empty argument array and returns the relationship types from the first response
	 * entry, falling back to JavaUtils.convert into RelationshipTypeBean[] if the direct cast
	 * throws.
	 */
	public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
		}
	}

	/**
	 * Description of unAssign: no inputs and no return value.
	 */
	private OperationDesc _unAssignOperation15 = null;

	/**
	 * Slot 15 of messageContexts holds the unAssign template.
	 */
	private int _unAssignIndex15 = 15;

	/**
	 * Same lock-build-clone pattern; the cloned context is the only per-call state, because the
	 * argument array is empty.
	 */
	private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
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
	 * Neither parameters nor a return element are declared, so request and reply are bare wrapper
	 * elements; only the fault description carries type information.
	 */
	private OperationDesc _getunAssignOperation15() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_unAssignOperation15 == null) {
			_params = new ParameterDesc[] {};
			_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation15.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Takes no arguments and discards the reply; a remote ODIApplicationException surfaces
	 * unwrapped, any other fault as WebServicesFault.
	 */
	public void unAssign() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getunAssignInvoke15(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Description of destroyResource: no inputs and no return value.
	 */
	private OperationDesc _destroyResourceOperation16 = null;

	/**
	 * Slot 16 of messageContexts holds the destroyResource template.
	 */
	private int _destroyResourceIndex16 = 16;

	/**
	 * Same lock-build-clone pattern as unAssign in slot 15.
	 */
	private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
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
	 * Same shape as unAssign: an empty parameter list, a null return element and a void return
	 * type, differing only in the operation and element names.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_destroyResourceOperation16 == null) {
			_params = new ParameterDesc[] {};
			_destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Takes no arguments and ignores the reply; the endpoint check and fault unwrapping are the
	 * same as in every operation.
	 */
	public void destroyResource() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			_getdestroyResourceInvoke16(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Description of create: one string input and a single endpoint-reference return.
	 */
	private OperationDesc _createOperation17 = null;

	/**
	 * Slot 17 of messageContexts holds the create template.
	 */
	private int _createIndex17 = 17;

	/**
	 * Same lock-build-clone pattern; no repeat set because create returns a single reference.
	 */
	private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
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
	 * The input element is resourcePropertyDoc, singular, unlike the resourcePropertiesDoc element
	 * that assign and findReferencesByProperties use; the return element createReturn is the
	 * endpoint reference bean.
	 */
	private OperationDesc _getcreateOperation17() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_createOperation17 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
			_createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "create"));
			_createOperation17.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	/**
	 * Sends the document and returns one ODIEndPointReference from the first response entry, using
	 * JavaUtils.convert if the direct cast throws.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
		}
	}

	/**
	 * Description of findDCMPropertyKeysByCategory: one int input and a repeating string return.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;

	/**
	 * Slot 18 of messageContexts holds this operation's template.
	 */
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;

	/**
	 * The repeat set names findDCMPropertyKeysByCategoryReturn, so several return elements are
	 * read into one String array.
	 */
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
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
			HashSet _set = new HashSet();
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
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
	 * The input propCategoryId is declared as XML Schema int with the primitive int class; the
	 * return element is an XML Schema string, and the array form comes from the repeat marker.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false) };
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * The primitive category id is boxed into an Integer for the Object argument array. The result
	 * is cast to String[], or converted to that class if the direct cast throws.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId) }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}

	/**
	 * Description of getMultipleResourceProperties: a repeating QName input and a repeating string
	 * return.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation19 = null;

	/**
	 * Slot 19 is the highest index in use, the last of the twenty slots allocated in the
	 * constructor; a new operation would need the array enlarged.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * This template is the only one whose repeat set names a parameter: qnames as well as
	 * getMultipleResourcePropertiesReturn, since both the input and the result are arrays.
	 */
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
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
			HashSet _set = new HashSet();
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "qnames"));
			_set.add(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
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
	 * The qnames parameter is declared with the XML Schema QName type but the Java class QName[],
	 * which agrees with its entry in the repeat set built in the factory above.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		ParameterDesc[] _params;
		FaultDesc _fault = null;
		if (_getMultipleResourcePropertiesOperation19 == null) {
			_params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false) };
			_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://switchport.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * The whole QName array is placed in the argument array as a single element, not spread out,
	 * because the ParameterDesc declares one parameter of type QName[]. The result is cast to
	 * String[], or converted to that class if the cast throws.
	 */
	public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
		}
		try {
			return (String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}
}
