/*
 * Turns each call on the client interface into a wrapped, literal SOAP request to the endpoint URL
 * given at construction, and turns the reply back into a Java value or a checked exception. The
 * constructor registers a one-handler chain on the JAX-RPC service under serviceQName, takes the
 * engine and connection from that service, and registers bean serializers for the three complex
 * types the operations exchange. Each of the 31 remote operations follows the same three-step
 * path: a lazily built OperationDesc describing its parameters, return type and single declared
 * fault; a synchronized factory that builds, primes and caches a template MessageContext in the
 * operation's own slot of the shared messageContexts array and hands a clone of it to a new
 * Invoke; and the public method that runs the Invoke and unpacks the first reply value. Slot
 * indexes run from 0 to 30 and must stay unique and below the array length of 31 set in the
 * constructor.
 */
package com.ibm.tivoli.odirm.service.sanframe;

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

import java.net.URL;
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
 * Implements SanFrameServiceClient on top of the engine's Stub base class, whose inherited fields
 * service, engine, connection, cachedEndpoint and messageContexts hold the per-stub state every
 * operation shares; the fields declared here are the service name used for handler registration
 * plus, for each operation, a cached OperationDesc and a fixed slot index.
 */
public class SanFrameServiceSoapBindingStub extends Stub implements SanFrameServiceClient {

/**
 * Local-name half of serviceQName, the key under which the constructor registers the handler
 * chain.
 */
private final String odiServiceName = "SanFrameService";
/**
 * Namespace half of serviceQName; the same namespace string is used below for every operation's
 * wrapper element, parameter names and return element names.
 */
private final String odiServiceNamespace = "http://sanframe.service.odirm.tivoli.ibm.com";
/**
 * Built by the instance initializers, which run after the superclass constructor and before the
 * constructor body, so it is ready for the setHandlerChain calls there.
 */
private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

	/**
	 * Wires the stub to a service and endpoint. The service argument may be null, in which case a
	 * fresh engine client Service is created and owned by this stub. A non-null service must be
	 * the engine's client Service class or a subclass, because it is cast to that type below to
	 * obtain the engine and the connection; any other JAX-RPC Service implementation makes the
	 * constructor fail with ClassCastException after the handler chain has already been registered
	 * on it.
	 */
	public SanFrameServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {

		// The chain holds a single HandlerInfo with an empty config map and no header QNames.
		List handlerChain = new ArrayList();

		// Create the handler info for the Java client handler
		HandlerInfo handlerinfo = new HandlerInfo(
		com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);

		// Add it to the chain
		handlerChain.add(handlerinfo);

		// Register the handlers
		if (service == null)
		{
			// With no service supplied, the stub gets a new engine client Service of its own, so
			// the handler chain registered next is seen only through this stub's service.
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = super.service.getHandlerRegistry();
			// Keyed by serviceQName; the chain built above contains exactly one HandlerInfo for
			// JavaClientHandler.
			registry.setHandlerChain( serviceQName, handlerChain );
		}
		else
		{
			// A supplied service is shared with whoever else holds it: setHandlerChain sets the
			// chain registered for serviceQName on that service's registry, so other users of the
			// same service object see this one-handler chain for that name too.
			super.service = service;
			HandlerRegistry registry = super.service.getHandlerRegistry();
			// Same registration as in the null branch; only the service instance differs, which is
			// why both branches end with identical setHandlerChain calls.
			registry.setHandlerChain( serviceQName, handlerChain );
		}

		// Both branches leave super.service holding an engine client Service, so the cast always
		// holds for the default service; for a supplied one it is the precondition noted on the
		// constructor.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
		// Runs once per stub, before any public operation can be called, so the three complex
		// types are registered by the time the first request is built.
		initTypeMapping();
		// Every public operation checks this field first and throws NoEndPointException when it is
		// null, so a stub built with a null URL fails on each call before any context or Invoke is
		// created.
		super.cachedEndpoint = endpointURL;
		// The connection is fetched once here and handed to every Invoke the operation factories
		// create, so all calls through this stub share it.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		// One slot per remote operation, indexes 0 to 30; each slot is filled lazily on the first
		// call of the operation whose index field holds that value and then keeps its primed
		// template context. Adding an operation means enlarging this array and giving the new
		// operation the next free index, or its first call will fail with
		// ArrayIndexOutOfBoundsException.
		super.messageContexts = new MessageContext[31];
	}

	/**
	 * Registers bean serializer and deserializer factories for the three complex XML types in the
	 * operation signatures: the declared fault type, RelationshipTypeBean and
	 * ODIEndPointReference. Each block rebinds the same four locals and registers only when at
	 * least one factory was produced, so a type whose two factories both come back null is skipped
	 * while the remaining types are still registered.
	 */
	private void initTypeMapping() 
	{
		
		// The key passed is the empty string, the same value every template MessageContext below
		// sets as its encoding style.
		TypeMapping tm = super.getTypeMapping("");
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		SerializerFactory sf = null; 
		DeserializerFactory df = null; 
		


		// Same XML type QName as the detail part type of the fault each OperationDesc declares, so
		// one mapping pairs that fault detail with the ODIApplicationException class the public
		// methods rethrow.
		javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
		xmlType = QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
		// The serializer factory is derived from the bean serializer class together with the Java
		// class and XML type of this pairing; the deserializer on the next line mirrors it for the
		// reading direction.
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		// All three types use the same bean factory classes, so this null test only changes the
		// outcome if createFactory cannot build a factory for the given class and type.
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);

		// RelationshipTypeBean is the input of getRelationshipEPRsByType and the array element
		// returned by findAssociatedRelationshipTypes and findRelationshipTypes.
		javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
		xmlType = QNameTable.createQName( "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);

		// ODIEndPointReference is returned singly by create and assign, returned as arrays by
		// findAll, getRelationshipEPRsByType and findReferencesByProperties, and is the second
		// input of assign.
		javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
		xmlType = QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
		df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
		if (sf != null || df != null)
			tm.register(javaType, xmlType, sf, df);

	}

