/*
 * Sends each SoftwareModuleServiceClient call to a remote SOAP service as a wrapped, literal
 * request through IBM's WebSphere web services engine. The constructor registers a one-handler
 * chain on the JAX-RPC Service, takes the engine and a connection for the endpoint, and registers
 * three bean type mappings. Each of the 21 operations has three parts. A lazy getter builds its
 * OperationDesc once. A synchronized builder primes a MessageContext, caches it in messageContexts
 * at the operation's fixed index, and returns an Invoke over a clone of it. The public method runs
 * that Invoke, unwraps ODIApplicationException faults, and casts or converts the first response
 * value.
 */
package com.ibm.tivoli.odirm.service.softwaremodule;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * This class implements the {@link com.ibm.tivoli.odirm.service.softwaremodule.SoftwareModuleServiceClient} interface
 * as a stub over IBM's WAS WebServices Library.
 */
public class SoftwareModuleServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub
    implements SoftwareModuleServiceClient {

   /**
    * Local part of the service QName. It is used only to build serviceQName, the key under which
    * the constructor registers the client handler chain.
    */
   private final String odiServiceName = "SoftwareModuleService";
   /**
    * Namespace of the service QName. The same URI is also written out as a literal in every
    * operation's parameter, wrapper-element and return QNames, so changing it here alone does not
    * move any operation to another namespace.
    */
   private final String odiServiceNamespace = "http://softwaremodule.service.odirm.tivoli.ibm.com";
   /**
    * Instance initialisers run after the superclass constructor and before the constructor body,
    * so this QName is already built when the constructor passes it to setHandlerChain.
    */
   private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /* Operations */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Each operation owns a pair of fields: an OperationDesc that stays null until its getter
     * first builds it, and an index naming its slot in the inherited messageContexts array. The
     * indices run from 0 to 20, and each one is used by exactly one builder. The constructor sizes
     * the array to 21, so a new operation needs both a fresh index and a larger array.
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
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createByXmlImportOperation20 = null;
    /**
     * Highest index in use. It must stay below the array length of 21 set in the constructor, or
     * the builder's array access throws ArrayIndexOutOfBoundsException on the first call.
     */
    private int _createByXmlImportIndex20 = 20;

	/**
	 * Construct Stub from the given endpoint and service.
	 * <p>
	 * This stub is built using the literal/wrapped style.
	 * @throws WebServicesFault if a JAX-RPC error occurs.
	 */
	@SuppressWarnings({"unchecked"})
	public SoftwareModuleServiceSoapBindingStub(URL endpoint, Service service) throws WebServicesFault {

		// The chain holds a single entry: a HandlerInfo for JavaClientHandler with an empty config
		// map and null header QNames. The raw List and raw HashMap are why unchecked warnings are
		// suppressed on this constructor.
		List handlerList = new ArrayList();
		handlerList.add(new HandlerInfo(
				com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class
				,
				new HashMap(),
				null
				)
			);

		// With no Service supplied, the stub creates its own engine Service. Both branches then
		// register the same chain under serviceQName, so the handler is attached whichever path is
		// taken.
		if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();

            // The registry comes from whichever Service the stub ends up with, so the chain is
            // attached to that instance's registry.
            HandlerRegistry hr = super.service.getHandlerRegistry();
            
            hr.setHandlerChain(this.serviceQName,handlerList);
        } else {
            // A caller-supplied Service is used as given. It must be the engine's client Service
            // class, because the lines after this branch cast it to that type and throw
            // ClassCastException otherwise.
            super.service = service;
            
    		// Register the client handler chain on the given service.
    		HandlerRegistry hr = super.service.getHandlerRegistry();
    		
    		hr.setHandlerChain(this.serviceQName,handlerList);

        }
        // The engine read here is what every builder passes to new MessageContext, so it must be
        // set before any operation is called.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registers the bean mappings only after the engine has been taken from the service.
        initTypeMapping();
        // Every public method checks this field first and throws NoEndPointException if it is
        // null. A null endpoint here therefore makes every operation fail before any request is
        // built.
        super.cachedEndpoint = endpoint;
        // One connection per stub, obtained for this endpoint. The builders pass it into every
        // Invoke they create, so all operations go to the same address.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpoint);
        // One slot per operation index from 0 to 20. Each slot stays null until its operation is
        // first called.
        super.messageContexts = new MessageContext [21];
    }

	/**
	 * Registers bean serializer and deserializer factories for the three structured schema types
	 * the operation descriptions refer to. This lets request bodies, response bodies and fault
	 * details map to these Java classes. Simple types such as string, QName, int and long get no
	 * entry here.
	 */
	private void initTypeMapping() {
        // Looks up the mapping with the same encoding-style argument, an empty string, that each
        // builder later passes to setEncodingStyle.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // Scratch variables reused by the three blocks below. Each block overwrites all four
        // before registering, so no value carries over from one type to the next.
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        
        // First type: the application exception, so fault details can be rebuilt as
        // ODIApplicationException objects.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class; 
  		// This QName is the fault part XML type set in every operation's FaultDesc. That match is
  		// what ties a fault detail element to the ODIApplicationException class.
  		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
            "ODIApplicationException");
  		// The serializer factory turns an instance of javaType into xmlType; the deserializer
  		// factory built next does the reverse for incoming XML.
  		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
  			com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
  			javaType,
    		xmlType);
  		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
  			com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
  			javaType,
    		xmlType);
		// A pair is registered only when at least one factory was created. With both null the type
		// is left unmapped instead of registering an empty entry.
		if (sf != null || df != null){
		    tm.register(javaType, xmlType, sf, df);
		}

	    // RelationshipTypeBean is the element type of the arrays returned by
	    // findAssociatedRelationshipTypes and findRelationshipTypes. It is also the parameter type
	    // of getRelationshipEPRsByType.
	    javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class; 
  		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
            "RelationshipTypeBean");
  		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
  			com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
			javaType,
   			xmlType);
  		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
  			com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
  			javaType,
   			xmlType);
		if (sf != null || df != null){
		    tm.register(javaType, xmlType, sf, df);
		}
	    
	    // ODIEndPointReference is the return type of assign and create, and the element type of
	    // the arrays returned by findAll, findReferencesByProperties and
	    // getRelationshipEPRsByType. It is also assign's applicationEPR parameter.
	    javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class; 
  		xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
            "ODIEndPointReference");
  		sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
  			com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
  			javaType,
     		xmlType);
  		df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
  			com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
  			javaType,
    		xmlType);
		if (sf != null || df != null){
		    tm.register(javaType, xmlType, sf, df);
		}
    }

	/**
	 * Builds the description of setResourceProperty once and keeps it in the field, so later calls
	 * return the same object. The getter is called only from its synchronized builder, so the null
	 * check and the assignment both happen under the stub's lock.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // The two parameters, both in the service namespace, are listed in the same order the
            // public method fills its Object array: qname as xsd:QName mapped to
            // javax.xml.namespace.QName, then value as xsd:string.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "value"), (byte) 1,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            // A null return QName together with the void return type set next describes an
            // operation that has no return element.
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty",
              _params,null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // This element QName names the wrapper element required by the wrapped style set in
            // the builder. It matches the operation name.
            _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // The only fault declared for this operation. Its class name is the exception the
            // public method later recovers through getUserException, and its part XML type matches
            // the QName registered for that class in initTypeMapping.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            // The fault message QName is in the service namespace, while the fault code, part name
            // and part type use the exception namespace.
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        // Nothing resets the field, so this description stays fixed for the stub's lifetime.
        return _setResourcePropertyOperation0;
    }

	/**
	 * Returns an Invoke for one call of setResourceProperty. The first call creates and primes a
	 * template MessageContext and stores it at index 0. Every call, the first included, clones
	 * that template and gives the clone to the Invoke, so the stored template is never the object
	 * a request runs with.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

		// The read here and the lazy write below both happen inside this synchronized method, so
		// two threads cannot both create a template for the same slot.
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getsetResourcePropertyOperation0());
			// SOAP action use is switched on with an empty action URI, the same value the
			// OperationDesc carries. Every operation in this stub sets the same pair.
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			// Wrapped style and literal use match the wrapper element QName on the OperationDesc
			// and the encoding-style argument used to look up the type mapping.
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");

			// These two properties turn off xsi:type attributes and multi-reference serialization,
			// which keeps outgoing elements in plain literal form.
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Priming happens once per operation, before the template is cached. Whatever the
			// superclass copies into the context is therefore captured at this operation's first
			// call.
			super.primeMessageContext(mc);
			// The template is stored only after it is fully configured and primed, so a later call
			// never picks up a half-built context.
			super.messageContexts[_setResourcePropertyIndex0] = mc;
		}

		try {
			// This call changes only the clone; the cached template keeps its primed state for the
			// next call.
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			// A failed clone becomes a WebServicesFault. Because it does not carry an
			// ODIApplicationException, the public method rethrows it unchanged.
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		// The Invoke combines this stub, its connection, the per-call clone and the arguments. The
		// caller runs invoke() after this synchronized method has returned, so the network call
		// itself happens outside the stub's lock.
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends qname and value and returns nothing. It throws NoEndPointException when no endpoint is
     * set, ODIApplicationException when the server's fault carries one, and otherwise the
     * WebServicesFault itself.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // This check comes before any descriptor, context or connection work, so a stub built with
        // a null endpoint fails at once.
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			// The Object array must follow the ParameterDesc order: qname first, value second. The
			// response is ignored because the operation is void.
			_getsetResourcePropertyInvoke0(new java.lang.Object[] {qname, value}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			// Only a fault whose user exception is an ODIApplicationException is unwrapped to that
			// checked type. Any other fault, including one with no user exception, is rethrown as
			// it arrived.
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes assign: a string document and an ODIEndPointReference go in, and a single
	 * ODIEndPointReference comes back under the assignReturn element.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // The applicationEPR parameter uses the ODIEndPointReference schema type. Serializing
            // it depends on the bean mapping registered in initTypeMapping.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)
            };
            // Unlike the void operations, the third argument names the return element,
            // assignReturn, under which the result travels in the response wrapper.
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference"));
            _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

	/**
	 * Builder for index 1. It follows the same scheme as setResourceProperty's builder and sets no
	 * PARAM_MAXOCCURS_NOT1 property; in this stub that property is set only for operations whose
	 * results are arrays.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the document and the reference, and returns the ODIEndPointReference taken from the
     * first entry of the response Vector.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // Assigned only by a successful invoke. Every path through the catch below throws, so the
        // extraction after it runs only once a response exists.
        java.util.Vector _resp = null;
        try {
			_resp = _getassignInvoke1(new java.lang.Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	// The fast path assumes the deserializer already produced an ODIEndPointReference. If
        	// the cast or the lookup throws, the catch converts the same raw value with
        	// JavaUtils.convert instead. An exception from get(0) itself, as with an empty Vector,
        	// happens again in the fallback and reaches the caller.
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
        }

	}

	/**
	 * Describes unlock: a single xsd:long lockKey goes in, and there is no return value.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            // The parameter is declared with the primitive long class. The public method still
            // supplies it boxed as a Long, because the argument array holds objects.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)
            };
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock",
              _params,null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

	/**
	 * Builder for index 2, using the same prime-once, clone-per-call pattern as the other
	 * builders.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the long key and returns nothing; faults are mapped the same way as in the other void
     * operations.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			// The boxing keeps the value unchanged; for example 42L is sent as Long 42.
			_getunlockInvoke2(new java.lang.Object[] {new java.lang.Long(lockKey)}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes deleteResourceProperty: one xsd:QName goes in, and nothing comes back. It has the
	 * same input shape as getResourceProperty but no return element.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty",
              _params,null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

	/**
	 * Builder for index 3. It is a void operation, so no extra properties are set beyond the
	 * common ones.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends one QName and discards the response. The stub does not check qname for null before
     * placing it in the argument array.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			_getdeleteResourcePropertyInvoke3(new java.lang.Object[] {qname}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes findAssociatedRelationshipTypes: no parameters, with RelationshipTypeBean values
	 * returned under findAssociatedRelationshipTypesReturn. The public method reads them as an
	 * array.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // With an empty parameter list the request carries only the wrapper element, and the
            // public method passes an empty Object array to match.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
            };
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Builder for index 4. On top of the common setup it stores, under PARAM_MAXOCCURS_NOT1, a set
     * holding the return element's QName, flagging that element as the repeating one. The set is
     * created once, together with the template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters)
		throws com.ibm.ws.webservices.engine.WebServicesFault {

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
			// The QName added to the set must match the return QName given to the OperationDesc
			// exactly, namespace included, or it flags a different element.
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends an empty request and returns the RelationshipTypeBean array from the first response
     * value.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new java.lang.Object[] {}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	// The fast path casts straight to RelationshipTypeBean[]. If the value arrives in
        	// another form, JavaUtils.convert is asked for the array class instead.
        	return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
        		com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
        }

	}

	/**
	 * Describes insertResourceProperty: one xsd:string carrying XML text goes in, and nothing
	 * comes back. Because the parameter is typed as a string, the XML travels as text content, not
	 * as nested elements.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1,
	                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty",
              _params,null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

	/**
	 * Builder for index 5, with no extra properties since the operation returns nothing.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the XML text as a plain string. The stub neither parses nor validates it before
     * sending.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			_getinsertResourcePropertyInvoke5(new java.lang.Object[] {resourcePropertyXML}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes getRelationshipEPRsByType: a RelationshipTypeBean goes in, and
	 * ODIEndPointReference values come back under getRelationshipEPRsByTypeReturn. Both the input
	 * and the output depend on bean mappings from initTypeMapping.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "relType"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), 
                	com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)
            };
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

	/**
	 * Builder for index 6. It flags getRelationshipEPRsByTypeReturn in PARAM_MAXOCCURS_NOT1,
	 * because the public method reads that result as an array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends relType and returns the ODIEndPointReference array from the first response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new java.lang.Object[] {relType}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	// The fallback converts to the array class ODIEndPointReference[], not to the element
        	// class, so the method still returns an array.
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
        }
	}

	/**
	 * Describes getResourceProperty: an xsd:QName goes in, and a single xsd:string comes back
	 * under getResourcePropertyReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // The result is a plain string, so this operation's return needs no bean mapping.
            _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
				"string"));
            _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

	/**
	 * Builder for index 7. The result is a single string, so no PARAM_MAXOCCURS_NOT1 set is added.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the QName and returns the string from the first response value. If the direct cast
     * fails, the value is converted to String.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getgetResourcePropertyInvoke7(new java.lang.Object[] {qname}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	return ((java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		String.class));
        }
	}

	/**
	 * Describes findDeploymentStatus: one int parameter goes in, and an xsd:int result comes back
	 * under findDeploymentStatusReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            // The parameter's XML type is int in the SOAP encoding namespace rather than XML
            // Schema, and it maps to Integer instead of primitive int. The return type below uses
            // the XML Schema int.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)
            };
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
				"int"));
            _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

	/**
	 * Builder for index 8, using the common setup only.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Takes a boxed Integer and returns a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			// The Integer goes into the argument array as given. The stub does not check it for
			// null.
			_resp = _getfindDeploymentStatusInvoke8(new java.lang.Object[] {deploymentRequestID}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
        try {
        	// The first response value is cast to Integer and unboxed. If that fails, convert is
        	// asked for int.class, and its result is cast to Integer before intValue, so a
        	// non-Integer value takes the second route.
        	return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (java.lang.Exception _exception) {
        	return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		int.class)).intValue();
        }
	}

	/**
	 * Describes findAll: no parameters, with ODIEndPointReference values returned under
	 * findAllReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
            };
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference"));
            _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

	/**
	 * Builder for index 9. It flags findAllReturn in PARAM_MAXOCCURS_NOT1 for the array result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAllIndex9] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends an empty request and returns the ODIEndPointReference array from the first response
     * value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
    		com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getfindAllInvoke9(new java.lang.Object[] {}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
        }

	}

	/**
	 * Describes bindFacet: two xsd:string parameters, baseResource then resourceId, and no return
	 * value.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet",
              _params,null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

	/**
	 * Builder for index 10, with no extra properties since nothing is returned.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * The two strings are placed by position. Swapping the arguments would send each value under
     * the other's element name, because array order, not the Java parameter names, decides which
     * element a value fills.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, 
    		com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			_getbindFacetInvoke10(new java.lang.Object[] {baseResource, resourceId}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes lock: no parameters, and a single xsd:long comes back under lockReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
            };
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
				"long"));
            _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

	/**
	 * Builder for index 11. The result is one long, so only the common properties are set.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends an empty request and returns the long from the first response value.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getlockInvoke11(new java.lang.Object[] {}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
        try {
            // The value is cast to Long and unboxed. On failure, convert is asked for long.class
            // and its result is cast to Long before longValue.
            return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (java.lang.Exception _exception) {
        	return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		long.class)).longValue();
        }
	}

	/**
	 * Describes queryResourceProperty: expression and dialect strings go in, in that order, and a
	 * single string comes back under queryResourcePropertyReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "expression"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
				"string"));
            _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

	/**
	 * Builder for index 12, using the common setup only.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends expression and dialect without interpreting either of them, and returns the single
     * string result.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getqueryResourcePropertyInvoke12(new java.lang.Object[] {expression, dialect}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	return ((java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		String.class));
        }
	}

	/**
	 * Describes findReferencesByProperties: one string document goes in, and ODIEndPointReference
	 * values come back under findReferencesByPropertiesReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

	/**
	 * Builder for index 13. It flags findReferencesByPropertiesReturn in PARAM_MAXOCCURS_NOT1 for
	 * the array result.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the properties document and returns the ODIEndPointReference array from the first
     * response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getfindReferencesByPropertiesInvoke13(new java.lang.Object[] {resourcePropertiesDoc}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
        }
	}

	/**
	 * Describes findRelationshipTypes. It has the same shape as findAssociatedRelationshipTypes:
	 * no parameters and RelationshipTypeBean values out, but under its own return element and
	 * wrapper name.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
            };
            _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com",
				"RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

	/**
	 * Builder for index 14. It flags findRelationshipTypesReturn as the repeating element.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Handles the result exactly like findAssociatedRelationshipTypes. Only the operation
     * description and the index differ.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getfindRelationshipTypesInvoke14(new java.lang.Object[] {}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
        }

	}

	/**
	 * Describes unAssign: no parameters and no return value. destroyResource has the same shape.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
            };
            _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign",
              _params,null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

	/**
	 * Builder for index 15, using the common setup only.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends an empty wrapper request and returns nothing. Its only possible outputs are the
     * exceptions.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			_getunAssignInvoke15(new java.lang.Object[] {}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes destroyResource, with the same empty input and void output as unAssign.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
            };
            _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource",
              _params,null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

	/**
	 * Builder for index 16, using the common setup only.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends an empty wrapper request. On success nothing comes back, and faults map as in the
     * other void methods.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			_getdestroyResourceInvoke16(new java.lang.Object[] {}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/**
	 * Describes create: one xsd:string resourcePropertyDoc goes in, and a single
	 * ODIEndPointReference comes back under createReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
				"ODIEndPointReference"));
            _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

	/**
	 * Builder for index 17. The result is a single reference, so no repeating element is flagged.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the document and returns the reference from the response, cast or converted the same
     * way as assign's result.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getcreateInvoke17(new java.lang.Object[] {resourcePropertyDoc}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
        }

	}

	/**
	 * Describes findDCMPropertyKeysByCategory: an XML Schema int mapped to primitive int goes in,
	 * and string values come back under findDCMPropertyKeysByCategoryReturn.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)
            };
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
				"string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

	/**
	 * Builder for index 18. It flags the return element in PARAM_MAXOCCURS_NOT1, because the
	 * public method reads a String array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the category id and returns the String array from the first response value.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, 
    		com.ibm.tivoli.odi.util.exception.ODIApplicationException {

		if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        
        java.util.Vector _resp = null;
        
        try {
			// The primitive id is boxed into the argument array; for example 7 is sent as Integer
			// 7.
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new java.lang.Object[] {new java.lang.Integer(propCategoryId)}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		
		try {
        	// The fallback converts to String[], so a result that does not arrive as a String
        	// array can still come back as one.
        	return ((java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		String[].class));
        }

	}

	/**
	 * Describes getMultipleResourceProperties: a QName array goes in, and strings come back. The
	 * parameter's XML type is the single xsd:QName while its Java type is QName[]. The builder's
	 * PARAM_MAXOCCURS_NOT1 set flags the parameter as repeating.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                	QName[].class, false, false)
            };
            _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties",
              _params,
              com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
				"string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

	/**
	 * Builder for index 19, and the only one whose PARAM_MAXOCCURS_NOT1 set holds two QNames: the
	 * qnames parameter and the return element. Both the input and the output are arrays.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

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
			java.util.HashSet _set2 = new java.util.HashSet();
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"qnames"));
			_set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", 
			"getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Passes the whole QName array as the single entry of the argument array, because the
     * operation has one parameter description.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, 
    		com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
			_resp = _getgetMultipleResourcePropertiesInvoke19(new java.lang.Object[] {qnames}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
		try {
        	// The result is read as a String array, using the same cast-then-convert order as the
        	// other array results.
        	return ((java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (java.lang.Exception _exception) {
        	return ((java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), 
        		String[].class));
        }

	}

	/**
	 * Describes createByXmlImport: one xsd:string named xml goes in, and nothing comes back.
	 */
	private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateByXmlImportOperation20() {
        if (_createByXmlImportOperation20 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "xml"), (byte) 1,
                	com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _createByXmlImportOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("createByXmlImport",
              _params,null);
            _createByXmlImportOperation20.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation20.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwaremodule.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _createByXmlImportOperation20.addFault(_fault);
        }
        return _createByXmlImportOperation20;
    }

	/**
	 * Builder for index 20, the last slot of the 21-entry messageContexts array.
	 */
	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateByXmlImportInvoke20(Object[] parameters)
			throws com.ibm.ws.webservices.engine.WebServicesFault {

		MessageContext mc = super.messageContexts[_createByXmlImportIndex20];

		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateByXmlImportOperation20());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");

			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_createByXmlImportIndex20] = mc;
		}

		try {
			mc = (MessageContext) mc.clone();
		} catch (java.lang.CloneNotSupportedException cnse) {
			throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
		}
		return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
	}

    /**
     * Sends the XML string and returns nothing. Unlike create, it gets no endpoint reference back.
     */
    public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
          throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
			_getcreateByXmlImportInvoke20(new java.lang.Object[] {xml}).invoke();
		}  catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
			java.lang.Exception e;
			if (((e = wsf.getUserException()) != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			} else {
				throw wsf;
			}
		}
	}

	/* CLASS UTILITY METHODS */

    /* Class objects, loaded lazily on first use. */

}
