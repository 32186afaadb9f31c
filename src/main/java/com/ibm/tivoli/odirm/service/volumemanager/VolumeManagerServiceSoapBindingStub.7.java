package com.ibm.tivoli.odirm.service.volumemanager;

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
import java.util.Vector;

/**
 * SOAP binding stub for the volume manager service.
 */
@SuppressWarnings({ "unchecked" })
public class VolumeManagerServiceSoapBindingStub  extends Stub  implements VolumeManagerServiceClient {
    /** com/ibm/tivoli/odi/resourcemodel/ODIEndPointReference */
    static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    /** java/lang/String */
    static Class class$java$lang$String;

    /** java/lang/Integer */
    static Class class$java$lang$Integer;

    /** [Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference; */
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    // Slot index for create in messageContexts. The operation description it uses comes from
    // _getcreateOperation25.
    private int _createIndex25 = 25;

    // Stays null until the first addStorageToHost call builds it.
    private OperationDesc _addStorageToHostOperation26 = null;
    private int _addStorageToHostIndex26 = 26;

    private OperationDesc _createLogicalVolumeOperation27 = null;
    // Slot index for createLogicalVolume. It must not collide with any other operation's index.
    private int _createLogicalVolumeIndex27 = 27;

    private OperationDesc _unlockOperation28 = null;
    // Slot index for unlock.
    private int _unlockIndex28 = 28;

    private OperationDesc _findReferencesByPropertiesOperation29 = null;
    // Slot index for findReferencesByProperties.
    private int _findReferencesByPropertiesIndex29 = 29;

    // Synchronized so that two threads that both find the slot empty cannot each build and store a
    // context. The null check, the store and the clone all happen under the stub's lock. Every
    // call gets a new Invoke.
    private synchronized Stub.Invoke _getcreateInvoke25(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        // Each operation owns one slot in the inherited messageContexts array, chosen by its index
        // field. Indices must stay distinct and within the array's length, or operations would
        // share or overrun a template.
        MessageContext mc = super.messageContexts[_createIndex25];
            if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getcreateOperation25());
            // Wrapped, literal, with an empty SOAPAction. This must agree with setSoapAction("")
            // on the operation description.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            // No xsi:type attributes and no multi-ref serialization, in keeping with literal use.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            // Priming happens once, before the template is stored, so every later clone inherits
            // the primed settings.
            super.primeMessageContext(mc);

