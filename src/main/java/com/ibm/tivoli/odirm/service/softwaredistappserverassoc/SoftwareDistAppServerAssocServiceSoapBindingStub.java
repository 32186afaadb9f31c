/*
 * Client-side SOAP proxy that sends twenty remote operations, from setResourceProperty through
 * getMultipleResourceProperties, to one endpoint URL. The constructor registers a
 * JavaClientHandler chain on a Service, takes that Service's engine and a connection for the URL,
 * and registers bean mappings for the three custom XML types. Each public method packs its
 * arguments into an Object array and calls a synchronized helper, which returns an Invoke built on
 * a clone of a MessageContext cached per operation in messageContexts. The public method then runs
 * that Invoke and either returns the first response value or rethrows an ODIApplicationException
 * found inside the fault. Both the MessageContexts and the OperationDesc objects they point to are
 * filled on first use and reused by later calls on the same stub.
 */
package com.ibm.tivoli.odirm.service.softwaredistappserverassoc;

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
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Each public method implements one SoftwareDistAppServerAssocServiceClient operation as a remote
 * call and does no local work beyond the endpoint check, packing arguments and unwrapping the
 * result or fault. The inherited fields service, engine, connection, cachedEndpoint and
 * messageContexts are filled by the constructor and read by every call.
 */
