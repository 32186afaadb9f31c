/*
 * Turns each StorageAllocationPoolServiceClient call into a wrapped, literal SOAP request sent
 * through the web services engine, and turns the reply back into Java values or exceptions. The
 * constructor installs a handler chain under serviceQName, takes the engine and connection from
 * the service, registers bean mappings for the three custom types and sizes messageContexts to 23
 * slots, one per operation index. Each public method follows the same path: check that an endpoint
 * is cached, ask a synchronized helper for an Invoke built from a clone of a per-operation
 * MessageContext template, run it, then unwrap the first ParamValue of the reply. Operation
 * descriptions and templates are built on first use and cached in the stub's fields and in
 * messageContexts, so the index fields and the array size must stay in step. A fault that carries
 * an ODIApplicationException is rethrown as that checked exception; any other fault propagates as
 * the WebServicesFault itself.
 */
package com.ibm.tivoli.odirm.service.storageallocationpool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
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
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * JAX-RPC client stub for the StorageAllocationPoolService.
 */
public class StorageAllocationPoolServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements StorageAllocationPoolServiceClient {
    /**
     * The service's name.
     */
    private final String odiServiceName = "StorageAllocationPoolService";

    /**
     * The service's namespace.
     */
    private final String odiServiceNamespace = "http://storageallocationpool.service.odirm.tivoli.ibm.com";

    /**
     * Service qualified name.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Each OperationDesc field stays null until its builder runs. Every builder is called only
     * from its synchronized invoke helper, so the check-then-create in the builder runs under the
     * stub's monitor.
     */
    private OperationDesc _getResourcePropertyOperation0 = null;

    /**
     * Each index field names its operation's slot in messageContexts. The values run from 0 to 22
     * without repeats and must stay below the array length of 23 set in the constructor; a larger
     * index would throw ArrayIndexOutOfBoundsException on the first lookup.
     */
    private int _getResourcePropertyIndex0 = 0;

    private OperationDesc _setResourcePropertyOperation1 = null;

    private int _setResourcePropertyIndex1 = 1;

    private OperationDesc _lockOperation2 = null;

    private int _lockIndex2 = 2;

    /**
     * findAll is the first operation whose template adds a PARAM_MAXOCCURS_NOT1 set; its
     * description and its slot 3 are used only by the findAll path.
     */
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

    /**
     * removeStorageVolume, getStorageVolumes and createStorageVolume each return a boxed Integer,
     * unlike findDeploymentStatus at index 5, which unboxes to int.
     */
    private OperationDesc _removeStorageVolumeOperation11 = null;

    private int _removeStorageVolumeIndex11 = 11;

    private OperationDesc _findRelationshipTypesOperation12 = null;

    private int _findRelationshipTypesIndex12 = 12;

    private OperationDesc _createOperation13 = null;

    private int _createIndex13 = 13;

    private OperationDesc _unlockOperation14 = null;

    private int _unlockIndex14 = 14;

    private OperationDesc _findReferencesByPropertiesOperation15 = null;

    private int _findReferencesByPropertiesIndex15 = 15;

    private OperationDesc _deleteResourcePropertyOperation16 = null;

    private int _deleteResourcePropertyIndex16 = 16;

    private OperationDesc _findDCMPropertyKeysByCategoryOperation17 = null;

    private int _findDCMPropertyKeysByCategoryIndex17 = 17;

    private OperationDesc _getStorageVolumesOperation18 = null;

    private int _getStorageVolumesIndex18 = 18;

    private OperationDesc _assignOperation19 = null;

    private int _assignIndex19 = 19;

    private OperationDesc _queryResourcePropertyOperation20 = null;

    private int _queryResourcePropertyIndex20 = 20;

    private OperationDesc _getMultipleResourcePropertiesOperation21 = null;

    private int _getMultipleResourcePropertiesIndex21 = 21;

    private OperationDesc _createStorageVolumeOperation22 = null;

    /**
     * 22 is the highest index, which is why the constructor allocates 23 context slots; a new
     * operation needs a new distinct index and a larger array.
     */
    private int _createStorageVolumeIndex22 = 22;

