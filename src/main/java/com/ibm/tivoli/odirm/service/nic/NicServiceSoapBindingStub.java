/*
 * Client stub that turns twenty Java calls into wrapped, literal SOAP requests sent to one
 * endpoint, and turns each reply or fault back into Java values or exceptions. Every call takes
 * the same path: the public method checks that an endpoint is set, then asks a synchronized helper
 * for an Invoke built from a clone of a cached per-operation MessageContext. After the invoke it
 * reads the first entry of the reply vector, or rethrows an ODIApplicationException found inside
 * the fault. The templates live in the inherited messageContexts array at the slot named by each
 * operation's int index field, and each template pulls in an OperationDesc that is also built once
 * and kept. The constructor must run first: it registers the client handler chain, takes the
 * engine and connection from the service, registers the bean type mappings, and sizes the context
 * array to twenty.
 */
package com.ibm.tivoli.odirm.service.nic;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;

import javax.xml.namespace.QName;

/**
 * NicServiceSoapBindingStub.java
 * This class represents the Java client helper class for the web service NicService
 */

public class NicServiceSoapBindingStub
  extends com.ibm.ws.webservices.engine.client.Stub
  implements NicServiceClient
{
												 
	// constructor helpers

	private final String odiServiceName = "NicService";
	private final String odiServiceNamespace = "http://nic.service.odirm.tivoli.ibm.com";
	/**
	 * Key in the service's handler registry. The constructor registers the client handler chain
	 * under this QName in both of its branches, so the chain lands under the same key whether the
	 * stub made its own Service or was given one.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
  
	/**
	 * Description of setResourceProperty. It stays null until the invoke helper first needs it and
	 * is then reused for the life of the stub. Each later OperationDesc field follows the same
	 * rule.
	 */
	private OperationDesc _setResourcePropertyOperation0 = null;
	/**
	 * Slot of this operation's template context in messageContexts. The twenty index fields run
	 * from 0 to 19 without gaps, which is why the constructor allocates exactly twenty slots. A
	 * new operation needs both a new index and a larger array.
	 */
	private int _setResourcePropertyIndex0 = 0;

	private OperationDesc _assignOperation1 = null;
	private int _assignIndex1 = 1;

	private OperationDesc _unlockOperation2 = null;
	private int _unlockIndex2 = 2;

	private OperationDesc _deleteResourcePropertyOperation3 = null;
	private int _deleteResourcePropertyIndex3 = 3;

	/**
	 * Operations 4, 6, 9, 13, 14, 18 and 19 return arrays. Their helpers add a
	 * PARAM_MAXOCCURS_NOT1 property to the template before priming it; the other thirteen
	 * operations do not.
	 */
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
	 * The last slot. Index 19 is the highest valid position in the twenty-element context array,
	 * so a twenty-first operation would need the array grown first.
	 */
	private int _getMultipleResourcePropertiesIndex19 = 19;
			
  //
  // SEI class constructor
  //
  
	public NicServiceSoapBindingStub
	(
	  java.net.URL endpointURL,
	  javax.xml.rpc.Service service
	)
	  throws com.ibm.ws.webservices.engine.WebServicesFault
	{
	  // A fresh list is made for each stub instance, so the chain registered below belongs to this
	  // construction and is never shared with another stub's list.
	  java.util.List _handlerChain = new java.util.ArrayList();
	  // The handler gets a fresh, empty configuration map and no header QNames.
	  _handlerChain.add(new javax.xml.rpc.handler.HandlerInfo( com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));
	    
	  // With no Service supplied, the stub makes its own engine Service and registers the chain on
	  // that one. Both branches leave the registry holding the same chain under serviceQName.
	  if (service == null)
	  {
		super.service = new com.ibm.ws.webservices.engine.client.Service();
		javax.xml.rpc.handler.HandlerRegistry _hr = super.service.getHandlerRegistry();
		_hr.setHandlerChain(serviceQName, _handlerChain);
	  }
	  else
	  {
		// A caller-supplied Service has to be the engine's own Service class, because it is cast
		// to that class when the engine and connection are read below. Any other
		// javax.xml.rpc.Service implementation fails there with ClassCastException.
		super.service = service;
		javax.xml.rpc.handler.HandlerRegistry _hr = super.service.getHandlerRegistry();
		_hr.setHandlerChain(serviceQName, _handlerChain);
	  }

	  // The engine must be assigned before any MessageContext exists, because every invoke helper
	  // builds its template context from super.engine.
	  super.engine = (( com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
	  // Runs inside the constructor, so the three bean mappings are registered before any
	  // operation's context is created or any request goes out.
	  initTypeMapping();
	  // Each public method checks cachedEndpoint and throws NoEndPointException when it is null. A
	  // stub built with a null URL therefore constructs without error but fails on its first call.
	  super.cachedEndpoint = endpointURL;
	  // One connection, obtained for the endpoint URL, is shared by every Invoke the helpers
	  // create for this stub.
	  super.connection = (( com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
	  // Twenty empty slots, one per operation index from 0 to 19. Each slot is filled lazily by
	  // its invoke helper the first time that operation is called.
	  super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [20];
	}
	/**
	 * Registers bean serializer and deserializer factories for the three complex types this
	 * service exchanges. Each type is keyed by its Java class and its schema QName in the type
	 * mapping for the empty encoding style. That is the same empty style every message context
	 * sets with setEncodingStyle.
	 */
	private void initTypeMapping() {
		// The four locals are reused for each registration in turn. Each block overwrites all four
		// before it calls register, so no value carries over from one type to the next.
		javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
		com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
		    
			javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
			xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
			sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
			df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
			// A type is registered when at least one factory was created. Only when both creations
			// return null is the type skipped, and the engine is then left without a mapping for
			// it.
			if (sf != null || df != null) {
				tm.register(javaType, xmlType, sf, df);
			}
		    
			// The exception class gets a bean mapping under the same QName that every operation's
			// FaultDesc uses for the fault part's XML type.
			javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
			xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
			sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
			df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
			if (sf != null || df != null) {
				tm.register(javaType, xmlType, sf, df);
			}
		    
			// ODIEndPointReference is the argument type of assign's second parameter. It is also
			// the element type of the results of assign, create, findAll,
			// findReferencesByProperties and getRelationshipEPRsByType.
			javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
			xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
			sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
			df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType, xmlType);
			if (sf != null || df != null) {
				tm.register(javaType, xmlType, sf, df);
			}
		    
	}
  /**
   * Builds the setResourceProperty description on first use and caches it in the field. It is
   * called only from the synchronized invoke helper below, and that lock is what keeps this
   * unsynchronized check-then-assign from running twice at once. Every other description getter
   * relies on the same arrangement.
   */
  private OperationDesc _getsetResourcePropertyOperation0() {
	   if (_setResourcePropertyOperation0 == null)
	   {
		  // Two parameters, in call order: a schema QName bound to javax.xml.namespace.QName, then
		  // a schema string. Their order must match the Object array that setResourceProperty
		  // builds.
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "value"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)} ;
		  
		  // A null return element name, together with the void return type set next, matches a
		  // Java method that returns nothing.
		  _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
		  _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
		  // The element QName names the wrapper element, matching the wrapped style the message
		  // context is given.
		  _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "setResourceProperty"));
		  // An empty SOAP action here agrees with the empty SOAPActionURI the invoke helper sets
		  // on the context.
		  _setResourcePropertyOperation0.setSoapAction("");
		  FaultDesc _fault = null;
		  // Every operation declares this same single fault. Its class name is the type the public
		  // method tests getUserException against, so the two must change together.
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  // The message QName uses the service namespace. The fault code, part name and part type
		  // use the exception namespace, the same QName that initTypeMapping registered for the
		  // bean.
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _setResourcePropertyOperation0.addFault(_fault);
		  
	   }
	   return _setResourcePropertyOperation0;
   }
	 /**
	  * Returns a ready Invoke for one setResourceProperty call. The first call builds and caches a
	  * template MessageContext in slot 0. Every call, the first included, clones the template and
	  * passes the clone, the shared connection and the arguments to a new Invoke. Synchronizing on
	  * the stub ensures the slot is built only once and that cloning never sees a half-configured
	  * template.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   // A null slot means this operation has not yet been called on this stub.
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
	   if (mc == null)
	   {
		 // The context is built on the engine taken from the service in the constructor.
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getsetResourcePropertyOperation0());
		 // SOAP action use is switched on with an empty URI, the same empty value the
		 // OperationDesc carries.
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 // The wrapped style and literal use, with the empty encoding style below, match the type
		 // mapping registered under the empty key in initTypeMapping.
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 // Every operation's template gets these two properties set to FALSE. Only the
		 // array-returning operations add a third property.
		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 // Priming happens once, before the template is stored, so later calls clone a context
		 // that is already primed instead of priming again.
		 super.primeMessageContext(mc);
		 // The template is stored only after it is fully configured, so the null check above never
		 // hands out a partly set context.
		 super.messageContexts[_setResourcePropertyIndex0] = mc;
	   }
	   try {
		 // Each Invoke receives the object returned by clone() rather than the stored template, so
		 // the template in slot 0 is not passed to any call.
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 // CloneNotSupportedException is turned into a WebServicesFault, which the public
			 // method's catch block then handles like any other fault.
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   // The Invoke is returned without being run. The public method calls invoke() after this
	   // synchronized method has returned, so the stub's lock is not held while the request
	   // travels.
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Sends qname and value as the two wrapped parameters and returns nothing, since the
	  * operation is described as void and the reply vector is not read.
	  */
	 public void setResourceProperty(javax.xml.namespace.QName qname,java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   // Fails fast, before any context is built or cloned, when the stub was constructed with a
	   // null endpoint URL.
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   try {
		 // Argument order must match the ParameterDesc array: qname first, then value.
		 _getsetResourcePropertyInvoke0(new java.lang.Object[]{qname, value}).invoke();
		 return;
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 // Looks for the application exception carried inside the fault. A fault with no user
		 // exception, or with one of another type, is rethrown unchanged as the WebServicesFault.
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   // The service's own error reaches the caller as the declared checked
		   // ODIApplicationException, not wrapped in the engine fault.
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
	 }

					  /**
					   * Describes assign: a string document and an ODIEndPointReference go in, and
					   * one ODIEndPointReference comes back in the assignReturn element.
					   */
					  private OperationDesc _getassignOperation1() {
	   if (_assignOperation1 == null)
	   {
		  // The second parameter's XML type is the ODIEndPointReference QName, which
		  // initTypeMapping registered with bean factories.
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)} ;
		  
		  // Unlike the void operations, the third constructor argument names the return element,
		  // and setReturnType gives its schema type.
		  _assignOperation1 = new OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "assignReturn"));
		  _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
		  _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "assign"));
		  _assignOperation1.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _assignOperation1.addFault(_fault);
		  
	   }
	   return _assignOperation1;
   }
	 /**
	  * Same cache-then-clone steps as the setResourceProperty helper, but on slot 1. The template
	  * gets no PARAM_MAXOCCURS_NOT1 set because the result is a single reference, not an array.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns the endpoint reference found in the reply to the given document and application
	  * reference.
	  */
	 public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   // Stays null only if invoke() throws, and in that case the catch block always rethrows, so
	   // the extraction below never runs with a null vector.
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getassignInvoke1(new java.lang.Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   // First tries a direct cast of the first ParamValue's value. If that throws for any
		   // reason, the value is run through JavaUtils.convert to ODIEndPointReference instead.
		   // An empty reply vector makes get(0) throw in both branches, so the second
		   // ArrayIndexOutOfBoundsException reaches the caller.
		   try {
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 // The fallback reads element 0 again rather than keeping a value from the first try.
			 // If convert returns some other class, this cast throws a ClassCastException that is
			 // not caught here.
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		   }
	 }

		  /**
		   * Describes unlock: a void operation with one schema long parameter, lockKey, bound to
		   * the primitive long class.
		   */
		  private OperationDesc _getunlockOperation2() {
	   if (_unlockOperation2 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)} ;
		  
		  _unlockOperation2 = new OperationDesc("unlock", _params, null);
		  _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
		  _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "unlock"));
		  _unlockOperation2.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _unlockOperation2.addFault(_fault);
		  
	   }
	   return _unlockOperation2;
   }
	 /**
	  * Slot 2 helper, with the same steps as the slot 0 helper: build and prime the template once,
	  * then hand each call a clone.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Sends lockKey and reads nothing back. The only outcomes are a normal return or one of the
	  * exceptions from the catch block.
	  */
	 public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   try {
		 // The primitive is boxed because parameters travel in an Object array. For example,
		 // unlock(42L) sends an array holding the Long 42.
		 _getunlockInvoke2(new java.lang.Object[]{new java.lang.Long(lockKey)}).invoke();
		 return;
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
	 }

			/**
			 * Describes deleteResourceProperty: one schema QName parameter named qname and no
			 * return element.
			 */
			private OperationDesc _getdeleteResourcePropertyOperation3() {
	   if (_deleteResourcePropertyOperation3 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)} ;
		  
		  _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
		  _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
		  _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
		  _deleteResourcePropertyOperation3.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _deleteResourcePropertyOperation3.addFault(_fault);
		  
	   }
	   return _deleteResourcePropertyOperation3;
   }
	 /**
	  * Slot 3 helper. Its template carries only the common settings, since neither the argument
	  * nor the result repeats.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Sends the single QName and returns once the call completes without a fault.
	  */
	 public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   try {
		 // A one-element array whose only entry is qname, matching the single ParameterDesc.
		 _getdeleteResourcePropertyInvoke3(new java.lang.Object[]{qname}).invoke();
		 return;
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
	 }

				 /**
				  * Describes findAssociatedRelationshipTypes. It takes no parameters, so the
				  * ParameterDesc array is empty, and the public method passes an empty Object
				  * array to match.
				  */
				 private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
	   if (_findAssociatedRelationshipTypesOperation4 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			} ;
		  
		  _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
		  // The return type given here is the element type RelationshipTypeBean, while the Java
		  // method returns an array. The repeat marker added in the invoke helper covers that
		  // difference.
		  _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
		  _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
		  _findAssociatedRelationshipTypesOperation4.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _findAssociatedRelationshipTypesOperation4.addFault(_fault);
		  
	   }
	   return _findAssociatedRelationshipTypesOperation4;
   }
	 /**
	  * Slot 4 helper. It differs from the scalar-result helpers only in the PARAM_MAXOCCURS_NOT1
	  * set that it adds before priming.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 { java.util.HashSet _maxOccursNot1Names = new java.util.HashSet();
		 // Names the return element as one whose occurrence is not limited to one, matching the
		 // RelationshipTypeBean[] the public method returns. It is set before priming and storing,
		 // so every clone carries it.
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
		 mc.setProperty("PARAM_MAXOCCURS_NOT1", _maxOccursNot1Names);
		 }
		 super.primeMessageContext(mc);
		 super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
	   }
	   try {
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns every RelationshipTypeBean the reply holds, as one array taken from the first reply
	  * value.
	  */
	 public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 // An empty argument array, since the operation declares no parameters.
		 _resp = _getfindAssociatedRelationshipTypesInvoke4(new java.lang.Object[]{}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // The first ParamValue should already hold a RelationshipTypeBean[]. If the cast
			 // throws, JavaUtils.convert is asked for the array class instead.
			 return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		   }
	 }

		  /**
		   * Describes insertResourceProperty: one schema string parameter, resourcePropertyXML,
		   * and a void result.
		   */
		  private OperationDesc _getinsertResourcePropertyOperation5() {
	   if (_insertResourcePropertyOperation5 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)} ;
		  
		  _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
		  _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
		  _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
		  _insertResourcePropertyOperation5.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _insertResourcePropertyOperation5.addFault(_fault);
		  
	   }
	   return _insertResourcePropertyOperation5;
   }
	 /**
	  * Slot 5 helper. Its template has only the common settings, since the argument is a single
	  * string and there is no result.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Sends the XML text as a plain string parameter. Nothing in this method parses or checks it
	  * before sending.
	  */
	 public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   try {
		 _getinsertResourcePropertyInvoke5(new java.lang.Object[]{resourcePropertyXML}).invoke();
		 return;
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
	 }

					  /**
					   * Describes getRelationshipEPRsByType: one RelationshipTypeBean in, and a
					   * repeating ODIEndPointReference return element out.
					   */
					  private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
	   if (_getRelationshipEPRsByTypeOperation6 == null)
	   {
		  // The relType parameter is a bean, written through the RelationshipTypeBean mapping that
		  // initTypeMapping registered.
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)} ;
		  
		  _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
		  _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
		  _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
		  _getRelationshipEPRsByTypeOperation6.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _getRelationshipEPRsByTypeOperation6.addFault(_fault);
		  
	   }
	   return _getRelationshipEPRsByTypeOperation6;
   }
	 /**
	  * Slot 6 helper. Like the other array-returning helpers, it marks its return element as
	  * repeating before priming.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 { java.util.HashSet _maxOccursNot1Names = new java.util.HashSet();
		 // The getRelationshipEPRsByTypeReturn element is the only name in the set, because the
		 // single argument is one bean rather than an array.
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
		 mc.setProperty("PARAM_MAXOCCURS_NOT1", _maxOccursNot1Names);
		 }
		 super.primeMessageContext(mc);
		 super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
	   }
	   try {
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Looks up the endpoint references for one relationship type and returns them as an array.
	  */
	 public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getgetRelationshipEPRsByTypeInvoke6(new java.lang.Object[]{relType}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // A direct cast to ODIEndPointReference[] is tried first, and if it throws, the same
			 // value is converted to that array class.
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		   }
	 }

					  /**
					   * Describes getResourceProperty: a schema QName in and a schema string out,
					   * in the getResourcePropertyReturn element.
					   */
					  private OperationDesc _getgetResourcePropertyOperation7() {
	   if (_getResourcePropertyOperation7 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)} ;
		  
		  _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
		  _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		  _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getResourceProperty"));
		  _getResourcePropertyOperation7.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _getResourcePropertyOperation7.addFault(_fault);
		  
	   }
	   return _getResourcePropertyOperation7;
   }
	 /**
	  * Slot 7 helper. It adds no repeat marker because the result is a single string.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns the string value the service reports for the given property QName.
	  */
	 public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getgetResourcePropertyInvoke7(new java.lang.Object[]{qname}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // A String result is cast directly. The convert fallback targets String.class, so a
			 // value of another class can still end up as a String.
			 return (java.lang.String) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), String.class);
		   }
	 }

			/**
			 * Describes findDeploymentStatus. Its parameter's XML type is the int from the SOAP
			 * encoding namespace, bound to Integer, while its result is a schema int.
			 * findDCMPropertyKeysByCategory, by contrast, uses the schema int and the primitive
			 * int class for its parameter.
			 */
			private OperationDesc _getfindDeploymentStatusOperation8() {
	   if (_findDeploymentStatusOperation8 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)} ;
		  
		  _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
		  _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
		  _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
		  _findDeploymentStatusOperation8.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _findDeploymentStatusOperation8.addFault(_fault);
		  
	   }
	   return _findDeploymentStatusOperation8;
   }
	 /**
	  * Slot 8 helper. Its template carries no repeat marker because both the argument and the
	  * result are single integers.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns the status integer the service reports for one deployment request id.
	  */
	 public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 // The Integer goes into the array as is, with no boxing step. A null deploymentRequestID
		 // is passed through unchecked.
		 _resp = _getfindDeploymentStatusInvoke8(new java.lang.Object[]{deploymentRequestID}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // The reply value is cast to Integer and unboxed. If it has another class, or is null
			 // so that intValue throws, convert is asked for int.class and its result is again
			 // cast to Integer before unboxing.
			 return ((java.lang.Integer) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue()).intValue();
		   } catch (java.lang.Exception _exception) {
			 return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), int.class)).intValue();
		   }
	 }

								 /**
								  * Describes findAll: no parameters, and a repeating
								  * ODIEndPointReference result in the findAllReturn element.
								  */
								 private OperationDesc _getfindAllOperation9() {
	   if (_findAllOperation9 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			} ;
		  
		  _findAllOperation9 = new OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findAllReturn"));
		  _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
		  _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findAll"));
		  _findAllOperation9.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _findAllOperation9.addFault(_fault);
		  
	   }
	   return _findAllOperation9;
   }
	 /**
	  * Slot 9 helper. The marker set holds only the findAllReturn element, since there are no
	  * inputs.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getfindAllOperation9());
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 { java.util.HashSet _maxOccursNot1Names = new java.util.HashSet();
		 // Declares findAllReturn as repeating, which matches the ODIEndPointReference[] return
		 // type of findAll.
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findAllReturn"));
		 mc.setProperty("PARAM_MAXOCCURS_NOT1", _maxOccursNot1Names);
		 }
		 super.primeMessageContext(mc);
		 super.messageContexts[_findAllIndex9] = mc;
	   }
	   try {
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns every reference the service lists. The call sends no arguments.
	  */
	 public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getfindAllInvoke9(new java.lang.Object[]{}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // The same two-step extraction as the other reference-array results: a direct cast
			 // first, then JavaUtils.convert to ODIEndPointReference[] if that throws.
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		   }
	 }

							   /**
							    * Describes bindFacet: two schema string parameters, baseResource
							    * then resourceId, and no return element.
							    */
							   private OperationDesc _getbindFacetOperation10() {
	   if (_bindFacetOperation10 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)} ;
		  
		  _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
		  _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
		  _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "bindFacet"));
		  _bindFacetOperation10.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _bindFacetOperation10.addFault(_fault);
		  
	   }
	   return _bindFacetOperation10;
   }
	 /**
	  * Slot 10 helper, with only the common template settings.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Sends the two strings and returns nothing back to the caller.
	  */
	 public void bindFacet(java.lang.String baseResource,java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   try {
		 // Order matters, because both arguments are strings. Swapping baseResource and resourceId
		 // would still pass type checks but send each value under the other's element name.
		 _getbindFacetInvoke10(new java.lang.Object[]{baseResource, resourceId}).invoke();
		 return;
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
	 }

				 /**
				  * Describes lock: no parameters, and a schema long result in the lockReturn
				  * element.
				  */
				 private OperationDesc _getlockOperation11() {
	   if (_lockOperation11 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			} ;
		  
		  _lockOperation11 = new OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "lockReturn"));
		  _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
		  _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "lock"));
		  _lockOperation11.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _lockOperation11.addFault(_fault);
		  
	   }
	   return _lockOperation11;
   }
	 /**
	  * Slot 11 helper. There is no repeat marker because the result is a single long.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns the long value from the reply, unboxed to the primitive the signature declares.
	  */
	 public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getlockInvoke11(new java.lang.Object[]{}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // A reply value of Long 7 returns 7 through the first branch. A value of another
			 // class makes the cast throw, and it is then converted to long.class, whose result
			 // must itself be a Long for the second cast to succeed.
			 return ((java.lang.Long) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue()).longValue();
		   } catch (java.lang.Exception _exception) {
			 return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), long.class)).longValue();
		   }
	 }

								 /**
								  * Describes queryResourceProperty: two schema string parameters,
								  * expression then dialect, and a schema string result.
								  */
								 private OperationDesc _getqueryResourcePropertyOperation12() {
	   if (_queryResourcePropertyOperation12 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)} ;
		  
		  _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
		  _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		  _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
		  _queryResourcePropertyOperation12.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _queryResourcePropertyOperation12.addFault(_fault);
		  
	   }
	   return _queryResourcePropertyOperation12;
   }
	 /**
	  * Slot 12 helper. Its settings are identical to the other scalar-result templates apart from
	  * the operation it is given.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Sends a query expression together with its dialect name and returns the single string the
	  * reply carries.
	  */
	 public java.lang.String queryResourceProperty(java.lang.String expression,java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 // The expression comes first and the dialect second. As with bindFacet, both are strings,
		 // so a swapped order would not be caught by the compiler.
		 _resp = _getqueryResourcePropertyInvoke12(new java.lang.Object[]{expression, dialect}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 return (java.lang.String) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), String.class);
		   }
	 }

						  /**
						   * Describes findReferencesByProperties: one schema string named
						   * resourcePropertiesDoc, and a repeating ODIEndPointReference result.
						   */
						  private OperationDesc _getfindReferencesByPropertiesOperation13() {
	   if (_findReferencesByPropertiesOperation13 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)} ;
		  
		  _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
		  _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
		  _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
		  _findReferencesByPropertiesOperation13.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _findReferencesByPropertiesOperation13.addFault(_fault);
		  
	   }
	   return _findReferencesByPropertiesOperation13;
   }
	 /**
	  * Slot 13 helper, which adds the repeat marker for its return element.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getfindReferencesByPropertiesOperation13());
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 { java.util.HashSet _maxOccursNot1Names = new java.util.HashSet();
		 // Only the return element is marked. The string argument is a single value.
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
		 mc.setProperty("PARAM_MAXOCCURS_NOT1", _maxOccursNot1Names);
		 }
		 super.primeMessageContext(mc);
		 super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
	   }
	   try {
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns the references matching the given properties document, read from the first reply
	  * value.
	  */
	 public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getfindReferencesByPropertiesInvoke13(new java.lang.Object[]{resourcePropertiesDoc}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // A direct cast is tried first, then conversion to ODIEndPointReference[]. An empty
			 // reply vector ends with the exception from the second get(0).
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		   }
	 }

				 /**
				  * Describes findRelationshipTypes. It has the same shape as
				  * findAssociatedRelationshipTypes, with no inputs and a repeating
				  * RelationshipTypeBean result, but with its own element names.
				  */
				 private OperationDesc _getfindRelationshipTypesOperation14() {
	   if (_findRelationshipTypesOperation14 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			} ;
		  
		  _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
		  _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
		  _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
		  _findRelationshipTypesOperation14.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _findRelationshipTypesOperation14.addFault(_fault);
		  
	   }
	   return _findRelationshipTypesOperation14;
   }
	 /**
	  * Slot 14 helper. It must mark findRelationshipTypesReturn as repeating, not the element name
	  * of operation 4.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getfindRelationshipTypesOperation14());
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 { java.util.HashSet _maxOccursNot1Names = new java.util.HashSet();
		 // The element name here has to match the return QName given to this operation's
		 // OperationDesc.
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
		 mc.setProperty("PARAM_MAXOCCURS_NOT1", _maxOccursNot1Names);
		 }
		 super.primeMessageContext(mc);
		 super.messageContexts[_findRelationshipTypesIndex14] = mc;
	   }
	   try {
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns all relationship types in the reply, as an array.
	  */
	 public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getfindRelationshipTypesInvoke14(new java.lang.Object[]{}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // Same extraction as operation 4: cast to RelationshipTypeBean[] first, then convert
			 // to that array class if the cast throws.
			 return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		   }
	 }

		  /**
		   * Describes unAssign, which has neither parameters nor a return element. Only the
		   * wrapper element name and the fault are set.
		   */
		  private OperationDesc _getunAssignOperation15() {
	   if (_unAssignOperation15 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			} ;
		  
		  _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
		  _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
		  _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "unAssign"));
		  _unAssignOperation15.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _unAssignOperation15.addFault(_fault);
		  
	   }
	   return _unAssignOperation15;
   }
	 /**
	  * Slot 15 helper, with only the common template settings.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex15];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Takes no arguments and returns nothing. Success is simply the absence of an exception.
	  */
	 public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   try {
		 _getunAssignInvoke15(new java.lang.Object[]{}).invoke();
		 return;
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
	 }

			 /**
			  * Describes destroyResource. Like unAssign, it has no parameters, a void return and
			  * the one shared fault.
			  */
			 private OperationDesc _getdestroyResourceOperation16() {
	   if (_destroyResourceOperation16 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			} ;
		  
		  _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
		  _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
		  _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "destroyResource"));
		  _destroyResourceOperation16.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _destroyResourceOperation16.addFault(_fault);
		  
	   }
	   return _destroyResourceOperation16;
   }
	 /**
	  * Slot 16 helper. Its template is built once and cloned on each call, like all the others.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex16];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Sends an empty request and returns once the reply arrives without a fault.
	  */
	 public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   try {
		 _getdestroyResourceInvoke16(new java.lang.Object[]{}).invoke();
		 return;
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
	 }

		 /**
		  * Describes create: one schema string named resourcePropertyDoc, and a single
		  * ODIEndPointReference result in createReturn.
		  */
		 private OperationDesc _getcreateOperation17() {
	   if (_createOperation17 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)} ;
		  
		  _createOperation17 = new OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "createReturn"));
		  _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
		  _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "create"));
		  _createOperation17.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _createOperation17.addFault(_fault);
		  
	   }
	   return _createOperation17;
   }
	 /**
	  * Slot 17 helper. There is no repeat marker because create returns one reference.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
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
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns the single endpoint reference the service sends back for the given document.
	  */
	 public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 _resp = _getcreateInvoke17(new java.lang.Object[]{resourcePropertyDoc}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // The result is cast directly to ODIEndPointReference, and if that throws, it is
			 // converted to that class.
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		   }
	 }

						  /**
						   * Describes findDCMPropertyKeysByCategory: one schema int named
						   * propCategoryId, bound to the primitive int class, and a repeating
						   * schema string result.
						   */
						  private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
	   if (_findDCMPropertyKeysByCategoryOperation18 == null)
	   {
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)} ;
		  
		  _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
		  _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		  _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
		  _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
		  
	   }
	   return _findDCMPropertyKeysByCategoryOperation18;
   }
	 /**
	  * Slot 18 helper, which marks the string result element as repeating.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 { java.util.HashSet _maxOccursNot1Names = new java.util.HashSet();
		 // This mark matches the String[] that the public method returns.
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
		 mc.setProperty("PARAM_MAXOCCURS_NOT1", _maxOccursNot1Names);
		 }
		 super.primeMessageContext(mc);
		 super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
	   }
	   try {
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns the property keys for the numeric category, as a string array.
	  */
	 public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 // The int is boxed for the Object array. For example, findDCMPropertyKeysByCategory(3)
		 // sends an array holding Integer 3.
		 _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new java.lang.Object[]{new java.lang.Integer(propCategoryId)}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // Cast to String[] first. If that throws, the value is converted with
			 // JavaUtils.convert to String[].class.
			 return (java.lang.String[]) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), String[].class);
		   }
	 }

							   /**
							    * Describes getMultipleResourceProperties: a QName array in and a
							    * repeating schema string result out.
							    */
							   private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
	   if (_getMultipleResourcePropertiesOperation19 == null)
	   {
		  // The parameter's XML type is the single QName type while its Java class is QName[]. The
		  // invoke helper marks the qnames element as repeating to cover that difference.
		  ParameterDesc[] _params = new ParameterDesc[]{
			  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)} ;
		  
		  _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
		  _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		  _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
		  _getMultipleResourcePropertiesOperation19.setSoapAction("");
		  FaultDesc _fault = null;
		  _fault = new FaultDesc();
		  _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		  _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
		  _getMultipleResourcePropertiesOperation19.addFault(_fault);
		  
	   }
	   return _getMultipleResourcePropertiesOperation19;
   }
	 /**
	  * Slot 19, the last index the twenty-element context array can hold.
	  */
	 private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(java.lang.Object[] parameters)
		 throws com.ibm.ws.webservices.engine.WebServicesFault
	 {
	   com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
	   if (mc == null)
	   {
		 mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
		 mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
		 mc.setUseSOAPAction(true);
		 mc.setSOAPActionURI("");
		 mc.setOperationStyle("wrapped");
		 mc.setOperationUse("literal");
		 mc.setEncodingStyle("");

		 mc.setProperty("send_type_attr", Boolean.FALSE);
		 mc.setProperty("sendMultiRefs", Boolean.FALSE);

		 { java.util.HashSet _maxOccursNot1Names = new java.util.HashSet();
		 // This is the only marker set that holds an input element as well as the return element,
		 // because this is the only operation that takes an array argument.
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "qnames"));
		 _maxOccursNot1Names.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://nic.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
		 mc.setProperty("PARAM_MAXOCCURS_NOT1", _maxOccursNot1Names);
		 }
		 super.primeMessageContext(mc);
		 super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
	   }
	   try {
		 mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
	   } catch (java.lang.CloneNotSupportedException cnse) {
			 throw
			  com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
	   }
	   return new com.ibm.ws.webservices.engine.client.Stub.Invoke(
		 this, connection, mc, parameters);
	 }
	 /**
	  * Returns one string per entry in the reply's result array. Nothing here checks that its
	  * length matches the number of names requested.
	  */
	 public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 {
	   if (super.cachedEndpoint == null)
	   {
		 throw new com.ibm.ws.webservices.engine.NoEndPointException();
	   }
	   java.util.Vector _resp = null;
	   try {
		 // The QName array is passed as a single element, not spread out. A call with two names
		 // sends an Object array of length one whose only element is the QName[] of length two.
		 _resp = _getgetMultipleResourcePropertiesInvoke19(new java.lang.Object[]{qnames}).invoke();
	   } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
		 java.lang.Exception e = wsf.getUserException();
		 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
		   throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
		 }
		 throw wsf;
	   }
		   try {
			 // Cast to String[] first, and if that throws, the value is converted to
			 // String[].class. An empty reply vector makes both get(0) calls throw.
			 return (java.lang.String[]) (( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
		   } catch (java.lang.Exception _exception) {
			 return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert((( com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).
						  getValue(), String[].class);
		   }
	 }

}
