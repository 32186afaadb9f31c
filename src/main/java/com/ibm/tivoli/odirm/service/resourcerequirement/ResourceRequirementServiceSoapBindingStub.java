/*
 * Client stub that turns each Java call into a wrapped, literal SOAP request to the resource
 * requirement service and maps the reply or fault back to Java values. The constructor installs a
 * client handler chain on the service, takes the engine and connection for the endpoint, and
 * registers bean serializers before any call can run. Each of the 20 operations follows one path:
 * a public method checks the endpoint, and a synchronized helper lazily builds and caches an
 * operation descriptor and a primed message context in that operation's slot of the shared
 * messageContexts array. The helper hands back an Invoke that wraps a clone of the cached context
 * and the arguments. The public method runs it, rethrows a server-side ODIApplicationException as
 * itself, and casts or converts the first returned value to the declared type.
 */
package com.ibm.tivoli.odirm.service.resourcerequirement;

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

import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements ResourceRequirementServiceClient on top of the engine's Stub base class. The
 * constructor fills the inherited engine, service, connection, cachedEndpoint and messageContexts
 * fields, and every call reads them. Each operation owns a fixed slot number in messageContexts,
 * from 0 for setResourceProperty up to 19 for getMultipleResourceProperties. Slot numbers must
 * stay unique and stay below the array length of 20, so a new operation needs both a fresh index
 * and a larger array.
 */
public class ResourceRequirementServiceSoapBindingStub extends Stub implements ResourceRequirementServiceClient {
    /**
     * Local name of the service. Together with the namespace on the next line it forms
     * serviceQName, the key under which the constructor registers the handler chain.
     */
    private final java.lang.String	odiServiceName			= "ResourceRequirementService";
    private final java.lang.String	odiServiceNamespace		= "http://resourcerequirement.service.odirm.tivoli.ibm.com";

    /**
     * Built once per stub from the two strings above. The handler registry stores the chain under
     * this exact QName, so changing either string moves the handler to a different service entry.
     */
    private final javax.xml.namespace.QName	serviceQName	= new javax.xml.namespace.QName(
										odiServiceNamespace, odiServiceName);

