package com.ibm.tivoli.odirm.service.switches;

import java.util.Vector;

public class SwitchServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements SwitchServiceClient {
    private final String odiServiceName = "SwitchService";
    private final String odiServiceNamespace = "http://switch.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the client handler chain is registered in the service's HandlerRegistry.
     * Changing the name or namespace detaches the chain from this stub.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation0 = null;
    /**
     * Slot of this operation in super.messageContexts. Each operation must have a distinct index,
     * or two operations would share one cached template context.
     */
    private int _getResourcePropertyIndex0 = 0;
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation1 = null;
    private int _setResourcePropertyIndex1 = 1;
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation2 = null;
    private int _lockIndex2 = 2;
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
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation45 = null;
    private int _getMultipleResourcePropertiesIndex45 = 45;
    /**
     * Class objects cached in static fields. Each is filled on first use through class$ and reused
     * afterwards; a racing first use only loads the same class twice.
     */
    static Class class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler;
    static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory;
    static Class class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class class$com$ibm$tivoli$odi$util$exception$ODIApplicationException;
    static Class class$javax$xml$namespace$QName;
    static Class class$java$lang$String;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class array$Ljava$lang$String;
    static Class array$Ljavax$xml$namespace$QName;

    public SwitchServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

        // A single handler runs on every call made through this stub. It gets an empty config map
        // and null headers.
        java.util.List handlerChain = new java.util.ArrayList();
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(
                (class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler == null ? (class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler = class$("com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler")) : class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler),
                new java.util.HashMap(),
                null));

        // Without a caller-supplied service, a fresh engine Service is created. In both branches
        // the handler chain is registered for serviceQName, so a shared service gets its chain for
        // that name replaced.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }

        // The engine must be set before any MessageContext is built, because every context is
        // constructed from super.engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // Every public operation checks this field first and throws NoEndPointException while it
        // is null.
        super.cachedEndpoint = endpointURL;
        // One connection per stub, shared by every Invoke created below.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, indexed by the _...IndexN fields (0 to 45). A new operation
        // needs its own index below this size, or the array must grow with it.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[46];

    }

    /**
     * Registers bean serializers for the three custom XML types this service exchanges. Without
     * them, these types cannot be written to or read from the literal messages.
     */
    private void initTypeMapping() {
        // The "" encoding-style mapping matches the "" encoding style set on each message context
        // for literal use.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;

        // ODIEndPointReference
        javaType = (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory),
                javaType,
                xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory),
                javaType,
                xmlType);
        // A type is registered only when at least one factory was produced; a pair of nulls leaves
        // the mapping untouched.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // RelationshipTypeBean
        javaType = (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean")) : class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory),
                javaType,
                xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory),
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // ODIApplicationException
        javaType = (class$com$ibm$tivoli$odi$util$exception$ODIApplicationException == null ? (class$com$ibm$tivoli$odi$util$exception$ODIApplicationException = class$("com.ibm.tivoli.odi.util.exception.ODIApplicationException")) : class$com$ibm$tivoli$odi$util$exception$ODIApplicationException);
        // The exception type is mapped as a bean as well, so the fault detail can be rebuilt into
        // ODIApplicationException on the client.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(
                (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory),
                javaType,
                xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(
                (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory),
                javaType,
                xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Builds the operation description on first use and returns the same object afterwards. It is
     * called only from the synchronized invoke builder, so the lazy fill is not raced.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    (class$javax$xml$namespace$QName == null ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName),
                    false,
                    false),
                };

            // The third argument names the wrapper child that carries the return value in the
            // response.
            _getResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc(
                    "getResourceProperty",
                    _params,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));

            // Declared as xsd:string, which is why getResourceProperty casts the first response
            // value to String.
            _getResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // With wrapped style, this element name is the request wrapper and must match the
            // operation name on the server side.
            _getResourcePropertyOperation0.setElementQName(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation0.setSoapAction("");
            // Maps the server's ODIApplicationException fault to the Java class, so that
            // getUserException can return a typed exception instead of a bare fault.
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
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
     * Synchronized so the first call fills the cached template context only once. Each call then
     * works on a clone, so concurrent calls never share mutable per-request state, and the cached
     * template stays unchanged.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation0());
            // SOAPAction is sent, but with an empty URI, matching the "" set on the operation
            // description.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Type attributes and multi-refs are switched off, as required for document/literal
            // wrapped messages.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Applies the stub-level settings before the context is cached, so every clone
            // inherits them.
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex0] = mc;
        }
        try {
            // The clone, not the cached template, carries this call's parameters and response.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Gets a resource property.
     * 
     * @param qname the name of the attribute
     * 
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Fails fast when no endpoint URL was given, before any message is built.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
          _resp = _getgetResourcePropertyInvoke0(new Object[] {qname}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
          // A declared application fault arrives wrapped in WebServicesFault. It is unwrapped and
          // rethrown as ODIApplicationException, so callers can catch it by type.
          Exception e = wsf.getUserException();
          if (e != null && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
          }

          // Any other fault is propagated as it is.
          throw wsf;

        }

        try {
            // The wrapped response holds the return value as the first ParamValue. The direct cast
            // covers the normal case.
            return (java.lang.String) (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue());
        } catch (Exception _exception) {
            // If the direct cast fails, the same value is converted to String via JavaUtils
            // instead.
            return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(
                    (((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue()),
                    (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
        }
    }


    /**
     * Same lazy pattern as the getResourceProperty description, with two inputs: the property name
     * and its string value.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qname"),
                    (byte) 1,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    (class$javax$xml$namespace$QName == null ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName),
                    false,
                    false),
                new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "value"),
                    (byte) 1,
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String),
                    false,
                    false),
                };

            // A null return QName, together with WEBSERVICES_VOID, marks the operation as having
            // no return value.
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
     * Same caching and cloning scheme as the getResourceProperty builder, but using slot 1 of
     * messageContexts.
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
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex1] = mc;
        }
        try {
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
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // The response vector is ignored because the operation is void. Only faults reach the
          // caller.
          _getsetResourcePropertyInvoke1(new Object[] {qname,value}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
          Exception e = wsf.getUserException();
          if (e != null && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
            throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
          }

          throw wsf;

        }

    }

}
