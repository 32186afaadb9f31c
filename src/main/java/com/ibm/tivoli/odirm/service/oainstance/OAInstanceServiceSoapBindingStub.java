/*
 * Provides a client stub that turns twenty Java calls into SOAP requests to one remote service.
 * The constructor attaches a handler chain to the service, registers bean mappings for three
 * types, and opens a connection to the endpoint. Each operation uses three members: a private
 * getter that builds its operation descriptor on first use, a synchronized builder that caches a
 * message-context template in a slot of the inherited messageContexts array and returns an Invoke
 * over a clone of it, and the public method. The public method checks the endpoint, sends its
 * arguments in descriptor order, unwraps application faults and casts or converts the first
 * response value.
 */
package com.ibm.tivoli.odirm.service.oainstance;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Web service binding information.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class OAInstanceServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements
        com.ibm.tivoli.odirm.service.oainstance.OAInstanceServiceClient {

    /** Constants to initialize web services service */
    private final String odiServiceName = "OAInstanceService";
    // Every operation's element name, parameter names and return element names use this namespace.
    // The fault message QNames use it too. Changing it here changes only serviceQName, not those
    // literals.
    private final String odiServiceNamespace = "http://oainstance.service.odirm.tivoli.ibm.com";
    // The constructor registers the handler chain under this key on either branch. A different
    // service or namespace string would register the chain under a different service name.
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    // Each operation has a descriptor field that stays null until its getter builds it, and an
    // index field. The index picks that operation's slot in the inherited messageContexts array.
    // For setResourceProperty the slot is 0, so its cached template lives in messageContexts[0].
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    // Each index must be distinct and below 20, the length the constructor gives messageContexts.
    // Two operations with the same index would share, and overwrite, one cached template.
    private int _setResourcePropertyIndex0 = 0;

    // assign sends a string and an ODIEndPointReference and gets one ODIEndPointReference back;
    // its template sits in slot 1.
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    private int _assignIndex1 = 1;

    // unlock takes a single long and returns nothing; slot 2 holds its template.
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    private int _unlockIndex2 = 2;

    // deleteResourceProperty takes one QName and returns nothing; slot 3.
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    private int _deleteResourcePropertyIndex3 = 3;

    // findAssociatedRelationshipTypes takes no arguments and returns a RelationshipTypeBean array;
    // slot 4.
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    // insertResourceProperty takes one string and returns nothing; slot 5.
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    private int _insertResourcePropertyIndex5 = 5;

    // getRelationshipEPRsByType takes a RelationshipTypeBean and returns an ODIEndPointReference
    // array; slot 6.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    // getResourceProperty takes a QName and returns a string; slot 7.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    private int _getResourcePropertyIndex7 = 7;

    // findDeploymentStatus takes a nullable Integer and returns a primitive int; slot 8.
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;

    // findAll takes nothing and returns an ODIEndPointReference array; slot 9.
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    private int _findAllIndex9 = 9;

    // bindFacet takes two strings and returns nothing; slot 10.
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    private int _bindFacetIndex10 = 10;

    // lock takes nothing and returns a primitive long; slot 11.
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    private int _lockIndex11 = 11;

    // queryResourceProperty takes an expression and a dialect string and returns a string; slot
    // 12.
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    private int _queryResourcePropertyIndex12 = 12;

    // findReferencesByProperties takes one string and returns an ODIEndPointReference array; slot
    // 13.
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int _findReferencesByPropertiesIndex13 = 13;

    // findRelationshipTypes takes nothing and returns a RelationshipTypeBean array; slot 14.
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    private int _findRelationshipTypesIndex14 = 14;

    // unAssign takes nothing and returns nothing; slot 15.
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    private int _unAssignIndex15 = 15;

    // destroyResource takes nothing and returns nothing; slot 16.
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    private int _destroyResourceIndex16 = 16;

    // create takes one string and returns a single ODIEndPointReference; slot 17.
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    private int _createIndex17 = 17;

    // findDCMPropertyKeysByCategory takes a primitive int and returns a string array; slot 18.
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    // getMultipleResourceProperties takes a QName array and returns a string array; slot 19, the
    // highest index the 20-slot array allows.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int _getMultipleResourcePropertiesIndex19 = 19;

    // Wires the stub to a service, engine, type mapping and endpoint connection in a fixed order.
    // The engine must be known before the message-context builders run, and the type mapping must
    // be in place before any bean is sent. A null service makes the stub create its own. A
    // supplied one must be the engine's Service class, or the casts below throw
    // ClassCastException.
    @SuppressWarnings("deprecation")
    public OAInstanceServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        // The chain has a single JavaClientHandler entry, with an empty config map and no header
        // QNames. The same list is registered on both branches below, so every call passes through
        // this handler whether the service was supplied or created here.
        java.util.List handlerChain = new java.util.ArrayList();
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(
                com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));

        // Both branches end with the same chain registered under serviceQName. They differ only in
        // where this.service comes from.
        if (service == null) {
            this.service = new com.ibm.ws.webservices.engine.client.Service();

            // Set up the required handler chains
            javax.xml.rpc.handler.HandlerRegistry handlerRegistry = this.service.getHandlerRegistry();
            // The registry is read from the service just assigned, so the chain lands on the
            // service this stub will use.
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        } else {
            this.service = service;

            // Set up the required handler chains
            javax.xml.rpc.handler.HandlerRegistry handlerRegistry = this.service.getHandlerRegistry();
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        }

        // Every MessageContext that the invoke builders create is built on this engine. It
        // therefore has to be set before the first public call.
        this.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
        // Registers bean serializers for the three custom types. Without this, the bean parameters
        // of assign and getRelationshipEPRsByType would have no mapping.
        initTypeMapping();

        // Each public method checks this field first and throws NoEndPointException when it is
        // null. A null endpointURL therefore lets construction finish but makes every call fail
        // before anything is sent.
        this.cachedEndpoint = endpointURL;
        // A single connection for the given endpoint is shared by every Invoke the builders
        // return.
        this.connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);

        // One slot per operation index, 0 through 19. All slots start null, so the first call of
        // each operation builds and caches its template. Adding an operation means widening this
        // array and giving it a new index.
        this.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[20];

    }

    // Pairs three Java classes with their XML type QNames, using bean serializer and deserializer
    // factories, in the type mapping obtained from the superclass. Each block sets javaType and
    // xmlType first, because both factories and the register call are built from that pair. The
    // XML QNames here must match the ones the descriptors use for parameters, return types and
    // fault parts. Otherwise values of those types would have no registered mapping.
    private void initTypeMapping() {
        @SuppressWarnings("deprecation")
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // These four locals are reassigned for each of the three types rather than declared per
        // block, so each block must set all four before registering.
        Class javaType = null;
        QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;

        // com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        // Same namespace and local name that getRelationshipEPRsByType uses for its relType
        // parameter, and that the two relationship-type finders use for their return type.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");

        // The serializer and deserializer factories are both created for the same javaType/xmlType
        // pair, so one registration covers both directions.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);

        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        // A pair is registered when at least one factory exists. If both factories came back null,
        // the type would be skipped silently rather than registered with nothing.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        // This pair covers the EPR parameter of assign and the EPR results of assign, create,
        // findAll, findReferencesByProperties and getRelationshipEPRsByType.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");

        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);

        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // com.ibm.tivoli.odi.util.exception.ODIApplicationException
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        // Uses the same QName that every FaultDesc in this stub sets as its part XML type, so
        // faults carrying this element can be read back as the bean class.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");

        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);

        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);

        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    // Builds the setResourceProperty descriptor once and then returns the cached field. Only the
    // synchronized invoke builder calls it, and only while that operation's slot is still empty,
    // so the lazy build runs under the stub's lock. The parameter array order, qname then value,
    // must match the Object[] the public method passes.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {

        // After the first build the descriptor is reused. The template that holds it in slot 0
        // also keeps it, so later calls never reach this getter again.
        if (_setResourcePropertyOperation0 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "qname"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName.class, false,
                            false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "value"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false,
                            false), };

            // The null third argument means no return element QName, which matches the void return
            // type set next.
            _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // With wrapped style, this element QName names the wrapper element around the two
            // parameters.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // The same SOAP action string that the invoke builder passes to setSOAPActionURI, so
            // descriptor and context agree.
            _setResourcePropertyOperation0.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // A single fault is declared per operation, and every descriptor in this stub declares
            // this same one. Its class name must name the class that the public method tests for
            // with instanceof after getUserException.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            // The message QName uses the service namespace, while the fault code, part QName and
            // part XML type use the exception namespace that initTypeMapping registered.
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);

        }
        return _setResourcePropertyOperation0;
    }

    // Returns an Invoke for one setResourceProperty call. The method is synchronized so that two
    // threads on a first call cannot both build and store a template for slot 0. Every call, first
    // or not, clones the cached context, so the object in the slot is never the one given to
    // Invoke.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        // Reads the shared template for index 0. The array comes from the superclass and is sized
        // in the constructor.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];

        // Only the first call per stub instance takes this branch; afterwards the stored template
        // is reused as it was when first built.
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style and literal use are set identically for every operation in this stub,
            // so a message wraps its parameters in the operation's element QName.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            // Both properties are set to FALSE on every template in this stub. No operation turns
            // either one on.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // The superclass primes the context before it is cached, so whatever priming adds is
            // part of every clone made later.
            super.primeMessageContext(mc);
            // Storing the template is what makes later calls skip the descriptor build and
            // configuration above.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }

        try {
            // Each call gets its own clone, so Invoke and anything it changes work on the copy and
            // not on the object held in slot 0.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // The failure is wrapped as a WebServicesFault. In the public method that fault does
            // not hold an ODIApplicationException, so it is rethrown unchanged.
            throw WebServicesFault.makeFault(cnse);
        }

        // The parameters array is passed through unchanged. Its element order must follow the
        // ParameterDesc order in the descriptor.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends a QName and a string and waits for completion without reading any result. An
    // ODIApplicationException carried inside a fault comes back as itself. Any other fault is
    // rethrown as the WebServicesFault.
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        // This guard runs before the synchronized builder, so a stub with no endpoint never builds
        // or caches a template.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The argument order, qname then value, matches the descriptor. The response vector is
            // ignored because the operation returns void.
            _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // The fault is unwrapped only when its user exception is non-null and an
            // ODIApplicationException. A null user exception, or one of any other type, falls
            // through to rethrowing the fault itself.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    // Builds the assign descriptor from two parameters: a string document and an
    // ODIEndPointReference. The EPR parameter relies on the ODIEndPointReference mapping
    // registered in initTypeMapping. Like every getter here, it is reached only from its
    // synchronized invoke builder.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {

        if (_assignOperation1 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false,
                            false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "applicationEPR"),
                            (byte) 1,
                            QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false), };

            // The third argument names the return element assignReturn, which the response carries
            // as the first value the public method reads.
            _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params,
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "assignReturn"));
            // The return XML type is the single EPR type, and assign has no PARAM_MAXOCCURS_NOT1
            // entry, so the result is treated as one value.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                    "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            // The fault is attached last, after the return and element settings, so the cached
            // descriptor is complete before it is returned.
            _assignOperation1.addFault(_fault);

        }
        return _assignOperation1;
    }

    // Same caching pattern as the other builders, for slot 1. assign's return is a single value,
    // so unlike the array-returning operations no PARAM_MAXOCCURS_NOT1 set is added.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            // The clone keeps the cached slot-1 template out of reach of this call's Invoke.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends the document and the EPR in descriptor order and returns the single EPR from the
    // response. On success the first element of the response vector is a ParamValue holding the
    // deserialized return value.
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc,
            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        // The vector stays null until invoke returns normally. On a fault the method leaves
        // through the catch block before the vector is read.
        java.util.Vector _resp = null;

        try {
            // The Object[] order, resourcePropertiesDoc then applicationEPR, must match the two
            // ParameterDesc entries.
            _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only ODIApplicationException is unwrapped; every other fault reaches the caller as
            // the WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            // The direct cast succeeds when the deserializer produced an ODIEndPointReference. Any
            // exception here, such as a ClassCastException, switches to the conversion in the
            // catch.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            // JavaUtils.convert attempts to coerce the raw value to the EPR class. An empty
            // response vector would make get(0) throw in both branches, and that exception would
            // reach the caller.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils
                    .convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    // Builds the unlock descriptor. Its only input is an xsd:long mapped to the primitive long
    // class.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {

        // Built once for slot 2. The name unlock and the element QName must match the server's
        // wrapper element.
        if (_unlockOperation2 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "lockKey"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), };

            // A null return element pairs with the void return type set on the next line.
            _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);

        }
        return _unlockOperation2;
    }

    // Builds or reuses the slot-2 template and returns an Invoke over a clone of it. No array
    // parameters or results exist here, so no PARAM_MAXOCCURS_NOT1 set is added.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getunlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);
            // Once stored, the slot-2 template is reused by every later unlock call on this stub.
            super.messageContexts[_unlockIndex2] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends one long and returns after completion. The response vector is not read.
    public void unlock(long lockKey) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        // Without a cached endpoint the call throws before the primitive is even boxed.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The primitive is boxed before going into the Object[]. For example, lockKey 42 is
            // sent as a Long holding 42 under the xsd:long type from the descriptor.
            _getunlockInvoke2(new Object[] { new java.lang.Long(lockKey) }).invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // As in the other void calls, only an ODIApplicationException is unwrapped from the
            // fault.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    // Builds the deleteResourceProperty descriptor with a single xsd:QName parameter mapped to
    // javax.xml.namespace.QName.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {

        if (_deleteResourcePropertyOperation3 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false), };

            // No return element is named because the operation is void.
            _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            // The single fault declared here is the same ODIApplicationException mapping that
            // every other descriptor in this stub carries.
            _deleteResourcePropertyOperation3.addFault(_fault);

        }
        return _deleteResourcePropertyOperation3;
    }

    // Slot-3 builder. Its configuration matches the other void, non-array operations: no
    // PARAM_MAXOCCURS_NOT1 set.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            // Each delete call works on its own clone of the slot-3 template.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends one QName and waits for completion. A null endpoint fails fast, and only application
    // faults are unwrapped.
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }

        try {
            // The single-element array holds the qname in the position of the only ParameterDesc.
            _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    // The descriptor takes no parameters, so the wrapper element is sent empty. The return XML
    // type is the single RelationshipTypeBean type even though the Java result is an array; the
    // repeat is handled by the PARAM_MAXOCCURS_NOT1 entry in the builder.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {

        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {};

            // The return element findAssociatedRelationshipTypesReturn named here is the same
            // QName the builder lists in its PARAM_MAXOCCURS_NOT1 set. The two strings must stay
            // identical.
            _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "findAssociatedRelationshipTypes", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName(
                    "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);

        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    // Slot-4 builder. It adds a PARAM_MAXOCCURS_NOT1 property before priming, so the setting is
    // baked into the cached template and every clone of it.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // In this stub, every operation whose parameter or return is a Java array lists that
            // element's QName in this set, and no scalar-typed operation has one. Here the return
            // element is the only entry.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "findAssociatedRelationshipTypesReturn"));
            // The property is set before primeMessageContext and before the template is stored, so
            // it is present on the first call as well as later ones.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Takes no arguments and returns the response value as a RelationshipTypeBean array.
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // An empty Object[] matches the empty parameter list in the descriptor.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Faults are handled exactly as in the other operations: an ODIApplicationException
            // inside the fault is rethrown, everything else is thrown as the fault.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        // The value is expected to arrive as RelationshipTypeBean[]. If the cast fails, the
        // fallback converts to that array class.
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils
                    .convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    // Builds the insertResourceProperty descriptor: one xsd:string parameter named
    // resourcePropertyXML and a void return.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {

        if (_insertResourcePropertyOperation5 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false,
                            false), };

            // The null return QName matches WEBSERVICES_VOID on the next line.
            _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);

        }
        return _insertResourcePropertyOperation5;
    }

    // Slot-5 builder, with the same configuration as the other void string-taking operations such
    // as setResourceProperty.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getinsertResourcePropertyOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);
            // After this store, later insert calls go straight to the clone step.
            super.messageContexts[_insertResourcePropertyIndex5] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends the XML string and waits for completion. The response is ignored, and only an
    // ODIApplicationException is rethrown as itself.
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The string goes in the single parameter position declared by the descriptor.
            _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    // The single parameter, relType, is a RelationshipTypeBean. Sending it needs the bean mapping
    // registered in initTypeMapping under the same resourcerelationship QName.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {

        if (_getRelationshipEPRsByTypeOperation6 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "relType"),
                            (byte) 1,
                            QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), };

            // The return element getRelationshipEPRsByTypeReturn is also the only entry in the
            // builder's PARAM_MAXOCCURS_NOT1 set.
            _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "getRelationshipEPRsByType", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The return XML type is one ODIEndPointReference; the array shape comes from the
            // PARAM_MAXOCCURS_NOT1 entry, not from this type.
            _getRelationshipEPRsByTypeOperation6
                    .setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                            "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);

        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    // Slot-6 builder. Because the result is an EPR array, the return element is listed under
    // PARAM_MAXOCCURS_NOT1 before the template is primed and cached.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // The input bean is a single value, so only the return element goes into the set.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends one relationship-type bean and returns the matching EPR array.
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // relType is passed as is. No boxing is needed because it is already an object.
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        // The direct cast expects ODIEndPointReference[]. The fallback converts to that array
        // class, as findAll and findReferencesByProperties do.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils
                    .convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    // Builds the getResourceProperty descriptor: an xsd:QName input and an xsd:string result under
    // the element getResourcePropertyReturn.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {

        if (_getResourcePropertyOperation7 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false), };

            // A string result is scalar, so this operation has no PARAM_MAXOCCURS_NOT1 entry in
            // its builder.
            _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "getResourceProperty", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);

        }
        return _getResourcePropertyOperation7;
    }

    // Slot-7 builder with the plain configuration used by the single-valued operations.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends a QName and returns the string held in the first response value.
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The vector is read only after invoke returns normally, since every fault leaves
            // through the catch block.
            _resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        // The value is cast straight to String. The fallback converts to String.
        try {
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String.class);
        }
    }

    // The deploymentRequestID parameter is typed with the SOAP encoding namespace int rather than
    // the XMLSchema int used by findDCMPropertyKeysByCategory. It is mapped to Integer, so a
    // caller may pass null. The return, in contrast, is xsd:int.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {

        if (_findDeploymentStatusOperation8 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "deploymentRequestID"),
                            (byte) 1,
                            QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                            Integer.class, false,
                            false), };

            // The return element findDeploymentStatusReturn holds a single value, so the builder
            // adds no PARAM_MAXOCCURS_NOT1 set.
            _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "findDeploymentStatus", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);

        }
        return _findDeploymentStatusOperation8;
    }

    // Slot-8 builder. Its settings match the other scalar-returning operations.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends a nullable Integer and returns the status as a primitive int, unboxed from the first
    // response value.
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The Integer argument is placed in the array unchanged, with no boxing, because the
            // descriptor maps it to Integer.class.
            _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            // The direct path expects the deserialized value to already be an Integer.
            return ((java.lang.Integer) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue())
                    .intValue();
        } catch (Exception _exception) {
            // The fallback asks JavaUtils.convert for int.class and casts its result to Integer
            // before unboxing. A result of any other type would fail this cast and the exception
            // would reach the caller.
            return ((java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), int.class))
                    .intValue();
        }
    }

    // Builds the findAll descriptor: no parameters, and an ODIEndPointReference return type under
    // the element findAllReturn. That element is repeated in the Java result array.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {

        if (_findAllOperation9 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {};

            // The findAllReturn QName given here must equal the entry the builder puts in
            // PARAM_MAXOCCURS_NOT1.
            _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params,
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);

        }
        return _findAllOperation9;
    }

    // Slot-9 builder. The array result brings the PARAM_MAXOCCURS_NOT1 set, here with
    // findAllReturn as its only entry.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            java.util.HashSet _set2 = new java.util.HashSet();
            // The set is keyed by element QName, so a mismatch with the descriptor's return
            // element would leave the array result unflagged.
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Takes no arguments and returns all EPRs the server sends back, cast or converted to an
    // ODIEndPointReference array.
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The empty Object[] matches the empty parameter array in the descriptor.
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            // The direct cast and the convert fallback both aim at ODIEndPointReference[], as in
            // the other EPR-array operations.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils
                    .convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    // Builds the bindFacet descriptor with two xsd:string parameters, baseResource then
    // resourceId, and a void return.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {

        if (_bindFacetOperation10 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "baseResource"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false,
                            false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "resourceId"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false,
                            false), };

            // With no return element, the public method never reads the response vector.
            _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params,
                    null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);

        }
        return _bindFacetOperation10;
    }

    // Slot-10 builder. The configuration matches the other void operations, with no array elements
    // to flag.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends two strings and returns after completion. Argument order is significant because both
    // parameters share the same type.
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Swapping baseResource and resourceId here would still compile, but each value would
            // be sent under the other's element name.
            _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    // Builds the lock descriptor with no parameters and an xsd:long result under the element
    // lockReturn. The result type is the same XML type unlock takes as input.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {

        if (_lockOperation11 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {};

            // The lockReturn element is a single value, so the builder leaves out
            // PARAM_MAXOCCURS_NOT1.
            _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params,
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _lockOperation11.addFault(_fault);

        }
        return _lockOperation11;
    }

    // Slot-11 builder. The unchecked suppression is inherited from the array-returning builders
    // even though this one adds no set.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Takes no arguments and returns the primitive long read from the first response value.
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The empty Object[] matches the parameterless descriptor.
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            // The direct path expects a Long and unboxes it. For example, a response value of 42
            // as a Long returns 42L.
            return ((java.lang.Long) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue())
                    .longValue();
        } catch (Exception _exception) {
            // The fallback converts to long.class and casts the result to Long before unboxing,
            // mirroring the int handling in findDeploymentStatus.
            return ((java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), long.class))
                    .longValue();
        }
    }

    // Builds the queryResourceProperty descriptor: two xsd:string parameters, expression then
    // dialect, and a single string result.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {

        if (_queryResourcePropertyOperation12 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "expression"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false,
                            false),
                    new com.ibm.ws.webservices.engine.description.ParameterDesc(
                            QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "dialect"),
                            (byte) 1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, false,
                            false), };

            // The return element queryResourcePropertyReturn carries one string, so the builder
            // adds no PARAM_MAXOCCURS_NOT1 set.
            _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "queryResourceProperty", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);

        }
        return _queryResourcePropertyOperation12;
    }

    // Slot-12 builder with the plain configuration of the scalar operations.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends the expression and dialect strings in descriptor order and returns the string result.
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // Since both arguments are strings, only their position ties each value to the right
            // element.
            _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            // The string is read from the ParamValue in the first vector slot. The convert
            // fallback runs only if this cast or lookup throws.
            return (java.lang.String) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String.class);
        }
    }

    // Builds the findReferencesByProperties descriptor with one xsd:string input. Its result is
    // repeated ODIEndPointReference elements under findReferencesByPropertiesReturn.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {

        if (_findReferencesByPropertiesOperation13 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false), };

            // That return element QName is repeated verbatim in the builder's PARAM_MAXOCCURS_NOT1
            // set.
            _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "findReferencesByProperties", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);

        }
        return _findReferencesByPropertiesOperation13;
    }

    // Slot-13 builder. The array result puts its return element into PARAM_MAXOCCURS_NOT1 before
    // priming.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends a properties document string and returns the EPR array built from the response.
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
            java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The document string goes in the only parameter position.
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            // Cast and fallback both target ODIEndPointReference[], as in findAll.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils
                    .convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    // Builds the findRelationshipTypes descriptor: no parameters, and RelationshipTypeBean as the
    // return XML type for the repeated findRelationshipTypesReturn element.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {

        if (_findRelationshipTypesOperation14 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {};

            // This return element QName must match the entry in the builder's set.
            _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "findRelationshipTypes", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName(
                    "http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);

        }
        return _findRelationshipTypesOperation14;
    }

    // Slot-14 builder. It flags the return element under PARAM_MAXOCCURS_NOT1, as
    // findAssociatedRelationshipTypes does for its own return element.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Takes no arguments and returns relationship types as an array. The fallback converts to
    // RelationshipTypeBean[], as findAssociatedRelationshipTypes does.
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        // Same null-endpoint guard as every public method, so no slot-14 template is built without
        // an endpoint.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // Empty arguments, to match the parameterless descriptor.
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils
                    .convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    // Builds the unAssign descriptor: no parameters and a void return, so requests are an empty
    // wrapper element.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {

        if (_unAssignOperation15 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {};

            // Both the parameter list and the return element are empty here.
            _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params,
                    null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);

        }
        return _unAssignOperation15;
    }

    // Slot-15 builder, with neither parameters nor results to flag.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex15];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends an empty request and returns when the call completes. There is nothing to read from
    // the response.
    public void unAssign() throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The empty Object[] is still required by the Invoke constructor and matches the empty
            // ParameterDesc array.
            _getunAssignInvoke15(new Object[] {}).invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    // Builds the destroyResource descriptor, which has the same shape as unAssign: no parameters
    // and a void return.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {

        if (_destroyResourceOperation16 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {};

            _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);

        }
        return _destroyResourceOperation16;
    }

    // Slot-16 builder, configured like the unAssign builder.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex16];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends an empty request and waits for completion. Faults are unwrapped as in the other void
    // operations.
    public void destroyResource() throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The response vector from invoke is discarded.
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
            return;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    // Builds the create descriptor: one xsd:string document in, one ODIEndPointReference out under
    // the element createReturn.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {

        if (_createOperation17 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false), };

            // createReturn is single-valued, so the builder adds no PARAM_MAXOCCURS_NOT1 entry.
            _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params,
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _createOperation17.addFault(_fault);

        }
        return _createOperation17;
    }

    // Slot-17 builder, using the plain configuration because both input and output are scalar.
    @SuppressWarnings("deprecation")
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters)
            throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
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
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends a property document string and returns the EPR built from the first response value.
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The single argument fills the only parameter position of the descriptor.
            _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        // The value is cast to a single ODIEndPointReference, and the fallback converts to that
        // class, as assign does.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils
                    .convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    // Builds the findDCMPropertyKeysByCategory descriptor with an xsd:int parameter mapped to
    // primitive int, unlike the Integer parameter of findDeploymentStatus. The result is repeated
    // xsd:string elements.
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {

        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "propCategoryId"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), };

            // The return element findDCMPropertyKeysByCategoryReturn named here is the one the
            // builder flags as repeated.
            _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "findDCMPropertyKeysByCategory", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);

        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    // Slot-18 builder. The string-array result adds the return element to PARAM_MAXOCCURS_NOT1.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends an int category id and returns the string array from the response.
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The primitive is boxed into an Integer, because Object[] cannot hold an int. For
            // example, propCategoryId 5 is sent as Integer 5 under the xsd:int type.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(
                    new Object[] { new java.lang.Integer(propCategoryId) }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        // The value is expected as String[]. The fallback converts to that array class.
        try {
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String[].class);
        }
    }

    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {

        if (_getMultipleResourcePropertiesOperation19 == null) {
            // Create and add all the parameters for the method
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = { new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "qnames"),
                    (byte) 1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName[].class, false, false), };

            // The input element qnames is declared with the single xsd:QName type but Java class
            // QName[]. The builder flags both that element and the return element so both are
            // handled as repeated.
            _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "getMultipleResourceProperties", _params, QNameTable.createQName(
                            "http://oainstance.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            // The return XML type is one xsd:string, while the Java result is String[].
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(
                    "http://oainstance.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");

            // Add fault to the operation
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);

        }
        return _getMultipleResourcePropertiesOperation19;
    }

    // Slot-19 builder, the only one whose PARAM_MAXOCCURS_NOT1 set has two entries, because both
    // the input and the output of this operation are arrays.
    @SuppressWarnings({ "unchecked", "deprecation" })
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {

        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];

        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");

            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            java.util.HashSet _set2 = new java.util.HashSet();
            // Listing the parameter element here is what sets this operation apart from the
            // others, whose sets hold only return elements.
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://oainstance.service.odirm.tivoli.ibm.com",
                    "getMultipleResourcePropertiesReturn"));
            // The two-entry set is stored before priming, so it is part of the slot-19 template
            // and every clone made from it.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }

        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parameters);
    }

    // Sends a QName array and returns the string array read from the first response value.
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;

        try {
            // The QName array is wrapped as one element of the Object[], so the whole array fills
            // the single parameter position instead of being spread across positions.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                    throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
                }
            }
            throw wsf;
        }

        try {
            // Cast and fallback both aim at String[], the same pair of steps
            // findDCMPropertyKeysByCategory uses.
            return (java.lang.String[]) ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    ((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(),
                    String[].class);
        }
    }
}
