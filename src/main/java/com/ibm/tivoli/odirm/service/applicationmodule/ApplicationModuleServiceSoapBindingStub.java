/*
 * Client-side SOAP proxy that turns each of twenty remote application-module operations into a
 * local Java method call. The constructor binds the stub to a service and installs a one-handler
 * chain under the service's qualified name. It also registers bean serializers for three complex
 * types and opens a connection to the endpoint URL. Every public method follows the same path:
 * check that an endpoint is set, get an Invoke from a synchronized helper built on a cloned
 * per-operation MessageContext, run it, unwrap application faults, then cast or convert the first
 * response value. Operation descriptors and template contexts are built lazily on first use and
 * cached, the descriptors in fields and the contexts in the inherited messageContexts array at a
 * slot fixed by each operation's index field.
 */
package com.ibm.tivoli.odirm.service.applicationmodule;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements the client interface by routing every call through the inherited Stub state set up in
 * the constructor: service, engine, connection, cachedEndpoint and messageContexts. One instance
 * shares that connection and the cached per-operation contexts across all its calls, whichever
 * thread makes them.
 */
public class ApplicationModuleServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.applicationmodule.ApplicationModuleServiceClient {
	/**
	 * The service name and namespace are combined into serviceQName, the key under which the
	 * constructor registers the handler chain; changing either string registers the chain under a
	 * different key.
	 */
	private final String odiServiceName="ApplicationModuleService";
    private final String odiServiceNamespace="http://applicationmodule.service.odirm.tivoli.ibm.com";
    private final QName serviceQName = new QName(odiServiceNamespace,odiServiceName);
    /**
     * Each operation has a descriptor cache that stays null until its first call, paired with a
     * fixed slot number in messageContexts. The slot numbers run 0 through 19 with no repeats, and
     * each must stay below the array length allocated in the constructor.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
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
     * Index 19 is the highest slot in use, which is why the constructor allocates exactly twenty
     * MessageContext entries; adding an operation means adding an index and growing that array.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

	/**
	 * Builds a stub bound to endpointURL. It uses the given service, or a newly created engine
	 * Service when the argument is null. The order of steps matters: the engine is taken from the
	 * service chosen first, type mappings are registered next, and the connection is opened last.
	 */
	public ApplicationModuleServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		// Each stub builds its own handler list. The list holds a single HandlerInfo for
		// JavaClientHandler, created with an empty configuration map and no header QNames.
		ArrayList handlerChain = new ArrayList();

