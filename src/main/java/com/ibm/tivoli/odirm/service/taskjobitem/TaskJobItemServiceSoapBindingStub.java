/*
 * A SOAP client proxy that turns each of twenty-one Java interface calls into a wrapped, literal
 * SOAP request on one endpoint, then maps the reply or fault back to Java. The constructor
 * installs a client handler chain under the service's QName, registers bean serializers for three
 * custom types and obtains a connection for the endpoint URL. Each public method checks that an
 * endpoint was given and asks a synchronized helper for an Invoke built from a cached, cloned
 * message context. It runs that Invoke and, for operations with a result, unpacks the first
 * response value. Each helper builds its operation descriptor on first use and stores the primed
 * context in the messageContexts slot named by its index field, so those indexes and the array
 * size must agree. Faults carrying an ODIApplicationException are rethrown as that checked
 * exception, and any other fault is rethrown as the WebServicesFault itself.
 */
package com.ibm.tivoli.odirm.service.taskjobitem;

import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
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
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Every public operation has the same three parts: a lazily built OperationDesc, a synchronized
 * helper that caches one primed MessageContext per operation and hands out clones, and the
 * interface method that runs the Invoke and translates faults. The fields engine, connection,
 * service, cachedEndpoint and messageContexts are not declared in this class, so they come from
 * the base Stub. All of them are set in the constructor and read by the helpers.
 */