public class SoftwareDistAppServerAssocServiceSoapBindingStub
    extends Stub
    implements SoftwareDistAppServerAssocServiceClient {

    //
	// ODI service
	//
	private final String odiServiceName = "SoftwareDistAppServerAssocService";
	/**
	 * Only serviceQName reads this namespace. Every operation, parameter and element QName below
	 * repeats the same URI as a literal, so editing this field alone changes the key of the
	 * handler chain but not the names sent on the wire.
	 */
	private final String odiServiceNamespace = "http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com";
    /**
     * The handler chain is registered under this name, so any chain meant for this stub's calls
     * has to be keyed by the same namespace and local name.
     */
    private final QName serviceQName = new QName(this.odiServiceNamespace, this.odiServiceName);

    /**
     * Each operation has a corresponding OperationDesc object.
     * Their creation is deferred until they are actually called.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot of this operation's cached MessageContext in super.messageContexts. The twenty index
     * fields take the values 0 to 19 with no gaps or repeats, one per operation. That is what lets
     * the constructor size the array at 20; a new operation needs an unused index and a larger
     * array.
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
    private int _getMultipleResourcePropertiesIndex19 = 19;


    /**
     * Builds a stub bound to one endpoint URL. Whether the Service is passed in or created here,
     * the handler chain is set on it before its engine and connection are read. Type mappings are
     * registered next, and the cache array is allocated last, so everything an operation needs
     * exists once the constructor returns.
     */
    public SoftwareDistAppServerAssocServiceSoapBindingStub( URL endpointURL, 
                                                             Service service
                                                           )
        throws WebServicesFault
    {   
        //
		// Insert the JavaClientHandler into the handler chain of the service.
		//
        List handlerChain = new ArrayList();
        // The HashMap gives the handler an empty configuration and no header QNames are declared. Because setHandlerChain
        // sets the chain for serviceQName, a chain already registered under that name on a
        // caller's service is replaced, not extended.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        
        // With no Service passed in, the stub creates its own, and the reference is kept only in
        // super.service, so the chain registered below does not reach any caller-held Service.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
		    HandlerRegistry registry = super.service.getHandlerRegistry();
		    registry.setHandlerChain(serviceQName, handlerChain);
        }
        else {
            // A caller-supplied Service is used as is. The chain is set on that Service's own
            // registry, so other users of that Service who look up serviceQName see the same
            // chain.
            super.service = service;
		    HandlerRegistry registry = super.service.getHandlerRegistry();
		    registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The cast requires the Service to be the engine's own client Service class. Any other
        // javax.xml.rpc.Service implementation fails here with ClassCastException, after the
        // handler chain has already been set on its registry.
        super.engine = (( com.ibm.ws.webservices.engine.client.Service )this.service).getEngine();
        // Runs while the constructor is still in progress, so the bean mappings are registered
        // before any operation method can build its first MessageContext.
        initTypeMapping(); 
        // Every public method checks this field before doing anything else. A stub holding a null
        // endpointURL throws NoEndPointException on each call.
        super.cachedEndpoint = endpointURL;
        // Obtained once per stub and handed to every Invoke, so all twenty operations share this
        // connection.
        super.connection = (( com.ibm.ws.webservices.engine.client.Service )this.service).getConnection(endpointURL);
        // All slots start null. Each slot is filled the first time its operation is called and is
        // then kept for the life of the stub.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for RelationshipTypeBean,
     * ODIApplicationException and ODIEndPointReference. These are the only XML types in the
     * operation descriptions outside the XML Schema and SOAP encoding namespaces. The four locals
     * are reused across the three blocks, so each block must set javaType and xmlType before it
     * creates its factories, or it would pair the previous type's QName with the new class.
     */
    private void initTypeMapping() {
        // Fetched once and used for all three registrations.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // RelationshipTypeBean (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean)
        
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        // This QName is the XML type of getRelationshipEPRsByType's relType parameter. It is also
        // the return type of findAssociatedRelationshipTypes and findRelationshipTypes.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A single non-null factory is enough to register the pair, with the null side passed
        // along unchanged. With both factories null, the type is not registered at all.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        
        // ODIApplicationException (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
        
        javaType = ODIApplicationException.class;
        // Same QName that every FaultDesc below uses as fault code, part QName and part XML type.
        // The exception class is therefore mapped as a bean under the name the fault descriptions
        // refer to.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        
        // ODIEndPointReference (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
        
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        // ODIEndPointReference is the parameter and return type of assign and the return type of
        // create. It is also the element type of the arrays returned by getRelationshipEPRsByType,
        // findAll and findReferencesByProperties.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        
    }

    /**
     * Returns the description of setResourceProperty, creating it on the first call. It is called
     * only from the synchronized _getsetResourcePropertyInvoke0, so the null check and assignment
     * cannot interleave between threads. The same holds for every _get...Operation method in this
     * class, since each is called only from its own synchronized helper.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (this._setResourcePropertyOperation0 == null) {
            // The order here must match the _args order in setResourceProperty: qname first as an
            // XML Schema QName, then value as a string.
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // A null return QName, together with the void return type set next, describes an
            // operation without a result value. setResourceProperty accordingly ignores what
            // invoke returns.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");        
            // The one fault this operation declares. All twenty descriptions in this class add an
            // identical FaultDesc, and ODIApplicationException is the only application exception
            // the public methods unwrap and rethrow.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
            
        }
        return _setResourcePropertyOperation0;
    }


    /**
     * Hands out an Invoke for one setResourceProperty call. The first call builds a MessageContext
     * for slot 0 with the operation, SOAP action, wrapped style and literal use, primes it and
     * stores it. Every call, including the first, then gives Invoke a clone, so the stored
     * template is never the object a request runs on. The method is synchronized on the stub, so
     * only one thread at a time fills or clones a slot, while the remote call in invoke runs after
     * the lock is released.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        // A null slot means this operation has not yet been called successfully on this stub.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // The SOAP action is switched on with the same action string that setSoapAction puts
            // on the OperationDesc. Both places use the same literal in every operation and have
            // to be changed together.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use: the element named by setElementQName wraps the
            // parameters, each sent as a child element named by its ParameterDesc QName.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Type attributes and multi-reference encoding are switched off, so values are written
            // inline in the literal body.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);            
            // The context is stored only after priming succeeds. An exception from priming leaves
            // the slot null, and the next call rebuilds the context from scratch.
            super.primeMessageContext(mc);                        
            super.messageContexts[_setResourcePropertyIndex0] = mc;
            
        }
        try {
            // Later calls skip the block above and come straight here. For example, the second
            // setResourceProperty call finds slot 0 filled and only clones it.
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            // Turns the checked clone exception into the WebServicesFault this method declares.
            // The public caller's catch block then handles it like any other fault.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke gets this stub, the shared connection, the private clone and the caller's
        // argument array.
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends qname and value and returns normally once the call completes without a fault. A fault
     * whose user exception is an ODIApplicationException is rethrown as that type. Every other
     * WebServicesFault, including those raised while building the Invoke, is rethrown unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Checked before anything is built, so a stub without an endpoint never creates or caches
        // a MessageContext for this operation.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Sized to the two parameters of the description, in the same order.
            Object[] _args = new Object[2];
            _args[0] = qname;
            _args[1] = value;
            Invoke _invoke = _getsetResourcePropertyInvoke0(_args);
            // The returned vector is not used, because the description declares a void return.
            _invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            // Only the wrapped user exception is inspected. A fault without one, or with an
            // exception of another type, falls through to the rethrow below.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            // The original fault is rethrown rather than wrapped, so its cause and fault details
            // reach the caller unchanged.
            throw wsf;
        }
    }

    /**
     * Describes assign with two inputs, a properties document string and an ODIEndPointReference.
     * One ODIEndPointReference comes back in the assignReturn element.
     */
    private OperationDesc _getassignOperation1() {
        if (this._assignOperation1 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
            };
            // Unlike the void operations, this description names a return element. Its XML type,
            // set on the next line, is the ODIEndPointReference bean registered in
            // initTypeMapping.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
            
        }
        return _assignOperation1;
    }


    /**
     * Slot 1 helper, built once and cloned per call like the setResourceProperty helper. No
     * PARAM_MAXOCCURS_NOT1 set is added here. In this class that property is set only by the
     * helpers whose operation has an array result or parameter.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the reference the service sends back for the given properties document and
     * application reference. Faults are sorted as in setResourceProperty, and the result is read
     * from the first ParamValue of the response vector.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[2];
            _args[0] = resourcePropertiesDoc;
            _args[1] = applicationEPR;
            Invoke _invoke = _getassignInvoke1(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        // The returned value is first cast directly. If getValue yields another type, the
        // ClassCastException is caught and JavaUtils.convert is asked for an ODIEndPointReference
        // instead. A failure in that conversion or its cast is not caught and reaches the caller.
        // An empty response vector makes get(0) fail in both branches, so that index exception
        // also propagates.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Describes unlock with one parameter, lockKey, declared as an XML Schema long mapped to the
     * primitive long class, and no result.
     */
    private OperationDesc _getunlockOperation2() {
        if (this._unlockOperation2 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
            };
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
            
        }
        return _unlockOperation2;
    }


    /**
     * Slot 2 helper for unlock. It uses the same build-once, clone-per-call steps as the
     * setResourceProperty helper, with no PARAM_MAXOCCURS_NOT1 entry.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends lockKey and returns once the call completes. An ODIApplicationException carried by the
     * fault reaches the caller as that type, and any other fault is rethrown unchanged.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Object[] _args = new Object[1];
            // The argument array holds Objects, so the primitive key is boxed into a Long here,
            // while the description declares long.class for it.
            _args[0] = new Long(lockKey);
            Invoke _invoke = _getunlockInvoke2(_args);
            _invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Describes deleteResourceProperty with a single XML Schema QName parameter and no result.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (this._deleteResourcePropertyOperation3 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
            
        }
        return _deleteResourcePropertyOperation3;
    }


    /**
     * Slot 3 helper for deleteResourceProperty, following the same build-once, clone-per-call
     * steps.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends the QName of the property and returns nothing. The same QName parameter name is used
     * by setResourceProperty and getResourceProperty.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Object[] _args = new Object[1];
            _args[0] = qname;
            Invoke _invoke = _getdeleteResourcePropertyInvoke3(_args);
            _invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Describes findAssociatedRelationshipTypes, which takes no parameters. Hence the empty
     * ParameterDesc array here and the zero-length argument array the public method sends.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (this._findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc _params[] = {
            };
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return XML type names a single RelationshipTypeBean, while the Java result is an
            // array. The repeated return element is the one the helper lists under
            // PARAM_MAXOCCURS_NOT1.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
            
        }
        return _findAssociatedRelationshipTypesOperation4;
    }


    /**
     * Slot 4 helper. Besides the common settings, it stores a set holding the
     * findAssociatedRelationshipTypesReturn QName under PARAM_MAXOCCURS_NOT1. That QName must
     * equal the return QName in the OperationDesc, or the entry would name an element this
     * operation never uses.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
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
            // Each of the seven helpers whose operation returns a Java array builds its own fresh
            // set inside its null-slot block, so the set is created once per stub and operation.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);            
            super.primeMessageContext(mc);                        
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
            
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the relationship types the service sends back, as an array of RelationshipTypeBean.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Zero-length, matching the empty parameter list of the description.
            Object[] _args = new Object[0];
            Invoke _invoke = _getfindAssociatedRelationshipTypesInvoke4(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            // A value that already is a RelationshipTypeBean array is returned by the plain cast.
            // Any other value makes the cast throw, and JavaUtils.convert is then asked for
            // RelationshipTypeBean[].class.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes insertResourceProperty with one string parameter, resourcePropertyXML, and no
     * result.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (this._insertResourcePropertyOperation5 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
            
        }
        return _insertResourcePropertyOperation5;
    }


    /**
     * Slot 5 helper for insertResourceProperty. Like the other helpers with a scalar parameter and
     * void result, it sets no PARAM_MAXOCCURS_NOT1 entry.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends the XML text as a plain string argument. The stub neither parses nor checks it before
     * the call.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Object[] _args = new Object[1];
            _args[0] = resourcePropertyXML;
            Invoke _invoke = _getinsertResourcePropertyInvoke5(_args);
            _invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Describes getRelationshipEPRsByType with one RelationshipTypeBean parameter, relType, and
     * ODIEndPointReference elements as the result. relType is serialized with the bean factory
     * registered in initTypeMapping.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (this._getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
            };
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
            
        }
        return _getRelationshipEPRsByTypeOperation6;
    }


    /**
     * Slot 6 helper. The getRelationshipEPRsByTypeReturn entry in its PARAM_MAXOCCURS_NOT1 set
     * corresponds to the array result of getRelationshipEPRsByType.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);            
            super.primeMessageContext(mc);                        
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
            
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the references the service lists for the given relationship type, as an
     * ODIEndPointReference array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[1];
            _args[0] = relType;
            Invoke _invoke = _getgetRelationshipEPRsByTypeInvoke6(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            // Plain cast first. JavaUtils.convert to ODIEndPointReference[] is used only if the
            // cast throws.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Describes getResourceProperty, which takes one QName and returns one string in
     * getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (this._getResourcePropertyOperation7 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
            
        }
        return _getResourcePropertyOperation7;
    }


    /**
     * Slot 7 helper for getResourceProperty, built once and cloned per call.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the value the service sends for qname as a String.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[1];
            _args[0] = qname;
            Invoke _invoke = _getgetResourcePropertyInvoke7(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            // A String value is returned by the plain cast. Any other type goes through
            // JavaUtils.convert to String.class.
            return (java.lang.String)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Describes findDeploymentStatus, with one integer request ID in and one integer status out.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (this._findDeploymentStatusOperation8 == null) {
            // Unlike the other parameters in this class, this one takes its XML type from the SOAP
            // encoding namespace rather than XML Schema. Its Java class is the boxed Integer,
            // matching the Integer argument the public method passes through without unboxing.
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
            };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The return XML type is the XML Schema int. The public method turns the value into a
            // primitive int.
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
            
        }
        return _findDeploymentStatusOperation8;
    }


    /**
     * Slot 8 helper for findDeploymentStatus.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the status the service reports for deploymentRequestID, as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[1];
            // The Integer is stored as given. No null check is made, so a null ID is handed to the
            // engine unchanged.
            _args[0] = deploymentRequestID;
            Invoke _invoke = _getfindDeploymentStatusInvoke8(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            // For example, a response value of Integer 3 passes the cast, and 3 is returned. Any
            // other type makes the cast throw. The catch then asks JavaUtils.convert for int.class
            // and casts that result to Integer before unboxing, so a conversion that does not
            // yield an Integer ends in an uncaught ClassCastException.
            return ((java.lang.Integer)((ParamValue)_resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            return ((java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Describes findAll, which has no parameters and returns ODIEndPointReference elements in
     * findAllReturn.
     */
    private OperationDesc _getfindAllOperation9() {
        if (this._findAllOperation9 == null) {
            ParameterDesc _params[] = {
            };
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
            
        }
        return _findAllOperation9;
    }


    /**
     * Slot 9 helper. findAllReturn is listed under PARAM_MAXOCCURS_NOT1 to match the array result
     * of findAll.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);            
            super.primeMessageContext(mc);                        
            super.messageContexts[_findAllIndex9] = mc;
            
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the ODIEndPointReference array the service sends back for findAll, unwrapped like
     * the other array-returning methods.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[0];
            Invoke _invoke = _getfindAllInvoke9(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Describes bindFacet with two string parameters, baseResource then resourceId, and no result.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (this._bindFacetOperation10 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
            
        }
        return _bindFacetOperation10;
    }


    /**
     * Slot 10 helper for bindFacet.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends baseResource and resourceId in that order. Both are strings, so swapped arguments
     * would still serialize, only under each other's element names.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Object[] _args = new Object[2];
            _args[0] = baseResource;
            _args[1] = resourceId;
            Invoke _invoke = _getbindFacetInvoke10(_args);
            _invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Describes lock, which has no parameters and returns one XML Schema long in lockReturn.
     */
    private OperationDesc _getlockOperation11() {
        if (this._lockOperation11 == null) {
            ParameterDesc _params[] = {
            };
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
            
        }
        return _lockOperation11;
    }


    /**
     * Slot 11 helper for lock.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the long the service sends back for lock. unlock is the operation in this class
     * whose parameter has the same long type.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[0];
            Invoke _invoke = _getlockInvoke11(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            // For example, a response value of Long 42 is cast and unboxed to 42. Any other type
            // goes through JavaUtils.convert for long.class, and the result must be a Long for the
            // second cast to succeed.
            return ((java.lang.Long)((ParamValue)_resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((java.lang.Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Describes queryResourceProperty, which takes expression and dialect strings in that order
     * and returns one string.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (this._queryResourcePropertyOperation12 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
            
        }
        return _queryResourcePropertyOperation12;
    }


    /**
     * Slot 12 helper for queryResourceProperty.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends expression and dialect unchanged and returns the string result. The stub interprets
     * neither argument.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[2];
            _args[0] = expression;
            _args[1] = dialect;
            Invoke _invoke = _getqueryResourcePropertyInvoke12(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            return (java.lang.String)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Describes findReferencesByProperties, which takes one properties document string and returns
     * ODIEndPointReference elements.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (this._findReferencesByPropertiesOperation13 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
            
        }
        return _findReferencesByPropertiesOperation13;
    }


    /**
     * Slot 13 helper. Its PARAM_MAXOCCURS_NOT1 set names findReferencesByPropertiesReturn for the
     * array result.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);            
            super.primeMessageContext(mc);                        
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
            
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the reference array the service sends for resourcePropertiesDoc. The same parameter
     * name is also used by assign.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[1];
            _args[0] = resourcePropertiesDoc;
            Invoke _invoke = _getfindReferencesByPropertiesInvoke13(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Describes findRelationshipTypes, which has the same shape as
     * findAssociatedRelationshipTypes. It takes no parameters and returns RelationshipTypeBean
     * elements, here under findRelationshipTypesReturn.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (this._findRelationshipTypesOperation14 == null) {
            ParameterDesc _params[] = {
            };
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
            
        }
        return _findRelationshipTypesOperation14;
    }


    /**
     * Slot 14 helper. It differs from the slot 4 helper only in the operation and in the return
     * QName it lists under PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);            
            super.primeMessageContext(mc);                        
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
            
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the RelationshipTypeBean array the service sends for findRelationshipTypes.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[0];
            Invoke _invoke = _getfindRelationshipTypesInvoke14(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes unAssign, which has neither parameters nor a result.
     */
    private OperationDesc _getunAssignOperation15() {
        if (this._unAssignOperation15 == null) {
            ParameterDesc _params[] = {
            };
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
            
        }
        return _unAssignOperation15;
    }


    /**
     * Slot 15 helper for unAssign.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends an empty argument list. With no input and no output, a normal return only means that
     * no fault came back.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Object[] _args = new Object[0];
            Invoke _invoke = _getunAssignInvoke15(_args);
            _invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Describes destroyResource, which also has neither parameters nor a result.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (this._destroyResourceOperation16 == null) {
            ParameterDesc _params[] = {
            };
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
            
        }
        return _destroyResourceOperation16;
    }


    /**
     * Slot 16 helper for destroyResource.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Calls destroyResource at the endpoint. The stub clears none of its cached contexts or its
     * connection afterwards, so later calls on it are still sent.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Object[] _args = new Object[0];
            Invoke _invoke = _getdestroyResourceInvoke16(_args);
            _invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Describes create, which takes one resourcePropertyDoc string and returns one
     * ODIEndPointReference in createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (this._createOperation17 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
            
        }
        return _createOperation17;
    }


    /**
     * Slot 17 helper for create.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the single reference the service sends back for resourcePropertyDoc. It uses the
     * same cast-then-convert unwrapping as assign.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[1];
            _args[0] = resourcePropertyDoc;
            Invoke _invoke = _getcreateInvoke17(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Describes findDCMPropertyKeysByCategory, which takes one XML Schema int, propCategoryId,
     * mapped to primitive int, and returns string elements.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (this._findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
            };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // The XML type names a single string, while the Java result is String[]. The repeated
            // element is the one listed in the helper's PARAM_MAXOCCURS_NOT1 set.
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
            
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }


    /**
     * Slot 18 helper. It lists findDCMPropertyKeysByCategoryReturn under PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);            
            super.primeMessageContext(mc);                        
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
            
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Returns the keys the service sends for the given category ID, as a String array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[1];
            // Boxed into an Integer for the Object argument array, while the description declares
            // int.class for it.
            _args[0] = new Integer(propCategoryId);
            Invoke _invoke = _getfindDCMPropertyKeysByCategoryInvoke18(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            // Plain cast to String[] first. JavaUtils.convert to String[].class is used only when
            // the cast throws.
            return (java.lang.String[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Describes getMultipleResourceProperties, the only operation here with an array parameter.
     * qnames is declared with the single-QName XML type but the QName[] Java class, and the result
     * is string elements.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (this._getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
            };
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");        
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
            
        }
        return _getMultipleResourcePropertiesOperation19;
    }


    /**
     * Slot 19 helper. This is the highest index, and it fits only because the constructor sizes
     * messageContexts at 20.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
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
            // Unlike every other helper, this set holds two QNames: the qnames parameter element
            // and the return element. Both map to Java arrays.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);            
            super.primeMessageContext(mc);                        
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
            
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends the whole qnames array and returns the strings the service sends back. The stub does
     * not check that the result length matches qnames.length.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Object[] _args = new Object[1];
            // The array goes in as one element, so _args has length 1 whatever qnames.length is.
            // For example, three QNames still give an _args of length 1 holding that array.
            _args[0] = qnames;
            Invoke _invoke = _getgetMultipleResourcePropertiesInvoke19(_args);
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        
        try {
            // Cast to String[] first. JavaUtils.convert to String[].class is used if the cast
            // throws, and an empty response vector makes get(0) fail in both branches.
            return (java.lang.String[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
}
