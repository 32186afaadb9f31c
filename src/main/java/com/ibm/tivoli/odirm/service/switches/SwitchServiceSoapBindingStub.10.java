package com.ibm.tivoli.odirm.service.switches;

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

import javax.xml.namespace.QName;

public class SwitchServiceSoapBindingStub extends Stub implements SwitchServiceClient {
    /**
     * Each operation uses its own slot in messageContexts. Two operations with the same number
     * would share one cached context and send the wrong operation.
     */
    private int _carryVLANThroughSwitchEndpointIndex42 = 42;
    private OperationDesc _queryResourcePropertyOperation43 = null;
    private int _queryResourcePropertyIndex43 = 43;
    private OperationDesc _turnPortOFFOperation44 = null;
    private int _turnPortOFFIndex44 = 44;
    private OperationDesc _getMultipleResourcePropertiesOperation45 = null;
    private int _getMultipleResourcePropertiesIndex45 = 45;
    // Lazily loaded class objects used when describing and converting parameters
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Ljava$lang$String;
    static Class array$Ljavax$xml$namespace$QName;

    /**
     * Synchronized so two first calls cannot both build and store a context for this slot.
     * Building happens once; every later call only clones.
     */
    private synchronized Invoke _getcarryVLANThroughSwitchEndpointInvoke42(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._carryVLANThroughSwitchEndpointIndex42];
        if (mContext == null) {
            mContext = new MessageContext(  ((Stub) this).engine);
            mContext.setOperation(_getcarryVLANThroughSwitchEndpointOperation42());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            // Wrapped literal style: the arguments travel inside the element set by
            // setElementQName on the operation.
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mContext);
            // The context is cached only after it is fully configured and primed, so later calls
            // can skip all of the setup above.
            this.messageContexts[this._carryVLANThroughSwitchEndpointIndex42] = mContext;
        }
        try {
            // Each call works on a clone, so per-call state set while sending never leaks into the
            // cached template that later calls start from.
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke((Stub)this, this.connection, mContext, paramArray);
    }

    public Integer carryVLANThroughSwitchEndpoint(String switchID, String switchEndpointID, String vLANID)
            throws RemoteException, ODIApplicationException {
        // Fails before any context is built or cloned when no endpoint has been set.
        if (((Stub) this).cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        Vector<ParamValue> _resp = null;
        try {
            inv = _getcarryVLANThroughSwitchEndpointInvoke42(new Object[]{switchID,switchEndpointID,vLANID});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            // Only the declared application fault is unwrapped, so callers can catch
            // ODIApplicationException directly. Any other fault, including one with no user
            // exception, is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (((e!=null)) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The return value is the first ParamValue. If it is not already an Integer, the cast
            // fails and JavaUtils.convert is tried instead. A null value passes the cast and is
            // returned as null. An empty response fails get(0) in both branches, so that exception
            // reaches the caller.
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The class cache is filled without a lock. A race only stores the same Class object
            // twice.
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);}
    }

    private OperationDesc _getqueryResourcePropertyOperation43() {
        // Built once and then reused. Its caller here is synchronized and runs it only while first
        // building the cached context.
        if (_queryResourcePropertyOperation43 == null) {
            // The order of these descriptors must match the order of the argument array built in
            // queryResourceProperty: expression, then dialect.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "expression"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                            false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "dialect"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                            false, false)
            };
            _queryResourcePropertyOperation43 = new OperationDesc("queryResourceProperty", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation43.setReturnType(
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation43.setElementQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation43.setSoapAction("");
            // Describes the ODIApplicationException fault, so a matching SOAP fault is turned back
            // into that class and exposed through getUserException.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation43.addFault(_fault);
        }
        return _queryResourcePropertyOperation43;
    }

    private synchronized Invoke _getqueryResourcePropertyInvoke43(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._queryResourcePropertyIndex43];
        if (mContext == null) {
            mContext = new MessageContext(((Stub) this).engine);
            mContext.setOperation(_getqueryResourcePropertyOperation43());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mContext);
            this.messageContexts[this._queryResourcePropertyIndex43] = mContext;
        }
        try {
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The clone, not the cached context, is handed to Invoke.
        return new Invoke(this, this.connection, mContext, paramArray);
    }

    public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        Vector<ParamValue> _resp = null;
        try {
            inv = _getqueryResourcePropertyInvoke43(new Object[]{expression,dialect});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e!=null) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (String)_resp.get(0).getValue();
        } catch (Exception _exception) {
            return (String)JavaUtils.convert(_resp.get(0).getValue(),
                    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);}
    }

    private OperationDesc _getturnPortOFFOperation44() {
        if (_turnPortOFFOperation44 == null) {
            // The order must match the argument array in turnPortOFF: switchID, portModule,
            // portNumber. Port module and number are sent as strings, not numbers.
            ParameterDesc[] _params = new ParameterDesc[]{
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "switchID"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                            false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portModule"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                            false, false),
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "portNumber"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                            class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String,
                            false, false)
            };
            _turnPortOFFOperation44 = new OperationDesc("turnPortOFF", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "turnPortOFFReturn"));
            // The return is declared with the SOAP encoding int type while the method returns
            // Integer. The convert fallback in turnPortOFF covers a value that does not arrive as
            // an Integer.
            _turnPortOFFOperation44.setReturnType(
                    QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _turnPortOFFOperation44.setElementQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "turnPortOFF"));
            _turnPortOFFOperation44.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _turnPortOFFOperation44.addFault(_fault);
        }
        return _turnPortOFFOperation44;
    }

    private synchronized Invoke _getturnPortOFFInvoke44(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._turnPortOFFIndex44];
        if (mContext == null) {
            mContext = new MessageContext(((Stub) this).engine);
            mContext.setOperation(_getturnPortOFFOperation44());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mContext);
            this.messageContexts[this._turnPortOFFIndex44] = mContext;
        }
        try {
            // The clone gives this call its own copy, keeping the cached context unchanged for
            // later calls.
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mContext, paramArray);
    }

    public Integer turnPortOFF(String switchID, String portModule, String portNumber)
            throws RemoteException, ODIApplicationException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        Vector<ParamValue> _resp = null;
        try {
            // The argument order must match the ParameterDesc order in the operation description.
            inv = _getturnPortOFFInvoke44(new Object[]{switchID,portModule,portNumber});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if ((e!=null) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (Integer)_resp.get(0).getValue();
        } catch (Exception _exception) {
            return (Integer)JavaUtils.convert(_resp.get(0).getValue(),
                    class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);}
    }

    private OperationDesc _getgetMultipleResourcePropertiesOperation45() {
        if (_getMultipleResourcePropertiesOperation45 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qnames"),
                            (byte)1,
                            QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                            array$Ljavax$xml$namespace$QName == null ? (array$Ljavax$xml$namespace$QName = class$("[Ljavax.xml.namespace.QName;")) : array$Ljavax$xml$namespace$QName, false, false)
            };
            // The return element name must match the service's response element, or the result
            // cannot be matched to the return value.
            _getMultipleResourcePropertiesOperation45 = new OperationDesc("getMultipleResourceProperties", _params,
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation45.setReturnType(
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation45.setElementQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation45.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(
                    QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation45.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation45;
    }

    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke45(Object[] paramArray) throws WebServicesFault {
        MessageContext mContext = this.messageContexts[this._getMultipleResourcePropertiesIndex45];
        if (mContext == null) {
            mContext = new MessageContext(((Stub) this).engine);
            mContext.setOperation(_getgetMultipleResourcePropertiesOperation45());
            mContext.setUseSOAPAction(true);
            mContext.setSOAPActionURI(  "");
            mContext.setOperationStyle(  "wrapped");
            mContext.setOperationUse(  "literal");
            mContext.setEncodingStyle(  "");
            mContext.setProperty(  "send_type_attr", Boolean.FALSE);
            mContext.setProperty(  "sendMultiRefs", Boolean.FALSE);
            // The qnames parameter and the return element are both marked as repeating. Without
            // this, the array argument and the String[] result would be handled as single values.
            HashSet<QName> _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(
                    QNameTable.createQName("http://switches.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mContext);
            this.messageContexts[this._getMultipleResourcePropertiesIndex45] = mContext;
        }
        try {
            // A clone per call keeps the shared repeating-parameter set and the other settings in
            // the cached context unchanged.
            mContext =(MessageContext)mContext.clone();
        } catch(CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, this.connection, mContext, paramArray);
    }

    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException {
        if (this.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Invoke inv = null;
        Vector<ParamValue> _resp = null;
        try {
            // The whole QName array is passed as a single argument, which matches the single
            // repeating parameter.
            inv = _getgetMultipleResourcePropertiesInvoke45(new Object[]{qnames});
            _resp = inv.invoke();
        } catch(WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (((e!=null)) && ((e instanceof ODIApplicationException))) {
                throw (ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The return type is declared as xsd:string, but the repeating marker set when the
            // context is built makes the value arrive as an array. If it does not arrive as
            // String[], convert is tried.
            return (String[])_resp.get(0).getValue();
        } catch (Exception _exception) {
            return (String[])JavaUtils.convert(_resp.get(0).getValue(),
                    array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);}
    }

    /**
     * Loads a class by name for the cached Class fields. A missing class becomes
     * NoClassDefFoundError, an Error that the callers above do not catch.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
