package com.ibm.tivoli.odirm.service.sanadmindomain;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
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

import java.rmi.RemoteException;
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
 * SOAP client stub for SanAdminDomainService, using wrapped document/literal messages and, like the other binding
 * stubs, one lazily built OperationDesc and one cached message context per operation, cloned for each
 * call. The JavaClientHandler is registered for serviceQName.
 */
public class SanAdminDomainServiceSoapBindingStub extends Stub implements SanAdminDomainServiceClient {
    private final String odiServiceName = "SanAdminDomainService";
    private final String odiServiceNamespace = "http://sanadmindomain.service.odirm.tivoli.ibm.com";
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    private OperationDesc _getResourcePropertyOperation0 = null;
    private int _getResourcePropertyIndex0 = 0;
    private OperationDesc _setResourcePropertyOperation1 = null;
    private int _setResourcePropertyIndex1 = 1;
    private OperationDesc _lockOperation2 = null;
    private int _lockIndex2 = 2;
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
    private OperationDesc _removeZoneOperation8 = null;
    private int _removeZoneIndex8 = 8;
    private OperationDesc _insertResourcePropertyOperation9 = null;
    private int _insertResourcePropertyIndex9 = 9;
    private OperationDesc _destroyResourceOperation10 = null;
    private int _destroyResourceIndex10 = 10;
    private OperationDesc _findAssociatedRelationshipTypesOperation11 = null;
    private int _findAssociatedRelationshipTypesIndex11 = 11;
    private OperationDesc _addZoneMembersOperation12 = null;
    private int _addZoneMembersIndex12 = 12;
    private OperationDesc _findRelationshipTypesOperation13 = null;
    private int _findRelationshipTypesIndex13 = 13;
    private OperationDesc _createOperation14 = null;
    private int _createIndex14 = 14;
    private OperationDesc _unlockOperation15 = null;
    private int _unlockIndex15 = 15;
    private OperationDesc _findReferencesByPropertiesOperation16 = null;
    private int _findReferencesByPropertiesIndex16 = 16;
    private OperationDesc _deleteResourcePropertyOperation17 = null;
    private int _deleteResourcePropertyIndex17 = 17;
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private OperationDesc _removeZoneMembersOperation19 = null;
    private int _removeZoneMembersIndex19 = 19;
    private OperationDesc _assignOperation20 = null;
    private int _assignIndex20 = 20;
    private OperationDesc _createZoneOperation21 = null;
    private int _createZoneIndex21 = 21;
    private OperationDesc _queryResourcePropertyOperation22 = null;
    private int _queryResourcePropertyIndex22 = 22;
    private OperationDesc _getMultipleResourcePropertiesOperation23 = null;
    private int _getMultipleResourcePropertiesIndex23 = 23;

