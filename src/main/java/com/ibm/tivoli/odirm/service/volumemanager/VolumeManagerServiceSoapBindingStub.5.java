package com.ibm.tivoli.odirm.service.volumemanager;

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

// Client-side stubs for the clone, insertResourceProperty, rmStorageVolumeFromHost, destroyResource,
// findAssociatedRelationshipTypes and createVolumeContainer operations. Other members of this class,
// such as _getcloneInvoke15, are declared elsewhere.
public class VolumeManagerServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient {

    /**
     * Each index names this operation's slot in the inherited messageContexts cache. The values
     * must stay distinct, or two operations would share one cached context and send each other's
     * operation settings.
     */
    private OperationDesc _insertResourcePropertyOperation16 = null;
    private int _insertResourcePropertyIndex16 = 16;
    private OperationDesc _rmStorageVolumeFromHostOperation17 = null;
    private int _rmStorageVolumeFromHostIndex17 = 17;
    private OperationDesc _destroyResourceOperation18 = null;
    private int _destroyResourceIndex18 = 18;
    private OperationDesc _findAssociatedRelationshipTypesOperation19 = null;
    private int _findAssociatedRelationshipTypesIndex19 = 19;
    private OperationDesc _createVolumeContainerOperation20 = null;
    private int _createVolumeContainerIndex20 = 20;

