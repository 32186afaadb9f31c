package com.ibm.tivoli.odirm.service.switches;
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
import java.util.Vector;

/**
 * Client stub for the switch service. Each operation has a lazily built OperationDesc, a cached
 * template MessageContext stored in the slot given by its index, and a public method that sends
 * the call and unwraps faults.
 */
public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {
    /**
     * Slot of insertResourceProperty in super.messageContexts. Each operation's index must stay
     * unique.
     */
    private int _insertResourcePropertyIndex15 = 15;
    
    private OperationDesc _movePortToVLANOperation16 = null;
    private int _movePortToVLANIndex16 = 16;

    private OperationDesc _powerOnOperation17 = null;
    private int _powerOnIndex17 = 17;

    private OperationDesc _hardwareRebootOperation18 = null;
    private int _hardwareRebootIndex18 = 18;

    private OperationDesc _destroyResourceOperation19 = null;
    private int _destroyResourceIndex19 = 19;

    private OperationDesc _findAssociatedRelationshipTypesOperation20 = null;

    // Cached class objects, resolved lazily through class$(String)
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    
    /**
     * Synchronized so two threads cannot both find the slot empty and build two templates. The
     * lock is held only while the template is built and cloned, not while the remote call runs.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke15(Object[] parameters) throws WebServicesFault {
        
        // Each operation owns one slot in super.messageContexts, chosen by its index field. Two
        // operations sharing an index would reuse each other's cached context and send the wrong
        // operation.
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getinsertResourcePropertyOperation15()); 
            // The SOAP action header is sent, but its value is empty, the same value the operation
            // description sets.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            // Wrapped style with literal use: the parameters are sent as children of the
            // operation's element, in the order of the ParameterDesc array.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            // No xsi:type attributes and no multi-ref encoding, matching the literal use set
            // above.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            // The stub-wide settings are applied before the context is stored in its slot, so
            // every later clone starts from the primed state.
            super.primeMessageContext(mc);

            super.messageContexts[_insertResourcePropertyIndex15] = mc;
            
        }

        Invoke invoke = null;
        try {
             // The cached context is a template shared by every call of this operation. Each call
             // gets its own clone, so per-call state such as parameters, headers and the response
             // never leaks into the template or into a concurrent call on another thread.
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // Clone failure is reported as a WebServicesFault, so callers deal with a single fault
            // type.
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    /**
     * The XML text travels as a single string argument. Nothing is returned, so the response is
     * not read.
     */
    public void insertResourceProperty(String resourcePropertyXML)
        throws java.rmi.RemoteException, ODIApplicationException {
        
        // Checked before building any message, so a stub without an endpoint fails at once with
        // NoEndPointException and never touches the cached contexts.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            Invoke invoke = _getinsertResourcePropertyInvoke15(new Object[] { resourcePropertyXML });
            invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            // A fault whose detail was read back as ODIApplicationException is rethrown as that
            // checked type, so callers can catch it directly. Any other fault goes out unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 
    }

    private OperationDesc _getmovePortToVLANOperation16() {
        // Built once on first use and then reused. It is reached through the synchronized invoke
        // getter, which keeps concurrent first calls from building it twice.
        if (_movePortToVLANOperation16 == null) {
            // Order matters: values from the public method are matched to these descriptors by
            // position, so switchID through portNumber must stay in the same order as the Object[]
            // built in movePortToVLAN.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","switchID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","sourceVLANID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","destinationVLANID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","portModule"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String, false, false),
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","portNumber"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String, false, false),
            };
            _movePortToVLANOperation16 = new OperationDesc("movePortToVLAN", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "movePortToVLANReturn"));
            _movePortToVLANOperation16.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _movePortToVLANOperation16.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "movePortToVLAN"));
            _movePortToVLANOperation16.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             // Registers ODIApplicationException as a declared fault of this operation. The class
             // name here has to match the type the public method checks for after
             // getUserException.
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _movePortToVLANOperation16.addFault(_fault);
             
        }
        return _movePortToVLANOperation16;
    }
    
    /**
     * Same pattern as the insertResourceProperty getter: build and cache the template once under
     * the lock, then hand each call a clone.
     */
    private synchronized Invoke _getmovePortToVLANInvoke16(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_movePortToVLANIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getmovePortToVLANOperation16()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_movePortToVLANIndex16] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    /**
     * All five arguments are sent as strings, in declaration order. The int result comes back as
     * an Integer.
     */
    public java.lang.Integer movePortToVLAN(String switchID,
        String sourceVLANID, String destinationVLANID, String portModule,
        String portNumber) throws java.rmi.RemoteException,
        ODIApplicationException {
        
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            Invoke invoke = _getmovePortToVLANInvoke16(new Object[] { switchID, sourceVLANID, destinationVLANID, portModule, portNumber });
            // Contains the response parts. Only element 0, the return value, is read below.
            _resp = invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 

        try {
            // The first response element normally already holds an Integer. If the cast fails, the
            // value is converted to Integer instead. An empty response vector also lands in the
            // catch block, where get(0) throws again and the error reaches the caller.
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),(class$java$lang$Integer == null) ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * One string parameter, deviceID. Returns an int and may fault with ODIApplicationException.
     */
    private OperationDesc _getpowerOnOperation17() {
        if (_powerOnOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String, false, false),
            };
            _powerOnOperation17 = new OperationDesc("powerOn", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOnReturn"));
            _powerOnOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _powerOnOperation17.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "powerOn"));
            _powerOnOperation17.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _powerOnOperation17.addFault(_fault);
             
        }
        return _powerOnOperation17;
    }

    private synchronized Invoke _getpowerOnInvoke17(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_powerOnIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getpowerOnOperation17()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_powerOnIndex17] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    public java.lang.Integer powerOn(String deviceID)
        throws java.rmi.RemoteException, ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            Invoke invoke = _getpowerOnInvoke17(new Object[] { deviceID });
            _resp = invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 

        try {
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),(class$java$lang$Integer == null) ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Same shape as powerOn: a deviceID parameter, an int return and the ODIApplicationException
     * fault.
     */
    private OperationDesc _gethardwareRebootOperation18() {
        if (_hardwareRebootOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","deviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"), (class$java$lang$String == null) ? (class$java$lang$String=class$("java.lang.String")) : class$java$lang$String, false, false),
            };
            _hardwareRebootOperation18 = new OperationDesc("hardwareReboot", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "hardwareRebootReturn"));
            _hardwareRebootOperation18.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _hardwareRebootOperation18.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "hardwareReboot"));
            _hardwareRebootOperation18.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _hardwareRebootOperation18.addFault(_fault);
             
        }
        return _hardwareRebootOperation18;
    }

    private synchronized Invoke _gethardwareRebootInvoke18(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_hardwareRebootIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_gethardwareRebootOperation18()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_hardwareRebootIndex18] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    public java.lang.Integer hardwareReboot(String deviceID)
        throws java.rmi.RemoteException, ODIApplicationException {

        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            Invoke invoke = _gethardwareRebootInvoke18(new Object[] { deviceID });
            _resp = invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 

        try {
            return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),(class$java$lang$Integer == null) ? (class$java$lang$Integer=class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }

    /**
     * Operation with no parameters and a void return. Only the fault declaration is shared with
     * the other operations.
     */
    private OperationDesc _getdestroyResourceOperation19() {
        if (_destroyResourceOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            // No parameters and a null return QName: destroyResource sends an empty wrapper
            // element and expects nothing back.
            _destroyResourceOperation19 = new OperationDesc("destroyResource", _params, null);
            // A void return, so destroyResource ignores whatever the invoke yields.
            _destroyResourceOperation19.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation19.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation19.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _destroyResourceOperation19.addFault(_fault);
             
        }
        return _destroyResourceOperation19;
    }

    private synchronized Invoke _getdestroyResourceInvoke19(Object[] parameters) throws WebServicesFault {
        
        MessageContext mc = super.messageContexts[_destroyResourceIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation19()); 
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");

            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");

            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            super.primeMessageContext(mc);

            super.messageContexts[_destroyResourceIndex19] = mc;
            
        }

        Invoke invoke = null;
        try {
             mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        invoke = new Invoke(this, this.connection, mc, parameters); 

        return invoke;
    }

    public void destroyResource() throws java.rmi.RemoteException,
        ODIApplicationException {
        
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try {
            // An empty argument array matches the empty ParameterDesc array of the operation.
            Invoke invoke = _getdestroyResourceInvoke19(new Object[] {  });
            invoke.invoke();
            return;
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }

            throw wsf;
        } 
    }

    /**
     * No parameters. The return element findAssociatedRelationshipTypesReturn carries a
     * RelationshipTypeBean.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation20() {
        if (_findAssociatedRelationshipTypesOperation20 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findAssociatedRelationshipTypesOperation20 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // Unlike the other operations, the return is a bean type from the
            // resource-relationship namespace, not an int.
            _findAssociatedRelationshipTypesOperation20.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation20.setElementQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation20.setSoapAction("");
            FaultDesc _fault = null;
             _fault = new FaultDesc();
             _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
             _fault.setMessageQName(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com","ODIApplicationException"));
             _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
             _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
             _findAssociatedRelationshipTypesOperation20.addFault(_fault);
             
        }
        return _findAssociatedRelationshipTypesOperation20;
    }

}
