/*
 * Client stub that turns calls on the SPSubscriptionServiceClient interface into wrapped, literal
 * SOAP requests sent through the IBM web services engine. The constructor does three things: it
 * installs a one-handler client chain, takes the engine and a connection for the endpoint URL, and
 * registers bean serializers for the three complex types the operations exchange. Each of the
 * twenty operations is served by three methods that run in a fixed order. A lazily built
 * OperationDesc describes its parameters, return and fault. A synchronized builder caches a
 * configured MessageContext in that operation's slot of the inherited messageContexts array and
 * hands out a clone. The public method invokes it, rethrows a declared application fault as its
 * own type, and converts the first response value to the Java return type. The cached descriptors
 * and contexts are the only shared state, and each is filled on first use.
 */
package com.ibm.tivoli.odirm.service.spsubscription;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Every public operation first checks the endpoint captured by the constructor. A stub built with
 * a null URL therefore throws NoEndPointException from each call before any descriptor or context
 * is created.
 */
public class SPSubscriptionServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.spsubscription.SPSubscriptionServiceClient {
    /**
     * Combined with the namespace below into serviceQName. That QName is the key under which the
     * constructor installs the handler chain.
     */
    private final String odiServiceName = "SPSubscriptionService";
    private final String odiServiceNamespace = "http://spsubscription.service.odirm.tivoli.ibm.com"; 
    /**
     * The constructor sets the handler chain on the registry for this QName only. Renaming the
     * service or namespace therefore moves which service name the chain is attached to.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName
       (odiServiceNamespace, odiServiceName);
    
    /**
     * Each operation owns a pair of fields. One is an OperationDesc that stays null until its
     * _get...Operation method first runs. The other is the index of the slot in the inherited
     * messageContexts array where that operation's configured context is cached.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Indexes run 0 to 19, one per operation, with no gaps or duplicates. The constructor sizes
     * messageContexts to exactly 20, so a new operation needs the next free index and a larger
     * array. Two operations sharing an index would hand out each other's cached context.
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
     * Highest index in use. The array allocated in the constructor has one slot more than this
     * value.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * Registers the JavaClientHandler on the service's handler chain before wiring engine and connection.
     */
    public SPSubscriptionServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
         // One-entry chain: JavaClientHandler with an empty configuration map and no header
         // QNames. The same list object is installed whichever branch runs below.
         List handlerChain = new ArrayList();
           handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
         // With no service supplied, a new engine Service is created so the stub can stand alone.
         // Otherwise the caller's service is adopted, and its own registry gets the chain for this
         // service name, so the change is visible on that shared object too.
         if (service == null) {
             super.service = new com.ibm.ws.webservices.engine.client.Service();
             HandlerRegistry registry = super.service.getHandlerRegistry();
             registry.setHandlerChain(serviceQName, handlerChain);
         } else {
             super.service = service;
             HandlerRegistry registry = super.service.getHandlerRegistry();
             registry.setHandlerChain(serviceQName, handlerChain);
         }
         // The cast requires the service to be the engine's own Service class; any other
         // javax.xml.rpc.Service implementation makes construction fail with ClassCastException.
         // The engine is stored here because every builder later passes super.engine to new
         // MessageContext instances.
         super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
         // Type registration runs once per stub, before any operation can be called. The bean
         // mappings are therefore in place before the first request is serialized or the first
         // response or fault is read.
         initTypeMapping();
         // Kept only for the null check at the top of each public method. A null URL gives a stub
         // that can be constructed but fails every call.
         super.cachedEndpoint = endpointURL;
	 // The connection is obtained once for the endpoint URL and then shared by every Stub.Invoke
	 // the builders create.
	 super.connection 
          = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
         // One slot per operation index from 0 to 19. All slots start null, and each is filled by
         // the matching builder on that operation's first call.
         super.messageContexts = new MessageContext[20];
     }

    /**
     * Registers bean serializer and deserializer factories for three classes:
     * RelationshipTypeBean, ODIEndPointReference and ODIApplicationException, each under its
     * schema QName. Each block overwrites the same four locals, so the blocks are independent, but
     * within a block the class and QName must both be set before the factories are made from them.
     */
    private void initTypeMapping() {
        // All three registrations go into this one mapping object, taken from the base stub.
        TypeMapping tm = super.getTypeMapping("");
	Class javaType = null;
	QName xmlType = null;
	SerializerFactory sf = null;
	DeserializerFactory df = null;
	

	// Used as the parameter type of getRelationshipEPRsByType, and as the element type returned by
	// both relationship-type finders.
	javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
	xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	// A pair is registered when at least one factory was produced. If both came back null, nothing
	// is registered for that type.
	if (sf != null || df != null) {
		tm.register(javaType, xmlType, sf, df);
	}


	
	// Endpoint references appear as the parameter and return of assign and as the return of
	// create, findAll, getRelationshipEPRsByType and findReferencesByProperties.
	javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
	xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	if (sf != null || df != null) {
		tm.register(javaType, xmlType, sf, df);
	}


	
	// Registered so the fault detail named in every operation's FaultDesc can be read into this
	// class, which each public method then rethrows as a checked exception.
	javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
	xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
	sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,javaType, xmlType);
	df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
	if (sf != null || df != null) {
		tm.register(javaType, xmlType, sf, df);
	}
    }

    /**
     * Returns the setResourceProperty descriptor, building it on the first call and reusing it
     * afterwards. It declares two parameters, a QName and a string in that order, no return value,
     * and one ODIApplicationException fault. It is called only from the synchronized builder
     * below, so the null check and the assignment cannot race.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
	    // The order here must match the Object array the public method passes: qname at position
	    // 0, value at 1. Both use the same mode byte and flags as every other parameter in this
	    // stub.
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		    };
	_setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
	// Void return, and no return element name in the constructor call above. The public method
	// ignores what invoke returns.
	_setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
	_setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "setResourceProperty"));
	// Empty SOAP action, the same value the builder puts on the context.
	_setResourcePropertyOperation0.setSoapAction("");
  	// The fault ties the ODIApplicationException element in the exception namespace to that Java
  	// class and part type. The public method relies on this mapping when it checks the fault's
  	// user exception.
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_setResourcePropertyOperation0.addFault(_fault);
};
return _setResourcePropertyOperation0;
}

/**
 * Returns a new Invoke bound to this stub's connection and a per-call copy of the context cached
 * at index 0. The method is synchronized so two threads cannot both find the slot empty and build
 * separate contexts. For the same reason the unsynchronized descriptor getter runs under this
 * lock.
 */
