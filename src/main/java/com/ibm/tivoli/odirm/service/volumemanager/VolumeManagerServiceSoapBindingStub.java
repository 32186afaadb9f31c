package com.ibm.tivoli.odirm.service.volumemanager;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

// SOAP binding stub for the volume manager service.
public class VolumeManagerServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient {
    private final java.lang.String odiServiceName = "VolumeManagerService";
    private final java.lang.String odiServiceNamespace = "http://volumemanager.service.odirm.tivoli.ibm.com";
    /**
     * The handler chain is keyed by this QName. It repeats the two string fields above, so any
     * change to the name or namespace has to be made in all three.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName("http://volumemanager.service.odirm.tivoli.ibm.com", "VolumeManagerService");
    
    
    
    /**
     * Class literals are resolved by name on first use and cached in these static fields. Every
     * later use of the same ternary reads the cached value. The array fields hold array classes,
     * such as String[].
     */
    static Class class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler;
    static Class class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory;
    static Class class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory;
    static Class class$com$ibm$tivoli$odi$util$exception$ODIApplicationException;
    static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$java$lang$Integer;
    static Class class$javax$xml$namespace$QName;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class array$Ljavax$xml$namespace$QName;

    /**
     * Each operation has a lazily built descriptor and a fixed index. The index selects that
     * operation's slot in messageContexts, so every index must be unique and below the array
     * length.
     */
    private OperationDesc _createStripeVolumeOperation0 = null;
    private int _createStripeVolumeIndex0 = 0;

    private OperationDesc _getResourcePropertyOperation1 = null;
    private int _getResourcePropertyIndex1 = 1;

    private OperationDesc _removeStorageVolumeArrayFromHostOperation2 = null;
    private int _removeStorageVolumeArrayFromHostIndex2 = 2;

    private OperationDesc _addPhysicalVolumeToVolumeContainerOperation3 = null;
    private int _addPhysicalVolumeToVolumeContainerIndex3 = 3;

    private OperationDesc _setResourcePropertyOperation4 = null;
    private int _setResourcePropertyIndex4 = 4;

    private OperationDesc _lockOperation5 = null;
    private int _lockIndex5 = 5;

    private OperationDesc _findAllOperation6 = null;
    private int _findAllIndex6 = 6;

    private OperationDesc _bindFacetOperation7 = null;
    private int _bindFacetIndex7 = 7;

    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int _findDeploymentStatusIndex8 = 8;

    private OperationDesc _addStorageVolumeToHostOperation9 = null;
    private int _addStorageVolumeToHostIndex9 = 9;

    private OperationDesc _extendLogicalVolumeOperation10 = null;
    private int _extendLogicalVolumeIndex10 = 10;

    private OperationDesc _unAssignOperation11 = null;
    private int _unAssignIndex11 = 11;

    private OperationDesc _addPhysicalVolumeToLogicalVolumeOperation12 = null;
    private int _addPhysicalVolumeToLogicalVolumeIndex12 = 12;

    private OperationDesc _getRelationshipEPRsByTypeOperation13 = null;
    private int _getRelationshipEPRsByTypeIndex13 = 13;

    private OperationDesc _createFileSystemOperation14 = null;
    private int _createFileSystemIndex14 = 14;

    private OperationDesc _cloneOperation15 = null;
    private int _cloneIndex15 = 15;

    private OperationDesc _insertResourcePropertyOperation16 = null;
    private int _insertResourcePropertyIndex16 = 16;

    private OperationDesc _rmStorageVolumeFromHostOperation17 = null;
    private int _rmStorageVolumeFromHostIndex17 = 17;

    private OperationDesc _destroyResourceOperation18 = null;
    private int _destroyResourceIndex18 = 18;

    private OperationDesc _findAssociatedRelationshipTypesOperation19 = null;
    private int _findAssociatedRelationshipTypesIndex19 = 19;

    private OperationDesc _createVolumeContainerOperation20 = null;
    private int _createVolumeContainerIndex20 = 20;

    private OperationDesc _removeFileSystemOperation21 = null;
    private int _removeFileSystemIndex21 = 21;

    private OperationDesc _extendFileSystemOperation22 = null;
    private int _extendFileSystemIndex22 = 22;

    private OperationDesc _findRelationshipTypesOperation23 = null;
    private int _findRelationshipTypesIndex23 = 23;

    private OperationDesc _createMirrorVolumeOperation24 = null;
    private int _createMirrorVolumeIndex24 = 24;

    private OperationDesc _createOperation25 = null;
    private int _createIndex25 = 25;

    private OperationDesc _addStorageToHostOperation26 = null;
    private int _addStorageToHostIndex26 = 26;

    private OperationDesc _createLogicalVolumeOperation27 = null;
    private int _createLogicalVolumeIndex27 = 27;

