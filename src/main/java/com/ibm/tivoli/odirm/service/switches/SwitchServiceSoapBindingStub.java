/*
 * Client-side SOAP proxy for a switch resource service: each of its 46 operations becomes a
 * wrapped, literal call over one connection to the endpoint URL given to the constructor. The
 * constructor installs a one-handler chain, takes the engine and connection from the service,
 * registers bean mappings for three complex types, and allocates one message-context slot per
 * operation; all of this must be in place before any call. For each operation three members work
 * together. A lazy getter builds and caches the OperationDesc. A synchronized factory builds or
 * reuses a prototype MessageContext in that operation's slot and wraps a clone of it in a
 * Stub.Invoke. The public method sends its arguments by position, rethrows ODIApplicationException
 * from faults, and casts or converts the first returned value. The cached descriptors, the context
 * slots and the connection are shared by every call made through one stub instance.
 */
package com.ibm.tivoli.odirm.service.switches;

import java.util.Vector;
import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.rmi.RemoteException;
import java.util.HashSet;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import javax.xml.namespace.QName;

/**
 * Implements SwitchServiceClient on top of the engine's Stub: it fills the inherited service,
 * engine, cachedEndpoint, connection and messageContexts fields in the constructor, and every
 * operation below reads them.
 */
public class SwitchServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements SwitchServiceClient {
    /**
     * odiServiceName and odiServiceNamespace are used only to build serviceQName, so changing
     * either string moves the handler chain to a different registry key.
     */
    private final String odiServiceName = "SwitchService";
    private final String odiServiceNamespace = "http://switches.service.odirm.tivoli.ibm.com";
    /**
     * serviceQName is the only key the constructor passes to setHandlerChain, and it passes it in
     * both the new-service branch and the supplied-service branch.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);
    /**
     * Each OperationDesc field starts null and is set once by its lazy getter. The int beside it
     * names the slot in messageContexts that holds that operation's prototype context.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation0 = null;
    /**
     * Index values run from 0 to 45 with no gaps or repeats, which matches the 46-slot array made
     * in the constructor. Two operations given the same index would share one slot, so the second
     * would pick up the first one's prototype context and descriptor.
     */
    private int _getResourcePropertyIndex0 = 0;
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation1 = null;
    private int _setResourcePropertyIndex1 = 1;
    /**
     * lock is the only operation with a long result, and unlock at index 30 is the only one that
     * takes a long argument; both are boxed to Long on the way through the engine.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation2 = null;
    private int _lockIndex2 = 2;
    /**
     * findAll is one of seven operations whose Java result is an array. Their Invoke factories
     * list the return element in the PARAM_MAXOCCURS_NOT1 set; the factories of single-valued
     * operations add no such set.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation3 = null;
    private int _findAllIndex3 = 3;
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation4 = null;
    private int _bindFacetIndex4 = 4;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation5 = null;
    private int _findDeploymentStatusIndex5 = 5;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createServiceAccessPointOperation6 = null;
    private int _createServiceAccessPointIndex6 = 6;
    private com.ibm.ws.webservices.engine.description.OperationDesc _removeVLANOperation7 = null;
    private int _removeVLANIndex7 = 7;
    /**
     * Eight operations are void: setResourceProperty, bindFacet, unAssign, insertResourceProperty,
     * destroyResource, unlock, deleteResourceProperty and createByXmlImport. Their descriptors
     * pass null as the return element, and their public methods ignore the response vector.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation8 = null;
    private int _unAssignIndex8 = 8;
    private com.ibm.ws.webservices.engine.description.OperationDesc _pingOperation9 = null;
    private int _pingIndex9 = 9;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getAttributeOperation10 = null;
    private int _getAttributeIndex10 = 10;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation11 = null;
    private int _getRelationshipEPRsByTypeIndex11 = 11;
    private com.ibm.ws.webservices.engine.description.OperationDesc _discoverOperation12 = null;
    private int _discoverIndex12 = 12;
    private com.ibm.ws.webservices.engine.description.OperationDesc _powerOffOperation13 = null;
    private int _powerOffIndex13 = 13;
    private com.ibm.ws.webservices.engine.description.OperationDesc _changeSwitchEndpointAttributesOperation14 = null;
    private int _changeSwitchEndpointAttributesIndex14 = 14;
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation15 = null;
    private int _insertResourcePropertyIndex15 = 15;
    private com.ibm.ws.webservices.engine.description.OperationDesc _movePortToVLANOperation16 = null;
    private int _movePortToVLANIndex16 = 16;
    private com.ibm.ws.webservices.engine.description.OperationDesc _powerOnOperation17 = null;
    private int _powerOnIndex17 = 17;
    private com.ibm.ws.webservices.engine.description.OperationDesc _hardwareRebootOperation18 = null;
    private int _hardwareRebootIndex18 = 18;
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation19 = null;
    private int _destroyResourceIndex19 = 19;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation20 = null;
    private int _findAssociatedRelationshipTypesIndex20 = 20;
    private com.ibm.ws.webservices.engine.description.OperationDesc _discoverDriftOperation21 = null;
    private int _discoverDriftIndex21 = 21;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createVLANOperation22 = null;
    private int _createVLANIndex22 = 22;
    private com.ibm.ws.webservices.engine.description.OperationDesc _executeCommandOperation23 = null;
    private int _executeCommandIndex23 = 23;
    private com.ibm.ws.webservices.engine.description.OperationDesc _copyFileOperation24 = null;
    private int _copyFileIndex24 = 24;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation25 = null;
    private int _findRelationshipTypesIndex25 = 25;
    private com.ibm.ws.webservices.engine.description.OperationDesc _initializeOperation26 = null;
    private int _initializeIndex26 = 26;
    private com.ibm.ws.webservices.engine.description.OperationDesc _clearVLANFromSwitchEndpointOperation27 = null;
    private int _clearVLANFromSwitchEndpointIndex27 = 27;
    private com.ibm.ws.webservices.engine.description.OperationDesc _softwareRebootSyncOperation28 = null;
    private int _softwareRebootSyncIndex28 = 28;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation29 = null;
    private int _createIndex29 = 29;
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation30 = null;
    private int _unlockIndex30 = 30;
    private com.ibm.ws.webservices.engine.description.OperationDesc _setAttributeOperation31 = null;
    private int _setAttributeIndex31 = 31;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation32 = null;
    private int _findReferencesByPropertiesIndex32 = 32;
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation33 = null;
    private int _deleteResourcePropertyIndex33 = 33;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation34 = null;
    private int _findDCMPropertyKeysByCategoryIndex34 = 34;
    private com.ibm.ws.webservices.engine.description.OperationDesc _rebuildOperation35 = null;
    private int _rebuildIndex35 = 35;
    private com.ibm.ws.webservices.engine.description.OperationDesc _rebootOperation36 = null;
    private int _rebootIndex36 = 36;
    private com.ibm.ws.webservices.engine.description.OperationDesc _removeServiceAccessPointOperation37 = null;
    private int _removeServiceAccessPointIndex37 = 37;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createByXmlImportOperation38 = null;
    private int _createByXmlImportIndex38 = 38;
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation39 = null;
    private int _assignIndex39 = 39;
    private com.ibm.ws.webservices.engine.description.OperationDesc _softwareRebootAsyncOperation40 = null;
    private int _softwareRebootAsyncIndex40 = 40;
    private com.ibm.ws.webservices.engine.description.OperationDesc _turnPortONOperation41 = null;
    private int _turnPortONIndex41 = 41;
    private com.ibm.ws.webservices.engine.description.OperationDesc _carryVLANThroughSwitchEndpointOperation42 = null;
    private int _carryVLANThroughSwitchEndpointIndex42 = 42;
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation43 = null;
    private int _queryResourcePropertyIndex43 = 43;
    private com.ibm.ws.webservices.engine.description.OperationDesc _turnPortOFFOperation44 = null;
    private int _turnPortOFFIndex44 = 44;
    /**
     * getMultipleResourceProperties uses the last slot, 45, so messageContexts needs exactly 46
     * entries. An added operation would take index 46 and would need the array in the constructor
     * enlarged to match.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation45 = null;
    private int _getMultipleResourcePropertiesIndex45 = 45;

    /**
     * Passing null for service makes the stub create its own engine Service; a non-null service is
     * adopted as is. In both cases the handler chain is installed first, then the engine, type
     * mappings, endpoint and connection are taken in that order.
     */
    public SwitchServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

