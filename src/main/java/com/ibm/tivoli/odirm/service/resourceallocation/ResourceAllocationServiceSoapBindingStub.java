/*
 * Client-side SOAP proxy for a resource allocation service: each public method packs its arguments
 * into an Object array, sends them as a wrapped, literal call through the web services engine, and
 * either returns the first value of the response or rethrows an application fault. Construction
 * registers a one-handler chain, maps three bean types to XML, opens a connection and allocates a
 * 20-slot array of cached message contexts. Each of the 20 operations owns one slot, chosen by its
 * index field, plus a lazily built OperationDesc that describes its parameters, return type and
 * single fault. A synchronized helper per operation fills its slot once and hands every call a
 * clone wrapped in a Stub.Invoke. Every public method depends on the constructor having set
 * cachedEndpoint and connection, and throws NoEndPointException first when the endpoint is null.
 */
package com.ibm.tivoli.odirm.service.resourceallocation;

import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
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
 * The base Stub supplies the shared state this class fills and reads: service, engine,
 * cachedEndpoint, connection and the messageContexts array. The constructor writes all of them,
 * and every operation then reads engine and connection and writes only its own slot of
 * messageContexts. The class holds no other mutable state apart from the lazily built
 * OperationDesc fields, which the synchronized invoke helpers fill.
 */
public class ResourceAllocationServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.resourceallocation.ResourceAllocationServiceClient {

    /**
     * Local part of the key under which the constructor stores the handler chain; it pairs with
     * the namespace on the next line.
     */
    private final String odiServiceName = "ResourceAllocationService";
    private final String odiServiceNamespace = "http://resourceallocation.service.odirm.tivoli.ibm.com";
    /**
     * Field initializers run before the constructor body, so this key is already non-null when
     * either branch of the constructor passes it to setHandlerChain. It is used only for that
     * registration, not for the calls themselves.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

	

    /**
     * The order of the steps matters: the service must be settled first, because engine and
     * connection are both taken from it, and the type mapping is set before any operation can run.
     * If a caller passes a javax.xml.rpc.Service that is not the engine's own Service class, the
     * casts used for the engine and connection lookups throw ClassCastException and no stub is
     * built.
     */
    public ResourceAllocationServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
    
        // The chain holds one entry and is built before the branch, so both branches register the
        // same list object.
        List handlerChain = new ArrayList();

        // The handler is registered with an empty configuration map and no header QNames; those
        // two arguments are passed as they are to the HandlerInfo constructor.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), (QName[]) null));
    