private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault
{
	MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
            // First call only. The context is configured for a wrapped, literal request with an
            // empty SOAP action and encoding style, with the send_type_attr and sendMultiRefs
            // options both turned off.
            if (mc == null) {
                mc = new MessageContext(super.engine);
                mc.setOperation(_getsetResourcePropertyOperation0());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
		mc.setProperty("send_type_attr", Boolean.FALSE);
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                // Priming happens before the context is stored, so the cached template already
                // includes whatever the base stub adds, and later clones inherit it.
                super.primeMessageContext(mc);
                super.messageContexts[_setResourcePropertyIndex0] = mc;
            }
	    // Each call works on a clone so state set during one invoke never lands in the cached
	    // template. A clone failure is wrapped by makeFault and reaches the public method's catch
	    // block like any other WebServicesFault.
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends qname and value as the two wrapped parameters, in descriptor order, and returns nothing.
 */
public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // A stub built with a null endpoint URL fails here, before any descriptor, context or
        // message exists.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
	try {
                _getsetResourcePropertyInvoke0(new Object[]{qname,value}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }
    }

    /**
     * Descriptor for assign, built once. Its parameters are a string resourcePropertiesDoc
     * followed by an ODIEndPointReference, and it returns an ODIEndPointReference. The third
     * constructor argument names the assignReturn element the reply is read from; void operations
     * pass null there instead.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
	    // The second parameter uses the bean mapping registered in initTypeMapping for
	    // ODIEndPointReference. Without that registration the engine would have no serializer for
	    // it.
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false), 
		    };
	_assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "assignReturn"));
	_assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
	_assignOperation1.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "assign"));
	_assignOperation1.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_assignOperation1.addFault(_fault);
};
return _assignOperation1;
}

/**
 * Builder for slot 1. Unlike the array-returning operations, it adds no PARAM_MAXOCCURS_NOT1 set,
 * because assign returns a single reference.
 */
private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_assignIndex1] = mc;
            }
	    try {
		// Cloning under the lock means the cached context at index 1 is read while no other
		// builder call can replace or reconfigure it.
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends the property document and the application reference, and returns the single reference the
 * service answers with.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Holds the response values. It is read only after invoke returns normally, because every
        // fault path leaves the method through a throw.
        Vector _resp = null;
	try {
                _resp = _getassignInvoke1(new Object[]{resourcePropertiesDoc,applicationEPR}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// The first response value is cast directly. If the cast throws, JavaUtils.convert is asked to
	// turn the same value into an ODIEndPointReference. An empty response vector makes get(0)
	// throw in both the try and the catch, so the second IndexOutOfBounds error escapes to the
	// caller.
	try {
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
	}
    }

    /**
     * Descriptor for unlock, built once. It takes a single lockKey typed as xsd:long with
     * long.class, and returns nothing. That is the same type the lock operation returns.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), 
		    };
	_unlockOperation2 = new OperationDesc("unlock", _params, null);
	_unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
	_unlockOperation2.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "unlock"));
	_unlockOperation2.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_unlockOperation2.addFault(_fault);
};
return _unlockOperation2;
}

private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault
{
	// Slot 2 is read and, if empty, filled under the stub's monitor. Once filled it is never
	// reset, so configuration changes made here take effect only for new stub instances.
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
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Releases by key. The primitive lockKey is boxed into a Long because parameters travel in an
 * Object array, and the descriptor declares long.class for that position.
 */
public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
	// The invoke result is discarded; success is signalled only by the absence of a fault.
	try {
                _getunlockInvoke2(new Object[]{new Long(lockKey)}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }
    }

    /**
     * Descriptor for deleteResourceProperty, built once. It takes one QName, uses the same
     * xsd:QName typing as the get and set operations, and returns nothing.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
		    };
	_deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
	_deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
	_deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
	_deleteResourcePropertyOperation3.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_deleteResourcePropertyOperation3.addFault(_fault);
};
return _deleteResourcePropertyOperation3;
}

/**
 * Builder for slot 3. Its configuration matches the other single-valued operations, so only the
 * descriptor distinguishes this context from theirs.
 */
private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_deleteResourcePropertyIndex3] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends the single qname and returns nothing. The null-endpoint check comes first, so even a null
 * qname is never examined when there is no endpoint.
 */
public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
	try {
                _getdeleteResourcePropertyInvoke3(new Object[]{qname}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }
    }

    /**
     * Descriptor for findAssociatedRelationshipTypes, built once. It has an empty parameter list
     * and returns RelationshipTypeBean values under findAssociatedRelationshipTypesReturn. The
     * return type names the bean itself, while the public method expects an array of it.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		    };
	_findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
	_findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
	_findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
	_findAssociatedRelationshipTypesOperation4.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_findAssociatedRelationshipTypesOperation4.addFault(_fault);
};
return _findAssociatedRelationshipTypesOperation4;
}

/**
 * Builder for slot 4. It also records which element may repeat, which the single-value operations
 * skip.
 */
private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault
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
		// The return element is listed in PARAM_MAXOCCURS_NOT1 to mark
		// findAssociatedRelationshipTypesReturn as an element that may occur other than once, so
		// the reply can be read as an array. The set is created once and stays on the cached
		// context, and every clone inherits it.
		HashSet _set2 = new HashSet();
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Takes no arguments and returns every matching relationship type as an array.
 */
public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                // An empty Object array matches the descriptor's empty parameter list. Passing
                // values here would not line up with any ParameterDesc.
                _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[]{}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// The first response value is expected as RelationshipTypeBean[]. If the cast throws,
	// JavaUtils.convert is asked for that array class instead, so a value of another shape is
	// coerced rather than rejected.
	try {
		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
	}
    }

    /**
     * Descriptor for insertResourceProperty, built once. It takes one string named
     * resourcePropertyXML, sent as xsd:string, so any markup travels as text content rather than
     * as nested elements. It returns nothing.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		    };
	_insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
	_insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
	_insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
	_insertResourcePropertyOperation5.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_insertResourcePropertyOperation5.addFault(_fault);
};
return _insertResourcePropertyOperation5;
}

/**
 * Builder for slot 5. It adds no repeat markers, because neither the string parameter nor the void
 * return repeats.
 */
