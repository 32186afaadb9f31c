/*
 * Client-side SOAP proxy for twenty remote operations of a monitoring-application service, each
 * sent as a wrapped, literal call over a connection obtained for one endpoint URL. The constructor
 * registers a one-entry client handler chain under the service QName, binds the engine and
 * connection, registers bean mappings for three XML types and creates an array of twenty context
 * slots. Each public method checks the endpoint, asks a synchronized helper for an Invoke built on
 * a clone of that operation's cached template context, runs it outside the lock, and unwraps the
 * first response value. Operation descriptors and template contexts are built lazily on first use
 * and then reused, and an ODIApplicationException carried inside a fault is rethrown as itself.
 */
package com.ibm.tivoli.odirm.service.monitoringapplication;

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
 * Stub class for the MonitoringApplicationService. The class provides methods
 * for making calls to the service through a Web Service interface.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MonitoringApplicationServiceSoapBindingStub extends Stub implements MonitoringApplicationServiceClient {
    // Local part of serviceQName. Together with the namespace below it forms the key under which
    // the constructor stores the handler chain in the service's handler registry.
    private final String odiServiceName = "MonitoringApplicationService";
// Namespace of serviceQName. Every operation element, parameter, return and fault-message QName
// below repeats this same URI as a separate string literal, so changing it here alone would leave
// all of those unchanged.
private final String odiServiceNamespace = "http://monitoringapplication.service.odirm.tivoli.ibm.com";
	/** The QName of service. */
    private final QName serviceQName = new QName(odiServiceNamespace,
                                                 odiServiceName);

    /** The descriptor for method setResourceProperty. */
    private OperationDesc _setResourcePropertyOperation0 = null;
    
    /** The index of method setResourceProperty. */
    private int _setResourcePropertyIndex0 = 0;

    /** The descriptor for method assign. */
    private OperationDesc _assignOperation1 = null;
    
    /** The index of method assign. */
    private int _assignIndex1 = 1;

    /** The descriptor for method unlock. */
    private OperationDesc _unlockOperation2 = null;
    
    /** The index of method unlock. */
    private int _unlockIndex2 = 2;

    /** The descriptor for method deleteResourceProperty. */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    
    /** The index of method deleteResourceProperty. */
    private int _deleteResourcePropertyIndex3 = 3;

    /** The descriptor for method findAssociatedRelationshipTypes. */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    
    /** The index of method findAssociatedRelationshipTypes. */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    /** The descriptor for method insertResourceProperty. */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    
    /** The index of method insertResourceProperty. */
    private int _insertResourcePropertyIndex5 = 5;

    /** The descriptor for method getRelationshipEPRsByType. */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    
    /** The index of method getRelationshipEPRsByType. */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    /** The descriptor for method getResourceProperty. */
    private OperationDesc _getResourcePropertyOperation7 = null;
    
    /** The index of method getResourceProperty. */
    private int _getResourcePropertyIndex7 = 7;

    /** The descriptor for method findDeploymentStatus. */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    
    /** The index of method findDeploymentStatus. */
    private int _findDeploymentStatusIndex8 = 8;

    /** The descriptor for method findAll. */
    private OperationDesc _findAllOperation9 = null;
    
    /** The index of method findAll. */
    private int _findAllIndex9 = 9;

    /** The descriptor for method bindFacet. */
    private OperationDesc _bindFacetOperation10 = null;
    
    /** The index of method bindFacet. */
    private int _bindFacetIndex10 = 10;

    /** The descriptor for method lock. */
    private OperationDesc _lockOperation11 = null;
    
    /** The index of method lock. */
    private int _lockIndex11 = 11;

    /** The descriptor for method queryResourceProperty. */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    
    /** The index of method queryResourceProperty. */
    private int _queryResourcePropertyIndex12 = 12;

    /** The descriptor for method findReferencesByProperties. */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    
    /** The index of method findReferencesByProperties. */
    private int _findReferencesByPropertiesIndex13 = 13;

    /** The descriptor for method findRelationshipTypes. */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    
    /** The index of method findRelationshipTypes. */
    private int _findRelationshipTypesIndex14 = 14;

    /** The descriptor for method unAssign. */
    private OperationDesc _unAssignOperation15 = null;
    
    /** The index of method unAssign. */
    private int _unAssignIndex15 = 15;

    /** The descriptor for method destroyResource. */
    private OperationDesc _destroyResourceOperation16 = null;
    
    /** The index of method destroyResource. */
    private int _destroyResourceIndex16 = 16;

    /** The descriptor for method create. */
    private OperationDesc _createOperation17 = null;
    
    /** The index of method create. */
    private int _createIndex17 = 17;

    /** The descriptor for method findDCMPropertyKeysByCategory. */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    
    /** The index of method findDCMPropertyKeysByCategory. */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    /** The descriptor for method getMultipleResourceProperties. */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    
    /** The index of method getMultipleResourceProperties. */
    private int _getMultipleResourcePropertiesIndex19 = 19;


    /**
     * Constructor. Registers the client handler chain for the service and binds the stub to the endpoint.
     */
    public MonitoringApplicationServiceSoapBindingStub(URL endpointURL, Service service)
        throws WebServicesFault {
	  // The chain built here holds exactly one HandlerInfo and is the same list object in both
	  // branches below; it is stored under serviceQName rather than under any operation name.
	  List<HandlerInfo> handlerChain = new ArrayList<HandlerInfo>(); 
		  
		  
	  // If the handler class cannot be found, NoClassDefFoundError is thrown and the stub cannot
	  // be constructed. The handler gets an empty configuration map and no header QNames.
	  handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null)); 
      
	  // With no Service supplied, the stub creates the engine's own client Service. Both branches
	  // then install the identical chain under serviceQName, so the only difference is which
	  // Service object owns the handler registry.
	  if (service == null) { 
		  super.service = new com.ibm.ws.webservices.engine.client.Service();
		  HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
		  handlerRegistry.setHandlerChain(serviceQName, handlerChain);
		} else { 
			// A caller-supplied Service is kept as is. The casts on the following lines require it
			// to be the engine's client Service class; any other javax.xml.rpc.Service
			// implementation makes them throw ClassCastException during construction.
			super.service = service;
			HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
			handlerRegistry.setHandlerChain(serviceQName, handlerChain);
		}
		// The engine is taken from the service after the handler chain has been set. Every
		// template MessageContext built later in the invoke helpers is created on this engine.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
		// Registers serializers and deserializers for the three complex types the operations send,
		// return or declare as faults; it runs in the constructor, before any invoke helper can
		// build a context.
		initTypeMapping();
		// Every public method tests this field first. If the constructor received a null URL, each
		// call throws NoEndPointException before any descriptor, context or Invoke is created.
		super.cachedEndpoint = endpointURL;
		// Within this class the connection is assigned only here, and every Invoke built by the
		// twenty helpers receives this same object.
		super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
		// Twenty slots, one for each index field 0 through 19. A new operation needs its own
		// unused index and a larger array, otherwise its invoke helper either indexes past the end
		// or overwrites another operation's template.
		super.messageContexts = new MessageContext [20];
    }

    
    
    // Registers bean serializer and deserializer factories for three Java classes in the type
    // mapping looked up under the same encoding-style string that every operation context later
    // passes to setEncodingStyle. Each block pairs one Java class with the schema QName that the
    // operation descriptors use for it.
    private void initTypeMapping() { 
        TypeMapping tm = super.getTypeMapping("");
        
        // Holders reused by all three blocks; each block overwrites all four before it calls
        // register, so no value leaks from one block into the next.
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
		
		// RelationshipTypeBean is the parameter type of getRelationshipEPRsByType and the element
		// type of the arrays returned by findRelationshipTypes and
		// findAssociatedRelationshipTypes.
		javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
		xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com" ,"RelationshipTypeBean");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,xmlType);
		// Registration needs only one of the two factories to be non-null. If both creations
		// return null, the pair is not registered and nothing in this method reports it.
		if(sf != null || df != null)
			tm.register(javaType,xmlType,sf,df);
        
        
		// ODIEndPointReference is sent as a parameter by assign and returned by assign and create
		// as a single value and by findAll, findReferencesByProperties and
		// getRelationshipEPRsByType as arrays.
		javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
		xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com" ,"ODIEndPointReference");
		// The factory classes of the first type are reused here and in the next block.
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,xmlType);
		if(sf != null || df != null)
			tm.register(javaType,xmlType,sf,df);
        
        
		// The exception class is mapped with the same bean factories as the data types. Its QName
		// is the one every FaultDesc below sets as its fault code and part XML type.
		javaType = ODIApplicationException.class;
		xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" ,"ODIApplicationException");
		sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType,xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType,xmlType);
		if(sf != null || df != null)
			tm.register(javaType,xmlType,sf,df);
        
    }
    
    
    // Builds the setResourceProperty descriptor once: qname as xsd:QName on QName, value as
    // xsd:string on String, a void result and one declared fault. It is only called from the
    // synchronized invoke helper below, so the null test and the assignment run while that helper
    // holds this stub's lock.
    private OperationDesc _getsetResourcePropertyOperation0() { 
        if (_setResourcePropertyOperation0 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","qname"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class,false ,false),
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","value"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false)			 };
			
			 // The return QName is null because the operation has no result element; the return
			 // type is set to the engine's void constant on the next line.
			 _setResourcePropertyOperation0 = 
new OperationDesc("setResourceProperty",_params,null);
			_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
			// Request wrapper element; with the wrapped style set on the context, the two
			// parameters are carried inside this element.
			_setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","setResourceProperty"));
			
			_setResourcePropertyOperation0.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	// The single declared fault: code, part QName and part type use the exception namespace, while
	// the message QName uses the service namespace, and the class name is the exception the public
	// method rethrows.
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_setResourcePropertyOperation0.addFault(_fault);
     
			
			};
		
        // After the first build every caller gets the same descriptor object, which the cached
        // template context keeps a reference to.
        return _setResourcePropertyOperation0;
    }
    
    // Returns an Invoke for one setResourceProperty call. The template context for index 0 is
    // created and stored on the first call only; every call, the first included, then receives its
    // own clone. The lock covers lookup, creation and cloning, while the network exchange in
    // invoke() runs later in the public method, outside the lock.
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object param[]) throws WebServicesFault
	{
		// The slot index must stay unique among the twenty index fields, or two operations would
		// share one template and one of them would be sent with the other's descriptor.
		MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
		if (mc == null) {
		     mc = new MessageContext(super.engine);
	        mc.setOperation(_getsetResourcePropertyOperation0());
	        // SOAP action on, wrapped style, literal use and an encoding style are set identically
	        // in all twenty helpers; a change of binding style would have to be repeated in each
	        // of them.
	        mc.setUseSOAPAction(true);
	        mc.setSOAPActionURI("");
	        mc.setOperationStyle("wrapped");
	        mc.setOperationUse("literal");
	        mc.setEncodingStyle("");
	        mc.setProperty("send_type_attr", Boolean.FALSE); 
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			// The template is stored only after its properties are set and primeMessageContext has
			// run, and the whole method is synchronized, so no other call can find a
			// half-configured template in the slot.
			super.messageContexts[_setResourcePropertyIndex0] = mc;			
		}
		
			
		try
		{
			// The cached template is never handed to an Invoke; each call works on the object
			// returned by clone(), so assignments made on that object do not replace the stored
			// template.
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			// A clone failure becomes a WebServicesFault; because the public method calls this
			// helper inside its try block, that fault reaches the same catch as any remote fault.
			throw WebServicesFault.makeFault(cnse);
		}
	    // The Invoke receives this stub, the connection shared by all operations, the per-call
	    // clone and the argument array exactly as the public method built it.
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method setResourceProperty
     * @param qname
     * @param value
     */
     
    public void setResourceProperty( QName qname,  String value)
            throws RemoteException, ODIApplicationException {
                		
		// Endpoint guard run before the synchronized helper, so a stub built without an endpoint
		// never takes the lock or builds a template.
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		try {
			// Arguments are placed in descriptor order, qname before value; the Vector that
			// invoke() returns is not read because the operation is void.
			Invoke inv = _getsetResourcePropertyInvoke0(new Object[] {qname,value});
			inv.invoke();
								} catch (WebServicesFault wsf) {
     		// A fault that carries an application exception is unwrapped here; a fault with no
     		// user exception skips the inner test and is rethrown unchanged.
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			// Only ODIApplicationException is thrown as itself, since it is the only application
			// exception the method declares; a user exception of any other class stays inside the
			// fault.
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    // The original fault object is rethrown, not a copy, so its fault code and detail
		    // remain available to the caller.
		    throw wsf;
		}
		
		
		
		
		
		return;
	}
    
    // Descriptor for assign: resourcePropertiesDoc as xsd:string and applicationEPR as an
    // ODIEndPointReference bean, returning one ODIEndPointReference in the element assignReturn.
    // Like every descriptor getter here it runs only under the lock of its synchronized caller.
    private OperationDesc _getassignOperation1() { 
        if (_assignOperation1 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false),
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","applicationEPR"),(byte)1,QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,false ,false)			 };
			
			 _assignOperation1 = 
new OperationDesc("assign",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","assignReturn"));
			// The return XML type is the same QName that initTypeMapping registers for
			// ODIEndPointReference.
			_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com" ,"ODIEndPointReference"));
			_assignOperation1.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","assign"));
			
			_assignOperation1.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	// Same fault declaration as in every other operation of this stub; only the operation it is
	// added to differs.
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_assignOperation1.addFault(_fault);
     
			
			};
		
        return _assignOperation1;
    }
    
    // Helper for slot 1. assign returns a single bean rather than an array, so unlike the
    // array-returning helpers no PARAM_MAXOCCURS_NOT1 set is attached before priming.
    private synchronized Invoke _getassignInvoke1(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_assignIndex1] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method assign
     * @param resourcePropertiesDoc
     * @param applicationEPR
     */
     
    public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign( String resourcePropertiesDoc,  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
            throws RemoteException, ODIApplicationException {
                		
		// The endpoint check precedes building the argument array, so a missing endpoint is
		// reported even when both arguments are null.
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		// _resp stays null only when the try block exits by throwing, and in that case the method
		// leaves through the catch without reading it.
		Vector _resp = null;
		try {
			Invoke inv = _getassignInvoke1(new Object[] {resourcePropertiesDoc,applicationEPR});
			// The returned Vector holds the output values; only element 0, expected to be a
			// ParamValue for assignReturn, is used below.
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Normal path: the deserialized value is already an ODIEndPointReference and the cast
			// returns it. A value of another class throws ClassCastException here, which the catch
			// below handles by converting.
			return((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			// Any exception from the first attempt lands here, not only a failed cast. If the
			// converted object is still not an ODIEndPointReference, this cast throws and the
			// exception leaves the method.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class); 
 		}
		
		
		
	}
    
    // Descriptor for unlock: one lockKey parameter declared as xsd:long on the primitive long, no
    // result and the usual single fault.
    private OperationDesc _getunlockOperation2() { 
        if (_unlockOperation2 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","lockKey"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class,false ,false)			 };
			
			 _unlockOperation2 = 
new OperationDesc("unlock",_params,null);
			_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
			_unlockOperation2.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","unlock"));
			
			_unlockOperation2.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_unlockOperation2.addFault(_fault);
     
			
			};
		
        return _unlockOperation2;
    }
    
    // Slot 2 helper; apart from its descriptor the template is configured exactly like those of
    // the other void operations.
    private synchronized Invoke _getunlockInvoke2(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_unlockIndex2] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method unlock
     * @param lockKey
     */
     
    public void unlock( long lockKey)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		try {
			// lockKey is boxed into a Long because arguments travel in an Object array; the
			// descriptor declares long.class for that position.
			Invoke inv = _getunlockInvoke2(new Object[] {new Long(lockKey)});
			inv.invoke();
								} catch (WebServicesFault wsf) {
     		// Fault handling is the same in all twenty public methods: ODIApplicationException
     		// leaves as itself, everything else as the original WebServicesFault.
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		
		
		
		
		return;
	}
    
    // Descriptor for deleteResourceProperty: one qname parameter, using the same element name and
    // xsd:QName type as setResourceProperty and getResourceProperty, and a void result.
    private OperationDesc _getdeleteResourcePropertyOperation3() { 
        if (_deleteResourcePropertyOperation3 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","qname"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class,false ,false)			 };
			
			 _deleteResourcePropertyOperation3 = 
new OperationDesc("deleteResourceProperty",_params,null);
			_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
			_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
			
			_deleteResourcePropertyOperation3.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_deleteResourcePropertyOperation3.addFault(_fault);
     
			
			};
		
        return _deleteResourcePropertyOperation3;
    }
    
    // Slot 3 helper. Because it is synchronized, two threads calling deleteResourceProperty at the
    // same time still create only one template, and the second thread clones the stored one.
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_deleteResourcePropertyIndex3] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method deleteResourceProperty
     * @param qname
     */
     
    public void deleteResourceProperty( QName qname)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		try {
			// A one-element argument array, matching the single ParameterDesc of the descriptor.
			Invoke inv = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
			inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		
		
		
		
		return;
	}
    
    // Descriptor for findAssociatedRelationshipTypes: an empty parameter array and a result
    // element findAssociatedRelationshipTypesReturn of type RelationshipTypeBean. The Java result
    // is an array, and the repeated element is listed in the invoke helper rather than in this
    // descriptor.
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() { 
        if (_findAssociatedRelationshipTypesOperation4 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
			 };
			
			 _findAssociatedRelationshipTypesOperation4 = 
new OperationDesc("findAssociatedRelationshipTypes",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
			_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com" ,"RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypes"));
			
			_findAssociatedRelationshipTypesOperation4.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_findAssociatedRelationshipTypesOperation4.addFault(_fault);
     
			
			};
		
        return _findAssociatedRelationshipTypesOperation4;
    }
    
    // Slot 4 helper. Unlike the single-value helpers it attaches a PARAM_MAXOCCURS_NOT1 set to the
    // template before priming it.
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object param[]) throws WebServicesFault
	{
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
			// The set lists the return element, the only array-valued element of this operation.
			// Each helper whose public method returns an array attaches such a set, and none of
			// the single-value or void helpers do.
			java.util.Set _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			// Priming happens after the set is attached, the same order the other helpers use for
			// their properties.
			primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method findAssociatedRelationshipTypes
     */
     
    public  com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// An empty argument array, matching the empty _params of the descriptor.
			Invoke inv = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// The direct cast to RelationshipTypeBean[] comes first. On failure the value is
			// converted to the array class. An empty response vector makes both attempts throw.
			return((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class); 
 		}
		
		
		
	}
    
    // Descriptor for insertResourceProperty: the property is passed as one xsd:string,
    // resourcePropertyXML, and the operation returns nothing.
    private OperationDesc _getinsertResourcePropertyOperation5() { 
        if (_insertResourcePropertyOperation5 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","resourcePropertyXML"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false)			 };
			
			 _insertResourcePropertyOperation5 = 
new OperationDesc("insertResourceProperty",_params,null);
			_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
			_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","insertResourceProperty"));
			
			_insertResourcePropertyOperation5.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_insertResourcePropertyOperation5.addFault(_fault);
     
			
			};
		
        return _insertResourcePropertyOperation5;
    }
    
    // Slot 5 helper; its template differs from slot 3's only in the descriptor it carries.
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_insertResourcePropertyIndex5] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method insertResourceProperty
     * @param resourcePropertyXML
     */
     
    public void insertResourceProperty( String resourcePropertyXML)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		try {
			// The string is sent exactly as given; the client does not parse or check its XML
			// content.
			Invoke inv = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
			inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		
		
		
		
		return;
	}
    
    // Descriptor for getRelationshipEPRsByType: relType is a RelationshipTypeBean, the only
    // operation of this stub that sends that bean, and getRelationshipEPRsByTypeReturn carries
    // ODIEndPointReference values.
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() { 
        if (_getRelationshipEPRsByTypeOperation6 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","relType"),(byte)1,QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,false ,false)			 };
			
			 _getRelationshipEPRsByTypeOperation6 = 
new OperationDesc("getRelationshipEPRsByType",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
			_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com" ,"ODIEndPointReference"));
			_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getRelationshipEPRsByType"));
			
			_getRelationshipEPRsByTypeOperation6.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_getRelationshipEPRsByTypeOperation6.addFault(_fault);
     
			
			};
		
        return _getRelationshipEPRsByTypeOperation6;
    }
    
    // Slot 6 helper, one of the array-returning group that attaches a PARAM_MAXOCCURS_NOT1 set.
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object param[]) throws WebServicesFault
	{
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
			// Lists getRelationshipEPRsByTypeReturn, matching the ODIEndPointReference[] that the
			// public method returns.
			java.util.Set _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			primeMessageContext(mc);
			super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method getRelationshipEPRsByType
     * @param relType
     */
     
    public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType( com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// relType is the only argument; it is serialized through the RelationshipTypeBean
			// mapping registered in initTypeMapping.
			Invoke inv = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Example: if getValue() yields an ODIEndPointReference[] of length 2, this cast
			// returns it unchanged; if it yields some other container, the cast throws
			// ClassCastException and the catch asks JavaUtils.convert for an
			// ODIEndPointReference[] instead.
			return((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			// The conversion target is the array class, not the element class, so the result is
			// cast directly to the array type.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class); 
 		}
		
		
		
	}
    
    // Descriptor for getResourceProperty: one qname parameter and a single xsd:string result in
    // getResourcePropertyReturn, so its helper sets no repeat flag.
    private OperationDesc _getgetResourcePropertyOperation7() { 
        if (_getResourcePropertyOperation7 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","qname"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class,false ,false)			 };
			
			 _getResourcePropertyOperation7 = 
new OperationDesc("getResourceProperty",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getResourcePropertyReturn"));
			_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"string"));
			_getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getResourceProperty"));
			
			_getResourcePropertyOperation7.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_getResourcePropertyOperation7.addFault(_fault);
     
			
			};
		
        return _getResourcePropertyOperation7;
    }
    
    // Slot 7 helper for the single-string result; configured like the void helpers apart from its
    // descriptor.
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_getResourcePropertyIndex7] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method getResourceProperty
     * @param qname
     */
     
    public  java.lang.String getResourceProperty( QName qname)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// The QName argument goes into the array unchanged; the descriptor declares xsd:QName
			// for it.
			Invoke inv = _getgetResourcePropertyInvoke7(new Object[] {qname});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// A String value is returned directly; a value of any other class, or an empty reply,
			// falls through to the catch.
			return((java.lang.String) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			// Conversion asks JavaUtils for String.class; whatever it yields is then cast to
			// String.
			return (java.lang.String) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), String.class); 
 		}
		
		
		
	}
    
    // Descriptor for findDeploymentStatus: deploymentRequestID is declared on java.lang.Integer,
    // and the result element findDeploymentStatusReturn is xsd:int.
    private OperationDesc _getfindDeploymentStatusOperation8() { 
        if (_findDeploymentStatusOperation8 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","deploymentRequestID"),(byte)1,QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), java.lang.Integer.class,false ,false)			 };
			
			 _findDeploymentStatusOperation8 = 
new OperationDesc("findDeploymentStatus",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
			_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"int"));
			_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
			
			_findDeploymentStatusOperation8.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_findDeploymentStatusOperation8.addFault(_fault);
     
			
			};
		
        return _findDeploymentStatusOperation8;
    }
    
    // Slot 8 helper; the result is a single int, so no PARAM_MAXOCCURS_NOT1 set is attached.
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_findDeploymentStatusIndex8] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method findDeploymentStatus
     * @param deploymentRequestID
     */
     
    public  int findDeploymentStatus( Integer deploymentRequestID)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// deploymentRequestID is already an object, so unlike unlock and
			// findDCMPropertyKeysByCategory no boxing happens, and a null ID is placed in the
			// argument array as null.
			Invoke inv = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Example: a returned Integer 3 unboxes to 3. A null value throws NullPointerException
			// on intValue(), which the catch also takes, so the conversion path runs for null
			// values as well as for values of another class.
			return(((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue()); 
		}
		catch(Exception _exception) {
			// The conversion targets int.class but its result is cast to Integer before unboxing,
			// so a converted object of any other class makes this line throw.
			return ((Integer) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), int.class)).intValue(); 
 		}
		
		
		
	}
    
    // Descriptor for findAll: no parameters and a repeated findAllReturn element of
    // ODIEndPointReference values.
    private OperationDesc _getfindAllOperation9() { 
        if (_findAllOperation9 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
			 };
			
			 _findAllOperation9 = 
new OperationDesc("findAll",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findAllReturn"));
			_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com" ,"ODIEndPointReference"));
			_findAllOperation9.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findAll"));
			
			_findAllOperation9.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_findAllOperation9.addFault(_fault);
     
			
			};
		
        return _findAllOperation9;
    }
    
    // Slot 9 helper; same array-result configuration as slots 4 and 6.
    private synchronized Invoke _getfindAllInvoke9(Object param[]) throws WebServicesFault
	{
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
			// findAllReturn is the only entry, matching the ODIEndPointReference[] result.
			java.util.Set _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findAllReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			primeMessageContext(mc);
			super.messageContexts[_findAllIndex9] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method findAll
     */
     
    public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			Invoke inv = _getfindAllInvoke9(new Object[] {});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// The array is taken from the first response value; the fallback below converts to
			// ODIEndPointReference[], not to the element class.
			return((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class); 
 		}
		
		
		
	}
    
    // Descriptor for bindFacet: two xsd:string parameters, baseResource then resourceId, and no
    // result.
    private OperationDesc _getbindFacetOperation10() { 
        if (_bindFacetOperation10 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","baseResource"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false),
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","resourceId"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false)			 };
			
			 _bindFacetOperation10 = 
new OperationDesc("bindFacet",_params,null);
			_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
			_bindFacetOperation10.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","bindFacet"));
			
			_bindFacetOperation10.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_bindFacetOperation10.addFault(_fault);
     
			
			};
		
        return _bindFacetOperation10;
    }
    
    // Slot 10 helper for a void operation with two parameters; no array elements are involved, so
    // no repeat set is attached.
    private synchronized Invoke _getbindFacetInvoke10(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_bindFacetIndex10] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method bindFacet
     * @param baseResource
     * @param resourceId
     */
     
    public void bindFacet( String baseResource,  String resourceId)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		try {
			// Argument order is baseResource, then resourceId. Both are String, so the compiler
			// would accept a swap; the order must follow the descriptor's parameter list.
			Invoke inv = _getbindFacetInvoke10(new Object[] {baseResource,resourceId});
			inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		
		
		
		
		return;
	}
    
    // Descriptor for lock: no parameters and a single xsd:long result in lockReturn.
    private OperationDesc _getlockOperation11() { 
        if (_lockOperation11 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
			 };
			
			 _lockOperation11 = 
new OperationDesc("lock",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","lockReturn"));
			_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"long"));
			_lockOperation11.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","lock"));
			
			_lockOperation11.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_lockOperation11.addFault(_fault);
     
			
			};
		
        return _lockOperation11;
    }
    
    // Slot 11 helper; a single primitive result, configured like the other non-array helpers.
    private synchronized Invoke _getlockInvoke11(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_lockIndex11] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method lock
     */
     
    public  long lock()
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// lock takes no arguments, so the array is empty, matching the descriptor.
			Invoke inv = _getlockInvoke11(new Object[] {});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Example: a reply value Long 42 returns 42. A value of another class, or null, goes
			// to the catch, where JavaUtils.convert is asked for long.class and its result must
			// still be a Long for the unboxing to succeed.
			return(((Long) ((ParamValue)_resp.get(0)).getValue()).longValue()); 
		}
		catch(Exception _exception) {
			return ((Long) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), long.class)).longValue(); 
 		}
		
		
		
	}
    
    // Descriptor for queryResourceProperty: expression and dialect, both xsd:string, and a single
    // string result in queryResourcePropertyReturn.
    private OperationDesc _getqueryResourcePropertyOperation12() { 
        if (_queryResourcePropertyOperation12 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","expression"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false),
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","dialect"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false)			 };
			
			 _queryResourcePropertyOperation12 = 
new OperationDesc("queryResourceProperty",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","queryResourcePropertyReturn"));
			_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"string"));
			_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","queryResourceProperty"));
			
			_queryResourcePropertyOperation12.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_queryResourcePropertyOperation12.addFault(_fault);
     
			
			};
		
        return _queryResourcePropertyOperation12;
    }
    
    // Slot 12 helper; a single string result, so no repeat set is attached.
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_queryResourcePropertyIndex12] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method queryResourceProperty
     * @param expression
     * @param dialect
     */
     
    public  java.lang.String queryResourceProperty( String expression,  String dialect)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// expression comes first and dialect second, the descriptor's order; both are plain
			// strings, so the compiler cannot detect a swap.
			Invoke inv = _getqueryResourcePropertyInvoke12(new Object[] {expression,dialect});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Same unwrapping as getResourceProperty: direct cast to String, conversion to
			// String.class on any exception.
			return((java.lang.String) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			return (java.lang.String) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), String.class); 
 		}
		
		
		
	}
    
    // Descriptor for findReferencesByProperties: one resourcePropertiesDoc string, the same
    // element name assign uses for its first parameter, and a repeated result of
    // ODIEndPointReference values.
    private OperationDesc _getfindReferencesByPropertiesOperation13() { 
        if (_findReferencesByPropertiesOperation13 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","resourcePropertiesDoc"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false)			 };
			
			 _findReferencesByPropertiesOperation13 = 
new OperationDesc("findReferencesByProperties",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
			_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com" ,"ODIEndPointReference"));
			_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findReferencesByProperties"));
			
			_findReferencesByPropertiesOperation13.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_findReferencesByPropertiesOperation13.addFault(_fault);
     
			
			};
		
        return _findReferencesByPropertiesOperation13;
    }
    
    // Slot 13 helper, another member of the array-returning group.
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object param[]) throws WebServicesFault
	{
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
			// Lists findReferencesByPropertiesReturn, the one repeated element of this operation.
			java.util.Set _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			primeMessageContext(mc);
			super.messageContexts[_findReferencesByPropertiesIndex13] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method findReferencesByProperties
     * @param resourcePropertiesDoc
     */
     
    public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties( String resourcePropertiesDoc)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// The properties document is sent as a plain string, exactly as given.
			Invoke inv = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Same array unwrapping as findAll: cast to ODIEndPointReference[], conversion to that
			// array class when anything in the cast fails.
			return((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class); 
 		}
		
		
		
	}
    
    // Descriptor for findRelationshipTypes: no parameters and a repeated
    // findRelationshipTypesReturn of RelationshipTypeBean values, the same shape as
    // findAssociatedRelationshipTypes under a different element name.
    private OperationDesc _getfindRelationshipTypesOperation14() { 
        if (_findRelationshipTypesOperation14 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
			 };
			
			 _findRelationshipTypesOperation14 = 
new OperationDesc("findRelationshipTypes",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
			_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com" ,"RelationshipTypeBean"));
			_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findRelationshipTypes"));
			
			_findRelationshipTypesOperation14.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_findRelationshipTypesOperation14.addFault(_fault);
     
			
			};
		
        return _findRelationshipTypesOperation14;
    }
    
    // Slot 14 helper; structured like slot 4 apart from the descriptor and the return element it
    // lists.
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object param[]) throws WebServicesFault
	{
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
			// Lists findRelationshipTypesReturn so the result matches the RelationshipTypeBean[]
			// returned by the public method.
			java.util.Set _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			primeMessageContext(mc);
			super.messageContexts[_findRelationshipTypesIndex14] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method findRelationshipTypes
     */
     
    public  com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			Invoke inv = _getfindRelationshipTypesInvoke14(new Object[] {});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Two-step unwrapping as in findAssociatedRelationshipTypes: cast to
			// RelationshipTypeBean[] first, conversion to that array class on failure.
			return((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class); 
 		}
		
		
		
	}
    
    // Descriptor for unAssign: no parameters and no result, so the declared fault is the only
    // information the service can send back beyond success.
    private OperationDesc _getunAssignOperation15() { 
        if (_unAssignOperation15 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
			 };
			
			 _unAssignOperation15 = 
new OperationDesc("unAssign",_params,null);
			_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
			_unAssignOperation15.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","unAssign"));
			
			_unAssignOperation15.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_unAssignOperation15.addFault(_fault);
     
			
			};
		
        return _unAssignOperation15;
    }
    
    // Slot 15 helper for a void, parameterless operation.
    private synchronized Invoke _getunAssignInvoke15(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_unAssignIndex15] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method unAssign
     */
     
    public void unAssign()
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		try {
			// The empty argument array matches the empty _params of the descriptor; the Vector
			// from invoke() is not read.
			Invoke inv = _getunAssignInvoke15(new Object[] {});
			inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		
		
		
		
		return;
	}
    
    // Descriptor for destroyResource, with the same empty parameter list and void result as
    // unAssign but its own wrapper element name.
    private OperationDesc _getdestroyResourceOperation16() { 
        if (_destroyResourceOperation16 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
			 };
			
			 _destroyResourceOperation16 = 
new OperationDesc("destroyResource",_params,null);
			_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
			_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","destroyResource"));
			
			_destroyResourceOperation16.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_destroyResourceOperation16.addFault(_fault);
     
			
			};
		
        return _destroyResourceOperation16;
    }
    
    // Slot 16 helper; the template stored here carries the destroyResource descriptor, so every
    // clone made from it is sent as that operation.
    private synchronized Invoke _getdestroyResourceInvoke16(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_destroyResourceIndex16] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method destroyResource
     */
     
    public void destroyResource()
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		try {
			// Success is signalled only by invoke() returning without a fault; nothing from the
			// reply is read.
			Invoke inv = _getdestroyResourceInvoke16(new Object[] {});
			inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		
		
		
		
		return;
	}
    
    // Descriptor for create: one resourcePropertyDoc string, with the singular element name unlike
    // assign's resourcePropertiesDoc, and a single ODIEndPointReference result in createReturn.
    private OperationDesc _getcreateOperation17() { 
        if (_createOperation17 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","resourcePropertyDoc"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class,false ,false)			 };
			
			 _createOperation17 = 
new OperationDesc("create",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","createReturn"));
			_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com" ,"ODIEndPointReference"));
			_createOperation17.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","create"));
			
			_createOperation17.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_createOperation17.addFault(_fault);
     
			
			};
		
        return _createOperation17;
    }
    
    // Slot 17 helper; a single bean result, so no repeat set is attached.
    private synchronized Invoke _getcreateInvoke17(Object param[]) throws WebServicesFault
	{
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
	        mc.setProperty("sendMultiRefs", Boolean.FALSE);		        primeMessageContext(mc);
			super.messageContexts[_createIndex17] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method create
     * @param resourcePropertyDoc
     */
     
    public  com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create( String resourcePropertyDoc)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// The document string is the only argument and is sent unchanged.
			Invoke inv = _getcreateInvoke17(new Object[] {resourcePropertyDoc});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Single bean result handled as in assign: direct cast first, conversion to
			// ODIEndPointReference if anything in the first attempt throws.
			return((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class); 
 		}
		
		
		
	}
    
    // Descriptor for findDCMPropertyKeysByCategory: propCategoryId as xsd:int on the primitive
    // int, returning a repeated xsd:string element.
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() { 
        if (_findDCMPropertyKeysByCategoryOperation18 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","propCategoryId"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class,false ,false)			 };
			
			 _findDCMPropertyKeysByCategoryOperation18 = 
new OperationDesc("findDCMPropertyKeysByCategory",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
			_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"string"));
			_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategory"));
			
			_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
     
			
			};
		
        return _findDCMPropertyKeysByCategoryOperation18;
    }
    
    // Slot 18 helper; its string array result places it in the group that attaches a repeat set.
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object param[]) throws WebServicesFault
	{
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
			// Lists findDCMPropertyKeysByCategoryReturn, matching the String[] result.
			java.util.Set _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			primeMessageContext(mc);
			super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method findDCMPropertyKeysByCategory
     * @param propCategoryId
     */
     
    public  java.lang.String[] findDCMPropertyKeysByCategory(  int propCategoryId)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// The primitive id is boxed into an Integer for the Object argument array, as unlock
			// does with its long.
			Invoke inv = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new java.lang.Integer(propCategoryId)});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Example: if the value is already a String[] of length 2, this cast returns it
			// unchanged; any other class throws here and is converted to String[] in the catch.
			return((java.lang.String[]) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), String[].class); 
 		}
		
		
		
	}
    
    // Descriptor for getMultipleResourceProperties: qnames is declared on QName[] with item type
    // xsd:QName, and the result is a repeated xsd:string element.
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() { 
        if (_getMultipleResourcePropertiesOperation19 == null) { 
			
			 ParameterDesc[] _params = new ParameterDesc[] {
new ParameterDesc(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","qnames"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class,false ,false)			 };
			
			 _getMultipleResourcePropertiesOperation19 = 
new OperationDesc("getMultipleResourceProperties",_params,QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"string"));
			_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getMultipleResourceProperties"));
			
			_getMultipleResourcePropertiesOperation19.setSoapAction("");
			
			
			
			FaultDesc _fault = null;
	_fault = new FaultDesc();
		_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setMessageQName(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com" , "ODIApplicationException"));
		_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
		_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException" ));
		_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",  "ODIApplicationException"));	
		
		_getMultipleResourcePropertiesOperation19.addFault(_fault);
     
			
			};
		
        return _getMultipleResourcePropertiesOperation19;
    }
    
    // Slot 19 helper, the highest index and therefore the last slot of the twenty-element context
    // array.
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object param[]) throws WebServicesFault
	{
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
			// Two entries: this is the only operation with an array parameter as well as an array
			// result, so both the qnames element and the return element are listed.
			java.util.Set _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","qnames"));
			_set2.add(QNameTable.createQName("http://monitoringapplication.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
			primeMessageContext(mc);
			super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;			
		}
		
			
		try
		{
			mc = (MessageContext)mc.clone();
		} catch(java.lang.CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}
	    return new Invoke( this,super.connection,mc,param);
	    
	}
		    
    
    /**
     * Method getMultipleResourceProperties
     * @param qnames
     */
     
    public  java.lang.String[] getMultipleResourceProperties( QName[] qnames)
            throws RemoteException, ODIApplicationException {
                		
		if (super.cachedEndpoint == null) { 			
          throw new NoEndPointException();		
        } 
		
		Vector _resp = null;
		try {
			// The whole QName[] is a single element of the argument array, matching the one
			// ParameterDesc declared for qnames.
			Invoke inv = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames});
			_resp = inv.invoke();
								} catch (WebServicesFault wsf) {
     		Exception e = wsf.getUserException();
		    if (e != null)
		    {
			if (e instanceof ODIApplicationException)
				throw(ODIApplicationException)e;
		    }
		    throw wsf;
		}
		
		try {
			// Cast to String[] first, conversion to the array class on failure.
			return((java.lang.String[]) ((ParamValue)_resp.get(0)).getValue()); 
		}
		catch(Exception _exception) {
			// The catch takes every exception from the first attempt; a null _resp fails in both
			// attempts and leaves the method as a NullPointerException.
			return (java.lang.String[]) JavaUtils.convert (((ParamValue)_resp.get(0)).getValue(), String[].class); 
 		}
		
		
		
	}
}