    private OperationDesc _unlockOperation28 = null;
    private int _unlockIndex28 = 28;

    private OperationDesc _findReferencesByPropertiesOperation29 = null;
    private int _findReferencesByPropertiesIndex29 = 29;

    private OperationDesc _deleteResourcePropertyOperation30 = null;
    private int _deleteResourcePropertyIndex30 = 30;

    private OperationDesc _addServerToVolumeContainerOperation31 = null;
    private int _addServerToVolumeContainerIndex31 = 31;

    private OperationDesc _removeServerFromVolumeContainerOperation32 = null;
    private int _removeServerFromVolumeContainerIndex32 = 32;

    private OperationDesc _removePhysicalVolumeFromVolumeContainerOperation33 = null;
    private int _removePhysicalVolumeFromVolumeContainerIndex33 = 33;

    private OperationDesc _removeStorageFromHostOperation34 = null;
    private int _removeStorageFromHostIndex34 = 34;

    private OperationDesc _findDCMPropertyKeysByCategoryOperation35 = null;
    private int _findDCMPropertyKeysByCategoryIndex35 = 35;

    private OperationDesc _removePhysicalVolumeFromLogicalVolumeOperation36 = null;
    private int _removePhysicalVolumeFromLogicalVolumeIndex36 = 36;

    private OperationDesc _removeLogicalVolumeOperation37 = null;
    private int _removeLogicalVolumeIndex37 = 37;

    private OperationDesc _addStorageVolumeArrayToHostOperation38 = null;
    private int _addStorageVolumeArrayToHostIndex38 = 38;

    private OperationDesc _assignOperation39 = null;
    private int _assignIndex39 = 39;

    private OperationDesc _queryResourcePropertyOperation40 = null;
    private int _queryResourcePropertyIndex40 = 40;

    private OperationDesc _removeVolumeContainerOperation41 = null;
    private int _removeVolumeContainerIndex41 = 41;

    private OperationDesc _getMultipleResourcePropertiesOperation42 = null;
    private int _getMultipleResourcePropertiesIndex42 = 42;
	
	public VolumeManagerServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
		List list = new ArrayList();
		// The handler gets an empty configuration map and no header QNames.
		list.add(new javax.xml.rpc.handler.HandlerInfo((class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler == null ? (class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler = class$("com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler")) : class$com$ibm$tivoli$orchestrator$wsa$handler$JavaClientHandler), new HashMap(), null));
		if (service == null) {
			super.service = new com.ibm.ws.webservices.engine.client.Service();
			javax.xml.rpc.handler.HandlerRegistry hr = super.service.getHandlerRegistry();
			// The JavaClientHandler chain is registered under serviceQName on both paths. A
			// caller-supplied service therefore has any chain it already held for this QName
			// replaced.
			hr.setHandlerChain(serviceQName, list);
		} else {

			super.service = service;
			javax.xml.rpc.handler.HandlerRegistry hr = super.service.getHandlerRegistry();
			hr.setHandlerChain(serviceQName, list);
		}
		// Both paths require the service to be the engine's own client Service. Any other
		// javax.xml.rpc.Service implementation makes this cast, and the one below, throw
		// ClassCastException.
		super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

		this.initTypeMapping();
		// Every operation method checks this field before it calls.
		this.cachedEndpoint = endpointURL;

