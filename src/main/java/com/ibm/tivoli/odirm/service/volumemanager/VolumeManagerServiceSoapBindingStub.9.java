package com.ibm.tivoli.odirm.service.volumemanager;

import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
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

/*
 * SOAP binding stub for the volume manager service. This section holds the
 * operation descriptors, invoke helpers and public calls for the storage,
 * physical volume and logical volume operations.
 */
public class VolumeManagerServiceSoapBindingStub extends Stub implements VolumeManagerServiceClient {

    // Lazily resolved class literals used for parameter types and result conversion
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$java$lang$Integer;

    // ---- removeStorageFromHost (operation #34) ----
    private int _removeStorageFromHostIndex34 = 34;

    /**
     * Builds a fresh Invoke for removeStorageFromHost. The message context is built once per stub
     * and stored in slot 34 of messageContexts; every call then works on a clone. This keeps
     * per-call state out of the cached template. The method is synchronized so two threads cannot
     * each build and store their own template for the same slot.
     */
    private synchronized Stub.Invoke _getremoveStorageFromHostInvoke34(Object[] parameters)
        throws WebServicesFault {
        // This index must be unique among the operations and must match the slot the context is
        // written back to, or calls would pick up another operation's template.
        MessageContext mc = super.messageContexts[_removeStorageFromHostIndex34];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveStorageFromHostOperation34());
            // A SOAPAction header is still sent, with the empty URI set on the next line.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Requests carry no xsi:type attributes and no multi-ref encoding, which fits the
            // wrapped literal style set above.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored, so every clone starts from the primed
            // template.
            super.primeMessageContext(mc);
            super.messageContexts[_removeStorageFromHostIndex34] = mc;
        }
        try
        {
            // Cloning happens on every call, including the first, so the stored template is never
            // handed out directly.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the three IDs in the order the operation descriptor declares them. The call fails with
     * NoEndPointException before any message is built if no endpoint has been set.
     */
    public Integer removeStorageFromHost(String storageManagerID, String serverID, String volumeContainerID) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            _resp = _getremoveStorageFromHostInvoke34(new Object[]{storageManagerID, serverID, volumeContainerID}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            // An ODIApplicationException carried by the fault is rethrown as that checked type so
            // callers can catch it directly. Any other fault is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            // The return value is the first element of the response. A direct cast is tried first.
            // Any exception there, not only a failed cast, falls through to conversion. If the
            // response is empty, get(0) throws again inside the catch block and that exception
            // reaches the caller.
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            // Converts whatever value the engine produced into an Integer. The class literal is
            // resolved on first use and cached in the static field.
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    // ---- findDCMPropertyKeysByCategory (operation #35) ----
    private OperationDesc _findDCMPropertyKeysByCategoryOperation35 = null;
    /**
     * This slot number must stay unique and match the one used when storing the context below.
     */
    private int _findDCMPropertyKeysByCategoryIndex35 = 35;

    /**
     * Same build-once, clone-per-call scheme as the other operations, but for slot 35.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke35(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex35];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation35());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The return element is marked as one that may occur more than once. This lets several
            // findDCMPropertyKeysByCategoryReturn elements come back together as the String[]
            // result instead of a single value.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex35] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Looks up property keys for a category id. The endpoint check, fault unwrapping and result
     * conversion follow the same rules as removeStorageFromHost.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            // The int is boxed because the parameter array holds objects. The descriptor declares
            // the parameter as int.class with xsd:int.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke35(new Object[]{new Integer(propCategoryId)}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            // Fallback that converts the engine's value into a String[] when the direct cast
            // fails.
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
        }
    }

    /**
     * Builds the descriptor on first use and caches it in the field. In this class it is called
     * from the synchronized invoke builder, so the build runs under the stub's lock there.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation35()
    {
        if (_findDCMPropertyKeysByCategoryOperation35 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)};
            _findDCMPropertyKeysByCategoryOperation35 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation35.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation35.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation35.setSoapAction("");
			// The fault descriptor ties the fault code and part to the ODIApplicationException
			// class name. That link is what lets getUserException return this exception in the
			// public call.
			FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_findDCMPropertyKeysByCategoryOperation35.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation35;
    }

    // ---- removePhysicalVolumeFromLogicalVolume (operation #36) ----
    private OperationDesc _removePhysicalVolumeFromLogicalVolumeOperation36 = null;
    /**
     * This slot number must stay unique and match the one used when storing the context below.
     */
    private int _removePhysicalVolumeFromLogicalVolumeIndex36 = 36;

    /**
     * Same build-once, clone-per-call scheme, for slot 36.
     */
    private synchronized Stub.Invoke _getremovePhysicalVolumeFromLogicalVolumeInvoke36(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removePhysicalVolumeFromLogicalVolumeIndex36];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremovePhysicalVolumeFromLogicalVolumeOperation36());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removePhysicalVolumeFromLogicalVolumeIndex36] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the storage manager, physical volume and logical volume IDs in that order. The fault
     * and result handling match removeStorageFromHost.
     */
    public Integer removePhysicalVolumeFromLogicalVolume(String storageManagerID, String physicalVolumeID, String logicalVolumeId) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            _resp = _getremovePhysicalVolumeFromLogicalVolumeInvoke36(new Object[]{storageManagerID, physicalVolumeID, logicalVolumeId}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * The three xsd:string parameters must be listed in the same order as the Object[] built in
     * the public call. The values are positional, so reordering either side would swap the IDs.
     */
    private OperationDesc _getremovePhysicalVolumeFromLogicalVolumeOperation36()
    {
        if (_removePhysicalVolumeFromLogicalVolumeOperation36 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _removePhysicalVolumeFromLogicalVolumeOperation36 = new OperationDesc("removePhysicalVolumeFromLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromLogicalVolumeReturn"));
            _removePhysicalVolumeFromLogicalVolumeOperation36.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removePhysicalVolumeFromLogicalVolumeOperation36.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromLogicalVolume"));
            _removePhysicalVolumeFromLogicalVolumeOperation36.setSoapAction("");
			FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_removePhysicalVolumeFromLogicalVolumeOperation36.addFault(_fault);
        }
        return _removePhysicalVolumeFromLogicalVolumeOperation36;
    }

    // ---- removeLogicalVolume (operation #37) ----
    private OperationDesc _removeLogicalVolumeOperation37 = null;
    /**
     * This slot number must stay unique and match the one used when storing the context below.
     */
    private int _removeLogicalVolumeIndex37 = 37;

    /**
     * Same build-once, clone-per-call scheme, for slot 37.
     */
    private synchronized Stub.Invoke _getremoveLogicalVolumeInvoke37(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeLogicalVolumeIndex37];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveLogicalVolumeOperation37());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeLogicalVolumeIndex37] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the storage manager ID and the logical volume ID, in that order. The fault and result
     * handling match the other calls.
     */
    public Integer removeLogicalVolume(String storageManagerID, String logicalVolumeId) throws java.rmi.RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try 
        {
            _resp = _getremoveLogicalVolumeInvoke37(new Object[]{storageManagerID, logicalVolumeId}).invoke();
        } 
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException)
            {
               throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try
        {
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception)
        {
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Two string parameters, in the same order as the Object[] built in removeLogicalVolume. The
     * descriptor is cached after the first build.
     */
    private OperationDesc _getremoveLogicalVolumeOperation37()
    {
        if (_removeLogicalVolumeOperation37 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _removeLogicalVolumeOperation37 = new OperationDesc("removeLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeLogicalVolumeReturn"));
            _removeLogicalVolumeOperation37.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeLogicalVolumeOperation37.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeLogicalVolume"));
            _removeLogicalVolumeOperation37.setSoapAction("");
			FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_removeLogicalVolumeOperation37.addFault(_fault);
        }
        return _removeLogicalVolumeOperation37;
    }

    // ---- addStorageVolumeArrayToHost (operation #38) ----
    private OperationDesc _addStorageVolumeArrayToHostOperation38 = null;
    /**
     * This slot number must stay unique and match the one used when storing the context below.
     */
    private int _addStorageVolumeArrayToHostIndex38 = 38;

    /**
     * Same build-once, clone-per-call scheme, for slot 38.
     */
    private synchronized Stub.Invoke _getaddStorageVolumeArrayToHostInvoke38(Object[] parameters)
        throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addStorageVolumeArrayToHostIndex38];
        if (mc == null)
        {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddStorageVolumeArrayToHostOperation38());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Both array parameters are marked as repeatable, so each element of storageVolumeIDs
            // and multiPathSettingsIDs can travel as its own repeated element. Without this mark a
            // String[] would not match a single-occurrence element.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "multiPathSettingsIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_addStorageVolumeArrayToHostIndex38] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Four parameters in order: two strings, then two String[] arrays that share the xsd:string
     * element type. Callers must pass their values in this same order.
     */
    private OperationDesc _getaddStorageVolumeArrayToHostOperation38()
    {
        if (_addStorageVolumeArrayToHostOperation38 == null) 
        {
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String, false, false), 
                    new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "multiPathSettingsIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String, false, false)};
            // The return is described with the name removeStorageVolumeArrayToHostReturn's
            // counterpart, addStorageVolumeArrayToHostReturn, which is the element read as the
            // single result value.
            _addStorageVolumeArrayToHostOperation38 = new OperationDesc("addStorageVolumeArrayToHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeArrayToHostReturn"));
            _addStorageVolumeArrayToHostOperation38.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addStorageVolumeArrayToHostOperation38.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeArrayToHost"));
            _addStorageVolumeArrayToHostOperation38.setSoapAction("");
			FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
			_addStorageVolumeArrayToHostOperation38.addFault(_fault);
        }
        return _addStorageVolumeArrayToHostOperation38;
    }

}
