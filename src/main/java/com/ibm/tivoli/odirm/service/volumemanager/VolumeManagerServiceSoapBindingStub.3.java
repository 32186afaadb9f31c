package com.ibm.tivoli.odirm.service.volumemanager;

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
import java.util.Vector;

/**
 * SOAP client stub for the volume manager service. Each operation has a fixed index into
 * messageContexts, a lazily built OperationDesc, and a synchronized factory that caches one
 * template MessageContext per index and hands out a clone per call.
 */
public class VolumeManagerServiceSoapBindingStub extends Stub implements VolumeManagerServiceClient {

    /**
     * Class objects filled on first use by the conditional expressions below and shared by all
     * operations of the stub.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    /**
     * The index must be unique per operation, because the slot holds that operation's cached
     * template. Reusing another operation's index would send calls with the wrong OperationDesc.
     */
    private int _findAllIndex6 = 6;

    /**
     * Synchronized so that two threads cannot both build the template for slot 6 and overwrite
     * each other. The template is built once, primed and stored, and every call after that only
     * clones it.
     */
    private synchronized Invoke _getfindAllInvoke6(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_findAllIndex6];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getfindAllOperation6());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            // Marks findAllReturn as an element whose maxOccurs is not 1, matching the array
            // return of findAll. The operations that return a single value build no such set.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _context.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            // Priming happens before the template is stored in messageContexts, so every later
            // clone inherits the primed settings.
            primeMessageContext(_context);
            messageContexts[_findAllIndex6] = _context;
        }
        try {
           // Each call works on its own clone, so headers or properties set while one request is
           // sent never reach the cached template or another thread's request.
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           // Cloning failure is rethrown as a WebServicesFault, the only checked exception this
           // factory declares.
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint must be set before any call. Without it the call fails here, before a
        // message context is built or taken from the cache.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           _resp = _getfindAllInvoke6(new Object[] { }).invoke();
        } catch (WebServicesFault wsf) {
           // Only an ODIApplicationException carried in the fault is rethrown as itself. Any other
           // fault, including one with no user exception, is rethrown unchanged.
           Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        // A direct cast is tried first. If the value is not already an ODIEndPointReference array,
        // the cast throws and the catch converts it to that array type instead. If the response
        // vector is empty, get(0) fails in both branches, and the second failure leaves the
        // method.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])
                    ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference));
        }
	}

    private int _bindFacetIndex7 = 7;
    
    private OperationDesc _bindFacetOperation7 = null;
    /**
     * Built lazily on first use. It is only called from the synchronized _getbindFacetInvoke7, so
     * it is built under the stub's lock.
     */
    private OperationDesc _getbindFacetOperation7() {
        if (_bindFacetOperation7 == null) {
        // The order of these descriptors must match the order of the Object[] built in bindFacet:
        // baseResource, then resourceId.
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
        };
        // A null return QName together with the void return type means no return element is
        // expected. bindFacet ignores the response vector.
        _bindFacetOperation7 = new OperationDesc("bindFacet", _params, null);
        _bindFacetOperation7.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _bindFacetOperation7.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "bindFacet"));
        _bindFacetOperation7.setSoapAction("");
        // This ties the ODIApplicationException fault to its Java class. The public methods unwrap
        // only that class from getUserException().
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _bindFacetOperation7.addFault(_fault);
        }
        return _bindFacetOperation7;
    }

    /**
     * Same scheme as _getfindAllInvoke6, using slot 7 and the bindFacet description.
     */
    private synchronized Invoke _getbindFacetInvoke7(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_bindFacetIndex7];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getbindFacetOperation7());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            primeMessageContext(_context);
            messageContexts[_bindFacetIndex7] = _context;
        }
        try {
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * Arguments are passed positionally in the order of the ParameterDesc array: baseResource,
	 * resourceId.
	 */
	public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
           _getbindFacetInvoke7(new Object[] { baseResource,  resourceId }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
	}

    private int _findDeploymentStatusIndex8 = 8;
    
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
        // The single deploymentRequestID parameter matches the one-element Object[] built in
        // findDeploymentStatus.
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer), false, false), 
        };
        // The return element is findDeploymentStatusReturn, which is read back as the first entry
        // of the response vector.
        _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
        _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
        _findDeploymentStatusOperation8.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_findDeploymentStatusIndex8];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getfindDeploymentStatusOperation8());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            primeMessageContext(_context);
            messageContexts[_findDeploymentStatusIndex8] = _context;
        }
        try {
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * The Integer is unboxed into the int result, so a null value throws NullPointerException
	 * inside the first try and falls through to the conversion branch.
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        try {
            return ((Integer)
                    ((ParamValue)_resp.get(0)).getValue());
        } catch (Exception _exception) {
            return ((Integer)
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class));
        }
	}

    private int _addStorageVolumeToHostIndex9 = 9;
    
    private OperationDesc _addStorageVolumeToHostOperation9 = null;
    private OperationDesc _getaddStorageVolumeToHostOperation9() {
        if (_addStorageVolumeToHostOperation9 == null) {
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "multiPathSettingsId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
        };
        _addStorageVolumeToHostOperation9 = new OperationDesc("addStorageVolumeToHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeToHostReturn"));
        _addStorageVolumeToHostOperation9.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _addStorageVolumeToHostOperation9.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addStorageVolumeToHost"));
        _addStorageVolumeToHostOperation9.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _addStorageVolumeToHostOperation9.addFault(_fault);
        }
        return _addStorageVolumeToHostOperation9;
    }

    private synchronized Invoke _getaddStorageVolumeToHostInvoke9(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_addStorageVolumeToHostIndex9];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getaddStorageVolumeToHostOperation9());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            primeMessageContext(_context);
            messageContexts[_addStorageVolumeToHostIndex9] = _context;
        }
        try {
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	/**
	 * Unlike findDeploymentStatus, the result stays boxed, so a null value in the response reaches
	 * the caller as null.
	 */
	public Integer addStorageVolumeToHost(String storageManagerID, String serverID, String storageVolumeID, String multiPathSettingsId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           // The argument order must stay storageManagerID, serverID, storageVolumeID,
           // multiPathSettingsId, matching the descriptors in
           // _getaddStorageVolumeToHostOperation9.
           _resp = _getaddStorageVolumeToHostInvoke9(new Object[] { storageManagerID,  serverID,  storageVolumeID,  multiPathSettingsId }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        // If the returned value is not already an Integer, it is converted to Integer by
        // JavaUtils.convert.
        try {
            return (Integer)
                    ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer)
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
	}

    private int _extendLogicalVolumeIndex10 = 10;
    
    private OperationDesc _extendLogicalVolumeOperation10 = null;
    private OperationDesc _getextendLogicalVolumeOperation10() {
        if (_extendLogicalVolumeOperation10 == null) {
        // additionalSize is described and sent as a string, not a number. The caller supplies it
        // already formatted as text.
        ParameterDesc [] _params = new ParameterDesc [] {
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "logicalVolumeId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
            new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "additionalSize"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false), 
        };
        _extendLogicalVolumeOperation10 = new OperationDesc("extendLogicalVolume", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendLogicalVolumeReturn"));
        _extendLogicalVolumeOperation10.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
        _extendLogicalVolumeOperation10.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "extendLogicalVolume"));
        _extendLogicalVolumeOperation10.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _extendLogicalVolumeOperation10.addFault(_fault);
        }
        return _extendLogicalVolumeOperation10;
    }

    /**
     * Slot 10 holds the extendLogicalVolume template. It follows the same build-once,
     * clone-per-call rule as the other factories.
     */
    private synchronized Invoke _getextendLogicalVolumeInvoke10(Object [] _args) throws WebServicesFault {
        MessageContext _context = messageContexts[_extendLogicalVolumeIndex10];
        if (_context == null) {
            _context = new MessageContext(engine);
            _context.setOperation(_getextendLogicalVolumeOperation10());
            _context.setUseSOAPAction(true);
            _context.setSOAPActionURI("");
            _context.setOperationStyle("wrapped");
            _context.setOperationUse("literal");
            _context.setEncodingStyle("");
            _context.setProperty("send_type_attr", java.lang.Boolean.FALSE);
            _context.setProperty("sendMultiRefs", java.lang.Boolean.FALSE);
            primeMessageContext(_context);
            messageContexts[_extendLogicalVolumeIndex10] = _context;
        }
        try {
           _context = (MessageContext)_context.clone();
        } catch (CloneNotSupportedException cnse) {
           throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, _context, _args);
    }

	public Integer extendLogicalVolume(String storageManagerID, String logicalVolumeId, String additionalSize) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           // The arguments go in descriptor order: storageManagerID, logicalVolumeId,
           // additionalSize.
           _resp = _getextendLogicalVolumeInvoke10(new Object[] { storageManagerID,  logicalVolumeId,  additionalSize }).invoke();
        } catch (WebServicesFault wsf) {
           Exception e = wsf.getUserException();
           if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
             throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
           } else {
             throw wsf;
           }
        } 
        // Same cast-then-convert handling as addStorageVolumeToHost. A null value is returned as
        // null.
        try {
            return (Integer)
                    ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer)
                    JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
	}

    /**
     * The unAssign description has no parameters and a void return, but carries the same
     * ODIApplicationException fault description as the other operations.
     */
    private OperationDesc _unAssignOperation11 = null;
    private OperationDesc _getunAssignOperation11() {
        if (_unAssignOperation11 == null) {
        ParameterDesc [] _params = new ParameterDesc [] {
        };
        // A null return QName, as with bindFacet, means no return element is expected.
        _unAssignOperation11 = new OperationDesc("unAssign", _params, null);
        _unAssignOperation11.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unAssignOperation11.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "unAssign"));
        _unAssignOperation11.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unAssignOperation11.addFault(_fault);
        }
        return _unAssignOperation11;
    }

}