    /**
     * Prepares the stub before any call. The handler chain is registered on the service before its
     * engine and connection are read, and type mappings exist before any operation builds a
     * message. A null endpointURL is accepted here but leaves cachedEndpoint null, so every public
     * operation then throws NoEndPointException before building a request.
     */
    public StorageAllocationPoolServiceSoapBindingStub(java.net.URL endpointURL, Service service) throws WebServicesFault {
        // create a list of handlers for the client
        List handlerChain = new ArrayList();

        // add our client handler
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

        // With no service supplied, a fresh engine Service is created. Both branches set the same
        // chain under serviceQName: one HandlerInfo for JavaClientHandler with an empty
        // configuration map and no headers.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();

            HandlerRegistry registry = super.service.getHandlerRegistry();

            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A caller-supplied service is cast to the engine's own Service type a few lines
            // below, so any other javax.xml.rpc.Service implementation fails there with
            // ClassCastException.
            super.service = service;

            HandlerRegistry registry = super.service.getHandlerRegistry();

            registry.setHandlerChain(serviceQName, handlerChain);
        }

        // The engine read here is passed to every MessageContext the invoke helpers create.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

        // Runs before any operation is called, so the bean types used in parameters, returns and
        // faults are mapped before the first message is built.
        initTypeMapping();

