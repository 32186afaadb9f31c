/*
 * Turns each of twenty resource-service calls into a wrapped, literal SOAP request through the web
 * services engine's Stub base class, then turns the reply or fault back into Java values. Every
 * operation takes the same path: the public method checks the endpoint and packs its arguments
 * into an Object[]. It then asks a synchronized helper for a Stub.Invoke; that helper lazily
 * builds an OperationDesc, keeps a primed MessageContext template in messageContexts at the
 * operation's fixed slot, and hands out a clone of it. The reply arrives as a Vector whose first
 * ParamValue holds the return value, which is cast directly or converted with JavaUtils. The
 * constructor must run first, because it sets the handler chain, engine, connection, bean type
 * mappings and the twenty-slot context cache that all operations share.
 */
package com.ibm.tivoli.odirm.service.resource;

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
 * Implements ResourceServiceClient by handing every call to the inherited Stub machinery. Mutable
 * state lives in the inherited service, engine, connection, cachedEndpoint and messageContexts
 * fields, and in twenty lazily filled OperationDesc fields, one per operation.
 */
public class ResourceServiceSoapBindingStub extends Stub implements ResourceServiceClient {

	/**
	 * Local part of serviceQName; it is used nowhere else in this class.
	 */
	private final String odiServiceName = 
		"ResourceService";
	/**
	 * Namespace of serviceQName. The operation, parameter and return element QNames below use the
	 * same namespace, but they repeat it as string literals rather than reading this field, so
	 * editing it does not change them.
	 */
	private final String odiServiceNamespace = 
		"http://resource.service.odirm.tivoli.ibm.com";
	/**
	 * The key under which the constructor registers the handler chain on the HandlerRegistry;
	 * nothing else in this class reads it.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Slot numbers into the inherited messageContexts array, one per operation, running 0 through
     * 19; the constructor sizes the array at 20 to fit them. Each slot holds that operation's
     * primed MessageContext template once it is first built. Two operations must never share a
     * number, or the second would pick up the first one's cached context and send the wrong
     * operation. Example: lock uses 11, so its template lives in messageContexts[11].
     */
    private int _setResourcePropertyIndex0 = 0;
    private int _assignIndex1 = 1;
    private int _unlockIndex2 = 2;
    private int _deleteResourcePropertyIndex3 = 3;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private int _insertResourcePropertyIndex5 = 5;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private int _getResourcePropertyIndex7 = 7;
    private int _findDeploymentStatusIndex8 = 8;
    private int _findAllIndex9 = 9;
    private int _bindFacetIndex10 = 10;
    private int _lockIndex11 = 11;
    private int _queryResourcePropertyIndex12 = 12;
    private int _findReferencesByPropertiesIndex13 = 13;
    private int _findRelationshipTypesIndex14 = 14;
    private int _unAssignIndex15 = 15;
    private int _destroyResourceIndex16 = 16;
    private int _createIndex17 = 17;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * Builds the transport state that every operation depends on. endpointURL becomes
     * cachedEndpoint and is the address the connection is opened for. service may be null, in
     * which case a fresh engine Service is created here. A supplied service is cast below to the
     * engine's client Service class, so any other javax.xml.rpc.Service implementation fails with
     * ClassCastException during construction.
     */
    public ResourceServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
		// A one-element chain holding a HandlerInfo for JavaClientHandler, with an empty config
		// map and no header QNames; it is the only handler this class registers.
		List handlerChain = new ArrayList();
		handlerChain.add(new HandlerInfo(
        	 com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null)); 
		