	/**
	 * Cached description of getResourceProperty, reused by every call after the first. Its getter
	 * is only called from inside the synchronized factory below, so two threads cannot build it at
	 * the same time.
	 */
	private OperationDesc _getResourcePropertyOperation0 = null;
	/**
	 * Slot of messageContexts reserved for this operation; the value is fixed at 0 and must not
	 * collide with any other operation's index.
	 */
	private int _getResourcePropertyIndex0 = 0;
	/**
	 * Builds the description on first use and returns the cached instance afterwards; in practice
	 * it runs once, while the first template context of this operation is being configured.
	 */
	private OperationDesc _getgetResourcePropertyOperation0()
	{
		if( _getResourcePropertyOperation0 == null )
		{
			// One input part named qname of XML Schema QName type mapped to
			// javax.xml.namespace.QName, and a return element getResourcePropertyReturn of XML
			// Schema string; the engine uses these descriptions to write the request's child
			// elements and to read the single reply value.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false , false )};_getResourcePropertyOperation0 = new OperationDesc( "getResourceProperty", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));_getResourcePropertyOperation0.setReturnType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"));
			// Wrapper element for the request body; with the wrapped style set on the context, the
			// parameters are written as children of this element, whose local name equals the
			// operation name.
			_getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "getResourceProperty"));
			// The empty SOAPAction here agrees with the empty SOAPActionURI set on each template
			// context.
			_getResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault = null;
			// The single declared fault ties the fault code, message QName, detail part and its
			// XML type to the class name of ODIApplicationException; the public method's catch
			// block looks for exactly that class when it asks a fault for its user exception.
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getResourcePropertyOperation0.addFault(_fault);
		}
		return _getResourcePropertyOperation0;
	}
	/**
	 * Returns a ready Invoke for one call. Synchronized on the stub so the check-then-fill of slot
	 * 0 and the lazy OperationDesc build happen at most once even under concurrent callers; the
	 * lock is released when this method returns, before the public method calls invoke(), so the
	 * network exchanges themselves are not serialized by it.
	 */
	private synchronized Invoke _getgetResourcePropertyInvoke0( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
		// A null slot means this is the first call of the operation on this stub; the template is
		// then built, primed and stored, and every later call skips straight to the clone.
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetResourcePropertyOperation0());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style with literal use and an empty encoding style are set the same way by
			// every operation of this stub, matching the wrapper element and literal types in the
			// descriptions.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Type attributes and multi-reference output are switched off, so values are written
			// as plain literal elements without xsi:type or shared references.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens once on the template, before it is cached, so every clone starts
			// from the state the base class sets up here.
			super.primeMessageContext(mc);
			// The template is stored only after it is fully configured and primed, so a later call
			// never picks up a half-built context.
			super.messageContexts[_getResourcePropertyIndex0] = mc;
		}
		try
		{
			// Each call receives its own clone rather than the cached instance, so the context
			// stored in slot 0 is never the one handed to an Invoke.
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			// A template that cannot be cloned is turned into a WebServicesFault, keeping this
			// factory's only checked exception type.
			throw WebServicesFault.makeFault(cnse);
		}
		// The Invoke gets this stub, the connection shared by all operations, the per-call context
		// and the argument array in declared parameter order.
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Calls the remote getResourceProperty with one property name and returns the string reply.
 */
public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		// Fails fast with NoEndPointException when the stub was built with a null endpoint URL,
		// before the factory is entered.
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// The argument array order must match the ParameterDesc order in the description: here
			// only qname.
			_resp = _getgetResourcePropertyInvoke0(new Object[]{ qname }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			// A fault carrying an ODIApplicationException as its user exception is rethrown as
			// that declared checked type, so callers can catch the application error directly.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			// Any other fault, including one with no user exception, propagates as the
			// WebServicesFault itself.
			throw wsf;
		}

		try
		{
		// The reply value sits in element 0 of the response vector, wrapped in a ParamValue; a
		// String value passes the cast directly. An empty vector or a null element throws here and
		// again in the fallback below, so that failure reaches the caller unconverted.
		return (String) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		// Any failure of the direct cast, such as a value of another Java type, falls back to
		// JavaUtils.convert with String.class as the target type.
		return (String) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
		}
}

	/**
	 * Cached description of unmapVolumeArrayFromFA, built on first use under the factory's lock;
	 * slot 1, declared next, holds its template context.
	 */
	private OperationDesc _unmapVolumeArrayFromFAOperation1 = null;
	private int _unmapVolumeArrayFromFAIndex1 = 1;
	private OperationDesc _getunmapVolumeArrayFromFAOperation1()
	{
		if( _unmapVolumeArrayFromFAOperation1 == null )
		{
			// Three input parts in this order: storageSubsystemID (string), storageVolumeIDs
			// (string elements carried as String[]) and sANPortID (string); the reply element
			// unmapVolumeArrayFromFAReturn is typed as the SOAP-encoding int and read back as
			// Integer.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "sANPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_unmapVolumeArrayFromFAOperation1 = new OperationDesc( "unmapVolumeArrayFromFA", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "unmapVolumeArrayFromFAReturn"));_unmapVolumeArrayFromFAOperation1.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_unmapVolumeArrayFromFAOperation1.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "unmapVolumeArrayFromFA"));
			_unmapVolumeArrayFromFAOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unmapVolumeArrayFromFAOperation1.addFault(_fault);
		}
		return _unmapVolumeArrayFromFAOperation1;
	}
	/**
	 * Same build-once, clone-per-call scheme as the other factories, using slot 1 and this
	 * operation's own description.
	 */
	private synchronized Invoke _getunmapVolumeArrayFromFAInvoke1( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_unmapVolumeArrayFromFAIndex1];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getunmapVolumeArrayFromFAOperation1());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The set names storageVolumeIDs, the only part of this operation whose Java type is
			// an array, and is stored on the template under PARAM_MAXOCCURS_NOT1 before priming so
			// every clone carries it.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_unmapVolumeArrayFromFAIndex1] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends one storage subsystem ID, an array of volume IDs and one port ID in a single request and
 * returns the Integer from the reply.
 */