    /**
     * Calls the clone operation and returns its Integer result, or null if the response value is
     * null. A fault carrying an ODIApplicationException is rethrown as that checked type. Any
     * other fault propagates as the WebServicesFault.
     */
    public java.lang.Integer clone(java.lang.String storageManagerID, java.lang.String volumeContainerID, java.lang.String serverID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Fails before any message context is built or cached when no endpoint address has been
        // set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getcloneInvoke15(new java.lang.Object[]{storageManagerID, volumeContainerID, serverID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            // The user exception is only filled in when the fault matched a registered FaultDesc.
            // Unmatched faults, such as transport or parse errors, take the generic rethrow below.
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Tries a plain cast first. If the deserializer produced some other type, the catch
            // converts it to Integer. If the response vector is empty, get(0) fails again inside
            // the catch and that unchecked exception leaves the method.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
        }
    }

    /**
     * Builds the operation description lazily and keeps it for the life of the stub. It is reached
     * from inside the synchronized invoke factory, so construction happens under the stub lock.
     */
    private OperationDesc _getinsertResourcePropertyOperation16() {
        if (_insertResourcePropertyOperation16 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)};
            // A null return QName together with the void return type below means no return element
            // is read from the response.
            _insertResourcePropertyOperation16 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation16.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // Links a fault with this code and part to the ODIApplicationException class. This is
            // what lets getUserException hand back that exception to insertResourceProperty.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation16.addFault(_fault);
        }
        return _insertResourcePropertyOperation16;
    }

    /**
     * Builds and primes a template context once per stub, then hands each call a clone. Per-call
     * state set during invoke never reaches the cached template. The method is synchronized so two
     * threads cannot both build and store a template for the same slot.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke16(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            // The operation is attached before priming, so the primed template already carries the
            // parameter and fault descriptions.
            mc.setOperation(_getinsertResourcePropertyOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // The settings give document/literal wrapped: parameters go inside an element named
            // after the operation, and no SOAP encoding style is declared.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Suppresses xsi:type attributes and multi-ref href serialization, so values are
            // written inline as plain literal elements.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            // The template is stored only after priming, so a cached entry is always fully
            // configured.
            super.messageContexts[_insertResourcePropertyIndex16] = mc;
        }
        try {
            // Clones so the caller's Invoke works on its own context. The shared template stays
            // unchanged for later calls.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends resourcePropertyXML as a single string element and expects no return value. Fault
     * handling is the same as in clone.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke16(new java.lang.Object[]{resourcePropertyXML}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * The parameter order here must match the argument array built in rmStorageVolumeFromHost:
     * storageManagerID, serverID, storageVolumeID. Values are bound by position, not by name.
     */
    private OperationDesc _getrmStorageVolumeFromHostOperation17() {
        if (_rmStorageVolumeFromHostOperation17 == null) {
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)};
            _rmStorageVolumeFromHostOperation17 = new OperationDesc("rmStorageVolumeFromHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "rmStorageVolumeFromHostReturn"));
            _rmStorageVolumeFromHostOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _rmStorageVolumeFromHostOperation17.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "rmStorageVolumeFromHost"));
            _rmStorageVolumeFromHostOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _rmStorageVolumeFromHostOperation17.addFault(_fault);
        }
        return _rmStorageVolumeFromHostOperation17;
    }

    /**
     * Same cache-then-clone pattern as the insertResourceProperty factory, using slot 17.
     */
    private synchronized Stub.Invoke _getrmStorageVolumeFromHostInvoke17(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_rmStorageVolumeFromHostIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getrmStorageVolumeFromHostOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_rmStorageVolumeFromHostIndex17] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * The argument order must match the ParameterDesc array: storageManagerID, serverID, then
     * storageVolumeID. This differs from the Java signature order of clone.
     */
    public java.lang.Integer rmStorageVolumeFromHost(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String storageVolumeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getrmStorageVolumeFromHostInvoke17(new java.lang.Object[]{storageManagerID, serverID, storageVolumeID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // Same cast-then-convert fallback as in clone. An empty response vector ends in an
            // unchecked exception.
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
        }
    }

    private OperationDesc _getdestroyResourceOperation18() {
        if (_destroyResourceOperation18 == null) {
            // Takes no input parameters. The wrapped style still sends an empty destroyResource
            // element.
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
            };

            _destroyResourceOperation18 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation18.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation18.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation18.addFault(_fault);
        }
        return _destroyResourceOperation18;
    }

    /**
     * Same cache-then-clone pattern, using slot 18.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke18(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Passes an empty argument array, matching the empty parameter description.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke18(new java.lang.Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    private OperationDesc _getfindAssociatedRelationshipTypesOperation19() {
        if (_findAssociatedRelationshipTypesOperation19 == null) {
            // Takes no input parameters. The return is declared as RelationshipTypeBean, and the
            // public method exposes it as an array.
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
            };

            _findAssociatedRelationshipTypesOperation19 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation19.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation19.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation19.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation19;
    }

    /**
     * Same cache-then-clone pattern as the other factories, plus one extra property set before
     * priming.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke19(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks the return element as one that may occur more than once. This lets repeated
            // findAssociatedRelationshipTypesReturn elements be collected into the array return
            // type. It must be set before priming and caching, or every later clone would lack it.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getfindAssociatedRelationshipTypesInvoke19(new java.lang.Object[]{}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // If the deserialized value is not already a RelationshipTypeBean array, the catch
            // converts it to one.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    private OperationDesc _getcreateVolumeContainerOperation20() {
        if (_createVolumeContainerOperation20 == null) {
            // The parameter order must match the argument array in createVolumeContainer:
            // storageManagerID, then volumeContainerSettingsID.
            ParameterDesc _params[] = new ParameterDesc[]{/*input*/
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerSettingsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false)};
            _createVolumeContainerOperation20 = new OperationDesc("createVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createVolumeContainerReturn"));
            _createVolumeContainerOperation20.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createVolumeContainerOperation20.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "createVolumeContainer"));
            _createVolumeContainerOperation20.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createVolumeContainerOperation20.addFault(_fault);
        }
        return _createVolumeContainerOperation20;
    }

    /**
     * Same cache-then-clone pattern, using slot 20.
     */
    private synchronized Stub.Invoke _getcreateVolumeContainerInvoke20(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createVolumeContainerIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateVolumeContainerOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createVolumeContainerIndex20] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the Integer result of createVolumeContainer. The fault mapping and result conversion
     * are the same as in clone.
     */
    public java.lang.Integer createVolumeContainer(java.lang.String storageManagerID, java.lang.String volumeContainerSettingsID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        java.util.Vector _resp = null;
        try {
            _resp = _getcreateVolumeContainerInvoke20(new java.lang.Object[]{storageManagerID, volumeContainerSettingsID}).invoke();
        } catch (WebServicesFault wsf) {
            java.lang.Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (java.lang.Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
        }
    }

}