    	// Both branches register the same chain under serviceQName. They differ only in whether
    	// the Service is created here or supplied by the caller, so a supplied Service gets this
    	// chain set on its own registry under that key.
    	if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
    		
        } else {
        	super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);        	
        }
        // The engine comes from the concrete engine Service. Every MessageContext built later is
        // constructed with it, so it has to be assigned before any operation runs.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once per stub, after the engine is assigned, so the three bean types are mapped
        // before any operation can marshal them.
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        // Opened for endpointURL only. Every Stub.Invoke built below is handed this same
        // connection, so all operations of one stub talk to one endpoint.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per index field above. Every entry starts null and is filled the first
        // time its operation is called. A new operation needs both a new index and a larger array;
        // otherwise its slot lookup throws ArrayIndexOutOfBoundsException.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types the
     * operations exchange: ODIEndPointReference, ODIApplicationException and RelationshipTypeBean.
     * ODIEndPointReference is the argument and return of assign and the return of create and the
     * finders. ODIApplicationException is the detail type of every declared fault.
     * RelationshipTypeBean is the relType argument and the element of the relationship-type
     * arrays. The empty-string key selects the type mapping for no encoding style, which matches
     * the empty encoding style every invoke helper sets for literal use.
     */
    private void initTypeMapping() {
        TypeMapping tm =  super.getTypeMapping("");
        // The four locals are reused for each type in turn. Each block reassigns all four before
        // registering, so nothing carries over from one type into the next.
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        
        javaType = 
                          ODIEndPointReference.class;
        // The XML type QName must equal the one used for this type in the ParameterDesc and
        // setReturnType calls below, so that values of that type are matched to this mapping.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registers when at least one factory was produced; if both are null the type is left out
        // of the mapping rather than registered with no handlers.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
         
         
        javaType = 
                          ODIApplicationException.class;
        // This XML type is the same QName that each FaultDesc below sets as its part XML type,
        // which pairs the fault details with this bean mapping.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
         
         
        javaType = 
                          RelationshipTypeBean.class;
        // Mapped as a bean in both directions, because RelationshipTypeBean is sent as the relType
        // argument and received as the array elements of the two relationship-type finders.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
         
    }



    /**
     * Descriptor for setResourceProperty, null until the first call and then reused for the life
     * of the stub. Only _getsetResourcePropertyInvoke0 reads or assigns it, and that method is
     * synchronized, so the null check and the assignment both run under the stub's lock.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Describes the wire shape of setResourceProperty: two parameter parts (qname as an XML Schema
     * QName and value as an XML Schema string), a void return and one declared fault. The element
     * QName names the wrapper element that the wrapped style puts around the parameters.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
         if (_setResourcePropertyOperation0 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                             QName.class, 
                                   false, false), 
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "value"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
            };
             
            // A null return QName together with WEBSERVICES_VOID marks the operation as returning
            // nothing; the matching public method ignores whatever invoke() produces.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "setResourceProperty"));
             
            // An empty SOAP action, matching the empty action URI that the invoke helper sets on
            // its MessageContext.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            
            // The single fault description. Its fault code, message, part name and part XML type
            // all carry the ODIApplicationException name, and the class name string names the Java
            // exception the fault detail maps to. The same block is repeated in every operation
            // below.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);            
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a new Invoke for one call of setResourceProperty. On first use it builds the
     * MessageContext template and stores it in slot 0, and it never rebuilds it. Every call, first
     * or later, clones the template, so per-call state set during the exchange stays out of the
     * cached copy. Being synchronized on the stub, it keeps two threads from building and storing
     * two templates for the same slot.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
    throws WebServicesFault {
    	MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // SOAP action on with an empty URI, wrapped operation style, and literal use with no
            // encoding style. Every invoke helper in this class applies these same settings.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");            
            // send_type_attr false keeps xsi:type attributes off the outgoing elements, and
            // sendMultiRefs false keeps shared objects inline rather than sent as multi-ref
            // references; both suit literal use.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed only once, before caching. Later calls clone this template instead of priming
            // again, so whatever priming adds is fixed at the first call of this operation.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        // Each call gets its own clone. A clone failure is wrapped in a WebServicesFault; the
        // helper is called inside the public method's try, so that fault goes through the same
        // fault handling as one from the exchange.
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }         
        return new Stub.Invoke(this, connection, mc, parameters);
 
    }
    
    /**
     * Sends the property pair and returns once the reply arrives; nothing from the reply is read.
     * Example: setResourceProperty(q, "x") goes out as the argument array {q, "x"}, in the order
     * the ParameterDesc array declares, so the order here must match the descriptor's order.
     */
    public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException , ODIApplicationException {
    	// A null cachedEndpoint stops the call here with NoEndPointException, before any
    	// MessageContext is built or cached. The check sits outside the try below, so this
    	// exception skips the fault mapping.
    	if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        
    	// Only WebServicesFault is caught; any other exception from the helper or from invoke()
    	// leaves the method unchanged.
    	try{	
			Stub.Invoke _inv = _getsetResourcePropertyInvoke0(new Object[] {qname, value});
			_inv.invoke();    		
			return;
    	}
    	catch (WebServicesFault wsf) {
            // A fault whose user exception is an ODIApplicationException is rethrown as that
            // application exception, so callers can catch the declared type. Every other fault,
            // including one with no user exception, is rethrown as the WebServicesFault itself.
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}
    	
    }
    
    
    
    
    
    









 

    /**
     * Descriptor for assign. It is built on the first call by _getassignOperation1 while
     * _getassignInvoke1 holds the stub's lock.
     */
    private OperationDesc _assignOperation1 = null;

    /**
     * assign takes a properties document as an XML Schema string plus an ODIEndPointReference, and
     * returns an ODIEndPointReference in the element assignReturn. Both complex values rely on the
     * bean mapping registered in initTypeMapping.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1,
                    QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), 
                             ODIEndPointReference.class, 
                                   false, false), 
            };
             
            // Unlike the void operations, the third constructor argument names the return element,
            // assignReturn, which holds the value that the public method reads from the reply.
            _assignOperation1 =  new OperationDesc("assign", _params, QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "assignReturn"));            
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "assign"));
             
            _assignOperation1.setSoapAction("");            
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);            
        }
        return _assignOperation1;
    }

    /**
     * Uses the same template-and-clone scheme as the other helpers, keyed on slot 1. No
     * PARAM_MAXOCCURS_NOT1 set is added, because both the argument and the return are single
     * values.
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    

    /**
     * Sends the document and the application reference, and returns the reference from the reply.
     * Faults are mapped as in the other operations, and a successful reply is read from the first
     * ParamValue of the response Vector.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException , ODIApplicationException {
    	if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        // Stays null only if the try throws, and every path out of the catch throws. The reading
        // code below therefore always sees the Vector that invoke() returned.
        Vector _resp = null;
        
        try{	
        	Stub.Invoke _inv = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR});
			_resp = _inv.invoke();    		
        }
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}
        
        try {
            // The fast path is a plain cast of the deserialized value. Any exception from it, such
            // as a ClassCastException when the engine produced another representation, falls
            // through to the catch. If the response Vector is empty, the catch calls get(0) again
            // and that index exception leaves the method.
            return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            // Fallback: JavaUtils.convert is asked to coerce the same value to
            // ODIEndPointReference, and its result is cast once more.
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    ODIEndPointReference.class);
             
        }
    }





















    /**
     * Descriptor for unlock, cached for slot 2.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * unlock has one parameter, lockKey, declared as an XML Schema long with the primitive long
     * class, and no return value.
     */
    private OperationDesc _getunlockOperation2() {
    	if (_unlockOperation2 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), 
                             long.class, 
                                   false, false), 
            };
             
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "unlock"));
             
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);            
        }
        return _unlockOperation2;
    }

    /**
     * Helper for slot 2. Like every helper it is synchronized on this stub, so helpers for
     * different operations also wait on each other. The lock covers only the template lookup and
     * the clone; the network exchange happens in the public method after the helper returns.
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Sends the key and returns when the reply arrives, reading nothing from it.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException , ODIApplicationException {
    	if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        
        try{	
        	// Example: unlock(42L) boxes the primitive into a Long, giving the argument array
        	// {Long(42)}, because an Object[] cannot hold a primitive; the descriptor's long class
        	// gives the type for writing it.
        	Stub.Invoke _inv = _getunlockInvoke2(new Object[] {new Long(lockKey)});
			_inv.invoke();    		
			return;
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}
    }












 

    /**
     * Descriptor for deleteResourceProperty, cached for slot 3.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * One parameter, the property's qname as an XML Schema QName, and a void return.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                             QName.class, 
                                   false, false), 
            };
            
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);            
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 helper. The template holds no argument values: parameters are passed to Stub.Invoke
     * alongside the clone instead of being stored in the context, which is why one cached template
     * can serve every call.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Deletes the property named by qname. The argument array always has one element, so a null
     * qname is passed on as a single null argument rather than rejected here.
     */
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException , ODIApplicationException {
    	if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
    	try{	
			Stub.Invoke _inv = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
			_inv.invoke();    		
			return;
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}
    }


















    /**
     * Descriptor for findAssociatedRelationshipTypes, cached for slot 4.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Takes no parameters (the ParameterDesc array is empty) and returns RelationshipTypeBean
     * values in the element findAssociatedRelationshipTypesReturn. The return type names only the
     * element type; the helper's maxOccurs setting marks that element as repeating.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
            };
            
            // Naming the return element here gives the QName that the helper later lists in
            // PARAM_MAXOCCURS_NOT1; the two names must stay identical.
            _findAssociatedRelationshipTypesOperation4 = 
            
            new OperationDesc("findAssociatedRelationshipTypes", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
             
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);            
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4 helper. Besides the shared settings, it puts the return element into
     * PARAM_MAXOCCURS_NOT1, marking that element as one whose occurrences are not limited to one.
     * This matches the array that the public method expects.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters)
    throws WebServicesFault {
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
            // The set is built once and stored in the template before priming and caching, so
            // every clone made later starts from a template that already has it.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            
            // The property value is a set of element QNames. Here it holds only the return
            // element, because this operation has no parameters.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }         
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    
    /**
     * Returns the related type beans; the empty argument array matches the empty parameter list.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
 
        Vector _resp = null;
        
        try{	
			Stub.Invoke _inv = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}
    		
        try {
            // Example: a reply with three return elements is expected to arrive as a
            // RelationshipTypeBean[] of length 3. If the engine delivered it in another collection
            // form, the cast throws and JavaUtils.convert builds the array instead.
            return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    RelationshipTypeBean[].class);
        }
    }



















    /**
     * Descriptor for insertResourceProperty, cached for slot 5.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * One parameter, resourcePropertyXML, sent as an XML Schema string, so any XML it contains
     * travels as escaped text rather than as child elements. The return is void.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
            };
            
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);            
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 helper, with the same settings as the other void operations and no maxOccurs set.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Inserts a property described by an XML string, and returns after the reply without reading
     * it.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException , ODIApplicationException {
    	if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try{	
			Stub.Invoke _inv = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
    		_inv.invoke();
			return;
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}    	
    }
















    /**
     * Descriptor for getRelationshipEPRsByType, cached for slot 6.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * One RelationshipTypeBean parameter named relType and a repeating ODIEndPointReference
     * return. Both types go through the bean mappings from initTypeMapping.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "relType"), (byte) 1,
                    QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), 
                             RelationshipTypeBean.class, 
                                   false, false), 
            };


            _getRelationshipEPRsByTypeOperation6 = 
            
            new OperationDesc("getRelationshipEPRsByType", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
             
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);            
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 helper. Only the return element is listed in PARAM_MAXOCCURS_NOT1, because the
     * relType argument is a single bean.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
    throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }         
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Returns the endpoint references for relationships of the given type. The whole array is
     * taken from the first ParamValue, the one entry that holds the repeated return element.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
    		Stub.Invoke _inv = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}	     
        try {
            return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    ODIEndPointReference[].class);
             
        }
    }





    /**
     * Descriptor for getResourceProperty, cached for slot 7.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * One QName parameter and a single XML Schema string return in getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                             QName.class, 
                                   false, false), 
            };


            _getResourcePropertyOperation7 = 
            
            new OperationDesc("getResourceProperty", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getResourceProperty"));
             
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);            
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 helper; no maxOccurs set, because the return is a single string.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Returns the property value as a string. If the deserialized value is not already a String,
     * the cast throws and JavaUtils.convert is asked for a String instead.
     */
    public String getResourceProperty(QName qname) throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
			Stub.Invoke _inv = _getgetResourcePropertyInvoke7(new Object[] {qname});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}
				
        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    String.class);
             
        }
    }
    











    /**
     * Descriptor for findDeploymentStatus, cached for slot 8.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {            
            // The only parameter in this class typed from the SOAP encoding namespace; it maps to
            // the boxed Integer class. The return is an XML Schema int.
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1,
                    QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), 
                             Integer.class, 
                                   false, false), 
            };


            _findDeploymentStatusOperation8 = 
            
            new OperationDesc("findDeploymentStatus", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
             
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);            
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 helper; the argument and the return are single values, so no maxOccurs set.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
     
    /**
     * Returns the status as a primitive int. The argument goes into the array as it is, since the
     * descriptor already declares Integer.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
			Stub.Invoke _inv = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}	 
        try {
            // The cast yields an Integer that Java unboxes for the return. The fallback converts
            // the value to int.class and casts that result to Integer before unboxing. Example: a
            // reply value of Integer 3 returns 3 through the first path.
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class);
             
        }
    }
    

    

    
    /**
     * Descriptor for findAll, cached for slot 9.
     */
    private OperationDesc _findAllOperation9 = null;

    /**
     * No parameters; returns ODIEndPointReference values in the repeating findAllReturn element.
     */
    private OperationDesc _getfindAllOperation9() {
    	
    	if (_findAllOperation9 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
            };


            _findAllOperation9 = 
            
            new OperationDesc("findAll", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findAll"));
             
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);            
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 helper, marking findAllReturn as repeating in PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters)
    throws WebServicesFault {
    	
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findAllReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }         
        return new Stub.Invoke(this, connection, mc, parameters);
    }
        
    /**
     * Lists references with no filter argument, so the argument array is empty. The result is
     * handled like the other array returns: the first ParamValue's value is cast, or converted to
     * ODIEndPointReference[].
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
			Stub.Invoke _inv = _getfindAllInvoke9(new Object[] {});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}

        try {
            return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    ODIEndPointReference[].class);
             
        }
    }








    /**
     * Descriptor for bindFacet, cached for slot 10.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Two XML Schema string parameters, baseResource then resourceId, in that order, and a void
     * return.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
            };
            
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "bindFacet"));
            
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);            
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 helper. The template it caches carries the descriptor from _getbindFacetOperation10,
     * so on the first call that descriptor is built inside this helper's lock.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * The array order {baseResource, resourceId} must follow the descriptor's parameter order.
     * Both are strings, so two swapped arguments would not be caught here.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try{	
			Stub.Invoke _inv = _getbindFacetInvoke10(new Object[] {baseResource, resourceId});
			_inv.invoke();    		
			return;
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}          
    }










    
    /**
     * Descriptor for lock, cached for slot 11.
     */
    private OperationDesc _lockOperation11 = null;

    /**
     * No parameters; returns a single XML Schema long in lockReturn.
     */
    private OperationDesc _getlockOperation11() {

        if (_lockOperation11 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
            };


            _lockOperation11 = 
            
            new OperationDesc("lock", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "lock"));
             
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);     
            
                   
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 helper. A trace of the cache: the first lock() finds messageContexts[11] null,
     * builds and primes a context with the lock descriptor, stores it, then clones it. A second
     * lock() finds slot 11 filled and only clones.
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters)
    throws WebServicesFault {
    	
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
              
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
     
    /**
     * Returns the long from the reply; the empty argument array matches the empty descriptor.
     */
    public long lock() throws java.rmi.RemoteException , ODIApplicationException {
    	
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
			Stub.Invoke _inv = _getlockInvoke11(new Object[] {});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}


        // The deserialized Long is cast and unboxed. The fallback converts the value to long.class
        // and casts that result to Long before unboxing.
        try {
            return (Long) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class);
             
        }
    }
    









    /**
     * Descriptor for queryResourceProperty, cached for slot 12.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Two XML Schema string parameters, expression then dialect, and a single string result.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "expression"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
            };


            _queryResourcePropertyOperation12 = 
            
            new OperationDesc("queryResourceProperty", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
             
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);            
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 helper, using the shared settings with no maxOccurs set.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Sends the expression with its dialect and returns the string result. Neither argument is
     * checked here, so empty or null strings reach the service as they are.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException , ODIApplicationException {
    	if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
			Stub.Invoke _inv = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}	           
        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    String.class);
             
        }
    }







    /**
     * Descriptor for findReferencesByProperties, cached for slot 13.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * One XML Schema string parameter, resourcePropertiesDoc (the same part name that assign
     * uses), and a repeating ODIEndPointReference return.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
            };


            _findReferencesByPropertiesOperation13 = 
            
            new OperationDesc("findReferencesByProperties", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
             
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);            
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 helper; findReferencesByPropertiesReturn goes into PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
    throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }         
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Returns the references that match the properties document, read like the other array
     * results.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException , ODIApplicationException {
       if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
        
    	try{
    		Stub.Invoke _inv = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
    		_resp = _inv.invoke();
        } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException)
              	throw (ODIApplicationException) e;
  			else
              	throw wsf;
  		}
        
    	try {
            return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    ODIEndPointReference[].class);
             
        }
    }




    /**
     * Descriptor for findRelationshipTypes, cached for slot 14.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;

    /**
     * Same shape as findAssociatedRelationshipTypes: no parameters and a repeating
     * RelationshipTypeBean return, here under findRelationshipTypesReturn.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
            };


            _findRelationshipTypesOperation14 = 
            
            new OperationDesc("findRelationshipTypes", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
             
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);            
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 helper, marking the return element as repeating.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
    throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }        
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Returns the relationship types, either cast directly or converted to RelationshipTypeBean[].
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
			Stub.Invoke _inv = _getfindRelationshipTypesInvoke14(new Object[] {});
    		_resp = _inv.invoke();
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}        
        
       try {
            return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    RelationshipTypeBean[].class);
             
        }
       
    }










    /**
     * Descriptor for unAssign, cached for slot 15.
     */
    private OperationDesc _unAssignOperation15 = null;
    /**
     * No parameters and no return, so the wrapped request carries only the unAssign wrapper
     * element.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
            };
            
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "unAssign"));
            
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);            
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 helper, using the shared settings.
     */
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Sends the call and returns when the reply arrives; the empty argument array matches the
     * empty descriptor.
     */
    public void unAssign() throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try{	
			Stub.Invoke _inv = _getunAssignInvoke15(new Object[] {});
			_inv.invoke();    		
			return;
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		}
    }






    /**
     * Descriptor for destroyResource, cached for slot 16.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Like unAssign, it has neither parameters nor a return; only the wrapper element name
     * differs.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
            };
            
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "destroyResource"));
            
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);            
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 helper, using the shared settings.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Returns normally once the service replies. A failure reaches the caller either as
     * ODIApplicationException or as the WebServicesFault itself.
     */
    public void destroyResource() throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        try{	
			Stub.Invoke _inv = _getdestroyResourceInvoke16(new Object[] {});
			_inv.invoke();    		
			return;
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		} 
    }







    /**
     * Descriptor for create, cached for slot 17.
     */
    private OperationDesc _createOperation17 = null;
    /**
     * One XML Schema string parameter, resourcePropertyDoc, and a single ODIEndPointReference
     * return in createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                             String.class, 
                                   false, false), 
            };


            _createOperation17 = 
            
            new OperationDesc("create", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "create"));
             
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);            
        }
        return _createOperation17;
    }

    /**
     * Slot 17 helper; the return is a single value, so no maxOccurs set.
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters)
    throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Sends the properties document and returns the reference from the reply, read the same way as
     * assign's result.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
         
        Vector _resp = null;
		
		try{
			Stub.Invoke _inv = _getcreateInvoke17(new Object[] {resourcePropertyDoc});
    		_resp = _inv.invoke(); 
    	}
    	catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
            	throw (ODIApplicationException) e;
			else
            	throw wsf;
		} 

        try {
            return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    ODIEndPointReference.class);
             
        }
    }
    


    /**
     * Descriptor for findDCMPropertyKeysByCategory, cached for slot 18.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * One XML Schema int parameter with the primitive int class, and a repeating XML Schema string
     * return.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), 
                             int.class, 
                                   false, false), 
            };


            _findDCMPropertyKeysByCategoryOperation18 = 
            
            new OperationDesc("findDCMPropertyKeysByCategory", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
             
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);            
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 helper, marking the return element as repeating.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
    throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }        
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
     
    /**
     * Returns the string keys for a category.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
        Vector _resp = null;
        
    	try{
    		// Example: findDCMPropertyKeysByCategory(7) boxes 7 into an Integer for the argument
    		// array. A reply with two string elements comes back as a String[] of length 2 from
    		// the cast, or through JavaUtils.convert if delivered in another form.
    		Stub.Invoke _inv = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)});
    		_resp = _inv.invoke();
        } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException)
              	throw (ODIApplicationException) e;
  			else
              	throw wsf;
  		}
        
    	try {
            return (String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    String[].class);
             
        }
    }
    


    /**
     * Descriptor for getMultipleResourceProperties, cached for slot 19.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * The single parameter is a QName array: the XML Schema QName gives the element type and the
     * QName[] class gives the array shape. The return is a repeating XML Schema string.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {            
            ParameterDesc [] _params = new ParameterDesc [] {
                new ParameterDesc(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), 
                             QName[].class, 
                                   false, false), 
            };


            _getMultipleResourcePropertiesOperation19 = 
            
            new OperationDesc("getMultipleResourceProperties", _params, 
            QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
             
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);            
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Slot 19 helper, the only one that lists a parameter in PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters)
    throws WebServicesFault {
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
            // Both the qnames argument and the return element are marked as repeating, matching
            // the array types on both sides of the call.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "qnames"));
            
            _set2.add(QNameTable.createQName("http://resource.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }         
        
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * Sends the whole QName array as the single argument in a one-element Object[]. Example: a
     * two-name array becomes {qnames}, not {q1, q2}, because the descriptor declares one
     * parameter. The result is read like the other String[] returns.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException , ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        
    	try{
    		Stub.Invoke _inv = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames});
    		_resp = _inv.invoke();
        } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException)
              	throw (ODIApplicationException) e;
  			else
              	throw wsf;
  		}
        
    	try {
            return (String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
             
            return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    String[].class);
             
        }
    }

}