public java.lang.Integer unmapVolumeArrayFromFA(java.lang.String storageSubsystemID, java.lang.String[] storageVolumeIDs, java.lang.String sANPortID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// Arguments go in declared order; storageVolumeIDs is passed as the array object
			// itself, occupying one slot of the argument array for the whole String[].
			_resp = _getunmapVolumeArrayFromFAInvoke1(new Object[]{ storageSubsystemID, storageVolumeIDs, sANPortID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// A reply value that is already an Integer is returned by the cast; a value of any other
		// type, for example a String, fails the cast and is handed to JavaUtils.convert with
		// Integer.class instead.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of setResourceProperty; slot 2 holds its template context.
	 */
	private OperationDesc _setResourcePropertyOperation2 = null;
	private int _setResourcePropertyIndex2 = 2;
	private OperationDesc _getsetResourcePropertyOperation2()
	{
		if( _setResourcePropertyOperation2 == null )
		{
			// Two inputs, qname (XML Schema QName) and value (string); a null return QName
			// together with WEBSERVICES_VOID marks the operation as having no reply value to read.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_setResourcePropertyOperation2 = new OperationDesc( "setResourceProperty", _params, null);_setResourcePropertyOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_setResourcePropertyOperation2.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "setResourceProperty"));
			_setResourcePropertyOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_setResourcePropertyOperation2.addFault(_fault);
		}
		return _setResourcePropertyOperation2;
	}
	/**
	 * Slot 2 is filled on the first call; there is no PARAM_MAXOCCURS_NOT1 set because neither
	 * input is an array.
	 */
	private synchronized Invoke _getsetResourcePropertyInvoke2( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex2];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation2());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_setResourcePropertyIndex2] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sets one resource property by name; the reply carries no value, so nothing is read back from
 * invoke().
 */
public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		try
		{
			// The Invoke's return value is discarded; success is signalled only by the absence of
			// an exception.
			_getsetResourcePropertyInvoke2(new Object[]{ qname, value }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			// Same unwrapping as the value-returning operations: an ODIApplicationException inside
			// the fault is rethrown as itself, anything else as the fault.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
}

	/**
	 * Cached description of lunUnmasking; slot 3 holds its template context.
	 */
	private OperationDesc _lunUnmaskingOperation3 = null;
	private int _lunUnmaskingIndex3 = 3;
	private OperationDesc _getlunUnmaskingOperation3()
	{
		if( _lunUnmaskingOperation3 == null )
		{
			// Four inputs: storageSubsystemID, storageVolumeIDs (String[]), fAPortID and
			// hBAPortID, all XML Schema strings; the reply lunUnmaskingReturn is a SOAP-encoding
			// int read back as Integer.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "fAPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "hBAPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_lunUnmaskingOperation3 = new OperationDesc( "lunUnmasking", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lunUnmaskingReturn"));_lunUnmaskingOperation3.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_lunUnmaskingOperation3.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "lunUnmasking"));
			_lunUnmaskingOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lunUnmaskingOperation3.addFault(_fault);
		}
		return _lunUnmaskingOperation3;
	}
	/**
	 * Builds the slot 3 template once and returns an Invoke over a fresh clone of it for every
	 * call.
	 */
	private synchronized Invoke _getlunUnmaskingInvoke3( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_lunUnmaskingIndex3];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getlunUnmaskingOperation3());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// storageVolumeIDs is again the only array part, so it alone goes into the
			// PARAM_MAXOCCURS_NOT1 set.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_lunUnmaskingIndex3] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a volume ID array plus the two port IDs for one storage subsystem and returns the Integer
 * reply.
 */
public java.lang.Integer lunUnmasking(java.lang.String storageSubsystemID, java.lang.String[] storageVolumeIDs, java.lang.String fAPortID, java.lang.String hBAPortID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// Four arguments in the order fixed by the ParameterDesc array; swapping fAPortID and
			// hBAPortID here would send each value under the other's element name without any
			// error on this side.
			_resp = _getlunUnmaskingInvoke3(new Object[]{ storageSubsystemID, storageVolumeIDs, fAPortID, hBAPortID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Direct cast for an Integer value; other value types go through JavaUtils.convert with
		// Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of lock; slot 4 holds its template context.
	 */
	private OperationDesc _lockOperation4 = null;
	private int _lockIndex4 = 4;
	private OperationDesc _getlockOperation4()
	{
		if( _lockOperation4 == null )
		{
			// No input parts; the reply lockReturn is an XML Schema long, unlike the SOAP-encoding
			// int used by the volume and LUN operations.
			ParameterDesc _params[] = {};_lockOperation4 = new OperationDesc( "lock", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lockReturn"));_lockOperation4.setReturnType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation4.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "lock"));
			_lockOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lockOperation4.addFault(_fault);
		}
		return _lockOperation4;
	}
	/**
	 * Slot 4 template is built on the first lock call and cloned for each call after that.
	 */
	private synchronized Invoke _getlockInvoke4( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_lockIndex4];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getlockOperation4());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_lockIndex4] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Requests a lock and returns the long from the reply; unlock takes a long lockKey of the same XML
 * type.
 */
public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// An empty argument array matches the empty parameter list of the description.
			_resp = _getlockInvoke4(new Object[]{  }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Casting the Object value to long unboxes it, which succeeds only for a Long; a null or
		// any other type throws and the fallback converts to long.class.
		return (long) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (long) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), long.class);
		}
}

	/**
	 * Cached description of findAll; slot 5 holds its template context.
	 */
	private OperationDesc _findAllOperation5 = null;
	private int _findAllIndex5 = 5;
	private OperationDesc _getfindAllOperation5()
	{
		if( _findAllOperation5 == null )
		{
			// No inputs; the reply findAllReturn has the ODIEndPointReference XML type, while the
			// Java method returns an array of that bean.
			ParameterDesc _params[] = {};_findAllOperation5 = new OperationDesc( "findAll", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "findAllReturn"));_findAllOperation5.setReturnType(QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation5.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findAll"));
			_findAllOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAllOperation5.addFault(_fault);
		}
		return _findAllOperation5;
	}
	/**
	 * Slot 5 template; unlike the operations with array inputs, its repeating element is on the
	 * reply side.
	 */
	private synchronized Invoke _getfindAllInvoke5( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findAllIndex5];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAllOperation5());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element is listed, because the array is in the reply and the input
			// list is empty.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex5] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Fetches all endpoint references the remote side reports and returns them as an array.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getfindAllInvoke5(new Object[]{  }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// A value that is already an ODIEndPointReference[] passes the cast; any other type is
		// handed to JavaUtils.convert with the array class as target.
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
}

	/**
	 * Cached description of bindFacet; slot 6 holds its template context.
	 */
	private OperationDesc _bindFacetOperation6 = null;
	private int _bindFacetIndex6 = 6;
	private OperationDesc _getbindFacetOperation6()
	{
		if( _bindFacetOperation6 == null )
		{
			// Two string inputs, baseResource and resourceId, and no reply value.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_bindFacetOperation6 = new OperationDesc( "bindFacet", _params, null);_bindFacetOperation6.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation6.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "bindFacet"));
			_bindFacetOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_bindFacetOperation6.addFault(_fault);
		}
		return _bindFacetOperation6;
	}
	/**
	 * Slot 6 template, built once and cloned per call, with no array parts to list.
	 */
	private synchronized Invoke _getbindFacetInvoke6( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_bindFacetIndex6];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getbindFacetOperation6());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_bindFacetIndex6] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends the two strings and returns nothing; only faults carry information back to the caller.
 */
public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		try
		{
			// Result of invoke() is ignored for this void operation.
			_getbindFacetInvoke6(new Object[]{ baseResource, resourceId }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
}

	/**
	 * Cached description of findDeploymentStatus; slot 7 holds its template context.
	 */
	private OperationDesc _findDeploymentStatusOperation7 = null;
	private int _findDeploymentStatusIndex7 = 7;
	private OperationDesc _getfindDeploymentStatusOperation7()
	{
		if( _findDeploymentStatusOperation7 == null )
		{
			// One input deploymentRequestID typed as the SOAP-encoding int and mapped to
			// java.lang.Integer rather than int, so a null argument is representable; the reply is
			// an XML Schema int returned as primitive int.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false , false )};_findDeploymentStatusOperation7 = new OperationDesc( "findDeploymentStatus", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));_findDeploymentStatusOperation7.setReturnType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation7.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
			_findDeploymentStatusOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDeploymentStatusOperation7.addFault(_fault);
		}
		return _findDeploymentStatusOperation7;
	}
	/**
	 * Slot 7 template, built once and cloned per call.
	 */
	private synchronized Invoke _getfindDeploymentStatusInvoke7( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findDeploymentStatusIndex7];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindDeploymentStatusOperation7());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_findDeploymentStatusIndex7] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Looks up a status for one deployment request ID and returns it as a primitive int.
 */