    	// With no service given, the stub makes an instance of the engine's own Service class,
    	// which guarantees that the casts to that class further down succeed.
    	if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            // The handler chain is stored in the new service's registry under serviceQName, the
            // same key the other branch uses.
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
    	}
        else {
            // A caller-supplied service is kept and its registry gets the same chain under the
            // same key. setHandlerChain overwrites whatever chain that registry already held for
            // this key.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }

        // The engine comes from whichever service was chosen above; every MessageContext the
        // invoke helpers build later is constructed against this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // This must run before any call is made, because parameter and return descriptions in the
        // operations refer to the bean XML types registered there.
        initTypeMapping();
        // Every public method tests this field first. A null URL here leaves it null, so each
        // later call throws NoEndPointException without touching the connection or building a
        // context.
        super.cachedEndpoint = endpointURL;
        // This one connection is passed to every Stub.Invoke this stub creates, so all 20
        // operations send through it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per operation index from 0 to 19, all null until that operation is
        // first called; an operation added with index 20 would overflow this array with
        // ArrayIndexOutOfBoundsException.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three custom XML types the
     * operations use: the application exception, endpoint references and relationship type beans.
     * Built-in schema types such as string, long, int and QName that also appear in the operations
     * are not registered by this method.
     */
    private void initTypeMapping() {
        // All three registrations below go into this single type mapping, fetched from the base
        // stub.
        TypeMapping tm = super.getTypeMapping("");
        // cls, qName, sf and df are reused by each of the three blocks, so a new block must assign
        // all four before it registers, or it would register stale values from the previous type.
        Class cls = null;
        QName qName = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
    
        // The QName used for this type is the same exception-namespace QName each FaultDesc gives
        // as its fault code, part QName and part XML type, so this entry and those descriptions
        // have to change together.
        cls = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        qName = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);
        // Registration goes ahead if at least one factory was created; when both come back null
        // the type is silently left unmapped and no error is raised here.
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
    	}
        // Endpoint references are the single result of assign and create, a parameter of assign,
        // and the element type of the arrays returned by getRelationshipEPRsByType, findAll and
        // findReferencesByProperties.
        cls = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        qName = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);
        if (sf != null || df != null) {
            tm.register(cls, qName, sf, df);
    	}
    	// Relationship type beans are the parameter of getRelationshipEPRsByType and the element
    	// type of the arrays returned by findAssociatedRelationshipTypes and
    	// findRelationshipTypes.
    	cls = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        qName = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, cls, qName);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, cls, qName);
            // Same rule as the two blocks above: with both factories null the bean type stays
            // unregistered.
            if (sf != null || df != null) {
                tm.register(cls, qName, sf, df);
        	}
    }

    /**
     * Each OperationDesc field starts null and is filled once by its getter; the int next to it is
     * that operation's fixed slot in messageContexts, set when the field is declared and never
     * changed.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Index values run from 0 to 19 without gaps, each used by exactly one operation. Two
     * operations sharing an index would take each other's cached context and so send the wrong
     * operation description.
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
     * Index 19 is the last valid slot of the 20-element array the constructor allocates.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19; 

    /**
     * Returns the cached description after its first build. Its only caller is the synchronized
     * invoke helper, and only while slot 0 is still empty, so the lazy build below runs under the
     * stub's lock.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
    if (_setResourcePropertyOperation0 == null) {
            // Two parameters in the order the public method places them in its Object array: a
            // QName called qname, then a string called value. Reordering either list without the
            // other would bind each value to the wrong element.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName") , QName.class, false, false),
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
            };
            // A null return QName together with the WEBSERVICES_VOID return type below marks this
            // operation as having no return value.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // The element QName is the operation name in the service namespace; the other
            // operations follow the same pattern with their own names.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
        // The single fault entry binds the ODIApplicationException class to its fault code and
        // detail part. Code, part name and part type use the exception namespace, while only the
        // message QName uses the service namespace.
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        // Only this one fault type is declared for the operation, which matches the public method:
        // it unwraps ODIApplicationException alone and passes any other fault on unchanged.
        _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Synchronized on the stub, so two threads cannot both find slot 0 empty and both build a
     * template; the template is built at most once for each stub instance.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 0 holds the template context for setResourceProperty; it is null until the first
        // call.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            // The template is created against the engine set in the constructor and then
            // configured once: operation description, SOAP action use, wrapped style, literal use,
            // and send_type_attr and sendMultiRefs both set to FALSE.
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base stub primes the context before it is stored, so the cached template already
            // carries whatever primeMessageContext adds and later calls do not repeat it.
            super.primeMessageContext(mc);
            // Once stored, later calls skip every configuration step above and go straight to the
            // clone.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
            try {
                // Each call receives the clone rather than the cached template, so the object kept
                // in the slot is never the one handed to Invoke.
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                // A clone failure becomes a WebServicesFault. Since the public method calls this
                // helper inside its try block, that fault is caught there and, having no
                // ODIApplicationException inside, is rethrown as it is.
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        // The Invoke ties together this stub, the shared connection, the cloned context and the
        // caller's arguments; the public method calls invoke() on it at once.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends a QName and a string and expects no result; the method returns normally when the call
     * completes without a fault.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        // This check runs before any context or Invoke is built, so a stub constructed with a null
        // URL fails immediately on every call.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The arguments go in the order qname, then value, matching the ParameterDesc order;
            // the returned vector is not used because the operation is void.
            _getsetResourcePropertyInvoke0(new Object[]{qname, value}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	// The fault may carry the exception raised by the service; getUserException returns
        	// it, and it is null when none was attached.
        	Exception e = wsf.getUserException();
        	// Only an ODIApplicationException is unwrapped and thrown as the declared checked
        	// exception. For example, a fault whose user exception is null, or of any other class,
        	// takes the else branch.
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		// Any other fault, including a clone failure from the helper, leaves as the
        		// original WebServicesFault object.
        		throw wsf;
        	}
        }
    }

    /**
     * Describes assign: a string document and an endpoint reference go in, and a single endpoint
     * reference comes back.
     */
    private OperationDesc _getassignOperation1() {
    if (_assignOperation1 == null) {
            // resourcePropertiesDoc travels as a schema string and applicationEPR as the
            // ODIEndPointReference type registered in initTypeMapping; the public method passes
            // them in this order.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
            };
            // Unlike the void operations, assign names a return element, assignReturn, from which
            // the result is read.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "assignReturn"));
            // The return type is the same endpoint reference XML type used by the second
            // parameter.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Uses the same build-once, clone-per-call scheme as slot 0, on slot 1. No
     * PARAM_MAXOCCURS_NOT1 property is set because assign returns one reference, not an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the document and the reference and returns the reference found in the first response
     * value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // _resp stays null only when invoke throws, and every path of that catch block throws, so
        // the reads after it never see a null vector.
        Vector _resp = null;
        try {
            // Argument order resourcePropertiesDoc, then applicationEPR, matches the two
            // ParameterDesc entries.
            _resp = _getassignInvoke1(new Object[]{resourcePropertiesDoc, applicationEPR}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // The result is the value of the first ParamValue in the response vector, cast
            // directly to ODIEndPointReference.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// If the lookup or cast throws, for example a ClassCastException when the value is not
        	// already an ODIEndPointReference, the same value goes to JavaUtils.convert with the
        	// target class and that result is cast; an exception raised here is not caught.
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Describes unlock: one long parameter and no return value.
     */
    private OperationDesc _getunlockOperation2() {
    if (_unlockOperation2 == null) {
            // lockKey is declared with the schema long type and the primitive long class; the
            // value lock() returns has that same Java type.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long") , long.class, false, false),
            };
            // A null return QName and the void return type below mark unlock as returning nothing.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Slot 2 template; built once, cloned for each call, with no extra properties beyond the
     * common configuration.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the long key and returns nothing; an ODIApplicationException from the service is
     * rethrown as that type.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive is boxed into a Long because the argument array only holds objects.
            _getunlockInvoke2(new Object[]{new Long(lockKey)}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
    }

    /**
     * Describes deleteResourceProperty: a single QName in, nothing returned.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
    if (_deleteResourcePropertyOperation3 == null) {
            // One parameter, qname, typed as a schema QName and mapped to
            // javax.xml.namespace.QName, the same typing setResourceProperty and
            // getResourceProperty use.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName") , QName.class, false, false),
            };
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 template, configured like the other single-valued operations with no
     * PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one QName and expects no result; faults are handled as in the other void methods.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The one-element array holds qname, matching the single ParameterDesc.
            _getdeleteResourcePropertyInvoke3(new Object[]{qname}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
    }

    /**
     * Describes findAssociatedRelationshipTypes, which takes no parameters and returns
     * relationship type beans.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
    if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty ParameterDesc array matches the empty Object array the public method sends.
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the bean's XML type, not an array type; the array shape shows
            // up only in the PARAM_MAXOCCURS_NOT1 entry added by the invoke helper.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4 template. Besides the common configuration it carries a PARAM_MAXOCCURS_NOT1
     * property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set lists the return element findAssociatedRelationshipTypesReturn; each
            // operation here whose Java return type is an array adds its return element to such a
            // set.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The property is set before primeMessageContext and the store into the slot, so every
            // clone taken later carries it.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
            try {
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Calls the service with no arguments and returns the array of relationship type beans found
     * in the first response value.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments are sent, so the array is empty, matching the empty parameter list.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[]{}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // The first ParamValue's value is cast directly to a RelationshipTypeBean array.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// If that cast fails, JavaUtils.convert is asked for a RelationshipTypeBean array
        	// built from the same value, and its result is cast instead.
        	return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes insertResourceProperty: one string parameter, no return value.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
    if (_insertResourcePropertyOperation5 == null) {
            // resourcePropertyXML travels as a schema string; any structure inside it is not
            // described here and the stub passes it on untouched.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
            };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 template with the common configuration only, since neither the input nor the output
     * is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the string and returns nothing; ODIApplicationException is unwrapped and every other
     * fault is rethrown unchanged.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new Object[]{resourcePropertyXML}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
    }

    /**
     * Describes getRelationshipEPRsByType: a relationship type bean in, an array of endpoint
     * references out.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
    if (_getRelationshipEPRsByTypeOperation6 == null) {
            // relType uses the RelationshipTypeBean XML type registered in initTypeMapping, so its
            // bean serializer is the one set up for it there.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean") , com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
            };
            // The return element getRelationshipEPRsByTypeReturn is the QName the invoke helper
            // lists in its PARAM_MAXOCCURS_NOT1 set.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // As with the other array results, the return type gives the element type
            // ODIEndPointReference rather than an array type.
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 template, carrying a PARAM_MAXOCCURS_NOT1 set because the Java result is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; relType is a single bean and is left out of the
            // set.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
            try {
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one relationship type bean and returns the endpoint references found in the first
     * response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[]{relType}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast of the first response value to an ODIEndPointReference array.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// Fallback when the direct cast throws: convert the same value to an
        	// ODIEndPointReference array and cast the result.
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Describes getResourceProperty: a QName in, a string out.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
    if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName") , QName.class, false, false),
            };
            // getResourcePropertyReturn names the result element; the return type below is a
            // schema string.
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 template; the string result is single-valued, so no PARAM_MAXOCCURS_NOT1 property is
     * added.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one QName and returns the string in the first response value.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke7(new Object[]{qname}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast to String of the first value in the response vector.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// If that cast fails, JavaUtils.convert is asked for a String built from the same
        	// value.
        	return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Describes findDeploymentStatus: one integer request identifier in, an int status out.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
    if (_findDeploymentStatusOperation8 == null) {
            // This parameter is declared with Integer.class and an int type in the SOAP encoding
            // namespace, unlike the schema int with int.class that findDCMPropertyKeysByCategory
            // uses; the Java signature therefore accepts null.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int") , Integer.class, false, false),
            };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The result is declared as a schema int, which the public method unboxes into its int
            // return value.
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 template with only the common configuration, since both input and output are single
     * values.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the Integer as given and returns the int status from the first response value.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // deploymentRequestID is passed without boxing or checks, so a null argument goes into
            // the array as null.
            _resp = _getfindDeploymentStatusInvoke8(new Object[]{deploymentRequestID}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // The value is expected boxed: it is cast to Integer and then unboxed with intValue().
            return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        }
        catch (Exception _exception) {
        	// The fallback asks convert for int.class, yet still casts the result to Integer
        	// before unboxing it.
        	return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Describes findAll, which takes no parameters and returns an array of endpoint references.
     */
    private OperationDesc _getfindAllOperation9() {
    if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // findAllReturn names the result element; the invoke helper lists the same QName as
            // repeated.
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 template, with a PARAM_MAXOCCURS_NOT1 set that names findAllReturn.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element needs listing, since findAll sends no parameters.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
            try {
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Calls the service with no arguments and returns every endpoint reference in the first
     * response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new Object[]{}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast of the first response value to an ODIEndPointReference array.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// When the cast throws, the same value goes through JavaUtils.convert to an
        	// ODIEndPointReference array before the cast.
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Describes bindFacet: two strings in, nothing returned.
     */
    private OperationDesc _getbindFacetOperation10() {
    if (_bindFacetOperation10 == null) {
            // baseResource comes first and resourceId second; both are schema strings, so swapping
            // the arguments would not be caught by type checks.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
            };
            // The null return QName and the void type below mark bindFacet as returning nothing.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 template with only the common configuration.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the two strings and returns nothing; the fault handling matches the other void
     * operations.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Arguments go in declaration order, baseResource then resourceId, matching the
            // ParameterDesc list.
            _getbindFacetInvoke10(new Object[]{baseResource, resourceId}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
    }

    /**
     * Describes lock, which takes no parameters and returns a long.
     */
    private OperationDesc _getlockOperation11() {
    if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // lockReturn names the result element; its type below is a schema long, the same type
            // unlock takes as its parameter.
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 template; a single long result needs no PARAM_MAXOCCURS_NOT1 property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Calls the service with no arguments and returns the long found in the first response value.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke11(new Object[]{}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // The value is expected as a Long: it is cast, then unboxed with longValue().
            return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        }
        catch (Exception _exception) {
        	// The fallback asks convert for long.class and casts the result to Long before
        	// unboxing.
        	return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Describes queryResourceProperty: an expression string and a dialect string in, one string
     * out.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
    if (_queryResourcePropertyOperation12 == null) {
            // expression comes first, then dialect, both schema strings; the public method sends
            // them in that order.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
            };
            // queryResourcePropertyReturn names the result element, which is a schema string.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 template with only the common configuration.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the expression and dialect as given and returns the string found in the first response
     * value.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(new Object[]{expression, dialect}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast to String of the first response value.
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// If the cast throws, the same value is converted to String by JavaUtils.convert and
        	// that result is cast.
        	return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Describes findReferencesByProperties: one string document in, an array of endpoint
     * references out.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
    if (_findReferencesByPropertiesOperation13 == null) {
            // The parameter name resourcePropertiesDoc matches the first parameter of assign; both
            // are schema strings.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
            };
            // findReferencesByPropertiesReturn is the element QName the invoke helper lists as
            // repeated.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 template with a PARAM_MAXOCCURS_NOT1 set for the array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; the string input is single-valued.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
            try {
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the document string and returns the endpoint references found in the first response
     * value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[]{resourcePropertiesDoc}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast of the first response value to an ODIEndPointReference array.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// When the cast fails, the same value is converted to an ODIEndPointReference array by
        	// JavaUtils.convert and cast.
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Describes findRelationshipTypes, which takes no parameters and returns relationship type
     * beans.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
    if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // findRelationshipTypesReturn names the result element, and its XML type below is the
            // registered bean type.
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 template, with a PARAM_MAXOCCURS_NOT1 set for the array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lists findRelationshipTypesReturn, the only element here that repeats.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
            try {
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Calls the service with no arguments and returns the relationship type beans found in the
     * first response value.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[]{}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast of the first response value to a RelationshipTypeBean array.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// When the cast fails, the fallback asks JavaUtils.convert for a RelationshipTypeBean
        	// array from the same value.
        	return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes unAssign, which takes no parameters and returns nothing.
     */
    private OperationDesc _getunAssignOperation15() {
    if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // The null return QName and void type mark unAssign as returning nothing; its one
            // fault entry matches the other operations.
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 template with only the common configuration.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an empty request and returns nothing; ODIApplicationException is unwrapped and other
     * faults are rethrown unchanged.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getunAssignInvoke15(new Object[]{}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
    }

    /**
     * Describes destroyResource, which takes no parameters and returns nothing.
     */
    private OperationDesc _getdestroyResourceOperation16() {
    if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            // The null return QName and the void type below mark destroyResource as returning
            // nothing.
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 template with only the common configuration.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an empty request and returns nothing; its fault handling matches unAssign.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke16(new Object[]{}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
    }

    /**
     * Describes create: one string document in, a single endpoint reference out.
     */
    private OperationDesc _getcreateOperation17() {
    if (_createOperation17 == null) {
            // resourcePropertyDoc is the operation's only parameter and travels as a schema
            // string.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string") , String.class, false, false),
            };
            // createReturn names the result element, and its XML type below is the registered
            // endpoint reference type.
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 template. Like assign, it sets no PARAM_MAXOCCURS_NOT1 property because the result
     * is a single reference.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null) {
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
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the document string and returns the single endpoint reference found in the first
     * response value.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke17(new Object[]{resourcePropertyDoc}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast of the first response value to ODIEndPointReference.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// When the cast fails, the value is converted to ODIEndPointReference by
        	// JavaUtils.convert and then cast.
        	return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Describes findDCMPropertyKeysByCategory: one int in, an array of strings out.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
    if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // propCategoryId is declared with the schema int type and the primitive int class,
            // unlike findDeploymentStatus, whose identifier is an Integer.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int") , int.class, false, false),
            };
            // findDCMPropertyKeysByCategoryReturn names the result element, which the invoke
            // helper lists as repeated.
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // The return type gives the element type, a schema string, while the public method
            // returns a String array.
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 template, with a PARAM_MAXOCCURS_NOT1 set for the string array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed, since the int input is single-valued.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
            try {
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the int category and returns the strings found in the first response value.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive is boxed into an Integer because the argument array only holds
            // objects.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[]{new Integer(propCategoryId)}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast of the first response value to a String array.
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// When the cast fails, JavaUtils.convert is asked for a String array built from the
        	// same value.
        	return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Describes getMultipleResourceProperties: a QName array in, a string array out.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
    if (_getMultipleResourcePropertiesOperation19 == null) {
            // The parameter's XML type is a single schema QName while its Java class is QName[];
            // the array shape is given by listing qnames in the PARAM_MAXOCCURS_NOT1 set of the
            // invoke helper.
            ParameterDesc[] _params = new ParameterDesc[]{
                                                        new ParameterDesc(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName") , QName[].class, false, false),
            };
            // getMultipleResourcePropertiesReturn names the result element; its type below is a
            // schema string, while the public method returns a String array.
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Slot 19, the last slot of the array. This operation is the only one whose
     * PARAM_MAXOCCURS_NOT1 set lists an input element as well as the result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Two entries: qnames for the array parameter and the return element for the array
            // result. Leaving out either one would describe that side as a single value.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://resourceallocation.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
            try {
                mc = (MessageContext) mc.clone();
            }
            catch (CloneNotSupportedException cnse) {
                throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
            }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the QName array and returns the strings found in the first response value.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException{
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The whole array is placed as the single element of the argument array, matching the
            // one ParameterDesc.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[]{qnames}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        	Exception e = wsf.getUserException();
        	if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) 
        	{
        		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                        e;
        	}
        	else {
        		throw wsf;
        	}
        }
        try {
            // Direct cast of the first response value to a String array.
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        }
        catch (Exception _exception) {
        	// When the cast fails, the same value is converted to a String array by
        	// JavaUtils.convert and cast.
        	return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

}
