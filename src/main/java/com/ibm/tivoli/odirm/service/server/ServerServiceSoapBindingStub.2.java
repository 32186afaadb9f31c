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
 * SOAP client stub for the server service. Each operation has a lazily built OperationDesc and a
 * message context template cached in its own messageContexts slot. Every call clones that
 * template, invokes it, and unwraps declared faults back into ODIApplicationException.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {
    
    
    private OperationDesc _lockOperation2 = null;
    /**
     * Slot numbers in messageContexts must be distinct per operation. If two operations shared a
     * slot, one would be sent with the other's cached operation description.
     */
    private int _lockIndex2 = 2;
    private OperationDesc _findAllOperation3 = null;
    private int _findAllIndex3 = 3;
    private OperationDesc _bindFacetOperation4 = null;
    private int _bindFacetIndex4 = 4;
    private OperationDesc _findDeploymentStatusOperation5 = null;
    private int _findDeploymentStatusIndex5 = 5;
    private OperationDesc _createServiceAccessPointOperation6 = null;
    static Class class$java$lang$String;

    /**
     * Builds the lock description on first use and returns the same instance afterwards. It is not
     * synchronized itself, but in this class it is only reached from the synchronized invoke
     * getter, which keeps the build single-threaded.
     */
    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            _lockOperation2 = new OperationDesc("lock", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            // This fault entry ties the fault QName to ODIApplicationException by class name. That
            // lets the engine rebuild it as a user exception, which lock then rethrows with its
            // own type.
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation2.addFault(_fault);
            
        }
        return _lockOperation2;
    }

    /**
     * Synchronized so that two threads calling lock at the same time cannot both find the slot
     * empty and build and store two templates. The template is built once, stored in
     * messageContexts at _lockIndex2, and cloned on every later call.
     */
    private synchronized Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Literal use: no xsi:type attributes are written, and every value is serialized
            // inline instead of as a multi-ref href.
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Primed before the template is stored, so every clone taken later carries whatever
            // the priming set.
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex2] = mc;
        }
	try {
		// Each call works on its own clone of the cached template, so settings or state added
		// during one invocation never leak into the shared context in messageContexts or into a
		// concurrent call. A clone failure is rethrown as a WebServicesFault, so callers only ever
		// see the remote-call exception types.
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        return new Invoke(this, connection, mc, parameters);
        
    }

    

    public long lock() throws RemoteException, ODIApplicationException {
        // Fails fast with no endpoint configured, before any message context is built or the stub
        // lock is taken.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        
            _resp = _getlockInvoke2(new Object[]{
            
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Only the declared application fault is surfaced as ODIApplicationException. Any
            // other user exception, or a fault without one, propagates as the original
            // WebServicesFault.
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            
                // The response value is normally already a Long. If the cast fails, the value is
                // converted to long by JavaUtils instead, so a differently typed numeric result
                // still yields a long.
                return ((Long)((ParamValue)_resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            
                return ((Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
            
        }
    }

    
    /**
     * Builds the findAll description once. The return type is a single ODIEndPointReference
     * element, and the array shape comes from the repeatable-element property set in the invoke
     * getter.
     */
    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            _findAllOperation3 = new OperationDesc("findAll", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation3.addFault(_fault);
            
        }
        return _findAllOperation3;
    }

    /**
     * Same template-and-clone scheme as lock, using slot _findAllIndex3.
     */
    private synchronized Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The return element may occur more than once (array result)
            HashSet _set2;
            _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc;
        }
	try {
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        return new Invoke(this, connection, mc, parameters);
        
    }

    /**
     * Array class used as the conversion target when the response value is not already an
     * ODIEndPointReference array. It is looked up on first need and kept in this static field.
     */
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        
            _resp = _getfindAllInvoke3(new Object[]{
            
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            
                // A direct cast succeeds when the engine already produced the array type.
                // Otherwise the value is converted to that array type.
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            
                return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference  = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
            
        }
    }

    
    /**
     * Parameter order here is the order in which bindFacet passes its values: baseResource first,
     * then resourceId.
     */
    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
            };
            // No return QName and a void return type: bindFacet reads nothing from the response.
            _bindFacetOperation4 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation4.addFault(_fault);
            
            
        }
        return _bindFacetOperation4;
    }

    /**
     * Same template-and-clone scheme as lock, using slot _bindFacetIndex4.
     */
    private synchronized Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex4] = mc;
        }
	try {
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        return new Invoke(this, connection, mc, parameters);
        
    }

    /**
     * Returns normally once the call completes without a fault, since the response vector is
     * discarded.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
        
            _getbindFacetInvoke4(new Object[]{
                baseResource,
                resourceId,
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
    }

    
   
    /**
     * Single parameter, deploymentRequestID, passed as an Integer.
     */
    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), class$java$lang$Integer == null ? (class$java$lang$Integer  = class$("java.lang.Integer")) : class$java$lang$Integer, false, false),
            };
            _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);
            
            
        }
        return _findDeploymentStatusOperation5;
    }

    /**
     * Same template-and-clone scheme as lock, using slot _findDeploymentStatusIndex5.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty ("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex5] = mc;
        }
	try {
		mc = (MessageContext) mc.clone();
	} catch (CloneNotSupportedException cnse) {
		throw WebServicesFault.makeFault(cnse);
	}
        return new Invoke(this, connection, mc, parameters);
        
    }

    static Class class$java$lang$Integer;

    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        
            _resp = _getfindDeploymentStatusInvoke5(new Object[]{
                deploymentRequestID,
            }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e != null) && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (ODIApplicationException)e;
            } else {
                throw wsf;
            }
        }
        try {
            
                // The int result is taken from the first response value. A non-Integer value falls
                // back to JavaUtils conversion to int.
                return ((java.lang.Integer)((ParamValue)_resp.get(0)).getValue()).intValue();
        } catch (Exception _exception) {
            Integer integ = ((java.lang.Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class));
            return integ.intValue (); 
        }
    }

    /**
     * Twelve string parameters in a fixed order, from deviceID through locale. Any values supplied
     * for this operation must follow the same order.
     */
    private OperationDesc _getcreateServiceAccessPointOperation6() {
        if (_createServiceAccessPointOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "name"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "protocolTypeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "appProtocolID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "usesAuthentication"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "portNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "domain"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "context"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "otherTypeDescription"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "defaultCredentialsID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "isHost"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "locale"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null ? (class$java$lang$String  = class$("java.lang.String")) : class$java$lang$String, false, false),
            };
            // The return value is described as an int element named
            // createServiceAccessPointReturn.
            _createServiceAccessPointOperation6 = new OperationDesc("createServiceAccessPoint", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createServiceAccessPointReturn"));
            _createServiceAccessPointOperation6.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createServiceAccessPointOperation6.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "createServiceAccessPoint"));
            _createServiceAccessPointOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createServiceAccessPointOperation6.addFault(_fault);
            
            
        }
        return _createServiceAccessPointOperation6;
    }

}