public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// The Integer argument is passed unchanged, null included, since the Object array
			// needs no boxing for it.
			_resp = _getfindDeploymentStatusInvoke7(new Object[]{ deploymentRequestID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// The int cast unboxes an Integer value; a null or non-Integer value throws here and falls
		// through to conversion with int.class.
		return (int) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (int) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), int.class);
		}
}

	/**
	 * Cached description of lunMapping; slot 8 holds its template context.
	 */
	private OperationDesc _lunMappingOperation8 = null;
	private int _lunMappingIndex8 = 8;
	private OperationDesc _getlunMappingOperation8()
	{
		if( _lunMappingOperation8 == null )
		{
			// Four inputs: storageSubsystemID, storageVolumeIDs (String[]), hBAPortID and hostLUNs
			// (String[]); the reply lunMappingReturn is a SOAP-encoding int read back as Integer.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "hBAPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "hostLUNs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false )};_lunMappingOperation8 = new OperationDesc( "lunMapping", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lunMappingReturn"));_lunMappingOperation8.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_lunMappingOperation8.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "lunMapping"));
			_lunMappingOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lunMappingOperation8.addFault(_fault);
		}
		return _lunMappingOperation8;
	}
	/**
	 * Slot 8 template; this operation has two array inputs, both recorded below before priming.
	 */
	private synchronized Invoke _getlunMappingInvoke8( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_lunMappingIndex8];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getlunMappingOperation8());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Both array parts, storageVolumeIDs and hostLUNs, are listed; the set holds element
			// QNames, so the two entries stay distinct.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "hostLUNs"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_lunMappingIndex8] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a volume ID array and a host LUN array with one subsystem ID and one HBA port ID, and
 * returns the Integer reply.
 */
public java.lang.Integer lunMapping(java.lang.String storageSubsystemID, java.lang.String[] storageVolumeIDs, java.lang.String hBAPortID, java.lang.String[] hostLUNs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// The two arrays are passed as separate objects; nothing on this side checks that
			// storageVolumeIDs and hostLUNs have equal lengths, so any pairing rule between them
			// is left to the remote service.
			_resp = _getlunMappingInvoke8(new Object[]{ storageSubsystemID, storageVolumeIDs, hBAPortID, hostLUNs }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; any other type is converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of unAssign; slot 9 holds its template context.
	 */
	private OperationDesc _unAssignOperation9 = null;
	private int _unAssignIndex9 = 9;
	private OperationDesc _getunAssignOperation9()
	{
		if( _unAssignOperation9 == null )
		{
			// No inputs and no reply value, the simplest description in this stub.
			ParameterDesc _params[] = {};_unAssignOperation9 = new OperationDesc( "unAssign", _params, null);_unAssignOperation9.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation9.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "unAssign"));
			_unAssignOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unAssignOperation9.addFault(_fault);
		}
		return _unAssignOperation9;
	}
	/**
	 * Slot 9 template, built on the first unAssign call and cloned for each call.
	 */
	private synchronized Invoke _getunAssignInvoke9( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_unAssignIndex9];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getunAssignOperation9());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_unAssignIndex9] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends an empty request body inside the unAssign wrapper and returns nothing.
 */
public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		try
		{
			// Empty argument array for the empty parameter list; the void result is not read.
			_getunAssignInvoke9(new Object[]{  }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
}

	/**
	 * Cached description of getRelationshipEPRsByType; slot 10 holds its template context.
	 */
	private OperationDesc _getRelationshipEPRsByTypeOperation10 = null;
	private int _getRelationshipEPRsByTypeIndex10 = 10;
	private OperationDesc _getgetRelationshipEPRsByTypeOperation10()
	{
		if( _getRelationshipEPRsByTypeOperation10 == null )
		{
			// One input relType of the RelationshipTypeBean XML type, which initTypeMapping
			// registered with bean factories; reply elements have the ODIEndPointReference type
			// and are returned as an array.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName( "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false , false )};_getRelationshipEPRsByTypeOperation10 = new OperationDesc( "getRelationshipEPRsByType", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));_getRelationshipEPRsByTypeOperation10.setReturnType(QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation10.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation10.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation10;
	}
	/**
	 * Slot 10 template, built once and cloned per call.
	 */
	private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke10( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex10];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetRelationshipEPRsByTypeOperation10());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The array-valued return element is the only entry; the bean input is a single value,
			// not repeated.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex10] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends one relationship type bean and returns the matching endpoint references as an array.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// The bean is passed as-is; its serialization relies on the RelationshipTypeBean
			// registration made in initTypeMapping.
			_resp = _getgetRelationshipEPRsByTypeInvoke10(new Object[]{ relType }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// An ODIEndPointReference[] value passes the cast; otherwise JavaUtils.convert is asked
		// for that array class.
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
}

	/**
	 * Cached description of insertResourceProperty; slot 11 holds its template context.
	 */
	private OperationDesc _insertResourcePropertyOperation11 = null;
	private int _insertResourcePropertyIndex11 = 11;
	private OperationDesc _getinsertResourcePropertyOperation11()
	{
		if( _insertResourcePropertyOperation11 == null )
		{
			// One string input resourcePropertyXML and no reply value.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_insertResourcePropertyOperation11 = new OperationDesc( "insertResourceProperty", _params, null);_insertResourcePropertyOperation11.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation11.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
			_insertResourcePropertyOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_insertResourcePropertyOperation11.addFault(_fault);
		}
		return _insertResourcePropertyOperation11;
	}
	/**
	 * Slot 11 template, built once and cloned per call.
	 */
	private synchronized Invoke _getinsertResourcePropertyInvoke11( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_insertResourcePropertyIndex11];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getinsertResourcePropertyOperation11());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_insertResourcePropertyIndex11] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a resource property given as a single string and returns nothing.
 */
public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		try
		{
			// The void result of invoke() is discarded.
			_getinsertResourcePropertyInvoke11(new Object[]{ resourcePropertyXML }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
}

	/**
	 * Cached description of destroyResource; slot 12 holds its template context.
	 */
	private OperationDesc _destroyResourceOperation12 = null;
	private int _destroyResourceIndex12 = 12;
	private OperationDesc _getdestroyResourceOperation12()
	{
		if( _destroyResourceOperation12 == null )
		{
			// No inputs and no reply value, like unAssign.
			ParameterDesc _params[] = {};_destroyResourceOperation12 = new OperationDesc( "destroyResource", _params, null);_destroyResourceOperation12.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation12.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "destroyResource"));
			_destroyResourceOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_destroyResourceOperation12.addFault(_fault);
		}
		return _destroyResourceOperation12;
	}
	/**
	 * Slot 12 template, built once and cloned per call.
	 */
	private synchronized Invoke _getdestroyResourceInvoke12( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_destroyResourceIndex12];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdestroyResourceOperation12());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_destroyResourceIndex12] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends the destroyResource request with no arguments and returns nothing; an
 * ODIApplicationException from the remote side is rethrown as itself.
 */