		// Setting up the handler chain for this web service
		HandlerInfo handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,new HashMap(),null);
		handlerChain.add(handlerInfo);

		// Both branches register the identical chain under serviceQName. They differ only in
		// whether the Service object is created here or supplied by the caller, so a supplied
		// service gets this chain registered on its own registry as well.
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			// Setting up the handler chain for this web service
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		} else {
			super.service = service;
			// Setting up the handler chain for this web service
			HandlerRegistry registry = super.service.getHandlerRegistry();
			registry.setHandlerChain(serviceQName, handlerChain);
		}

		// The cast requires super.service to be the engine's client Service class. A
		// caller-supplied javax.xml.rpc.Service of any other class fails here with a
		// ClassCastException, and so does the later connection lookup.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getEngine();

		// Type mappings are registered during construction, before any operation can run, so the
		// beans sent in requests and read from replies have serializers from the very first call.
		initTypeMapping();
		// Every public method tests this field before doing anything and throws
		// NoEndPointException while it is null, so a null endpointURL yields a stub whose calls
		// all fail at once.
		super.cachedEndpoint = endpointURL;
		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
				.getConnection(endpointURL);
		// Twenty slots, one per operation index. Each slot stays null until that operation's first
		// call builds a template context and stores it here; later calls only clone it.
		super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types that cross
     * the wire: the endpoint-reference bean, the application exception and the relationship-type
     * bean. Each block takes the same three steps: choose the Java class and its XML QName, create
     * both factories for that pair, then register them together.
     */
    private void initTypeMapping() {
        // All three registrations below modify this one mapping object, so they accumulate rather
        // than replace each other.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
		java.lang.Class javaType = null;
		javax.xml.namespace.QName xmlType = null;
		com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
		com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;



        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
 		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
 		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
 		// The pair is registered when at least one factory was created. If both creations return
 		// null, the type is left unmapped and this block is skipped without any error.
 		if (sf != null || df != null) {
 			tm.register(javaType, xmlType, sf, df);
 		}


        // The exception class is mapped the same way as the data beans. The fault descriptors
        // built for each operation name this same XML type and this same class name.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
 		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
 		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
 		if (sf != null || df != null) {
 			tm.register(javaType, xmlType, sf, df);
 		}


        // RelationshipTypeBean appears as the parameter of getRelationshipEPRsByType and as the
        // element type of the arrays returned by findAssociatedRelationshipTypes and
        // findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
 		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
 		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,javaType,xmlType);
 		if (sf != null || df != null) {
 			tm.register(javaType, xmlType, sf, df);
 		}

    }

    /**
     * Builds the setResourceProperty descriptor once and returns the cached object on every later
     * call. The descriptor has two parameters, a QName and a string, no return value, and one
     * declared fault. There is no locking in this method; its only caller is the synchronized
     * invoke helper below, which serializes the lazy build.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
         if (_setResourcePropertyOperation0 == null) {
        // Parameter order here must match the order of values in the Object array that the public
        // method passes: qname first, value second. Reordering one side without the other would
        // send each value under the wrong element name.
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
							  QName.class,
							  false, false),
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "value"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false)
      };
       // A null return QName goes with the void return type set on the next line. Operations that
       // return a value pass a ...Return element name in this position instead.
       _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
       _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
             // The element QName is the wrapper element in the service namespace. It goes with the
             // wrapped, literal style that the invoke helper sets on the message context.
             _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "setResourceProperty"));
       _setResourcePropertyOperation0.setSoapAction("");
             // The fault descriptor ties the ODIApplicationException fault code, message, part and
             // part type to that Java class name. Every operation in this stub declares this same
             // single fault, built the same way.
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_setResourcePropertyOperation0.addFault(_fault);
         }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready-to-run Invoke for setResourceProperty. The first call builds a template
     * MessageContext for the operation and caches it in slot 0. Every call then clones the
     * template and gives the clone to the Invoke, so the cached template itself is never passed to
     * a request. Because the method is synchronized, two threads cannot both find the slot empty
     * and build competing templates.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // Only the first call for this operation takes this branch. Everything set inside it is
        // fixed per operation and is shared by all later calls through cloning.
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getsetResourcePropertyOperation0());
          // SOAPAction use is switched on here, and its URI is set on the next line from the same
          // value the descriptor uses.
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          // Wrapped style with literal use matches the element QName in the descriptor: the
          // parameters travel as child elements of a single wrapper element named after the
          // operation.
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  // Two engine properties are turned off for this operation, type attributes and multi-ref
		  // sending, and every other operation in the stub sets them the same way.
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          // The base stub primes the template before it is cached, so every clone taken later
          // starts from the primed state.
          super.primeMessageContext(mc);
					super.messageContexts[_setResourcePropertyIndex0] = mc;
           }
        try{
          // Each call gets its own context object from the clone. A clone failure becomes a
          // WebServicesFault, which the public method then handles like any other fault.
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke pairs this stub and its shared connection with the per-call context and the
        // caller's argument array.
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property QName and a string value and returns nothing. It runs the endpoint check,
     * then the invoke, then fault unwrapping.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // This guard appears at the top of all twenty public methods. Without a cached endpoint no
        // request is built, and NoEndPointException is thrown at once.
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          Invoke pr = _getsetResourcePropertyInvoke0(new Object[] {qname,value });
          // The response is stored in _resp but never read, since the operation is declared void.
          Object _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
    // A WebServicesFault may carry a deserialized application exception. If that exception is an
    // ODIApplicationException, it is thrown in place of the fault, so callers see the declared
    // checked exception. Any other fault, including one carrying a different exception type,
    // propagates as the original WebServicesFault.
    java.lang.Exception e = wsf.getUserException();
    if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    }

      throw wsf;
        }
    }

    /**
     * Descriptor for assign. A string properties document and an ODIEndPointReference go in, and a
     * single ODIEndPointReference comes back under the assignReturn element.
     */
    private OperationDesc _getassignOperation1() {
         if (_assignOperation1 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false),	
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"),
							  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,
							  false, false)

      };
       // Naming assignReturn gives the reply a value element. setReturnType on the next line gives
       // that element the XML type that initTypeMapping maps to the bean class.
       _assignOperation1 = new OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "assignReturn"));
       _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
             _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "assign"));
       _assignOperation1.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_assignOperation1.addFault(_fault);
         }
        return _assignOperation1;
    }

    /**
     * Uses the same template-then-clone scheme as the other invoke helpers, with slot 1. No
     * PARAM_MAXOCCURS_NOT1 set is added because assign returns a single reference, not an array.
     */
    private synchronized Invoke _getassignInvoke1(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getassignOperation1());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_assignIndex1] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint reference from the remote assign call. The first entry of the response
     * vector is a ParamValue; its value is cast to ODIEndPointReference. If that cast or the
     * access throws, the same value is run through JavaUtils.convert to the bean class instead.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // _resp stays null only if invoke throws, and in that case the method has already left
        // through the catch block, so the read below always sees the vector invoke returned.
        Vector _resp = null;
        try {
          Invoke pr = _getassignInvoke1(new Object[] {resourcePropertiesDoc,applicationEPR });
          // Unlike the void operations, the result is kept here because the reference is read from
          // its first entry below.
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 // Same unwrapping as every other method: an ODIApplicationException inside the fault
			 // is rethrown directly, and anything else leaves as the WebServicesFault itself.
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
// Any exception in the direct path, for example a ClassCastException when the deserialized value
// is not the bean class, sends control to the conversion path. If the response vector is empty,
// get(0) throws in both paths, and the second failure escapes to the caller.
try {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
    }

    /**
     * Descriptor for unlock: one xsd:long parameter named lockKey, mapped to the primitive long
     * class, and a void result.
     */
    private OperationDesc _getunlockOperation2() {
         if (_unlockOperation2 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"),
							  long.class,
							  false, false)
      };
       _unlockOperation2 = new OperationDesc("unlock", _params, null);
       _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
             _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "unlock"));
       _unlockOperation2.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_unlockOperation2.addFault(_fault);
         }
        return _unlockOperation2;
    }

    /**
     * Builds the slot 2 template for unlock. The setup is the same as for the other void
     * operations, with no maxOccurs marking.
     */
    private synchronized Invoke _getunlockInvoke2(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getunlockOperation2());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_unlockIndex2] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a single long key and returns nothing. Only a fault gives the caller any sign of the
     * outcome.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // The primitive is boxed because the argument array holds objects; a key of 42 is sent
          // as the single entry Long(42).
          Invoke pr = _getunlockInvoke2(new Object[] {new Long(lockKey)});
          Object _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
    java.lang.Exception e = wsf.getUserException();
    if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    }

      throw wsf;
        }
    }

    /**
     * Descriptor for deleteResourceProperty: a single xsd:QName parameter named qname, mapped to
     * javax.xml.namespace.QName, and no return.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
         if (_deleteResourcePropertyOperation3 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
							  QName.class,
							  false, false)
      };
       _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
       _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
             _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
       _deleteResourcePropertyOperation3.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_deleteResourcePropertyOperation3.addFault(_fault);
         }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Builds the slot 3 template. It is a void operation with one parameter, so no element is
     * marked as repeatable.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getdeleteResourcePropertyOperation3());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_deleteResourcePropertyIndex3] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends only the property QName. Nothing here checks qname for null; whatever is passed goes
     * into the argument array as is.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          Invoke pr = _getdeleteResourcePropertyInvoke3(new Object[] {qname });
          Object _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
    java.lang.Exception e = wsf.getUserException();
    if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    }

      throw wsf;
        }
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes. It has no parameters, so the array below is
     * empty and the request wrapper carries no children. The return XML type is the single bean
     * type; the array shape of the result comes from the PARAM_MAXOCCURS_NOT1 set added in the
     * invoke helper.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
         if (_findAssociatedRelationshipTypesOperation4 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      };
       // The findAssociatedRelationshipTypesReturn element name given here is the same QName the
       // invoke helper lists as repeatable, so the two must change together.
       _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
       _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
             _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
       _findAssociatedRelationshipTypesOperation4.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_findAssociatedRelationshipTypesOperation4.addFault(_fault);
         }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Builds the slot 4 template. Besides the common settings, it adds the set of repeatable
     * element names before priming and caching.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          	  // PARAM_MAXOCCURS_NOT1 holds the return element's QName. In this stub, the seven
          	  // operations whose public methods return arrays are the ones that set this property:
          	  // this one, getRelationshipEPRsByType, findAll, findReferencesByProperties,
          	  // findRelationshipTypes, findDCMPropertyKeysByCategory and
          	  // getMultipleResourceProperties.
          	  HashSet _set2 = new HashSet();	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));		  mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
          super.primeMessageContext(mc);
					super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns relationship types from a call with no parameters. The first response entry is cast
     * to RelationshipTypeBean[], or, if that throws, converted to that array class.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          // The empty Object array matches the empty parameter list in the descriptor; passing
          // values here would not match any declared parameter.
          Invoke pr = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        // A direct cast succeeds only when the deserializer already produced a
        // RelationshipTypeBean array; any other runtime type moves on to JavaUtils.convert.
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
    }

    /**
     * Descriptor for insertResourceProperty: one string parameter named resourcePropertyXML and a
     * void return.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
         if (_insertResourcePropertyOperation5 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false)
      };
       _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
       _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
             _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
       _insertResourcePropertyOperation5.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_insertResourcePropertyOperation5.addFault(_fault);
         }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Builds the slot 5 template using only the common void-operation settings.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getinsertResourcePropertyOperation5());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_insertResourcePropertyIndex5] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The property XML travels as a single string argument, not as parsed content, and nothing in
     * this method checks or parses it before sending.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          Invoke pr = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML });
          Object _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
      java.lang.Exception e = wsf.getUserException();
      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			}
      throw wsf;
        }
    }

    /**
     * Descriptor for getRelationshipEPRsByType. Its RelationshipTypeBean argument is serialized
     * through the bean mapping registered in initTypeMapping. Its ODIEndPointReference return
     * element is marked as repeatable in the invoke helper.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
         if (_getRelationshipEPRsByTypeOperation6 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "relType"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"),
							  com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
							  false, false)
      };
       _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
       _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
             _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
       _getRelationshipEPRsByTypeOperation6.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_getRelationshipEPRsByTypeOperation6.addFault(_fault);
         }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Builds the slot 6 template. The set added below marks getRelationshipEPRsByTypeReturn,
     * because the public method returns an array of references.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          	  HashSet _set2 = new HashSet();	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));		  mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
          super.primeMessageContext(mc);
					super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Looks up endpoint references for one relationship type bean. The result is the first
     * response entry, cast or converted to ODIEndPointReference[].
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          // The bean is the only argument entry and is written under the relType element declared
          // in the descriptor.
          Invoke pr = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
// The direct cast succeeds when the reply was deserialized straight into a reference array;
// otherwise the catch path below runs.
try {
        // The fallback converts to the ODIEndPointReference array class.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
    }

    /**
     * Descriptor for getResourceProperty: a QName goes in, and an xsd:string comes out under
     * getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
         if (_getResourcePropertyOperation7 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
							  QName.class,
							  false, false)
      };
       _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
       _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
             _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getResourceProperty"));
       _getResourcePropertyOperation7.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_getResourcePropertyOperation7.addFault(_fault);
         }
        return _getResourcePropertyOperation7;
    }

    /**
     * Builds the slot 7 template. The result is a single string, so no element is marked as
     * repeatable.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getgetResourcePropertyOperation7());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_getResourcePropertyIndex7] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns one property value as a string. A first response value that is not already a String
     * is passed to JavaUtils.convert with String.class as the target.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          Invoke pr = _getgetResourcePropertyInvoke7(new Object[] {qname });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
// If the value is already a String, the cast returns it unchanged. Conversion is attempted only
// when the cast throws.
try {
        return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
		}
    }

    /**
     * Descriptor for findDeploymentStatus: one parameter, deploymentRequestID, declared with the
     * Integer class, and an xsd:int return that the public method unboxes to a primitive.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
         if (_findDeploymentStatusOperation8 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"),
							  Integer.class,
							  false, false)
      };
       _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
       _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
             _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
       _findDeploymentStatusOperation8.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_findDeploymentStatusOperation8.addFault(_fault);
         }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Builds the slot 8 template with only the common settings, because a single int comes back.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getfindDeploymentStatusOperation8());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_findDeploymentStatusIndex8] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the status as a primitive int. The request ID is passed as the Integer object
     * itself, so a null ID goes into the argument array unchanged.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          Invoke pr = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
// The direct path expects an Integer; for example, Integer(3) unboxes to 3. If the value has
// another type, the cast throws, and the value is converted with int.class as the target, then
// cast to Integer and unboxed. A null value makes intValue throw a NullPointerException, which
// also lands in the fallback.
try {
        return ((java.lang.Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
} catch (java.lang.Exception _exception) {
        return ((java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();

		}
    }

    /**
     * Descriptor for findAll: no parameters, and an ODIEndPointReference return element that the
     * invoke helper marks as repeatable.
     */
    private OperationDesc _getfindAllOperation9() {
         if (_findAllOperation9 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      };
       _findAllOperation9 = new OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findAllReturn"));
       _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
             _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findAll"));
       _findAllOperation9.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_findAllOperation9.addFault(_fault);
         }
        return _findAllOperation9;
    }

    /**
     * Builds the slot 9 template. findAllReturn is listed as repeatable because the public method
     * returns an array.
     */
    private synchronized Invoke _getfindAllInvoke9(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getfindAllOperation9());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          	  HashSet _set2 = new HashSet();	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findAllReturn"));		  mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
          super.primeMessageContext(mc);
					super.messageContexts[_findAllIndex9] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the references from a call with no parameters. The first response entry is cast or
     * converted to ODIEndPointReference[], the same way as findReferencesByProperties.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          Invoke pr = _getfindAllInvoke9(new Object[] {});
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
    }

    /**
     * Descriptor for bindFacet: two string parameters, baseResource then resourceId, and no
     * return.
     */
    private OperationDesc _getbindFacetOperation10() {
         if (_bindFacetOperation10 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false),
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false)
      };
       _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
       _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
             _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "bindFacet"));
       _bindFacetOperation10.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_bindFacetOperation10.addFault(_fault);
         }
        return _bindFacetOperation10;
    }

    /**
     * Builds the slot 10 template for a void operation with two parameters.
     */
    private synchronized Invoke _getbindFacetInvoke10(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getbindFacetOperation10());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_bindFacetIndex10] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends two strings and returns nothing. The argument order in the array below must follow the
     * descriptor order; swapping them would send each value under the other's element name.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          Invoke pr = _getbindFacetInvoke10(new Object[] {baseResource,resourceId });
          Object _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
    java.lang.Exception e = wsf.getUserException();
    if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    }

      throw wsf;
        }
    }

    /**
     * Descriptor for lock: no parameters, and an xsd:long return under lockReturn, mapped to a
     * primitive long in the public method.
     */
    private OperationDesc _getlockOperation11() {
         if (_lockOperation11 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      };
       _lockOperation11 = new OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "lockReturn"));
       _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
             _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "lock"));
       _lockOperation11.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_lockOperation11.addFault(_fault);
         }
        return _lockOperation11;
    }

    /**
     * Builds the slot 11 template. The result is a single long, so no element is marked as
     * repeatable.
     */
    private synchronized Invoke _getlockInvoke11(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getlockOperation11());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_lockIndex11] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns a long read from the first response entry. This operation has no parameters, so the
     * argument array is empty.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          Invoke pr = _getlockInvoke11(new Object[] {});
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        // The direct path casts to Long and unboxes; for example, Long(7) gives 7. Otherwise the
        // value is converted with long.class as the target, cast to Long and unboxed. A value that
        // is neither a Long nor convertible makes the fallback throw as well, and that exception
        // reaches the caller.
        return ((java.lang.Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
} catch (java.lang.Exception _exception) {
        return ((java.lang.Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();

		}
    }

    /**
     * Descriptor for queryResourceProperty: expression and dialect strings, in that order, and a
     * single string returned under queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
         if (_queryResourcePropertyOperation12 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "expression"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false),
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false)
      };
       _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
       _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
             _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
       _queryResourcePropertyOperation12.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_queryResourcePropertyOperation12.addFault(_fault);
         }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Builds the slot 12 template with the common settings, because the query result is one
     * string.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getqueryResourcePropertyOperation12());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_queryResourcePropertyIndex12] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Forwards both strings as given and returns the string result. The result uses the same
     * cast-then-convert path as getResourceProperty.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          // expression comes before dialect in the array, matching the descriptor order.
          Invoke pr = _getqueryResourcePropertyInvoke12(new Object[] {expression,dialect });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
		}
    }

    /**
     * Descriptor for findReferencesByProperties: one string properties document, and an
     * ODIEndPointReference return element marked as repeatable in the helper.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
         if (_findReferencesByPropertiesOperation13 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false)
      };
       _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
       _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
             _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
       _findReferencesByPropertiesOperation13.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_findReferencesByPropertiesOperation13.addFault(_fault);
         }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Builds the slot 13 template, listing findReferencesByPropertiesReturn as repeatable so it
     * matches the array return type of the public method.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getfindReferencesByPropertiesOperation13());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          	  HashSet _set2 = new HashSet();	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));		  mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
          super.primeMessageContext(mc);
					super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the references for a properties document sent as one string. The result handling is
     * the same as in findAll.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          Invoke pr = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
    }

    /**
     * Descriptor for findRelationshipTypes: no parameters, a RelationshipTypeBean return element,
     * and the standard single fault.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
         if (_findRelationshipTypesOperation14 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      };
       _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
       _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean"));
             _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
       _findRelationshipTypesOperation14.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_findRelationshipTypesOperation14.addFault(_fault);
         }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Builds the slot 14 template. Its repeatable-element set names only
     * findRelationshipTypesReturn, the same pattern as the associated-types helper.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getfindRelationshipTypesOperation14());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          	  HashSet _set2 = new HashSet();	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));		  mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
          super.primeMessageContext(mc);
					super.messageContexts[_findRelationshipTypesIndex14] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Converts to the RelationshipTypeBean array class as a fallback, like
     * findAssociatedRelationshipTypes.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          // The empty argument array matches the parameterless descriptor, just as in
          // findAssociatedRelationshipTypes.
          Invoke pr = _getfindRelationshipTypesInvoke14(new Object[] {});
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
    }

    /**
     * Descriptor for unAssign: no parameters and no return, so the request is just the empty
     * wrapper element.
     */
    private OperationDesc _getunAssignOperation15() {
         if (_unAssignOperation15 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      };
       _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
       _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
             _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "unAssign"));
       _unAssignOperation15.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_unAssignOperation15.addFault(_fault);
         }
        return _unAssignOperation15;
    }

    /**
     * Builds the slot 15 template for a void operation with no parameters.
     */
    private synchronized Invoke _getunAssignInvoke15(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getunAssignOperation15());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_unAssignIndex15] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the parameterless unAssign request. Only a fault produces a result the caller can
     * observe.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          Invoke pr = _getunAssignInvoke15(new Object[] {});
          Object _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
    java.lang.Exception e = wsf.getUserException();
    if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    }

      throw wsf;
        }
    }

    /**
     * Descriptor for destroyResource: no parameters and no return, with the same fault declaration
     * as every other operation.
     */
    private OperationDesc _getdestroyResourceOperation16() {
         if (_destroyResourceOperation16 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      };
       _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
       _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
             _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "destroyResource"));
       _destroyResourceOperation16.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_destroyResourceOperation16.addFault(_fault);
         }
        return _destroyResourceOperation16;
    }

    /**
     * Builds the slot 16 template; the setup is the same as for unAssign apart from the slot and
     * the operation.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getdestroyResourceOperation16());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_destroyResourceIndex16] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the parameterless destroyResource request and discards the response. An
     * ODIApplicationException fault surfaces as that exception type.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          Invoke pr = _getdestroyResourceInvoke16(new Object[] {});
          Object _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
    java.lang.Exception e = wsf.getUserException();
    if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException){
      throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    }

      throw wsf;
        }
    }

    /**
     * Descriptor for create: one string document named resourcePropertyDoc, and a single
     * ODIEndPointReference returned under createReturn.
     */
    private OperationDesc _getcreateOperation17() {
         if (_createOperation17 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
							  String.class,
							  false, false)
      };
       _createOperation17 = new OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "createReturn"));
       _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
             _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "create"));
       _createOperation17.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_createOperation17.addFault(_fault);
         }
        return _createOperation17;
    }

    /**
     * Builds the slot 17 template. No maxOccurs marking is added because create returns a single
     * reference, like assign.
     */
    private synchronized Invoke _getcreateInvoke17(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getcreateOperation17());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          super.primeMessageContext(mc);
					super.messageContexts[_createIndex17] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the single endpoint reference from the reply. The result is read from the first
     * response entry, cast to the bean or converted to it if the cast throws.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          Invoke pr = _getcreateInvoke17(new Object[] {resourcePropertyDoc });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory: one xsd:int category ID mapped to the
     * primitive int class, and a string return element that the helper marks as repeatable.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
         if (_findDCMPropertyKeysByCategoryOperation18 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"),
							  int.class,
							  false, false)
      };
       _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
       _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
             _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
       _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
         }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Builds the slot 18 template. findDCMPropertyKeysByCategoryReturn is listed as repeatable
     * because the reply is read as a String array.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          	  HashSet _set2 = new HashSet();	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));		  mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
          super.primeMessageContext(mc);
					super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an int category ID and returns the matching keys as String[].
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          // The int is boxed for the argument array; for example, category 5 is sent as
          // Integer(5).
          Invoke pr = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId) });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        // The direct cast succeeds when the reply was deserialized as a String array; any other
        // runtime type falls through to the conversion below.
        return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        // The fallback target is the String array class.
        return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
		}
    }

    /**
     * Descriptor for getMultipleResourceProperties: a parameter typed as xsd:QName with Java class
     * QName[], and a string return element.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
         if (_getMultipleResourcePropertiesOperation19 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
      		  new ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1,
							  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
							  QName[].class,
							  false, false)
      };
       _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
       _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
             _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
       _getMultipleResourcePropertiesOperation19.setSoapAction("");
             FaultDesc _fault = null;
             _fault = new FaultDesc();_fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
						_getMultipleResourcePropertiesOperation19.addFault(_fault);
         }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Builds the slot 19 template, the last slot in messageContexts. Its repeatable-element set
     * has two entries instead of one.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(java.lang.Object[] parameters) throws WebServicesFault {
				MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null){
         mc = new MessageContext(super.engine);
          mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
          mc.setUseSOAPAction(true);
          mc.setSOAPActionURI("");
          mc.setOperationStyle("wrapped");
          mc.setOperationUse("literal");
          mc.setEncodingStyle("");
		  mc.setProperty("send_type_attr",Boolean.FALSE);
	 	  mc.setProperty("sendMultiRefs",Boolean.FALSE);
          	  // Unlike the other helpers, this set holds two QNames, the qnames request parameter
          	  // and the return element. That marks both the array argument and the array result,
          	  // while the other array operations mark only their return element.
          	  HashSet _set2 = new HashSet();	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "qnames"));	  _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://applicationmodule.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));		  mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
          super.primeMessageContext(mc);
					super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
           }
        try{
          mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException  cnse){
          throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an array of property QNames and returns their values as String[], using the same
     * two-step result path as findDCMPropertyKeysByCategory.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          // The whole QName array becomes a single argument entry rather than being spread over
          // several entries, matching the one parameter in the descriptor. A null array is placed
          // in that entry unchanged.
          Invoke pr = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames });
          _resp = pr.invoke();
        } catch (WebServicesFault wsf) {
			 java.lang.Exception e = wsf.getUserException();
			 if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;

			throw wsf;
        }
try {
        // The same String array conversion as findDCMPropertyKeysByCategory.
        return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
} catch (java.lang.Exception _exception) {
        // Conversion is tried only after the direct cast above throws. If the response vector is
        // empty, this get(0) throws again, and that exception reaches the caller.
        return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
		}
    }
}
