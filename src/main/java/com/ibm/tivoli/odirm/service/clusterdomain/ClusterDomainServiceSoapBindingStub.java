package com.ibm.tivoli.odirm.service.clusterdomain;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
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

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * SOAP client stub for ClusterDomainService. Each remote call builds its descriptor once, caches a
 * prototype message context per operation, and invokes on a clone of it.
 */
public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient 
{
	private final java.lang.String odiServiceName="ClusterDomainService";
	private final java.lang.String odiServiceNamespace="http://clusterdomain.service.odirm.tivoli.ibm.com";
	/**
	 * Key under which the client handler chain is registered. It must name this service for the
	 * chain to take effect.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
	
    /**
     * Each operation pairs a lazily built descriptor with a fixed slot index into messageContexts.
     * Indices run 0 to 32 with no gaps.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _addNodeOperation0 = null;
    private int _addNodeIndex0 = 0;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createResourceGroupOperation1 = null;
    private int _createResourceGroupIndex1 = 1;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation2 = null;
    private int _getResourcePropertyIndex2 = 2;
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation3 = null;
    private int _setResourcePropertyIndex3 = 3;
    private com.ibm.ws.webservices.engine.description.OperationDesc _stopOperation4 = null;
    private int _stopIndex4 = 4;
    private com.ibm.ws.webservices.engine.description.OperationDesc _removeOperation5 = null;
    private int _removeIndex5 = 5;
    private com.ibm.ws.webservices.engine.description.OperationDesc _updateDomainStatusOperation6 = null;
    private int _updateDomainStatusIndex6 = 6;
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation7 = null;
    private int _lockIndex7 = 7;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation8 = null;
    private int _findAllIndex8 = 8;
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation9 = null;
    private int _bindFacetIndex9 = 9;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation10 = null;
    private int _findDeploymentStatusIndex10 = 10;
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation11 = null;
    private int _unAssignIndex11 = 11;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation12 = null;
    private int _getRelationshipEPRsByTypeIndex12 = 12;
    private com.ibm.ws.webservices.engine.description.OperationDesc _configOperation13 = null;
    private int _configIndex13 = 13;
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation14 = null;
    private int _insertResourcePropertyIndex14 = 14;
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation15 = null;
    private int _destroyResourceIndex15 = 15;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation16 = null;
    private int _findAssociatedRelationshipTypesIndex16 = 16;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createResourceOperation17 = null;
    private int _createResourceIndex17 = 17;
    private com.ibm.ws.webservices.engine.description.OperationDesc _hostOperation18 = null;
    private int _hostIndex18 = 18;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation19 = null;
    private int _findRelationshipTypesIndex19 = 19;
    private com.ibm.ws.webservices.engine.description.OperationDesc _removeNodeOperation20 = null;
    private int _removeNodeIndex20 = 20;
    private com.ibm.ws.webservices.engine.description.OperationDesc _startOperation21 = null;
    private int _startIndex21 = 21;
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation22 = null;
    private int _createIndex22 = 22;
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation23 = null;
    private int _unlockIndex23 = 23;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation24 = null;
    private int _findReferencesByPropertiesIndex24 = 24;
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation25 = null;
    private int _deleteResourcePropertyIndex25 = 25;
    private com.ibm.ws.webservices.engine.description.OperationDesc _updateNodeStatusOperation26 = null;
    private int _updateNodeStatusIndex26 = 26;
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation27 = null;
    private int _findDCMPropertyKeysByCategoryIndex27 = 27;
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation28 = null;
    private int _assignIndex28 = 28;
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation29 = null;
    private int _queryResourcePropertyIndex29 = 29;
    private com.ibm.ws.webservices.engine.description.OperationDesc _startNodeOperation30 = null;
    private int _startNodeIndex30 = 30;
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation31 = null;
    private int _getMultipleResourcePropertiesIndex31 = 31;
    private com.ibm.ws.webservices.engine.description.OperationDesc _stopNodeOperation32 = null;
    private int _stopNodeIndex32 = 32;

    public ClusterDomainServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) 
        throws com.ibm.ws.webservices.engine.WebServicesFault {
        
        List handlerChain = new ArrayList(); 
        // Runs JavaClientHandler with an empty config map and no header QNames.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
                new HashMap(), 
                null));
            
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            
            HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
            // The chain is keyed by serviceQName, so it applies only while the service name and
            // namespace fields match what the engine looks up.
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            
            HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
            // A caller-supplied service has its handler chain for this QName replaced, so
            // JavaClientHandler still runs on every call through this stub.
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        }
        // Both casts assume the service is the engine's own Service class. A different
        // javax.xml.rpc.Service implementation fails here with a ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Holds one cached message context per operation, indexed by the _xxxIndexN fields, so its
        // length must stay one more than the highest index (32 here). A new operation needs a new
        // index and a larger array.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [33];
        
    }
    
    /**
     * Registers bean serializers and deserializers for the complex types that cross the wire: the
     * fault type, endpoint references and relationship type beans. A type missing here cannot be
     * marshalled.
     */
    private void initTypeMapping() {
        TypeMapping tm = (TypeMapping) super.getTypeMapping("");
        Class javaType =  null;
        QName xmlType = null;        
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");       
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A mapping is registered only if at least one factory could be created. If both are null,
        // the pair is skipped rather than registered as empty.
        if (sf != null || df != null) 
            tm.register(javaType, xmlType, sf, df);

        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) 
            tm.register(javaType, xmlType, sf, df);

        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) 
            tm.register(javaType, xmlType, sf, df);

    }

    /**
     * Builds the addNode descriptor on first use and then returns the cached one. It is reached
     * from the synchronized invoke method, so only one copy is ever stored.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getaddNodeOperation0() {
        if (_addNodeOperation0 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc []_params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "observedState"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "desiredState"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            _addNodeOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("addNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "addNodeReturn"));
            // The wire return type is an int. addNode hands it back as an Integer after the cast
            // or conversion.
            _addNodeOperation0.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addNodeOperation0.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "addNode"));
            _addNodeOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // This QName matches the XML type registered for ODIApplicationException in
            // initTypeMapping. The two must stay equal, or the fault detail cannot be turned back
            // into the exception class.
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addNodeOperation0.addFault(_fault);
            
        }
        return _addNodeOperation0;
    }

    /**
     * Synchronized so that two threads cannot both find the slot empty and build competing
     * prototypes. Callers never get the cached context itself. They always get a clone, so
     * per-call state stays out of the shared copy.
     */
    private synchronized Stub.Invoke _getaddNodeInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_addNodeIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine); 
            mc.setOperation(_getaddNodeOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Requests are sent without type attributes or multi-reference elements, which fits
            // the wrapped literal style set above.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base stub adds its own settings to the prototype before it is cached. Settings
            // changed on the stub later are not seen by the cached copy.
            super.primeMessageContext(mc);
            super.messageContexts[_addNodeIndex0] = mc;
        } 
        try {
            // Each call works on its own copy of the cached prototype. Changes made while sending
            // one request therefore do not leak into later calls.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.Integer addNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID, java.lang.String clusterNodeName, java.lang.String observedState, java.lang.String desiredState) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint is checked before any message context is built, so a stub with no endpoint
        // fails fast without touching the engine.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getaddNodeInvoke0( new Object[] { clusterDomainID, clusterNodeID, clusterNodeName, observedState, desiredState }).invoke();
        } catch (WebServicesFault wsf) {
            // A declared service fault arrives wrapped in a WebServicesFault. It is rethrown as
            // the typed ODIApplicationException so callers can catch it directly. Any other fault,
            // including one with no user exception, is rethrown unchanged.
            Exception e = wsf.getUserException();
            if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            else
                throw wsf;
        }
        try {
            // The single return part is element 0 of the response. The direct cast is tried first.
            // If the deserialized value is not already an Integer, it is converted instead.
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Same lazy build-and-cache pattern as addNode. The only structural difference is the last
     * parameter.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateResourceGroupOperation1() {
        if (_createResourceGroupOperation1 == null) {
            com.ibm.ws.webservices.engine.description.ParameterDesc []_params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "groupName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "parentGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "childGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false), 
                };
            _createResourceGroupOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("createResourceGroup", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "createResourceGroupReturn"));
            _createResourceGroupOperation1.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createResourceGroupOperation1.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "createResourceGroup"));
            _createResourceGroupOperation1.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createResourceGroupOperation1.addFault(_fault);
            
        }
        return _createResourceGroupOperation1;
    }


    
   
}