    public SanAdminDomainServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
        List handlerChain = new ArrayList();
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        HandlerRegistry registry = super.service.getHandlerRegistry();
        registry.setHandlerChain(serviceQName, handlerChain);
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        super.messageContexts = new MessageContext[24];
    }

    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        javaType = ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        javaType = ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    private OperationDesc _getgetResourcePropertyOperation0() {
        if (_getResourcePropertyOperation0 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation0.addFault(_fault);
        }
        return _getResourcePropertyOperation0;
    }

    private synchronized Stub.Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex0] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke0(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    private OperationDesc _getsetResourcePropertyOperation1() {
        if (_setResourcePropertyOperation1 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "value"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation1.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation1.addFault(_fault);
        }
        return _setResourcePropertyOperation1;
    }

    private synchronized Stub.Invoke _getsetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getsetResourcePropertyInvoke1(new Object[] {qname, value}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _lockOperation2 = new OperationDesc("lock", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation2.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation2.addFault(_fault);
        }
        return _lockOperation2;
    }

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
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke2(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Long.TYPE)).longValue();
        }
    }

    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findAllOperation3 = new OperationDesc("findAll", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation3.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation3.addFault(_fault);
        }
        return _findAllOperation3;
    }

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
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke3(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "baseResource"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "resourceId"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _bindFacetOperation4 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation4.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation4.addFault(_fault);
        }
        return _bindFacetOperation4;
    }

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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getbindFacetInvoke4(new Object[] {baseResource, resourceId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "deploymentRequestID"), ParameterDesc.IN,
                QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)
            };
            _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);
        }
        return _findDeploymentStatusOperation5;
    }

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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke5(new Object[] {deploymentRequestID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.TYPE)).intValue();
        }
    }

    private OperationDesc _getunAssignOperation6() {
        if (_unAssignOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _unAssignOperation6 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation6.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation6.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation6.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation6.addFault(_fault);
        }
        return _unAssignOperation6;
    }

    private synchronized Stub.Invoke _getunAssignInvoke6(Object[] parameters) throws WebServicesFault {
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
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void unAssign() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getunAssignInvoke6(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getgetRelationshipEPRsByTypeOperation7() {
        if (_getRelationshipEPRsByTypeOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "relType"), ParameterDesc.IN,
                QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false)
            };
            _getRelationshipEPRsByTypeOperation7 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation7.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation7.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation7.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation7.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation7;
    }

    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke7(Object[] parameters) throws WebServicesFault {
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
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex7] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke7(new Object[] {relType}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    private OperationDesc _getremoveZoneOperation8() {
        if (_removeZoneOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANFabricID"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "zoneID"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _removeZoneOperation8 = new OperationDesc("removeZone", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "removeZoneReturn"));
            _removeZoneOperation8.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeZoneOperation8.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "removeZone"));
            _removeZoneOperation8.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeZoneOperation8.addFault(_fault);
        }
        return _removeZoneOperation8;
    }

    private synchronized Stub.Invoke _getremoveZoneInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeZoneIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveZoneOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeZoneIndex8] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.Integer removeZone(java.lang.String sANFabricID, java.lang.String zoneID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getremoveZoneInvoke8(new Object[] {sANFabricID, zoneID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    private OperationDesc _getinsertResourcePropertyOperation9() {
        if (_insertResourcePropertyOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _insertResourcePropertyOperation9 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation9.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation9.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation9.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation9.addFault(_fault);
        }
        return _insertResourcePropertyOperation9;
    }

    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke9(new Object[] {resourcePropertyXML}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getdestroyResourceOperation10() {
        if (_destroyResourceOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _destroyResourceOperation10 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation10.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation10.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation10.addFault(_fault);
        }
        return _destroyResourceOperation10;
    }

    private synchronized Stub.Invoke _getdestroyResourceInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex10] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void destroyResource() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke10(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getfindAssociatedRelationshipTypesOperation11() {
        if (_findAssociatedRelationshipTypesOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findAssociatedRelationshipTypesOperation11 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation11.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation11.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation11.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation11.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation11;
    }

    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex11] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke11(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    private OperationDesc _getaddZoneMembersOperation12() {
        if (_addZoneMembersOperation12 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANFabricID"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "zoneID"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANPortIDs"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false)
            };
            _addZoneMembersOperation12 = new OperationDesc("addZoneMembers", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "addZoneMembersReturn"));
            _addZoneMembersOperation12.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addZoneMembersOperation12.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "addZoneMembers"));
            _addZoneMembersOperation12.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addZoneMembersOperation12.addFault(_fault);
        }
        return _addZoneMembersOperation12;
    }

    private synchronized Stub.Invoke _getaddZoneMembersInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addZoneMembersIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddZoneMembersOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANPortIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_addZoneMembersIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.Integer addZoneMembers(java.lang.String sANFabricID, java.lang.String zoneID, java.lang.String[] sANPortIDs) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getaddZoneMembersInvoke12(new Object[] {sANFabricID, zoneID, sANPortIDs}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    private OperationDesc _getfindRelationshipTypesOperation13() {
        if (_findRelationshipTypesOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findRelationshipTypesOperation13 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation13.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation13.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation13.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation13.addFault(_fault);
        }
        return _findRelationshipTypesOperation13;
    }

    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke13(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    private OperationDesc _getcreateOperation14() {
        if (_createOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _createOperation14 = new OperationDesc("create", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation14.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation14.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "create"));
            _createOperation14.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation14.addFault(_fault);
        }
        return _createOperation14;
    }

    private synchronized Stub.Invoke _getcreateInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateInvoke14(new Object[] {resourcePropertyDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    private OperationDesc _getunlockOperation15() {
        if (_unlockOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "lockKey"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, false, false)
            };
            _unlockOperation15 = new OperationDesc("unlock", _params, null);
            _unlockOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation15.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation15.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation15.addFault(_fault);
        }
        return _unlockOperation15;
    }

    private synchronized Stub.Invoke _getunlockInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunlockOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex15] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void unlock(long lockKey) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getunlockInvoke15(new Object[] {lockKey}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getfindReferencesByPropertiesOperation16() {
        if (_findReferencesByPropertiesOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _findReferencesByPropertiesOperation16 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation16.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation16.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation16.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation16.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation16;
    }

    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex16] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke16(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    private OperationDesc _getdeleteResourcePropertyOperation17() {
        if (_deleteResourcePropertyOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "qname"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            _deleteResourcePropertyOperation17 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation17.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation17.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation17.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation17.addFault(_fault);
        }
        return _deleteResourcePropertyOperation17;
    }

    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke17(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "propCategoryId"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false)
            };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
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
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {propCategoryId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    private OperationDesc _getremoveZoneMembersOperation19() {
        if (_removeZoneMembersOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANFabricID"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "zoneID"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANPortIDs"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false)
            };
            _removeZoneMembersOperation19 = new OperationDesc("removeZoneMembers", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "removeZoneMembersReturn"));
            _removeZoneMembersOperation19.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeZoneMembersOperation19.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "removeZoneMembers"));
            _removeZoneMembersOperation19.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeZoneMembersOperation19.addFault(_fault);
        }
        return _removeZoneMembersOperation19;
    }

    private synchronized Stub.Invoke _getremoveZoneMembersInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeZoneMembersIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveZoneMembersOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANPortIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_removeZoneMembersIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.Integer removeZoneMembers(java.lang.String sANFabricID, java.lang.String zoneID, java.lang.String[] sANPortIDs) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getremoveZoneMembersInvoke19(new Object[] {sANFabricID, zoneID, sANPortIDs}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    private OperationDesc _getassignOperation20() {
        if (_assignOperation20 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "applicationEPR"), ParameterDesc.IN,
                QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false)
            };
            _assignOperation20 = new OperationDesc("assign", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation20.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation20.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation20.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation20.addFault(_fault);
        }
        return _assignOperation20;
    }

    private synchronized Stub.Invoke _getassignInvoke20(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getassignInvoke20(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    private OperationDesc _getcreateZoneOperation21() {
        if (_createZoneOperation21 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANFabricID"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "zoneName"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANPortIDs"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String[].class, false, false)
            };
            _createZoneOperation21 = new OperationDesc("createZone", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "createZoneReturn"));
            _createZoneOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createZoneOperation21.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "createZone"));
            _createZoneOperation21.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createZoneOperation21.addFault(_fault);
        }
        return _createZoneOperation21;
    }

    private synchronized Stub.Invoke _getcreateZoneInvoke21(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createZoneIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateZoneOperation21());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "sANPortIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_createZoneIndex21] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.Integer createZone(java.lang.String sANFabricID, java.lang.String zoneName, java.lang.String[] sANPortIDs) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateZoneInvoke21(new Object[] {sANFabricID, zoneName, sANPortIDs}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
        }
    }

    private OperationDesc _getqueryResourcePropertyOperation22() {
        if (_queryResourcePropertyOperation22 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "expression"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "dialect"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _queryResourcePropertyOperation22 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation22.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation22.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation22.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation22.addFault(_fault);
        }
        return _queryResourcePropertyOperation22;
    }

    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke22(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex22];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getqueryResourcePropertyOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex22] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke22(new Object[] {expression, dialect}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    private OperationDesc _getgetMultipleResourcePropertiesOperation23() {
        if (_getMultipleResourcePropertiesOperation23 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            new ParameterDesc(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "qnames"), ParameterDesc.IN,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)
            };
            _getMultipleResourcePropertiesOperation23 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation23.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation23.setElementQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation23.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation23.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation23;
    }

    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke23(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex23];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set = new HashSet();
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "qnames"));
            _set.add(QNameTable.createQName("http://sanadmindomain.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex23] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetMultipleResourcePropertiesInvoke23(new Object[] {qnames}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