        // cachedEndpoint is the value every public method tests before sending; the connection is
        // obtained from the service for the same URL and handed to every Invoke.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One template slot per operation index 0 to 22; each slot stays null until its operation
        // is first invoked, then holds the primed template for the life of the stub.
        super.messageContexts = new MessageContext[23];
    }

    /**
     * Registers bean serializer and deserializer factories for RelationshipTypeBean,
     * ODIEndPointReference and ODIApplicationException in the type mapping returned for an empty
     * encoding style, the same empty encoding style each invoke helper sets on its template.
     */
    private void initTypeMapping() {
        // The mapping is looked up once and all three registrations go into it.
        TypeMapping tm = super.getTypeMapping("");

        // These four locals are reused for each of the three registrations in turn, so each block
        // must assign all four before calling register.
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        /**
         * The relationship type bean class.
         */
        javaType = RelationshipTypeBean.class;

        /**
         * The relationship type bean namespace.
         */
        String relationshipNamespace = "http://resourcerelationship.odi.tivoli.ibm.com";

        /**
         * The relationship type bean local name.
         */
        String relationshipTypeLocalName = "RelationshipTypeBean";
        // The XML type pairs the bean's namespace with its local name; the operation builders use
        // this same name for RelationshipTypeBean parameters and results, as in
        // getRelationshipEPRsByType and findRelationshipTypes.
        xmlType = QNameTable.createQName(relationshipNamespace, relationshipTypeLocalName);

        // Both factories are bean factories built for the same Java class and XML type, so writing
        // and reading use one consistent pairing.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        // A pair is registered only when at least one factory could be created; when both come
        // back null, nothing is registered for this type.
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }

        /**
         * The ODI end point reference class.
         */
        javaType = ODIEndPointReference.class;

        /**
         * The ODI resource model namespace.
         */
        String resourceModelNamespace = "http://resourcemodel.odi.tivoli.ibm.com";

        /**
         * The ODI end point reference local name.
         */
        String odiEndPointReferenceLocalName = "ODIEndPointReference";

        // ODIEndPointReference is the result of findAll, getRelationshipEPRsByType, create, assign
        // and findReferencesByProperties, and the type of assign's applicationEPR parameter, so
        // all of those rely on this registration.
        xmlType = QNameTable.createQName(resourceModelNamespace, odiEndPointReferenceLocalName);

        // Same bean factory pairing as for RelationshipTypeBean, now bound to the endpoint
        // reference class and its XML type.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        // Same guard as above: registration is skipped only when both factories are null.
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }

        /**
         * The ODI application exception class.
         */
        javaType = ODIApplicationException.class;

        /**
         * The ODI application exception namespace.
         */
        String odiApplicationExceptionNamespace = "http://exception.util.odi.tivoli.ibm.com";

        /**
         * The ODI application exception local name.
         */
        String odiApplicationExceptionLocalName = "ODIApplicationException";

        // Every operation builder names this XML type as its fault part type and
        // ODIApplicationException as its fault class; this registration pairs the two for the
        // engine.
        xmlType = QNameTable.createQName(odiApplicationExceptionNamespace, odiApplicationExceptionLocalName);

        // The exception is mapped as a bean, so it is read and written through its bean properties
        // like the other two types.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        // The last registration; after this the mapping holds all three custom types used anywhere
        // in the stub.
        if ((sf != null) || (df != null)) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Builds, once, the description of getResourceProperty: one parameter qname typed as an XML
     * Schema QName, a string result carried in element getResourcePropertyReturn, and an
     * ODIApplicationException fault. Later calls return the cached object.
     */
    private OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            // Parameter element names are qualified with the service namespace, while their types
            // come from XML Schema; the Java class QName must match the argument that
            // getResourceProperty places in the Object array.
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };

            // The third argument names the element that carries the result in the response; the
            // void operations pass null here instead.
            _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));

            // The string return type lines up with the String cast in getResourceProperty.
            _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // In wrapped style this element is the wrapper of the request body, named after the
            // operation.
            _getResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
            // An empty SOAP action; the invoke helper pairs it with an empty SOAPActionURI and
            // useSOAPAction turned on.
            _getResourcePropertyOperation0.setSoapAction("");

            FaultDesc _fault = null;

            // The fault description ties a fault whose code and detail part use the
            // ODIApplicationException XML type to that Java class; getResourceProperty later looks
            // for exactly that class in the fault's user exception.
            _fault = new FaultDesc();

            // Code, part name and part type share the exception's namespace; only the message name
            // uses the service namespace.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            // Each operation gets its own FaultDesc instance, built the same way, rather than
            // sharing one object.
            _getResourcePropertyOperation0.addFault(_fault);
        }
        // Returns the cached instance on every later call, so the template built in slot 0 and the
        // description field refer to the same object.
        return _getResourcePropertyOperation0;
    }

    /**
     * Hands out a ready-to-send Invoke for getResourceProperty. It is synchronized so concurrent
     * first calls cannot both build and store a template in slot 0; the check, build and store
     * happen under the stub's lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        // Slot 0 holds the template once the first call has built it.
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];

        // First call only: the template gets the operation, SOAP action settings, wrapped style,
        // literal use, an empty encoding style, and the properties send_type_attr and
        // sendMultiRefs set to false. Every invoke helper in the stub sets these same values; they
        // differ only in the operation and, for array-valued ones, a PARAM_MAXOCCURS_NOT1 set.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // This helper is the only caller of the builder, so the description is created on the
            // first invocation, under this method's lock.
            mc.setOperation(_getgetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The template is primed by the base Stub and only then stored, so any template found
            // in the slot has already been primed.
            super.primeMessageContext(mc);
            // Storing the template means every later call skips the whole configuration block.
            super.messageContexts[_getResourcePropertyIndex0] = mc;
        }

        // Each call works on a clone, so per-request state never lands in the cached template; the
        // clone is made on every call, the first one included.
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure surfaces to the public method as a WebServicesFault built from the
            // CloneNotSupportedException.
            throw WebServicesFault.makeFault(cnse);
        }

        // The Invoke binds this stub, the shared connection, the cloned context and the caller's
        // argument array; the arguments must be in the order of the ParameterDesc array.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends getResourceProperty for one property name and returns the string the service puts in
     * the getResourcePropertyReturn element.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Without a cached endpoint no request is built: NoEndPointException is thrown before the
        // template is touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        // Stays null only if invoke throws, and every throw leaves the method through the catch
        // block, so the unwrapping below always sees the Vector that invoke returned.
        Vector _resp = null;

        try {
            // invoke() returns the response values as a Vector of ParamValue; the one-element
            // array matches the single declared parameter.
            _resp = _getgetResourcePropertyInvoke0(new Object[] { qname }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            // Faults are split three ways: an ODIApplicationException user exception is rethrown
            // as itself, while a different user exception and a fault without one both propagate
            // as the original WebServicesFault.
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // The first element holds the return value. A plain cast covers the usual case; if the
        // lookup or cast throws, JavaUtils.convert is tried on the same value. A null value casts
        // to null without reaching the fallback, and an empty Vector makes get(0) fail in both
        // branches, so the second failure reaches the caller.
        try {
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String.class);
        }
    }

    /**
     * Describes setResourceProperty: two parameters, qname as an XML Schema QName and value as a
     * string, and no result.
     */
    private OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)
            };

            // A null return element together with WEBSERVICES_VOID marks the operation as void, so
            // setResourceProperty reads nothing from the response.
            _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation1.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            // Same fault mapping as in every other operation: one ODIApplicationException fault
            // and no other declared faults.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _setResourcePropertyOperation1.addFault(_fault);
        }
        return _setResourcePropertyOperation1;
    }

    /**
     * Same build-once, clone-per-call scheme as the getResourceProperty helper, using slot 1.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends qname and value and discards the response Vector; success is shown only by returning
     * normally, failure only by an exception.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            // The order qname then value must follow the ParameterDesc array, because the Invoke
            // pairs arguments with parameter descriptions by position.
            _getsetResourcePropertyInvoke1(new Object[] { qname, value }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            // Only an ODIApplicationException is narrowed to its own type; every other fault keeps
            // the WebServicesFault form.
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Describes lock: no parameters and an XML Schema long result in element lockReturn.
     */
    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            // An empty parameter array still yields a wrapper element named lock in the request,
            // since the element QName is set below.
            ParameterDesc[] _params = new ParameterDesc[] {};

            _lockOperation2 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
            _lockOperation2.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _lockOperation2.addFault(_fault);
        }
        return _lockOperation2;
    }

    /**
     * The caching traced for lock: the first lock() finds slot 2 null, builds and primes a
     * template, stores it and returns a clone; a second lock() finds slot 2 filled and only
     * clones.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex2];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex2] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the long value the service sends back for lock.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // An empty argument array matches the empty parameter list; passing any argument here
            // would not match the description.
            _resp = _getlockInvoke2(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // The value arrives boxed. Unboxing a null Long throws NullPointerException inside the
        // try, which sends control to the conversion to long.class.
        try {
            return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            // The converted object is cast to Long before unboxing, so this branch returns only
            // when convert yields a Long.
            return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Describes findAll: no parameters and a result typed as ODIEndPointReference, which the Java
     * side receives as an ODIEndPointReference array.
     */
    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};

            // The findAllReturn element named here is the same name the invoke helper puts into
            // its PARAM_MAXOCCURS_NOT1 set.
            _findAllOperation3 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
            _findAllOperation3.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _findAllOperation3.addFault(_fault);
        }
        return _findAllOperation3;
    }

    /**
     * Slot 3. Unlike the single-value operations, this template also carries a
     * PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex3];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // Every invoke helper whose operation takes or returns a Java array adds such a set,
            // listing exactly its array-valued element names; here that is only findAllReturn.
            HashSet _set2 = new HashSet();

            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the array of endpoint references the service lists for findAll.
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // No arguments are sent; the result depends only on the service side.
            _resp = _getfindAllInvoke3(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // The value is cast to ODIEndPointReference[]; if that cast throws, JavaUtils.convert is
        // asked for that array type instead.
        try {
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Describes bindFacet: two string parameters, baseResource then resourceId, and no result.
     */
    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)
            };

            // Void like setResourceProperty: a null return element and WEBSERVICES_VOID as the
            // return type.
            _bindFacetOperation4 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation4.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
            _bindFacetOperation4.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _bindFacetOperation4.addFault(_fault);
        }
        return _bindFacetOperation4;
    }

    /**
     * Slot 4; the template is the plain one, with no PARAM_MAXOCCURS_NOT1 set, since neither
     * argument is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex4];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex4] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends baseResource and resourceId; like the other void operations it returns normally on
     * success and reports failure only by exception.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            // Arguments go in declaration order, baseResource first, matching the ParameterDesc
            // array.
            _getbindFacetInvoke4(new Object[] { baseResource, resourceId }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Describes findDeploymentStatus. Its single parameter is declared with the SOAP encoding int
     * type and the Integer class, while the result is declared as an XML Schema int and unboxed to
     * a primitive int.
     */
    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            // Integer rather than int as the Java class lets deploymentRequestID be null at the
            // Java level.
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false) };

            _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));

            // The return is declared with the XML Schema int type, not the SOAP encoding int used
            // by the parameter.
            _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _findDeploymentStatusOperation5.addFault(_fault);
        }
        return _findDeploymentStatusOperation5;
    }

    /**
     * Slot 5, same template settings as the other single-value operations.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex5] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the int status value the service reports for deploymentRequestID.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // The Integer argument is passed through unchanged, null included.
            _resp = _getfindDeploymentStatusInvoke5(new Object[] { deploymentRequestID }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Cast then unbox; a ClassCastException, or a NullPointerException from a null value,
        // falls through to conversion to int.class, whose result is cast to Integer before
        // unboxing.
        try {
            return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Describes unAssign: no parameters and no result, the same shape as destroyResource.
     */
    private OperationDesc _getunAssignOperation6() {
        if (_unAssignOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};

            _unAssignOperation6 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation6.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
            _unAssignOperation6.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _unAssignOperation6.addFault(_fault);
        }
        return _unAssignOperation6;
    }

    /**
     * Slot 6; built once and cloned on every call like the others.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex6];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex6] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty unAssign request and discards the reply; only exceptions report a problem.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            _getunAssignInvoke6(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Describes getRelationshipEPRsByType: one RelationshipTypeBean parameter, whose XML type is
     * the one registered in initTypeMapping, and an ODIEndPointReference array as result.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation7() {
        if (_getRelationshipEPRsByTypeOperation7 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false) };

            // The result element getRelationshipEPRsByTypeReturn is the name the invoke helper
            // lists in its set.
            _getRelationshipEPRsByTypeOperation7 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));

            _getRelationshipEPRsByTypeOperation7.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation7.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _getRelationshipEPRsByTypeOperation7.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation7;
    }

    /**
     * Slot 7, configured with a PARAM_MAXOCCURS_NOT1 set because the result is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex7];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // Only the return element is listed; the RelationshipTypeBean parameter is a single
            // value.
            HashSet _set2 = new HashSet();

            _set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex7] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends relType and returns the ODIEndPointReference array carried in the
     * getRelationshipEPRsByTypeReturn element.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // The bean is placed in the argument array as is and written through the bean mapping
            // registered for RelationshipTypeBean.
            _resp = _getgetRelationshipEPRsByTypeInvoke7(new Object[] { relType }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Same cast-then-convert pattern as findAll, with ODIEndPointReference[] as the target
        // type.
        try {
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Describes insertResourceProperty: one string parameter resourcePropertyXML and no result;
     * the XML travels as a string value, not as nested elements of the request.
     */
    private OperationDesc _getinsertResourcePropertyOperation8() {
        if (_insertResourcePropertyOperation8 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false) };

            _insertResourcePropertyOperation8 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation8.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
            _insertResourcePropertyOperation8.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _insertResourcePropertyOperation8.addFault(_fault);
        }
        return _insertResourcePropertyOperation8;
    }

    /**
     * Slot 8; no array element, so no PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex8];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex8] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the XML text as a single string argument and discards the reply.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            _getinsertResourcePropertyInvoke8(new Object[] { resourcePropertyXML }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Describes destroyResource: no parameters and no result.
     */
    private OperationDesc _getdestroyResourceOperation9() {
        if (_destroyResourceOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};

            _destroyResourceOperation9 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation9.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation9.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _destroyResourceOperation9.addFault(_fault);
        }
        return _destroyResourceOperation9;
    }

    /**
     * Slot 9; the template is built the first time destroyResource runs.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex9];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex9] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty destroyResource request; the reply is discarded and only exceptions report
     * failure.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            _getdestroyResourceInvoke9(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Describes findAssociatedRelationshipTypes: no parameters and a RelationshipTypeBean array as
     * result, using the bean mapping from initTypeMapping.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation10() {
        if (_findAssociatedRelationshipTypesOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};

            _findAssociatedRelationshipTypesOperation10 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));

            _findAssociatedRelationshipTypesOperation10.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation10.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _findAssociatedRelationshipTypesOperation10.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation10;
    }

    /**
     * Slot 10, with a PARAM_MAXOCCURS_NOT1 set for the array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex10];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // Lists only findAssociatedRelationshipTypesReturn, since the operation takes no
            // arguments.
            HashSet _set2 = new HashSet();

            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex10] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the RelationshipTypeBean array carried in the findAssociatedRelationshipTypesReturn
     * element.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke10(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Cast to RelationshipTypeBean[] first; on any exception the same value is converted to
        // that array type.
        try {
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes removeStorageVolume: storagePoolID and storageVolumeID as strings, and a result
     * declared with the SOAP encoding int type that reaches the caller as a boxed Integer.
     */
    private OperationDesc _getremoveStorageVolumeOperation11() {
        if (_removeStorageVolumeOperation11 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "storagePoolID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "storageVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)
            };

            _removeStorageVolumeOperation11 = new OperationDesc("removeStorageVolume", _params, QNameTable.createQName(odiServiceNamespace, "removeStorageVolumeReturn"));

            // Unlike findDeploymentStatus, the return type here uses the SOAP encoding int, as do
            // getStorageVolumes and createStorageVolume.
            _removeStorageVolumeOperation11.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeStorageVolumeOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "removeStorageVolume"));
            _removeStorageVolumeOperation11.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _removeStorageVolumeOperation11.addFault(_fault);
        }
        return _removeStorageVolumeOperation11;
    }

    /**
     * Slot 11; both arguments are single strings, so the template has no PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getremoveStorageVolumeInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeStorageVolumeIndex11];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveStorageVolumeOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeStorageVolumeIndex11] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the pool and volume identifiers and returns the Integer from the
     * removeStorageVolumeReturn element.
     */
    public Integer removeStorageVolume(String storagePoolID, String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // storagePoolID must come before storageVolumeID to line up with the two ParameterDesc
            // entries.
            _resp = _getremoveStorageVolumeInvoke11(new Object[] { storagePoolID, storageVolumeID }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // The Integer is returned boxed, so a null value passes the cast and reaches the caller as
        // null rather than triggering the fallback.
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes findRelationshipTypes: no parameters and a RelationshipTypeBean array as result,
     * the same shape as findAssociatedRelationshipTypes.
     */
    private OperationDesc _getfindRelationshipTypesOperation12() {
        if (_findRelationshipTypesOperation12 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};

            _findRelationshipTypesOperation12 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));

            _findRelationshipTypesOperation12.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation12.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _findRelationshipTypesOperation12.addFault(_fault);
        }
        return _findRelationshipTypesOperation12;
    }

    /**
     * Slot 12, with a PARAM_MAXOCCURS_NOT1 set for the array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex12];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // Lists only the return element findRelationshipTypesReturn.
            HashSet _set2 = new HashSet();

            _set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex12] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the RelationshipTypeBean array from the findRelationshipTypesReturn element.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            _resp = _getfindRelationshipTypesInvoke12(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Cast-then-convert to RelationshipTypeBean[], as in findAssociatedRelationshipTypes.
        try {
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Describes create: a resourcePropertyDoc string in and one ODIEndPointReference out; its
     * invoke helper adds no PARAM_MAXOCCURS_NOT1 set because the result is a single reference.
     */
    private OperationDesc _getcreateOperation13() {
        if (_createOperation13 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false) };

            _createOperation13 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
            _createOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
            _createOperation13.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _createOperation13.addFault(_fault);
        }
        return _createOperation13;
    }

    /**
     * Slot 13, plain template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex13];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex13] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property document and returns the single endpoint reference from the createReturn
     * element.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            _resp = _getcreateInvoke13(new Object[] { resourcePropertyDoc }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Cast to ODIEndPointReference; a null value is returned as null, and a failed cast falls
        // back to conversion to that class.
        try {
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Describes unlock: one XML Schema long parameter lockKey with the primitive long class, and
     * no result.
     */
    private OperationDesc _getunlockOperation14() {
        if (_unlockOperation14 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false) };

            _unlockOperation14 = new OperationDesc("unlock", _params, null);
            _unlockOperation14.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
            _unlockOperation14.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _unlockOperation14.addFault(_fault);
        }
        return _unlockOperation14;
    }

    /**
     * Slot 14, plain template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex14];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex14] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the key and discards the reply; success is shown only by returning normally.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            // The primitive is boxed because the argument array holds objects; for example
            // unlock(42L) sends new Object[] { Long 42 }.
            _getunlockInvoke14(new Object[] { new Long(lockKey) }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Describes findReferencesByProperties: a resourcePropertiesDoc string in and an
     * ODIEndPointReference array out.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation15() {
        if (_findReferencesByPropertiesOperation15 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false) };

            _findReferencesByPropertiesOperation15 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));

            _findReferencesByPropertiesOperation15.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation15.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _findReferencesByPropertiesOperation15.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation15;
    }

    /**
     * Slot 15, with a PARAM_MAXOCCURS_NOT1 set for the array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex15];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // Lists only findReferencesByPropertiesReturn; the document argument is a single
            // string.
            HashSet _set2 = new HashSet();

            _set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex15] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the properties document and returns the matching endpoint references.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            _resp = _getfindReferencesByPropertiesInvoke15(new Object[] { resourcePropertiesDoc }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Cast to ODIEndPointReference[], with conversion to the same array type if the cast
        // throws.
        try {
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Describes deleteResourceProperty: one XML Schema QName parameter named qname, like
     * getResourceProperty, but with no result.
     */
    private OperationDesc _getdeleteResourcePropertyOperation16() {
        if (_deleteResourcePropertyOperation16 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };

            _deleteResourcePropertyOperation16 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation16.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _deleteResourcePropertyOperation16.addFault(_fault);
        }
        return _deleteResourcePropertyOperation16;
    }

    /**
     * Slot 16, plain template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex16];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex16] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property name to delete; the reply is discarded and only exceptions report
     * failure.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            _getdeleteResourcePropertyInvoke16(new Object[] { qname }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }
    }

    /**
     * Describes findDCMPropertyKeysByCategory: one XML Schema int parameter with the primitive int
     * class, and a string result that its invoke helper lists in its PARAM_MAXOCCURS_NOT1 set,
     * matching the String[] return.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation17() {
        if (_findDCMPropertyKeysByCategoryOperation17 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false) };

            _findDCMPropertyKeysByCategoryOperation17 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));

            _findDCMPropertyKeysByCategoryOperation17.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation17.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _findDCMPropertyKeysByCategoryOperation17.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation17;
    }

    /**
     * Slot 17, with a set for the array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex17];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            HashSet _set2 = new HashSet();

            // Only the return element is listed; the int argument is a single value.
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex17] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a category id and returns the String array from the
     * findDCMPropertyKeysByCategoryReturn element.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // The int is boxed for the argument array; for example
            // findDCMPropertyKeysByCategory(7) sends new Object[] { Integer 7 }.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke17(new Object[] { new Integer(propCategoryId) }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // The direct cast to String[] is tried first; only when it throws does the fallback below
        // run.
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback converts to the String array class.
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
        }
    }

    /**
     * Describes getStorageVolumes: storagePoolID as a string and storageCapabilitiesRequirementIDs
     * as a String[] whose declared XML type is string for each item, with a SOAP encoding int
     * result returned as Integer.
     */
    private OperationDesc _getgetStorageVolumesOperation18() {
        if (_getStorageVolumesOperation18 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "storagePoolID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "storageCapabilitiesRequirementIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String[].class, false, false)
            };

            _getStorageVolumesOperation18 = new OperationDesc("getStorageVolumes", _params, QNameTable.createQName(odiServiceNamespace, "getStorageVolumesReturn"));

            _getStorageVolumesOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _getStorageVolumesOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "getStorageVolumes"));
            _getStorageVolumesOperation18.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _getStorageVolumesOperation18.addFault(_fault);
        }
        return _getStorageVolumesOperation18;
    }

    /**
     * Slot 18. Here the PARAM_MAXOCCURS_NOT1 set names an input parameter instead of the return.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetStorageVolumesInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getStorageVolumesIndex18];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetStorageVolumesOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            HashSet _set2 = new HashSet();

            // The String[] argument is the only array element of this operation; the Integer
            // result is single, so it is not listed.
            _set2.add(QNameTable.createQName(odiServiceNamespace, "storageCapabilitiesRequirementIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getStorageVolumesIndex18] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the pool id and the requirement ids and returns the Integer from the
     * getStorageVolumesReturn element.
     */
    public Integer getStorageVolumes(String storagePoolID, String[] storageCapabilitiesRequirementIDs) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // The whole array is passed as one element of the argument array; a null array is
            // placed there as is.
            _resp = _getgetStorageVolumesInvoke18(new Object[] { storagePoolID, storageCapabilitiesRequirementIDs }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Boxed Integer result: a null value is returned as null, and a failed cast falls back to
        // conversion to Integer.
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes assign: a resourcePropertiesDoc string and an applicationEPR bean in, an
     * ODIEndPointReference out; both the parameter and the result use the ODIEndPointReference
     * mapping from initTypeMapping.
     */
    private OperationDesc _getassignOperation19() {
        if (_assignOperation19 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false)
            };

            _assignOperation19 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));

            _assignOperation19.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
            _assignOperation19.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _assignOperation19.addFault(_fault);
        }
        return _assignOperation19;
    }

    /**
     * Slot 19, plain template, since neither argument nor result is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex19];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex19] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the document with the application's endpoint reference and returns the reference from
     * the assignReturn element.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // resourcePropertiesDoc comes first, then applicationEPR, as declared in the
            // ParameterDesc array.
            _resp = _getassignInvoke19(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Cast to ODIEndPointReference, falling back to conversion to that class if the cast
        // throws.
        try {
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Describes queryResourceProperty: two string parameters, expression then dialect, and a
     * string result.
     */
    private OperationDesc _getqueryResourcePropertyOperation20() {
        if (_queryResourcePropertyOperation20 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)
            };

            _queryResourcePropertyOperation20 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));

            _queryResourcePropertyOperation20.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation20.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
            _queryResourcePropertyOperation20.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _queryResourcePropertyOperation20.addFault(_fault);
        }
        return _queryResourcePropertyOperation20;
    }

    /**
     * Slot 20, plain template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke20(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex20];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex20] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a query expression with its dialect and returns the string from the
     * queryResourcePropertyReturn element.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // expression must precede dialect, matching the parameter order; swapping them would
            // send each value under the other element name.
            _resp = _getqueryResourcePropertyInvoke20(new Object[] { expression, dialect }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Same cast-then-convert to String as getResourceProperty.
        try {
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String.class);
        }
    }

    /**
     * Describes getMultipleResourceProperties: a QName array parameter named qnames, each item
     * typed as an XML Schema QName, and a string result returned as String[].
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation21() {
        if (_getMultipleResourcePropertiesOperation21 == null) {
            ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false) };

            _getMultipleResourcePropertiesOperation21 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));

            _getMultipleResourcePropertiesOperation21.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation21.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation21.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _getMultipleResourcePropertiesOperation21.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation21;
    }

    /**
     * Slot 21; this template's set lists both an input and the output element.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke21(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex21];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // The only template whose set lists two names: the qnames parameter and the return
            // element, because both sides are arrays.
            HashSet _set2 = new HashSet();

            _set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex21] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends several property names in one request and returns the strings from the
     * getMultipleResourcePropertiesReturn element.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // qnames goes in as a single argument object holding the whole array.
            _resp = _getgetMultipleResourcePropertiesInvoke21(new Object[] { qnames }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Cast to String[], with conversion to String[] if the cast throws.
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.String[].class);
        }
    }

    /**
     * Describes createStorageVolume: three string parameters, storagePoolID,
     * storageCapabilitiesRequirementID and volumeID in that order, and a SOAP encoding int result
     * returned as Integer.
     */
    private OperationDesc _getcreateStorageVolumeOperation22() {
        if (_createStorageVolumeOperation22 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "storagePoolID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "storageCapabilitiesRequirementID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "volumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)
            };

            // The createStorageVolumeReturn element carries the Integer unwrapped by
            // createStorageVolume.
            _createStorageVolumeOperation22 = new OperationDesc("createStorageVolume", _params, QNameTable.createQName(odiServiceNamespace, "createStorageVolumeReturn"));

            _createStorageVolumeOperation22.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createStorageVolumeOperation22.setElementQName(QNameTable.createQName(odiServiceNamespace, "createStorageVolume"));
            _createStorageVolumeOperation22.setSoapAction("");

            FaultDesc _fault = null;

            _fault = new FaultDesc();

            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

            _createStorageVolumeOperation22.addFault(_fault);
        }
        return _createStorageVolumeOperation22;
    }

    /**
     * Slot 22, the last index, which sets the 23-slot size of messageContexts.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateStorageVolumeInvoke22(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createStorageVolumeIndex22];

        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateStorageVolumeOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createStorageVolumeIndex22] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the pool, requirement and volume identifiers and returns the Integer from the
     * createStorageVolumeReturn element.
     */
    public Integer createStorageVolume(String storagePoolID, String storageCapabilitiesRequirementID, String volumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            // The three arguments follow the ParameterDesc order exactly; this is the only
            // operation in the stub with three parameters.
            _resp = _getcreateStorageVolumeInvoke22(new Object[] { storagePoolID, storageCapabilitiesRequirementID, volumeID }).invoke();
        } catch (WebServicesFault wsf) {
            // check if it is an ODI Application exception
            Exception e = wsf.getUserException();

            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                } else {
                    throw wsf;
                }
            } else {
                throw wsf;
            }
        }

        // Boxed Integer result: null passes through the cast, and a failed cast falls back to
        // conversion to Integer.
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }
}
