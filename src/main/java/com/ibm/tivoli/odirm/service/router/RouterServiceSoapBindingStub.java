/*
 * Client proxy that turns each RouterServiceClient method into a SOAP request through the Stub
 * base class and turns the reply back into Java values. Each of the 22 operations has three parts:
 * a lazily built OperationDesc naming its parameters, result element and one declared fault; a
 * synchronized factory that caches a template MessageContext at the operation's fixed index in the
 * shared messageContexts array and hands out a clone for each call; and the public method that
 * checks the endpoint, packs the arguments, runs the call and converts the first reply value. The
 * constructor must finish first, because it binds the engine, connection and type mappings that
 * every call uses.
 */
package com.ibm.tivoli.odirm.service.router;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * This is the RouterService's stub class.
 */


public class RouterServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.router.RouterServiceClient {
    
    /**
     * Holds the service's local name, but serviceQName below and every operation QName are built
     * from their own string literals, so changing this private field alone changes nothing this
     * class sends.
     */
    private final String  odiServiceName = "RouterService";
        
    /**
     * The same namespace string is repeated as a literal in every operation, parameter and result
     * element QName in this class, so moving the service to another namespace means editing each
     * of those literals as well as this field.
     */
    private final String  odiServiceNamespace = "http://router.service.odirm.tivoli.ibm.com";
        
    /**
     * The service QName the client handler chain is registered for.
     */
    private final QName serviceQName = new QName(
            "http://router.service.odirm.tivoli.ibm.com", 
            "RouterService" );
    
    /**
     * Each operation owns a descriptor field, which stays null until its _get...Operation method
     * first builds it, and a fixed index into the inherited messageContexts array where its
     * template context is cached. The indexes run 0 through 21 with no gaps and no two alike,
     * which is why the constructor sizes that array to 22.
     */
    private OperationDesc _getResourcePropertyOperation0 = null;
    private int _getResourcePropertyIndex0 = 0;
    
    private OperationDesc _setResourcePropertyOperation1 = null;
    private int _setResourcePropertyIndex1 = 1;
    
    private OperationDesc _lockOperation2 = null;
    private int _lockIndex2 = 2;
    
    private OperationDesc _findAllOperation3 = null;
    private int _findAllIndex3 = 3;
    
    private OperationDesc _bindFacetOperation4 = null;
    private int _bindFacetIndex4 = 4;
    
    private OperationDesc _findDeploymentStatusOperation5 = null;
    private int _findDeploymentStatusIndex5 = 5;
    
    private OperationDesc _unAssignOperation6 = null;
    private int _unAssignIndex6 = 6;
    
    private OperationDesc _getRelationshipEPRsByTypeOperation7 = null;
    private int _getRelationshipEPRsByTypeIndex7 = 7;
    
    private OperationDesc _insertResourcePropertyOperation8 = null;
    private int _insertResourcePropertyIndex8 = 8;
    
    private OperationDesc _destroyResourceOperation9 = null;
    private int _destroyResourceIndex9 = 9;
    
    private OperationDesc _findAssociatedRelationshipTypesOperation10 = null;
    private int _findAssociatedRelationshipTypesIndex10 = 10;
    
    private OperationDesc _removeRouteOperation11 = null;
    private int _removeRouteIndex11 = 11;
    
    private OperationDesc _findRelationshipTypesOperation12 = null;
    private int _findRelationshipTypesIndex12 = 12;
    
    private OperationDesc _createRouteOperation13 = null;
    private int _createRouteIndex13 = 13;
    
    private OperationDesc _createOperation14 = null;
    private int _createIndex14 = 14;
    
    private OperationDesc _unlockOperation15 = null;
    private int _unlockIndex15 = 15;
    
    private OperationDesc _findReferencesByPropertiesOperation16 = null;
    private int _findReferencesByPropertiesIndex16 = 16;
    
    private OperationDesc _deleteResourcePropertyOperation17 = null;
    private int _deleteResourcePropertyIndex17 = 17;
    
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    
    private OperationDesc _assignOperation19 = null;
    private int _assignIndex19 = 19;
    
    private OperationDesc _queryResourcePropertyOperation20 = null;
    private int _queryResourcePropertyIndex20 = 20;
    
    private OperationDesc _getMultipleResourcePropertiesOperation21 = null;
    /**
     * This is the highest index in use. Because slot 21 must exist, messageContexts needs at least
     * 22 entries, or the factory for this operation throws ArrayIndexOutOfBoundsException on its
     * first call. A new operation would need index 22 and a larger array.
     */
    private int _getMultipleResourcePropertiesIndex21 = 21;
    
 
    /**
     * Constructor for the RouterServiceSoapBindingStub.
     */
    public RouterServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // The handler chain is built fresh for each stub and holds HandlerInfo entries in order.
        // Both branches below register it under serviceQName in the handler registry of the
        // service the stub ends up using.
        List handlerChain = new ArrayList();
        