private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_insertResourcePropertyIndex5] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends the XML text as the single parameter and returns nothing. The text is passed through
 * exactly as the caller gave it.
 */
public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
	try {
                _getinsertResourcePropertyInvoke5(new Object[]{resourcePropertyXML}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }
    }

    /**
     * Descriptor for getRelationshipEPRsByType, built once. It takes one RelationshipTypeBean,
     * serialized through the bean mapping from initTypeMapping. It returns ODIEndPointReference
     * values under getRelationshipEPRsByTypeReturn.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), 
		    };
	_getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
	_getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
	_getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
	_getRelationshipEPRsByTypeOperation6.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_getRelationshipEPRsByTypeOperation6.addFault(_fault);
};
return _getRelationshipEPRsByTypeOperation6;
}

/**
 * Builder for slot 6. Like the other array-returning operations, it records its return element as
 * repeating before priming and caching the context.
 */
private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault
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
		// Only the return element is listed. The relType parameter is a single bean and keeps the
		// default occurrence.
		HashSet _set2 = new HashSet();
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Looks up every endpoint reference related through the given relationship type, returning them as
 * an array.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[]{relType}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A direct cast to ODIEndPointReference[] is tried first, with JavaUtils.convert to the same
	// array class as the fallback. As in every method here, an empty response vector ends in an
	// index exception from the second get(0).
	try {
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
	}
    }

    /**
     * Descriptor for getResourceProperty, built once. It takes one QName and returns an xsd:string
     * under getResourcePropertyReturn, so the property value comes back as text.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
		    };
	_getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
	_getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	_getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getResourceProperty"));
	_getResourcePropertyOperation7.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_getResourcePropertyOperation7.addFault(_fault);
};
return _getResourcePropertyOperation7;
}

/**
 * Builder for slot 7. It is a single-valued context, configured the same way as those for set and
 * delete.
 */