public class TaskJobItemServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.taskjobitem.TaskJobItemServiceClient {
    /**
     * Local part of the service QName; together with the namespace on the next line it keys the
     * handler chain that the constructor registers.
     */
    private final String odiServiceName = "TaskJobItemService";
    private final String odiServiceNamespace = "http://taskjobitem.service.odirm.tivoli.ibm.com";
    /**
     * Instance initializers run before the constructor body, so this QName already exists when the
     * constructor registers the handler chain under it.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace,odiServiceName);


    /**
     * Binds the stub to one endpoint. A null service gets a fresh engine Service; a supplied one
     * is reused but must be the engine's own Service class, because it is cast to that type to get
     * the engine and the connection, and any other class throws ClassCastException. The steps run
     * in a fixed order: handlers, engine, type mappings, endpoint, connection, and last the empty
     * context cache.
     */
    public TaskJobItemServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        List handlerChain = new ArrayList();
        // One handler entry: the JavaClientHandler class with an empty configuration map and no
        // header QNames. HandlerInfo carries the class rather than an instance.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        // Both branches install the same chain under serviceQName; with a caller's service, this
        // call replaces whatever chain that service already held for this QName.
        if(service == null) {
            this.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = this.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
            
        } else  {
            this.service = service;
            HandlerRegistry registry = this.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // Every MessageContext the helpers create is built from this engine, so it has to be set
        // before the first call; the helpers never look it up again.
        engine = ((com.ibm.ws.webservices.engine.client.Service)this.service).getEngine();
        // Registering the bean mappings in the constructor means the serializers for the custom
        // types exist before any helper creates or primes a message context.
        initTypeMapping();
        // Every public method checks this field first and throws NoEndPointException when it is
        // null, so a stub built with a null URL fails each call before any message context is
        // built or cloned.
        cachedEndpoint = endpointURL;
        // This one connection is shared by every Invoke the stub creates; only the message context
        // is copied per call.
        connection = ((com.ibm.ws.webservices.engine.client.Service)this.service).getConnection(endpointURL);
        // Twenty-one slots, one per operation; each helper reads and writes the slot named by its
        // index field, 0 to 20. A new operation needs a larger array and the next unused index, or
        // it would overwrite another operation's cached context or index past the end.
        this.messageContexts = new MessageContext[21];
    }
    /**
     * Registers bean serializer and deserializer factories for RelationshipTypeBean,
     * ODIEndPointReference and ODIApplicationException in the stub's type mapping. The three
     * blocks reuse the same four locals, so each block must set javaType and xmlType before it
     * creates its factories, or it would register stale values.
     */
    private void initTypeMapping() {
        // The mapping is fetched for the empty encoding-style string, the same value every helper
        // passes to setEncodingStyle on its message context.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        // RelationshipTypeBean is sent as a parameter by getRelationshipEPRsByType and received as
        // the result of findAssociatedRelationshipTypes and findRelationshipTypes, so both
        // directions are registered.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName( "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType, xmlType);
        // Registration is skipped only when both factory lookups return null; with one non-null
        // factory the type is still registered and the other direction gets the null entry.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // ODIEndPointReference is the type of assign's applicationEPR parameter and the result,
        // single or repeated, of assign, create, findAll, getRelationshipEPRsByType and
        // findReferencesByProperties.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName( "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
        // Registering the exception class as a bean gives the engine a deserializer for the
        // ODIApplicationException XML type named in every operation's FaultDesc. Each public
        // method looks for an object of that class in getUserException.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName( "http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Each operation descriptor starts null and is built once by its matching _get...Operation
     * method. Beside each one sits an int naming its slot in messageContexts.
     */
    private OperationDesc 				   _setResourcePropertyOperation0 = null;
    /**
     * The index fields hold 0 to 20 in declaration order and are never reassigned in this class.
     * Each must stay unique and below the array length set in the constructor, or two operations
     * would share one cached context or the lookup would go out of bounds.
     */
    private int _setResourcePropertyIndex0 = 0;
    private OperationDesc 				   _assignOperation1 = null;
    private int _assignIndex1 = 1;
    private OperationDesc 				   _unlockOperation2 = null;
    private int _unlockIndex2 = 2;
    private OperationDesc 				   _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * findAssociatedRelationshipTypes, getRelationshipEPRsByType, findAll,
     * findReferencesByProperties, findRelationshipTypes, findDCMPropertyKeysByCategory and
     * getMultipleResourceProperties are exactly the operations whose helpers set
     * PARAM_MAXOCCURS_NOT1, and exactly the ones whose public methods return arrays.
     */
    private OperationDesc 				   _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private OperationDesc 				   _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;
    private OperationDesc 				   _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private OperationDesc 				   _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;
    private OperationDesc 				   _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;
    private OperationDesc 				   _findAllOperation9 = null;
    private int _findAllIndex9 = 9;
    private OperationDesc 				   _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;
    /**
     * lock, at slot 11, returns an xsd:long and unlock, at slot 2, sends one as lockKey; the two
     * keep separate cached contexts.
     */
    private OperationDesc 				   _lockOperation11 = null;
    private int _lockIndex11 = 11;
    private OperationDesc 				   _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;
    private OperationDesc 				   _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;
    private OperationDesc 				   _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;
    private OperationDesc 				   _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;
    private OperationDesc 				   _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;
    private OperationDesc 				   _createOperation17 = null;
    private int _createIndex17 = 17;
    private OperationDesc 				   _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private OperationDesc 				   _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private OperationDesc 				   _createByXmlImportOperation20 = null;
    private int _createByXmlImportIndex20 = 20;

    

    /**
     * Builds the setResourceProperty descriptor on the first call and returns the same object
     * afterwards. The method itself is not synchronized, but its only caller is the synchronized
     * invoke helper, so two threads cannot build it at once.
     */
    private OperationDesc _getsetResourcePropertyOperation0() 
    {
        if (_setResourcePropertyOperation0 == null) {
            // Two request parts, a QName then a String; the public method packs its arguments into
            // the parameter array in this same order.
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // A null return QName together with WEBSERVICES_VOID means no result element is
            // expected, so setResourceProperty reads nothing from the reply.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // The element QName names the request body's wrapper element, which the wrapped
            // operation style set in the helper relies on.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // An empty SOAP action that matches the empty SOAPActionURI the helper sets while it
            // still turns setUseSOAPAction on.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc		_fault = null;
            
            // The fault mapping puts the fault code and part under the ODIApplicationException XML
            // type registered in initTypeMapping and names the Java class to build. The message
            // QName sits in the service namespace, while the code and part sit in the exception
            // namespace.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }
    
    /**
     * Returns a ready-to-run Invoke for setResourceProperty. The first call creates and primes a
     * MessageContext and stores it in slot 0; every call then clones it, so per-call state lands
     * on the copy and the cached template stays as built. Being synchronized on the stub makes the
     * check-and-store on the slot atomic, and the network call itself runs after the lock is
     * released, in the public method.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            // These settings are applied once, to the template: the operation, SOAPAction use, the
            // wrapped style, literal use, the empty encoding style, and the send_type_attr and
            // sendMultiRefs properties switched off.
            mc = new MessageContext(engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext from the base Stub runs after the operation-specific settings
            // and before the context is cached, so whatever it adds becomes part of every later
            // clone.
            primeMessageContext(mc);
            this.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // A clone failure is wrapped by WebServicesFault.makeFault, and the public method's
            // catch then handles it like any other fault.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke is built from this stub, the shared connection, the per-call clone and the
        // caller's arguments; the public method invokes it.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Sends qname and value as the two wrapped parts and ignores what invoke returns, since the
	 * operation has no result. Faults whose user exception is an ODIApplicationException reach the
	 * caller as that type, and every other fault propagates unchanged.
	 */
	public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		// A null cachedEndpoint stops the call before any context is built or cloned, and no
		// request is sent.
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();

		} catch (WebServicesFault wsf) {
			// getUserException holds any Java exception the engine built from the fault detail.
			// When it is null or of another class, control falls through to the plain rethrow.
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

    /**
     * Descriptor for assign: a String document and an ODIEndPointReference go in, and one
     * ODIEndPointReference comes out under assignReturn. Like the other builders, it is filled
     * once and shared by every cloned context for this operation.
     */
    private OperationDesc _getassignOperation1() 
    {
        if (_assignOperation1 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false)};
            // Unlike the void operations, the third constructor argument names assignReturn as the
            // element that carries the result.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "assignReturn"));
            // The return type is a single ODIEndPointReference, and the helper sets no repeat
            // property, so one element is expected in the reply.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }
    
    /**
     * Slot 1, with the same cache-and-clone steps as the other helpers. PARAM_MAXOCCURS_NOT1 is
     * not set, because neither the parts nor the result repeat.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_assignIndex1];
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
            primeMessageContext(mc);
            this.messageContexts[_assignIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Unlike the void calls, this keeps the Vector returned by invoke and reads its first entry, a
	 * ParamValue holding the deserialized assignReturn value.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		// The direct cast covers a value that is already an ODIEndPointReference, and a null value
		// also passes the cast. Any other value makes the cast throw, and JavaUtils.convert is
		// asked to coerce it to that class. An empty response vector makes get(0) throw in both
		// blocks, so that exception reaches the caller.
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
	}

    /**
     * Descriptor for unlock: a single xsd:long part, lockKey, declared with the primitive long
     * class, and no result.
     */
    private OperationDesc _getunlockOperation2() 
    {
        if (_unlockOperation2 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)};
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }
    
    /**
     * Slot 2; apart from the operation it installs, it matches the other helpers that set no
     * repeat property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_unlockIndex2];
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
            primeMessageContext(mc);
            this.messageContexts[_unlockIndex2] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * The primitive lockKey is boxed into a Long because the Invoke takes an Object array, and the
	 * descriptor's long class tells the engine how to serialize it. The key has the same XML type
	 * as lock's result.
	 */
	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

    /**
     * Descriptor for deleteResourceProperty: one QName part with the same element name and type as
     * setResourceProperty's first part, and no result.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() 
    {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }
    
    /**
     * Slot 3; it caches the deleteResourceProperty template the same way as the other helpers.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_deleteResourcePropertyIndex3];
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
            primeMessageContext(mc);
            this.messageContexts[_deleteResourcePropertyIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Sends only the property's QName and reads no result. No null check is made on qname here, so
	 * a null goes to the engine as given.
	 */
	public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

    /**
     * Descriptor for a call with no parameters whose return type is declared as a single
     * RelationshipTypeBean. The array shape of the public result comes from the helper's repeat
     * property, not from this descriptor.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() 
    {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc _params[] = {};
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }
    
    /**
     * Slot 4. Besides the usual settings, this helper stores a set holding the
     * findAssociatedRelationshipTypesReturn QName as PARAM_MAXOCCURS_NOT1; that property appears
     * only in helpers whose public methods return arrays, plus the one array parameter.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_findAssociatedRelationshipTypesIndex4];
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
            // A fresh HashSet per operation; once stored, it is part of the cached template and so
            // is present in every clone.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            this.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Takes no arguments, so an empty Object array is passed, and the first response entry is read
	 * as a RelationshipTypeBean array.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		// The fallback converts to RelationshipTypeBean[].
		try {
			// A null value passes the cast and is returned as null; only a value of another type
			// reaches the catch.
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
	}

    /**
     * Descriptor for insertResourceProperty: one part, resourcePropertyXML, typed as xsd:string
     * with the String class, and no result.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() 
    {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }
    
    /**
     * Slot 5; a plain helper with no repeat property, because the single string part and the empty
     * result do not repeat.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_insertResourcePropertyIndex5];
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
            primeMessageContext(mc);
            this.messageContexts[_insertResourcePropertyIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * The XML arrives as a Java String and is serialized as string content, so any markup inside
	 * it travels as text in the request.
	 */
	public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

    /**
     * Descriptor for getRelationshipEPRsByType: a RelationshipTypeBean part, serialized with the
     * bean factory registered in initTypeMapping, and ODIEndPointReference results under
     * getRelationshipEPRsByTypeReturn.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() 
    {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false)};
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }
    
    /**
     * Slot 6, with getRelationshipEPRsByTypeReturn as the only entry in the repeat set; the
     * relType parameter is sent once.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_getRelationshipEPRsByTypeIndex6];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            this.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Sends one relationship type and returns the endpoint references from the first ParamValue of
	 * the reply as an array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			// An ODIEndPointReference array or a null value is returned directly; anything else
			// throws on the cast and is handed to JavaUtils.convert with the array class.
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

    /**
     * Descriptor for getResourceProperty: one QName part and a single xsd:string result under
     * getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() 
    {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)};
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }
    
    /**
     * Slot 7; there is no repeat property, because both the part and the result are single values.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_getResourcePropertyIndex7];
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
            primeMessageContext(mc);
            this.messageContexts[_getResourcePropertyIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Returns the property value as one string. A String or null result passes the cast; any other
	 * value type is handed to JavaUtils.convert with String as the target.
	 */
	public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

    /**
     * Descriptor for findDeploymentStatus. Its one part uses the int type from the SOAP encoding
     * namespace together with the Integer wrapper class, unlike the XML Schema types of the other
     * parts, while the result is xsd:int.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() 
    {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)};
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }
    
    /**
     * Slot 8; single part and single result, so no repeat property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_findDeploymentStatusIndex8];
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
            primeMessageContext(mc);
            this.messageContexts[_findDeploymentStatusIndex8] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Takes an Integer, so the caller may pass null to the engine. The result comes back as an
	 * object, and Java unboxes it into the int return value.
	 */
	public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			// The cast targets Integer and Java then unboxes it; for example, a ParamValue holding
			// Integer 4 returns 4. Unboxing a null happens inside this try, so its
			// NullPointerException also lands in the catch.
			return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			// The fallback converts to the primitive int class and casts the result to Integer,
			// which Java unboxes for the return.
			return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class);
		}
	}

    /**
     * Descriptor for findAll: no parameters, and ODIEndPointReference results under findAllReturn.
     */
    private OperationDesc _getfindAllOperation9() 
    {
        if (_findAllOperation9 == null) {
            ParameterDesc _params[] = {};
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }
    
    /**
     * Slot 9; findAllReturn is the only entry in the repeat set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_findAllIndex9];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            this.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Returns the references the reply lists, taken from the first response entry; an
	 * ODIEndPointReference array or null is returned as is, and anything else goes through the
	 * conversion.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindAllInvoke9(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

    /**
     * Descriptor for bindFacet: two string parts, baseResource then resourceId, and no result.
     */
    private OperationDesc _getbindFacetOperation10() 
    {
        if (_bindFacetOperation10 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }
    
    /**
     * Slot 10; two single string parts, so no repeat property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_bindFacetIndex10];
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
            primeMessageContext(mc);
            this.messageContexts[_bindFacetIndex10] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * The order of the arguments matters: baseResource goes first and resourceId second, matching
	 * the descriptor. Both are plain strings, so swapping them still compiles.
	 */
	public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

    /**
     * Descriptor for lock: no parameters and one xsd:long result under lockReturn.
     */
    private OperationDesc _getlockOperation11() 
    {
        if (_lockOperation11 == null) {
            ParameterDesc _params[] = {};
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }
    
    /**
     * Slot 11; the single long result needs no repeat property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_lockIndex11];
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
            primeMessageContext(mc);
            this.messageContexts[_lockIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Returns the long held in the first response entry; the value that unlock takes as lockKey
	 * has the same XML type.
	 */
	public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getlockInvoke11(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			// The cast targets Long and Java unboxes it, so a ParamValue holding Long 42 returns
			// 42. A null value fails at unboxing inside the try, which sends it to the catch; the
			// fallback converts to long.class and casts to Long.
			return (java.lang.Long) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class);
		}
	}

    /**
     * Descriptor for queryResourceProperty: expression then dialect, both strings, and a single
     * string result under queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() 
    {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }
    
    /**
     * Slot 12; no repeat property, since the two parts and the result are single strings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_queryResourcePropertyIndex12];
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
            primeMessageContext(mc);
            this.messageContexts[_queryResourcePropertyIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Passes the query text and its dialect as given, in that order, and returns the first
	 * response entry as one string.
	 */
	public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			// A String or null passes the cast; any other value is converted to String by
			// JavaUtils.convert.
			return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
		}
	}

    /**
     * Descriptor for findReferencesByProperties: one resourcePropertiesDoc string, with the same
     * part name and type as assign's first part, and repeated ODIEndPointReference results.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() 
    {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }
    
    /**
     * Slot 13; only findReferencesByPropertiesReturn is placed in the repeat set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_findReferencesByPropertiesIndex13];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            this.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Sends the properties document and returns the references from the first response entry as an
	 * array.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
		}
	}

    /**
     * Descriptor for findRelationshipTypes: no parameters and RelationshipTypeBean results. Its
     * shape matches findAssociatedRelationshipTypes, and only the element names differ.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() 
    {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc _params[] = {};
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }
    
    /**
     * Slot 14; it marks findRelationshipTypesReturn as repeating, so the public method returns an
     * array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_findRelationshipTypesIndex14];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            this.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Passes an empty Object array and returns the first response entry as a RelationshipTypeBean
	 * array, converting it when the cast throws.
	 */
	public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
		}
	}

    /**
     * Descriptor for unAssign: no parameters and no result; the fault mapping is the only reply
     * content this descriptor sets up.
     */
    private OperationDesc _getunAssignOperation15() 
    {
        if (_unAssignOperation15 == null) {
            ParameterDesc _params[] = {};
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }
    
    /**
     * Slot 15; the same helper steps as the other void operations.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_unAssignIndex15];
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
            primeMessageContext(mc);
            this.messageContexts[_unAssignIndex15] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Passes an empty Object array and ignores the invoke result; only a thrown fault tells the
	 * caller the call failed.
	 */
	public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getunAssignInvoke15(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

    /**
     * Descriptor for destroyResource: no parameters and no result, the same shape as unAssign
     * under its own element name.
     */
    private OperationDesc _getdestroyResourceOperation16() 
    {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc _params[] = {};
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }
    
    /**
     * Slot 16; it caches the destroyResource template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_destroyResourceIndex16];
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
            primeMessageContext(mc);
            this.messageContexts[_destroyResourceIndex16] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * The same flow as unAssign, using slot 16: an endpoint check, the invoke, then fault
	 * translation.
	 */
	public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getdestroyResourceInvoke16(new Object[] {}).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}

    /**
     * Descriptor for create: one resourcePropertyDoc string and a single ODIEndPointReference
     * result under createReturn.
     */
    private OperationDesc _getcreateOperation17() 
    {
        if (_createOperation17 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }
    
    /**
     * Slot 17; a single result, so no repeat property is set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_createIndex17];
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
            primeMessageContext(mc);
            this.messageContexts[_createIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Returns the single reference from the first response entry; a value that is not an
	 * ODIEndPointReference, and not null, goes through JavaUtils.convert.
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
		}
	}

    /**
     * Descriptor for findDCMPropertyKeysByCategory: an xsd:int part with the primitive int class,
     * and repeated string results.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() 
    {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)};
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }
    
    /**
     * Slot 18; findDCMPropertyKeysByCategoryReturn goes into the repeat set, and the int part is
     * sent once.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            this.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Boxes the int category ID into an Integer for the Object array, so 7 becomes Integer 7 and
	 * is serialized according to the int descriptor. The keys come back as a String array.
	 */
	public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			_resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId) }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			// A String array or null is returned directly; any other value goes to
			// JavaUtils.convert with String[] as the target.
			return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}

    /**
     * Descriptor for getMultipleResourceProperties, the only operation whose part is an array:
     * QName[] under the qnames element, with repeated string results.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() 
    {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)};
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }
    
    /**
     * Slot 19. Both qnames and getMultipleResourcePropertiesReturn go into the repeat set, so the
     * request array is marked as well as the result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_getMultipleResourcePropertiesIndex19];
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","qnames"));
            _set2.add(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            this.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Sends the whole QName array as one parameter and returns the values from the first response
	 * entry as a String array.
	 */
	public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		Vector _resp = null;
		try {
			// Wrapping qnames in a new Object array keeps the QName[] as a single parameter;
			// passing the array itself would make each QName a separate argument, because QName[]
			// is also an Object[].
			_resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
		try {
			return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
		}
	}

    /**
     * Descriptor for createByXmlImport: one string part named xml, and no result.
     */
    private OperationDesc _getcreateByXmlImportOperation20() 
    {
        if (_createByXmlImportOperation20 == null) {
            ParameterDesc _params[] = { 
				new ParameterDesc(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "xml"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createByXmlImportOperation20 = new OperationDesc("createByXmlImport", _params, null);
            _createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation20.setElementQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation20.setSoapAction("");
            FaultDesc		_fault = null;
            
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjobitem.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createByXmlImportOperation20.addFault(_fault);
        }
        return _createByXmlImportOperation20;
    }
    
    /**
     * Slot 20, the last index, which matches the 21-slot array built in the constructor.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateByXmlImportInvoke20(Object[] parameters) throws WebServicesFault {
        MessageContext mc = this.messageContexts[_createByXmlImportIndex20];
        if (mc == null) {
            mc = new MessageContext(engine);
            mc.setOperation(_getcreateByXmlImportOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            this.messageContexts[_createByXmlImportIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }


    

    
	/**
	 * Sends the XML as string content and returns nothing; unlike create, no endpoint reference
	 * comes back, so only a fault reports an outcome.
	 */
	public void createByXmlImport(java.lang.String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
		if (cachedEndpoint == null)
			throw new NoEndPointException();
		try {
			_getcreateByXmlImportInvoke20(new Object[] { xml }).invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
			throw wsf;
		}
	}


	
}
