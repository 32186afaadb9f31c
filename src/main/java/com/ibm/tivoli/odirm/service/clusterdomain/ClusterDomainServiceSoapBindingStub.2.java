package com.ibm.tivoli.odirm.service.clusterdomain;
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
import java.util.HashSet;
import java.util.Vector;

import javax.xml.namespace.QName;

public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient {
    /**
     * Slot in the inherited messageContexts array that holds this operation's template. Each
     * operation uses its own index (1 to 5), so no two operations share a template.
     */
    private int _createResourceGroupIndex1 = 1;

    /**
     * Synchronized so that two threads cannot both find slot 1 empty and each build and store a
     * template. The template is built once per stub instance, and every later call only clones it.
     */
    private synchronized Invoke _getcreateResourceGroupInvoke1(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createResourceGroupIndex1];
        if(mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateResourceGroupOperation1());
            // The SOAPAction header is sent with an empty URI, matching setSoapAction("") in every
            // operation descriptor.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped literal style: the arguments travel as children of the operation's element,
            // whose QName is set in the operation descriptor.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Parameters are sent without type attributes and with every value written inline
            // rather than as shared references, as literal use expects.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet maxOccursNotOneNames = new HashSet();
            // Only clusterNodeIDs is listed here, since it is the only array parameter of
            // createResourceGroup. Its entries may repeat as elements in the wrapped request.
            maxOccursNotOneNames.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", maxOccursNotOneNames);
            // Primed before it is stored, so every clone taken later starts with the same
            // stub-wide settings.
            super.primeMessageContext(mc);
            super.messageContexts[_createResourceGroupIndex1] = mc;
        }
        try {
            // The cached context is a shared template. Each call works on its own clone, so
            // settings made while one call is sent never leak into the template or into a call
            // running at the same time.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }
    
    /**
     * The arguments are passed in the declared parameter order. clusterNodeIDs goes as one array
     * argument.
     */
    public java.lang.Integer createResourceGroup(java.lang.String clusterDomainID,
        java.lang.String groupName,
        java.lang.String parentGroupID,
        java.lang.String childGroupID,
        java.lang.String[] clusterNodeIDs) throws java.rmi.RemoteException, ODIApplicationException {
        // The endpoint is checked before any context is built or cloned. Without an endpoint, the
        // call fails at once with NoEndPointException.
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector<?> _resp = null;
        try {
            _resp = _getcreateResourceGroupInvoke1(new Object[] {clusterDomainID, groupName, parentGroupID, childGroupID, clusterNodeIDs}).invoke();
        } catch (WebServicesFault wsf) {
            // Only an ODIApplicationException carried inside the fault is unwrapped and rethrown
            // as itself. Any other user exception, or none, leaves the original WebServicesFault
            // to be thrown.
            java.lang.Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // A direct cast is tried first. If the deserializer produced some other type, the
            // ClassCastException lands in the catch, and JavaUtils.convert coerces the value to
            // Integer. If the response vector is empty, get(0) fails again in the catch and that
            // exception reaches the caller.
            return (java.lang.Integer)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getResourcePropertyOperation2 = null;

    private int _getResourcePropertyIndex2 = 2;

    /**
     * Template for getResourceProperty, kept in slot 2. No array parameter exists, so no maxOccurs
     * property is set.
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
 * The QName argument is sent as an xsd:QName in the qname element. The result is coerced to String
 * if the response did not already yield one.
 */
public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
    if(super.cachedEndpoint == null) {
        throw new NoEndPointException();
    }
    Vector<?> _resp = null;
    try {
        _resp = _getgetResourcePropertyInvoke2(new Object[] {qname}).invoke();
    } catch (WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if(e != null && (e instanceof ODIApplicationException)) {
            throw (ODIApplicationException) e;
        }
        throw wsf;
    }
    try {
        // Same cast-then-convert pattern as createResourceGroup, with String as the target type.
        return (String)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception e) {
        return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String);
    }
}

/**
 * Builds the getResourceProperty descriptor on first use and caches it in the field. The only call
 * shown runs inside the synchronized invoke builder, under the stub's lock.
 */
private OperationDesc _getgetResourcePropertyOperation2() {
    if(_getResourcePropertyOperation2 == null) {
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qname"), (byte)1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                (class$javax$xml$namespace$QName == null) ? (class$javax$xml$namespace$QName=class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName,
                 false, false)};
        // The response is read from the getResourcePropertyReturn element and typed as xsd:string
        // below, so a changed server-side name breaks the mapping.
        _getResourcePropertyOperation2 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
        _getResourcePropertyOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getResourcePropertyOperation2.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getResourceProperty"));
        _getResourcePropertyOperation2.setSoapAction("");
        // Registers the ODIApplicationException fault with its Java class name. This lets a server
        // fault of that code come back as the exception that getResourceProperty unwraps and
        // rethrows.
        FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation2.addFault(_fault);
        
    }
    return _getResourcePropertyOperation2;
}


    private OperationDesc _setResourcePropertyOperation3 = null;

    private int _setResourcePropertyIndex3 = 3;

    /**
     * Same template-and-clone scheme as the other operations, using slot 3.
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
 * No response value is read, so a call that raises no fault counts as success.
 */
