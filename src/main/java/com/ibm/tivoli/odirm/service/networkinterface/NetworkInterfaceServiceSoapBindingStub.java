/*
 * Client-side SOAP proxy: each NetworkInterfaceServiceClient method becomes a wrapped
 * document/literal request sent through the web services engine to the endpoint given at
 * construction. The constructor installs a one-handler chain on the service, takes the engine and
 * a connection for the endpoint, registers bean serializers for three XML types, and allocates
 * twenty message-context slots. Each remote operation uses three members together: a lazily built
 * OperationDesc describing its parameters, result and fault; a synchronized factory that caches a
 * template MessageContext in the operation's slot and returns a clone wrapped in Stub.Invoke; and
 * the public method. The public method checks the endpoint, invokes, unwraps application faults
 * and converts the first response value. Descriptors and template contexts are per-instance state,
 * built on first use and reused afterwards.
 */
package com.ibm.tivoli.odirm.service.networkinterface;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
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

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The inherited fields service, engine, connection, cachedEndpoint and messageContexts are set by
 * the constructor and read by every operation below; apart from them, each operation owns one
 * descriptor field and one slot index field.
 */
public class NetworkInterfaceServiceSoapBindingStub extends Stub implements NetworkInterfaceServiceClient {
    // service name
    private final String odiServiceName = "NetworkInterfaceService";

    // service namespace
    private final String odiServiceNamespace = "http://networkinterface.service.odirm.tivoli.ibm.com";

    // Service Qname is <namespace><servicename>
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Descriptor for setResourceProperty; it stays null until the first call, when the invoke
     * factory asks for it while building the template context for slot 0.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;

    /**
     * Slot in the inherited messageContexts array that holds the cached template for
     * setResourceProperty. Each index equals the number in its field names, so the values 0
     * through 19 fit the array of length 20 allocated in the constructor; adding an operation
     * needs a fresh index and a larger array.
     */
    private int _setResourcePropertyIndex0 = 0;

    private OperationDesc _assignOperation1 = null;

    /**
     * assign uses slot 1; if two operations shared a slot, the second would clone the first one's
     * template and send it with the wrong OperationDesc.
     */
    private int _assignIndex1 = 1;

    private OperationDesc _unlockOperation2 = null;

    /**
     * unlock's slot; the number must differ from every other index field so its cached template is
     * not overwritten or reused by another operation.
     */
    private int _unlockIndex2 = 2;

    private OperationDesc _deleteResourcePropertyOperation3 = null;

    private int _deleteResourcePropertyIndex3 = 3;

    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

