/*
 * Client-side SOAP proxy for the cluster domain web service. Each public method packs its
 * arguments into an Object array, sends them as a wrapped, literal request through a Stub.Invoke,
 * and turns the first part of the reply into its declared Java type. Each operation owns one fixed
 * index from 0 to 32, an OperationDesc field built on first use, and a template MessageContext
 * held in the inherited messageContexts array; every call sends a clone of that template. The
 * constructor must run first, since it sets the handler chain, engine, type mappings, endpoint and
 * connection that every call reads. A returned fault whose user exception is an
 * ODIApplicationException is rethrown as that exception; any other fault is rethrown as the
 * original WebServicesFault.
 */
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
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import java.util.HashSet;
import java.util.Vector;
import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import java.rmi.RemoteException;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;

public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient 
{
	/**
	 * Combined with the namespace below into serviceQName, which is the key the constructor uses
	 * when it registers the client handler chain.
	 */
	private final java.lang.String odiServiceName="ClusterDomainService";
	private final java.lang.String odiServiceNamespace="http://clusterdomain.service.odirm.tivoli.ibm.com";
	/**
	 * Built from the two fields above when the object is created; the constructor uses it in both
	 * of its branches, so changing either string moves the handler chain to a different service
	 * key.
	 */
	private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
	
    /**
     * Each operation pairs an OperationDesc field, null until that operation is first invoked,
     * with an int slot index into messageContexts. The indices run from 0 to 32 with no gaps or
     * repeats, matching the 33 slots the constructor allocates, so a new operation needs a new
     * unique index and a larger array.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _addNodeOperation0 = null;
    /**
     * Slot 0 of messageContexts; only read by the addNode invoke helper, never reassigned.
     */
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
    /**
     * Highest slot in use; since the constructor sizes messageContexts to 33, index 32 is the last
     * valid position.
     */
    private int _stopNodeIndex32 = 32;

    /**
     * Wires the stub to a Service, engine and endpoint. endpointURL may be null: construction
     * still completes, but cachedEndpoint then stays null and every public operation throws
     * NoEndPointException before sending anything.
     */
    public ClusterDomainServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) 
        throws com.ibm.ws.webservices.engine.WebServicesFault {
        
        // The chain has a single entry: JavaClientHandler with an empty configuration map and no
        // header QNames (the null third HandlerInfo argument).
        List handlerChain = new ArrayList(); 
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class,
                new HashMap(), 
                null));
            
        // Both branches register the same chain under serviceQName. They differ only in whether a
        // new engine Service is created or the caller's Service is used, and in the second case
        // the caller's handler registry is changed for this service key.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            
            HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            
            HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        }
        // The casts here and below require the Service to be the engine's own client Service
        // class; any other javax.xml.rpc.Service implementation fails with ClassCastException
        // during construction.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registers the bean mappings before any operation can run, so the complex types used in
        // parameters, returns and faults are known to the type mapping from the first call on.
        initTypeMapping();
        // Every public method checks this field before doing any work, so this assignment is what
        // makes a null endpointURL fail at call time rather than here.
        super.cachedEndpoint = endpointURL;
        // One connection per stub, shared by every Invoke the helper methods create.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One template slot per operation index 0 to 32. All slots start null and each is filled
        // by its own _get...Invoke helper on that operation's first call.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [33];
        
    }
    
    /**
     * Registers bean serializer and deserializer factories for the three complex types that appear
     * in operation signatures, each under its XML type QName. The mapping is fetched for the empty
     * encoding style, the same empty style every MessageContext in this class sets.
     */
    private void initTypeMapping() {
        // The three registrations below all go into this one TypeMapping; the four locals are
        // reused for each type in turn.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType =  null;
        QName xmlType = null;        
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // The application exception is mapped as a bean so that a fault detail of this XML type
        // can be read back as the Java exception class that the public methods rethrow.
        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");       
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factories are null; one non-null factory is
        // enough to register the pair.
        if (sf != null || df != null) 
            tm.register(javaType, xmlType, sf, df);

        // Endpoint references are the parameter or result type of findAll,
        // getRelationshipEPRsByType, create, findReferencesByProperties and assign.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) 
            tm.register(javaType, xmlType, sf, df);

        // RelationshipTypeBean is the input of getRelationshipEPRsByType and the array result of
        // findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) 
            tm.register(javaType, xmlType, sf, df);

    }

    /**
     * Builds the addNode description once and caches it in _addNodeOperation0. Its only caller is
     * the synchronized invoke helper, and only while slot 0 is still empty, so the build runs
     * under the stub's lock and happens at most once per stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getaddNodeOperation0() {
        if (_addNodeOperation0 == null) {
            // Five xsd:string parameters, in the same order as the Object array built in addNode.
            // The engine pairs values with these descriptors by position, so reordering either
            // list sends values under the wrong element names.
            com.ibm.ws.webservices.engine.description.ParameterDesc []_params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "observedState"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "desiredState"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                };
            // The third argument names the return element, addNodeReturn, which the public method
            // reads back as the first entry of the response vector.
            _addNodeOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("addNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "addNodeReturn"));
            // The result is declared as the SOAP-encoding int type; the public method still falls
            // back to a conversion if the deserialized value is not an Integer.
            _addNodeOperation0.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            // With the wrapped style this element encloses all five parameters in the request
            // body.
            _addNodeOperation0.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "addNode"));
            // Empty SOAPAction, consistent with the empty SOAPAction URI each MessageContext sets
            // for this operation.
            _addNodeOperation0.setSoapAction("");
            com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
            // Declares the single fault this operation can return, tying the fault and part QNames
            // to the ODIApplicationException class that the public method's catch block checks
            // for.
            _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addNodeOperation0.addFault(_fault);
            
        }
        return _addNodeOperation0;
    }

    /**
     * Returns a ready-to-send Invoke for addNode. The first call builds a template MessageContext
     * with the wrapped, literal settings and stores it in slot 0; every call, the first included,
     * works on a clone, so per-call state never reaches the cached template. Synchronized so two
     * threads cannot both find the slot empty and build competing templates.
     */
    private synchronized Stub.Invoke _getaddNodeInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_addNodeIndex0];
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine); 
            mc.setOperation(_getaddNodeOperation0());
            // A SOAPAction header is sent, carrying the empty value set on the next line.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use and no encoding style: the parameters travel as child
            // elements of the addNode element.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Values are written inline, without xsi:type attributes and without multi-reference
            // indirection.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The base stub works on the template before it is cached; only the finished context
            // is placed in the slot.
            super.primeMessageContext(mc);
            // From here on, later calls skip the set-up block and go straight to cloning.
            super.messageContexts[_addNodeIndex0] = mc;
        } 
        try {
            // The clone is what the caller sends, so the cached template is never handed to any
            // call.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure is reported as a WebServicesFault, which the public method handles
            // like any other fault.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        // Binds this stub, the shared connection, the per-call clone and the caller's arguments;
        // calling invoke() on the result performs the round trip and returns the reply parts.
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the five strings to the addNode operation and returns the first part of the reply as
     * an Integer.
     */
    public java.lang.Integer addNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID, java.lang.String clusterNodeName, java.lang.String observedState, java.lang.String desiredState) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Fails before any message is built when the stub was constructed with a null endpoint
        // URL.
        if (super.cachedEndpoint == null) {
          throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            // The argument order must match the ParameterDesc order in _getaddNodeOperation0. Null
            // strings are passed to the engine as they are, with no local check.
            _resp = _getaddNodeInvoke0( new Object[] { clusterDomainID, clusterNodeID, clusterNodeName, observedState, desiredState }).invoke();
        } catch (WebServicesFault wsf) {
            // Only an ODIApplicationException user exception is rethrown as itself; a fault with
            // no user exception, or one of another type, is rethrown as the original
            // WebServicesFault.
            Exception e = wsf.getUserException();
            if(e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            else
                throw wsf;
        }
        try {
            // When the engine already produced an Integer this cast succeeds. A value of another
            // type raises ClassCastException, which the catch below handles by conversion.
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Reads get(0) a second time and coerces it to Integer.class. An empty response vector
            // makes get(0) fail in the try block and again here, so that failure reaches the
            // caller from this line.
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Builds and caches the createResourceGroup description; like every operation getter in this
     * class, its only caller is its synchronized invoke helper, inside the empty-slot branch.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateResourceGroupOperation1() {
        if (_createResourceGroupOperation1 == null) {
            // Four xsd:string parameters followed by clusterNodeIDs, whose element type is still
            // xsd:string but whose Java type is String[]; the invoke helper marks that array part
            // as one that may repeat.
            com.ibm.ws.webservices.engine.description.ParameterDesc []_params = new com.ibm.ws.webservices.engine.description.ParameterDesc [] {
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "groupName"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "parentGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "childGroupID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false), 
                };
            // The result arrives in createResourceGroupReturn and is declared as the SOAP-encoding
            // int type.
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
            // One fault declaration ties the ODIApplicationException QNames to the class the
            // public method unwraps.
            _createResourceGroupOperation1.addFault(_fault);
            
        }
        return _createResourceGroupOperation1;
    }



    /**
     * Slot 1 helper with the same template-then-clone scheme as the addNode helper. The template
     * also records which part may occur more than once.
     */
    private synchronized Invoke _getcreateResourceGroupInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createResourceGroupIndex1];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateResourceGroupOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The set stored under PARAM_MAXOCCURS_NOT1 holds the QNames of parts whose Java type
            // is an array; here that is only clusterNodeIDs, the one String[] parameter of this
            // operation.
            HashSet maxOccursNotOneNames = new HashSet();
            maxOccursNotOneNames.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"));
            // Stored on the template before caching, so every clone carries the same set.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", maxOccursNotOneNames);
            super.primeMessageContext(mc);
            super.messageContexts[_createResourceGroupIndex1] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // Uses super.connection, the same inherited field the other helpers reach as connection.
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * Sends the group details and node ID list to createResourceGroup and returns the first reply
     * part as an Integer.
     */
    public java.lang.Integer createResourceGroup(java.lang.String clusterDomainID,
        java.lang.String groupName,
        java.lang.String parentGroupID,
        java.lang.String childGroupID,
        java.lang.String[] clusterNodeIDs) throws java.rmi.RemoteException, ODIApplicationException {
        // As in every public method, a null cachedEndpoint stops the call with NoEndPointException
        // before any work.
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector<?> _resp = null;
        try {
            // The node ID array takes one slot of the argument array. An empty array and a null
            // array are both passed to the engine unchanged.
            _resp = _getcreateResourceGroupInvoke1(new Object[] {clusterDomainID, groupName, parentGroupID, childGroupID, clusterNodeIDs}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // Only an ODIApplicationException is unwrapped; every other fault is rethrown as the
            // WebServicesFault itself.
            if(e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast first, conversion only when the deserialized value is not already an Integer.
            return (java.lang.Integer)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            // The fallback reads the first reply part again and coerces it to Integer.class.
            return (java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }



    /**
     * Slot 2 helper for getResourceProperty. The operation has no array part, so no
     * PARAM_MAXOCCURS_NOT1 set is stored on its template.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke2(Object[] parameters) throws WebServicesFault {
    MessageContext mc = super.messageContexts[_getResourcePropertyIndex2];
    if(mc == null) {
        mc = new MessageContext(super.engine);
        mc.setOperation(_getgetResourcePropertyOperation2());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_getResourcePropertyIndex2] = mc;
    }
    try {
        mc = (MessageContext) mc.clone();
    } catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault(cnse);
    }
    return new Invoke(this, super.connection, mc, parameters);
}

/**
 * Sends one QName naming a resource property and returns the reply's first part as a String.
 */
public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
    if(super.cachedEndpoint == null) {
        throw new NoEndPointException();
    }
    Vector<?> _resp = null;
    try {
        // The QName is the only argument; a null QName is passed on without a local check.
        _resp = _getgetResourcePropertyInvoke2(new Object[] {qname}).invoke();
    } catch (WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if(e != null && (e instanceof ODIApplicationException)) {
            throw (ODIApplicationException) e;
        }
        throw wsf;
    }
    try {
        // The result is declared as xsd:string; conversion is attempted only when the engine hands
        // back something other than a String.
        return (String)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception e) {
        // Coerces the same first reply part to String.class; an empty reply fails here as well as
        // in the cast above.
        return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
    }
}

/**
 * Describes getResourceProperty: one parameter of XML type xsd:QName bound to
 * javax.xml.namespace.QName, and an xsd:string result in getResourcePropertyReturn.
 */
private OperationDesc _getgetResourcePropertyOperation2() {
    if(_getResourcePropertyOperation2 == null) {
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qname"), (byte)1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                QName.class,
                 false, false)};
        // The description is built only on the first call to the slot 2 helper and then reused for
        // the life of the stub.
        _getResourcePropertyOperation2 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
        _getResourcePropertyOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getResourcePropertyOperation2.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getResourceProperty"));
        _getResourcePropertyOperation2.setSoapAction("");
        FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Pairs the ODIApplicationException fault QNames with the class name that
            // getResourceProperty's catch block checks for.
            _getResourcePropertyOperation2.addFault(_fault);
        
    }
    return _getResourcePropertyOperation2;
}




    /**
     * Slot 3 helper for setResourceProperty, building its template on first use and returning a
     * clone-backed Invoke each time.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
    MessageContext mc = super.messageContexts[_setResourcePropertyIndex3];
    if(mc == null) {
        mc = new MessageContext(super.engine);
        mc.setOperation(_getsetResourcePropertyOperation3());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_setResourcePropertyIndex3] = mc;
    }
    try {
        mc = (MessageContext) mc.clone();
    } catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault(cnse);
    }
    return new Invoke(this, super.connection, mc, parameters);
}

/**
 * Sends a property QName and its new string value. The operation is void, so the Vector returned
 * by invoke() is discarded.
 */
public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
    if(super.cachedEndpoint == null) {
        throw new NoEndPointException();
    }
    try {
        // Success is signalled only by invoke() returning; there is no reply part to read or
        // convert.
        _getsetResourcePropertyInvoke3(new Object[] {qname, value}).invoke();
    } catch (WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        // A fault carrying an ODIApplicationException is rethrown as that exception; any other
        // fault keeps its WebServicesFault form.
        if(e != null && (e instanceof ODIApplicationException)) {
            throw (ODIApplicationException) e;
        }
        throw wsf;
    }
}