public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		try
		{
			_getdestroyResourceInvoke12(new Object[]{  }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
}

	/**
	 * Cached description of findAssociatedRelationshipTypes; slot 13 holds its template context.
	 */
	private OperationDesc _findAssociatedRelationshipTypesOperation13 = null;
	private int _findAssociatedRelationshipTypesIndex13 = 13;
	private OperationDesc _getfindAssociatedRelationshipTypesOperation13()
	{
		if( _findAssociatedRelationshipTypesOperation13 == null )
		{
			// No inputs; reply elements have the RelationshipTypeBean XML type and are returned as
			// an array.
			ParameterDesc _params[] = {};_findAssociatedRelationshipTypesOperation13 = new OperationDesc( "findAssociatedRelationshipTypes", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));_findAssociatedRelationshipTypesOperation13.setReturnType(QNameTable.createQName( "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation13.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation13.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation13;
	}
	/**
	 * Slot 13 template; its repeating element is the reply.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke13( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex13];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation13());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element is listed, because the operation has no inputs.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex13] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Returns the relationship type beans the remote side reports for this resource, as an array.
 */
public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getfindAssociatedRelationshipTypesInvoke13(new Object[]{  }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// A RelationshipTypeBean[] value passes the cast; any other type is converted to that
		// array class.
		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
}

	/**
	 * Cached description of mapVolumeToFA; slot 14 holds its template context.
	 */
	private OperationDesc _mapVolumeToFAOperation14 = null;
	private int _mapVolumeToFAIndex14 = 14;
	private OperationDesc _getmapVolumeToFAOperation14()
	{
		if( _mapVolumeToFAOperation14 == null )
		{
			// Single-volume counterpart of mapVolumeArrayToFA: four string inputs
			// storageSubsystemID, storageVolumeID, sANPortID and lUN, none of them an array, so
			// this template sets no PARAM_MAXOCCURS_NOT1 property; the reply is a SOAP-encoding
			// int.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "sANPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lUN"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_mapVolumeToFAOperation14 = new OperationDesc( "mapVolumeToFA", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "mapVolumeToFAReturn"));_mapVolumeToFAOperation14.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_mapVolumeToFAOperation14.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "mapVolumeToFA"));
			_mapVolumeToFAOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_mapVolumeToFAOperation14.addFault(_fault);
		}
		return _mapVolumeToFAOperation14;
	}
	/**
	 * Slot 14 template, built once and cloned per call.
	 */
	private synchronized Invoke _getmapVolumeToFAInvoke14( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_mapVolumeToFAIndex14];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getmapVolumeToFAOperation14());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_mapVolumeToFAIndex14] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends one volume ID with one port ID and one LUN and returns the Integer reply.
 */
public java.lang.Integer mapVolumeToFA(java.lang.String storageSubsystemID, java.lang.String storageVolumeID, java.lang.String sANPortID, java.lang.String lUN) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// Argument order matches the four ParameterDesc entries; the strings are sent as
			// given, null included.
			_resp = _getmapVolumeToFAInvoke14(new Object[]{ storageSubsystemID, storageVolumeID, sANPortID, lUN }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; other types are converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of removeStorageVolume; slot 15 holds its template context.
	 */
	private OperationDesc _removeStorageVolumeOperation15 = null;
	private int _removeStorageVolumeIndex15 = 15;
	private OperationDesc _getremoveStorageVolumeOperation15()
	{
		if( _removeStorageVolumeOperation15 == null )
		{
			// Two string inputs, storageSubsystemID and storageVolumeID; the reply
			// removeStorageVolumeReturn is a SOAP-encoding int.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_removeStorageVolumeOperation15 = new OperationDesc( "removeStorageVolume", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "removeStorageVolumeReturn"));_removeStorageVolumeOperation15.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_removeStorageVolumeOperation15.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "removeStorageVolume"));
			_removeStorageVolumeOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_removeStorageVolumeOperation15.addFault(_fault);
		}
		return _removeStorageVolumeOperation15;
	}
	/**
	 * Slot 15 template, built once and cloned per call.
	 */
	private synchronized Invoke _getremoveStorageVolumeInvoke15( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_removeStorageVolumeIndex15];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getremoveStorageVolumeOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_removeStorageVolumeIndex15] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a subsystem ID and one volume ID and returns the Integer reply.
 */
public java.lang.Integer removeStorageVolume(java.lang.String storageSubsystemID, java.lang.String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getremoveStorageVolumeInvoke15(new Object[]{ storageSubsystemID, storageVolumeID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Direct cast for an Integer value, conversion with Integer.class otherwise.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of findRelationshipTypes; slot 16 holds its template context.
	 */
	private OperationDesc _findRelationshipTypesOperation16 = null;
	private int _findRelationshipTypesIndex16 = 16;
	private OperationDesc _getfindRelationshipTypesOperation16()
	{
		if( _findRelationshipTypesOperation16 == null )
		{
			// Same shape as findAssociatedRelationshipTypes: no inputs and a reply of
			// RelationshipTypeBean elements returned as an array.
			ParameterDesc _params[] = {};_findRelationshipTypesOperation16 = new OperationDesc( "findRelationshipTypes", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));_findRelationshipTypesOperation16.setReturnType(QNameTable.createQName( "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation16.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
			_findRelationshipTypesOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findRelationshipTypesOperation16.addFault(_fault);
		}
		return _findRelationshipTypesOperation16;
	}
	/**
	 * Slot 16 template, built once and cloned per call.
	 */
	private synchronized Invoke _getfindRelationshipTypesInvoke16( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findRelationshipTypesIndex16];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindRelationshipTypesOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The return element is listed because the reply is array-valued.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex16] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Returns the relationship type beans reported by the remote side, as an array.
 */
public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getfindRelationshipTypesInvoke16(new Object[]{  }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// A RelationshipTypeBean[] value passes the cast; other types go through
		// JavaUtils.convert.
		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
}

	/**
	 * Cached description of create; slot 17 holds its template context.
	 */
	private OperationDesc _createOperation17 = null;
	private int _createIndex17 = 17;
	private OperationDesc _getcreateOperation17()
	{
		if( _createOperation17 == null )
		{
			// One string input resourcePropertyDoc; the reply createReturn is a single
			// ODIEndPointReference, not an array, so this template lists no repeating elements.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_createOperation17 = new OperationDesc( "create", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "createReturn"));_createOperation17.setReturnType(QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}
	/**
	 * Slot 17 template, built once and cloned per call.
	 */
	private synchronized Invoke _getcreateInvoke17( Object[] parameters ) throws WebServicesFault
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
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a resource property document as a string and returns the single endpoint reference from
 * the reply.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// Only one argument, matching the single ParameterDesc.
			_resp = _getcreateInvoke17(new Object[]{ resourcePropertyDoc }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// An ODIEndPointReference value passes the cast; other types are converted to that class.
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
}

	/**
	 * Cached description of unlock; slot 18 holds its template context.
	 */
	private OperationDesc _unlockOperation18 = null;
	private int _unlockIndex18 = 18;
	private OperationDesc _getunlockOperation18()
	{
		if( _unlockOperation18 == null )
		{
			// One input lockKey of XML Schema long mapped to primitive long, the same XML type
			// lock returns; no reply value.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "long"), long.class, false , false )};_unlockOperation18 = new OperationDesc( "unlock", _params, null);_unlockOperation18.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation18.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "unlock"));
			_unlockOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unlockOperation18.addFault(_fault);
		}
		return _unlockOperation18;
	}
	/**
	 * Slot 18 template, built once and cloned per call.
	 */
	private synchronized Invoke _getunlockInvoke18( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_unlockIndex18];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getunlockOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_unlockIndex18] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a lock key and returns nothing.
 */
public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		try
		{
			// The primitive key is boxed into a Long because the argument array holds Objects; for
			// example 42L travels as Long 42.
			_getunlockInvoke18(new Object[]{ new Long(lockKey) }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
}

	/**
	 * Cached description of findReferencesByProperties; slot 19 holds its template context.
	 */
	private OperationDesc _findReferencesByPropertiesOperation19 = null;
	private int _findReferencesByPropertiesIndex19 = 19;
	private OperationDesc _getfindReferencesByPropertiesOperation19()
	{
		if( _findReferencesByPropertiesOperation19 == null )
		{
			// One string input resourcePropertiesDoc; reply elements have the ODIEndPointReference
			// type and are returned as an array.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_findReferencesByPropertiesOperation19 = new OperationDesc( "findReferencesByProperties", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));_findReferencesByPropertiesOperation19.setReturnType(QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findReferencesByPropertiesOperation19.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
			_findReferencesByPropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findReferencesByPropertiesOperation19.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation19;
	}
	/**
	 * Slot 19 template, built once and cloned per call.
	 */
	private synchronized Invoke _getfindReferencesByPropertiesInvoke19( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex19];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindReferencesByPropertiesOperation19());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The return element is listed since the reply is array-valued; the string input is
			// single.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex19] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a properties document as a string and returns the matching endpoint references.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getfindReferencesByPropertiesInvoke19(new Object[]{ resourcePropertiesDoc }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// An ODIEndPointReference[] value passes the cast; other types are converted to that array
		// class.
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
}

	/**
	 * Cached description of deleteResourceProperty; slot 20 holds its template context.
	 */
	private OperationDesc _deleteResourcePropertyOperation20 = null;
	private int _deleteResourcePropertyIndex20 = 20;
	private OperationDesc _getdeleteResourcePropertyOperation20()
	{
		if( _deleteResourcePropertyOperation20 == null )
		{
			// One input qname of XML Schema QName type and no reply value.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false , false )};_deleteResourcePropertyOperation20 = new OperationDesc( "deleteResourceProperty", _params, null);_deleteResourcePropertyOperation20.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation20.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
			_deleteResourcePropertyOperation20.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_deleteResourcePropertyOperation20.addFault(_fault);
		}
		return _deleteResourcePropertyOperation20;
	}
	/**
	 * Slot 20 template, built once and cloned per call.
	 */
	private synchronized Invoke _getdeleteResourcePropertyInvoke20( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex20];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdeleteResourcePropertyOperation20());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_deleteResourcePropertyIndex20] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Deletes one resource property by name and returns nothing.
 */
public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		try
		{
			// The void result of invoke() is not read.
			_getdeleteResourcePropertyInvoke20(new Object[]{ qname }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
}

	/**
	 * Cached description of unmapVolumeFromFA; slot 21 holds its template context.
	 */
	private OperationDesc _unmapVolumeFromFAOperation21 = null;
	private int _unmapVolumeFromFAIndex21 = 21;
	private OperationDesc _getunmapVolumeFromFAOperation21()
	{
		if( _unmapVolumeFromFAOperation21 == null )
		{
			// Single-volume counterpart of unmapVolumeArrayFromFA: string inputs
			// storageSubsystemID, storageVolumeID and sANPortID, with a SOAP-encoding int reply.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "sANPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_unmapVolumeFromFAOperation21 = new OperationDesc( "unmapVolumeFromFA", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "unmapVolumeFromFAReturn"));_unmapVolumeFromFAOperation21.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_unmapVolumeFromFAOperation21.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "unmapVolumeFromFA"));
			_unmapVolumeFromFAOperation21.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_unmapVolumeFromFAOperation21.addFault(_fault);
		}
		return _unmapVolumeFromFAOperation21;
	}
	/**
	 * Slot 21 template; no array parts, so no PARAM_MAXOCCURS_NOT1 set.
	 */
	private synchronized Invoke _getunmapVolumeFromFAInvoke21( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_unmapVolumeFromFAIndex21];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getunmapVolumeFromFAOperation21());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_unmapVolumeFromFAIndex21] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends one volume ID and one port ID for a subsystem and returns the Integer reply.
 */
public java.lang.Integer unmapVolumeFromFA(java.lang.String storageSubsystemID, java.lang.String storageVolumeID, java.lang.String sANPortID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getunmapVolumeFromFAInvoke21(new Object[]{ storageSubsystemID, storageVolumeID, sANPortID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; other types are converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of findDCMPropertyKeysByCategory; slot 22 holds its template context.
	 */
	private OperationDesc _findDCMPropertyKeysByCategoryOperation22 = null;
	private int _findDCMPropertyKeysByCategoryIndex22 = 22;
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation22()
	{
		if( _findDCMPropertyKeysByCategoryOperation22 == null )
		{
			// One input propCategoryId of XML Schema int mapped to primitive int; reply elements
			// are XML Schema strings returned as String[].
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "int"), int.class, false , false )};_findDCMPropertyKeysByCategoryOperation22 = new OperationDesc( "findDCMPropertyKeysByCategory", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));_findDCMPropertyKeysByCategoryOperation22.setReturnType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation22.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation22.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation22.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation22;
	}
	/**
	 * Slot 22 template, built once and cloned per call.
	 */
	private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke22( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex22];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation22());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the string-array return element is listed; the int input is single.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex22] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a category number and returns the reported keys as a String array.
 */
