package com.ibm.tivoli.odirm.service.volumemanager;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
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
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Vector;

/**
 * Client stub for the volume manager SOAP service. Each operation N pairs a lazily built
 * OperationDesc with slot N of the inherited messageContexts array, so every index field must stay
 * unique within the stub.
 */
public class VolumeManagerServiceSoapBindingStub extends Stub implements VolumeManagerServiceClient {
    /**
     * Slot in messageContexts that caches the configured template context for unAssign. Changing
     * it without moving the matching slot would let two operations share one template.
     */
    private int _unAssignIndex11 = 11;
    private OperationDesc _addPhysicalVolumeToLogicalVolumeOperation12 = null;
    private int _addPhysicalVolumeToLogicalVolumeIndex12 = 12;
    private OperationDesc _getRelationshipEPRsByTypeOperation13 = null;
    private int _getRelationshipEPRsByTypeIndex13 = 13;
    private OperationDesc _createFileSystemOperation14 = null;
    private int _createFileSystemIndex14 = 14;
    private OperationDesc _cloneOperation15 = null;
    private int _cloneIndex15 = 15;
    /**
     * Class objects looked up by name on first use and then reused. The array field holds the
     * class for the "[L...;" array form, which is the target type for converting
     * getRelationshipEPRsByType results.
     */
    static Class class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    /**
     * Synchronized so the template context in the shared slot is built and stored once. Each call
     * still gets its own clone, so per-call state set during invoke never reaches the cached
     * template.
     */
    private synchronized Stub.Invoke _getunAssignInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation11());
            // Sends a SOAPAction header with an empty value, matching the empty action on the
            // operation description.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Document/literal wrapped: the parameters travel as children of one element named
            // after the operation.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Values are written without xsi:type attributes and inline rather than as multi-ref
            // references.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is cached, so the stored template already carries
            // the stub-level settings every clone inherits.
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex11] = mc;
        }
        try {
            // Cloning is required; invoking on the cached template would mix state across
            // concurrent calls.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure is surfaced as a WebServicesFault, the only checked exception this
            // builder declares.
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * One-way style call with no arguments; any response content is discarded.
     */
    public void unAssign() throws RemoteException, ODIApplicationException {
        // Fails before any message is built when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getunAssignInvoke11(new Object[0]).invoke();
            return;
        } catch (WebServicesFault wsf) {
            // The fault declared on the operation is deserialized into an ODIApplicationException
            // and rethrown as itself, so callers can catch the service's own error type. Every
            // other fault, including one carrying a different user exception, propagates as the
            // original WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Builds the operation description once and then returns the cached instance. There is no
     * locking here; the shown caller is the synchronized invoke builder.
     */
    private OperationDesc _getaddPhysicalVolumeToLogicalVolumeOperation12() {
        if (_addPhysicalVolumeToLogicalVolumeOperation12 == null) {
            // Parameter order here must match the order of the Object[] built in
            // addPhysicalVolumeToLogicalVolume, because values are bound by position. For example,
            // a second argument of "pv1" is sent as physicalVolumeID.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _addPhysicalVolumeToLogicalVolumeOperation12 = new OperationDesc("addPhysicalVolumeToLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToLogicalVolumeReturn"));
            _addPhysicalVolumeToLogicalVolumeOperation12.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addPhysicalVolumeToLogicalVolumeOperation12.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToLogicalVolume"));
            _addPhysicalVolumeToLogicalVolumeOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // Maps a fault whose code and part use this QName to the ODIApplicationException
            // class. That mapping is what allows getUserException to return a typed exception in
            // the public method.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addPhysicalVolumeToLogicalVolumeOperation12.addFault(_fault);
        }
        return _addPhysicalVolumeToLogicalVolumeOperation12;
    }

    private synchronized Stub.Invoke _getaddPhysicalVolumeToLogicalVolumeInvoke12(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addPhysicalVolumeToLogicalVolumeIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddPhysicalVolumeToLogicalVolumeOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_addPhysicalVolumeToLogicalVolumeIndex12] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the int result of the remote operation as an Integer.
     */
    public Integer addPhysicalVolumeToLogicalVolume(String storageManagerID, String physicalVolumeID, String logicalVolumeId, String logicalVolumeSettingsID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getaddPhysicalVolumeToLogicalVolumeInvoke12(new Object[]{storageManagerID, physicalVolumeID, logicalVolumeId, logicalVolumeSettingsID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The first response value is the return part. A direct cast is tried first.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // If the deserialized value is not already an Integer, it is converted with
            // JavaUtils.convert. A response with no values fails on get(0) in both attempts and
            // the exception escapes.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getgetRelationshipEPRsByTypeOperation13() {
        if (_getRelationshipEPRsByTypeOperation13 == null) {
            // The single relType argument is sent as a RelationshipTypeBean element.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean")) : class$com$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean, false, false)};
            _getRelationshipEPRsByTypeOperation13 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The declared return element type is a single ODIEndPointReference. The repeatable
            // marker added in the invoke builder is what lets the return arrive as an array.
            _getRelationshipEPRsByTypeOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation13.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation13.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation13;
    }

    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke13(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the return element as allowed to occur more than once. Without it, repeated
            // getRelationshipEPRsByTypeReturn elements would not be gathered into one array value.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns every endpoint reference the service reports for the given relationship type.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke13(new Object[]{relType}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Cast to the array type first. If the engine produced another collection form, the
            // fallback converts it to ODIEndPointReference[].
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }

    private OperationDesc _getcreateFileSystemOperation14() {
        if (_createFileSystemOperation14 == null) {
            // Positional order must match the Object[] built in createFileSystem:
            // storageManagerID, then logicalVolumeId, then fileSystemSettingsID.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "fileSystemSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            _createFileSystemOperation14 = new OperationDesc("createFileSystem", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createFileSystemReturn"));
            _createFileSystemOperation14.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createFileSystemOperation14.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createFileSystem"));
            _createFileSystemOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createFileSystemOperation14.addFault(_fault);
        }
        return _createFileSystemOperation14;
    }

    private synchronized Stub.Invoke _getcreateFileSystemInvoke14(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createFileSystemIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateFileSystemOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createFileSystemIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the int result of the remote createFileSystem operation as an Integer.
     */
    public Integer createFileSystem(String storageManagerID, String logicalVolumeId, String fileSystemSettingsID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getcreateFileSystemInvoke14(new Object[]{storageManagerID, logicalVolumeId, fileSystemSettingsID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    private OperationDesc _getcloneOperation15() {
        if (_cloneOperation15 == null) {
            // Positional order is storageManagerID, then volumeContainerID, then serverID.
            ParameterDesc[] _params = {new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)};
            // This describes the remote operation named "clone". It has nothing to do with the
            // MessageContext.clone calls used to copy templates.
            _cloneOperation15 = new OperationDesc("clone", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "cloneReturn"));
            _cloneOperation15.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _cloneOperation15.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "clone"));
            _cloneOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _cloneOperation15.addFault(_fault);
        }
        return _cloneOperation15;
    }

    /**
     * Same template-then-clone pattern as the other invoke builders, using slot 15.
     */
    private synchronized Stub.Invoke _getcloneInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_cloneIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcloneOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_cloneIndex15] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }
}