		super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
		// One slot per operation index, 0 through 42. Each slot caches that operation's template
		// message context. Adding an operation needs a new index and a larger array, or the lookup
		// of the new index will fail with an out-of-bounds error.
		super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[43];
	}
	
    private void initTypeMapping() {
        // The type mapping for the empty encoding style matches the empty encoding style and
        // literal use set on each message context. Beans registered here are the ones those calls
        // can send and read.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        
        
        
        
            javaType = (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean")) : class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com","RelationshipTypeBean");
            sf =        com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory),
                    javaType,
                    xmlType);
            df =  com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory  = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory),
                    javaType,
                    xmlType);
            // A mapping is registered only if at least one factory was created. If both are null,
            // the pair is left out rather than registered empty.
            if (sf != null || df != null) {
                tm.register(
                       javaType,
                       xmlType,
                       sf,
                       df);
            }
            
        
            // The exception type gets a bean mapping too, so a fault detail can be read back into
            // an ODIApplicationException.
            javaType = (class$com$ibm$tivoli$odi$util$exception$ODIApplicationException == null ? (class$com$ibm$tivoli$odi$util$exception$ODIApplicationException = class$("com.ibm.tivoli.odi.util.exception.ODIApplicationException")) : class$com$ibm$tivoli$odi$util$exception$ODIApplicationException);
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException");
            sf =        com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory),
                    javaType,
                    xmlType);
            df =  com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory  = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory),
                    javaType,
                    xmlType);
            if (sf != null || df != null) {
                tm.register(
                       javaType,
                       xmlType,
                       sf,
                       df);
            }
            
        
            javaType = (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
            xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference");
            sf =        com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanSerializerFactory),
                    javaType,
                    xmlType);
            df =  com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory((class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory == null ? (class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory  = class$("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory")) : class$com$ibm$ws$webservices$engine$encoding$ser$BeanDeserializerFactory),
                    javaType,
                    xmlType);
            if (sf != null || df != null) {
                tm.register(
                       javaType,
                       xmlType,
                       sf,
                       df);
            }
            
        
    }

    private OperationDesc _getcreateStripeVolumeOperation0() {
        // Built once and kept. This method is only reached from the synchronized invoke method,
        // which keeps the lazy build under one lock.
        if (_createStripeVolumeOperation0 == null) {
            // The parameter order must match the Object[] built in createStripeVolume. Values are
            // matched to these descriptors by position.
            ParameterDesc param_desc[] = new ParameterDesc[]{
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (array$Ljava$lang$String == null ? (array$Ljava$lang$String =  class$("[Ljava.lang.String;")) : array$Ljava$lang$String), false, false),
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                                          };
            _createStripeVolumeOperation0 = new OperationDesc("createStripeVolume", param_desc, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createStripeVolumeReturn"));
            // The return type is the SOAP-encoding int. The reply value may therefore arrive as a
            // type other than Integer, which is why createStripeVolume has a conversion fallback.
            _createStripeVolumeOperation0.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createStripeVolumeOperation0.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createStripeVolume"));
            _createStripeVolumeOperation0.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            // Naming the class lets a matching fault be turned into this exception type.
            // createStripeVolume then rethrows it unwrapped.
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _createStripeVolumeOperation0.addFault(_fault);
            
        }
        return _createStripeVolumeOperation0;
    }

    /**
     * Synchronized so that two first calls cannot both build and store the template for slot 0.
     * The shared descriptor is also built lazily here under the same lock.
     */
    private synchronized Invoke _getcreateStripeVolumeInvoke0(Object[] ps) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createStripeVolumeIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getcreateStripeVolumeOperation0());
            mc.setUseSOAPAction(true);
             mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"));
            // Marks physicalVolumeIDs as the parameter whose occurrence count is not one. It is
            // the only array argument, and its XML type is declared as plain xsd:string. Renaming
            // that parameter means changing both this set and the ParameterDesc.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // Priming happens once, before the context is stored. The stored template therefore
            // already carries the stub-wide settings that every clone inherits.
            primeMessageContext(mc);
            super.messageContexts[_createStripeVolumeIndex0] = mc;
        }
        try {
            // Each call works on a clone, so per-call state never reaches the cached template.
            // Later calls and other threads start from the same primed context.
            mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
        } catch(CloneNotSupportedException cnse) {
            // The clone failure is wrapped as a WebServicesFault, so callers see only the fault
            // types this stub declares.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, ps);
    }


    public java.lang.Integer createStripeVolume(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String logicalVolumeSettingsID, java.lang.String[] physicalVolumeIDs, java.lang.String serverID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint is checked before any message context is built. A stub created with a null
        // URL fails here on every call.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Vector _resp = null;
        try {
             _resp = (Vector)_getcreateStripeVolumeInvoke0(new Object[] {storageManagerID, volumeContainerID, logicalVolumeSettingsID, physicalVolumeIDs, serverID}).invoke();
        } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only the declared application exception is unwrapped. Every other fault, including
            // one with no user exception, is rethrown as the original WebServicesFault.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        // The first element of the reply holds the return value. A reply with no elements fails
        // here with an index error.
        ParamValue prv = (ParamValue)_resp.get(0);
        try {
            // A null value casts without error and is returned as null. The conversion below runs
            // only when the value is not already an Integer.
            return (java.lang.Integer) prv.getValue();
        } catch (java.lang.Exception _exception) {
            // For example, a reply value that is a Short or a String is converted to Integer here
            // instead of failing the cast.
            return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(prv.getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    private OperationDesc _getgetResourcePropertyOperation1() {
        if (_getResourcePropertyOperation1 == null) {
            ParameterDesc param_desc[] = new ParameterDesc[]{
                                          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), (class$javax$xml$namespace$QName == null ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName), false, false),
                                         	
			                              };
            // The single argument is a QName, and the reply is read as xsd:string. Its message
            // context belongs in slot 1, per the index field.
            _getResourcePropertyOperation1 = new OperationDesc("getResourceProperty", param_desc, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation1.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation1.setSoapAction("");
            FaultDesc _fault;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));  
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            // It declares the same application fault as the other operations, so it is unwrapped
            // the same way.
            _getResourcePropertyOperation1.addFault(_fault);   
           
        }
        return _getResourcePropertyOperation1;
    }

}
