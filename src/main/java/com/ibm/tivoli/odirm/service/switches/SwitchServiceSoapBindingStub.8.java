package com.ibm.tivoli.odirm.service.switches;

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

import javax.xml.namespace.QName;

/**
 * SOAP binding stub for the switch service. Each operation has a lazily built
 * operation description and a cached message context that is cloned per call.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {
    /**
     * The operation description is built on first use and kept for the life of the stub. Its index
     * field is the slot it uses in the inherited messageContexts array.
     */
    private OperationDesc _deleteResourcePropertyOperation33 = null;
    private int _deleteResourcePropertyIndex33 = 33;

    private OperationDesc _findDCMPropertyKeysByCategoryOperation34 = null;
    private int _findDCMPropertyKeysByCategoryIndex34 = 34;

    private OperationDesc _rebuildOperation35 = null;
    private int _rebuildIndex35 = 35;

    private OperationDesc _rebootOperation36 = null;
    private int _rebootIndex36 = 36;

    private OperationDesc _removeServiceAccessPointOperation37 = null;
    private int _removeServiceAccessPointIndex37 = 37;

    /**
     * Class objects cached in static fields on first lookup, shared by every stub instance.
     */
    static Class class$javax$xml$namespace$QName;
    static Class class$java$lang$String;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$Integer;
    static Class array$Ljava$lang$String;

    /**
     * Sends the properties document and returns the references from the first response entry. A
     * declared service fault is rethrown as ODIApplicationException.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        // Without a cached endpoint the call fails before any context is built or cloned.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke32(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // A declared service fault comes back as the user exception inside the
            // WebServicesFault and is rethrown as its own type. The instanceof test is also false
            // for null. Any other fault is rethrown unchanged.
            if ((e != null) && (e instanceof ODIApplicationException)) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The value is not always already a typed array, so a failed cast falls back to
            // JavaUtils.convert into ODIEndPointReference[]. The static Class field is filled on
            // first use and reused afterwards. If the response vector is empty, both get(0) calls
            // throw and the exception reaches the caller.
            return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference));
        }
    }

    /**
     * Lazy build with no lock of its own. In this class it is only reached from the synchronized
     * _getdeleteResourcePropertyInvoke33.
     */
    private OperationDesc _getdeleteResourcePropertyOperation33() {
        if (_deleteResourcePropertyOperation33 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), (class$javax$xml$namespace$QName == null ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName), false, false), 
            };
            // A null return QName plus the void return type mean the response carries no value to
            // read.
            _deleteResourcePropertyOperation33 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation33.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation33.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation33.setSoapAction("");
            // Maps the ODIApplicationException fault element to its Java class. Without it,
            // getUserException in the caller would not yield an ODIApplicationException.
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
     * Synchronized so only one thread builds and stores the cached context for slot 33. Every call
     * gets its own clone, so per-call state set during invoke never reaches the shared template.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke33(Object[] parameters) throws WebServicesFault {
        // Each operation owns one slot of the inherited messageContexts array. Two operations
        // sharing an index would send each other's operation description.
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex33];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation33());
            // An empty SOAPAction is still sent, because use is switched on and the action URI is
            // "".
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped literal style with no encoding style. No xsi:type attributes and no
            // multi-ref elements are written into the request.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored in the slot. If building or priming
            // throws, the slot stays null and the next call builds again.
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex33] = mc;
        }
        try {
            // The stored context is a template and is never sent itself. A clone failure is
            // wrapped as a WebServicesFault and no Invoke is created.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the QName of the property to delete. A declared service fault is rethrown as
     * ODIApplicationException.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The response vector is discarded, since the operation returns nothing.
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
     * Lazy build, reached only from the synchronized _getfindDCMPropertyKeysByCategoryInvoke34.
     * The category id is sent as an xsd:int.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation34() {
        if (_findDCMPropertyKeysByCategoryOperation34 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false), 
            };
            _findDCMPropertyKeysByCategoryOperation34 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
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
     * Same clone-per-call scheme as slot 33, applied to slot 34, plus the repeating-return marker.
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
            // Marks the return element as allowed to repeat, which matches the String[] result of
            // findDCMPropertyKeysByCategory.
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
     * Returns the keys found for the category as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Parameters travel as Object[], so the int is boxed into an Integer.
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
            // Same fallback as the other results, converting the returned value to String[].
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String));
        }
    }

    /**
     * Lazy build, reached only from the synchronized _getrebuildInvoke35.
     */
    private OperationDesc _getrebuildOperation35() {
        if (_rebuildOperation35 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
            };
            _rebuildOperation35 = new OperationDesc("rebuild", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "rebuildReturn"));
            // The return is declared as the SOAP-encoding int type. The rebuild method reads it
            // back as an Integer.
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
     * Same clone-per-call scheme, applied to slot 35.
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
     * Sends the device id and returns the integer from the rebuildReturn element.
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
            // The first response entry holds the return value. If it is not an Integer, the catch
            // converts it.
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    /**
     * Lazy build, reached only from the synchronized _getrebootInvoke36.
     */
    private OperationDesc _getrebootOperation36() {
        if (_rebootOperation36 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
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
     * Same clone-per-call scheme, applied to slot 36.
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
     * Sends the device id and returns the integer from the rebootReturn element.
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
            // Same conversion fallback as in rebuild.
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    /**
     * Lazy build, reached only from the synchronized _getremoveServiceAccessPointInvoke37. It
     * takes two string parameters.
     */
    private OperationDesc _getremoveServiceAccessPointOperation37() {
        if (_removeServiceAccessPointOperation37 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "serviceAccessPointID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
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
     * Same clone-per-call scheme, applied to slot 37.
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
}