private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_getResourcePropertyIndex7] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Reads one resource property by QName and returns its string form.
 */
public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getgetResourcePropertyInvoke7(new Object[]{qname}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A plain string cast normally succeeds. The convert fallback turns any other deserialized
	// value into a String.
	try {
		return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((java.lang.String) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class));
	}
    }

    /**
     * Descriptor for findDeploymentStatus, built once. The return is an xsd:int under
     * findDeploymentStatusReturn, read into a primitive int by the public method.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
	    // Unlike the other parameters in this stub, deploymentRequestID is declared with the SOAP
	    // encoding int type and the boxed Integer class. The public method passes the caller's
	    // Integer through unchanged, including a null reference.
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
		    };
	_findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
	_findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
	_findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
	_findDeploymentStatusOperation8.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_findDeploymentStatusOperation8.addFault(_fault);
};
return _findDeploymentStatusOperation8;
}

/**
 * Builder for slot 8. It is configured as wrapped and literal like the rest, with no special
 * handling for the encoding-typed parameter.
 */
private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_findDeploymentStatusIndex8] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Returns the status code for a deployment request as a primitive int. The caller's Integer is
 * sent as is.
 */
public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getfindDeploymentStatusInvoke8(new Object[]{deploymentRequestID}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// The cast from Object to int compiles as a cast to Integer followed by unboxing. It succeeds
	// only when the value is an Integer. Any other value, or null, throws and falls through to
	// convert, whose result is cast to Integer and unboxed; a null from convert would make
	// intValue throw NullPointerException.
	try {
		return (int) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((Integer) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
	}
    }

    /**
     * Descriptor for findAll, built once. It has no parameters and returns ODIEndPointReference
     * values under findAllReturn, which the builder marks as repeating.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		    };
	_findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findAllReturn"));
	_findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
	_findAllOperation9.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findAll"));
	_findAllOperation9.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_findAllOperation9.addFault(_fault);
};
return _findAllOperation9;
}

/**
 * Builder for slot 9. Because findAllReturn is in the PARAM_MAXOCCURS_NOT1 set, the reply is read
 * as a sequence of references rather than one.
 */
private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault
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
		HashSet _set2 = new HashSet();
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findAllReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findAllIndex9] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Returns every endpoint reference the service reports, as an array. It takes no arguments.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getfindAllInvoke9(new Object[]{}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A direct cast to ODIEndPointReference[] is tried first, with convert as the fallback. Both
	// read the same first response value.
	try {
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
	}
    }

    /**
     * Descriptor for bindFacet, built once. It takes two strings, baseResource then resourceId,
     * and returns nothing.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		    };
	_bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
	_bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
	_bindFacetOperation10.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "bindFacet"));
	_bindFacetOperation10.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_bindFacetOperation10.addFault(_fault);
};
return _bindFacetOperation10;
}

/**
 * Builder for slot 10. It is a single-valued context. Each call clones it so the two per-call
 * arguments never stay on the cached template.
 */