    /**
     * Slot 4 belongs to an operation whose template also carries a repeatable return element, so
     * mixing it with a single-valued operation's slot would change how the response is read.
     */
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
     * Slot 19 is the highest index that the 20-element messageContexts array can hold.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /***
     * Creates the stub and registers the client handler chain on the service.
     * 
     * @param endpointURL
     *            - the endpoint of the web service
     * @param service
     *            - the service to use, or null to create a new one
     * @throws com.ibm.ws.webservices.engine.WebServicesFault
     */
    public NetworkInterfaceServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        // The chain has one entry, the JavaClientHandler class, and the same list object is
        // registered in whichever branch runs below, so calls for serviceQName pass through that
        // handler.
        List handlerChainJavaClient = new ArrayList();
        // The HandlerInfo gets an empty configuration map and no header QNames.
        handlerChainJavaClient.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
                new HashMap(), null));

        // With no service supplied, the stub creates its own engine client Service and sets the
        // chain on that new service's handler registry.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry hr = super.service.getHandlerRegistry();
            hr.setHandlerChain(serviceQName, handlerChainJavaClient);

        } else {
            // A supplied service is used as given; setting the chain under serviceQName on its
            // registry puts this stub's handler list in place for that service name.
            super.service = service;
            HandlerRegistry hr = super.service.getHandlerRegistry();
            hr.setHandlerChain(serviceQName, handlerChainJavaClient);
        }

        // The service must be the engine's client Service class: a caller-supplied
        // javax.xml.rpc.Service of another class makes this cast throw ClassCastException before
        // type mappings or the connection are set up.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered during construction, before any public operation can build
        // a message context that needs them to serialize beans.
        initTypeMapping();
        // Every public method tests this field first and throws NoEndPointException when it is
        // null, so a null endpointURL makes every operation fail that way without sending
        // anything.
        super.cachedEndpoint = endpointURL;
        // The connection obtained for endpointURL is the one passed to each Stub.Invoke, so all
        // twenty operations of this stub send through it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per operation index 0 through 19; each starts null and is filled by
        // its own invoke factory on the first call of that operation.
        super.messageContexts = new MessageContext[20];

    }

    /**
     * Initializing type mapping
     */
    private void initTypeMapping() {
        // All three registrations below go into this single TypeMapping from the base Stub; the
        // local variables are reused for each Java class and XML type pair in turn.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // ODIEndPointReference is the applicationEPR parameter of assign and the result or element
        // type of assign, create, findAll, getRelationshipEPRsByType and
        // findReferencesByProperties, so this mapping is what lets those beans cross the wire.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        // Serializer and deserializer factories are built for the same class and XML type pair, so
        // the bean can be both written into requests and read from responses.
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType,
                xmlType);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType, xmlType);
        // The pair is registered when at least one factory exists; if both came back null the
        // registration is skipped silently and the type stays unmapped in this TypeMapping.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // The exception class gets the same bean treatment, under the XML type that each FaultDesc
        // in this stub names as its part type, tying fault details in responses to this Java
        // class.
        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType,
                xmlType);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType, xmlType);
        // Same at-least-one-factory rule as above; the exception mapping is skipped without error
        // if neither factory could be created.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean is the relType parameter of getRelationshipEPRsByType and the
        // element type of the results of findAssociatedRelationshipTypes and
        // findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType,
                xmlType);
        df = BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType, xmlType);
        // Last registration; the method returns without checking that any of the three pairs was
        // actually registered.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * setResourceProperty method setResourceProperty operation
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        // Lazy build: this runs only from the synchronized invoke factory and only while slot 0 is
        // empty, so the descriptor is created under the stub's lock, normally once per stub.
        if (_setResourcePropertyOperation0 == null) {
            // Parameter order here must match the Object[] built in setResourceProperty, qname
            // first and value second, because arguments are matched by position.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "value"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            // A null return element name together with the void return type set next marks the
            // operation as having no result value, which is why the public method ignores what
            // invoke() returns.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // The element QName names the wrapper element used by the wrapped style chosen in the
            // invoke factory; it sits in the same namespace as odiServiceNamespace.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // Each operation in this stub declares this same single fault: code, message, part
            // name and part type all name ODIApplicationException, and the class name gives the
            // Java type that the public method looks for through getUserException.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * setResourceProperty method invocation method
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // The factory is synchronized on the stub instance, so the null test and the store into
        // the slot cannot interleave with this or any other operation's factory.
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            // First use of this operation on this stub: the template context is built against the
            // engine taken in the constructor.
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // SOAP action use is switched on with the same action URI as the descriptor, and the
            // next settings select wrapped style with literal use and no encoding style.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // These two properties switch off type attributes and multi-reference serialization on
            // outgoing messages, neither of which literal use calls for.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base Stub primes the template before it is cached, so every clone made from it
            // later carries whatever settings priming adds.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call works on a clone, so per-call state never touches the cached template and
            // concurrent callers hold separate contexts once the lock is released.
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            // A failed clone surfaces as a WebServicesFault; its user exception is not an
            // ODIApplicationException, so the public method rethrows it unchanged.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke bundles this stub, the shared connection, the cloned context and the caller's
        // arguments; nothing is sent until its invoke() is called.
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Void operation: the response from invoke() is discarded, so success means returning without
     * a fault.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint check comes before any context is built or cached, so a stub with no
        // endpoint never fills its slots.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {

            // Arguments are packed positionally, qname then value, matching the ParameterDesc
            // order in the descriptor.
            _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
            return;
        } catch (WebServicesFault wsf) {
            // An application fault from the service arrives wrapped in a WebServicesFault; if its
            // user exception is an ODIApplicationException, that exception is rethrown with its
            // own type so callers can catch it directly.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            // Any other fault, including transport errors and clone failures, propagates as the
            // original WebServicesFault.
            throw wsf;
        }
    }

    /**
     * assign method assign operation
     */
    private OperationDesc _getassignOperation1() {
        // Built once under the lock of _getassignInvoke1, only while slot 1 is still empty.
        if (_assignOperation1 == null) {
            // resourcePropertiesDoc travels as an XML schema string and applicationEPR as the
            // ODIEndPointReference bean registered in initTypeMapping.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "applicationEPR"), ParameterDesc.IN,
                            QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false) };
            // Unlike the void operations, a return element name is given here, and the return type
            // set next is the same bean type used by applicationEPR.
            _assignOperation1 = new OperationDesc("assign", _params,
                    QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * assign method invocation method
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Same template-and-clone scheme as slot 0, here in slot 1 with the assign descriptor; no
        // repeatable elements are declared, so a single reference is expected back.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the single reference produced by the service, taken from the first value of the
     * response.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // Stays null only if invoke throws, but the catch block always rethrows, so the conversion
        // below runs only with a response in hand.
        java.util.Vector _resp = null;
        try {

            // Both arguments go in descriptor order: resourcePropertiesDoc first, then
            // applicationEPR.
            _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The result is the value of the first ParamValue in the response vector; a direct
            // cast is tried first because the deserializer normally yields the registered bean
            // class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * unlock method unlock operation
     */
    private OperationDesc _getunlockOperation2() {
        // Lazy build for slot 2; like every descriptor getter here it is only reached from its
        // synchronized invoke factory.
        if (_unlockOperation2 == null) {
            // lockKey is declared with the primitive long class and the schema long type, so the
            // boxed Long passed by unlock is written as a plain number.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "lockKey"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false) };
            // No return element name and a void return type: unlock yields nothing but a possible
            // fault.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * unlock method invocation method
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Template for slot 2; unlock declares no repeatable elements, so no max-occurs property
        // is set before priming.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Void operation taking a primitive; there is no null case for lockKey.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {

            // The primitive is boxed because the argument array holds objects; for lockKey 42 the
            // array is one Long of value 42, matching the long.class ParameterDesc.
            _getunlockInvoke2(new Object[] { new java.lang.Long(lockKey) }).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * deleteResourceProperty method deleteResourceProperty operation
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        // A single QName parameter under the element name qname, the same name setResourceProperty
        // and getResourceProperty use for the property they act on.
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false) };
            // Void operation; the descriptor passes null as the return element name.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * deleteResourceProperty method invocation method
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 3 template; the configuration is identical to the other single-valued operations,
        // only the descriptor differs.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Deletes by name only; the response carries nothing the method reads.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {

            // The QName goes through untouched, so a null qname reaches the engine as a null
            // argument.
            _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * findAssociatedRelationshipTypes method findAssociatedRelationshipTypes
     * operation
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        // Lazy build for slot 4; the operation takes no input.
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter array means the wrapper element is sent with no children.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(
                    "http://networkinterface.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the single bean type; the array shape of the result comes from
            // the max-occurs property set in the invoke factory, not from this descriptor.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com",
                    "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * findAssociatedRelationshipTypes method invocation method
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 4 template; unlike the single-valued operations, this one adds a set of repeatable
        // element names before priming.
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
            // The PARAM_MAXOCCURS_NOT1 set lists element names that may repeat; only the return
            // element is in it, which lets the response carry several RelationshipTypeBean
            // elements for the array result.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // The property is set before priming and caching, so every clone taken from this
            // template inherits it.
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns every relationship type the service reports, as an array built from the repeated
     * return elements.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // No arguments, so an empty array is passed rather than null, keeping the positional
            // match with the empty ParameterDesc array.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Array results use the same cast-then-convert pattern.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback asks JavaUtils.convert for the array class itself, so the converted
            // value can be cast to RelationshipTypeBean[].
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * insertResourceProperty method insertResourceProperty operation
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        // Lazy build for slot 5.
        if (_insertResourcePropertyOperation5 == null) {
            // resourcePropertyXML is declared as a schema string, so any XML inside it travels as
            // escaped text rather than as nested elements.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            // Void operation: null return element name and, next, the void return type.
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * insertResourceProperty method invocation method
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 5 template with the single-valued configuration.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one XML document as text and returns nothing; a fault is the only way failure is
     * reported.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {

            // The string is wrapped in a one-element argument array, in the position of its single
            // ParameterDesc.
            _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * getRelationshipEPRsByType method getRelationshipEPRsByType operation
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        // Lazy build for slot 6.
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // relType is a bean parameter, serialized with the RelationshipTypeBean mapping from
            // initTypeMapping.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "relType"), ParameterDesc.IN,
                            QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
                            false, false) };
            // The return element name is set; the result type is the endpoint reference bean, made
            // an array by the factory's max-occurs entry.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(
                    "http://networkinterface.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * getRelationshipEPRsByType method invocation method
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 6 template; the repeatable set is added before priming.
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
            // Only the return element may repeat here; relType is sent as a single bean.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Looks up references by relationship type and returns them as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // relType is passed as is; its serialization depends on the bean mapping registered
            // during construction.
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The first response value is cast to an ODIEndPointReference array; the fallback
            // converts to that same array class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * getResourceProperty method getResourceProperty operation
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        // Lazy build for slot 7.
        if (_getResourcePropertyOperation7 == null) {
            // Same qname parameter shape as deleteResourceProperty: one QName under the element
            // name qname.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "qname"),
                    ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false) };
            // Unlike deleteResourceProperty, a return element is named, so the service's answer is
            // read from it.
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com",
                    "getResourcePropertyReturn"));
            // The result is a schema string with no max-occurs entry in the factory, so a single
            // value is expected.
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * getResourceProperty method invocation method
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 7 template with the single-valued configuration.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns one property value as a string for the given name.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            _resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Direct cast to String first; if that throws, the first value is converted to
            // String.class instead.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String.class);
        }
    }

    /**
     * findDeploymentStatus method findDeploymentStatus operation
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        // Lazy build for slot 8.
        if (_findDeploymentStatusOperation8 == null) {
            // The parameter's Java class is the boxed Integer, and its XML type comes from the
            // SOAP encoding namespace, while the return type set below uses the schema int type.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "deploymentRequestID"), ParameterDesc.IN,
                            QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                            Integer.class, false, false) };
            // A return element name is set because the status travels back as a value.
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com",
                    "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * findDeploymentStatus method invocation method
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 8 template; no repeatable elements are declared.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Takes a boxed Integer and returns a primitive int status.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // deploymentRequestID is passed without unboxing, so a null Integer reaches the engine
            // unchanged.
            _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The value is cast to Integer and unboxed; if either step throws, convert is asked
            // for int.class and its result is cast to Integer, so that path works only when
            // convert returns the boxed form.
            return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            return ((java.lang.Integer) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * findAll method findAll operation
     */
    private OperationDesc _getfindAllOperation9() {
        // Lazy build for slot 9.
        if (_findAllOperation9 == null) {
            // No parameters: the request is an empty wrapper element.
            ParameterDesc[] _params = new ParameterDesc[] {};
            // The return element name is the one the invoke factory marks as repeatable, so
            // several references can come back.
            _findAllOperation9 = new OperationDesc("findAll", _params,
                    QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * findAll method invocation method
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 9 template; the repeatable set holds only the return element.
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
            // Listing the return element in PARAM_MAXOCCURS_NOT1 is what lets the response hold
            // many ODIEndPointReference elements for the array result.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns all references the service reports, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Cast to the array type first; the fallback converts the same first value to
            // ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * bindFacet method bindFacet operation
     */
    private OperationDesc _getbindFacetOperation10() {
        // Lazy build for slot 10.
        if (_bindFacetOperation10 == null) {
            // Two string parameters, baseResource then resourceId; this order must stay aligned
            // with the Object[] built in bindFacet.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "baseResource"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "resourceId"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            // Void operation: no return element and, next, the void return type.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * bindFacet method invocation method
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 10 template with the single-valued configuration.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends two strings and returns nothing.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {

            // Arguments in descriptor order: baseResource first, resourceId second.
            _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * lock method lock operation
     */
    private OperationDesc _getlockOperation11() {
        // Lazy build for slot 11.
        if (_lockOperation11 == null) {
            // No input parameters; the only data is the result.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _lockOperation11 = new OperationDesc("lock", _params,
                    QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "lockReturn"));
            // The result is a schema long, returned to the caller as a primitive.
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * lock method invocation method
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 11 template; the result is single-valued, so no max-occurs property.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the long value from the service; there is no null result for a primitive, so a
     * missing value shows up as an exception from the conversion below.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // No arguments, so an empty array is passed.
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The first value is cast to Long and unboxed; the fallback converts to long.class and
            // casts the result to Long, which requires convert to return the boxed form.
            return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((java.lang.Long) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * queryResourceProperty method queryResourceProperty operation
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        // Lazy build for slot 12.
        if (_queryResourcePropertyOperation12 == null) {
            // expression and dialect are both strings, sent in that order; the stub passes both
            // through without reading them.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "expression"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "dialect"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            // A return element name is set; the result is a single schema string.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com",
                    "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * queryResourceProperty method invocation method
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 12 template with the single-valued configuration.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the service's answer to the expression as one string.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // expression first, dialect second, matching the ParameterDesc order.
            _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Direct cast to String; the fallback converts the same first value to String.class.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String.class);
        }
    }

    /**
     * findReferencesByProperties method findReferencesByProperties operation
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        // Lazy build for slot 13.
        if (_findReferencesByPropertiesOperation13 == null) {
            // One string parameter, resourcePropertiesDoc, the same element name and type that
            // assign uses for its first argument.
            ParameterDesc[] _params = new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false) };
            // The return element is named so the factory can mark it as repeatable for the array
            // result.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(
                    "http://networkinterface.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * findReferencesByProperties method invocation method
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 13 template; the repeatable set holds only the return element.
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
            // The return element may repeat, which gives the ODIEndPointReference array; the
            // single string parameter does not.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the references that match the properties document, as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // The document string is the only argument.
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Cast to the array type first; the fallback converts to ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * findRelationshipTypes method findRelationshipTypes operation
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        // Lazy build for slot 14.
        if (_findRelationshipTypesOperation14 == null) {
            // No parameters, like findAssociatedRelationshipTypes; both return
            // RelationshipTypeBean arrays.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com",
                    "findRelationshipTypesReturn"));
            // The return type names the single bean; the factory's max-occurs set makes the result
            // repeatable.
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * findRelationshipTypes method invocation method
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 14 template; the repeatable set is added before priming.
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
            // Only the return element is listed, so the response may hold several
            // RelationshipTypeBean elements.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types the service reports, as an array.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // No arguments, so an empty array is passed.
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Cast to RelationshipTypeBean[] first; the fallback converts to that same array
            // class.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * unAssign method unAssign operation
     */
    private OperationDesc _getunAssignOperation15() {
        // Lazy build for slot 15.
        if (_unAssignOperation15 == null) {
            // No parameters and no result: the call carries only the empty wrapper element and
            // succeeds when no fault comes back.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * unAssign method invocation method
     */
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 15 template with the single-valued configuration.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Takes nothing and returns nothing; only faults report failure.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {

            // The empty argument array matches the empty ParameterDesc array.
            _getunAssignInvoke15(new Object[] {}).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * destroyResource method destroyResource operation
     */
    private OperationDesc _getdestroyResourceOperation16() {
        // Lazy build for slot 16.
        if (_destroyResourceOperation16 == null) {
            // Same shape as unAssign: no parameters, void return, one declared fault.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * destroyResource method invocation method
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 16 template with the single-valued configuration.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Void call with no arguments; success is returning without a fault.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {

            // The response vector is not read because the descriptor declares no result.
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * create method create operation
     */
    private OperationDesc _getcreateOperation17() {
        // Lazy build for slot 17.
        if (_createOperation17 == null) {
            // resourcePropertyDoc is a schema string, so the document travels as escaped text.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false, false) };
            // A return element name is set; the result is a single ODIEndPointReference, since the
            // factory declares nothing repeatable.
            _createOperation17 = new OperationDesc("create", _params,
                    QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * create method invocation method
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 17 template with the single-valued configuration.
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one document and returns the single reference the service produces.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // The document string is the only argument.
            _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Cast to ODIEndPointReference first; the fallback converts the first value to that
            // class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * findDCMPropertyKeysByCategory method findDCMPropertyKeysByCategory
     * operation
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        // Lazy build for slot 18.
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // propCategoryId uses the primitive int class and the schema int type, unlike the
            // Integer parameter of findDeploymentStatus, so the public method boxes it before
            // sending.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "propCategoryId"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false) };
            // A return element name is set, and the factory marks it as repeatable for the String
            // array result.
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(
                    "http://networkinterface.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com",
                    "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * findDCMPropertyKeysByCategory method invocation method
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 18 template; the repeatable set is added before priming.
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
            // Only the return element is listed, so the response may hold several string elements.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns an array of strings for one numeric category.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // The primitive is boxed for the object array; for propCategoryId 7 the argument array
            // is one Integer of value 7.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new java.lang.Integer(propCategoryId) }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // Cast to String[] first; the fallback below converts the same first value.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback target is String[].
            return (java.lang.String[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String[].class);
        }
    }

    /**
     * getMultipleResourceProperties method getMultipleResourceProperties
     * operation
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        // Lazy build for slot 19, the last slot in the array.
        if (_getMultipleResourcePropertiesOperation19 == null) {
            // qnames is declared with the schema QName type but the Java class QName[]; its array
            // shape, like the result's, comes from the max-occurs set in the factory.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "qnames"), ParameterDesc.IN,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName[].class, false, false) };
            // A return element name is set; the result type is the schema string, made repeatable
            // by the factory.
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(
                    "http://networkinterface.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com",
                    "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * getMultipleResourceProperties method invocation method
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Slot 19 template; this is the one factory whose repeatable set includes a parameter.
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
            // Both the qnames parameter and the return element are listed, so the request may
            // repeat the qnames element and the response may repeat the result element.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://networkinterface.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            // The set is stored before priming, so every clone for this operation carries both
            // entries.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an array of property names and returns an array of strings read from the response.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {

            // The whole array is one positional argument; a null qnames is passed through without
            // a check.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }

        try {
            // The first response value is expected to already be a String[]. Otherwise convert
            // builds one.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback converts the first response value to String[].
            return (java.lang.String[]) JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String[].class);
        }
    }
}