        /* client handler */
        HandlerInfo hi;
        // The HandlerInfo gets an empty configuration map and no header QNames.
        hi = new HandlerInfo ( com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);
        // Only this single client handler is added, so the registered chain has exactly one entry.
        handlerChain.add ( hi );
        
        // When no service is supplied, the stub creates its own engine Service, so stubs built
        // this way do not share a Service or a handler registry with each other.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(this.serviceQName, handlerChain);
        } else {
            // A caller-supplied service is used as given, and its registry receives the same
            // one-entry chain for serviceQName, replacing any chain it already held under that
            // name.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(this.serviceQName, handlerChain);
        }
        // Both branches leave super.service set before this point. This cast, like the one for the
        // connection below, requires that service to be the engine's client Service; any other
        // javax.xml.rpc.Service implementation fails here with a ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        
        // Mappings for the three bean types are registered before any call can be made, so the
        // bean factories are already in place when the first request or reply of those types is
        // serialized.
        initTypeMapping();    
        // Every public operation tests cachedEndpoint first. If construction completes with a null
        // URL, each call throws NoEndPointException and no request is built.
        super.cachedEndpoint = endpointURL;    
        super.connection = ((com.ibm.ws.webservices.engine.client.Service)
                super.service).getConnection(endpointURL);
        // There is one slot per operation index, and all slots start null. Each factory fills its
        // own slot on first use and reuses it afterwards, so the length must stay in step with the
        // highest index field.
        super.messageContexts = new MessageContext[22];
    
    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types the
     * operations exchange, keyed by both the Java class and the XML type QName. The three blocks
     * share the javaType, xmlType, sf and df locals, so each block must assign all four before it
     * calls register, or it would reuse the previous type's values.
     */
    private void initTypeMapping() {
        // The mapping is fetched for the empty key, which matches the empty encoding style that
        // every template context in this class sets.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        
            // RelationshipTypeBean is sent as the relType argument of getRelationshipEPRsByType,
            // and it is the element type of the arrays returned by findAssociatedRelationshipTypes
            // and findRelationshipTypes.
            javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
            xmlType =  QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            // A type is registered when at least one factory exists, so it can end up mapped for
            // one direction only. If both factories are null, the type is left unmapped and
            // nothing is reported.
            if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
                
            // The exception class is mapped as an ordinary bean under the same QName that each
            // operation's FaultDesc uses as its fault code, part QName and part XML type, which
            // ties every declared fault to this mapping.
            javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
            xmlType =  QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
                
            // ODIEndPointReference is returned by create and assign, is the element type of the
            // arrays from findAll, getRelationshipEPRsByType and findReferencesByProperties, and
            // is the applicationEPR argument of assign.
            javaType = ODIEndPointReference.class;
            xmlType =  QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
            sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
            df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
            if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
                
    }

        
   /**
    * Operation description for the RouterService's webmethod getResourceProperty.
    */
    private OperationDesc _getgetResourcePropertyOperation0() {
        // The descriptor is built once and then cached in its field. Its only caller is the
        // synchronized invoke factory, and only while that factory's context slot is empty, so two
        // threads never build it at the same time.
        if (this._getResourcePropertyOperation0 == null) {
	
            /* in invocation param qname - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "qname"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),  /* XMLSchema QName */
                      QName.class ,
                     false, false )};						
        		// There is one parameter, qname, typed as an XML Schema QName and bound to
        		// javax.xml.namespace.QName. The third constructor argument names
        		// getResourcePropertyReturn, the element that carries the string result.
        		this._getResourcePropertyOperation0= new OperationDesc
                ("getResourceProperty", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getResourceProperty"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._getResourcePropertyOperation0.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            // This is the single declared fault. Its code, part QName and part type use the
            // exception namespace, while its message QName uses the router namespace. The same
            // five settings are repeated unchanged in every operation of this class.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            // The part QName and part XML type equal the QName registered for
            // ODIApplicationException in initTypeMapping. If either is changed here, the mapping
            // there has to change with it.
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            // Only this fault is declared, which matches the single user exception type that the
            // public method unwraps from a WebServicesFault.
            this._getResourcePropertyOperation0.addFault(_fault);
        }
        return this._getResourcePropertyOperation0;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getgetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
                                                    
        // This is the template context for operation slot 0. Every call on this stub shares it,
        // and it stays null until the first call builds it.
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
        if( mc == null ) {
            // This block runs on the first call only. The template receives its engine, operation
            // descriptor and wire settings, then it is primed and cached, so later calls skip
            // straight to the clone.
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getgetResourcePropertyOperation0());
            // Use of the SOAP action is switched on, but its URI is empty, which matches the empty
            // action already set on the descriptor.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            // These two properties are set to FALSE in every template in this class. Changing this
            // wire setting for all operations means editing all 22 invoke factories.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming is applied once, to the template, before it is stored. Each call then works
            // on a clone taken from the primed template.
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex0] = mc; 
        }
        try {
            // Each call gets its own clone, so whatever a call writes into its context stays off
            // the cached template, and concurrent calls do not share one context.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            // A context that cannot be cloned is reported as a WebServicesFault. Because this
            // factory is called inside the public method's try block, that fault goes through the
            // same unwrapping as a fault from the remote call.
            throw WebServicesFault.makeFault(e);
        }
        // The stub's lock is held only while this Invoke is built. The caller runs invoke() after
        // this synchronized method has returned, so remote calls from several threads can be in
        // flight at once.
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Sends qname as the only argument and returns the string from the first entry of the reply. A
     * null qname is passed on without any check.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        // Within this class, cachedEndpoint is set only by the constructor, so this test either
        // fails on every call or on none.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The order of the argument array must match the ParameterDesc order in the
            // descriptor. Here the array has a single element.
            _resp = _getgetResourcePropertyInvoke0(new Object[] {qname}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            // A fault whose user exception is an ODIApplicationException is rethrown as that
            // checked exception. The instanceof test is false for null, so a fault with no user
            // exception falls through to the rethrow below.
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            // Any other fault, including a clone failure from the invoke factory, leaves this
            // method as the original WebServicesFault.
            throw wsf;
            }
        }
           
        try {
            // The reply value is taken from the first ParamValue in the response Vector and cast
            // directly. A ClassCastException, or any other exception raised here, moves control to
            // the conversion below.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        // In the fallback, JavaUtils.convert coerces the same value to String. If the response
        // Vector is empty, get(0) fails in both branches, and the second failure propagates to the
        // caller.
        return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod setResourceProperty.
    */
    private OperationDesc _getsetResourcePropertyOperation1() {
        // There are two parameters in a fixed order, qname and then value. The public method
        // builds its argument array in that same order.
        if (this._setResourcePropertyOperation1 == null) {
            
            /* in invocation params qname, value - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "qname"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),  /* XMLSchema QName */
                      QName.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "value"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		// A null result QName together with a void return type means the reply carries no
        		// result element, so the public method ignores what invoke() returns.
        		this._setResourcePropertyOperation1= new OperationDesc
                ("setResourceProperty", 
                                                   _params,
                                                   null);
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._setResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "setResourceProperty"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._setResourcePropertyOperation1.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._setResourcePropertyOperation1.addFault(_fault);
        }
        return this._setResourcePropertyOperation1;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getsetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault {
                                                    
        // This is slot 1 of the shared array. Building the template here differs from slot 0 only
        // in the operation descriptor it receives.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * This is a void call: the Vector returned by invoke() is discarded, and success is shown only
     * by the absence of an exception.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getsetResourcePropertyInvoke1(new Object[] {qname,value}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            // This is the same unwrapping as in getResourceProperty, so a typed service failure
            // reaches the caller as ODIApplicationException and not as a fault.
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
    }
                
   /**
    *  Operation description for the RouterService's webmethod lock.
    */
    private OperationDesc _getlockOperation2() {
        // There are no parameters, so the descriptor gets an empty ParameterDesc array, and the
        // public method sends an empty argument array to match it.
        if (this._lockOperation2 == null) {
            
            /* in invocation params  - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			};				
        		// The result element lockReturn is typed as an XML Schema long, the same type that
        		// unlock declares for its lockKey parameter.
        		this._lockOperation2= new OperationDesc
                ("lock", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "lockReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._lockOperation2.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "lock"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._lockOperation2.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._lockOperation2.addFault(_fault);
        }
        return this._lockOperation2;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getlockInvoke2(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_lockIndex2];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex2] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Takes no arguments and returns the long value from lockReturn. That value has the same type
     * as the lockKey that unlock accepts.
     */
    public long lock() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke2(new Object[] {}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            // The cast to Long is unboxed to long inside the try. A null value unboxes with a
            // NullPointerException and a value that is not a Long fails the cast, and both cases
            // move on to the conversion branch.
            return (Long) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        // The result of convert is cast to Long and unboxed with longValue(), so this branch
        // relies on convert returning a boxed Long for the primitive target class long.class.
        return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod findAll.
    */
    private OperationDesc _getfindAllOperation3() {
        // Like lock, this operation takes no parameters. Unlike lock, its result repeats, which
        // the invoke factory declares.
        if (this._findAllOperation3 == null) {
            
            /* in invocation params  - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			};				
        		// Although findAll returns an array, the descriptor's return type is the single
        		// ODIEndPointReference QName. The array shape comes from the PARAM_MAXOCCURS_NOT1
        		// set that the invoke factory adds.
        		this._findAllOperation3= new OperationDesc
                ("findAll", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findAllReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._findAllOperation3.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findAll"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findAllOperation3.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._findAllOperation3.addFault(_fault);
        }
        return this._findAllOperation3;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_findAllIndex3];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getfindAllOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // This set lists the elements allowed to repeat. For this operation it holds only
            // findAllReturn, whose values the public method then casts to an array. A set like
            // this is added in exactly the seven invoke factories whose public method returns an
            // array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Returns the array the reply yields, either cast or converted to ODIEndPointReference[]. No
     * length check is made, so a result of any length, including zero, is passed straight through.
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke3(new Object[] {}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            // The direct cast succeeds when the engine already produced an ODIEndPointReference[].
            // Otherwise convert is asked to build an array of that class from the value.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod bindFacet.
    */
    private OperationDesc _getbindFacetOperation4() {
        // The parameters are baseResource and then resourceId, both XML Schema strings bound to
        // String, and the public method packs them in that order.
        if (this._bindFacetOperation4 == null) {
            
            /* in invocation params baseResource, resourceId - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "baseResource"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "resourceId"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		// This is a void operation, so no result element is named, and the invoke factory
        		// adds no repeating-element set.
        		this._bindFacetOperation4= new OperationDesc
                ("bindFacet", 
                                                   _params,
                                                   null);
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._bindFacetOperation4.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "bindFacet"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._bindFacetOperation4.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._bindFacetOperation4.addFault(_fault);
        }
        return this._bindFacetOperation4;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_bindFacetIndex4];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getbindFacetOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex4] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * A void call with two String arguments. They are forwarded without any null check, and the
     * reply carries no value.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getbindFacetInvoke4(new Object[] {baseResource,resourceId}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
    }
                
   /**
    *  Operation description for the RouterService's webmethod findDeploymentStatus.
    */
    private OperationDesc _getfindDeploymentStatusOperation5() {
        // deploymentRequestID is typed with the SOAP-encoding int QName and the boxed Integer
        // class. By contrast, propCategoryId in findDCMPropertyKeysByCategory uses the XML Schema
        // int and the primitive int.
        if (this._findDeploymentStatusOperation5 == null) {
            
            /* in invocation params deploymentRequestID - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "deploymentRequestID"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),  /* XML type QName */
                      Integer.class ,
                     false, false )	};				
        		// The result element is typed as an XML Schema int, while the public method
        		// declares a primitive int, so the reply value is unboxed.
        		this._findDeploymentStatusOperation5= new OperationDesc
                ("findDeploymentStatus", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findDeploymentStatusOperation5.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._findDeploymentStatusOperation5.addFault(_fault);
        }
        return this._findDeploymentStatusOperation5;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getfindDeploymentStatusOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex5] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Accepts a boxed Integer, so a null ID can be passed through without a check. The reply is
     * returned as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke5(new Object[] {deploymentRequestID}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            // The value is cast to Integer and then unboxed. A null reply value throws a
            // NullPointerException here and is retried through convert with int.class as the
            // target.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        // As in lock, the converted value must be a boxed Integer, because it is cast before
        // intValue() is called.
        return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod unAssign.
    */
    private OperationDesc _getunAssignOperation6() {
        // There are no parameters and the result is void, so the descriptor holds only the element
        // name, the empty SOAP action and the fault.
        if (this._unAssignOperation6 == null) {
            
            /* in invocation params  - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			};				
        		this._unAssignOperation6= new OperationDesc
                ("unAssign", 
                                                   _params,
                                                   null);
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._unAssignOperation6.setReturnType(Constants.WEBSERVICES_VOID);
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._unAssignOperation6.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "unAssign"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._unAssignOperation6.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._unAssignOperation6.addFault(_fault);
        }
        return this._unAssignOperation6;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getunAssignInvoke6(Object[] parameters) throws WebServicesFault {
                                                    
        // The template settings are the same as for the other void operations. No
        // repeating-element set is needed, because nothing comes back.
        MessageContext mc = super.messageContexts[_unAssignIndex6];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getunAssignOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex6] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Takes nothing and returns nothing, so the only logic here is the endpoint check and the
     * fault mapping.
     */
    public void unAssign() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke6(new Object[] {}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
    }
                
   /**
    *  Operation description for the RouterService's webmethod getRelationshipEPRsByType.
    */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation7() {
        // relType is a RelationshipTypeBean, serialized through the bean factory that
        // initTypeMapping registers for that class and QName.
        if (this._getRelationshipEPRsByTypeOperation7 == null) {
            
            /* in invocation params relType - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "relType"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),  /* XML type QName */
                      com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class ,
                     false, false )	};				
        		// The result element getRelationshipEPRsByTypeReturn is typed as a single
        		// ODIEndPointReference, and the factory marks that element as repeating.
        		this._getRelationshipEPRsByTypeOperation7= new OperationDesc
                ("getRelationshipEPRsByType", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._getRelationshipEPRsByTypeOperation7.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._getRelationshipEPRsByTypeOperation7.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._getRelationshipEPRsByTypeOperation7.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._getRelationshipEPRsByTypeOperation7.addFault(_fault);
        }
        return this._getRelationshipEPRsByTypeOperation7;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getgetRelationshipEPRsByTypeInvoke7(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex7];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getgetRelationshipEPRsByTypeOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the result element is listed here. relType is a single bean, so it is not
            // marked as repeating.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex7] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Sends one relationship-type bean and returns the references in the reply as an
     * ODIEndPointReference[], converting the value if the direct cast fails.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke7(new Object[] {relType}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod insertResourceProperty.
    */
    private OperationDesc _getinsertResourcePropertyOperation8() {
        // There is a single parameter, resourcePropertyXML. The descriptor types it as a plain XML
        // Schema string, so any XML it contains is sent as string content and not as nested schema
        // elements.
        if (this._insertResourcePropertyOperation8 == null) {
            
            /* in invocation params resourcePropertyXML - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		this._insertResourcePropertyOperation8= new OperationDesc
                ("insertResourceProperty", 
                                                   _params,
                                                   null);
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._insertResourcePropertyOperation8.setReturnType(Constants.WEBSERVICES_VOID);
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._insertResourcePropertyOperation8.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._insertResourcePropertyOperation8.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._insertResourcePropertyOperation8.addFault(_fault);
        }
        return this._insertResourcePropertyOperation8;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getinsertResourcePropertyInvoke8(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex8];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getinsertResourcePropertyOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex8] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * A void call. The string is forwarded unchanged, and an ODIApplicationException from the
     * service is rethrown as it arrives.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke8(new Object[] {resourcePropertyXML}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
    }
                
   /**
    *  Operation description for the RouterService's webmethod destroyResource.
    */
    private OperationDesc _getdestroyResourceOperation9() {
        // There are no parameters and the result is void, the same shape as unAssign. The two
        // differ only in name, element QName and index.
        if (this._destroyResourceOperation9 == null) {
            
            /* in invocation params  - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			};				
        		this._destroyResourceOperation9= new OperationDesc
                ("destroyResource", 
                                                   _params,
                                                   null);
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._destroyResourceOperation9.setReturnType(Constants.WEBSERVICES_VOID);
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._destroyResourceOperation9.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "destroyResource"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._destroyResourceOperation9.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._destroyResourceOperation9.addFault(_fault);
        }
        return this._destroyResourceOperation9;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getdestroyResourceInvoke9(Object[] parameters) throws WebServicesFault {
                                                    
        // Slot 9 of the shared array is filled the first time destroyResource is called and is
        // reused on every later call.
        MessageContext mc = super.messageContexts[_destroyResourceIndex9];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getdestroyResourceOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex9] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Nothing is returned. A call either completes normally or leaves with
     * ODIApplicationException, NoEndPointException or a WebServicesFault.
     */
    public void destroyResource() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke9(new Object[] {}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
    }
                
   /**
    *  Operation description for the RouterService's webmethod findAssociatedRelationshipTypes.
    */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation10() {
        if (this._findAssociatedRelationshipTypesOperation10 == null) {
            
            /* in invocation params  - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			};				
        		// The return type names the RelationshipTypeBean element type. The invoke factory
        		// marks findAssociatedRelationshipTypesReturn as repeating, and the public method
        		// casts the result to RelationshipTypeBean[].
        		this._findAssociatedRelationshipTypesOperation10= new OperationDesc
                ("findAssociatedRelationshipTypes", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findAssociatedRelationshipTypesOperation10.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._findAssociatedRelationshipTypesOperation10.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findAssociatedRelationshipTypesOperation10.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._findAssociatedRelationshipTypesOperation10.addFault(_fault);
        }
        return this._findAssociatedRelationshipTypesOperation10;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getfindAssociatedRelationshipTypesInvoke10(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex10];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getfindAssociatedRelationshipTypesOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the result element may repeat, because this operation has no input parameters
            // to mark.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex10] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * A query with no parameters that returns an array of relationship-type beans. It extracts its
     * result the same way findRelationshipTypes does.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke10(new Object[] {}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        // The target of the conversion is the fully qualified bean array class, the same class as
        // the direct cast above.
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod removeRoute.
    */
    private OperationDesc _getremoveRouteOperation11() {
        // The parameters are routerID and then routeID, both strings. The argument array in
        // removeRoute follows this order, so swapping the two would send each value under the
        // other's element name.
        if (this._removeRouteOperation11 == null) {
            
            /* in invocation params routerID, routeID - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "routerID"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "routeID"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		// The result element removeRouteReturn is typed with the SOAP-encoding int QName,
        		// as createRouteReturn is, while findDeploymentStatus types its result as an XML
        		// Schema int.
        		this._removeRouteOperation11= new OperationDesc
                ("removeRoute", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "removeRouteReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._removeRouteOperation11.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._removeRouteOperation11.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "removeRoute"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._removeRouteOperation11.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._removeRouteOperation11.addFault(_fault);
        }
        return this._removeRouteOperation11;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getremoveRouteInvoke11(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_removeRouteIndex11];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getremoveRouteOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeRouteIndex11] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Returns a boxed Integer, so a null reply value comes back as null through the direct cast
     * instead of moving on to the conversion branch.
     */
    public java.lang.Integer removeRoute(java.lang.String routerID, java.lang.String routeID) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getremoveRouteInvoke11(new Object[] {routerID,routeID}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        // Only values that fail the direct cast reach here. They are converted to Integer.class
        // and not to the primitive int.
        return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod findRelationshipTypes.
    */
    private OperationDesc _getfindRelationshipTypesOperation12() {
        if (this._findRelationshipTypesOperation12 == null) {
            
            /* in invocation params  - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			};				
        		// A parameterless descriptor like the one for findAssociatedRelationshipTypes,
        		// with the same RelationshipTypeBean return type and a different result element
        		// name.
        		this._findRelationshipTypesOperation12= new OperationDesc
                ("findRelationshipTypes", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findRelationshipTypesOperation12.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._findRelationshipTypesOperation12.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findRelationshipTypesOperation12.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._findRelationshipTypesOperation12.addFault(_fault);
        }
        return this._findRelationshipTypesOperation12;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getfindRelationshipTypesInvoke12(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex12];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getfindRelationshipTypesOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks findRelationshipTypesReturn as repeating, so several result elements can form
            // the array that the public method returns.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex12] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Returns all relationship types that the reply lists, as a RelationshipTypeBean[], with no
     * filtering or length check on the client side.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke12(new Object[] {}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod createRoute.
    */
    private OperationDesc _getcreateRouteOperation13() {
        // There are four string parameters, in the order routerID, networkInterfaceID,
        // subnetworkID and gateway. The order of the public method's argument array must stay the
        // same as this list.
        if (this._createRouteOperation13 == null) {
            
            /* in invocation params routerID, networkInterfaceID, subnetworkID, gateway - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "routerID"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "networkInterfaceID"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "subnetworkID"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "gateway"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		// The result element createRouteReturn uses the SOAP-encoding int type, and the
        		// public method returns it as a boxed Integer.
        		this._createRouteOperation13= new OperationDesc
                ("createRoute", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "createRouteReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._createRouteOperation13.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._createRouteOperation13.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "createRoute"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._createRouteOperation13.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._createRouteOperation13.addFault(_fault);
        }
        return this._createRouteOperation13;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getcreateRouteInvoke13(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_createRouteIndex13];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getcreateRouteOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createRouteIndex13] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Packs the four strings in descriptor order. For example, createRoute(r, n, s, g) sends
     * routerID=r, networkInterfaceID=n, subnetworkID=s and gateway=g, then returns the Integer
     * read from createRouteReturn.
     */
    public java.lang.Integer createRoute(java.lang.String routerID, java.lang.String networkInterfaceID, java.lang.String subnetworkID, java.lang.String gateway) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateRouteInvoke13(new Object[] {routerID,networkInterfaceID,subnetworkID,gateway}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod create.
    */
    private OperationDesc _getcreateOperation14() {
        // resourcePropertyDoc is sent as one string, and the reply is a single
        // ODIEndPointReference, so no repeating-element set is configured for this operation.
        if (this._createOperation14 == null) {
            
            /* in invocation params resourcePropertyDoc - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		this._createOperation14= new OperationDesc
                ("create", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "createReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._createOperation14.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._createOperation14.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "create"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._createOperation14.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._createOperation14.addFault(_fault);
        }
        return this._createOperation14;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getcreateInvoke14(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_createIndex14];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getcreateOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex14] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Returns one reference, cast directly or converted to ODIEndPointReference. A null reply
     * value passes through the cast as null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke14(new Object[] {resourcePropertyDoc}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod unlock.
    */
    private OperationDesc _getunlockOperation15() {
        // lockKey is declared with the primitive long class and the XML Schema long type, the same
        // type as the value that lock returns.
        if (this._unlockOperation15 == null) {
            
            /* in invocation params lockKey - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "lockKey"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),  /* XMLSchema QName */
                      long.class,
                     false, false )	};				
        		this._unlockOperation15= new OperationDesc
                ("unlock", 
                                                   _params,
                                                   null);
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._unlockOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._unlockOperation15.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "unlock"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._unlockOperation15.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._unlockOperation15.addFault(_fault);
        }
        return this._unlockOperation15;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getunlockInvoke15(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_unlockIndex15];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getunlockOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex15] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    public void unlock(long lockKey) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive long is wrapped in a Long, because the argument array can only hold
            // objects.
            _getunlockInvoke15(new Object[] {new Long(lockKey)}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
    }
                
   /**
    *  Operation description for the RouterService's webmethod findReferencesByProperties.
    */
    private OperationDesc _getfindReferencesByPropertiesOperation16() {
        // resourcePropertiesDoc is a single string, and the result element
        // findReferencesByPropertiesReturn is typed as one ODIEndPointReference, which the invoke
        // factory marks as repeating.
        if (this._findReferencesByPropertiesOperation16 == null) {
            
            /* in invocation params resourcePropertiesDoc - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		this._findReferencesByPropertiesOperation16= new OperationDesc
                ("findReferencesByProperties", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findReferencesByPropertiesOperation16.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._findReferencesByPropertiesOperation16.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findReferencesByPropertiesOperation16.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._findReferencesByPropertiesOperation16.addFault(_fault);
        }
        return this._findReferencesByPropertiesOperation16;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getfindReferencesByPropertiesInvoke16(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex16];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getfindReferencesByPropertiesOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the result element as repeating, so the reply can hold any number of
            // references, which the public method returns as one array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex16] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Sends the properties document unchanged and returns the matching references as an
     * ODIEndPointReference[], which may be empty.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke16(new Object[] {resourcePropertiesDoc}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod deleteResourceProperty.
    */
    private OperationDesc _getdeleteResourcePropertyOperation17() {
        // Takes the same qname parameter shape as getResourceProperty, an XML Schema QName bound
        // to javax.xml.namespace.QName, but it declares a void result.
        if (this._deleteResourcePropertyOperation17 == null) {
            
            /* in invocation params qname - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "qname"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),  /* XMLSchema QName */
                      QName.class ,
                     false, false )	};				
        		this._deleteResourcePropertyOperation17= new OperationDesc
                ("deleteResourceProperty", 
                                                   _params,
                                                   null);
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._deleteResourcePropertyOperation17.setReturnType(Constants.WEBSERVICES_VOID);
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._deleteResourcePropertyOperation17.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._deleteResourcePropertyOperation17.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._deleteResourcePropertyOperation17.addFault(_fault);
        }
        return this._deleteResourcePropertyOperation17;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getdeleteResourcePropertyInvoke17(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex17];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getdeleteResourcePropertyOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex17] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * A void call with a single QName argument. Only the two declared exception paths and the
     * fault path can report a problem.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke17(new Object[] {qname}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
    }
                
   /**
    *  Operation description for the RouterService's webmethod findDCMPropertyKeysByCategory.
    */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        // propCategoryId uses the XML Schema int and the primitive int.class, so the public method
        // boxes its int before sending it.
        if (this._findDCMPropertyKeysByCategoryOperation18 == null) {
            
            /* in invocation params propCategoryId - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "propCategoryId"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),  /* XMLSchema QName */
                      int.class,
                     false, false )	};				
        		// The return type is an XML Schema string, yet the public method returns String[].
        		// The repeating-element set in the invoke factory is what lets several
        		// findDCMPropertyKeysByCategoryReturn strings form that array.
        		this._findDCMPropertyKeysByCategoryOperation18= new OperationDesc
                ("findDCMPropertyKeysByCategory", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return this._findDCMPropertyKeysByCategoryOperation18;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive int is wrapped in an Integer for the object argument array, matching
            // the int.class declared in the descriptor.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            // This is a direct cast to String[]. A value of any other shape fails here and is
            // handed to the conversion below.
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        // Conversion fallback to String[].
        return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod assign.
    */
    private OperationDesc _getassignOperation19() {
        // The parameter types are mixed: resourcePropertiesDoc is a string and applicationEPR is
        // an ODIEndPointReference bean, in that order. The bean is serialized with the factories
        // registered in initTypeMapping.
        if (this._assignOperation19 == null) {
            
            /* in invocation params resourcePropertiesDoc, applicationEPR - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "applicationEPR"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),  /* XML type QName */
                      ODIEndPointReference.class ,
                     false, false )	};				
        		// Returns a single ODIEndPointReference under assignReturn, so the same bean type
        		// is used for both input and output in this operation.
        		this._assignOperation19= new OperationDesc
                ("assign", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "assignReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._assignOperation19.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._assignOperation19.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "assign"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._assignOperation19.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._assignOperation19.addFault(_fault);
        }
        return this._assignOperation19;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getassignInvoke19(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_assignIndex19];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getassignOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex19] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Sends the document and the application reference in descriptor order, and returns the single
     * reference from the reply. Neither argument is checked for null.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getassignInvoke19(new Object[] {resourcePropertiesDoc,applicationEPR}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod queryResourceProperty.
    */
    private OperationDesc _getqueryResourcePropertyOperation20() {
        // The parameters are expression and then dialect, both strings. They are sent exactly as
        // given, and nothing on this side checks the dialect value.
        if (this._queryResourcePropertyOperation20 == null) {
            
            /* in invocation params expression, dialect - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "expression"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	,		
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "dialect"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),  /* XMLSchema QName */
                      String.class ,
                     false, false )	};				
        		// The result element queryResourcePropertyReturn is a single XML Schema string, so
        		// no repeating-element set is added for this operation.
        		this._queryResourcePropertyOperation20= new OperationDesc
                ("queryResourceProperty", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._queryResourcePropertyOperation20.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._queryResourcePropertyOperation20.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._queryResourcePropertyOperation20.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._queryResourcePropertyOperation20.addFault(_fault);
        }
        return this._queryResourcePropertyOperation20;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getqueryResourcePropertyInvoke20(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex20];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getqueryResourcePropertyOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex20] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Returns the single string under queryResourcePropertyReturn, using the same
     * cast-then-convert extraction as getResourceProperty.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke20(new Object[] {expression,dialect}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }
                
   /**
    *  Operation description for the RouterService's webmethod getMultipleResourceProperties.
    */
    private OperationDesc _getgetMultipleResourcePropertiesOperation21() {
        // qnames is declared with QName[].class but with the XML type of a single QName. The
        // invoke factory marks qnames as repeating, so each array element is treated as one
        // occurrence of that element.
        if (this._getMultipleResourcePropertiesOperation21 == null) {
            
            /* in invocation params qnames - - - - - - - - - - - - - - - - - - - - - - - - */
		ParameterDesc[] _params = {
			new ParameterDesc
	            ( QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "qnames"),  /* QName in */
                      (byte) 1,  /* parameterInOut */
                      QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),  /* XMLSchema QName */
                      QName[].class ,
                     false, false )	};				
        		// Like findDCMPropertyKeysByCategory, the result is typed as a single XML Schema
        		// string, while the public method returns String[].
        		this._getMultipleResourcePropertiesOperation21= new OperationDesc
                ("getMultipleResourceProperties", 
                                                   _params,
                                                   QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            
            /* out return value - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._getMultipleResourcePropertiesOperation21.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            
            /* name - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
        this._getMultipleResourcePropertiesOperation21.setElementQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
           
            /* SOAP action - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
	this._getMultipleResourcePropertiesOperation21.setSoapAction("");
            
            /* fault1 - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - */
		com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            
            /* fault1 qname */
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                   /* message qname */
            _fault.setMessageQName(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                   /* fault class name */
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            this._getMultipleResourcePropertiesOperation21.addFault(_fault);
        }
        return this._getMultipleResourcePropertiesOperation21;
    }
           
  /* invoke() */
    private synchronized Stub.Invoke  _getgetMultipleResourcePropertiesInvoke21(Object[] parameters) throws WebServicesFault {
                                                    
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex21];
        if( mc == null ) {
            mc = new MessageContext( super.engine );
            mc.setOperation(this._getgetMultipleResourcePropertiesOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped"); /* wrapped, rpc or document */
            mc.setOperationUse("literal"); /* literal, encoded or multiref */
            mc.setEncodingStyle(""); /* no encoding style */
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // This is the only repeating set that names an input parameter as well as the result
            // element: both qnames and getMultipleResourcePropertiesReturn are listed.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://router.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex21] = mc; 
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException e) {
            throw WebServicesFault.makeFault(e);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);    
    }
    
    /**
     * Sends an array of QNames and returns a String[]. No code here ties the length of the result
     * to the length of qnames, and a null array is forwarded without a check.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException,com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetMultipleResourcePropertiesInvoke21(new Object[] {qnames}).invoke();
           
        } catch(WebServicesFault wsf) {
           // extract user exception (if any)
            Exception e = wsf.getUserException();
            if ((e != null) && 
               (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else { 
            throw wsf;
            }
        }
           
        try {
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
        // This fallback converts to String[]. As in the other value-returning methods, an empty
        // response Vector makes get(0) fail both here and above.
        return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