public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
    if(super.cachedEndpoint == null) {
        throw new NoEndPointException();
    }
    try {
        _getsetResourcePropertyInvoke3(new Object[] {qname, value}).invoke();
    } catch (WebServicesFault wsf) {
        java.lang.Exception e = wsf.getUserException();
        if(e != null && (e instanceof ODIApplicationException)) {
            throw (ODIApplicationException) e;
        }
        throw wsf;
    }
}

/**
 * Lazily builds the two-parameter descriptor. The order of qname and value here must match the
 * argument array built in setResourceProperty.
 */
private OperationDesc _getsetResourcePropertyOperation3() {
    if(_setResourcePropertyOperation3 == null) {
        ParameterDesc[] _params = new ParameterDesc[]{
            new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qname"), (byte)1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                (class$javax$xml$namespace$QName == null) ? (class$javax$xml$namespace$QName=class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName,
                 false, false),
            new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "value"), (byte)1,
                QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String,
                 false, false)};
        // A null return QName together with the void return type means that no response part is
        // mapped.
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

    private OperationDesc _stopOperation4 = null;

    private int _stopIndex4 = 4;

    /**
     * Template for stop, kept in slot 4 and cloned for each call.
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
     * Returns the Integer held in the stopReturn element. Application faults arrive as
     * ODIApplicationException.
     */
    public Integer stop(String clusterDomainID) throws java.rmi.RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector<?> _resp = null;
        try {
            _resp = _getstopInvoke4(new Object[] {clusterDomainID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }
    
    /**
     * Built once per stub instance. The descriptor maps clusterDomainID as an xsd:string.
     */
    private OperationDesc _getstopOperation4() {
        if(_stopOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String,
                     false, false)};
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
            _stopOperation4.addFault(_fault);
        }
        return _stopOperation4;
    }

    private OperationDesc _removeOperation5 = null;

    private int _removeIndex5 = 5;

    /**
     * Template for remove, kept in slot 5 and cloned for each call.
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
     * Returns the Integer held in the removeReturn element. It follows the same fault unwrapping
     * and conversion as stop.
     */
    public Integer remove(String clusterDomainID) throws java.rmi.RemoteException, ODIApplicationException {
        if(super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector<?> _resp = null;
        try {
            _resp = _getremoveInvoke5(new Object[] {clusterDomainID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if(e != null && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }
    
    /**
     * Built once per stub instance, with the same single clusterDomainID parameter as stop.
     */
    private OperationDesc _getremoveOperation5() {
        if(_removeOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String,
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
            _removeOperation5.addFault(_fault);
        }
        return _removeOperation5;
    }

    private OperationDesc _updateDomainStatusOperation6 = null;

    /**
     * Lazily built and cached like the other descriptors. Its return is read from
     * updateDomainStatusReturn.
     */
    private OperationDesc _getupdateDomainStatusOperation6() {
        if(_updateDomainStatusOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String,
                     false, false)};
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
     * Class references filled on first use by the class$ lookups above, then shared by all
     * instances through these static fields.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class class$javax$xml$namespace$QName;

}