private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_bindFacetIndex10] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends baseResource and resourceId in descriptor order. Swapping the arguments would put each
 * value under the other's element name.
 */
public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
	try {
                _getbindFacetInvoke10(new Object[]{baseResource,resourceId}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }
    }

    /**
     * Descriptor for lock, built once. It has no parameters and returns an xsd:long under
     * lockReturn. That is the value unlock expects back as its lockKey.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		    };
	_lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "lockReturn"));
	_lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
	_lockOperation11.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "lock"));
	_lockOperation11.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_lockOperation11.addFault(_fault);
};
return _lockOperation11;
}

/**
 * Builder for slot 11. It is configured the same way as the other single-result operations.
 */
private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_lockIndex11] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Asks the service for a lock and returns its key as a primitive long. Passing that key to unlock
 * is the only way this stub offers to release it.
 */
public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getlockInvoke11(new Object[]{}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// The Object-to-long cast unboxes, so it succeeds only for a Long. Otherwise convert is asked
	// for long.class, and its result is cast to Long and unboxed. A null from convert would make
	// longValue throw NullPointerException.
	try {
		return (long) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((Long) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
	}
    }

    /**
     * Descriptor for queryResourceProperty, built once. It takes two strings, expression then
     * dialect, and returns a string under queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		    };
	_queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
	_queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	_queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
	_queryResourcePropertyOperation12.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_queryResourcePropertyOperation12.addFault(_fault);
};
return _queryResourcePropertyOperation12;
}

/**
 * Builder for slot 12. No repeat markers are added, because the query result is a single string.
 */
private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_queryResourcePropertyIndex12] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends the query expression and its dialect name, and returns the service's single string answer.
 * The dialect is passed as text without any checking here.
 */
public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getqueryResourcePropertyInvoke12(new Object[]{expression,dialect}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A string cast is tried first. Convert to String is the fallback for any other value type.
	try {
		return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((java.lang.String) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class));
	}
    }

    /**
     * Descriptor for findReferencesByProperties, built once. It takes a string
     * resourcePropertiesDoc, the same parameter name assign uses, and returns ODIEndPointReference
     * values under findReferencesByPropertiesReturn.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		    };
	_findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
	_findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
	_findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
	_findReferencesByPropertiesOperation13.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_findReferencesByPropertiesOperation13.addFault(_fault);
};
return _findReferencesByPropertiesOperation13;
}

/**
 * Builder for slot 13. It marks the return element as repeating, so the matches come back as an
 * array.
 */
private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault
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
		HashSet _set2 = new HashSet();
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Finds endpoint references whose properties match the given document, and returns them as an
 * array.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getfindReferencesByPropertiesInvoke13(new Object[]{resourcePropertiesDoc}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// The first response value is cast to ODIEndPointReference[], with convert to the same array
	// class when the cast throws.
	try {
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class));
	}
    }

    /**
     * Descriptor for findRelationshipTypes, built once. It has no parameters and returns
     * RelationshipTypeBean values under findRelationshipTypesReturn. It has the same shape as
     * findAssociatedRelationshipTypes, but uses a different operation and element name.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		    };
	_findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
	_findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
	_findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
	_findRelationshipTypesOperation14.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_findRelationshipTypesOperation14.addFault(_fault);
};
return _findRelationshipTypesOperation14;
}

/**
 * Builder for slot 14. It records findRelationshipTypesReturn as repeating before the context is
 * primed and cached.
 */
private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault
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
		HashSet _set2 = new HashSet();
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findRelationshipTypesIndex14] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Returns all relationship types the service knows, as an array. It takes no arguments.
 */
public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getfindRelationshipTypesInvoke14(new Object[]{}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A direct cast to RelationshipTypeBean[] is tried first, with convert as the fallback,
	// mirroring the associated-types method.
	try {
		return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class));
	}
    }

    /**
     * Descriptor for unAssign, built once. It has no parameters and no return, and declares only
     * the shared ODIApplicationException fault.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		    };
	_unAssignOperation15 = new OperationDesc("unAssign", _params, null);
	_unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
	_unAssignOperation15.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "unAssign"));
	_unAssignOperation15.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_unAssignOperation15.addFault(_fault);
};
return _unAssignOperation15;
}

/**
 * Builder for slot 15. It uses the plain single-valued configuration, since there are no
 * parameters or return to mark.
 */