public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// The primitive int is boxed into an Integer for the Object argument array, so for
			// example 3 travels as Integer 3.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke22(new Object[]{ new Integer(propCategoryId) }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// A String[] value passes the cast; any other type is converted with String[].class.
		return (java.lang.String[]) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.String[]) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
		}
}

	/**
	 * Cached description of getStorageVolumes; slot 23 holds its template context.
	 */
	private OperationDesc _getStorageVolumesOperation23 = null;
	private int _getStorageVolumesIndex23 = 23;
	private OperationDesc _getgetStorageVolumesOperation23()
	{
		if( _getStorageVolumesOperation23 == null )
		{
			// Inputs storageSubsystemID (string) and storageCapabilitiesRequirementIDs (String[]);
			// the reply getStorageVolumesReturn is a single SOAP-encoding int, not a list.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageCapabilitiesRequirementIDs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false )};_getStorageVolumesOperation23 = new OperationDesc( "getStorageVolumes", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "getStorageVolumesReturn"));_getStorageVolumesOperation23.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_getStorageVolumesOperation23.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "getStorageVolumes"));
			_getStorageVolumesOperation23.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getStorageVolumesOperation23.addFault(_fault);
		}
		return _getStorageVolumesOperation23;
	}
	/**
	 * Slot 23 template, built once and cloned per call.
	 */
	private synchronized Invoke _getgetStorageVolumesInvoke23( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_getStorageVolumesIndex23];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetStorageVolumesOperation23());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The array input storageCapabilitiesRequirementIDs is the only listed element.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "storageCapabilitiesRequirementIDs"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getStorageVolumesIndex23] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a subsystem ID and an array of requirement IDs and returns the single Integer reply.
 */