            super.messageContexts[_createIndex25] = mc; 
        }
        try {
            // The context cached in messageContexts is a shared template. Each call works on its
            // own clone, so per-call state never reaches the template or another thread's call.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    // Sends the resource property document and returns one endpoint reference.
    public  ODIEndPointReference create(
           String resourcePropertyDoc)
           throws RemoteException, ODIApplicationException { 
        // Fails before any context is built or cached when no endpoint is set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = 
                    this._getcreateInvoke25(new Object[] {resourcePropertyDoc}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            // Declared service faults reach the caller as the checked ODIApplicationException. Any
            // other fault is rethrown unchanged.
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            // A direct cast handles the usual case. If the deserialized value has another type,
            // the cast throws and the catch converts it with JavaUtils.convert. An empty response
            // makes get(0) throw in both blocks, so that exception leaves through the catch.
            return ((ODIEndPointReference)((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
            // The static Class field is resolved by name on first use and reused afterwards.
            return ((ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference));
        }
    }
    
    private  OperationDesc _getaddStorageToHostOperation26() {
        // Built lazily on first use. Its only caller here, _getaddStorageToHostInvoke26, holds the
        // stub's lock, so the description is built once.
        if (_addStorageToHostOperation26 == null) {
            // Parameter order must match the Object[] built in addStorageToHost: storageManagerID,
            // serverID, volumeContainerSettingsID. Each one is an element in the service
            // namespace, typed xsd:string.
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerSettingsID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};

            _addStorageToHostOperation26 = new OperationDesc("addStorageToHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageToHostReturn"));
            // The wire type is int. The public method returns Integer and falls back to conversion
            // if the value arrives as another type.
            _addStorageToHostOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));

            _addStorageToHostOperation26.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageToHost"));
            _addStorageToHostOperation26.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // These QNames and the class name link the ODIApplicationException fault to its Java
            // class. That is how the fault can surface as getUserException in the public method.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _addStorageToHostOperation26.addFault(_fault);
        }
        return _addStorageToHostOperation26;
    }
    
    private synchronized Stub.Invoke _getaddStorageToHostInvoke26(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_addStorageToHostIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getaddStorageToHostOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            super.primeMessageContext(mc);

            super.messageContexts[_addStorageToHostIndex26] = mc; 
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    // Returns the int from addStorageToHostReturn as an Integer. Arguments are sent in the
    // declared parameter order.
    public  java.lang.Integer addStorageToHost(
           java.lang.String storageManagerID,
           java.lang.String serverID,
           java.lang.String volumeContainerSettingsID)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = 
                    this._getaddStorageToHostInvoke26(new Object[] {storageManagerID,
                    serverID,
                    volumeContainerSettingsID}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }
    
    // Built lazily and cached in _createLogicalVolumeOperation27 once built.
    private  OperationDesc _getcreateLogicalVolumeOperation27() {
        if (_createLogicalVolumeOperation27 == null) {
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};

            // Parameter order must match the Object[] in createLogicalVolume: storageManagerID,
            // volumeContainerID, logicalVolumeSettingsID, serverID. Note that serverID is last
            // here but second in addStorageToHost.
            _createLogicalVolumeOperation27 = new OperationDesc("createLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createLogicalVolumeReturn"));
            _createLogicalVolumeOperation27.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));

            _createLogicalVolumeOperation27.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createLogicalVolume"));
            _createLogicalVolumeOperation27.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _createLogicalVolumeOperation27.addFault(_fault);
        }
        return _createLogicalVolumeOperation27;
    }
    
    private synchronized Stub.Invoke _getcreateLogicalVolumeInvoke27(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_createLogicalVolumeIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getcreateLogicalVolumeOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            super.primeMessageContext(mc);

            super.messageContexts[_createLogicalVolumeIndex27] = mc; 
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    // Same call pattern as addStorageToHost, with four string arguments and an int result.
    public  java.lang.Integer createLogicalVolume(
           java.lang.String storageManagerID,
           java.lang.String volumeContainerID,
           java.lang.String logicalVolumeSettingsID,
           java.lang.String serverID)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = 
                    this._getcreateLogicalVolumeInvoke27(new Object[] {storageManagerID,
                    volumeContainerID,
                    logicalVolumeSettingsID,
                    serverID}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }
    
    // Built once like the other descriptions, with one long parameter and no return value.
    private  OperationDesc _getunlockOperation28() {
        if (_unlockOperation28 == null) {
            // lockKey is a primitive long sent as xsd:long. The caller boxes it before invoking.
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "lockKey"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"), long.class, false, false)};

            // No return element and a void return type, so unlock reads nothing from the response.
            _unlockOperation28 = new OperationDesc("unlock", _params, null);
            _unlockOperation28.setReturnType(Constants.WEBSERVICES_VOID);

            _unlockOperation28.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation28.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unlockOperation28.addFault(_fault);
        }
        return _unlockOperation28;
    }
    
    private synchronized Stub.Invoke _getunlockInvoke28(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_unlockIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getunlockOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            super.primeMessageContext(mc);

            super.messageContexts[_unlockIndex28] = mc; 
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    // Returns nothing. The only outcomes are normal completion, ODIApplicationException, or the
    // rethrown fault.
    public  void unlock(
           long lockKey)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // invoke takes an Object[], so the long must be boxed.
            this._getunlockInvoke28(new Object[] {new Long(lockKey)}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
    }
    
    // Built once, with one string parameter named resourcePropertiesDoc.
    private  OperationDesc _getfindReferencesByPropertiesOperation29() {
        if (_findReferencesByPropertiesOperation29 == null) {
            ParameterDesc [] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),(byte)1,QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};

            // The return QName must equal the one registered in PARAM_MAXOCCURS_NOT1, or the
            // repeated-element marking would not apply to it.
            _findReferencesByPropertiesOperation29 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            // The declared return type is a single ODIEndPointReference. The array shape comes
            // from the max-occurs marking on the context.
            _findReferencesByPropertiesOperation29.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

            _findReferencesByPropertiesOperation29.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation29.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findReferencesByPropertiesOperation29.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation29;
    }
    
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke29(Object[] obj_array) 
         throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex29];
        if (mc == null) {
            mc = new MessageContext(super.engine);

            mc.setOperation(_getfindReferencesByPropertiesOperation29());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
    
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
    
            // the return element may occur more than once (array result)
            HashSet _set2 = new HashSet();
            // Registered before priming and caching, so every clone of this template carries the
            // marking.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);

            super.messageContexts[_findReferencesByPropertiesIndex29] = mc; 
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, this.connection, mc, obj_array);
    }
    
    // Returns every matching reference. The single-value path in create differs only in its return
    // type and cast.
    public  ODIEndPointReference[] findReferencesByProperties(
           String resourcePropertiesDoc)
           throws RemoteException, ODIApplicationException { 
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = 
                    this._getfindReferencesByPropertiesInvoke29(new Object[] {resourcePropertiesDoc}).invoke();
        }catch(WebServicesFault wsf){
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException) e;
            throw wsf;
        }
        try {
            // The result is cast to ODIEndPointReference[]. The fallback converts to the array
            // class resolved by name.
            return ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
        } catch(Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }
    
    
}
