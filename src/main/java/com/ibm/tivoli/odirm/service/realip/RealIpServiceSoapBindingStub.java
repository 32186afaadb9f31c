/*
 * Implements the RealIpServiceClient calls as SOAP requests over one cached endpoint connection,
 * turning each Java call into a wrapped, literal-style message and each reply back into a Java
 * value or exception. The constructor installs a client handler chain, registers bean serializers
 * for the three custom types and opens the connection. Each of the twenty operations takes the
 * same path: a public method checks the endpoint, asks a synchronized getter for a call object,
 * invokes it and unwraps the first result value. The getter builds an operation descriptor and a
 * primed message context on first use, caches both by a fixed slot number, and hands out a clone
 * for each call.
 */
package com.ibm.tivoli.odirm.service.realip;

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

import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Each public method pairs with two private helpers that share its slot number: one builds the
 * operation descriptor and the other builds or clones the message context in messageContexts. The
 * slot numbers 0 to 19 are fixed field values. They must stay distinct and below the array length
 * set in the constructor. Otherwise two operations would share one cached context, or the lookup
 * would run past the end of the array.
 */
public class RealIpServiceSoapBindingStub extends Stub implements RealIpServiceClient  {

	/**
	 * Local part of serviceQName; with the namespace below it forms the key under which the
	 * constructor registers the handler chain.
	 */
	private final String odiServiceName =  "RealIpService";
	private final String odiServiceNamespace = "http://realip.service.odirm.tivoli.ibm.com";
	/**
	 * Built once per stub from the two fields above; the constructor uses it only as the key for
	 * setHandlerChain on the service's handler registry.
	 */
	private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);
	/**
	 * Descriptor for setResourceProperty, null until the first call reaches
	 * _getsetResourcePropertyInvoke0, which is the only caller of its builder.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Slot in messageContexts for setResourceProperty. Each operation below has the same pair of
	 * fields: a descriptor field that starts null and an index equal to the number in its name,
	 * from 0 up to 19.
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
	 * Highest slot, 19, which is why the constructor allocates an array of 20 contexts; a
	 * twenty-first operation would need both a new index and a larger array.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * Builds a stub bound to one endpoint. A null service makes the stub create its own engine
	 * client Service. A non-null service must be that same engine Service class, because the
	 * engine and the connection are fetched through a cast further down. A null endpointURL is
	 * stored as is, and then every public operation throws NoEndPointException before any message
	 * is built.
	 */
	public RealIpServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {

		// The chain holds a single HandlerInfo for JavaClientHandler, with an empty config map and
		// no header array; both branches below register this same list.
		List handlerChain = new ArrayList();
		handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

		// Both branches register the chain under serviceQName. They differ only in where
		// this.service comes from, so a caller-supplied service gets this chain set for that name
		// on its own registry.
		if (service == null) {
			this.service = new com.ibm.ws.webservices.engine.client.Service();
			HandlerRegistry registry = this.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			this.service = service;
			HandlerRegistry registry = this.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}
		// The cast to the engine client Service throws ClassCastException for any other Service
		// implementation passed in; the engine it yields is the one every new MessageContext below
		// is created with.
		engine =
			((com.ibm.ws.webservices.engine.client.Service) this.service)
				.getEngine();
		// Registers the custom bean types before any operation can build a message, so the first
		// call can already carry ODIEndPointReference and RelationshipTypeBean values.
		initTypeMapping();
		// Every public method tests this field first; leaving it null is how a stub without an
		// endpoint refuses calls.
		super.cachedEndpoint = endpointURL;
		// One connection for the endpoint is shared by every Stub.Invoke this stub creates,
		// including concurrent calls of different operations.
		connection =
			((com.ibm.ws.webservices.engine.client.Service) this.service)
				.getConnection(endpointURL);
		// One slot per operation index 0 to 19; all start null and each is filled on the first
		// call of its operation.
		messageContexts = new MessageContext[20];

	}

	/**
	 * Registers a bean serializer and deserializer factory for each of the three custom classes,
	 * each paired with its XML type QName. The mapping is the one for the empty encoding style,
	 * the same style every message context sets. The same four steps (Java class, QName, two
	 * factories, register) are repeated for each type, so a new bean type used by an operation
	 * would follow this pattern.
	 */
	private void initTypeMapping() {
	// The empty string selects the type mapping for the encoding style that the message contexts
	// below set with setEncodingStyle("").
	TypeMapping tm = super.getTypeMapping("");
	java.lang.Class javaType = null;
	javax.xml.namespace.QName xmlType = null;
	SerializerFactory sf = null;
	DeserializerFactory df = null;

	// Exception class carried in SOAP faults; the fault descriptors of all twenty operations name
	// this same XML type QName as their part type.
	javaType = ODIApplicationException.class;
	xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	// A pair is registered when at least one factory was created; if both come back null the type
	// is left unmapped without any error.
	if ((sf != null) || (df != null))
	   tm.register(javaType, xmlType, sf, df);


	// Used as the parameter type of getRelationshipEPRsByType and as the element type of the two
	// RelationshipTypeBean array results.
	javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
	xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	if ((sf != null) || (df != null))
	   tm.register(javaType, xmlType, sf, df);


	// The most widely used custom type: parameter of assign, single result of assign and create,
	// and element type of the array results of getRelationshipEPRsByType, findAll and
	// findReferencesByProperties.
	javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
	xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	if ((sf != null) || (df != null))
	   tm.register(javaType, xmlType, sf, df);

	}

	/**
	 * Builds the setResourceProperty descriptor on first use and returns the cached one
	 * afterwards. It is not synchronized itself, but its only caller is the synchronized
	 * _getsetResourcePropertyInvoke0, so two threads cannot both see the null field and build it
	 * twice. Every descriptor builder below follows this same shape.
	 */
	private OperationDesc _getsetResourcePropertyOperation0() {
		if (_setResourcePropertyOperation0 == null) {
			// Parameter order here must match the Object[] built in setResourceProperty: qname
			// first, value second. Each entry ties an element name in the service namespace to an
			// XML Schema type and a Java class.
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "qname"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),javax.xml.namespace.QName.class,false,false),
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "value"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
			};
			// A null return element QName marks an operation with no result part, matching the
			// void return type set next.
			_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty",_params,null);
			// WEBSERVICES_VOID is the engine's marker for a call without a return value; assign
			// and the other value-returning operations set an XML type here instead.
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			// Wrapper element name for the wrapped style the message context selects; it is the
			// operation name in the service namespace.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","setResourceProperty"));
			// Empty SOAPAction, repeated on the message context through setSOAPActionURI("").
			_setResourcePropertyOperation0.setSoapAction("");
			FaultDesc _fault = null;
			// The fault descriptor ties the ODIApplicationException fault element to that Java
			// class name. The catch block in setResourceProperty expects the engine to hand back
			// such an instance from getUserException.
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			// The class is named by a string, so renaming or moving ODIApplicationException means
			// changing this line and the matching line in the other nineteen descriptors.
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			// Each operation gets exactly one fault descriptor, always for
			// ODIApplicationException; any other server fault reaches the caller as the raw
			// WebServicesFault.
			_setResourcePropertyOperation0.addFault(_fault);
		}
		return _setResourcePropertyOperation0;
	}

	/**
	 * Returns a ready-to-run call for setResourceProperty. The method is synchronized on the stub,
	 * so checking slot 0, building the template context and storing it happen as one step. Without
	 * the lock, two first calls could each build and store a context. The network call itself runs
	 * outside the lock, because the public method calls invoke() only after this method returns.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
		// Slot 0 holds a template context shared by all calls of this operation; the template is
		// never passed to Stub.Invoke, only its clones are.
		MessageContext mc = messageContexts[_setResourcePropertyIndex0]; 
		// Only the first call builds the template. For example, the second setResourceProperty
		// call finds messageContexts[0] already filled and goes straight to the clone.
		if (mc == null) {
			mc = new MessageContext(engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// These settings give a wrapped, literal message with an empty SOAPAction value and an
			// empty encoding style, and they must agree with the descriptor attached on the line
			// above.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			// Turns off the engine's type-attribute and multi-ref options for outgoing messages;
			// every operation sets these two properties the same way.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming by the base Stub comes after the operation-specific settings and before
			// caching, so every later clone starts from a primed context.
			super.primeMessageContext(mc); 
			// Stored only after priming succeeds; if anything above throws, the slot stays null
			// and the next call tries again.
			messageContexts[_setResourcePropertyIndex0] = mc;
		}
 		try {
 			// Each call works on its own clone, so anything the engine writes into the context
 			// during one call stays out of the cached template and out of concurrent calls of the
 			// same operation.
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			// A context that cannot be cloned is wrapped into a WebServicesFault, so
 			// WebServicesFault stays the only checked failure this helper throws.
 			throw WebServicesFault.makeFault(cnse);
 		}
		// Binds this stub, the shared connection, the per-call clone and the argument array; the
		// public method then calls invoke() on the result outside this lock.
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends qname and value and returns nothing; any vector the call returns is discarded, so
	 * success simply means no exception was thrown.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname,java.lang.String value) throws RemoteException, ODIApplicationException{
		// A stub built with a null endpoint fails here, before any message context is created or
		// cached.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
         try {
			 // Arguments go in the order the descriptor lists its parameters: qname, then value.
			 _getsetResourcePropertyInvoke0(new Object[] {qname,value}).invoke();
		} catch (WebServicesFault wsf) {
 			// An application fault from the server comes back wrapped in the WebServicesFault;
 			// getUserException gives the wrapped exception, or null when there is none.
 			java.lang.Exception e = wsf.getUserException();
			// For example, a server-side ODIApplicationException is rethrown as that exception
			// itself, while a fault with no user exception, or a different one, falls through to
			// the next line.
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			// Any other failure propagates as the original WebServicesFault, unchanged.
			throw wsf;
 		}
	}

	/**
	 * Builds the assign descriptor; unlike the void operations it names assignReturn as the result
	 * element and ODIEndPointReference as its XML type.
	 */
	private OperationDesc _getassignOperation1() {
		if (_assignOperation1 == null) {
			// The second parameter uses the bean type registered in initTypeMapping, which
			// supplies the factories for applicationEPR.
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false),
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "applicationEPR"),(byte) 1,QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,false,false)
			};
			// A non-null return element: the value of assignReturn is what assign reads as the
			// first entry of the response vector.
			_assignOperation1 = new OperationDesc("assign", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","assignReturn"));
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","assign"));
			_assignOperation1.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_assignOperation1.addFault(_fault);
		}
		return _assignOperation1;
	}

	/**
	 * Same template-and-clone scheme as slot 0, here on slot 1. No PARAM_MAXOCCURS_NOT1 set is
	 * added because the result is a single reference, not an array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			// Stored under slot 1. The index field, not the method name, picks the slot, so two
			// operations given the same index would overwrite and share one template.
			messageContexts[_assignIndex1] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends the properties document and the application reference and returns the single
	 * ODIEndPointReference from the reply.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		// Stays null only if invoke throws, and in that case the method has already left through
		// the catch block.
		Vector _resp = null;

 		try {
			 // invoke() returns the decoded output values as a Vector whose entries are read as
			 // ParamValue.
			 _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc,applicationEPR}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			// Same rule as setResourceProperty: only an ODIApplicationException user exception is
			// unwrapped, and everything else leaves as the fault.
			throw wsf;
 		}
		// A direct cast of the first output value comes first; any exception from it, such as
		// ClassCastException, sends the value to the fallback.
		try {
			// Only element 0 is read, since the descriptor declares a single result. An empty
			// vector makes get(0) throw here and again in the fallback, so the index exception
			// reaches the caller.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			// The fallback hands the same value to JavaUtils.convert with ODIEndPointReference as
			// the target class and casts whatever comes back.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}

	}

	/**
	 * Builds the unlock descriptor with a single xsd:long parameter mapped to the primitive long
	 * class.
	 */
	private OperationDesc _getunlockOperation2() {
		if (_unlockOperation2 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "lockKey"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),long.class,false,false)
			};
			// Void result: a null return element here and WEBSERVICES_VOID on the next line.
			_unlockOperation2 = new OperationDesc("unlock", _params,null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","unlock"));
			_unlockOperation2.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_unlockOperation2.addFault(_fault);
		}
		return _unlockOperation2;
	}

	/**
	 * Slot 2 template for unlock; like every void operation it carries no PARAM_MAXOCCURS_NOT1
	 * set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_unlockIndex2] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends lockKey and returns nothing on success.
	 */
	public void unlock(long lockKey) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
         try {
			 // The argument array holds objects, so the primitive key is boxed into a Long to fill
			 // the long.class parameter.
			 _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
	}

	/**
	 * A single QName parameter with the same element name and XML type as the first parameter of
	 * setResourceProperty.
	 */
	private OperationDesc _getdeleteResourcePropertyOperation3() {
		if (_deleteResourcePropertyOperation3 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "qname"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),javax.xml.namespace.QName.class,false,false)
			};
			_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params,null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
			_deleteResourcePropertyOperation3.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_deleteResourcePropertyOperation3.addFault(_fault);
		}
		return _deleteResourcePropertyOperation3;
	}

	/**
	 * Slot 3 template for deleteResourceProperty, built and cached on its first call.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_deleteResourcePropertyIndex3] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends one QName and discards any returned vector.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
         try {
			 _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
	}

	/**
	 * Descriptor with an empty parameter list. The return type QName names the element type
	 * RelationshipTypeBean, while the Java result is an array. The context builder lists the
	 * return element in the PARAM_MAXOCCURS_NOT1 property.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
		if (_findAssociatedRelationshipTypesOperation4 == null) {
			// An empty parameter array, so the public method passes an empty Object[].
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation4.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation4;
	}

	/**
	 * Slot 4 template; it differs from the void and single-value builders only by the
	 * PARAM_MAXOCCURS_NOT1 set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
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
			// The set holds element QNames. Across this class it is added for exactly the seven
			// operations whose Java result is an array: slots 4, 6, 9, 13, 14, 18 and 19. Slot 19
			// also lists its array parameter.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc); 
			messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Returns the RelationshipTypeBean array decoded from the
	 * findAssociatedRelationshipTypesReturn result.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 // No arguments: the empty array matches the empty parameter list of the descriptor.
			 _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		// A direct array cast is tried first; any exception it throws moves to the conversion
		// fallback.
		try {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			// The fallback converts to the array class.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}

	}

	/**
	 * One string parameter named resourcePropertyXML, sent as xsd:string, and no result part.
	 */
	private OperationDesc _getinsertResourcePropertyOperation5() {
		if (_insertResourcePropertyOperation5 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
			};
			_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params,null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","insertResourceProperty"));
			_insertResourcePropertyOperation5.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_insertResourcePropertyOperation5.addFault(_fault);
		}
		return _insertResourcePropertyOperation5;
	}

	/**
	 * Slot 5 template for insertResourceProperty.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_insertResourcePropertyIndex5] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends the XML text as a plain string parameter and returns nothing.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
         try {
			 _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
	}

	/**
	 * The single parameter is a RelationshipTypeBean, so this operation relies on that bean's
	 * registration in initTypeMapping. The result is typed ODIEndPointReference and read back as
	 * an array.
	 */
	private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
		if (_getRelationshipEPRsByTypeOperation6 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "relType"),(byte) 1,QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,false,false)
			};
			_getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_getRelationshipEPRsByTypeOperation6.addFault(_fault);
		}
		return _getRelationshipEPRsByTypeOperation6;
	}

	/**
	 * Slot 6 template; the return element is listed in PARAM_MAXOCCURS_NOT1 because the Java
	 * result is ODIEndPointReference[].
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc); 
			messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends relType and returns the ODIEndPointReference array from the first output value.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			// Any failure of the cast, including ClassCastException, falls through to
			// JavaUtils.convert with the array class as the target.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}

	}

	/**
	 * Takes the same QName parameter as deleteResourceProperty but declares an xsd:string result
	 * element, getResourcePropertyReturn.
	 */
	private OperationDesc _getgetResourcePropertyOperation7() {
		if (_getResourcePropertyOperation7 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "qname"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),javax.xml.namespace.QName.class,false,false)
			};
			_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getResourceProperty"));
			_getResourcePropertyOperation7.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_getResourcePropertyOperation7.addFault(_fault);
		}
		return _getResourcePropertyOperation7;
	}

	/**
	 * Slot 7 template; a single string result, so no PARAM_MAXOCCURS_NOT1 set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_getResourcePropertyIndex7] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends one QName and returns the string held in the first output entry.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),String.class);
		}

	}

	/**
	 * The parameter maps to the boxed Integer class, matching the Integer argument of
	 * findDeploymentStatus; the result is declared as xsd:int.
	 */
	private OperationDesc _getfindDeploymentStatusOperation8() {
		if (_findDeploymentStatusOperation8 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "deploymentRequestID"),(byte) 1,QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),Integer.class,false,false)
			};
			_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
			_findDeploymentStatusOperation8.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findDeploymentStatusOperation8.addFault(_fault);
		}
		return _findDeploymentStatusOperation8;
	}

	/**
	 * Slot 8 template for findDeploymentStatus.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_findDeploymentStatusIndex8] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Returns the status as a primitive int after unboxing the first output value.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			// Cast to Integer, then intValue(). A null or non-Integer value throws inside this try
			// and is retried through the conversion below.
			return ((java.lang.Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
		} catch (java.lang.Exception _exception) {
			// The conversion targets int.class, and its result is cast to Integer before unboxing.
			return ((java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
		}

	}

	/**
	 * No parameters; the result is an ODIEndPointReference array, like getRelationshipEPRsByType
	 * and findReferencesByProperties.
	 */
	private OperationDesc _getfindAllOperation9() {
		if (_findAllOperation9 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findAllOperation9 = new OperationDesc("findAll", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findAll"));
			_findAllOperation9.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findAllOperation9.addFault(_fault);
		}
		return _findAllOperation9;
	}

	/**
	 * Slot 9 template; findAllReturn is the one entry in its PARAM_MAXOCCURS_NOT1 set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc); 
			messageContexts[_findAllIndex9] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends an empty request and returns the reference array decoded from findAllReturn.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getfindAllInvoke9(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}

	}

	/**
	 * Two string parameters, baseResource then resourceId, with a void result.
	 */
	private OperationDesc _getbindFacetOperation10() {
		if (_bindFacetOperation10 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "baseResource"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false),
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "resourceId"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
			};
			_bindFacetOperation10 = new OperationDesc("bindFacet", _params,null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","bindFacet"));
			_bindFacetOperation10.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_bindFacetOperation10.addFault(_fault);
		}
		return _bindFacetOperation10;
	}

	/**
	 * Slot 10 template for bindFacet.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_bindFacetIndex10] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * The order of the array below, baseResource then resourceId, must stay in step with the
	 * descriptor's parameter order. Both are plain strings, so no type check would catch a swap.
	 */
	public void bindFacet(java.lang.String baseResource,java.lang.String resourceId) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
         try {
			 _getbindFacetInvoke10(new Object[] {baseResource,resourceId}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
	}

	/**
	 * No parameters and an xsd:long result, lockReturn, read back as a primitive long.
	 */
	private OperationDesc _getlockOperation11() {
		if (_lockOperation11 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_lockOperation11 = new OperationDesc("lock", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
			_lockOperation11.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","lock"));
			_lockOperation11.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_lockOperation11.addFault(_fault);
		}
		return _lockOperation11;
	}

	/**
	 * Slot 11 template. The first lock() call builds messageContexts[11], and later calls go
	 * straight to the clone.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_lockIndex11] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Returns the long carried by the first output value.
	 */
	public long lock() throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getlockInvoke11(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			// Cast to Long, then longValue(). Any failure here, including a null value, falls back
			// to conversion with long.class as the target.
			return ((java.lang.Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
		} catch (java.lang.Exception _exception) {
			return ((java.lang.Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
		}

	}

	/**
	 * Two string parameters, expression and dialect in that order, and one xsd:string result.
	 */
	private OperationDesc _getqueryResourcePropertyOperation12() {
		if (_queryResourcePropertyOperation12 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "expression"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false),
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "dialect"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
			};
			_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","queryResourceProperty"));
			_queryResourcePropertyOperation12.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_queryResourcePropertyOperation12.addFault(_fault);
		}
		return _queryResourcePropertyOperation12;
	}

	/**
	 * Slot 12 template for queryResourceProperty.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_queryResourcePropertyIndex12] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends expression and dialect and returns the result string.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression,java.lang.String dialect) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 // As in bindFacet, both arguments are strings, so only their position in this array
			 // tells them apart.
			 _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression,dialect}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),String.class);
		}

	}

	/**
	 * One string parameter, resourcePropertiesDoc, with the same element name as the first
	 * parameter of assign; the result is an ODIEndPointReference array.
	 */
	private OperationDesc _getfindReferencesByPropertiesOperation13() {
		if (_findReferencesByPropertiesOperation13 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
			};
			_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findReferencesByProperties"));
			_findReferencesByPropertiesOperation13.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findReferencesByPropertiesOperation13.addFault(_fault);
		}
		return _findReferencesByPropertiesOperation13;
	}

	/**
	 * Slot 13 template; findReferencesByPropertiesReturn is listed in PARAM_MAXOCCURS_NOT1.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc); 
			messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends the properties document and returns the reference array from the reply.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}

	}

	/**
	 * Same shape as findAssociatedRelationshipTypes: no parameters and a RelationshipTypeBean
	 * array result under its own return element.
	 */
	private OperationDesc _getfindRelationshipTypesOperation14() {
		if (_findRelationshipTypesOperation14 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findRelationshipTypes"));
			_findRelationshipTypesOperation14.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findRelationshipTypesOperation14.addFault(_fault);
		}
		return _findRelationshipTypesOperation14;
	}

	/**
	 * Slot 14 template for findRelationshipTypes.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc); 
			messageContexts[_findRelationshipTypesIndex14] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Returns the RelationshipTypeBean array from the first output value.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}

	}

	/**
	 * No parameters and no result.
	 */
	private OperationDesc _getunAssignOperation15() {
		if (_unAssignOperation15 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_unAssignOperation15 = new OperationDesc("unAssign", _params,null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","unAssign"));
			_unAssignOperation15.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_unAssignOperation15.addFault(_fault);
		}
		return _unAssignOperation15;
	}

	/**
	 * Slot 15 template for unAssign.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_unAssignIndex15] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends an empty request; only an exception signals failure.
	 */
	public void unAssign() throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
         try {
			 _getunAssignInvoke15(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
	}

	/**
	 * No parameters and no result; the same in shape as unAssign apart from its names.
	 */
	private OperationDesc _getdestroyResourceOperation16() {
		if (_destroyResourceOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
			};
			_destroyResourceOperation16 = new OperationDesc("destroyResource", _params,null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","destroyResource"));
			_destroyResourceOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_destroyResourceOperation16.addFault(_fault);
		}
		return _destroyResourceOperation16;
	}

	/**
	 * Slot 16 template for destroyResource.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_destroyResourceIndex16] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends an empty request and returns nothing.
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
         try {
			 _getdestroyResourceInvoke16(new Object[] {}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
	}

	/**
	 * One string parameter, resourcePropertyDoc, and a single ODIEndPointReference result,
	 * createReturn.
	 */
	private OperationDesc _getcreateOperation17() {
		if (_createOperation17 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),String.class,false,false)
			};
			_createOperation17 = new OperationDesc("create", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","create"));
			_createOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_createOperation17.addFault(_fault);
		}
		return _createOperation17;
	}

	/**
	 * Slot 17 template; a single reference result, so no PARAM_MAXOCCURS_NOT1 set, the same as
	 * assign.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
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
			super.primeMessageContext(mc); 
			messageContexts[_createIndex17] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Returns the reference from the first output value, with the same cast-then-convert fallback
	 * as assign.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}

	}

	/**
	 * The parameter is xsd:int mapped to the primitive int class; the result element is
	 * xsd:string, read back as a String array.
	 */
	private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
		if (_findDCMPropertyKeysByCategoryOperation18 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "propCategoryId"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),int.class,false,false)
			};
			_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		}
		return _findDCMPropertyKeysByCategoryOperation18;
	}

	/**
	 * Slot 18 template; it lists the return element in PARAM_MAXOCCURS_NOT1, matching the String[]
	 * that the public method returns.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc); 
			messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Returns the string array from the first output value.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 // The primitive category ID is boxed into an Integer for the Object[] argument array.
			 _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new java.lang.Integer(propCategoryId)}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),String[].class);
		}

	}

	/**
	 * The one parameter is a QName array declared with the plain xsd:QName type; the result is a
	 * string array.
	 */
	private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
		if (_getMultipleResourcePropertiesOperation19 == null) {
			ParameterDesc[] _params = new ParameterDesc[] {
				new ParameterDesc(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com", "qnames"),(byte) 1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),javax.xml.namespace.QName[].class,false,false)
			};
			_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params,QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
			_getMultipleResourcePropertiesOperation19.addFault(_fault);
		}
		return _getMultipleResourcePropertiesOperation19;
	}

	/**
	 * Slot 19 template, and the only builder whose PARAM_MAXOCCURS_NOT1 set has two entries.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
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
			java.util.HashSet _set2 = new java.util.HashSet();
			// Listed next to the return element because this argument is itself an array, the only
			// array parameter in this class.
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","qnames"));
			_set2.add(QNameTable.createQName("http://realip.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc); 
			messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}
 		try {
 			mc = (MessageContext) mc.clone();
 		} catch (CloneNotSupportedException cnse) {
 			throw WebServicesFault.makeFault(cnse);
 		}
		return new Stub.Invoke(this, connection, mc, parameters);
 	}

	/**
	 * Sends the QName array and returns the string array from the first output value.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, ODIApplicationException{
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;

 		try {
			 // The array goes in as a single element of the argument array, not spread out,
			 // because the descriptor declares one parameter.
			 _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
		} catch (WebServicesFault wsf) {
 			java.lang.Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
			throw wsf;
 		}
		try {
			return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
		} catch (java.lang.Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),String[].class);
		}

	}

}