public java.lang.Integer getStorageVolumes(java.lang.String storageSubsystemID, java.lang.String[] storageCapabilitiesRequirementIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getgetStorageVolumesInvoke23(new Object[]{ storageSubsystemID, storageCapabilitiesRequirementIDs }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; other types are converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of assign; slot 24 holds its template context.
	 */
	private OperationDesc _assignOperation24 = null;
	private int _assignIndex24 = 24;
	private OperationDesc _getassignOperation24()
	{
		if( _assignOperation24 == null )
		{
			// Inputs resourcePropertiesDoc (string) and applicationEPR of the ODIEndPointReference
			// bean type; the reply assignReturn is a single ODIEndPointReference.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false , false )};_assignOperation24 = new OperationDesc( "assign", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "assignReturn"));_assignOperation24.setReturnType(QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation24.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "assign"));
			_assignOperation24.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_assignOperation24.addFault(_fault);
		}
		return _assignOperation24;
	}
	/**
	 * Slot 24 template, built once and cloned per call.
	 */
	private synchronized Invoke _getassignInvoke24( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_assignIndex24];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getassignOperation24());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_assignIndex24] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a properties document and an endpoint reference and returns the endpoint reference from
 * the reply.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// The bean argument relies on the ODIEndPointReference registration made in
			// initTypeMapping for its serialization.
			_resp = _getassignInvoke24(new Object[]{ resourcePropertiesDoc, applicationEPR }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// An ODIEndPointReference value passes the cast; other types are converted to that class.
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
}

	/**
	 * Cached description of mapVolumeArrayToFA; slot 25 holds its template context.
	 */
	private OperationDesc _mapVolumeArrayToFAOperation25 = null;
	private int _mapVolumeArrayToFAIndex25 = 25;
	private OperationDesc _getmapVolumeArrayToFAOperation25()
	{
		if( _mapVolumeArrayToFAOperation25 == null )
		{
			// Four inputs: storageSubsystemID, storageVolumeIDs (String[]), sANPortID and lUNs
			// (String[]); the reply mapVolumeArrayToFAReturn is a SOAP-encoding int.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "sANPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lUNs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false )};_mapVolumeArrayToFAOperation25 = new OperationDesc( "mapVolumeArrayToFA", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "mapVolumeArrayToFAReturn"));_mapVolumeArrayToFAOperation25.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_mapVolumeArrayToFAOperation25.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "mapVolumeArrayToFA"));
			_mapVolumeArrayToFAOperation25.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_mapVolumeArrayToFAOperation25.addFault(_fault);
		}
		return _mapVolumeArrayToFAOperation25;
	}
	/**
	 * Slot 25 template with two array inputs recorded before priming.
	 */
	private synchronized Invoke _getmapVolumeArrayToFAInvoke25( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_mapVolumeArrayToFAIndex25];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getmapVolumeArrayToFAOperation25());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Both arrays, storageVolumeIDs and lUNs, are listed by element QName.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "lUNs"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_mapVolumeArrayToFAIndex25] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a volume ID array and a LUN array with one subsystem ID and one port ID, and returns the
 * Integer reply.
 */
