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

/**
 * Client stub for the switch service. Each operation has an OperationDesc built once and cached,
 * and a template MessageContext stored once in its own slot of the inherited messageContexts
 * array. Every call works on a clone of that template.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {
    private OperationDesc _lockOperation2 = null;
    private int _lockIndex2 = 2;

    private OperationDesc _findAllOperation3 = null;
    private int _findAllIndex3 = 3;

    private OperationDesc _bindFacetOperation4 = null;
    private int _bindFacetIndex4 = 4;

    private OperationDesc _findDeploymentStatusOperation5 = null;
    private int _findDeploymentStatusIndex5 = 5;

    private OperationDesc _createServiceAccessPointOperation6 = null;

    // Lazily resolved Class objects, cached on first use
    static Class class$java$lang$String;

    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

    static Class class$java$lang$Integer;

    /**
     * Built on first use and then reused. The only caller shown is the synchronized
     * _getlockInvoke2, which is what keeps this unsynchronized check-then-set from running twice
     * at once.
     */
    private OperationDesc _getlockOperation2() {
        if (_lockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _lockOperation2 = new OperationDesc("lock",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation2.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation2.setSoapAction("");
            // This fault description links the ODIApplicationException fault element to its Java
            // class, so the engine can rebuild the exception that getUserException returns in
            // lock().
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation2.addFault(_fault);
        }
        return _lockOperation2;
    }

    /**
     * Synchronized so that checking the slot, building the template and storing it happen as one
     * step. Without the lock, two first calls could each build a context, and the clone could read
     * a half-built template.
     */
    private synchronized Stub.Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault {
        // Each operation owns a fixed slot, set by its index field: lock 2, findAll 3, bindFacet
        // 4, findDeploymentStatus 5. Two operations sharing an index would reuse the wrong
        // operation's template.
        MessageContext mc = super.messageContexts[_lockIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation2());
            mc.setUseSOAPAction(true);
            // The SOAPAction header is sent but left empty, matching setSoapAction("") on the
            // operation.
            mc.setSOAPActionURI("");
            // Wrapped literal style: the request body is a single element named by
            // setElementQName, with one child per parameter in descriptor order.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // send_type_attr off: values are written without type attributes, as literal use
            // expects. sendMultiRefs off: values are written inline instead of as shared
            // references.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // The superclass fills in the connection details before the template is stored; a
            // template stored without this step would be cloned for every later call.
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex2] = mc;
        }

        try {
            // Each call gets its own clone so that state set while one request runs never lands in
            // the shared template another thread will clone next. Dropping the clone would let
            // concurrent calls overwrite each other's context.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    public long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // Fails fast when no endpoint is configured, before any message context is built or
        // cached.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getlockInvoke2(new Object[] {}).invoke();
        } catch(WebServicesFault wsf) {
            // Only an ODIApplicationException carried inside the fault is rethrown as itself,
            // matching the FaultDesc registered for this operation. Any other fault, or one with
            // no user exception, is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            // The fast path assumes the engine deserialized the return as a Long. If it holds some
            // other type, such as an Integer, the cast fails and JavaUtils.convert is asked to
            // coerce it to long. An empty response vector makes both attempts fail, and the index
            // error from get(0) reaches the caller.
            return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
        } catch(Exception _exception) {
            return ((Long) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),long.class)).longValue();
        }
    }

    private OperationDesc _getfindAllOperation3() {
        if (_findAllOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {};
            _findAllOperation3 = new OperationDesc("findAll",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation3.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation3.addFault(_fault);
        }
        return _findAllOperation3;
    }

    private synchronized Stub.Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault {
        // Same slot and clone pattern as lock, under index 3.
        MessageContext mc = super.messageContexts[_findAllIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // Marks findAllReturn as an element that may repeat, so several of them can be read
            // back as one array matching the ODIEndPointReference[] return type.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex3] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // findAll takes no arguments, so the parameter array is empty.
            _resp = _getfindAllInvoke3(new Object[] {}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch(Exception _exception) {
            // Fallback when the deserialized value is not already an ODIEndPointReference[];
            // JavaUtils.convert is asked to turn it into that array type. The array Class is
            // looked up once and kept in the static field.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }

    private OperationDesc _getbindFacetOperation4() {
        if (_bindFacetOperation4 == null) {
            ParameterDesc _p1,_p2;
            // Parameter order here defines the element order in the request and must match the
            // order of the arguments array passed in bindFacet.
            _p1 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "baseResource"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p2 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "resourceId"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);

            ParameterDesc[] _params = new ParameterDesc[] {_p1,_p2,};
            // A null return QName together with the void return type means the engine expects no
            // return element in the bindFacet response.
            _bindFacetOperation4 = new OperationDesc("bindFacet",
                _params, null);
            _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation4.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation4.addFault(_fault);
        }
        return _bindFacetOperation4;
    }

    private synchronized Stub.Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_bindFacetIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getbindFacetOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex4] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    public void bindFacet(String baseResource, String resourceId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The response vector is discarded because bindFacet returns nothing. Only faults are
            // passed on.
            _getbindFacetInvoke4(new Object[] {baseResource,resourceId}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }
    }

    private OperationDesc _getfindDeploymentStatusOperation5() {
        if (_findDeploymentStatusOperation5 == null) {
            ParameterDesc _p1;
            // The wire type is declared in the SOAP encoding namespace, while the return type on
            // the following lines uses the XML Schema namespace.
            _p1 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deploymentRequestID"),
                    (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer, false, false);

            ParameterDesc[] _params = new ParameterDesc[] {_p1,};
            _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation5.addFault(_fault);
        }
        return _findDeploymentStatusOperation5;
    }

    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDeploymentStatusOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex5] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        Stub.Invoke inv = new Stub.Invoke(this, connection, mc, parameters);
        return inv;
    }

    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The boxed Integer is passed as given, so a null argument goes to the engine
            // unchanged.
            _resp = _getfindDeploymentStatusInvoke5(new Object[] {deploymentRequestID}).invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException)
                    throw (ODIApplicationException)e;
            }
            throw wsf;

        }

        try {
            // Same fast path and fallback as lock, this time against Integer and int.class.
            return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
        } catch(Exception _exception) {
            return ((Integer) JavaUtils.convert( ((ParamValue)_resp.get(0)).getValue(),int.class)).intValue();
        }
    }

    private OperationDesc _getcreateServiceAccessPointOperation6() {
        if (_createServiceAccessPointOperation6 == null) {
            // All twelve parameters are strings on the wire, including portNumber,
            // usesAuthentication and isHost.
            ParameterDesc _p1,_p2,_p3,_p4,_p5,_p6,_p7,_p8,_p9,_p10,_p11,_p12;
            _p1 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "deviceID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p2 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "name"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p3 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "protocolTypeID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p4 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "appProtocolID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p5 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "usesAuthentication"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p6 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portNumber"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p7 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "domain"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p8 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "context"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p9 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "otherTypeDescription"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p10 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "defaultCredentialsID"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p11 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "isHost"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);
            _p12 = new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "locale"),
                    (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false);

            // The request elements are written in this order: deviceID first and locale last.
            ParameterDesc[] _params = new ParameterDesc[] {_p1,_p2,_p3,_p4,_p5,_p6,_p7,_p8,_p9,_p10,_p11,_p12,};
            _createServiceAccessPointOperation6 = new OperationDesc("createServiceAccessPoint",
                _params,
                QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createServiceAccessPointReturn"));
            // The return type is declared in the SOAP encoding namespace, like the
            // findDeploymentStatus parameter.
            _createServiceAccessPointOperation6.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _createServiceAccessPointOperation6.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "createServiceAccessPoint"));
            _createServiceAccessPointOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createServiceAccessPointOperation6.addFault(_fault);
        }
        return _createServiceAccessPointOperation6;
    }

}