    /**
     * Creates the stub for the given endpoint and service
     * 
     * @param endpointURL java.net.URL
     * @param service javax.xml.rpc.Service
     * @throws WebServicesFault
     */
    public ResourceRequirementServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
										throws WebServicesFault {
	// The chain holds one HandlerInfo for JavaClientHandler, with an empty configuration map and
	// no header QNames. Both branches below register this same list on serviceQName, so the stub
	// ends up with the same handler whether or not the caller supplied a service.
	java.util.List handlerChain = new java.util.ArrayList();

	handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));

	// With no service supplied, the constructor creates a new engine Service. A service the caller
	// supplies is used as is, but it must be an instance of the engine's client Service class,
	// because the engine and the connection are read through a cast to that class further down.
	if (service == null) {
	    super.service = new com.ibm.ws.webservices.engine.client.Service();
	    HandlerRegistry registry = super.service.getHandlerRegistry();
	    registry.setHandlerChain(serviceQName, handlerChain);
	} else {
	    super.service = service;
	    HandlerRegistry registry = super.service.getHandlerRegistry();
	    registry.setHandlerChain(serviceQName, handlerChain);
	}

	// The engine comes from the service. Every message context the invoke helpers build later is
	// created with new MessageContext(super.engine), so all of them share this engine.
	super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

	// Type mappings are registered before the connection is opened and before any operation can
	// run. The bean parameters, bean results and the fault detail all rely on the serializers that
	// initTypeMapping adds.
	initTypeMapping();

	// Every public method tests cachedEndpoint for null. Passing a null endpointURL here therefore
	// makes each operation fail with NoEndPointException before any request is built.
	super.cachedEndpoint = endpointURL;
	super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
	// Provides one slot per operation index, 0 through 19. All slots start null, and each invoke
	// helper fills its own slot the first time it is called.
	super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories in the default type mapping for the
     * three complex XML types this stub exchanges: relationship type beans, endpoint references,
     * and the application exception carried in faults. Each block reuses the same four locals. A
     * type is registered only when at least one of its two factories was created, so a type for
     * which both factory calls return null is left unregistered.
     */
    private void initTypeMapping() {
	TypeMapping tm = super.getTypeMapping(""); // default type mapping

	Class javaType = null;
	QName xmlType = null;
	SerializerFactory sf = null;
	DeserializerFactory df = null;

	// RelationshipTypeBean travels as the relType argument of getRelationshipEPRsByType. It is
	// also the element type of the arrays returned by findAssociatedRelationshipTypes and
	// findRelationshipTypes.
	javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
	xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	if (sf != null || df != null) {
	    tm.register(javaType, xmlType, sf, df);
	}

	// ODIEndPointReference is the applicationEPR argument of assign. It is the single result of
	// assign and create, and the array element type returned by findAll, getRelationshipEPRsByType
	// and findReferencesByProperties.
	javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
	xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	if (sf != null || df != null) {
	    tm.register(javaType, xmlType, sf, df);
	}

	// The exception class is mapped as a bean under the same XML type that every operation's
	// FaultDesc names as its fault part type. This is what lets fault detail of that type come
	// back as the Java ODIApplicationException that the public methods rethrow.
	javaType = ODIApplicationException.class;
	xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	if (sf != null || df != null) {
	    tm.register(javaType, xmlType, sf, df);
	}
    }

    /**
     * Lazily built descriptor for setResourceProperty, cached for the life of the stub. It is only
     * read and filled from the synchronized invoke helper, so the null check and the assignment
     * below always run under the stub's lock.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot 0 in messageContexts. Indices must differ between operations: a duplicate would make
     * one operation reuse the other's cached context, including its descriptor.
     */
    private int		  _setResourcePropertyIndex0	 = 0;

    /**
     * Describes setResourceProperty as two input parts, qname as xsd:QName and value as
     * xsd:string, with no return element and one declared fault. Parts are listed in the order the
     * public method places the arguments in the Invoke array.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
	if (_setResourcePropertyOperation0 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
												  "QName"), QName.class, false, false),
							new ParameterDesc(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
								   "value"), (byte) 1,
									QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
									String.class, false, false) };
	    // A null return QName together with WEBSERVICES_VOID marks the result as void, so the
	    // public method never reads the response vector for this operation.
	    _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
	    _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);

	    // In wrapped style the request body is one element named after the operation, in the
	    // service namespace, and the declared parts become its children.
	    _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(
								   "http://resourcerequirement.service.odirm.tivoli.ibm.com", "setResourceProperty"));

	    // The SOAP action is empty here, which matches the empty action URI that the invoke helper
	    // sets on the message context.
	    _setResourcePropertyOperation0.setSoapAction("");
	    // The fault entry gives the fault code, part QName and part XML type in the exception
	    // namespace, and the message QName in the service namespace. The class name is the same
	    // Java exception that initTypeMapping registers as a bean. Every operation in this stub
	    // declares this same single fault.
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _setResourcePropertyOperation0.addFault(_fault);
	}

	return _setResourcePropertyOperation0;
    }

    /**
     * Invoke instance for the setResourceProperty operation
     * 
     * @param parameters
     * @return invoke instance for the setResourceProperty operation
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
														throws WebServicesFault {
	// Returns a ready Invoke for one call. On the first use of slot 0 it builds a message context
	// for setResourceProperty, primes it and caches it; every call after that works on a clone of
	// the cached context. The method is synchronized on the stub, so two threads cannot both see
	// an empty slot and build competing contexts or descriptors. The lock is released before the
	// caller runs invoke(), so the requests themselves can proceed concurrently.
	MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];

	if (mc == null) {
	    mc = new MessageContext(super.engine);
	    // Calling the descriptor getter here, inside the synchronized helper, is what keeps the
	    // lazy build of the descriptor under the lock as well.
	    mc.setOperation(_getsetResourcePropertyOperation0());
	    mc.setUseSOAPAction(true);
	    mc.setSOAPActionURI("");
	    // Wrapped style and literal use must agree with the descriptor, which names the wrapper
	    // element. The encoding style is empty because literal use applies no SOAP encoding rules.
	    mc.setOperationStyle("wrapped");
	    mc.setOperationUse("literal");
	    mc.setEncodingStyle("");
	    // Every message context this stub builds sets these two engine properties to FALSE. They
	    // are set before priming and caching, so each later clone carries them.
	    mc.setProperty("send_type_attr", Boolean.FALSE);
	    mc.setProperty("sendMultiRefs", Boolean.FALSE);
	    // Priming happens once, before the context is stored, so whatever the base class adds
	    // during priming is inherited by every later clone of this slot.
	    super.primeMessageContext(mc);
	    super.messageContexts[_setResourcePropertyIndex0] = mc;
	}

	try {
	    // Each call gets its own clone, so any state set on the context during one request stays
	    // out of the cached template that later calls clone.
	    mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
	    // A clone failure is wrapped in a WebServicesFault. Because the helper is called inside
	    // the public method's try block, the public method's catch block receives it.
	    throw WebServicesFault.makeFault(cnse);
	}

	// The Invoke pairs this stub, the shared connection, the per-call context and the argument
	// array.
	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the setResourceProperty operation
     * 
     * @param qname javax.xml.namespace.QName
     * @param value java.lang.String
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void setResourceProperty(QName qname, java.lang.String value) throws RemoteException,
													    ODIApplicationException {
	// Refuses to run without an endpoint. NoEndPointException is thrown before the synchronized
	// helper builds or caches anything, so a stub without an endpoint never fills its slots.
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	try {
	    // Arguments go in descriptor order, qname then value. The operation is void, so whatever
	    // invoke() returns is dropped and only a fault can reach the caller.
	    _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
	    return;
	} catch (WebServicesFault wsf) {
	    // When the engine has turned the fault detail into an ODIApplicationException, that
	    // exception is rethrown as the checked application exception. Every other fault, including
	    // transport errors and clone failures, is rethrown unchanged.
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}
    }

    /**
     * Descriptor cache for assign, which sends a string document and an endpoint reference and
     * returns one endpoint reference.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 in messageContexts.
     */
    private int		  _assignIndex1		= 1;

    /**
     * Builds the assign descriptor. resourcePropertiesDoc is an xsd:string part, and
     * applicationEPR uses the ODIEndPointReference bean type registered in initTypeMapping. Unlike
     * the void operations, it names an assignReturn reply element whose type is that same bean.
     */
    private OperationDesc _getassignOperation1() {
	if (_assignOperation1 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "resourcePropertiesDoc"), (byte) 1,
										  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
										  String.class, false, false),
							new ParameterDesc(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
												 "applicationEPR"), (byte) 1,
									QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"),
									com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)

	    };
	    _assignOperation1 = new OperationDesc("assign", _params,
											   QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
												 "assignReturn"));
	    // The declared return type matches the cast in the public method. If either one changes,
	    // the other must change with it, or every call falls through to the conversion branch.
	    _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
	    _assignOperation1.setElementQName(QNameTable.createQName(
								  "http://resourcerequirement.service.odirm.tivoli.ibm.com", "assign"));

	    _assignOperation1.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _assignOperation1.addFault(_fault);
	}

	return _assignOperation1;
    }

    /**
     * Invoke instance for the assign operation
     * 
     * @param parameters
     * @return invoke instance for the assign operation
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
	// Uses the same build, prime, cache and clone sequence as the other helpers, keyed on slot 1.
	// Both parts and the result of assign are single values, so this context sets no
	// PARAM_MAXOCCURS_NOT1 property.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the assign operation
     * 
     * @param resourcePropertiesDoc java.lang.String
     * @param applicationEPR com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference
     * @return com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
												   java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
														throws RemoteException, ODIApplicationException {
	// The same endpoint guard as in every public method of this stub.
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // The response vector holds the returned values. Only element 0, which holds the
	    // assignReturn value, is read below.
	    _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is first cast directly. If that throws for any reason, JavaUtils.convert is
	    // asked to coerce the same value to ODIEndPointReference. A null value passes the cast and
	    // is returned as null. An empty response vector makes get(0) throw in both places, and the
	    // second exception propagates to the caller.
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(
									((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
	}
    }

    /**
     * Descriptor cache for unlock, which takes one long and returns nothing.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 in messageContexts.
     */
    private int		  _unlockIndex2		= 2;

    /**
     * Declares a single lockKey part of type xsd:long, bound to the primitive long. There is no
     * return element, and the fault is the shared ODIApplicationException one.
     */
    private OperationDesc _getunlockOperation2() {
	if (_unlockOperation2 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(
									  QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										       "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
											       "long"), long.class, false, false) };
	    _unlockOperation2 = new OperationDesc("unlock", _params, null);
	    _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
	    _unlockOperation2.setElementQName(QNameTable.createQName(
								  "http://resourcerequirement.service.odirm.tivoli.ibm.com", "unlock"));

	    _unlockOperation2.setSoapAction("");
	    FaultDesc _fault = null;

	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _unlockOperation2.addFault(_fault);
	}

	return _unlockOperation2;
    }

    /**
     * Invoke instance for the unlock operation
     * 
     * @param parameters
     * @return invoke instance for the unlock operation
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
	// Lazy context for slot 2. The only part is a single value, so no repeating-element property
	// is set.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the unlock operation
     * 
     * @param lockKey long
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	try {
	    // The primitive lockKey is boxed into a Long because the argument array holds objects. It
	    // has the same schema type as the value that lock() returns.
	    _getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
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
     * Descriptor cache for deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 in messageContexts.
     */
    private int		  _deleteResourcePropertyIndex3		= 3;

    private OperationDesc _getdeleteResourcePropertyOperation3() {
	if (_deleteResourcePropertyOperation3 == null) {
	    // Takes a single xsd:QName.
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
												  "QName"), QName.class, false, false) };
	    // The result is void, as with setResourceProperty: a null return QName and
	    // WEBSERVICES_VOID, with the same fault mapping.
	    _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
	    _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);

	    _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(
									      "http://resourcerequirement.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));

	    _deleteResourcePropertyOperation3.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _deleteResourcePropertyOperation3.addFault(_fault);
	}

	return _deleteResourcePropertyOperation3;
    }

    /**
     * Invoke instance for the deleteResourceProperty operation
     * 
     * @param parameters
     * @return invoke instance for the deleteResourceProperty operation
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
														throws WebServicesFault {
	// Builds and caches the context in slot 3 on first use, then returns a fresh clone for each
	// call.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the deleteResourceProperty operation
     * 
     * @param qname javax.xml.namespace.QName
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	try {
	    // Passes the single qname. The void reply is ignored, so success shows only as the absence
	    // of an exception.
	    _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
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
     * Descriptor cache for findAssociatedRelationshipTypes, which has no inputs and returns an
     * array of RelationshipTypeBean.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 in messageContexts.
     */
    private int		  _findAssociatedRelationshipTypesIndex4	 = 4;

    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
	if (_findAssociatedRelationshipTypesOperation4 == null) {
	    // An empty parameter array gives a wrapper element with no child parts.
	    ParameterDesc[] _params = {

	    };
	    _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params,
													QNameTable.createQName(
													       "http://resourcerequirement.service.odirm.tivoli.ibm.com",
													       "findAssociatedRelationshipTypesReturn"));
	    // The return type names the bean element type, not an array type. The fact that the result
	    // repeats is declared separately, through the PARAM_MAXOCCURS_NOT1 property on the message
	    // context.
	    _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName(
													"http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

	    _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(
												"http://resourcerequirement.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));

	    _findAssociatedRelationshipTypesOperation4.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _findAssociatedRelationshipTypesOperation4.addFault(_fault);
	}

	return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Invoke instance for the findAssociatedRelationshipTypes operation
     * 
     * @param parameters
     * @return invoke instance for the findAssociatedRelationshipTypes operation
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters)
														    throws WebServicesFault {
	// Lazy context for slot 4. It adds the repeating-element property before priming, so the
	// cached template and every clone carry it.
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

	    // PARAM_MAXOCCURS_NOT1 holds the element QNames whose Java values are arrays; here that is
	    // only the return element, matching the RelationshipTypeBean[] result. In this stub every
	    // operation with an array result sets this property, and none of the operations with
	    // single results do.
	    java.util.HashSet _set2 = new java.util.HashSet();
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the findAssociatedRelationshipTypes operation
     * 
     * @return com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
																throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // An empty argument array matches the empty parameter list.
	    _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The direct cast works when the engine already produced a RelationshipTypeBean[]. Any
	    // exception, including a failed cast or an empty response vector, sends control to the
	    // conversion branch.
	    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    // The fallback targets the array class.
	    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(
										  ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
	}
    }

    /**
     * Descriptor cache for insertResourceProperty: one string input and a void result.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 in messageContexts.
     */
    private int		  _insertResourcePropertyIndex5		= 5;

    /**
     * The resourcePropertyXML part is declared as xsd:string, so the document travels as the text
     * of one element, not as nested elements.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
	if (_insertResourcePropertyOperation5 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "resourcePropertyXML"), (byte) 1,
										  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
										  String.class, false, false) };
	    _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
	    _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);

	    _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(
									      "http://resourcerequirement.service.odirm.tivoli.ibm.com", "insertResourceProperty"));

	    _insertResourcePropertyOperation5.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _insertResourcePropertyOperation5.addFault(_fault);
	}

	return _insertResourcePropertyOperation5;
    }

    /**
     * Invoke instance for the insertResourceProperty operation
     * 
     * @param parameters
     * @return invoke instance for the insertResourceProperty operation
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
														throws WebServicesFault {
	// Lazy context for slot 5. It has no array-valued parts, so no repeating-element property is
	// set.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the insertResourceProperty operation
     * 
     * @param resourcePropertyXML java.lang.String
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException,
													    ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	try {
	    // A single argument, in descriptor order. The operation is void, so the Invoke result is
	    // dropped.
	    _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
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
     * Descriptor cache for getRelationshipEPRsByType: a RelationshipTypeBean in, an array of
     * endpoint references out.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 in messageContexts.
     */
    private int		  _getRelationshipEPRsByTypeIndex6	   = 6;

    /**
     * The relType input uses the bean mapping registered in initTypeMapping. The return element is
     * typed as one ODIEndPointReference, and the array shape of the Java result comes from the
     * context property, not from this descriptor.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
	if (_getRelationshipEPRsByTypeOperation6 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
										  "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false) };
	    _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(
									"http://resourcerequirement.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
	    _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName(
								       "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

	    _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(
									 "http://resourcerequirement.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));

	    _getRelationshipEPRsByTypeOperation6.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _getRelationshipEPRsByTypeOperation6.addFault(_fault);
	}

	return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Invoke instance for the getRelationshipEPRsByType operation
     * 
     * @param parameters
     * @return invoke instance for the getRelationshipEPRsByType operation
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
														throws WebServicesFault {
	// Lazy context for slot 6, with the repeating-element property set for the return element.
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

	    // Only the return element is marked as repeating, because relType is a single bean.
	    java.util.HashSet _set2 = new java.util.HashSet();
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the getRelationshipEPRsByType operation
     * 
     * @param relType com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean
     * @return com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
										     com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
														     throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // relType is the only argument.
	    _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is cast to ODIEndPointReference[] first and converted on any exception. A null
	    // value passes the cast and comes back as null.
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(
											   ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
	}
    }

    /**
     * Descriptor cache for getResourceProperty: a QName in, a string out.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 in messageContexts.
     */
    private int		  _getResourcePropertyIndex7	 = 7;

    /**
     * Uses the same qname part as setResourceProperty and deleteResourceProperty, plus a
     * getResourcePropertyReturn element of type xsd:string.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
	if (_getResourcePropertyOperation7 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
										  "QName"), QName.class, false, false) };
	    _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(
									"http://resourcerequirement.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
	    _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

	    _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(
									 "http://resourcerequirement.service.odirm.tivoli.ibm.com", "getResourceProperty"));

	    _getResourcePropertyOperation7.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _getResourcePropertyOperation7.addFault(_fault);
	}

	return _getResourcePropertyOperation7;
    }

    /**
     * Invoke instance for the getResourceProperty operation
     * 
     * @param parameters
     * @return invoke instance for the getResourceProperty operation
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
														throws WebServicesFault {
	// Lazy context for slot 7. The input and the result are both single values, so no
	// PARAM_MAXOCCURS_NOT1 property is set.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the getResourceProperty operation
     * 
     * @param qname javax.xml.namespace.QName
     * @return java.lang.String
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public java.lang.String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // The qname is passed as the only argument.
	    _resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The string result is cast directly. JavaUtils.convert to String.class is the fallback
	    // when the cast or get(0) throws.
	    return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
												String.class);
	}
    }

    /**
     * Descriptor cache for findDeploymentStatus: an Integer in, a primitive int out.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 in messageContexts.
     */
    private int		  _findDeploymentStatusIndex8	  = 8;

    private OperationDesc _getfindDeploymentStatusOperation8() {
	if (_findDeploymentStatusOperation8 == null) {
	    // deploymentRequestID is the only part in this stub typed in the SOAP encoding namespace
	    // rather than XML Schema. It is bound to the wrapper class Integer rather than the
	    // primitive int.
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "deploymentRequestID"), (byte) 1,
										  QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
										  Integer.class, false, false) };
	    _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params,
											  QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
												"findDeploymentStatusReturn"));
	    // The reply element is xsd:int, and the public method unboxes it.
	    _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
	    _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(
									 "http://resourcerequirement.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));

	    _findDeploymentStatusOperation8.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _findDeploymentStatusOperation8.addFault(_fault);
	}

	return _findDeploymentStatusOperation8;
    }

    /**
     * Invoke instance for the findDeploymentStatus operation
     * 
     * @param parameters
     * @return invoke instance for the findDeploymentStatus operation
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
														 throws WebServicesFault {
	// Lazy context for slot 8, with no repeating elements.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the findDeploymentStatus operation
     * 
     * @param deploymentRequestID java.lang.Integer
     * @return int
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException,
													   ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // The caller's Integer goes into the argument array unchanged, with no boxing step.
	    _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is expected as an Integer and unboxed with intValue(). On any exception,
	    // including a null value (which makes intValue() throw), the fallback converts to
	    // int.class and casts the result to Integer before unboxing. For example, a reply holding
	    // the Integer 3 takes the first branch and returns 3.
	    return ((java.lang.Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
	} catch (Exception _exception) {
	    return ((java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
								      int.class)).intValue();
	}
    }

    /**
     * Descriptor cache for findAll: no inputs, an ODIEndPointReference[] out.
     */
    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 in messageContexts.
     */
    private int		  _findAllIndex9	 = 9;

    /**
     * Declares an empty parameter list and a findAllReturn element typed as one
     * ODIEndPointReference. As with the other array results, the array shape comes from the
     * context property.
     */
    private OperationDesc _getfindAllOperation9() {
	if (_findAllOperation9 == null) {
	    ParameterDesc[] _params = {

	    };
	    _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(
								   "http://resourcerequirement.service.odirm.tivoli.ibm.com", "findAllReturn"));
	    _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"));

	    _findAllOperation9.setElementQName(QNameTable.createQName(
									 "http://resourcerequirement.service.odirm.tivoli.ibm.com", "findAll"));

	    _findAllOperation9.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _findAllOperation9.addFault(_fault);
	}

	return _findAllOperation9;
    }

    /**
     * Invoke instance for the findAll operation
     * 
     * @param parameters
     * @return invoke instance for the findAll operation
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
	// Lazy context for slot 9, with findAllReturn marked as repeating.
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

	    // findAllReturn is the only element in the set.
	    java.util.HashSet _set2 = new java.util.HashSet();
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the findAll operation
     * 
     * @return com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException,
															   ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // No arguments, so the array is empty.
	    _resp = _getfindAllInvoke9(new Object[] {}).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // Same cast-then-convert pattern as the other array results. An empty response vector
	    // makes both get(0) calls throw, and the second exception reaches the caller.
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(
											   ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
	}
    }

    /**
     * Descriptor cache for bindFacet: two strings in, a void result.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 in messageContexts.
     */
    private int		  _bindFacetIndex10		   = 10;

    /**
     * Declares baseResource and then resourceId, both xsd:string. The public method passes the
     * arguments in this same order, so swapping them here would send each value under the other
     * element name.
     */
    private OperationDesc _getbindFacetOperation10() {
	if (_bindFacetOperation10 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
										  "string"), String.class, false, false),
							new ParameterDesc(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
								   "resourceId"), (byte) 1,
									QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
									String.class, false, false)

	    };
	    _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
	    _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);

	    _bindFacetOperation10.setElementQName(QNameTable.createQName(
									"http://resourcerequirement.service.odirm.tivoli.ibm.com", "bindFacet"));

	    _bindFacetOperation10.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _bindFacetOperation10.addFault(_fault);
	}

	return _bindFacetOperation10;
    }

    /**
     * Invoke instance for the bindFacet operation
     * 
     * @param parameters
     * @return invoke instance for the bindFacet operation
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
	// Lazy context for slot 10, with no repeating elements.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the bindFacet operation
     * 
     * @param baseResource java.lang.String
     * @param resourceId java.lang.String
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId)
										    throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	try {
	    // baseResource first and resourceId second, as declared. The void reply is discarded.
	    _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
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
     * Descriptor cache for lock: no inputs, a long result.
     */
    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 in messageContexts.
     */
    private int		  _lockIndex11		= 11;

    private OperationDesc _getlockOperation11() {
	if (_lockOperation11 == null) {
	    ParameterDesc[] _params = {

	    };
	    _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(
										   "http://resourcerequirement.service.odirm.tivoli.ibm.com", "lockReturn"));
	    // The reply is xsd:long, the same schema type as the lockKey part of unlock.
	    _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));

	    _lockOperation11.setElementQName(QNameTable.createQName(
								  "http://resourcerequirement.service.odirm.tivoli.ibm.com", "lock"));

	    _lockOperation11.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _lockOperation11.addFault(_fault);
	}

	return _lockOperation11;
    }

    /**
     * Invoke instance for the lock operation
     * 
     * @param parameters
     * @return invoke instance for the lock operation
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
	// Lazy context for slot 11. The result is a single value, so no repeating-element property is
	// set.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the lock operation
     * 
     * @return long
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public long lock() throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // No arguments, so the array is empty.
	    _resp = _getlockInvoke11(new Object[] {}).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is unboxed from a Long. On any exception, including a null value, the fallback
	    // converts to long.class and unboxes the Long it returns.
	    return ((java.lang.Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
	} catch (Exception _exception) {
	    return ((java.lang.Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
								   long.class)).longValue();
	}
    }

    /**
     * Descriptor cache for queryResourceProperty: expression and dialect strings in, one string
     * out.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 in messageContexts.
     */
    private int		  _queryResourcePropertyIndex12	     = 12;

    /**
     * Both parts are plain xsd:string. The descriptor places no limit on the dialect value, which
     * is passed through exactly as given.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
	if (_queryResourcePropertyOperation12 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
										  "string"), String.class, false, false),
							new ParameterDesc(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
								   "dialect"), (byte) 1,
									QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
									String.class, false, false)

	    };
	    _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params,
												     QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
													   "queryResourcePropertyReturn"));
	    _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName(
										   "http://www.w3.org/2001/XMLSchema", "string"));

	    _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(
										"http://resourcerequirement.service.odirm.tivoli.ibm.com", "queryResourceProperty"));

	    _queryResourcePropertyOperation12.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _queryResourcePropertyOperation12.addFault(_fault);
	}

	return _queryResourcePropertyOperation12;
    }

    /**
     * Invoke instance for the queryResourceProperty operation
     * 
     * @param parameters
     * @return invoke instance for the queryResourceProperty operation
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
														 throws WebServicesFault {
	// Lazy context for slot 12, with single-valued parts and a single-valued result.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the queryResourceProperty operation
     * 
     * @param expression java.lang.String
     * @param dialect java.lang.String
     * @return java.lang.String
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect)
														    throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // expression first and dialect second, in declared part order.
	    _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is cast to String, with conversion to String.class as the fallback on any
	    // exception.
	    return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
												String.class);
	}
    }

    /**
     * Descriptor cache for findReferencesByProperties: a string document in, an
     * ODIEndPointReference[] out.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 in messageContexts.
     */
    private int		  _findReferencesByPropertiesIndex13	 = 13;

    /**
     * The resourcePropertiesDoc part has the same name and type as the first part of assign. Here,
     * however, the result is an array, and only the return element repeats.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
	if (_findReferencesByPropertiesOperation13 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "resourcePropertiesDoc"), (byte) 1,
										  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
										  String.class, false, false) };
	    _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params,
														    QNameTable.createQName(
															  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
															  "findReferencesByPropertiesReturn"));
	    _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName(
											    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

	    _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(
											 "http://resourcerequirement.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));

	    _findReferencesByPropertiesOperation13.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _findReferencesByPropertiesOperation13.addFault(_fault);
	}

	return _findReferencesByPropertiesOperation13;
    }

    /**
     * Invoke instance for the findReferencesByProperties operation
     * 
     * @param parameters
     * @return invoke instance for the findReferencesByProperties operation
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
														    throws WebServicesFault {
	// Lazy context for slot 13, with findReferencesByPropertiesReturn marked as repeating.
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

	    // Only the return element is in the set; the string input is single-valued.
	    java.util.HashSet _set2 = new java.util.HashSet();
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the findReferencesByProperties operation
     * 
     * @param resourcePropertiesDoc java.lang.String
     * @return com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
													     java.lang.String resourcePropertiesDoc)
														     throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is cast to ODIEndPointReference[] and converted on any exception, the same way
	    // as findAll and getRelationshipEPRsByType.
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(
											   ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
	}
    }

    /**
     * Descriptor cache for findRelationshipTypes: no inputs, a RelationshipTypeBean[] out, shaped
     * like findAssociatedRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 in messageContexts.
     */
    private int		  _findRelationshipTypesIndex14	= 14;

    private OperationDesc _getfindRelationshipTypesOperation14() {
	if (_findRelationshipTypesOperation14 == null) {
	    ParameterDesc[] _params = {

	    };
	    // The findRelationshipTypesReturn element is typed as one RelationshipTypeBean, and the
	    // context property below makes it repeat.
	    _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(
											  "http://resourcerequirement.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
	    _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName(
										"http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

	    _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));

	    _findRelationshipTypesOperation14.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _findRelationshipTypesOperation14.addFault(_fault);
	}

	return _findRelationshipTypesOperation14;
    }

    /**
     * Invoke instance for the findRelationshipTypes operation
     * 
     * @param parameters
     * @return invoke instance for the findRelationshipTypes operation
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
														   throws WebServicesFault {
	// Lazy context for slot 14.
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

	    // Marks the return element as repeating, to match the array result.
	    java.util.HashSet _set2 = new java.util.HashSet();
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the findRelationshipTypes operation
     * 
     * @return com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
																throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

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
	    // The value is cast to RelationshipTypeBean[], with JavaUtils.convert to the same array
	    // class as the fallback.
	    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(
										  ((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
	}
    }

    /**
     * Descriptor cache for unAssign: no inputs and a void result.
     */
    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 in messageContexts.
     */
    private int		  _unAssignIndex15	   = 15;

    private OperationDesc _getunAssignOperation15() {
	if (_unAssignOperation15 == null) {
	    ParameterDesc[] _params = {

	    };
	    // A null return QName with WEBSERVICES_VOID. A caller learns only whether a fault was
	    // raised.
	    _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
	    _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
	    _unAssignOperation15.setElementQName(QNameTable.createQName(
								    "http://resourcerequirement.service.odirm.tivoli.ibm.com", "unAssign"));

	    _unAssignOperation15.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _unAssignOperation15.addFault(_fault);
	}

	return _unAssignOperation15;
    }

    /**
     * Invoke instance for the unAssign operation
     * 
     * @param parameters
     * @return invoke instance for the unAssign operation
     */
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
	// Lazy context for slot 15, with no parts and therefore no repeating elements.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the unAssign operation
     * 
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	try {
	    // Empty argument array. Success is signalled only by the absence of an exception.
	    _getunAssignInvoke15(new Object[] {}).invoke();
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
     * Descriptor cache for destroyResource: no inputs, a void result.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 in messageContexts.
     */
    private int		  _destroyResourceIndex16	  = 16;

    private OperationDesc _getdestroyResourceOperation16() {
	if (_destroyResourceOperation16 == null) {
	    ParameterDesc[] _params = {

	    };
	    // Same void shape as unAssign, with the wrapper element named destroyResource.
	    _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
	    _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);

	    _destroyResourceOperation16.setElementQName(QNameTable.createQName(
										 "http://resourcerequirement.service.odirm.tivoli.ibm.com", "destroyResource"));

	    _destroyResourceOperation16.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _destroyResourceOperation16.addFault(_fault);
	}

	return _destroyResourceOperation16;
    }

    /**
     * Invoke instance for the destroyResource operation
     * 
     * @param parameters
     * @return invoke instance for the destroyResource operation
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters)
														throws WebServicesFault {
	// Lazy context for slot 16.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the destroyResource operation
     * 
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public void destroyResource() throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	try {
	    // No arguments. The reply is discarded, and faults follow the same unwrap-or-rethrow rule
	    // as everywhere else.
	    _getdestroyResourceInvoke16(new Object[] {}).invoke();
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
     * Descriptor cache for create: a string document in, one endpoint reference out.
     */
    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 in messageContexts.
     */
    private int		  _createIndex17	  = 17;

    private OperationDesc _getcreateOperation17() {
	if (_createOperation17 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "resourcePropertyDoc"), (byte) 1,
										  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
										  String.class, false, false) };
	    // The createReturn element is typed as the ODIEndPointReference bean. It is single-valued,
	    // so the context sets no repeating-element property.
	    _createOperation17 = new OperationDesc("create", _params,
											QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
												      "createReturn"));
	    _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
											"ODIEndPointReference"));

	    _createOperation17.setElementQName(QNameTable.createQName(
									 "http://resourcerequirement.service.odirm.tivoli.ibm.com", "create"));

	    _createOperation17.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _createOperation17.addFault(_fault);
	}

	return _createOperation17;
    }

    /**
     * Invoke instance for the create operation
     * 
     * @param parameters
     * @return invoke instance for the create operation
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
	// Lazy context for slot 17.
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the create operation
     * 
     * @param resourcePropertyDoc java.lang.String
     * @return com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc)
														   throws RemoteException, ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // resourcePropertyDoc is the only argument.
	    _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is cast to ODIEndPointReference and converted on any exception. A null value
	    // passes the cast unchanged.
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(
									((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
	}
    }

    /**
     * Descriptor cache for findDCMPropertyKeysByCategory: an int category id in, a String[] out.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 in messageContexts.
     */
    private int		  _findDCMPropertyKeysByCategoryIndex18	    = 18;

    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
	if (_findDCMPropertyKeysByCategoryOperation18 == null) {
	    // propCategoryId is xsd:int bound to the primitive int, unlike the Integer-typed part of
	    // findDeploymentStatus. The return element is one xsd:string that repeats.
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "propCategoryId"), (byte) 1, QNameTable.createQName(
												  "http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false) };
	    _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(
										    "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										    "findDCMPropertyKeysByCategoryReturn"));
	    _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
										     "string"));

	    _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(
										       "http://resourcerequirement.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));

	    _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
	}

	return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Invoke instance for the findDCMPropertyKeysByCategory operation
     * 
     * @param parameters
     * @return invoke instance for the findDCMPropertyKeysByCategory operation
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
														throws WebServicesFault {
	// Lazy context for slot 18, with the return element marked as repeating.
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

	    // Only the return element is in the set, matching the String[] result.
	    java.util.HashSet _set2 = new java.util.HashSet();
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the findDCMPropertyKeysByCategory operation
     * 
     * @param propCategoryId int
     * @return java.lang.String[]
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException,
															      ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // The primitive is boxed into an Integer for the argument array.
	    _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new java.lang.Integer(
														      propCategoryId) }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is cast to String[] first; any exception, including an empty response vector
	    // or a different value type, leads to the conversion branch.
	    return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    // The fallback target is the String[] class.
	    return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
												 String[].class);
	}
    }

    /**
     * Descriptor cache for getMultipleResourceProperties: a QName[] in, a String[] out.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the last slot of the 20-element messageContexts array.
     */
    private int		  _getMultipleResourcePropertiesIndex19	    = 19;

    /**
     * The qnames part declares the element type xsd:QName but the Java class QName[]. With the
     * context property, the array is sent as a repeated qnames element rather than as one element.
     * The return element is one xsd:string that repeats.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
	if (_getMultipleResourcePropertiesOperation19 == null) {
	    ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(
										  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
										  "QName"), QName[].class, false, false) };
	    _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(
										       "http://resourcerequirement.service.odirm.tivoli.ibm.com",
										       "getMultipleResourcePropertiesReturn"));
	    _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName(
										      "http://www.w3.org/2001/XMLSchema", "string"));

	    _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(
											  "http://resourcerequirement.service.odirm.tivoli.ibm.com",
											  "getMultipleResourceProperties"));

	    _getMultipleResourcePropertiesOperation19.setSoapAction("");
	    FaultDesc _fault = null;
	    _fault = new FaultDesc();
	    _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setMessageQName(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
										  "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
	    _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										   "ODIApplicationException"));
	    _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
										 "ODIApplicationException"));
	    _getMultipleResourcePropertiesOperation19.addFault(_fault);
	}

	return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Invoke instance for the getMultipleResourceProperties operation
     * 
     * @param parameters
     * @return invoke instance for the getMultipleResourceProperties operation
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters)
														   throws WebServicesFault {
	// Lazy context for slot 19.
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

	    // This is the only context in the stub that marks an input as repeating. Both the qnames
	    // part and the return element are in the set, matching the QName[] argument and the
	    // String[] result.
	    java.util.HashSet _set2 = new java.util.HashSet();
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
							   "qnames"));
	    _set2.add(QNameTable.createQName("http://resourcerequirement.service.odirm.tivoli.ibm.com",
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

	return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Get the result from the getMultipleResourceProperties operation
     * 
     * @param qnames javax.xml.namespace.QName[]
     * @return java.lang.String[]
     * @throws RemoteException
     * @throws ODIApplicationException
     */
    public java.lang.String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException,
															   ODIApplicationException {
	if (cachedEndpoint == null) {
	    throw new NoEndPointException();
	}

	Vector _resp = null;

	try {
	    // The whole QName[] is a single entry of the argument array, because it fills one part.
	    _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
	} catch (WebServicesFault wsf) {
	    Exception e = wsf.getUserException();

	    if (e != null && e instanceof ODIApplicationException) {
		throw (ODIApplicationException) e;
	    }

	    throw wsf;
	}

	try {
	    // The value is cast to String[], with JavaUtils.convert to String[] as the fallback on any
	    // exception.
	    return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception _exception) {
	    return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
												 String[].class);
	}
    }
}
