/*
 * Client-side SOAP proxy that sends each of twenty operations as a wrapped, literal request to one
 * endpoint and hands back the decoded result. The constructor registers one client handler under
 * the service QName, takes the engine and a connection for the endpoint, and maps the three
 * complex types exchanged. Every public method follows one path: check the endpoint, get an Invoke
 * from a synchronized helper that clones a cached per-operation MessageContext (built once from a
 * lazily created operation descriptor), run it, and unpack the first response value. Each fixed
 * index field ties one operation to one slot of the shared messageContexts array, which the
 * constructor sizes at 20. Faults carrying ODIApplicationException are rethrown as that exception;
 * any other fault propagates unchanged.
 */
package com.ibm.tivoli.odirm.service.licensekey;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * This is the client-side stub class which implement the LicenseKeyServiceClient
 * interface
 *
 */
public class LicenseKeyServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements LicenseKeyServiceClient
{
	/**
	 * Local part of the service QName under which the constructor registers the handler chain; it
	 * must name the same service the handler registry is asked about.
	 */
	private final String odiServiceName = "LicenseKeyService";
	/**
	 * Namespace of every operation wrapper element, parameter element, return element and fault
	 * message QName below, so changing it renames all twenty operations on the wire.
	 */
	private final String odiServiceNamespace = "http://licensekey.service.odirm.tivoli.ibm.com";
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
	/**
	 * Each operation has a descriptor field that stays null until its getter first runs, paired
	 * with a fixed index into super.messageContexts. The indices run from 0 to 19, must stay
	 * distinct, and must stay below the array length of 20 set in the constructor.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Slot 0 of messageContexts holds the cached template context for setResourceProperty; the
	 * helper for each other operation uses its own slot in the same way.
	 */
	private int _setResourcePropertyIndex0 = 0;
	private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
	private int _assignIndex1 = 1;
	private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
	private int _unlockIndex2 = 2;
	private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
	private int _deleteResourcePropertyIndex3 = 3;
	private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
	private int _findAssociatedRelationshipTypesIndex4 = 4;
	private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
	private int _insertResourcePropertyIndex5 = 5;
	private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
	private int _getRelationshipEPRsByTypeIndex6 = 6;
	private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
	private int _getResourcePropertyIndex7 = 7;
	private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
	private int _findDeploymentStatusIndex8 = 8;
	private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
	private int _findAllIndex9 = 9;
	private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
	private int _bindFacetIndex10 = 10;
	private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
	private int _lockIndex11 = 11;
	private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
	private int _queryResourcePropertyIndex12 = 12;
	private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
	private int _findReferencesByPropertiesIndex13 = 13;
	private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
	private int _findRelationshipTypesIndex14 = 14;
	private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
	private int _unAssignIndex15 = 15;
	private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
	private int _destroyResourceIndex16 = 16;
	private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
	private int _createIndex17 = 17;
	private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
	private int _findDCMPropertyKeysByCategoryIndex18 = 18;
	private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
	/**
	 * Index 19 is the last valid slot of the 20-element array, so a further operation would need
	 * both a new index and a larger array in the constructor.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * Constructor that requires an endpoint URL and a Service object.
	 */
	public LicenseKeyServiceSoapBindingStub(java.net.URL endpoint, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		// The chain holds a single client handler, with an empty configuration map and no header
		// QNames. A missing handler class surfaces as NoClassDefFoundError while the stub is being
		// built.
		List handlerChain = new ArrayList();
		// HandlerInfo is given the handler class, an empty configuration map and null header
		// QNames; the same list object is registered in whichever branch below runs.
		handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

		// With a null Service the stub creates its own engine Service; otherwise it uses the
		// caller's. In both branches the chain is registered under serviceQName before any message
		// context exists, so every request this stub sends can pass through the handler.
		if (service == null)
		{
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		else
		{
			// A caller-supplied Service must be the engine's client Service class, because the
			// casts that fetch the engine and the connection below would otherwise throw
			// ClassCastException.
			super.service = service;
			javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		// The engine is fetched before any MessageContext is built, since every invoke helper
		// creates its template with new MessageContext(super.engine).
		super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
		// Type mappings are registered here, before any call, so the bean parameters, bean results
		// and the fault class can be serialized and read back on the first request.
		initTypeMapping();
		// Every public method checks this field first. If the stub was built with a null endpoint,
		// each call fails with NoEndPointException before a message context is built or cached.
		super.cachedEndpoint = endpoint;
		// One connection for the endpoint is shared by every Invoke the helpers create, and each
		// Invoke is handed this connection as a constructor argument.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpoint);
		// One template slot per operation, all null at first and filled lazily by the invoke
		// helpers; the index fields 0 to 19 select the slot.
		super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
	}

	/**
	 * Registers bean serializer and deserializer factories for ODIApplicationException,
	 * RelationshipTypeBean and ODIEndPointReference. Each block pairs a class with an XML type
	 * QName built from that type's namespace and local name. It registers the pair only if at
	 * least one factory was created, so a class for which neither factory can be made stays
	 * unregistered.
	 */
	private void initTypeMapping()
	{
		// The empty-string key is the same empty encoding style that every invoke helper sets on
		// its message context.
		javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
		// xmlType, sf and df are shared by the three blocks; each block assigns all three before
		// reading them, so nothing carries over from one registration to the next.
		javax.xml.namespace.QName xmlType = null;
		com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
		com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;

		{
			// The fault class is mapped with the same XML type QName that every operation's
			// FaultDesc uses for its fault code, part and part type.
			Class cls = ODIApplicationException.class;
			xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
			sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, xmlType);
			df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, xmlType);
			// If both factories are null, register is skipped for this class and no mapping is
			// added for it here.
			if (sf != null  ||  df != null)
			{
				tm.register(cls, xmlType, sf, df);
			}
		}

		{
			// RelationshipTypeBean is the parameter type of getRelationshipEPRsByType and the
			// element type of the arrays returned by findRelationshipTypes and
			// findAssociatedRelationshipTypes.
			Class cls = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
			xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
			sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, xmlType);
			df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, xmlType);
			if (sf != null  ||  df != null)
			{
				tm.register(cls, xmlType, sf, df);
			}
		}

		{
			// ODIEndPointReference is a parameter of assign, the result of assign and create, and
			// the element type of the arrays from findAll, findReferencesByProperties and
			// getRelationshipEPRsByType.
			Class cls = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
			xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
			sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, xmlType);
			df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, xmlType);
			if (sf != null  ||  df != null)
			{
				tm.register(cls, xmlType, sf, df);
			}
		}
	}

	/**
	 * Builds the setResourceProperty descriptor once: two parameters (a QName and a string), a
	 * void return and one fault. Later calls return the cached object. Its only caller is the
	 * synchronized helper below, so two threads never run the null check at the same time.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0()
	{
		if (_setResourcePropertyOperation0 == null)
		{
			// The parameter order here must match the Object array built in setResourceProperty,
			// qname first and value second, because the arguments are bound by position.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			// A null return QName together with the void return type set next tells the engine
			// that no result element is expected.
			_setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
			_setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
			// The element QName is the wrapper element of the wrapped request, in the service
			// namespace; the parameters become its children.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
			// The empty SOAP action here agrees with the empty SOAPActionURI that the invoke
			// helper sets on the context.
			_setResourcePropertyOperation0.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			// Every operation declares this same single fault. It names ODIApplicationException
			// for the code, part and part type in the exception namespace and for the message in
			// the service namespace, and that class is the only user exception the public methods
			// unwrap.
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Returns a ready Invoke for setResourceProperty. The first call builds a template
	 * MessageContext and stores it in slot 0; every call then works on a clone, so state set
	 * during one invocation never reaches the cached template. The method locks the stub only
	 * while it checks, builds and clones; invoke() then runs outside the lock on the caller's own
	 * clone.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		// A non-null slot means the template was built by an earlier call, so only the clone step
		// below runs.
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// SOAP action use is switched on with an empty URI, the same empty value the
			// descriptor carries.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style with literal use and an empty encoding style: the arguments travel as
			// child elements of the operation element, and the empty style selects the mapping
			// registered under the empty key.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// The type-attribute and multi-reference properties are both turned off on the
			// template, and every clone inherits that.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The superclass primes the template before it is stored, so the stored copy and every
			// clone made from it carry that setup.
			super.primeMessageContext(mc);
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}
		try
		{
			// Cloning gives each call a private context. Without it, concurrent callers would
			// share, and overwrite, the single cached MessageContext.
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			// A context that cannot be cloned becomes a WebServicesFault; since the helper runs
			// inside the public method's try, that fault reaches the same catch block as a remote
			// fault.
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		// The Invoke binds this stub, the shared connection, the per-call context and the caller's
		// argument array, in the order the descriptor lists the parameters.
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends qname and value as the two arguments of setResourceProperty and returns once the call
	 * completes; there is no result to read.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, ODIApplicationException
	{
		// The endpoint check runs before the helper, so a stub without an endpoint never builds or
		// caches a template.
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

		try
		{
			// The response vector is discarded because the descriptor declares a void return.
			_getsetResourcePropertyInvoke0(new java.lang.Object[] {qname, value}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			// The fault is searched for an application exception. An ODIApplicationException is
			// rethrown as itself, so callers can catch the declared checked type. Any other fault,
			// including one that carries no user exception, is rethrown unchanged.
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the assign descriptor once: a string document and an ODIEndPointReference go in, and
	 * one ODIEndPointReference comes back under the element assignReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1()
	{
		if (_assignOperation1 == null)
		{
			// The applicationEPR parameter uses the XML type QName that initTypeMapping registers
			// for ODIEndPointReference, which is what links it to the bean serializer.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
			};
			// The non-null return QName names the result element; the public method then reads
			// that value as the first entry of the response vector.
			_assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
			_assignOperation1.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	/**
	 * Same template-and-clone scheme as the other helpers, using slot 1. The result is a single
	 * value, so no PARAM_MAXOCCURS_NOT1 set is added.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_assignIndex1];
		if (mc == null)
		{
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
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the document and the reference, in that order, and returns the single endpoint
	 * reference taken from the response.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		// The extraction below runs only after invoke has returned normally; when invoke throws,
		// the method leaves through the catch block with this variable still null.
		Vector _resp = null;
		try
		{
			_resp = _getassignInvoke1(new java.lang.Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try
		{
			// The first entry of the response vector holds the ParamValue for assignReturn, and a
			// direct cast of its value is tried first.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// If the cast or the lookup throws, the same value is converted to
			// ODIEndPointReference with JavaUtils.convert. If the vector is empty, get(0) throws
			// again here, and that exception reaches the caller.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
	}

	/**
	 * Builds the unlock descriptor once: a single lockKey parameter of XML Schema type long,
	 * mapped to the primitive long class, and a void return.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2()
	{
		if (_unlockOperation2 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
			};
			_unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
			_unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
			_unlockOperation2.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	/**
	 * Slot 2 helper for unlock, built the same way as the others; it sets no multi-occurrence
	 * property because nothing in this operation is an array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_unlockIndex2];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the key as the only argument and returns nothing once the call completes.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

		try
		{
			// The primitive key is boxed because the argument array holds objects; for lockKey 42
			// the array is {Long(42)}, which matches the long parameter declared in the
			// descriptor.
			_getunlockInvoke2(new java.lang.Object[] {new Long(lockKey)}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the deleteResourceProperty descriptor once: one parameter typed as an XML Schema
	 * QName and carried as javax.xml.namespace.QName, with a void return.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3()
	{
		if (_deleteResourcePropertyOperation3 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
			};
			_deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
			_deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Slot 3 helper, following the same build-once, clone-per-call pattern under the stub's lock.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the qualified name as the single argument; the operation is void, so the response is
	 * ignored.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

		try
		{
			_getdeleteResourcePropertyInvoke3(new java.lang.Object[] {qname}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the findAssociatedRelationshipTypes descriptor with an empty parameter array, so the
	 * request is a bare wrapper element. The result element carries the RelationshipTypeBean XML
	 * type, while the Java result is an array of those beans.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4()
	{
		if (_findAssociatedRelationshipTypesOperation4 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
			};
			_findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Slot 4 helper. Unlike the single-valued operations, it also names the return element in a
	 * PARAM_MAXOCCURS_NOT1 property on the template.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Each helper whose public method returns a Java array puts its return element QName
			// into this set; no single-valued operation sets the property at all.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the array of relationship type beans from the first response
	 * entry.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			// An empty argument array matches the empty parameter list in the descriptor.
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new java.lang.Object[] {}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try
		{
			// A direct cast to the bean array type is tried first; any exception from it falls
			// through to conversion.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// The fallback target is the bean array class.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
	}

	/**
	 * Builds the insertResourceProperty descriptor once: one string parameter named
	 * resourcePropertyXML and a void return.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5()
	{
		if (_insertResourcePropertyOperation5 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
			_insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Slot 5 helper; the context is configured exactly like the other void single-value
	 * operations.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the string as the single argument and discards the response, since the descriptor
	 * declares a void return.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

		try
		{
			_getinsertResourcePropertyInvoke5(new java.lang.Object[] {resourcePropertyXML}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the getRelationshipEPRsByType descriptor once: one RelationshipTypeBean parameter,
	 * using the XML type registered in initTypeMapping, and a return element typed as
	 * ODIEndPointReference that the Java method reads as an array.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6()
	{
		if (_getRelationshipEPRsByTypeOperation6 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
			};
			_getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Slot 6 helper; it flags getRelationshipEPRsByTypeReturn as multi-occurrence, in line with
	 * the array result of the public method.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element is listed, because the single relType parameter is not an
			// array.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}
		try
		{
			mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Returns an array of endpoint references. The fallback converts to the array class.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			// The bean goes in as the only argument, matching the one ParameterDesc.
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new java.lang.Object[] {relType}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		try
		{
			// The first response entry is cast directly to the reference array; if that throws,
			// the catch below converts it instead.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

	/**
	 * Builds the getResourceProperty descriptor once: a single QName parameter and an XML Schema
	 * string result under getResourcePropertyReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7()
	{
		if (_getResourcePropertyOperation7 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
			};

			_getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Slot 7 helper, with no multi-occurrence property because both the parameter and the result
	 * are single values.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the qualified name and returns the string found in the first response entry.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getgetResourcePropertyInvoke7(new java.lang.Object[] {qname}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		try
		{
			// The value is cast straight to String; the fallback converts with JavaUtils when the
			// cast or the lookup fails.
			return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// An empty response vector makes get(0) throw here as well, so the caller sees that
			// exception rather than a null result.
			return (java.lang.String) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class );
		}
	}

	/**
	 * Builds the findDeploymentStatus descriptor once. The single parameter carries the Java
	 * Integer class with an int type from the SOAP encoding namespace, and the return type is the
	 * XML Schema int.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8()
	{
		if (_findDeploymentStatusOperation8 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
			};
			// The return QName findDeploymentStatusReturn names the single result element read by
			// the public method.
			_findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Slot 8 helper; the context uses the same wrapped, literal, empty-encoding settings as every
	 * other operation.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the Integer request id and returns the status as a primitive int.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			// The Integer is placed in the argument array unchanged, with no boxing step, because
			// the declared Java class of the parameter is already Integer.
			_resp = _getfindDeploymentStatusInvoke8(new java.lang.Object[] {deploymentRequestID}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		try
		{
			// The result value is expected to be an Integer and is unboxed; for a value of Integer
			// 3 the method returns 3.
			return ((Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).intValue();
		}
		catch (Exception _exception)
		{
			// On any failure of the direct path, the value is converted toward the primitive int
			// type, cast to Integer and unboxed.
			return ((Integer) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.TYPE)).intValue();
		}
	}

	/**
	 * Builds the findAll descriptor once: no parameters and a result element typed as
	 * ODIEndPointReference, which the Java method reads as an array.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9()
	{
		if (_findAllOperation9 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
			};
			_findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
			_findAllOperation9.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	/**
	 * Slot 9 helper, marking findAllReturn as multi-occurrence for the array result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findAllIndex9];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAllOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex9] = mc;
		}
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns every reference in the first response entry as an
	 * ODIEndPointReference array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			// The empty argument array matches the empty parameter list of the descriptor.
			_resp = _getfindAllInvoke9(new java.lang.Object[] {}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		try
		{
			// The direct cast to the array type is tried first, and conversion to the array class
			// is the fallback.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

	/**
	 * Builds the bindFacet descriptor once: two string parameters, baseResource then resourceId,
	 * and a void return.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10()
	{
		if (_bindFacetOperation10 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
			_bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Slot 10 helper, configured like the other void operations and with no multi-occurrence
	 * property.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_bindFacetIndex10];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the two strings and returns nothing. Their order must match the descriptor, because
	 * swapping them would bind each value to the other element name.
	 */
	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

		try
		{
			// baseResource is first and resourceId second, as in the ParameterDesc array.
			_getbindFacetInvoke10(new java.lang.Object[] {baseResource, resourceId}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the lock descriptor once: no parameters and an XML Schema long result under
	 * lockReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11()
	{
		if (_lockOperation11 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
			};
			_lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
			_lockOperation11.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	/**
	 * Slot 11 helper; the result is single-valued, so no multi-occurrence set is added.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_lockIndex11];
		if (mc == null)
		{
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
		try
		{
			mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the long value from the first response entry.
	 */
	public long lock() throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getlockInvoke11(new java.lang.Object[] {}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try
		{
			// The value is expected to be a Long and is unboxed; for Long 42 the method returns
			// 42.
			return ((Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).longValue();
		}
		catch (Exception _exception)
		{
			// If the direct path throws, the value is converted toward the primitive long type,
			// cast to Long and unboxed; an empty response makes get(0) throw again here.
			return ((Long) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Long.TYPE)).longValue();
		}
	}

	/**
	 * Builds the queryResourceProperty descriptor once: two string parameters, expression then
	 * dialect, and a string result.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12()
	{
		if (_queryResourcePropertyOperation12 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Slot 12 helper; both parameters and the result are single values, so no multi-occurrence
	 * property is set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the expression and the dialect and returns the string from the first response entry.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			// The argument order, expression first and dialect second, must follow the
			// ParameterDesc order, because the binding is positional.
			_resp = _getqueryResourcePropertyInvoke12(new java.lang.Object[] {expression, dialect}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try
		{
			// A direct cast to String is tried first, with conversion as the fallback when it
			// throws.
			return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (java.lang.String) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class );
		}
	}

	/**
	 * Builds the findReferencesByProperties descriptor once: one string document parameter and a
	 * result element typed as ODIEndPointReference, which the Java method reads as an array.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13()
	{
		if (_findReferencesByPropertiesOperation13 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Slot 13 helper, listing findReferencesByPropertiesReturn as multi-occurrence to match the
	 * array result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindReferencesByPropertiesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the properties document and returns the matching references as an array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getfindReferencesByPropertiesInvoke13(new java.lang.Object[] {resourcePropertiesDoc}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		try
		{

			// The first response entry is cast directly to the reference array; if that throws,
			// the catch converts it to the array class.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

	/**
	 * Builds the findRelationshipTypes descriptor once: no parameters and a
	 * RelationshipTypeBean-typed return element, read in Java as an array of beans.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14()
	{
		if (_findRelationshipTypesOperation14 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
			};
			_findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * Slot 14 helper, with the return element listed as multi-occurrence like the other
	 * array-returning operations.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindRelationshipTypesOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14] = mc;
		}
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Takes no arguments and returns the relationship type beans from the first response entry.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getfindRelationshipTypesInvoke14(new java.lang.Object[] {}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		try
		{
			// A direct cast is tried first; on any exception the value is converted to the bean
			// array class instead.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
	}

	/**
	 * Builds the unAssign descriptor once: no parameters and a void return, so both the request
	 * and the response carry no data elements.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15()
	{
		if (_unAssignOperation15 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
			};
			_unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
			_unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
			_unAssignOperation15.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Slot 15 helper, following the same pattern under the stub's lock.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_unAssignIndex15];
		if (mc == null)
		{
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
		try
		{
			mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a request with no arguments and returns nothing once the call completes.
	 */
	public void unAssign() throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

		try
		{
			_getunAssignInvoke15(new java.lang.Object[] {}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the destroyResource descriptor once: no parameters and a void return, like unAssign.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16()
	{
		if (_destroyResourceOperation16 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
			};
			_destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
			_destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Slot 16 helper; the template is built on the first call and cloned on every call.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_destroyResourceIndex16];
		if (mc == null)
		{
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
		try
		{
			mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends a request with no arguments and returns once the call completes; faults follow the
	 * same unwrap rule as every other method.
	 */
	public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();

		try
		{
			_getdestroyResourceInvoke16(new java.lang.Object[] {}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
	}

	/**
	 * Builds the create descriptor once: one string document parameter and a single
	 * ODIEndPointReference result under createReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17()
	{
		if (_createOperation17 == null)
		{
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			};
			_createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
			_createOperation17.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	/**
	 * Slot 17 helper; the result is a single reference, so no multi-occurrence property is set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_createIndex17];
		if (mc == null)
		{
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
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the document and returns the one endpoint reference from the first response entry.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			_resp = _getcreateInvoke17(new java.lang.Object[] {resourcePropertyDoc}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}
		try
		{
			// A direct cast to ODIEndPointReference is tried first, and conversion to that class
			// is the fallback.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
	}

	/**
	 * Builds the findDCMPropertyKeysByCategory descriptor once: one XML Schema int parameter
	 * mapped to the primitive int class, and a string-typed result read in Java as a String array.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18()
	{
		if (_findDCMPropertyKeysByCategoryOperation18 == null)
		{
			// The category id is declared with the primitive int class, so the public method boxes
			// it before placing it in the argument array.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
			};
			_findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Slot 18 helper, marking the return element as multi-occurrence for the String array result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends the category id and returns the keys as a String array taken from the first response
	 * entry.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			// The int is boxed for the object array; for category 7 the array is {Integer(7)}.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new java.lang.Object[] {new Integer(propCategoryId)}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try
		{
			// The direct cast to String[] is tried first, and the catch converts to String[] when
			// it throws.
			return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			return (java.lang.String[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}


	/**
	 * Builds the getMultipleResourceProperties descriptor once: a parameter typed as XML Schema
	 * QName but carried as a QName array, and a string-typed result read as a String array.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19()
	{
		if (_getMultipleResourcePropertiesOperation19 == null)
		{
			// The parameter's Java class is QName[], so the single qnames argument holds all the
			// names to look up.
			com.ibm.ws.webservices.engine.description.ParameterDesc [] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
				new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
			};
			_getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
			_fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
			_fault.setFaultCode  (QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName( QNameTable.createQName( odiServiceNamespace, "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName(   "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException" ));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Slot 19 helper, the last slot of the 20-element context array. Its multi-occurrence set is
	 * the only one here that names a parameter as well as the result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(java.lang.Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault
	{
		MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Both qnames and the return element go into the set, because both the argument and
			// the result are arrays in Java.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
			_set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}
		try
		{
			mc = (MessageContext)mc.clone();
		}
		catch(CloneNotSupportedException cnse)
		{
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

	/**
	 * Sends an array of qualified names and returns the strings read from the first response
	 * entry.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames)
		throws java.rmi.RemoteException, ODIApplicationException
	{
		if (super.cachedEndpoint == null)
			throw new com.ibm.ws.webservices.engine.NoEndPointException();
		Vector _resp = null;
		try
		{
			// The QName array is wrapped as the single element of the argument array, not spread
			// over it. For two names the argument array has length 1 and holds the QName[] of
			// length 2.
			_resp = _getgetMultipleResourcePropertiesInvoke19(new java.lang.Object[] {qnames}).invoke();
		}
		catch (com.ibm.ws.webservices.engine.WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if ((e != null) && (e instanceof ODIApplicationException))
			{
				throw (ODIApplicationException) e;
			}
			throw wsf;
		}

		try
		{
			// The first response entry is cast directly to String[]; if that throws, the catch
			// below converts it.
			return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
		}
		catch (Exception _exception)
		{
			// The fallback target is String[].
			return (java.lang.String[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}
}
