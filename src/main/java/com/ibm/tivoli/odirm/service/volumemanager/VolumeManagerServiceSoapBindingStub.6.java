package com.ibm.tivoli.odirm.service.volumemanager;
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
 * Client stub for the volume manager SOAP service. Each operation pairs a lazily built
 * OperationDesc with a MessageContext template cached at a fixed index in messageContexts, and
 * each call clones that template.
 */
public class VolumeManagerServiceSoapBindingStub extends Stub implements VolumeManagerServiceClient
{
    // Lazily resolved class references used in the parameter and return type descriptors
    static Class class$java$lang$String;

    static Class array$Ljava$lang$String;

    static Class class$java$lang$Integer;

    static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;

    private OperationDesc _removeFileSystemOperation21 = null;

    private int _removeFileSystemIndex21 = 21;

    /**
     * Builds the descriptor once and reuses it. There is no lock here; in this class it is reached
     * only from the synchronized invoke helper, so the lazy fill happens under that lock.
     */
    private OperationDesc _getremoveFileSystemOperation21() {
        if (_removeFileSystemOperation21 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false)
            };
            _removeFileSystemOperation21 = new OperationDesc("removeFileSystem", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeFileSystemReturn"));
            // The response element is typed soapenc:int, which is why the public method returns
            // Integer and converts to it on fallback.
            _removeFileSystemOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeFileSystemOperation21.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeFileSystem"));
            _removeFileSystemOperation21.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // The class name registered here is what getUserException yields. It must match the
            // type tested in removeFileSystem's catch, or the fault reaches the caller as a plain
            // WebServicesFault.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeFileSystemOperation21.addFault(_fault);
        }
        return _removeFileSystemOperation21;
    }

    /**
     * Synchronized so the slot at _removeFileSystemIndex21 is filled only once, even when threads
     * race on the first call. The template is stored only after every setting and priming are
     * done, so later calls always clone a complete context.
     */
    private synchronized Invoke _getremoveFileSystemInvoke21(Object[] parameters) throws WebServicesFault {
        // The index picks this operation's slot in the shared messageContexts array. Two
        // operations given the same index would clone each other's template.
        MessageContext mc = super.messageContexts[_removeFileSystemIndex21];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveFileSystemOperation21());
            // A SOAPAction header is sent, with an empty value that matches setSoapAction("") on
            // the operation.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped document/literal. The encoding style is left empty because literal use
            // carries no SOAP encoding.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Literal messages are sent without xsi:type attributes and without multi-ref
            // elements, so each value is written inline.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeFileSystemIndex21] = mc;
        }
        try {
            // Each call works on a clone, so per-call state set during invoke never reaches the
            // cached template or a concurrent call using the same operation. If the clone is not
            // supported, the failure is surfaced as a WebServicesFault.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    public Integer removeFileSystem(String storageManagerID, String logicalVolumeId) throws RemoteException, ODIApplicationException {
        // Fails before any request is built when no endpoint address has been set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order must match the ParameterDesc order in
            // _getremoveFileSystemOperation21. Values are bound by position, so swapping the two
            // IDs would send each under the other's element name.
            _resp = (Vector) _getremoveFileSystemInvoke21(new Object[] {storageManagerID, logicalVolumeId}).invoke();
        } catch (WebServicesFault wsf) {
            // Only an ODIApplicationException carried as the user exception is rethrown as that
            // declared type. Every other fault, or a fault with no user exception, is rethrown
            // unchanged.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            // The direct cast covers the usual case where the deserializer already produced an
            // Integer. Any exception, including ClassCastException, falls through to
            // JavaUtils.convert. An empty response vector makes get(0) throw again in the
            // fallback, and that exception propagates to the caller.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    private OperationDesc _extendFileSystemOperation22 = null;

    private int _extendFileSystemIndex22 = 22;

    private OperationDesc _getextendFileSystemOperation22() {
        if (_extendFileSystemOperation22 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "fileSystemID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "additionalSize"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false)
            };
            _extendFileSystemOperation22 = new OperationDesc("extendFileSystem", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendFileSystemReturn"));
            _extendFileSystemOperation22.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _extendFileSystemOperation22.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendFileSystem"));
            _extendFileSystemOperation22.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _extendFileSystemOperation22.addFault(_fault);
        }
        return _extendFileSystemOperation22;
    }

    private synchronized Invoke _getextendFileSystemInvoke22(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_extendFileSystemIndex22];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getextendFileSystemOperation22());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_extendFileSystemIndex22] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Same flow as removeFileSystem: check the endpoint, invoke, unwrap the declared fault, then
     * read or convert the first response value to Integer.
     */
    public Integer extendFileSystem(String storageManagerID, String fileSystemID, String additionalSize) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = (Vector) _getextendFileSystemInvoke22(new Object[] {storageManagerID, fileSystemID, additionalSize}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    private OperationDesc _findRelationshipTypesOperation23 = null;

    private int _findRelationshipTypesIndex23 = 23;

    private OperationDesc _getfindRelationshipTypesOperation23() {
        if (_findRelationshipTypesOperation23 == null) {
            // This operation takes no parameters, so findRelationshipTypes passes an empty
            // argument array to match.
            ParameterDesc _params[] = new ParameterDesc []{};
            _findRelationshipTypesOperation23 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation23.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation23.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation23.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation23.addFault(_fault);
        }
        return _findRelationshipTypesOperation23;
    }

    private synchronized Invoke _getfindRelationshipTypesInvoke23(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex23];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation23());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks findRelationshipTypesReturn as a repeating element, so the reply is read as a
            // list and can come back as RelationshipTypeBean[] rather than as a single bean.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex23] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the first response value as an array. The conversion fallback is used when the
     * deserialized value is not already a RelationshipTypeBean[].
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = (Vector) _getfindRelationshipTypesInvoke23(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback converts to the array class named in JVM descriptor form, "[L...;", so
            // the value comes back as RelationshipTypeBean[].
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("[Lcom.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;")) : array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean));
        }
    }

    private OperationDesc _createMirrorVolumeOperation24 = null;

    private int _createMirrorVolumeIndex24 = 24;

    private OperationDesc _getcreateMirrorVolumeOperation24() {
        if (_createMirrorVolumeOperation24 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false)
            };
            _createMirrorVolumeOperation24 = new OperationDesc("createMirrorVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createMirrorVolumeReturn"));
            _createMirrorVolumeOperation24.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createMirrorVolumeOperation24.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createMirrorVolume"));
            _createMirrorVolumeOperation24.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createMirrorVolumeOperation24.addFault(_fault);
        }
        return _createMirrorVolumeOperation24;
    }

    private synchronized Invoke _getcreateMirrorVolumeInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createMirrorVolumeIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateMirrorVolumeOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // physicalVolumeIDs is sent as a repeated element, one per array entry, to match the
            // String[] parameter. The other four parameters stay single-valued.
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeIDs"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_createMirrorVolumeIndex24] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * The only operation here that takes an array argument. It returns an int status as Integer,
     * like removeFileSystem and extendFileSystem.
     */
    public Integer createMirrorVolume(String storageManagerID, String volumeContainerID, String logicalVolumeSettingsID, String[] physicalVolumeIDs, String logicalVolumeId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Five positional values in the same order as the descriptors: storageManagerID,
            // volumeContainerID, logicalVolumeSettingsID, physicalVolumeIDs, logicalVolumeId.
            _resp = (Vector) _getcreateMirrorVolumeInvoke24(new Object[] {storageManagerID, volumeContainerID, logicalVolumeSettingsID, physicalVolumeIDs, logicalVolumeId}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw (ODIApplicationException) e;
                }
            }
            throw wsf;
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    private OperationDesc _createOperation25 = null;

    /**
     * Single string parameter named resourcePropertyDoc. The reply is typed as
     * ODIEndPointReference rather than int, and the same ODIApplicationException fault mapping is
     * registered.
     */
    private OperationDesc _getcreateOperation25() {
        if (_createOperation25 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false)
            };
            _createOperation25 = new OperationDesc("create", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation25.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation25.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "create"));
            _createOperation25.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation25.addFault(_fault);
        }
        return _createOperation25;
    }
}