private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_unAssignIndex15] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends an empty request and returns nothing. The only results are normal completion or a thrown
 * exception.
 */
public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
	try {
                _getunAssignInvoke15(new Object[]{}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }
    }

    /**
     * Descriptor for destroyResource, built once. It has no parameters and no return, matching
     * unAssign except for the operation and element name.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		    };
	_destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
	_destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
	_destroyResourceOperation16.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "destroyResource"));
	_destroyResourceOperation16.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_destroyResourceOperation16.addFault(_fault);
};
return _destroyResourceOperation16;
}

/**
 * Builder for slot 16. Its configuration is identical to unAssign's apart from the descriptor it
 * attaches.
 */
private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_destroyResourceIndex16] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends an empty destroyResource request. An application fault from the service surfaces as
 * ODIApplicationException.
 */
public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        
	try {
                _getdestroyResourceInvoke16(new Object[]{}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }
    }

    /**
     * Descriptor for create, built once. It takes one string, resourcePropertyDoc, in the singular
     * unlike assign's parameter, and returns one ODIEndPointReference under createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
		    };
	_createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "createReturn"));
	_createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
	_createOperation17.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "create"));
	_createOperation17.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_createOperation17.addFault(_fault);
};
return _createOperation17;
}

/**
 * Builder for slot 17. It is single-valued, because create returns one reference rather than an
 * array.
 */
private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault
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
		mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_createIndex17] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends the property document and returns the reference the service answers with.
 */
public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getcreateInvoke17(new Object[]{resourcePropertyDoc}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A direct cast to ODIEndPointReference is tried first, with convert as the fallback, the same
	// pattern assign uses.
	try {
		return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class));
	}
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory, built once. It takes one xsd:int
     * propCategoryId declared with int.class, and returns xsd:string values under
     * findDCMPropertyKeysByCategoryReturn.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
		    };
	_findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
	_findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	_findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
	_findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
};
return _findDCMPropertyKeysByCategoryOperation18;
}

/**
 * Builder for slot 18. It marks the return element as repeating, so the string values are read as
 * an array.
 */
private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault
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
		HashSet _set2 = new HashSet();
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Returns the property keys for one category id as a string array. The primitive id is boxed into
 * an Integer for the Object parameter array.
 */
public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new Integer(propCategoryId)}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A direct cast to String[] is tried first, with convert to String[] when the cast throws.
	try {
		return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((java.lang.String[]) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class));
	}
    }

    /**
     * Descriptor for getMultipleResourceProperties, built once. Its one parameter is declared with
     * the xsd:QName element type but the QName[] Java class, so the element type is per entry. The
     * return is xsd:string values under getMultipleResourcePropertiesReturn.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
	    ParameterDesc [] _params = new ParameterDesc[]{
		new ParameterDesc(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), 
		    };
	_getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
	_getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
	_getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
	_getMultipleResourcePropertiesOperation19.setSoapAction("");
  	FaultDesc _fault = null;
        _fault  = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
	_getMultipleResourcePropertiesOperation19.addFault(_fault);
};
return _getMultipleResourcePropertiesOperation19;
}

/**
 * Builder for slot 19. It is the only context in this stub that marks a parameter as well as the
 * return as repeating.
 */
private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault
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
		HashSet _set2 = new HashSet();
        // qnames is listed next to the return element, matching the QName[] class in its
        // descriptor, so the array parameter is treated as a repeated element rather than a single
        // value.
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "qnames"));
        _set2.add(QNameTable.createQName("http://spsubscription.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
            }
	    try {
		mc=(MessageContext)mc.clone();
	    } catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	    }
	return (new Stub.Invoke(this, super.connection, mc, parameters));
    }

/**
 * Sends an array of property names and returns their values as a string array. The whole array is
 * passed as the single Object parameter.
 */
public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
	try {
                // The QName[] is wrapped as one element of the parameter array. Spreading its
                // entries across the Object array would not match the single ParameterDesc.
                _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[]{qnames}).invoke();
	} catch (WebServicesFault wsf) {
		Exception e = wsf.getUserException();

		if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
				throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
		}
		throw wsf;
        }

	// A direct cast to String[] is tried first, with convert as the fallback. An empty response
	// vector again ends in an index exception from the second get(0).
	try {
		return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
	} catch (Exception e) {
		return ((java.lang.String[]) 
			JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class));
	}
    }

}