        // Builds a one-entry chain that holds JavaClientHandler with an empty configuration map
        // and no header QNames. The same list object is registered in whichever branch runs below.
        java.util.List handlerChain = new java.util.ArrayList();
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(
                com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
                new java.util.HashMap(),
                null));

        // With no service supplied, a fresh engine Service is created, so its registry starts with
        // only the chain set on the next lines.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // The caller's service is kept as is and its registry is given this chain under
            // serviceQName. Any chain that service already held for that name is replaced, and the
            // change is visible to anything else sharing the service object.
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }

        // The cast requires an engine Service. Another javax.xml.rpc.Service implementation passed
        // to the constructor makes this line throw ClassCastException before any type mapping is
        // registered.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Mappings are registered here, before any operation can be invoked, so the bean arguments
        // and results already have serializers on the first call.
        initTypeMapping();
        // Every public method checks cachedEndpoint for null before it builds a call. A null
        // endpointURL is accepted here, but each later call then throws NoEndPointException
        // without touching the connection.
        super.cachedEndpoint = endpointURL;
        // One connection is fetched for the endpoint and shared by every Invoke the factories
        // create, including concurrent calls.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot for each operation index from 0 to 45. Slots start null and are filled lazily
        // by the Invoke factories; an index of 46 or more would throw
        // ArrayIndexOutOfBoundsException when its factory reads the array.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[46];

    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types these
     * operations exchange: endpoint references, relationship type beans and the application fault
     * bean. The same three steps run for each type: set the Java class, build the XML QName,
     * create both factories.
     */
    private void initTypeMapping() {
        // Fetches the mapping for the empty encoding-style key, the same empty encoding style each
        // operation's message context is given with setEncodingStyle("").
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;

        // ODIEndPointReference
        javaType = ODIEndPointReference.class;
        // ODIEndPointReference travels as this XML type in findAll, getRelationshipEPRsByType,
        // create, findReferencesByProperties and assign, both as a single value and as array
        // items.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                javaType,
                xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType,
                xmlType);
        // Registration is skipped only when both factories are null; one non-null factory is
        // enough to register the pair.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // RelationshipTypeBean
        javaType = RelationshipTypeBean.class;
        // RelationshipTypeBean is the argument type of getRelationshipEPRsByType and the item type
        // of the arrays returned by findAssociatedRelationshipTypes and findRelationshipTypes.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                javaType,
                xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // ODIApplicationException
        javaType = ODIApplicationException.class;
        // The fault descriptors of all 46 operations use this same QName as part XML type, so this
        // registration is what ties the fault detail to the ODIApplicationException class.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,
                javaType,
                xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,
                javaType,
                xmlType);
        // As with the two types above, a pair with both factories null is silently left
        // unregistered.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Lazily builds the descriptor for getResourceProperty: one QName argument, an xsd:string
     * result element named getResourcePropertyReturn, and the ODIApplicationException fault. Its
     * only caller is the synchronized Invoke factory, so the null check and assignment run under
     * the stub's lock.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            // Parameter entries are matched to the Object[] arguments by position. The first entry
            // here takes the qname argument, typed xsd:QName on the wire and
            // javax.xml.namespace.QName in Java.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class,
                    false,
                    false),
                };

            // The third argument names the result element. Void operations pass null here and set
            // WEBSERVICES_VOID as their return type instead.
            _getResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "getResourceProperty",
                    _params,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));

            _getResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // The element QName is the wrapper element that the wrapped style, set later on the
            // message context, places the arguments inside.
            _getResourcePropertyOperation0.setElementQName(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            // An empty SOAP action is declared, matching the empty SOAPActionURI each message
            // context is given.
            _getResourcePropertyOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // The fault code, message QName, class name, part QName and part XML type all point at
            // ODIApplicationException. This lets a matching fault be returned as that class
            // through getUserException, which the public method rethrows.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation0.addFault(_fault);
        }
        return _getResourcePropertyOperation0;
    }

    /**
     * Returns a ready-to-send Invoke for one call. The first call fills slot 0 with a prototype
     * context and keeps it. Every call, the first included, gets a clone, so per-call state is
     * written to the copy and never to the cached prototype.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // On the first call slot 0 is null and the block below builds the prototype. Later calls
        // find it filled and skip straight to the clone.
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            // The context is tied to the cached descriptor, so the lazy getter runs at most once
            // per stub for this operation.
            mc.setOperation(_getgetResourcePropertyOperation0());
            // A SOAPAction header is sent, with an empty URI that matches the descriptor's
            // setSoapAction("").
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use: the arguments become child elements of the
            // getResourceProperty element instead of SOAP-encoded parts.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // With send_type_attr false, xsi:type attributes are left off; with sendMultiRefs
            // false, shared objects are written inline instead of as separate referenced elements.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext runs once per slot, before the context is cached, so whatever
            // the Stub sets here is inherited by every later clone.
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex0] = mc;
        }
        try {
            // Cloning gives each call its own context. Without it, concurrent calls would share
            // and change one MessageContext after the factory's lock is released.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure becomes a WebServicesFault. Since it carries no
            // ODIApplicationException, the public method rethrows it unchanged.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke binds this stub, the shared connection, the cloned context and the positional
        // argument array. Nothing is sent until its invoke() is called.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Gets a resource property.
     * 
     * @param qname the name of the attribute
     * 
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // A stub built with a null endpoint URL fails here with NoEndPointException before any
        // context or descriptor is created.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          // The single argument goes in position 0, matching the one ParameterDesc. invoke()
          // returns a Vector of ParamValue results for the call.
          _resp = _getgetResourcePropertyInvoke0(new Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
          // getUserException is null unless the engine mapped the fault to a declared Java
          // exception; a null value falls through to rethrowing the original fault.
          Exception e = wsf.getUserException();
          if (e != null && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
          }

          // Transport errors, clone failures and undeclared faults leave as the WebServicesFault
          // itself, which the method's RemoteException clause covers.
          throw wsf;

        }

        try {
            // Takes the value of the first ParamValue in the response; this needs invoke() to have
            // returned at least one entry.
            return (java.lang.String) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // Any failure of the direct cast, such as a value of another Java type, is retried
            // through JavaUtils.convert to String. If that fails too, the exception leaves the
            // method.
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()),
                    String.class);
        }
    }


    /**
     * Descriptor for setResourceProperty: a QName and a string value in, nothing out, plus the
     * usual ODIApplicationException fault.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            // Two entries, in the same order as the Object[] {qname, value} built by the public
            // method. Swapping either list alone would send the value in the qname element.
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class,
                    false,
                    false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "value"),
                    (byte) 1,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false),
                };

            // A null result element together with WEBSERVICES_VOID on the next line marks the call
            // as returning no value.
            _setResourcePropertyOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "setResourceProperty",
                    _params,
                    null);
            _setResourcePropertyOperation1.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation1.addFault(_fault);
        }
        return _setResourcePropertyOperation1;
    }

    /**
     * Same build-once, clone-per-call pattern as operation 0, using slot 1.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex1];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before caching, so the first and every later clone share the Stub's
            // settings.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc;
        }
        try {
            // Each call gets a private copy; the prototype in slot 1 keeps only the setup done
            // above.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sets a resource property value
     * 
     * @param qname the attribute name
     * @param value the attribute value
     * 
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Without an endpoint the call stops here, before any prototype context is built for slot
        // 1.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // The response vector is discarded because the operation is void; only a fault can
          // report a problem.
          _getsetResourcePropertyInvoke1(new Object[] {qname,value}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
          // Only an ODIApplicationException carried inside the fault is rethrown as itself.
          Exception e = wsf.getUserException();
          if (e != null && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
          }

          // Any other fault is rethrown as a WebServicesFault; no value is returned, since the
          // method is void.
          throw wsf;

        }

    }










    /**
     * Descriptor for lock: no arguments and an xsd:long result named lockReturn.
     */
    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            // An empty parameter array makes the wrapper element lock carry no children.
            ParameterDesc[] _params = new ParameterDesc[] {};
            _lockOperation2 = new OperationDesc("lock",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "lockReturn"));
            // xsd:long matches the primitive long that the public method returns after unboxing.
            _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation2.addFault(_fault);
        }
        return _lockOperation2;
    }

    /**
     * Builds or reuses the slot 2 prototype and hands out a clone. The synchronized modifier also
     * guards the first run of the lazy descriptor getter.
     */
    private synchronized Stub.Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault {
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
            // Cloning keeps the call's state off the prototype stored in slot 2.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Returns a primitive long. The response value is expected to arrive boxed as Long, and a null
     * value there would make the unboxing throw.
     */
    public long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // An empty Object[] matches the empty parameter list of the descriptor.
            _resp = _getlockInvoke2(new Object[] {}).invoke();
        } catch(WebServicesFault wsf) {
            // The fault's user exception is checked before the generic fault is rethrown, so
            // callers see ODIApplicationException as a checked type.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            // Fast path: the value already is a Long and is unboxed directly.
            return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
        } catch(Exception _exception) {
            // Fallback: JavaUtils.convert is asked for long.class, its result is cast to Long and
            // unboxed. A value that converts to something else makes the cast throw out of the
            // method.
            return ((Long) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),long.class)).longValue();
        }
    }

    /**
     * Descriptor for findAll: no arguments; the result element findAllReturn is typed as
     * ODIEndPointReference.
     */
    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findAllOperation3 = new OperationDesc("findAll",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // The return type names a single ODIEndPointReference, but the public method returns
            // an array. The factory's PARAM_MAXOCCURS_NOT1 entry for findAllReturn is what marks
            // the element as repeating.
            _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation3.addFault(_fault);
        }
        return _findAllOperation3;
    }

    /**
     * Like the other factories, plus a set marking findAllReturn as an element that may occur more
     * than once. The set is attached only to the prototype, so every clone inherits it.
     */
    private synchronized Stub.Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {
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
            // The HashSet holds QNames of elements that can repeat. Here the only entry is the
            // result element, so several findAllReturn elements are read back as one array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // The property is set before priming and caching, which keeps it on the prototype and
            // therefore on each clone.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Returns the endpoint references from the first ParamValue, cast to ODIEndPointReference[] or
     * converted to that array type.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments are sent; the empty array matches the descriptor.
            _resp = _getfindAllInvoke3(new Object[] {}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            // The direct cast works when the engine already built an ODIEndPointReference[] from
            // the repeated elements.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            // Otherwise JavaUtils.convert is asked for ODIEndPointReference[].class, for example
            // when the engine produced a different collection type for the repeated values.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for bindFacet: two string arguments, baseResource then resourceId, and no result.
     */
    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            ParameterDesc _p1,_p2;
            _p1 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "baseResource"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p2 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourceId"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);

            // The trailing comma in the array initializer is legal Java and adds no element, so
            // the array holds exactly _p1 and _p2.
            ParameterDesc[] _params = new ParameterDesc[] {_p1,_p2,};
            // A null result element marks bindFacet as void, as does WEBSERVICES_VOID on the next
            // line.
            _bindFacetOperation4 = new OperationDesc("bindFacet",
                _params, null);
            _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation4.addFault(_fault);
        }
        return _bindFacetOperation4;
    }

    /**
     * Slot 4 prototype plus one clone per call; same setup as the other wrapped, literal
     * operations.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {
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

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Sends baseResource and resourceId by position and returns nothing; only a fault reports
     * failure.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The order {baseResource, resourceId} must stay aligned with _p1 and _p2 in the
            // descriptor.
            _getbindFacetInvoke4(new Object[] {baseResource,resourceId}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }
    }

    /**
     * Descriptor for findDeploymentStatus: one Integer argument and an xsd:int result.
     */
    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            ParameterDesc _p1;
            // The argument is declared with the SOAP-encoding int type and the Java class Integer,
            // so the public method's Integer parameter is passed without boxing.
            _p1 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deploymentRequestID"),
                    (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                    Integer.class, false, false);

            ParameterDesc[] _params = new ParameterDesc[] {_p1,};
            _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The result element is xsd:int, and the public method unboxes it to a primitive int.
            _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);
        }
        return _findDeploymentStatusOperation5;
    }

    /**
     * Builds the slot 5 prototype on first use and returns an Invoke around a fresh clone.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault {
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

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Returns a primitive int. A null response value would make intValue throw a
     * NullPointerException, which is not one of the declared exceptions.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Integer argument is placed as is; a null deploymentRequestID is still put in the
            // array.
            _resp = _getfindDeploymentStatusInvoke5(new Object[] {deploymentRequestID}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            // Fast path: cast to Integer and unbox.
            return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
        } catch(Exception _exception) {
            // Fallback: convert to int.class, cast the result back to Integer and unbox it.
            return ((Integer) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),int.class)).intValue();
        }
    }

    /**
     * Descriptor for createServiceAccessPoint: twelve string arguments and an int-typed result.
     */
    private OperationDesc _getcreateServiceAccessPointOperation6() {
        if (_createServiceAccessPointOperation6 == null) {
            // Twelve locals, one per argument. Their order here fixes the wire order and must
            // match the argument array built by the public method.
            ParameterDesc _p1,_p2,_p3,_p4,_p5,_p6,_p7,_p8,_p9,_p10,_p11,_p12;
            _p1 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p2 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "name"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p3 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "protocolTypeID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p4 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "appProtocolID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            // usesAuthentication, portNumber and isHost are sent as xsd:string like the rest, so
            // the caller supplies text even for values that read as flags or numbers.
            _p5 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "usesAuthentication"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p6 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portNumber"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p7 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "domain"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p8 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "context"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p9 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "otherTypeDescription"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p10 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "defaultCredentialsID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p11 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "isHost"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);
            _p12 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "locale"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false);

            // The array order _p1 to _p12 is the order in which the twelve arguments are
            // serialized.
            ParameterDesc[] _params = new ParameterDesc[] {_p1,_p2,_p3,_p4,_p5,_p6,_p7,_p8,_p9,_p10,_p11,_p12,};
            _createServiceAccessPointOperation6 = new OperationDesc("createServiceAccessPoint",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createServiceAccessPointReturn"));
            // The result is declared with the SOAP-encoding int type, and the public method
            // returns it as an Integer.
            _createServiceAccessPointOperation6.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createServiceAccessPointOperation6.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createServiceAccessPoint"));
            _createServiceAccessPointOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createServiceAccessPointOperation6.addFault(_fault);
        }
        return _createServiceAccessPointOperation6;
    }

    // The Invoke and public methods of operation 6, and operations 7 to 10, follow the same-shaped
    // operations of the server stub and createVLAN.

    private synchronized Stub.Invoke _getcreateServiceAccessPointInvoke6(Object[] parameters) throws WebServicesFault {
        // Slot 6 holds the prototype for createServiceAccessPoint; a clone of it is wrapped in the
        // returned Invoke.
        MessageContext mc = super.messageContexts[_createServiceAccessPointIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateServiceAccessPointOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createServiceAccessPointIndex6] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Sends the twelve strings in declared order and returns the Integer result, or rethrows
     * ODIApplicationException from a fault.
     */
    public Integer createServiceAccessPoint(String deviceID, String name, String protocolTypeID, String appProtocolID, String usesAuthentication, String portNumber, String domain, String context, String otherTypeDescription, String defaultCredentialsID, String isHost, String locale) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Object[] lists the twelve arguments in exactly the order of _p1 to _p12; moving
            // any one shifts values into the wrong elements.
            _resp = _getcreateServiceAccessPointInvoke6(new Object[] {deviceID,name,protocolTypeID,appProtocolID,usesAuthentication,portNumber,domain,context,otherTypeDescription,defaultCredentialsID,isHost,locale}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            // The direct cast covers the case where the engine already produced an Integer.
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            // Otherwise the value is converted to Integer; a value that cannot be converted makes
            // the exception leave the method.
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for removeVLAN: switchID and vLANID as strings, and an int-typed result named
     * removeVLANReturn.
     */
    private OperationDesc _getremoveVLANOperation7() {
        if (_removeVLANOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false)
            };
            _removeVLANOperation7 = new OperationDesc("removeVLAN",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "removeVLANReturn"));
            _removeVLANOperation7.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeVLANOperation7.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "removeVLAN"));
            _removeVLANOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeVLANOperation7.addFault(_fault);
        }
        return _removeVLANOperation7;
    }

    /**
     * Slot 7 prototype, built once and cloned for every call.
     */
    private synchronized Stub.Invoke _getremoveVLANInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeVLANIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveVLANOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeVLANIndex7] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Sends switchID then vLANID, and returns the Integer from the first response value.
     */
    public Integer removeVLAN(String switchID, String vLANID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Position 0 holds switchID and position 1 holds vLANID, matching the two
            // ParameterDesc entries.
            _resp = _getremoveVLANInvoke7(new Object[] {switchID,vLANID}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for unAssign: no arguments, no result, and the standard application fault.
     */
    private OperationDesc _getunAssignOperation8() {
        if (_unAssignOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            // A null result element with WEBSERVICES_VOID marks the call as void.
            _unAssignOperation8 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation8.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation8.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation8.addFault(_fault);
        }
        return _unAssignOperation8;
    }

    /**
     * Slot 8 prototype; the clone keeps per-call state separate even though no arguments are sent.
     */
    private synchronized Stub.Invoke _getunAssignInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex8] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Sends an empty request and returns nothing; a declared application fault arrives as
     * ODIApplicationException.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The response vector is ignored, since a void operation returns nothing.
            _getunAssignInvoke8(new Object[] {}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }
    }

    /**
     * Descriptor for ping: deviceId, iPAddress, timeout and credentialsKey, all xsd:string, and an
     * int-typed result.
     */
    private OperationDesc _getpingOperation9() {
        if (_pingOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceId"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "iPAddress"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "timeout"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "credentialsKey"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false)
            };
            _pingOperation9 = new OperationDesc("ping",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "pingReturn"));
            _pingOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _pingOperation9.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ping"));
            _pingOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _pingOperation9.addFault(_fault);
        }
        return _pingOperation9;
    }

    /**
     * Slot 9 prototype. The first call of ping finds messageContexts[9] null and builds it; later
     * calls reuse it through clones.
     */
    private synchronized Stub.Invoke _getpingInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_pingIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getpingOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_pingIndex9] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Sends the four strings by position and returns the Integer result.
     */
    public Integer ping(String deviceId, String iPAddress, String timeout, String credentialsKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order deviceId, iPAddress, timeout, credentialsKey must match the four
            // ParameterDesc entries.
            _resp = _getpingInvoke9(new Object[] {deviceId,iPAddress,timeout,credentialsKey}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            // First response value, cast to Integer when it already has that type.
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            // Conversion fallback for any other value type; a failed conversion leaves the method
            // as an exception.
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for getAttribute: deviceId, attributeName and credentialKey in, an int-typed
     * result out.
     */
    private OperationDesc _getgetAttributeOperation10() {
        if (_getAttributeOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceId"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "attributeName"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "credentialKey"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, false, false)
            };
            _getAttributeOperation10 = new OperationDesc("getAttribute",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getAttributeReturn"));
            // The result element is typed as an int, so the public method returns an Integer, not
            // the attribute text.
            _getAttributeOperation10.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _getAttributeOperation10.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getAttribute"));
            _getAttributeOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getAttributeOperation10.addFault(_fault);
        }
        return _getAttributeOperation10;
    }

    /**
     * Slot 10 prototype, cloned for each call.
     */
    private synchronized Stub.Invoke _getgetAttributeInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getAttributeIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetAttributeOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getAttributeIndex10] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    /**
     * Sends the three strings by position and returns the Integer from the first ParamValue.
     */
    public Integer getAttribute(String deviceId, String attributeName, String credentialKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetAttributeInvoke10(new Object[] {deviceId,attributeName,credentialKey}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    Integer.class);
        }
    }



    /**
     * Descriptor for getRelationshipEPRsByType: one RelationshipTypeBean argument and a repeating
     * ODIEndPointReference result.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation11() {
        if (_getRelationshipEPRsByTypeOperation11 == null) {
            // The argument's XML type is the RelationshipTypeBean QName registered in
            // initTypeMapping; without that registration the bean could not be serialized.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false)};
            _getRelationshipEPRsByTypeOperation11 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // Declared as a single ODIEndPointReference; the factory's PARAM_MAXOCCURS_NOT1 set
            // makes the result element repeat, so the public method can return an array.
            _getRelationshipEPRsByTypeOperation11.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation11.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation11.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation11;
    }

    /**
     * Slot 11 prototype, with the return element marked as repeating before priming.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only getRelationshipEPRsByTypeReturn is listed; the relType argument is a single
            // bean and stays single-valued.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // this.connection is the same inherited field the other factories read as connection or
        // super.connection.
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Sends one relationship type bean and returns the endpoint references found, as an array.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke11(new Object[]{relType}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // The condition is the inverse of the other methods' test with the same outcome: a
            // missing or foreign user exception rethrows the fault, otherwise the
            // ODIApplicationException is thrown.
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            // The cast to ODIEndPointReference[] works when the engine built the array from the
            // repeated elements.
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise the value is converted to ODIEndPointReference[].
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for discover: deviceID and discoveryID as strings, with an int-typed result.
     */
    private OperationDesc _getdiscoverOperation12() {
        if (_discoverOperation12 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoveryID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _discoverOperation12 = new OperationDesc("discover", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoverReturn"));
            _discoverOperation12.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _discoverOperation12.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discover"));
            _discoverOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _discoverOperation12.addFault(_fault);
        }
        return _discoverOperation12;
    }

    /**
     * Slot 12 prototype; the cached context is never handed out directly, only its clones.
     */
    private synchronized Stub.Invoke _getdiscoverInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_discoverIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdiscoverOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_discoverIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Sends deviceID then discoveryID and returns the Integer result.
     */
    public Integer discover(String deviceID, String discoveryID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getdiscoverInvoke12(new Object[]{deviceID, discoveryID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Faults without an ODIApplicationException are rethrown as they are.
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for powerOff: one deviceID string in, an int-typed result out.
     */
    private OperationDesc _getpowerOffOperation13() {
        if (_powerOffOperation13 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _powerOffOperation13 = new OperationDesc("powerOff", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOffReturn"));
            _powerOffOperation13.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _powerOffOperation13.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOff"));
            _powerOffOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _powerOffOperation13.addFault(_fault);
        }
        return _powerOffOperation13;
    }

    /**
     * Slot 13 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getpowerOffInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_powerOffIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getpowerOffOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_powerOffIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer from the first response value, converting it if the
     * cast fails.
     */
    public Integer powerOff(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getpowerOffInvoke13(new Object[]{deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for changeSwitchEndpointAttributes: switchID, endpointID, mode and encapsulation,
     * all strings, with an int-typed result.
     */
    private OperationDesc _getchangeSwitchEndpointAttributesOperation14() {
        if (_changeSwitchEndpointAttributesOperation14 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "endpointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "mode"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "encapsulation"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _changeSwitchEndpointAttributesOperation14 = new OperationDesc("changeSwitchEndpointAttributes", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "changeSwitchEndpointAttributesReturn"));
            _changeSwitchEndpointAttributesOperation14.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _changeSwitchEndpointAttributesOperation14.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "changeSwitchEndpointAttributes"));
            _changeSwitchEndpointAttributesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _changeSwitchEndpointAttributesOperation14.addFault(_fault);
        }
        return _changeSwitchEndpointAttributesOperation14;
    }

    /**
     * Slot 14 prototype, built on first use and cloned every time.
     */
    private synchronized Stub.Invoke _getchangeSwitchEndpointAttributesInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_changeSwitchEndpointAttributesIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getchangeSwitchEndpointAttributesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_changeSwitchEndpointAttributesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, parameters);
    }

    /**
     * Sends the four strings in declared order and returns the Integer result.
     */
    public Integer changeSwitchEndpointAttributes(String switchID, String endpointID, String mode, String encapsulation) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The order switchID, endpointID, mode, encapsulation must match the four entries of
            // the descriptor.
            _resp = _getchangeSwitchEndpointAttributesInvoke14(new Object[]{switchID, endpointID, mode, encapsulation}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e == null || !(e instanceof ODIApplicationException)) {
                throw wsf;
            }
            throw ((ODIApplicationException) e);
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for insertResourceProperty: one string named resourcePropertyXML in, nothing out.
     */
    private OperationDesc _getinsertResourcePropertyOperation15() {
        if (_insertResourcePropertyOperation15 == null) {
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // A null result element and WEBSERVICES_VOID mark this call as void.
            _insertResourcePropertyOperation15 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation15.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation15.addFault(_fault);
        }
        return _insertResourcePropertyOperation15;
    }


    





    
    /**
     * Invoke here is the Stub.Invoke nested type, reachable by its simple name because this class
     * extends Stub. Slot 15 holds the prototype.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke15(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation15()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // Priming runs before the context is cached, as in every other factory.
            super.primeMessageContext(mc);

            super.messageContexts[_insertResourcePropertyIndex15] = mc;
            
        }

        Invoke invoke = null;
        try {
             // Each call gets its own clone of the slot 15 prototype.
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    /**
     * Sends the property text and returns nothing; only a fault reports a problem.
     */
    public void insertResourceProperty(String resourcePropertyXML)
        throws java.rmi.RemoteException, ODIApplicationException {
        
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            // The single string fills position 0, matching the one ParameterDesc.
            Invoke invoke = _getinsertResourcePropertyInvoke15(new Object[] { resourcePropertyXML });
            invoke.invoke();
            // The explicit return adds nothing to control flow; the response vector is dropped
            // because the operation is void.
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only an ODIApplicationException inside the fault is rethrown as itself; any other
            // fault follows on the next line.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 
    }

    /**
     * Descriptor for movePortToVLAN: five strings, switchID, sourceVLANID, destinationVLANID,
     * portModule and portNumber, with an int-typed result.
     */
    private OperationDesc _getmovePortToVLANOperation16() {
        if (_movePortToVLANOperation16 == null) {
            // The trailing comma after the fifth entry adds no element, so the array holds exactly
            // five descriptors.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","sourceVLANID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","destinationVLANID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","portModule"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","portNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            };
            _movePortToVLANOperation16 = new OperationDesc("movePortToVLAN", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "movePortToVLANReturn"));
            _movePortToVLANOperation16.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _movePortToVLANOperation16.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "movePortToVLAN"));
            _movePortToVLANOperation16.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _movePortToVLANOperation16.addFault(_fault);
             
        }
        return _movePortToVLANOperation16;
    }
    
    /**
     * Slot 16 prototype, cloned for each call.
     */
    private synchronized Invoke _getmovePortToVLANInvoke16(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_movePortToVLANIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getmovePortToVLANOperation16()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_movePortToVLANIndex16] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    /**
     * Sends the five strings in declared order and returns the Integer result.
     */
    public java.lang.Integer movePortToVLAN(String switchID,
        String sourceVLANID, String destinationVLANID, String portModule,
        String portNumber) throws java.rmi.RemoteException,
        ODIApplicationException {
        
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            // Argument positions 0 to 4 line up with the five ParameterDesc entries; portModule
            // and portNumber come after both VLAN ids.
            Invoke invoke = _getmovePortToVLANInvoke16(new Object[] { switchID, sourceVLANID, destinationVLANID, portModule, portNumber });
            _resp = invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 

        try {
            // The first ParamValue is cast to Integer, or converted in the catch when the cast
            // fails.
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),Integer.class);
        }
    }

    /**
     * Descriptor for powerOn: one deviceID string and an int-typed result.
     */
    private OperationDesc _getpowerOnOperation17() {
        if (_powerOnOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            };
            _powerOnOperation17 = new OperationDesc("powerOn", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOnReturn"));
            _powerOnOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _powerOnOperation17.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOn"));
            _powerOnOperation17.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _powerOnOperation17.addFault(_fault);
             
        }
        return _powerOnOperation17;
    }

    /**
     * Slot 17 prototype, built once and cloned per call.
     */
    private synchronized Invoke _getpowerOnInvoke17(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_powerOnIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getpowerOnOperation17()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_powerOnIndex17] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    /**
     * Sends deviceID and returns the Integer result; a missing endpoint fails first with
     * NoEndPointException.
     */
    public java.lang.Integer powerOn(String deviceID)
        throws java.rmi.RemoteException, ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            Invoke invoke = _getpowerOnInvoke17(new Object[] { deviceID });
            _resp = invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 

        try {
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),Integer.class);
        }
    }

    /**
     * Descriptor for hardwareReboot: one deviceID string and an int-typed result named
     * hardwareRebootReturn.
     */
    private OperationDesc _gethardwareRebootOperation18() {
        if (_hardwareRebootOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), String.class, false, false),
            };
            _hardwareRebootOperation18 = new OperationDesc("hardwareReboot", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "hardwareRebootReturn"));
            _hardwareRebootOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _hardwareRebootOperation18.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "hardwareReboot"));
            _hardwareRebootOperation18.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _hardwareRebootOperation18.addFault(_fault);
             
        }
        return _hardwareRebootOperation18;
    }

    /**
     * Slot 18 prototype, cloned per call.
     */
    private synchronized Invoke _gethardwareRebootInvoke18(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_hardwareRebootIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_gethardwareRebootOperation18()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_hardwareRebootIndex18] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    /**
     * Sends deviceID and returns the Integer from the first response value.
     */
    public java.lang.Integer hardwareReboot(String deviceID)
        throws java.rmi.RemoteException, ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            Invoke invoke = _gethardwareRebootInvoke18(new Object[] { deviceID });
            _resp = invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 

        try {
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),Integer.class);
        }
    }

    /**
     * Descriptor for destroyResource: no arguments and no result.
     */
    private OperationDesc _getdestroyResourceOperation19() {
        if (_destroyResourceOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            // The null result element pairs with WEBSERVICES_VOID below to mark the call as void.
            _destroyResourceOperation19 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation19.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation19.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation19.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _destroyResourceOperation19.addFault(_fault);
             
        }
        return _destroyResourceOperation19;
    }

    /**
     * Slot 19 prototype; the clone is made even though no arguments are sent.
     */
    private synchronized Invoke _getdestroyResourceInvoke19(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_destroyResourceIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation19()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_destroyResourceIndex19] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    /**
     * Sends an empty request and returns nothing; failures arrive as ODIApplicationException or
     * WebServicesFault.
     */
    public void destroyResource() throws java.rmi.RemoteException,
        ODIApplicationException {
        
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            // An empty argument array matches the empty parameter list.
            Invoke invoke = _getdestroyResourceInvoke19(new Object[] {  });
            invoke.invoke();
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
     * Descriptor for findAssociatedRelationshipTypes: no arguments and a repeating
     * RelationshipTypeBean result.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation20() {
        if (_findAssociatedRelationshipTypesOperation20 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findAssociatedRelationshipTypesOperation20 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names the bean; the PARAM_MAXOCCURS_NOT1 entry in the factory lets
            // several result elements come back as an array.
            _findAssociatedRelationshipTypesOperation20.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation20.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation20.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _findAssociatedRelationshipTypesOperation20.addFault(_fault);
             
        }
        return _findAssociatedRelationshipTypesOperation20;
    }



    //Create an Invoke Object, which is used to /Invoke/ the web Service
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke20(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        // Slot 20 holds the prototype context for this operation.
        mc = super.messageContexts[_findAssociatedRelationshipTypesIndex20];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks findAssociatedRelationshipTypesReturn as repeatable, so the result can be read
            // as RelationshipTypeBean[].
            HashSet _set2 = new HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // The Invoke gets the clone, never the cached prototype.
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    //Provide a concrete implementation of each of the web Service Operations 
    //Of Concern to clients
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // _resp is declared before the endpoint check here; the order makes no difference, since
        // it is only read after a successful invoke.
        Vector _resp = null;
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke20(new Object[]{
            }).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                // Faults without an application exception are rethrown unchanged.
                throw _exception;
            }
        }
        try {
            // The direct cast works when the engine already produced RelationshipTypeBean[].
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Otherwise the value is converted to RelationshipTypeBean[].
            return (RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for discoverDrift. Unlike most getters, it builds into the local _oper and
     * assigns the field only once the fault has been added.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdiscoverDriftOperation21() {
        if (_discoverDriftOperation21 == null) {
            OperationDesc _oper;
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params;
            FaultDesc _fault;
            // One deviceID string argument.
            _params = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false)};
            _oper = new OperationDesc("discoverDrift", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoverDriftReturn"));
            // The result element is typed as an int; the public method returns it as an Integer.
            _oper.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _oper.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "discoverDrift"));
            _oper.setSoapAction("");
            _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _oper.addFault(_fault);
            // The field is set only after the descriptor is complete, so a non-null field always
            // holds a fully built descriptor.
            _discoverDriftOperation21 = _oper;
        }
        return _discoverDriftOperation21;
    }

    /**
     * Slot 21 prototype, cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdiscoverDriftInvoke21(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        mc = super.messageContexts[_discoverDriftIndex21];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getdiscoverDriftOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_discoverDriftIndex21] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    /**
     * Sends deviceID and returns the Integer from the first response value.
     */
    public Integer discoverDrift(java.lang.String deviceID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        Vector _resp = null;
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            _resp = _getdiscoverDriftInvoke21(new Object[]{deviceID}).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                throw _exception;
            }
        }
        try {
            // The cast covers a value the engine already typed as Integer; the catch converts
            // anything else.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for createVLAN, built into the local _oper and published only when complete:
     * switchID, vLANName, vLANNumber and subnetworkID, all strings.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateVLANOperation22() {
        if (_createVLANOperation22 == null) {
            OperationDesc _oper;
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params;
            FaultDesc _fault;
            // vLANNumber is declared as xsd:string with String.class, so the caller passes the
            // number as text.
            _params = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "subnetworkID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false)};
            _oper = new OperationDesc("createVLAN", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createVLANReturn"));
            _oper.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _oper.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createVLAN"));
            _oper.setSoapAction("");
            _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _oper.addFault(_fault);
            // The field is assigned last, after the fault is attached.
            _createVLANOperation22 = _oper;
        }
        return _createVLANOperation22;
    }

    /**
     * Slot 22 prototype, cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateVLANInvoke22(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        mc = super.messageContexts[_createVLANIndex22];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getcreateVLANOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createVLANIndex22] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    /**
     * Sends the four strings in declared order and returns the Integer result.
     */
    public Integer createVLAN(java.lang.String switchID, java.lang.String vLANName, java.lang.String vLANNumber, java.lang.String subnetworkID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        Vector _resp = null;
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // Positions 0 to 3 hold switchID, vLANName, vLANNumber and subnetworkID, the same
            // order as the descriptor.
            _resp = _getcreateVLANInvoke22(new Object[]{switchID, vLANName, vLANNumber,
                    subnetworkID}).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                throw _exception;
            }
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for executeCommand: six string arguments and an int-typed result, again built
     * into _oper first.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getexecuteCommandOperation23() {
        if (_executeCommandOperation23 == null) {
            OperationDesc _oper;
            ParameterDesc[] _params;
            FaultDesc _fault;
            // timeoutInSeconds and treatTimeoutAs are strings like the others, so numeric or
            // choice values travel as text.
            _params = new ParameterDesc[]{new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "executeCommand"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "workingDirectory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "credentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "treatTimeoutAs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                        String.class, false, false)};
            _oper = new OperationDesc("executeCommand", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "executeCommandReturn"));
            _oper.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _oper.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "executeCommand"));
            _oper.setSoapAction("");
            _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _oper.addFault(_fault);
            // Assigned only after the fault is added, as in the two getters above.
            _executeCommandOperation23 = _oper;
        }
        return _executeCommandOperation23;
    }

    /**
     * Slot 23 prototype, cloned per call.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getexecuteCommandInvoke23(Object[] parms) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc;
        mc = super.messageContexts[_executeCommandIndex23];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getexecuteCommandOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_executeCommandIndex23] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mc, parms);
    }

    /**
     * Sends the six strings in declared order and returns the Integer result.
     */
    public Integer executeCommand(java.lang.String deviceId, java.lang.String executeCommand, java.lang.String workingDirectory, java.lang.String credentialsKey, java.lang.String timeoutInSeconds, java.lang.String treatTimeoutAs) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        Vector _resp = null;
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
            // The array order deviceId, executeCommand, workingDirectory, credentialsKey,
            // timeoutInSeconds, treatTimeoutAs matches the six ParameterDesc entries.
            _resp = _getexecuteCommandInvoke23(new Object[]{deviceId, executeCommand,
                    workingDirectory, credentialsKey, timeoutInSeconds,
                    treatTimeoutAs}).invoke();
        } catch (WebServicesFault _exception) {
            {
                Exception e = _exception.getUserException();
                if (e != null && e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
                throw _exception;
            }
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }



    /**
     * Descriptor for copyFile: nine strings for the source device, path and file, the destination
     * device, path and file, two credential keys and a timeout, with an int-typed result.
     */
    private OperationDesc _getcopyFileOperation24() {
        if (_copyFileOperation24 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "sourceDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "sourcePath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "sourceFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destinationDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destinationPath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destinationFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "clientCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "hostCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            // The result element copyFileReturn is single-valued, so no PARAM_MAXOCCURS_NOT1 set
            // is added in the factory.
            _copyFileOperation24 = new OperationDesc("copyFile", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "copyFileReturn"));
            _copyFileOperation24.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _copyFileOperation24.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "copyFile"));
            _copyFileOperation24.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _copyFileOperation24.addFault(_fault);
        }
        return _copyFileOperation24;
    }

    /**
     * Slot 24 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getcopyFileInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_copyFileIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcopyFileOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_copyFileIndex24] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the nine strings in declared order and returns the Integer result.
     */
    public Integer copyFile(String sourceDeviceID, String sourcePath, String sourceFile, String destinationDeviceID, String destinationPath, String destinationFile, String clientCredentialsKey, String hostCredentialsKey, String timeoutInSeconds) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Nine positions; the three source values come before the three destination values,
            // then clientCredentialsKey, hostCredentialsKey and timeoutInSeconds.
            _resp = _getcopyFileInvoke24(new Object[] { sourceDeviceID, sourcePath, sourceFile, destinationDeviceID, destinationPath, destinationFile, clientCredentialsKey, hostCredentialsKey, timeoutInSeconds}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for findRelationshipTypes: no arguments and a repeating RelationshipTypeBean
     * result.
     */
    private OperationDesc _getfindRelationshipTypesOperation25() {
        if (_findRelationshipTypesOperation25 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findRelationshipTypesOperation25 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation25.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation25.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation25.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation25.addFault(_fault);
        }
        return _findRelationshipTypesOperation25;
    }

    /**
     * Slot 25 prototype; its return element is marked repeatable before priming.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke25(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Lists findRelationshipTypesReturn so that several bean elements are read back as one
            // array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex25] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns all relationship type beans from the first ParamValue as RelationshipTypeBean[].
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke25(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Converts to RelationshipTypeBean[] when the engine's value is not already of that
            // type.
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for initialize: one deviceID string and an int-typed result.
     */
    private OperationDesc _getinitializeOperation26() {
        if (_initializeOperation26 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _initializeOperation26 = new OperationDesc("initialize", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "initializeReturn"));
            _initializeOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _initializeOperation26.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "initialize"));
            _initializeOperation26.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _initializeOperation26.addFault(_fault);
        }
        return _initializeOperation26;
    }

    /**
     * Slot 26 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getinitializeInvoke26(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_initializeIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinitializeOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_initializeIndex26] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer result, or rethrows ODIApplicationException from a
     * fault.
     */
    public Integer initialize(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getinitializeInvoke26(new Object[] { deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for clearVLANFromSwitchEndpoint: switchID, endpointID and vLANID as strings, with
     * an int-typed result.
     */
    private OperationDesc _getclearVLANFromSwitchEndpointOperation27() {
        if (_clearVLANFromSwitchEndpointOperation27 == null) {
            ParameterDesc[] _params = new ParameterDesc[] { 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "endpointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _clearVLANFromSwitchEndpointOperation27 = new OperationDesc("clearVLANFromSwitchEndpoint", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "clearVLANFromSwitchEndpointReturn"));
            _clearVLANFromSwitchEndpointOperation27.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _clearVLANFromSwitchEndpointOperation27.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "clearVLANFromSwitchEndpoint"));
            _clearVLANFromSwitchEndpointOperation27.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _clearVLANFromSwitchEndpointOperation27.addFault(_fault);
        }
        return _clearVLANFromSwitchEndpointOperation27;
    }

    /**
     * Slot 27 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getclearVLANFromSwitchEndpointInvoke27(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_clearVLANFromSwitchEndpointIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getclearVLANFromSwitchEndpointOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_clearVLANFromSwitchEndpointIndex27] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the three strings by position and returns the Integer result.
     */
    public Integer clearVLANFromSwitchEndpoint(String switchID, String endpointID, String vLANID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getclearVLANFromSwitchEndpointInvoke27(new Object[] { switchID, endpointID, vLANID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }



    /**
     * Descriptor for softwareRebootSync: one deviceID string and an int-typed result.
     */
    private OperationDesc _getsoftwareRebootSyncOperation28() {
        if (_softwareRebootSyncOperation28 == null) {
            // The C-style array declaration ParameterDesc _params[] means the same as
            // ParameterDesc[] _params.
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _softwareRebootSyncOperation28 = new OperationDesc("softwareRebootSync", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "softwareRebootSyncReturn"));
            _softwareRebootSyncOperation28.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _softwareRebootSyncOperation28.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "softwareRebootSync"));
            _softwareRebootSyncOperation28.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _softwareRebootSyncOperation28.addFault(_fault);
        }
        return _softwareRebootSyncOperation28;
    }

    /**
     * Unqualified messageContexts and primeMessageContext refer to the same inherited Stub members
     * the other factories reach through super. Slot 28 holds the prototype.
     */
    private synchronized Stub.Invoke _getsoftwareRebootSyncInvoke28(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_softwareRebootSyncIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsoftwareRebootSyncOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_softwareRebootSyncIndex28] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Sends deviceID and returns the Integer result.
     */
    public Integer softwareRebootSync(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getsoftwareRebootSyncInvoke28(new Object[]{deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for create: one resourcePropertyDoc string and a single ODIEndPointReference
     * result.
     */
    private OperationDesc _getcreateOperation29() {
        if (_createOperation29 == null) {
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _createOperation29 = new OperationDesc("create", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createReturn"));
            // The result is a single bean, and the factory adds no PARAM_MAXOCCURS_NOT1 set, so
            // one element is expected.
            _createOperation29.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation29.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "create"));
            _createOperation29.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation29.addFault(_fault);
        }
        return _createOperation29;
    }

    /**
     * Slot 29 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getcreateInvoke29(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_createIndex29];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation29());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_createIndex29] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Sends the property document and returns the one endpoint reference from the response.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke29(new Object[]{resourcePropertyDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (ODIEndPointReference) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // Converts to ODIEndPointReference when the direct cast fails.
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for unlock: a single xsd:long argument named lockKey, with primitive long as its
     * Java class, and no result.
     */
    private OperationDesc _getunlockOperation30() {
        if (_unlockOperation30 == null) {
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)};
            _unlockOperation30 = new OperationDesc("unlock", _params, null);
            _unlockOperation30.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation30.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation30.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation30.addFault(_fault);
        }
        return _unlockOperation30;
    }

    /**
     * Slot 30 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getunlockInvoke30(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_unlockIndex30];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation30());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_unlockIndex30] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Sends the long key and returns nothing; only a fault reports failure.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The primitive is boxed into a Long because the argument array holds objects.
            _getunlockInvoke30(new Object[]{new Long(lockKey)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for setAttribute: deviceId, attributeName, attributeValue, attributeType and
     * credentialKey, all strings, with an int-typed result.
     */
    private OperationDesc _getsetAttributeOperation31() {
        if (_setAttributeOperation31 == null) {
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "attributeName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "attributeValue"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "attributeType"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "credentialKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _setAttributeOperation31 = new OperationDesc("setAttribute", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "setAttributeReturn"));
            _setAttributeOperation31.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _setAttributeOperation31.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "setAttribute"));
            _setAttributeOperation31.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setAttributeOperation31.addFault(_fault);
        }
        return _setAttributeOperation31;
    }

    /**
     * Slot 31 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getsetAttributeInvoke31(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_setAttributeIndex31];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetAttributeOperation31());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_setAttributeIndex31] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }

    /**
     * Sends the five strings in declared order and returns the Integer result.
     */
    public Integer setAttribute(String deviceId, String attributeName, String attributeValue, String attributeType, String credentialKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Positions 0 to 4 match the five ParameterDesc entries: device, name, value, type,
            // credential key.
            _resp = _getsetAttributeInvoke31(new Object[]{deviceId, attributeName, attributeValue, attributeType, credentialKey}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) (((ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for findReferencesByProperties: one resourcePropertiesDoc string and a repeating
     * ODIEndPointReference result.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation32() {
        if (_findReferencesByPropertiesOperation32 == null) {
            ParameterDesc _params[] = {new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)};
            _findReferencesByPropertiesOperation32 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation32.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation32.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation32.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation32.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation32;
    }

    /**
     * Slot 32 prototype; findReferencesByPropertiesReturn is marked repeatable before priming.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke32(Object[] args) throws WebServicesFault {
        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex32];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation32());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the result element is listed, because the single document argument does not
            // repeat.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            primeMessageContext(mc);
            messageContexts[_findReferencesByPropertiesIndex32] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, args);
    }








    /**
     * Sends the property document and returns the matching endpoint references as an array.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke32(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Converts to ODIEndPointReference[] when the direct cast fails.
            return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for deleteResourceProperty: one xsd:QName argument and no result.
     */
    private OperationDesc _getdeleteResourcePropertyOperation33() {
        if (_deleteResourcePropertyOperation33 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
            };
            _deleteResourcePropertyOperation33 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation33.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation33.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation33.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation33.addFault(_fault);
        }
        return _deleteResourcePropertyOperation33;
    }

    /**
     * Slot 33 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke33(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex33];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation33());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex33] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the QName and returns nothing; the response vector is not read.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke33(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory: one xsd:int argument with primitive int as its
     * Java class, and a repeating xsd:string result.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation34() {
        if (_findDCMPropertyKeysByCategoryOperation34 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false), 
            };
            _findDCMPropertyKeysByCategoryOperation34 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // Declared as xsd:string, but the factory marks the result element as repeating, so
            // the public method returns String[].
            _findDCMPropertyKeysByCategoryOperation34.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation34.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation34.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation34.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation34;
    }

    /**
     * Slot 34 prototype; findDCMPropertyKeysByCategoryReturn is listed in PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke34(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex34];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation34());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex34] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Boxes the int category id, sends it, and returns the keys as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The int is wrapped in an Integer to fit the Object[] argument array.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke34(new Object[] {new Integer(propCategoryId)}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Converts to String[] when the engine's value is not already that type.
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Descriptor for rebuild: one deviceID string and an int-typed result.
     */
    private OperationDesc _getrebuildOperation35() {
        if (_rebuildOperation35 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _rebuildOperation35 = new OperationDesc("rebuild", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "rebuildReturn"));
            _rebuildOperation35.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rebuildOperation35.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "rebuild"));
            _rebuildOperation35.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rebuildOperation35.addFault(_fault);
        }
        return _rebuildOperation35;
    }

    /**
     * Slot 35 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getrebuildInvoke35(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_rebuildIndex35];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrebuildOperation35());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rebuildIndex35] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer result.
     */
    public Integer rebuild(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getrebuildInvoke35(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for reboot: one deviceID string and an int-typed result named rebootReturn.
     */
    private OperationDesc _getrebootOperation36() {
        if (_rebootOperation36 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _rebootOperation36 = new OperationDesc("reboot", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "rebootReturn"));
            _rebootOperation36.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rebootOperation36.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "reboot"));
            _rebootOperation36.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rebootOperation36.addFault(_fault);
        }
        return _rebootOperation36;
    }

    /**
     * Slot 36 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getrebootInvoke36(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_rebootIndex36];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrebootOperation36());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rebootIndex36] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer from the first response value.
     */
    public Integer reboot(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getrebootInvoke36(new Object[] {deviceID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Descriptor for removeServiceAccessPoint: deviceID and serviceAccessPointID as strings, with
     * an int-typed result.
     */
    private OperationDesc _getremoveServiceAccessPointOperation37() {
        if (_removeServiceAccessPointOperation37 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "serviceAccessPointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
            };
            _removeServiceAccessPointOperation37 = new OperationDesc("removeServiceAccessPoint", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "removeServiceAccessPointReturn"));
            _removeServiceAccessPointOperation37.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeServiceAccessPointOperation37.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "removeServiceAccessPoint"));
            _removeServiceAccessPointOperation37.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeServiceAccessPointOperation37.addFault(_fault);
        }
        return _removeServiceAccessPointOperation37;
    }

    /**
     * Slot 37 prototype, cloned per call.
     */
    private synchronized Stub.Invoke _getremoveServiceAccessPointInvoke37(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeServiceAccessPointIndex37];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveServiceAccessPointOperation37());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeServiceAccessPointIndex37] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }















    /**
     * Sends the two ids by position and returns the Integer result.
     */
    public Integer removeServiceAccessPoint(String deviceID, String serviceAccessPointID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // deviceID goes in position 0 and serviceAccessPointID in position 1, as declared in
            // the descriptor.
            _resp =
            _getremoveServiceAccessPointInvoke37(new Object[] { deviceID, serviceAccessPointID }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // the returned value is not an Integer yet, so convert it
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for createByXmlImport: one string named xml in, nothing out.
     */
    private OperationDesc _getcreateByXmlImportOperation38() {
        if (_createByXmlImportOperation38 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "xml"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false)
            };
            // A null result element marks the operation as void, together with WEBSERVICES_VOID
            // below.
            _createByXmlImportOperation38 = new OperationDesc("createByXmlImport", _params, null);
            _createByXmlImportOperation38.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation38
                    .setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation38.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _createByXmlImportOperation38.addFault(_fault);
        }
        return _createByXmlImportOperation38;
    }

    /**
     * Slot 38 prototype, cloned per call.
     */
    private synchronized Invoke _getcreateByXmlImportInvoke38(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createByXmlImportIndex38];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateByXmlImportOperation38());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createByXmlImportIndex38] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the XML text and returns nothing; a fault carrying ODIApplicationException is rethrown
     * as that type.
     */
    public void createByXmlImport(
            String xml
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getcreateByXmlImportInvoke38(new Object[] { xml }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
    }

    /**
     * Descriptor for assign: a resourcePropertiesDoc string and an ODIEndPointReference argument,
     * returning one ODIEndPointReference.
     */
    private OperationDesc _getassignOperation39() {
        if (_assignOperation39 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "applicationEPR"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                            ODIEndPointReference.class, // class
                            false, false)
            };
            _assignOperation39 = new OperationDesc("assign", _params, QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation39.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                    "ODIEndPointReference"));
            _assignOperation39.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation39.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _assignOperation39.addFault(_fault);
        }
        return _assignOperation39;
    }

    /**
     * Slot 39 prototype, cloned per call.
     */
    private synchronized Invoke _getassignInvoke39(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex39];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation39());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex39] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the document and the endpoint reference by position and returns the single endpoint
     * reference from the response.
     */
    public ODIEndPointReference assign(
            String resourcePropertiesDoc,
            ODIEndPointReference applicationEPR
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The string goes in position 0 and the bean in position 1, in the order of the
            // descriptor.
            _resp =
            _getassignInvoke39(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Converts to ODIEndPointReference when the direct cast fails.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for softwareRebootAsync: one deviceID string and an int-typed result named
     * softwareRebootAsyncReturn.
     */
    private OperationDesc _getsoftwareRebootAsyncOperation40() {
        if (_softwareRebootAsyncOperation40 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1, // mode
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class, // class
                    false, false)
            };
            _softwareRebootAsyncOperation40 = new OperationDesc("softwareRebootAsync", _params, QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "softwareRebootAsyncReturn"));
            _softwareRebootAsyncOperation40.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/",
                    "int"));
            _softwareRebootAsyncOperation40.setElementQName(QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "softwareRebootAsync"));
            _softwareRebootAsyncOperation40.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _softwareRebootAsyncOperation40.addFault(_fault);
        }
        return _softwareRebootAsyncOperation40;
    }

    /**
     * Slot 40 prototype, cloned per call.
     */
    private synchronized Invoke _getsoftwareRebootAsyncInvoke40(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_softwareRebootAsyncIndex40];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsoftwareRebootAsyncOperation40());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_softwareRebootAsyncIndex40] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends deviceID and returns the Integer result. The call still waits for the SOAP response;
     * any asynchrony is up to the service.
     */
    public Integer softwareRebootAsync(
            String deviceID
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp =
            _getsoftwareRebootAsyncInvoke40(new Object[] { deviceID }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for turnPortON: switchID, portModule and portNumber as strings, with an int-typed
     * result.
     */
    private OperationDesc _getturnPortONOperation41() {
        if (_turnPortONOperation41 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portModule"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portNumber"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false)
            };
            _turnPortONOperation41 = new OperationDesc("turnPortON", _params, QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "turnPortONReturn"));
            _turnPortONOperation41.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _turnPortONOperation41.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com",
                    "turnPortON"));
            _turnPortONOperation41.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _turnPortONOperation41.addFault(_fault);
        }
        return _turnPortONOperation41;
    }

    /**
     * Slot 41 prototype, cloned per call.
     */
    private synchronized Invoke _getturnPortONInvoke41(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_turnPortONIndex41];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getturnPortONOperation41());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_turnPortONIndex41] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the switch id, port module and port number in order and returns the Integer result.
     */
    public Integer turnPortON(
            String switchID,
            String portModule,
            String portNumber
    ) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp =
            _getturnPortONInvoke41(new Object[] { switchID, portModule, portNumber }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Descriptor for carryVLANThroughSwitchEndpoint: switchID, endpointID and vLANID as strings,
     * with an int-typed result.
     */
    private OperationDesc _getcarryVLANThroughSwitchEndpointOperation42() {
        if (_carryVLANThroughSwitchEndpointOperation42 == null) {
            ParameterDesc[] _params =
            new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "endpointID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false),
                    new ParameterDesc(
                            QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "vLANID"),
                            (byte) 1, // mode
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class, // class
                            false, false)
            };
            _carryVLANThroughSwitchEndpointOperation42 = new OperationDesc("carryVLANThroughSwitchEndpoint", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "carryVLANThroughSwitchEndpointReturn"));
            _carryVLANThroughSwitchEndpointOperation42.setReturnType(QNameTable.createQName(
                    "http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _carryVLANThroughSwitchEndpointOperation42.setElementQName(QNameTable.createQName(
                    "http://switches.service.odirm.tivoli.ibm.com", "carryVLANThroughSwitchEndpoint"));
            _carryVLANThroughSwitchEndpointOperation42.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                    "ODIApplicationException"));
            _carryVLANThroughSwitchEndpointOperation42.addFault(_fault);
        }
        return _carryVLANThroughSwitchEndpointOperation42;
    }



    /**
     * The casts to Stub and the this. prefixes reach the same inherited fields the other factories
     * use. Slot 42 holds the prototype.
     */
    private synchronized Invoke _getcarryVLANThroughSwitchEndpointInvoke42(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._carryVLANThroughSwitchEndpointIndex42];
        if (mContext == null) {
            mContext = new MessageContext(  ((Stub) this).engine);
            mContext.setOperation(_getcarryVLANThroughSwitchEndpointOperation42());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mContext);
            this.messageContexts[this._carryVLANThroughSwitchEndpointIndex42] = mContext;
        }
        try {
            // Each call gets its own clone of the slot 42 prototype.
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke((Stub)this, this.connection, mContext, paramArray);
    }

    /**
     * Arguments are matched to the descriptor by position, so the Java parameter switchEndpointID
     * is sent as the endpointID element.
     */
    public Integer carryVLANThroughSwitchEndpoint(String switchID, String switchEndpointID, String vLANID)
            throws RemoteException, ODIApplicationException {
        if (((Stub) this).cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        // Typing the vector as ParamValue lets get(0) be used without a cast. invoke() returns a
        // raw Vector, so this assignment is unchecked.
        Vector<ParamValue> _resp = null;
        try {
            inv = _getcarryVLANThroughSwitchEndpointInvoke42(new Object[]{switchID,switchEndpointID,vLANID});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (((e!=null)) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The first ParamValue's value is cast to Integer, or converted when that cast fails.
            return (Integer) (_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert((_resp.get(0)).getValue(),
                    Integer.class);}
    }

    /**
     * Descriptor for queryResourceProperty: expression and dialect as strings, with an xsd:string
     * result.
     */
    private OperationDesc _getqueryResourcePropertyOperation43() {
        if (_queryResourcePropertyOperation43 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "expression"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "dialect"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false)
            };
            _queryResourcePropertyOperation43 = new OperationDesc("queryResourceProperty", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation43.setReturnType(
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation43.setElementQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation43.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation43.addFault(_fault);
        }
        return _queryResourcePropertyOperation43;
    }

    /**
     * Slot 43 prototype, cloned per call.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke43(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._queryResourcePropertyIndex43];
        if (mContext == null) {
            mContext = new MessageContext(((Stub) this).engine);
            mContext.setOperation(_getqueryResourcePropertyOperation43());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mContext);
            this.messageContexts[this._queryResourcePropertyIndex43] = mContext;
        }
        try {
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mContext, paramArray);
    }

    /**
     * Sends the expression and dialect and returns the result text.
     */
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        Vector<ParamValue> _resp = null;
        try {
            // expression goes in position 0 and dialect in position 1, matching the descriptor.
            inv = _getqueryResourcePropertyInvoke43(new Object[]{expression,dialect});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e!=null) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to String first; the catch converts when the value has another type.
            return (String)_resp.get(0).getValue();
        } catch (Exception _exception) {
            return (String)JavaUtils.convert(_resp.get(0).getValue(),
                    String.class);}
    }

    /**
     * Descriptor for turnPortOFF: the same three string arguments as turnPortON, with an int-typed
     * result.
     */
    private OperationDesc _getturnPortOFFOperation44() {
        if (_turnPortOFFOperation44 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portModule"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portNumber"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false)
            };
            _turnPortOFFOperation44 = new OperationDesc("turnPortOFF", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "turnPortOFFReturn"));
            _turnPortOFFOperation44.setReturnType(
                    QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _turnPortOFFOperation44.setElementQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "turnPortOFF"));
            _turnPortOFFOperation44.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _turnPortOFFOperation44.addFault(_fault);
        }
        return _turnPortOFFOperation44;
    }

    /**
     * Slot 44 prototype, cloned per call.
     */
    private synchronized Invoke _getturnPortOFFInvoke44(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._turnPortOFFIndex44];
        if (mContext == null) {
            mContext = new MessageContext(((Stub) this).engine);
            mContext.setOperation(_getturnPortOFFOperation44());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mContext);
            this.messageContexts[this._turnPortOFFIndex44] = mContext;
        }
        try {
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mContext, paramArray);
    }

    /**
     * Sends switchID, portModule and portNumber in order and returns the Integer result.
     */
    public Integer turnPortOFF(String switchID, String portModule, String portNumber)
            throws RemoteException, ODIApplicationException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        Vector<ParamValue> _resp = null;
        try {
            inv = _getturnPortOFFInvoke44(new Object[]{switchID,portModule,portNumber});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e!=null) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer)_resp.get(0).getValue();
        } catch (Exception _exception) {
            return (Integer)JavaUtils.convert(_resp.get(0).getValue(),
                    Integer.class);}
    }

    /**
     * Descriptor for getMultipleResourceProperties: a QName[] argument declared as xsd:QName, and
     * an xsd:string result.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation45() {
        if (_getMultipleResourcePropertiesOperation45 == null) {
            // The element type is a single xsd:QName while the Java class is QName[]; the
            // factory's PARAM_MAXOCCURS_NOT1 set marks qnames as repeating so each array entry is
            // sent as its own element.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qnames"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            QName[].class, false, false)
            };
            _getMultipleResourcePropertiesOperation45 = new OperationDesc("getMultipleResourceProperties", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation45.setReturnType(
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation45.setElementQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation45.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation45.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation45;
    }

    /**
     * Slot 45, the last one, holds this prototype; it is the only factory that marks an argument
     * as repeating.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke45(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._getMultipleResourcePropertiesIndex45];
        if (mContext == null) {
            mContext = new MessageContext(((Stub) this).engine);
            mContext.setOperation(_getgetMultipleResourcePropertiesOperation45());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            // Two entries: the qnames argument and the return element. This lets an array go out
            // and a String array come back.
            HashSet<QName> _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mContext);
            this.messageContexts[this._getMultipleResourcePropertiesIndex45] = mContext;
        }
        try {
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mContext, paramArray);
    }

    /**
     * Sends the array of names and returns the property values as a String array.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        Vector<ParamValue> _resp = null;
        try {
            // The whole QName[] is one argument in position 0; the repeating marker spreads it
            // over several elements.
            inv = _getgetMultipleResourcePropertiesInvoke45(new Object[]{qnames});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (((e!=null)) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to String[] first; the catch converts the value when it is some other type.
            return (String[])_resp.get(0).getValue();
        } catch (Exception _exception) {
            return (String[])JavaUtils.convert(_resp.get(0).getValue(),
                    String[].class);}
    }
}