public java.lang.Integer mapVolumeArrayToFA(java.lang.String storageSubsystemID, java.lang.String[] storageVolumeIDs, java.lang.String sANPortID, java.lang.String[] lUNs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// As with lunMapping, the two arrays are sent as given; no length match between
			// storageVolumeIDs and lUNs is checked on this side.
			_resp = _getmapVolumeArrayToFAInvoke25(new Object[]{ storageSubsystemID, storageVolumeIDs, sANPortID, lUNs }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; other types are converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of lunMasking; slot 26 holds its template context.
	 */
	private OperationDesc _lunMaskingOperation26 = null;
	private int _lunMaskingIndex26 = 26;
	private OperationDesc _getlunMaskingOperation26()
	{
		if( _lunMaskingOperation26 == null )
		{
			// Same four inputs, types and order as lunUnmasking: storageSubsystemID,
			// storageVolumeIDs (String[]), fAPortID and hBAPortID, with a SOAP-encoding int reply.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "fAPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "hBAPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_lunMaskingOperation26 = new OperationDesc( "lunMasking", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lunMaskingReturn"));_lunMaskingOperation26.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_lunMaskingOperation26.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "lunMasking"));
			_lunMaskingOperation26.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lunMaskingOperation26.addFault(_fault);
		}
		return _lunMaskingOperation26;
	}
	/**
	 * Slot 26 template, built once and cloned per call.
	 */
	private synchronized Invoke _getlunMaskingInvoke26( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_lunMaskingIndex26];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getlunMaskingOperation26());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// storageVolumeIDs is the only array part listed.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_lunMaskingIndex26] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a volume ID array plus FA and HBA port IDs for a subsystem and returns the Integer reply.
 */
public java.lang.Integer lunMasking(java.lang.String storageSubsystemID, java.lang.String[] storageVolumeIDs, java.lang.String fAPortID, java.lang.String hBAPortID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// Argument order must match the ParameterDesc order: subsystem, volume array,
			// fAPortID, then hBAPortID.
			_resp = _getlunMaskingInvoke26(new Object[]{ storageSubsystemID, storageVolumeIDs, fAPortID, hBAPortID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; other types are converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of lunUnmapping; slot 27 holds its template context.
	 */
	private OperationDesc _lunUnmappingOperation27 = null;
	private int _lunUnmappingIndex27 = 27;
	private OperationDesc _getlunUnmappingOperation27()
	{
		if( _lunUnmappingOperation27 == null )
		{
			// Three inputs storageSubsystemID, storageVolumeIDs (String[]) and hBAPortID; unlike
			// lunMapping there is no LUN array. The reply is a SOAP-encoding int.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String[].class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "hBAPortID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_lunUnmappingOperation27 = new OperationDesc( "lunUnmapping", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "lunUnmappingReturn"));_lunUnmappingOperation27.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_lunUnmappingOperation27.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "lunUnmapping"));
			_lunUnmappingOperation27.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_lunUnmappingOperation27.addFault(_fault);
		}
		return _lunUnmappingOperation27;
	}
	/**
	 * Slot 27 template, built once and cloned per call.
	 */
	private synchronized Invoke _getlunUnmappingInvoke27( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_lunUnmappingIndex27];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getlunUnmappingOperation27());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// storageVolumeIDs is the only array part listed.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_lunUnmappingIndex27] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a volume ID array and one HBA port ID for a subsystem and returns the Integer reply.
 */
public java.lang.Integer lunUnmapping(java.lang.String storageSubsystemID, java.lang.String[] storageVolumeIDs, java.lang.String hBAPortID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getlunUnmappingInvoke27(new Object[]{ storageSubsystemID, storageVolumeIDs, hBAPortID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; other types are converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}

	/**
	 * Cached description of queryResourceProperty; slot 28 holds its template context.
	 */
	private OperationDesc _queryResourcePropertyOperation28 = null;
	private int _queryResourcePropertyIndex28 = 28;
	private OperationDesc _getqueryResourcePropertyOperation28()
	{
		if( _queryResourcePropertyOperation28 == null )
		{
			// Two string inputs, expression and dialect, in that order; the reply
			// queryResourcePropertyReturn is a single XML Schema string.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_queryResourcePropertyOperation28 = new OperationDesc( "queryResourceProperty", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));_queryResourcePropertyOperation28.setReturnType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation28.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
			_queryResourcePropertyOperation28.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_queryResourcePropertyOperation28.addFault(_fault);
		}
		return _queryResourcePropertyOperation28;
	}
	/**
	 * Slot 28 template, built once and cloned per call.
	 */
	private synchronized Invoke _getqueryResourcePropertyInvoke28( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_queryResourcePropertyIndex28];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getqueryResourcePropertyOperation28());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_queryResourcePropertyIndex28] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a query expression with its dialect and returns the string reply.
 */
public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// Expression first, dialect second, matching the ParameterDesc order.
			_resp = _getqueryResourcePropertyInvoke28(new Object[]{ expression, dialect }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// A String value passes the cast; other types are converted with String.class.
		return (java.lang.String) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.String) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String.class);
		}
}

	/**
	 * Cached description of getMultipleResourceProperties; slot 29 holds its template context.
	 */
	private OperationDesc _getMultipleResourcePropertiesOperation29 = null;
	private int _getMultipleResourcePropertiesIndex29 = 29;
	private OperationDesc _getgetMultipleResourcePropertiesOperation29()
	{
		if( _getMultipleResourcePropertiesOperation29 == null )
		{
			// One input qnames of XML Schema QName elements carried as QName[]; reply elements are
			// strings returned as String[].
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false , false )};_getMultipleResourcePropertiesOperation29 = new OperationDesc( "getMultipleResourceProperties", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));_getMultipleResourcePropertiesOperation29.setReturnType(QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation29.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation29.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_getMultipleResourcePropertiesOperation29.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation29;
	}
	/**
	 * Slot 29 template, built once and cloned per call.
	 */
	private synchronized Invoke _getgetMultipleResourcePropertiesInvoke29( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex29];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getgetMultipleResourcePropertiesOperation29());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// The only operation with an array on both sides, so both the qnames input and the
			// return element are listed.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "qnames"));
			_set2.add(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex29] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends an array of property names and returns the reported values as a String array.
 */
public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			// The QName array is passed as one object in the single argument slot.
			_resp = _getgetMultipleResourcePropertiesInvoke29(new Object[]{ qnames }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// A String[] value passes the cast; other types are converted with String[].class.
		return (java.lang.String[]) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.String[]) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), String[].class);
		}
}

	/**
	 * Cached description of createStorageVolume; its slot index 30 is the highest in this stub,
	 * which is why the constructor sizes messageContexts at 31.
	 */
	private OperationDesc _createStorageVolumeOperation30 = null;
	private int _createStorageVolumeIndex30 = 30;
	private OperationDesc _getcreateStorageVolumeOperation30()
	{
		if( _createStorageVolumeOperation30 == null )
		{
			// Three string inputs storageSubsystemID, storageCapabilitiesRequirementID and
			// volumeID; the reply createStorageVolumeReturn is a SOAP-encoding int.
			ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageSubsystemID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "storageCapabilitiesRequirementID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false ),new ParameterDesc(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "volumeID"), (byte) 1, QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string"), String.class, false , false )};_createStorageVolumeOperation30 = new OperationDesc( "createStorageVolume", _params, QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "createStorageVolumeReturn"));_createStorageVolumeOperation30.setReturnType(QNameTable.createQName( "http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_createStorageVolumeOperation30.setElementQName(QNameTable.createQName("http://sanframe.service.odirm.tivoli.ibm.com", "createStorageVolume"));
			_createStorageVolumeOperation30.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
_fault.setFaultCode(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setMessageQName(QNameTable.createQName( "http://sanframe.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
_fault.setPartQName(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_fault.setPartXmlType(QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_createStorageVolumeOperation30.addFault(_fault);
		}
		return _createStorageVolumeOperation30;
	}
	/**
	 * Slot 30 template, built once and cloned per call; an index of 31 or more here would fall
	 * outside the array.
	 */
	private synchronized Invoke _getcreateStorageVolumeInvoke30( Object[] parameters ) throws WebServicesFault
	{
		MessageContext mc = super.messageContexts[_createStorageVolumeIndex30];
		if (mc == null)
		{
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateStorageVolumeOperation30());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createStorageVolumeIndex30] = mc;
		}
		try
		{
			mc = (MessageContext) mc.clone();
		}
		catch (CloneNotSupportedException cnse)
		{
			throw WebServicesFault.makeFault(cnse);
		}
		return new Invoke(this, super.connection, mc, parameters);
	}

	
/**
 * Sends a subsystem ID, one requirement ID and a volume ID and returns the Integer reply.
 */
public java.lang.Integer createStorageVolume(java.lang.String storageSubsystemID, java.lang.String storageCapabilitiesRequirementID, java.lang.String volumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
		if (super.cachedEndpoint == null)
			throw new NoEndPointException();

		Vector _resp = null;
		try
		{
			_resp = _getcreateStorageVolumeInvoke30(new Object[]{ storageSubsystemID, storageCapabilitiesRequirementID, volumeID }).invoke();
		}
		catch (WebServicesFault wsf)
		{
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}

		try
		{
		// Integer values are returned directly; any other type is converted with Integer.class.
		return (java.lang.Integer) ( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
		}
		catch (Exception _exception)
		{
		return (java.lang.Integer) JavaUtils.convert( ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), Integer.class);
		}
}
}
