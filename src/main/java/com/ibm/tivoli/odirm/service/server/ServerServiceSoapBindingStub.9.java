package com.ibm.tivoli.odirm.service.server;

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
 * Client stub for the server service. Each operation has a descriptor built on first use, a
 * message context that is set up and primed once and then cloned for every call, and a public
 * method that sends the call and unwraps the result.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {
    /**
     * Slot of this operation in the shared messageContexts array. Each operation needs its own
     * slot. If two operations shared a slot, they would share one cached context with one
     * operation's descriptor.
     */
    private int _expandResourceAllocationIndex34 = 34;

    /**
     * Class objects are looked up by name on first use and kept in these static fields for later
     * calls.
     */
    static Class class$java$lang$String;
    
    static Class class$java$lang$Integer;

    /**
     * Null until the descriptor is first built. The getter fills it once and returns the same
     * object after that.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation35 = null;

    private int _findDCMPropertyKeysByCategoryIndex35 = 35;

    static Class array$Ljava$lang$String;

    private OperationDesc _rebuildOperation36 = null;

    private int _rebuildIndex36 = 36;

    private OperationDesc _rebootOperation37 = null;

    private int _rebootIndex37 = 37;

    private OperationDesc _removeServiceAccessPointOperation38 = null;

    private int _removeServiceAccessPointIndex38 = 38;

    private OperationDesc _createByXmlImportOperation39 = null;

	/**
	 * Builds the call for expandResourceAllocation. It is synchronized so that the null check on
	 * slot 34 and the store of a new context happen as one step. Without the lock, two threads
	 * could each build and prime a context for the same slot.
	 */
	private synchronized Invoke _getexpandResourceAllocationInvoke34(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_expandResourceAllocationIndex34];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getexpandResourceAllocationOperation34());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped literal style. The empty SOAPAction matches the one set on the operation
            // descriptor.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Type attributes and multi-reference encoding are turned off for outgoing messages.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context goes into the cache, so every clone taken later
            // already carries the stub's settings.
            super.primeMessageContext(mc);
            super.messageContexts[_expandResourceAllocationIndex34] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    public Integer expandResourceAllocation(String hostPlatformID, String resourceAllocationID, String howMany, String size) throws RemoteException, ODIApplicationException {
        // A stub with no endpoint fails here, before any context is built or any message is sent.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getexpandResourceAllocationInvoke34(new Object[] {hostPlatformID,resourceAllocationID,howMany,size}).invoke();
        }
        catch(WebServicesFault wsf) {
            // Only an ODIApplicationException carried in the fault is rethrown as itself. Any
            // other fault leaves as the WebServicesFault, including one with no user exception.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            // The first response value is the result. If the engine returns another type, the cast
            // fails and JavaUtils.convert turns the value into an Integer instead. An empty
            // response makes get(0) throw in both places, so the call ends with an unchecked
            // exception.
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * The descriptor is built on first use and kept. In this class it is only reached from the
     * synchronized invoke builder, so it is built once, under the stub's lock.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation35() {
        if (_findDCMPropertyKeysByCategoryOperation35 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false), 
            };
            _findDCMPropertyKeysByCategoryOperation35 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation35.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation35.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation35.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            // The fault descriptor ties the ODIApplicationException fault code to that class, so a
            // fault with this code can come back from getUserException as an
            // ODIApplicationException.
            _findDCMPropertyKeysByCategoryOperation35.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation35;
    }

    /**
     * Builds the call for findDCMPropertyKeysByCategory, with the same locking and caching as the
     * other builders. Slot 35 is filled on the first call only.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke35(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex35];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation35());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // Marks the return element as one that may repeat, so that repeated
            // findDCMPropertyKeysByCategoryReturn elements can be read back as one String[]
            // result.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex35] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the property keys for the given category. Endpoint, fault and conversion handling
     * match expandResourceAllocation.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The int is boxed because the parameter array holds objects. The descriptor still
            // declares the parameter as xsd:int with int.class.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke35(new Object[] {new Integer(propCategoryId)}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            // Same rules as the Integer methods: the value is cast directly, or converted to
            // String[] if the cast fails.
            return (String[])(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
        }
    }

    private OperationDesc _getrebuildOperation36() {
        if (_rebuildOperation36 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
            };
            _rebuildOperation36 = new OperationDesc("rebuild", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "rebuildReturn"));
            _rebuildOperation36.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rebuildOperation36.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "rebuild"));
            _rebuildOperation36.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rebuildOperation36.addFault(_fault);
        }
        return _rebuildOperation36;
    }

    /**
     * Builds the call for rebuild. Slot 36 is set up and primed on the first call, and later calls
     * clone it.
     */
    private synchronized Invoke _getrebuildInvoke36(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_rebuildIndex36];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrebuildOperation36());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rebuildIndex36] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends rebuild for the device and returns the Integer from the response. Faults are handled
     * as in the other operations.
     */
    public Integer rebuild(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getrebuildInvoke36(new Object[] {deviceID}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getrebootOperation37() {
        if (_rebootOperation37 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
            };
            _rebootOperation37 = new OperationDesc("reboot", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "rebootReturn"));
            _rebootOperation37.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rebootOperation37.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "reboot"));
            _rebootOperation37.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rebootOperation37.addFault(_fault);
        }
        return _rebootOperation37;
    }

    /**
     * Builds the call for reboot. Slot 37 is set up and primed on the first call, and later calls
     * clone it.
     */
    private synchronized Invoke _getrebootInvoke37(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_rebootIndex37];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrebootOperation37());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rebootIndex37] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends reboot for the device and returns the Integer from the response. Faults are handled as
     * in the other operations.
     */
    public Integer reboot(String deviceID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getrebootInvoke37(new Object[] {deviceID}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Two string parameters, deviceID then serviceAccessPointID. Their order must match the order
     * of the values in the call's parameter array.
     */
    private OperationDesc _getremoveServiceAccessPointOperation38() {
        if (_removeServiceAccessPointOperation38 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "serviceAccessPointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
            };
            _removeServiceAccessPointOperation38 = new OperationDesc("removeServiceAccessPoint", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "removeServiceAccessPointReturn"));
            _removeServiceAccessPointOperation38.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeServiceAccessPointOperation38.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "removeServiceAccessPoint"));
            _removeServiceAccessPointOperation38.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeServiceAccessPointOperation38.addFault(_fault);
        }
        return _removeServiceAccessPointOperation38;
    }

    /**
     * Builds the call for removeServiceAccessPoint. Slot 38 is set up and primed on the first
     * call, and later calls clone it.
     */
    private synchronized Invoke _getremoveServiceAccessPointInvoke38(Object[] parameters) throws WebServicesFault {
    	MessageContext	mc = super.messageContexts[_removeServiceAccessPointIndex38];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveServiceAccessPointOperation38());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeServiceAccessPointIndex38] = mc;
        }
        // Each call works on its own copy of the cached context.
        try {
            mc = (MessageContext)mc.clone();
        }
        catch(CloneNotSupportedException _cnse) {
            throw WebServicesFault.makeFault(_cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The two IDs are passed in the order the descriptor lists them. The Integer result and the
     * fault handling follow the other operations.
     */
    public Integer removeServiceAccessPoint(String deviceID, String serviceAccessPointID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getremoveServiceAccessPointInvoke38(new Object[] {deviceID,serviceAccessPointID}).invoke();
        }
        catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
                throw (ODIApplicationException)e;
            throw wsf;
        }
        try {
            return (Integer)(((ParamValue)_resp.get(0)).getValue());
        }
        catch(Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * The descriptor for createByXmlImport takes one string parameter named xml. It is built on
     * first use and kept.
     */
    private OperationDesc _getcreateByXmlImportOperation39() {
        if (_createByXmlImportOperation39 == null) {
            ParameterDesc _params[] = {
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "xml"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
            };
            // With no return QName and a void return type, this operation expects no value back,
            // so there is no response part to read.
            _createByXmlImportOperation39 = new OperationDesc("createByXmlImport", _params, null);
            _createByXmlImportOperation39.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation39.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation39.setSoapAction("");
            FaultDesc	_fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createByXmlImportOperation39.addFault(_fault);
        }
        return _createByXmlImportOperation39;
    }

}