/**
 * Describes a void operation: a null return QName together with WEBSERVICES_VOID means the engine
 * expects no return part.
 */
private OperationDesc _getsetResourcePropertyOperation3() {
    if(_setResourcePropertyOperation3 == null) {
        // The parameter order, qname then value, matches the two-element argument array built in
        // setResourceProperty.
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qname"), (byte)1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                QName.class,
                 false, false),
            new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "value"), (byte)1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                String.class,
                 false, false)};
        // The null third argument is what distinguishes this from operations that name a return
        // element.
        _setResourcePropertyOperation3 = new OperationDesc("setResourceProperty", _params, null);
        _setResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
        _setResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "setResourceProperty"));
        _setResourcePropertyOperation3.setSoapAction("");
        FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation3.addFault(_fault);
        
    }
    return _setResourcePropertyOperation3;
}



    /**
     * Slot 4 helper for stop, using the same wrapped, literal template as the other single-valued
     * operations.
     */
    private synchronized Invoke _getstopInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_stopIndex4];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getstopOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_stopIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one cluster domain ID to the stop operation and returns the first reply part as an
     * Integer.
     */
    public Integer stop(String clusterDomainID) throws java.rmi.RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector<?> _resp = null;
        try {
            // The argument array has one entry, matching the single clusterDomainID ParameterDesc
            // in _getstopOperation4.
            _resp = _getstopInvoke4(new Object[] {clusterDomainID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to Integer, falling back to JavaUtils.convert when the deserialized value has a
            // different type.
            return (java.lang.Integer)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }
    
    /**
     * Describes stop: one xsd:string parameter and a SOAP-encoding int result named stopReturn.
     */
    private OperationDesc _getstopOperation4() {
        if(_stopOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                     false, false)};
            // The return element name given here is what the reply is matched against when the
            // first response entry is produced.
            _stopOperation4 = new OperationDesc("stop", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "stopReturn"));
            _stopOperation4.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _stopOperation4.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "stop"));
            _stopOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Adds the single ODIApplicationException fault that the public method unwraps.
            _stopOperation4.addFault(_fault);
        }
        return _stopOperation4;
    }



    /**
     * Slot 5 helper for remove; the template is created once under the stub's lock and then cloned
     * for every call.
     */
    private synchronized Invoke _getremoveInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeIndex5];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeIndex5] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one cluster domain ID to the remove operation and returns the first reply part as an
     * Integer.
     */
    public Integer remove(String clusterDomainID) throws java.rmi.RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector<?> _resp = null;
        try {
            // A null clusterDomainID is sent as given; the stub performs no argument checks of its
            // own.
            _resp = _getremoveInvoke5(new Object[] {clusterDomainID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            // Non-application faults are rethrown unchanged so the engine's fault details stay
            // with the caller.
            throw wsf;
        }
        try {
            // Same cast-then-convert sequence as the other Integer-returning operations.
            return (java.lang.Integer)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }
    
    /**
     * Describes remove: one xsd:string parameter and a SOAP-encoding int result in removeReturn.
     */
    private OperationDesc _getremoveOperation5() {
        if(_removeOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                     false, false)};
            _removeOperation5 = new OperationDesc("remove", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "removeReturn"));
            _removeOperation5.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeOperation5.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "remove"));
            _removeOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // Registers the ODIApplicationException fault so it can be matched when the remove
            // call fails on the service side.
            _removeOperation5.addFault(_fault);
        }
        return _removeOperation5;
    }


    /**
     * Describes updateDomainStatus; in this part of the class the description getter precedes its
     * invoke helper, but the call order is the same: the helper calls it only when slot 6 is
     * empty.
     */
    private OperationDesc _getupdateDomainStatusOperation6() {
        if(_updateDomainStatusOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                     false, false)};
            // The result is declared as the SOAP-encoding int type under updateDomainStatusReturn.
            _updateDomainStatusOperation6 = new OperationDesc("updateDomainStatus", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "updateDomainStatusReturn"));
            _updateDomainStatusOperation6.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _updateDomainStatusOperation6.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "updateDomainStatus"));
            _updateDomainStatusOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _updateDomainStatusOperation6.addFault(_fault);
        }
        return _updateDomainStatusOperation6;
    }


    /**
     * Slot 6 helper for updateDomainStatus, identical in structure to the other helpers without
     * array parts.
     */
    private synchronized Stub.Invoke _getupdateDomainStatusInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_updateDomainStatusIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getupdateDomainStatusOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_updateDomainStatusIndex6] = mc;
        }
        try {
            // Each caller gets its own clone, so concurrent updateDomainStatus calls do not share
            // per-call message state.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * 
     * @param clusterDomainID
     * @return the status(int) of the cluster domain
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */
    public Integer updateDomainStatus(String clusterDomainID) throws java.rmi.RemoteException, ODIApplicationException {
        // A null cachedEndpoint stops the call before the slot 6 template is touched.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // One argument, the cluster domain ID, in the single ParameterDesc position.
            _resp = _getupdateDomainStatusInvoke6(new Object[] {clusterDomainID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException(); 
            // The ODIApplicationException carried by the fault is rethrown as itself; everything
            // else leaves as the WebServicesFault.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The status arrives as the first response entry; a non-Integer value goes through the
            // conversion below.
            return (Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes lock, which takes no parameters and returns an xsd:long in lockReturn.
     */
    private OperationDesc _getlockOperation7() {
        if (_lockOperation7 == null) {
            // An empty parameter array: the request is just the empty lock wrapper element.
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _lockOperation7 = new OperationDesc("lock", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","lockReturn"));
            // Unlike most operations here, the result type is xsd:long, which lock unboxes to a
            // primitive long.
            _lockOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
		_lockOperation7.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","lock"));
		_lockOperation7.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        // Adds the one ODIApplicationException fault to the lock description, completing it before
        // it is cached.
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _lockOperation7.addFault(_fault);
        }        return _lockOperation7;
    }
    
  
    /**
     * Slot 7 helper for lock; its template has no array parts.
     */
    private synchronized Stub.Invoke _getlockInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex7] = mc;
        } try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * lock method
     * @return long
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */

    public long lock() throws java.rmi.RemoteException, ODIApplicationException {
        // Calls lock with no arguments and returns the result as a primitive long.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // An empty argument array matches the empty parameter list in _getlockOperation7.
            _resp = _getlockInvoke7(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException(); 
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }        try {
            // When the value is a Long it is unboxed directly; a value of any other type raises
            // ClassCastException and takes the conversion path.
            return ((Long)((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            // Coerces the raw value using Long.TYPE, then unboxes it with longValue().
            return ((Long)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Long.TYPE)).longValue();
        }
    }

    /**
     * Describes findAll: no parameters, with results of type ODIEndPointReference in
     * findAllReturn. The invoke helper marks that return element as repeating, which is why the
     * public method reads an array.
     */
    private OperationDesc _getfindAllOperation8() {
        if (_findAllOperation8 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
        };
        _findAllOperation8 = new OperationDesc("findAll", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findAllReturn"));
        // The declared return type is the single ODIEndPointReference type; the array form comes
        // from the repeating return element registered in the helper.
        _findAllOperation8.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
		_findAllOperation8.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findAll"));
		_findAllOperation8.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _findAllOperation8.addFault(_fault);
        }
        return _findAllOperation8;
    }

    /**
     * Slot 8 helper for findAll. Its template is the only place the return element is recorded as
     * one that may occur more than once.
     */
    private synchronized Stub.Invoke _getfindAllInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The QNames under PARAM_MAXOCCURS_NOT1 may name a return element as well as
            // parameters; here the set holds only findAllReturn.
            HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findAllReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                // The set is stored on the template before caching, so every later clone carries
                // it.
                super.primeMessageContext(mc);
                super.messageContexts[_findAllIndex8] = mc;
            } try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
        }
    /**
     * 
     * @return all endpoint references found
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */

    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
        // Returns every endpoint reference the service reports, as an ODIEndPointReference array.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // No arguments are sent; the request is the bare findAll wrapper element.
            _resp = _getfindAllInvoke8(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();             
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }        try {
	        // The array cast succeeds when the engine already built an ODIEndPointReference array.
	        return (ODIEndPointReference[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	        // Otherwise the first reply part is coerced to ODIEndPointReference[].class.
	        return (ODIEndPointReference[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }
    /**
     * Describes bindFacet: two xsd:string parameters, baseResource then resourceId, and no return
     * value.
     */
    private OperationDesc _getbindFacetOperation9() {
        if (_bindFacetOperation9 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
        String.class, false, false),
        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
        String.class, false, false)};
        // A null return QName plus WEBSERVICES_VOID marks bindFacet as void, so no reply part is
        // read.
        _bindFacetOperation9 = new OperationDesc("bindFacet", _params, null);
        _bindFacetOperation9.setReturnType(Constants.WEBSERVICES_VOID);
        _bindFacetOperation9.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","bindFacet"));
        _bindFacetOperation9.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	    _bindFacetOperation9.addFault(_fault);
        }
        return _bindFacetOperation9;
    }

    /**
     * Slot 9 helper for bindFacet; the template has no array parts, so no PARAM_MAXOCCURS_NOT1 set
     * is stored.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation9());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_bindFacetIndex9] = mc;
            } try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
        }

    /**
     * bind the resource to the facet
     * @param baseResource
     * @param resourceId
     * @throws RemoteException
     * @throws ODIApplicationException
     */

    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
        // Throws NoEndPointException when the stub has no endpoint, before any message is built.
        if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
        }
        try {
        // The two arguments follow the ParameterDesc order: baseResource first, then resourceId.
        // The reply is discarded because the operation is void.
        _getbindFacetInvoke9(new Object[] {baseResource, resourceId}).invoke();
        } 
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only an ODIApplicationException is unwrapped; other faults are rethrown as they are.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Describes findDeploymentStatus: one deploymentRequestID parameter bound to Integer, and an
     * int result in findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation10() {
        if (_findDeploymentStatusOperation10 == null) {
        // The parameter is bound to the Integer class rather than primitive int, so a null
        // deploymentRequestID can be handed to the engine.
        ParameterDesc[] _params = new ParameterDesc[] {
        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"), Integer.class, false, false)};
        _findDeploymentStatusOperation10 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
        // The result type here is xsd:int, and the public method unboxes it to a primitive int.
        _findDeploymentStatusOperation10.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
        _findDeploymentStatusOperation10.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
        _findDeploymentStatusOperation10.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation10.addFault(_fault);
        }
        return _findDeploymentStatusOperation10;
    }

    /**
     * Slot 10 helper for findDeploymentStatus, with the standard single-valued template.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation10());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_findDeploymentStatusIndex10] = mc;
            } try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
        }

    /**
     * find the status of deployment
     * @param deploymentRequestID
     * @return status of the deployment
     * @throws RemoteException
     * @throws ODIApplicationException
     */

    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
        // A null cachedEndpoint means NoEndPointException, with no message sent.
        if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Integer argument is placed as given; a null value is not checked here.
            _resp = _getfindDeploymentStatusInvoke10(new Object[] {deploymentRequestID}).invoke();
        } 
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException(); 
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
        throw wsf;
        }
        try {        	
	        // An Integer result is unboxed directly; a value of another type fails the cast and is
	        // converted below.
	        return ((Integer)((ParamValue) _resp.get(0)).getValue()).intValue();
        }
        catch (Exception _exception) {
	        // Converts using Integer.TYPE and unboxes with intValue().
	        return ((Integer)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.TYPE)).intValue();
        }
    }
    /**
     * Describes unAssign: no parameters and no return value.
     */
    private OperationDesc _getunAssignOperation11() {
        if (_unAssignOperation11 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
        };
        // A null return QName with WEBSERVICES_VOID makes this a void operation with no response
        // part.
        _unAssignOperation11 = new OperationDesc("unAssign", _params, null);
        _unAssignOperation11.setReturnType(Constants.WEBSERVICES_VOID);
        _unAssignOperation11.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","unAssign"));
        _unAssignOperation11.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	    _unAssignOperation11.addFault(_fault);
        }
        return _unAssignOperation11;
    }

    /**
     * Slot 11 helper for unAssign; the cloned context is the only state the returned Invoke uses
     * besides the shared connection.
     */
    private synchronized Stub.Invoke _getunAssignInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation11());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_unAssignIndex11] = mc;
                }
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * 
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */

    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
    // Throws NoEndPointException when no endpoint was configured.
    if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
    try {
        // Sends the empty unAssign wrapper; success is signalled by invoke() returning without a
        // fault.
        _getunAssignInvoke11(new Object[] {}).invoke();
        } 
    catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // An ODIApplicationException is rethrown as itself; all other faults are rethrown as
            // the WebServicesFault.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }














    /**
     * Describes getRelationshipEPRsByType: the result type is ODIEndPointReference, and the invoke
     * helper marks getRelationshipEPRsByTypeReturn as repeating, so the public method reads an
     * array.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation12()  
    {
      if ( _getRelationshipEPRsByTypeOperation12 == null ) {

        // One wrapped-literal parameter, relType, mapped to RelationshipTypeBean.
        ParameterDesc [] _params = new ParameterDesc [] { 
          new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "relType")
          , (byte) 1
          , QNameTable.createQName ("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean")
          , RelationshipTypeBean.class
          , false
          , false
          )};

        // The return element named here is the one listed in the helper's PARAM_MAXOCCURS_NOT1
        // set.
        _getRelationshipEPRsByTypeOperation12 = new OperationDesc ("getRelationshipEPRsByType", _params, QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        _getRelationshipEPRsByTypeOperation12.setReturnType (QNameTable.createQName ("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _getRelationshipEPRsByTypeOperation12.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
        _getRelationshipEPRsByTypeOperation12.setSoapAction ("");
        FaultDesc _fault = null;
        _fault = new FaultDesc ();
        _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        // One fault declaration, the same ODIApplicationException mapping used by every operation
        // in this class.
        _getRelationshipEPRsByTypeOperation12.addFault (_fault);
      }
      
      return _getRelationshipEPRsByTypeOperation12;
    }

    /**
     * Slot 12 helper. It reaches the inherited messageContexts, engine and connection fields
     * without super, but they are the same fields the other helpers use.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke12( Object [] parameters )
      throws WebServicesFault  {
      
      MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex12];
      if ( mc == null ) {
        mc = new MessageContext (engine);
        mc.setOperation (_getgetRelationshipEPRsByTypeOperation12());
        mc.setUseSOAPAction (true);
        mc.setSOAPActionURI ("");
        mc.setOperationStyle ("wrapped");
        mc.setOperationUse ("literal");
        mc.setEncodingStyle ("");

        mc.setProperty ("send_type_attr", Boolean.FALSE);
        mc.setProperty ("sendMultiRefs", Boolean.FALSE);

        // Only the return element is listed as repeating; the single relType parameter is not an
        // array.
        HashSet _set2 = new HashSet ();
        _set2.add (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));

        mc.setProperty ("PARAM_MAXOCCURS_NOT1", _set2);
        primeMessageContext( mc );
        messageContexts[_getRelationshipEPRsByTypeIndex12] = mc;
      }
      
      try {
        mc = (MessageContext) mc.clone ();
      }
      catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault (cnse);
      }

      return new Stub.Invoke( this, connection, mc, parameters );
    }

    /**
     * Sends a RelationshipTypeBean and returns the matching endpoint references as an array.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType( RelationshipTypeBean relType )
      throws RemoteException, ODIApplicationException  {
      if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
      }
      Vector _resp = null;
      try {
        // The bean is serialized through the RelationshipTypeBean mapping registered in
        // initTypeMapping; a null bean is passed on unchecked.
        _resp = _getgetRelationshipEPRsByTypeInvoke12( new Object[] { relType } ).invoke();
      }
      catch (WebServicesFault wsf) {
        Exception e = wsf.getUserException ();                
        // Application faults are unwrapped; any other fault is rethrown unchanged.
        if (e != null && (e instanceof ODIApplicationException)) {
          throw (ODIApplicationException) e;
        }
        throw wsf;
      }

      try {
        // The array cast is tried first; it fails when the engine produced a different
        // representation of the repeated elements.
        return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      }
      catch (Exception _exception) {
        // Coerces the first reply part to ODIEndPointReference[].class.
        return (ODIEndPointReference[]) JavaUtils.convert ( ((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
      }

    }

    /**
     * Describes config, the widest operation in the class, with thirteen xsd:string parameters and
     * a SOAP-encoding int result in configReturn.
     */
    private OperationDesc _getconfigOperation13()  
    {
      if ( _configOperation13 == null ) {

        // The order here (domain, first node ID, name and admin flag, second node ID, name and
        // admin flag, domain states, then first and second node states) must match the
        // thirteen-element argument array in config.
        ParameterDesc [] _params = new ParameterDesc [] { 
          new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstClusterNodeID")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstClusterNodeName")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "isFirstNodeAdmin")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondClusterNodeID")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondClusterNodeName")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "isSecondNodeAdmin")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "observedState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "desiredState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstNodeObservedState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "firstNodeDesiredState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondNodeObservedState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )
        , new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "secondNodeDesiredState")
          , (byte) 1
          , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
          , String.class
          , false
          , false
          )};

        // The return element configReturn is what the first response entry holds.
        _configOperation13 = new OperationDesc ("config", _params, QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "configReturn"));
        _configOperation13.setReturnType (QNameTable.createQName ("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _configOperation13.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "config"));
        _configOperation13.setSoapAction ("");
        FaultDesc _fault = null;
        _fault = new FaultDesc ();
        _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _configOperation13.addFault (_fault);
      }
      return _configOperation13;
    }

    /**
     * Slot 13 helper for config; no parameter is an array, so only the common template settings
     * are applied.
     */
    private synchronized Stub.Invoke _getconfigInvoke13( Object [] parameters )
      throws WebServicesFault {
      
      MessageContext mc = messageContexts[_configIndex13];
      if ( mc == null ) {
        mc = new MessageContext (engine);
        mc.setOperation (_getconfigOperation13());
        mc.setUseSOAPAction (true);
        mc.setSOAPActionURI ("");
        mc.setOperationStyle ("wrapped");
        mc.setOperationUse ("literal");
        mc.setEncodingStyle ("");

        mc.setProperty ("send_type_attr", Boolean.FALSE);
        mc.setProperty ("sendMultiRefs", Boolean.FALSE);
        primeMessageContext( mc );
        messageContexts[_configIndex13] = mc;
      }
      
      try {
        mc = (MessageContext) mc.clone ();
      }
      catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault (cnse);
      }

      return new Stub.Invoke( this, connection, mc, parameters );
    }


    /**
     * Sends the configuration of a cluster domain and two of its nodes as thirteen strings and
     * returns the first reply part as an Integer.
     */
    public Integer config( String clusterDomainID, String firstClusterNodeID, String firstClusterNodeName, String isFirstNodeAdmin, String secondClusterNodeID, String secondClusterNodeName, String isSecondNodeAdmin, String observedState, String desiredState, String firstNodeObservedState, String firstNodeDesiredState, String secondNodeObservedState, String secondNodeDesiredState )
    throws RemoteException, ODIApplicationException 
    {
      // Nothing is sent when the endpoint is missing; NoEndPointException is thrown first.
      if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
      }
      
      Vector _resp = null;
      try {
        // Positions matter here more than anywhere else in the class: swapping two of these
        // same-typed strings compiles and sends without error but puts each value under the
        // other's element name.
        _resp = _getconfigInvoke13( 
              new Object[] {clusterDomainID, firstClusterNodeID, firstClusterNodeName, isFirstNodeAdmin, secondClusterNodeID, secondClusterNodeName, isSecondNodeAdmin, observedState, desiredState, firstNodeObservedState, firstNodeDesiredState, secondNodeObservedState, secondNodeDesiredState}
            ).invoke();
      }
      catch (WebServicesFault wsf) {
        Exception e = wsf.getUserException ();                
        // An ODIApplicationException is rethrown as itself; other faults are rethrown as the
        // WebServicesFault.
        if (e != null && (e instanceof ODIApplicationException)) {
          throw (ODIApplicationException) e;
        }
        throw wsf;
      }

      try {
        // Cast to Integer first, converting only when the reply value has another type.
        return (Integer) ((ParamValue) _resp.get(0)).getValue();
      }
      catch (Exception _exception) {
        return (Integer) JavaUtils.convert ( ((ParamValue) _resp.get(0)).getValue(), Integer.class);
      }
    }

    /**
     * Describes insertResourceProperty: one xsd:string parameter named resourcePropertyXML and no
     * return value.
     */
    private OperationDesc _getinsertResourcePropertyOperation14()  {

      if ( _insertResourcePropertyOperation14 == null )
      {

        ParameterDesc [] _params = new ParameterDesc [] { 
            new ParameterDesc (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertyXML")
            , (byte) 1
            , QNameTable.createQName ("http://www.w3.org/2001/XMLSchema", "string")
            , String.class
            , false
            , false
          )
        };

        // Void operation: null return QName, and WEBSERVICES_VOID on the next line.
        _insertResourcePropertyOperation14 = new OperationDesc ("insertResourceProperty", _params, null);
        _insertResourcePropertyOperation14.setReturnType (Constants.WEBSERVICES_VOID);
        _insertResourcePropertyOperation14.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
        _insertResourcePropertyOperation14.setSoapAction ("");

        FaultDesc _fault = null;
        _fault = new FaultDesc ();
        _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _insertResourcePropertyOperation14.addFault (_fault);
      }

      return _insertResourcePropertyOperation14;
    }

    /**
     * Slot 14 helper for insertResourceProperty, built once and cloned per call.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke14( Object [] parameters )
      throws WebServicesFault  {
      
      MessageContext mc = messageContexts[_insertResourcePropertyIndex14];
      if ( mc == null ) {

        mc = new MessageContext (engine);
        mc.setOperation (_getinsertResourcePropertyOperation14());
        mc.setUseSOAPAction (true);
        mc.setSOAPActionURI ("");
        mc.setOperationStyle ("wrapped");
        mc.setOperationUse ("literal");
        mc.setEncodingStyle ("");

        mc.setProperty ("send_type_attr", Boolean.FALSE);
        mc.setProperty ("sendMultiRefs", Boolean.FALSE);
        primeMessageContext( mc );
        messageContexts[_insertResourcePropertyIndex14] = mc;
      }
      
      try {
        mc = (MessageContext) mc.clone ();
      } catch (CloneNotSupportedException cnse) {
        throw WebServicesFault.makeFault (cnse);
      }

      return new Stub.Invoke( this, connection, mc, parameters );
    }

    /**
     * Sends the property XML as an ordinary string parameter; the reply carries no value and is
     * ignored.
     */
    public void insertResourceProperty( String resourcePropertyXML )
      throws RemoteException, ODIApplicationException  
    {
      if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
      }
      
      try {
        // The string goes in as one element value; the stub does not parse or validate the XML.
        _getinsertResourcePropertyInvoke14( new Object[] {resourcePropertyXML} ).invoke();
      } catch (WebServicesFault wsf) {
        Exception e = wsf.getUserException ();                
        if (e != null && (e instanceof ODIApplicationException)) {
          // Application faults are rethrown as ODIApplicationException; anything else is rethrown
          // as the WebServicesFault.
          throw (ODIApplicationException) e;
        }
          throw wsf;
      }
    }

    /**
     * Describes destroyResource: no parameters and no return value.
     */
    private OperationDesc _getdestroyResourceOperation15( )  {

      if ( _destroyResourceOperation15 == null )
      {
        // A zero-length array, equivalent to the empty initializer used by lock and findAll.
        ParameterDesc [] _params = new ParameterDesc [0];
    
        // The null return QName marks the operation as void, matching WEBSERVICES_VOID below.
        _destroyResourceOperation15 = new OperationDesc ("destroyResource", _params, null);
        _destroyResourceOperation15.setReturnType (Constants.WEBSERVICES_VOID);
        _destroyResourceOperation15.setElementQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "destroyResource"));
        _destroyResourceOperation15.setSoapAction ("");
        FaultDesc _fault = null;

      _fault = new FaultDesc ();
      _fault.setFaultCode (QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName (QNameTable.createQName ("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName ("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName ("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _destroyResourceOperation15.addFault (_fault);
    }

    return _destroyResourceOperation15;
  }






	/**
	 * Slot 15 helper for destroyResource, following the same template-then-clone steps as the
	 * others.
	 */
	private synchronized Invoke _getdestroyResourceInvoke15(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_destroyResourceIndex15];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getdestroyResourceOperation15());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_destroyResourceIndex15] = mc;
		}

		try {
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the empty destroyResource request; success is signalled only by invoke() returning.
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		try {
			// The Invoke is built first and then run; the two-step form behaves the same as the
			// chained calls elsewhere.
			Invoke _invoke = _getdestroyResourceInvoke15(new Object[0]);
			_invoke.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// The nested checks unwrap only an ODIApplicationException; a null or different user
			// exception falls through to rethrowing the fault.
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}
	}

	/**
	 * Describes findAssociatedRelationshipTypes: no parameters, with RelationshipTypeBean results
	 * that the helper marks as repeating.
	 */
	private OperationDesc _getfindAssociatedRelationshipTypesOperation16() {
		if (_findAssociatedRelationshipTypesOperation16 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_findAssociatedRelationshipTypesOperation16 = new OperationDesc("findAssociatedRelationshipTypes", _params,
					QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			// The declared type is the single bean type; the array comes from the repeating return
			// element.
			_findAssociatedRelationshipTypesOperation16.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findAssociatedRelationshipTypesOperation16.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"findAssociatedRelationshipTypes"));
			_findAssociatedRelationshipTypesOperation16.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findAssociatedRelationshipTypesOperation16.addFault(_fault);
		}
		return _findAssociatedRelationshipTypesOperation16;
	}

	/**
	 * Slot 16 helper; its template records findAssociatedRelationshipTypesReturn as a repeating
	 * element.
	 */
	private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke16(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex16];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getfindAssociatedRelationshipTypesOperation16());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Only the return element is listed, since the operation has no parameters.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_findAssociatedRelationshipTypesIndex16] = mc;
		}

		try {
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Returns the relationship types associated with this resource as a RelationshipTypeBean
	 * array.
	 */
	public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// A zero-length argument array matches the empty parameter list.
			Invoke _invoke = _getfindAssociatedRelationshipTypesInvoke16(new Object[0]);
			_resp = _invoke.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// Other fault types, or a fault with no user exception, are rethrown as the
			// WebServicesFault.
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}

		try {
			// The direct array cast is attempted before any conversion.
			return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			// Value is not of the expected type as received; convert it
			return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
					RelationshipTypeBean[].class);
		}
	}

	/**
	 * Describes createResource: eight parameters, three of which are String[] (node IDs, attribute
	 * names and attribute values), and a SOAP-encoding int result.
	 */
	private OperationDesc _getcreateResourceOperation17() {
		if (_createResourceOperation17 == null) {
			// The parameter order is domain, resource group, DCM object resource ID, node IDs,
			// resource name, resource type, attribute names, attribute values, and must match the
			// argument array built in createResource.
			ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceGroupID"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "dcmObjectResourceID"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceName"),
					(byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"clusterResourceType"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false),
					new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceAttributeNames"), (byte)1,
							QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false,
							false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
							"clusterResourceAttributeValues"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
							String[].class, false, false) };
			// Result element createResourceReturn; the public method reads it as the first
			// response entry.
			_createResourceOperation17 = new OperationDesc("createResource", _params, QNameTable.createQName(
					"http://clusterdomain.service.odirm.tivoli.ibm.com", "createResourceReturn"));
			_createResourceOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_createResourceOperation17.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"createResource"));
			_createResourceOperation17.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_createResourceOperation17.addFault(_fault);
		}
		return _createResourceOperation17;
	}

	/**
	 * Slot 17 helper. Its template lists all three array parameters as repeating parts.
	 */
	private synchronized Invoke _getcreateResourceInvoke17(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_createResourceIndex17];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_getcreateResourceOperation17());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			// Three entries, one for each String[] parameter; a new array parameter would also
			// need its QName added here.
			HashSet _set2 = new HashSet();
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"));
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceAttributeNames"));
			_set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterResourceAttributeValues"));
			mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
			super.primeMessageContext(mc);
			super.messageContexts[_createResourceIndex17] = mc;
		}

		try {
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends a resource definition and returns the first reply part as an Integer. The attribute
	 * name and value arrays are sent as two separate parameters, and the stub does not check that
	 * their lengths agree.
	 */
	public Integer createResource(String clusterDomainID, String clusterResourceGroupID, String dcmObjectResourceID, String[] clusterNodeIDs, String clusterResourceName,
			String clusterResourceType, String[] clusterResourceAttributeNames, String[] clusterResourceAttributeValues) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// Each array takes one slot; for example, names {"a","b"} and values {"1","2"} fill
			// positions 6 and 7 of the eight-element argument array.
			Invoke _invoke = _getcreateResourceInvoke17(new Object[] { clusterDomainID, clusterResourceGroupID, dcmObjectResourceID, clusterNodeIDs, clusterResourceName,
					clusterResourceType, clusterResourceAttributeNames, clusterResourceAttributeValues });
			_resp = _invoke.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// Only an ODIApplicationException is unwrapped; the WebServicesFault is rethrown in
			// every other case.
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}

		try {
			// Integer result, converted below when the deserialized value is of another type.
			return (Integer)((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
		}
	}

	/**
	 * Describes host: three xsd:string parameters (software resource, module and template IDs) and
	 * a SOAP-encoding int result.
	 */
	private OperationDesc _gethostOperation18() {
		if (_hostOperation18 == null) {
			ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "softwareResourceID"), (byte)1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "softwareModuleID"), (byte)1,
					QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"softwareResourceTemplateID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
					String.class, false, false) };
			// Result element hostReturn, read back as the first response entry.
			_hostOperation18 = new OperationDesc("host", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "hostReturn"));
			_hostOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
			_hostOperation18.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "host"));
			_hostOperation18.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_hostOperation18.addFault(_fault);
		}
		return _hostOperation18;
	}

	/**
	 * Slot 18 helper for host, with no repeating parts.
	 */
	private synchronized Invoke _gethostInvoke18(Object[] parameters) throws WebServicesFault {
		MessageContext mc = super.messageContexts[_hostIndex18];
		if (mc == null) {
			mc = new MessageContext(super.engine);
			mc.setOperation(_gethostOperation18());
			mc.setUseSOAPAction(true);
			mc.setSOAPActionURI("");
			mc.setOperationStyle("wrapped");
			mc.setOperationUse("literal");
			mc.setEncodingStyle("");
			mc.setProperty("send_type_attr", Boolean.FALSE);
			mc.setProperty("sendMultiRefs", Boolean.FALSE);
			super.primeMessageContext(mc);
			super.messageContexts[_hostIndex18] = mc;
		}

		try {
			mc = (MessageContext)mc.clone();
		} catch (CloneNotSupportedException cnse) {
			throw WebServicesFault.makeFault(cnse);
		}

		return new Invoke(this, super.connection, mc, parameters);
	}

	/**
	 * Sends the three software IDs to the host operation and returns the first reply part as an
	 * Integer.
	 */
	public Integer host(String softwareResourceID, String softwareModuleID, String softwareResourceTemplateID) throws RemoteException, ODIApplicationException {
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			// The argument order matches the three ParameterDesc entries: resource, module,
			// template.
			Invoke _invoke = _gethostInvoke18(new Object[] { softwareResourceID, softwareModuleID, softwareResourceTemplateID });
			_resp = _invoke.invoke();

		} catch (WebServicesFault wsf) {
			Exception e = wsf.getUserException();
			// An ODIApplicationException user exception is rethrown as itself; all other faults
			// keep their original form.
			if (e != null) {
				if (e instanceof ODIApplicationException) {
					throw (ODIApplicationException)e;
				}
			}
			throw wsf;
		}

		try {
			// Cast first; a ClassCastException leads to the conversion on the following catch
			// line.
			return (Integer)((ParamValue)_resp.get(0)).getValue();
		} catch (Exception _exception) {
			return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
		}
	}

	/**
	 * Describes findRelationshipTypes: no parameters, with RelationshipTypeBean results that the
	 * helper marks as repeating.
	 */
	private OperationDesc _getfindRelationshipTypesOperation19() {
		if (_findRelationshipTypesOperation19 == null) {
			ParameterDesc[] _params = new ParameterDesc[0];
			_findRelationshipTypesOperation19 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(
					"http://clusterdomain.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
			// Single bean type declared here; the array form comes from the repeating return
			// element.
			_findRelationshipTypesOperation19.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
			_findRelationshipTypesOperation19.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com",
					"findRelationshipTypes"));
			_findRelationshipTypesOperation19.setSoapAction("");
			FaultDesc _fault = null;
			_fault = new FaultDesc();
			_fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
			_fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
			_fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
					"ODIApplicationException"));
			_findRelationshipTypesOperation19.addFault(_fault);
		}
		return _findRelationshipTypesOperation19;
	}









       /**
        * Slot 19 helper for findRelationshipTypes.
        */
       private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_findRelationshipTypesIndex19];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getfindRelationshipTypesOperation19());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      // Lists findRelationshipTypesReturn as the one repeating element, so the reply can
    	      // hold any number of beans.
    	      HashSet opSet = new HashSet();
    	      opSet.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
    	      mc.setProperty(
    	        "PARAM_MAXOCCURS_NOT1", opSet);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_findRelationshipTypesIndex19] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to find the relationship types
    	 */
    	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    // Fails with NoEndPointException before sending if the stub has no endpoint.
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      // No arguments are sent; the request is the empty findRelationshipTypes wrapper.
    	      _resp = _getfindRelationshipTypesInvoke19(new Object[] {}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      // Application faults are unwrapped; any other fault propagates as the
    	      // WebServicesFault.
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      // The array cast succeeds when the engine already built a RelationshipTypeBean
    	      // array.
    	      return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      // When the deserialized value is not already a RelationshipTypeBean array,
    	      // JavaUtils.convert turns it into one.
    	      return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
    	    }
    	}

    	/**
    	 * Describes removeNode: two xsd:string parameters, domain ID then node ID, and a
    	 * SOAP-encoding int result.
    	 */
    	private com.ibm.ws.webservices.engine.description.OperationDesc _getremoveNodeOperation20() {
    	    if (_removeNodeOperation20 == null) {
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    String.class, false, false), 
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), 
	    		    (byte) 1, 
	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
	    		    String.class, false, false)
        };
    	      // Result element removeNodeReturn, read back as the first entry of the reply.
    	      _removeNodeOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("removeNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "removeNodeReturn"));
    	      _removeNodeOperation20.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
    	      _removeNodeOperation20.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "removeNode"));
    	      _removeNodeOperation20.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _removeNodeOperation20.addFault(_fault);
    	    }
    	    return _removeNodeOperation20;
    	}

    	/**
    	 * Slot 20 helper for removeNode.
    	 */
    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getremoveNodeInvoke20(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_removeNodeIndex20];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getremoveNodeOperation20());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_removeNodeIndex20] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to remove a node within a cluster
    	 */
    	public java.lang.Integer removeNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    // The endpoint check comes first, so a stub without an endpoint never touches slot 20.
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      // Domain ID first, node ID second, in the order the descriptors declare.
    	      _resp = _getremoveNodeInvoke20(new Object[] {clusterDomainID, clusterNodeID}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      // An ODIApplicationException user exception is rethrown as itself; all other faults
    	      // are rethrown as the WebServicesFault.
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      // Cast to Integer, with the conversion below as fallback.
    	      return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
    	    }
    	}

    	/**
    	 * Describes start: one xsd:string domain ID and a SOAP-encoding int result in startReturn.
    	 */
    	private com.ibm.ws.webservices.engine.description.OperationDesc _getstartOperation21() {
    	    if (_startOperation21 == null) {
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    String.class, false, false)
        };
    	      _startOperation21 = new com.ibm.ws.webservices.engine.description.OperationDesc("start", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "startReturn"));
    	      _startOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
    	      _startOperation21.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "start"));
    	      _startOperation21.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _startOperation21.addFault(_fault);
    	    }
    	    return _startOperation21;
    	}

    	/**
    	 * Slot 21 helper for start.
    	 */
    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getstartInvoke21(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_startIndex21];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getstartOperation21());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_startIndex21] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to start a cluster domain
    	 */
    	public java.lang.Integer start(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    // Throws NoEndPointException when the stub was built without an endpoint.
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      // A single-element argument array carries the domain ID.
    	      _resp = _getstartInvoke21(new Object[] {clusterDomainID}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      // Only an ODIApplicationException is unwrapped from the fault.
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      // First reply part cast to Integer, or converted if the cast fails.
    	      return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
    	    }
    	}

    	/**
    	 * Describes create: one xsd:string parameter, resourcePropertyDoc, and a single
    	 * ODIEndPointReference result.
    	 */
    	private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation22() {
    	    if (_createOperation22 == null) {
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    String.class, false, false)
        };
    	      _createOperation22 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "createReturn"));
    	      // Unlike findAll, this return element is not marked as repeating in the helper, so
    	      // the result is one reference rather than an array.
    	      _createOperation22.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
    	      _createOperation22.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "create"));
    	      _createOperation22.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _createOperation22.addFault(_fault);
    	    }
    	    return _createOperation22;
    	}

    	/**
    	 * Slot 22 helper for create; no PARAM_MAXOCCURS_NOT1 set is stored.
    	 */
    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke22(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_createIndex22];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getcreateOperation22());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_createIndex22] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to create a new Cluster Domain resource
    	 */
    	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    // A null cachedEndpoint stops the call with NoEndPointException.
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      // The property document is sent as an ordinary string value.
    	      _resp = _getcreateInvoke22(new Object[] {resourcePropertyDoc}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      // An ODIApplicationException is rethrown as itself; any other fault is rethrown as
    	      // the WebServicesFault.
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      // The bean deserializer registered in initTypeMapping normally yields an
    	      // ODIEndPointReference, and the cast succeeds.
    	      return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      // Fallback conversion of the same first reply part to ODIEndPointReference.class.
    	      return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
    	    }

    	}

    	/**
    	 * Describes unlock: one xsd:long lockKey parameter bound to primitive long, and no return
    	 * value.
    	 */
    	private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation23() {
    	    if (_unlockOperation23 == null) {
    	      // The descriptor uses long.class, while the public method wraps the key in a Long
    	      // because the argument array can only hold objects.
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "lockKey"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), 
    	    		    long.class, false, false)
        };
    	      // Void operation: null return QName and WEBSERVICES_VOID.
    	      _unlockOperation23 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
    	      _unlockOperation23.setReturnType(Constants.WEBSERVICES_VOID);
    	      _unlockOperation23.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "unlock"));
    	      _unlockOperation23.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _unlockOperation23.addFault(_fault);
    	    }
    	    return _unlockOperation23;
    	}

    	/**
    	 * Slot 23 helper for unlock.
    	 */
    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke23(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_unlockIndex23];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getunlockOperation23());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_unlockIndex23] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to unlock a resource given a lock key
    	 */
    	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    // The endpoint check runs before the key is wrapped or sent.
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    try {
    	      // The primitive key is boxed before sending; for example, unlock(42L) sends a Long
    	      // with the value 42. The lock operation returns a long of the same type.
    	      _getunlockInvoke23(new Object[] {new Long(lockKey)}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      // An ODIApplicationException is rethrown as itself; every other fault is rethrown as
    	      // the WebServicesFault.
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	}

    	/**
    	 * Describes findReferencesByProperties: one xsd:string document parameter and
    	 * ODIEndPointReference results that the helper marks as repeating.
    	 */
    	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation24() {
    	    if (_findReferencesByPropertiesOperation24 == null) {
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    String.class, false, false)
        };
    	      // Result element findReferencesByPropertiesReturn; it is listed in the helper's
    	      // repeating set.
    	      _findReferencesByPropertiesOperation24 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
    	      _findReferencesByPropertiesOperation24.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
    	      _findReferencesByPropertiesOperation24.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
    	      _findReferencesByPropertiesOperation24.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _findReferencesByPropertiesOperation24.addFault(_fault);
    	    }
    	    return _findReferencesByPropertiesOperation24;
    	}




    /**
     * Slot 24 helper; its template marks the return element as one that may occur more than once.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; the single string parameter is not an array.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex24] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a properties document and returns the matching endpoint references as an array.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The document string is passed as given; the stub does not inspect it.
            _resp = _getfindReferencesByPropertiesInvoke24(new Object[] {resourcePropertiesDoc}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // An ODIApplicationException is rethrown as itself; otherwise the WebServicesFault is
            // rethrown.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
        try {
            return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // If the deserialized value isn't already the declared array type, the cast throws and
            // JavaUtils.convert coerces it.
            return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Describes deleteResourceProperty: one xsd:QName parameter and no return value.
     */
    private OperationDesc _getdeleteResourcePropertyOperation25() {
        if (_deleteResourcePropertyOperation25 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            // Void operation, marked by the null return QName and WEBSERVICES_VOID.
            _deleteResourcePropertyOperation25 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation25.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation25.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation25.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation25.addFault(_fault);
        }
        return _deleteResourcePropertyOperation25;
    }


    /**
     * Slot 25 helper for deleteResourceProperty.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke25(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex25] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property QName to delete; the reply has no result part and is discarded.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // A null QName is passed to the engine without a local check.
            _getdeleteResourcePropertyInvoke25(new Object[] {qname}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Application faults are unwrapped; every other fault is rethrown unchanged.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
    }

    /**
     * Describes updateNodeStatus: domain ID and node ID as xsd:string, and a SOAP-encoding int
     * result.
     */
    private OperationDesc _getupdateNodeStatusOperation26() {
        if (_updateNodeStatusOperation26 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            // Result element updateNodeStatusReturn, read as the first response entry.
            _updateNodeStatusOperation26 = new OperationDesc("updateNodeStatus", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "updateNodeStatusReturn"));
            _updateNodeStatusOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _updateNodeStatusOperation26.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "updateNodeStatus"));
            _updateNodeStatusOperation26.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _updateNodeStatusOperation26.addFault(_fault);
        }
        return _updateNodeStatusOperation26;
    }


    /**
     * Slot 26 helper for updateNodeStatus.
     */
    private synchronized Stub.Invoke _getupdateNodeStatusInvoke26(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_updateNodeStatusIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getupdateNodeStatusOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_updateNodeStatusIndex26] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends a domain ID and node ID and returns the first reply part as an Integer.
     */
    public Integer updateNodeStatus(String clusterDomainID, String clusterNodeID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Domain ID first, node ID second, matching the descriptor order.
            _resp = _getupdateNodeStatusInvoke26(new Object[] {clusterDomainID, clusterNodeID}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only an ODIApplicationException user exception is rethrown as itself.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
        try {
            // Cast first, then the conversion fallback.
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
        }
    }

    /**
     * Describes findDCMPropertyKeysByCategory: one xsd:int parameter bound to primitive int, and
     * xsd:string results that the helper marks as repeating, so the public method returns a String
     * array.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation27() {
        if (_findDCMPropertyKeysByCategoryOperation27 == null) {
            // Bound to Integer.TYPE, the primitive int class, while the public method boxes the
            // value into an Integer for the argument array.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false)
            };
            _findDCMPropertyKeysByCategoryOperation27 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // The single string type is declared here; the array form comes from the repeating
            // return element.
            _findDCMPropertyKeysByCategoryOperation27.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation27.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation27.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation27.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation27;
    }


    /**
     * Slot 27 helper; its template records findDCMPropertyKeysByCategoryReturn as a repeating
     * element.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke27(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed, since the int parameter is single-valued.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex27] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the property keys for one category ID as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive ID is boxed for the argument array; for example, category 7 is sent as
            // an Integer with the value 7.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke27(new Object[] {new Integer(propCategoryId)}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // An ODIApplicationException is rethrown as itself; other faults are rethrown as the
            // WebServicesFault.
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
        try {
            // The direct String[] cast is tried before coercing the value to String[].class.
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Describes assign: a properties document string and an ODIEndPointReference, with a single
     * ODIEndPointReference result.
     */
    private OperationDesc _getassignOperation28() {
        if (_assignOperation28 == null) {
            // The second parameter uses the ODIEndPointReference bean mapping from
            // initTypeMapping, so the application reference is serialized as that XML type.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false)
            };
            // The return element is not in any repeating set, so the result is one reference.
            _assignOperation28 = new OperationDesc("assign", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation28.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation28.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation28.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation28.addFault(_fault);
        }
        return _assignOperation28;
    }


    /**
     * Slot 28 helper for assign; no parts are marked as repeating.
     */
    private synchronized Stub.Invoke _getassignInvoke28(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex28] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }



  /**
   * Sends the properties document together with an application endpoint reference and returns the
   * single reference from the reply.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    throws RemoteException, ODIApplicationException
  {
    // this.cachedEndpoint refers to the same inherited field the other methods reach through
    // super.
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // The document comes first and the reference second, as the descriptors declare.
      _resp = _getassignInvoke28(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      // An ODIApplicationException is rethrown as itself; any other fault is rethrown as the
      // WebServicesFault.
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      // The empty catch lets a failed cast fall through to the conversion after the block; on
      // success the method returns here.
      return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    // Reached only when the cast above threw; it reads the first reply part again and coerces it.
    return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
  }

  /**
   * Describes queryResourceProperty: expression and dialect as xsd:string parameters, and an
   * xsd:string result.
   */
  private OperationDesc _getqueryResourcePropertyOperation29()
  {
    if (this._queryResourcePropertyOperation29 == null) {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      // Result element queryResourcePropertyReturn, read back as the first reply entry.
      this._queryResourcePropertyOperation29 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));

      this._queryResourcePropertyOperation29.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._queryResourcePropertyOperation29.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
      this._queryResourcePropertyOperation29.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._queryResourcePropertyOperation29.addFault(_fault);
    }
    return this._queryResourcePropertyOperation29;
  }

  /**
   * Slot 29 helper; the same steps as the others, with the template held in a local named
   * messagecontext.
   */
  private synchronized Stub.Invoke _getqueryResourcePropertyInvoke29(Object[] args) throws WebServicesFault {
    MessageContext messagecontext = super.messageContexts[this._queryResourcePropertyIndex29];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getqueryResourcePropertyOperation29());
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._queryResourcePropertyIndex29] = messagecontext;
    }
    try
    {
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  /**
   * Sends a query expression and its dialect and returns the first reply part as a String.
   */
  public String queryResourceProperty(String expression, String dialect)
    throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // Expression first, dialect second; both are passed as given without checks.
      _resp = _getqueryResourcePropertyInvoke29(new Object[] { expression, dialect }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      // Application faults are unwrapped; any other fault is rethrown as the WebServicesFault.
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      // If the cast to String fails, the empty catch lets control fall through to the conversion
      // below.
      return (String)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
  }

  /**
   * Describes startNode: domain ID and node ID as xsd:string parameters, and a SOAP-encoding int
   * result.
   */
  private OperationDesc _getstartNodeOperation30()
  {
    if (this._startNodeOperation30 == null) {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      // Result element startNodeReturn.
      this._startNodeOperation30 = new OperationDesc("startNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "startNodeReturn"));

      this._startNodeOperation30.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
      this._startNodeOperation30.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "startNode"));
      this._startNodeOperation30.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._startNodeOperation30.addFault(_fault);
    }
    return this._startNodeOperation30;
  }

  /**
   * Slot 30 helper for startNode.
   */
  private synchronized Stub.Invoke _getstartNodeInvoke30(Object[] args) throws WebServicesFault {
    MessageContext messagecontext = super.messageContexts[this._startNodeIndex30];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getstartNodeOperation30());
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._startNodeIndex30] = messagecontext;
    }
    try
    {
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  /**
   * Sends a domain ID and node ID and returns the first reply part as an Integer.
   */
  public Integer startNode(String clusterDomainID, String clusterNodeID)
    throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // Argument order matches the two ParameterDesc entries: domain, then node.
      _resp = _getstartNodeInvoke30(new Object[] { clusterDomainID, clusterNodeID }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      // An ODIApplicationException is rethrown as itself; every other fault keeps its
      // WebServicesFault form.
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      // A failed cast falls through the empty catch to the conversion on the line after the block.
      return (Integer)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
  }

  /**
   * Describes getMultipleResourceProperties: a QName array parameter and xsd:string results. Both
   * parts are marked as repeating in the helper, so an array goes in and a String array comes
   * back.
   */
  private OperationDesc _getgetMultipleResourcePropertiesOperation31()
  {
    if (this._getMultipleResourcePropertiesOperation31 == null) {
      // The XML type is the single xsd:QName, while the Java type is QName[]; the repeating mark
      // in the helper is what links the two.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false) };

      this._getMultipleResourcePropertiesOperation31 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));

      this._getMultipleResourcePropertiesOperation31.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._getMultipleResourcePropertiesOperation31.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
      this._getMultipleResourcePropertiesOperation31.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._getMultipleResourcePropertiesOperation31.addFault(_fault);
    }
    return this._getMultipleResourcePropertiesOperation31;
  }

  /**
   * Slot 31 helper; it is the only operation whose repeating set holds both a parameter and the
   * return element.
   */
  private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke31(Object[] args) throws WebServicesFault {
    MessageContext messagecontext = super.messageContexts[this._getMultipleResourcePropertiesIndex31];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getgetMultipleResourcePropertiesOperation31());
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      // Two entries: the qnames parameter and the getMultipleResourcePropertiesReturn element.
      HashSet hashset = new HashSet();
      hashset.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qnames"));
      hashset.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
      messagecontext.setProperty("PARAM_MAXOCCURS_NOT1", hashset);
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._getMultipleResourcePropertiesIndex31] = messagecontext;
    }
    try
    {
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  /**
   * Sends several property QNames in one request and returns the values the reply carries as a
   * String array.
   */
  public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // The whole QName array fills one slot of the argument array; an empty or null array is
      // passed on unchanged.
      _resp = _getgetMultipleResourcePropertiesInvoke31(new Object[] { qnames }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      // An ODIApplicationException is rethrown as itself; other faults are rethrown as the
      // WebServicesFault.
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      // A failed String[] cast falls through the empty catch to the conversion below.
      return (String[])((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
  }

  /**
   * Describes stopNode: domain ID and node ID as xsd:string parameters, and a SOAP-encoding int
   * result.
   */
  private OperationDesc _getstopNodeOperation32()
  {
    if (this._stopNodeOperation32 == null) {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      // Result element stopNodeReturn, read back as the first response entry.
      this._stopNodeOperation32 = new OperationDesc("stopNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "stopNodeReturn"));

      this._stopNodeOperation32.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
      this._stopNodeOperation32.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "stopNode"));
      this._stopNodeOperation32.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._stopNodeOperation32.addFault(_fault);
    }
    return this._stopNodeOperation32;
  }

  /**
   * Slot 32 helper, the last index in the 33-slot messageContexts array.
   */
  private synchronized Stub.Invoke _getstopNodeInvoke32(Object[] args) throws WebServicesFault {
    MessageContext messagecontext = super.messageContexts[this._stopNodeIndex32];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getstopNodeOperation32());
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._stopNodeIndex32] = messagecontext;
    }
    try
    {
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  /**
   * Sends a domain ID and node ID to stopNode and returns the first reply part as an Integer.
   */
  public Integer stopNode(String clusterDomainID, String clusterNodeID)
    throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      // Domain ID first, node ID second, as the descriptors declare.
      _resp = _getstopNodeInvoke32(new Object[] { clusterDomainID, clusterNodeID }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      // Only an ODIApplicationException is unwrapped from the fault; anything else is rethrown as
      // the WebServicesFault.
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      // On a failed cast the empty catch passes control to the Integer conversion after the block.
      return (Integer)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
  }
}
