package com.ibm.tivoli.odirm.service.clusterdomain;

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
 * Client stub for the cluster domain SOAP service. Each operation follows the same pattern: it
 * builds its OperationDesc once and its MessageContext template once. Every call then works on a
 * clone of that template.
 */
public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient {
    /**
     * Each index picks this operation's slot in the inherited messageContexts array. The indexes
     * must stay distinct, or two operations would share one cached template.
     */
    private int _updateDomainStatusIndex6 = 6;
    private OperationDesc _lockOperation7 = null;
    private int _lockIndex7 = 7;
    private OperationDesc _findAllOperation8 = null;
    private int _findAllIndex8 = 8;
    private OperationDesc _bindFacetOperation9 = null;
    private int _bindFacetIndex9 = 9;
    private OperationDesc _findDeploymentStatusOperation10 = null;
    private int _findDeploymentStatusIndex10 = 10;
    private OperationDesc _unAssignOperation11 = null;
    private int _unAssignIndex11 = 11;
    /**
     * Class handles resolved by name on first use and kept for later calls. They are static, so
     * all stub instances share them.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    /**
     * Synchronized so that only one thread at a time can find the slot empty, build the template
     * and store it.
     */
    private synchronized Stub.Invoke _getupdateDomainStatusInvoke6(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_updateDomainStatusIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getupdateDomainStatusOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs after all per-operation settings, so the template stored in the slot is
            // complete.
            super.primeMessageContext(mc);
            super.messageContexts[_updateDomainStatusIndex6] = mc;
        }
        try {
            // Each call gets its own copy, so per-call changes never reach the cached template or
            // a concurrent call.
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    
    /**
     * 
     * @param clusterDomainID
     * @return the status(int) of the cluster domain
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */
    public Integer updateDomainStatus(String clusterDomainID) throws java.rmi.RemoteException, ODIApplicationException {
        // Fails before any message is built when no endpoint address is set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getupdateDomainStatusInvoke6(new Object[] {clusterDomainID}).invoke();
        } catch (WebServicesFault wsf) {
            // An ODIApplicationException carried by the fault is rethrown as itself, so callers
            // can catch the declared application exception. Every other fault propagates unchanged
            // as a RemoteException.
            Exception e = wsf.getUserException(); 
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The first response part holds the return value. Any exception from the direct cast,
            // such as a ClassCastException when the decoded value has another Java type, falls
            // back to JavaUtils.convert. A failure there reaches the caller.
            return (Integer)((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (Integer)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ((class$java$lang$Integer == null) ? ( class$java$lang$Integer = class$("java.lang.Integer") ) : class$java$lang$Integer));
        }
    }

    /**
     * Built lazily and kept in a field. It is called only from the synchronized _getlockInvoke7,
     * so it is built under the stub's lock. The operation takes no parameters and returns an
     * xsd:long element named lockReturn.
     */
    private OperationDesc _getlockOperation7() {
        if (_lockOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _lockOperation7 = new OperationDesc("lock", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","lockReturn"));
            _lockOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"));
		_lockOperation7.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","lock"));
		_lockOperation7.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        // Maps a SOAP fault with this code to ODIApplicationException. This lets getUserException
        // hand back a typed exception in lock().
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _lockOperation7.addFault(_fault);
        }        return _lockOperation7;
    }
    
  
    private synchronized Stub.Invoke _getlockInvoke7(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex7] = mc;
        } try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * lock method
     * @return long
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */

    public long lock() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke7(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException(); 
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }        try {
            // Unboxes to the primitive long. The fallback converts to Long.TYPE and then casts the
            // result to Long.
            return ((Long)((ParamValue) _resp.get(0)).getValue()).longValue();
        } catch (Exception _exception) {
            return ((Long)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Long.TYPE)).longValue();
        }
    }

    /**
     * The return type is ODIEndPointReference. The caller receives an array because
     * _getfindAllInvoke8 marks findAllReturn as a repeating element.
     */
    private OperationDesc _getfindAllOperation8() {
        if (_findAllOperation8 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
        };
        _findAllOperation8 = new OperationDesc("findAll", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findAllReturn"));
        _findAllOperation8.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com","ODIEndPointReference"));
		_findAllOperation8.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findAll"));
		_findAllOperation8.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));        _findAllOperation8.addFault(_fault);
        }
        return _findAllOperation8;
    }

    private synchronized Stub.Invoke _getfindAllInvoke8(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findAllIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Marks findAllReturn as an element that may occur other than once. Its occurrences
            // are then collected into one value rather than read as a single element.
            HashSet _set2 = new HashSet();
                _set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findAllReturn"));
                mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
                super.primeMessageContext(mc);
                super.messageContexts[_findAllIndex8] = mc;
            } try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
        }
    /**
     * 
     * @return all endpoint references found
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */

    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke8(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();             
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }        try {
	        // The value is expected to be an ODIEndPointReference array. If it has another type,
	        // it is converted to the array class.
	        return (ODIEndPointReference[])((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
	        return (ODIEndPointReference[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null) ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }
    /**
     * Two string parameters, baseResource and resourceId, sent in that order. The order must match
     * the argument array built in bindFacet.
     */
    private OperationDesc _getbindFacetOperation9() {
        if (_bindFacetOperation9 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
        ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), 
        ((class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false)};
        // A null return QName together with WEBSERVICES_VOID declares a one-way result with no
        // return part.
        _bindFacetOperation9 = new OperationDesc("bindFacet", _params, null);
        _bindFacetOperation9.setReturnType(Constants.WEBSERVICES_VOID);
        _bindFacetOperation9.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","bindFacet"));
        _bindFacetOperation9.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	    _bindFacetOperation9.addFault(_fault);
        }
        return _bindFacetOperation9;
    }

    /**
     * Same caching and cloning as the other invoke builders, for slot 9.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke9(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation9());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_bindFacetIndex9] = mc;
            } try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
        }

    /**
     * bind the resource to the facet
     * @param baseResource
     * @param resourceId
     * @throws RemoteException
     * @throws ODIApplicationException
     */

    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
        }
        try {
        // The response is ignored because the operation declares no return value. Only faults
        // matter here.
        _getbindFacetInvoke9(new Object[] {baseResource, resourceId}).invoke();
        } 
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * One Integer parameter named deploymentRequestID. The return value is an xsd:int element
     * named findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation10() {
        if (_findDeploymentStatusOperation10 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"), ((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer), false, false)};
        _findDeploymentStatusOperation10 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findDeploymentStatusReturn"));
        _findDeploymentStatusOperation10.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
        _findDeploymentStatusOperation10.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findDeploymentStatus"));
        _findDeploymentStatusOperation10.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
	    _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation10.addFault(_fault);
        }
        return _findDeploymentStatusOperation10;
    }

    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke10(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation10());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_findDeploymentStatusIndex10] = mc;
            } try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
        }

    /**
     * find the status of deployment
     * @param deploymentRequestID
     * @return status of the deployment
     * @throws RemoteException
     * @throws ODIApplicationException
     */

    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
        throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The Integer is passed as given inside the argument array. A null reaches the engine
            // unchanged.
            _resp = _getfindDeploymentStatusInvoke10(new Object[] {deploymentRequestID}).invoke();
        } 
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException(); 
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
        throw wsf;
        }
        try {        	
	        // Unboxes to the primitive int. The fallback converts the decoded value to
	        // Integer.TYPE.
	        return ((Integer)((ParamValue) _resp.get(0)).getValue()).intValue();
        }
        catch (Exception _exception) {
	        return ((Integer)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.TYPE)).intValue();
        }
    }
    /**
     * No parameters and no return value. The only declared fault is ODIApplicationException.
     */
    private OperationDesc _getunAssignOperation11() {
        if (_unAssignOperation11 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
        };
        _unAssignOperation11 = new OperationDesc("unAssign", _params, null);
        _unAssignOperation11.setReturnType(Constants.WEBSERVICES_VOID);
        _unAssignOperation11.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","unAssign"));
        _unAssignOperation11.setSoapAction("");
        FaultDesc _fault = null;
        _fault = new FaultDesc();
        _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
	    _unAssignOperation11.addFault(_fault);
        }
        return _unAssignOperation11;
    }

    /**
     * Same caching and cloning as the other invoke builders, for slot 11.
     */
    private synchronized Stub.Invoke _getunAssignInvoke11(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation11());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                super.primeMessageContext(mc);
                super.messageContexts[_unAssignIndex11] = mc;
                }
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * 
     * @throws java.rmi.RemoteException
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     */

    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
    if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
    try {
        // An empty argument array matches the empty parameter list in _getunAssignOperation11.
        _getunAssignInvoke11(new Object[] {}).invoke();
        } 
    catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            throw wsf;
        }
    }

}
