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

import javax.xml.namespace.QName;

/**
 * SOAP client stub for the cluster domain service. Each operation has a lazily built
 * OperationDesc, an invoke builder that caches one primed MessageContext per operation slot, and a
 * public method that calls the endpoint and unwraps the result.
 */
public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient {

    /**
     * Slot of this operation in the shared messageContexts array. Each operation needs its own
     * index, and the array must be long enough for the highest one, 28 here, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private int _findReferencesByPropertiesIndex24 = 24;

    /**
     * Synchronized so two callers can't both see an empty slot and each build and store a
     * template. The cached context is only a template; every call gets a clone.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke24(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex24];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation24());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // Marks the return element as repeating, so the reply is read as an array to match the
            // ODIEndPointReference[] return type. Single-value operations leave this property
            // unset.
            _set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex24] = mc;
        }
        try {
            // The clone keeps per-call state from leaking into the cached template that later
            // calls copy.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references matching the given resource properties document.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException {
        // Fail before building any message when no endpoint address is set.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke24(new Object[] {resourcePropertiesDoc}).invoke();
        }
        catch (WebServicesFault wsf) {
            // A fault carrying an ODIApplicationException is rethrown as that checked exception.
            // Any other fault propagates as the WebServicesFault itself.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
        // The first element of the response holds the return value. A direct cast is tried first.
        try {
            return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // If the deserialized value isn't already the declared array type, the cast throws and
            // JavaUtils.convert coerces it. The Class object is resolved by name on first use and
            // cached in the static field.
            return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null? (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;")) : array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }
    private OperationDesc _deleteResourcePropertyOperation25 = null;

    /**
     * Builds the descriptor once and reuses it afterwards. It is only reached from the
     * synchronized invoke builder, so the check and assignment don't race there.
     */
    private OperationDesc _getdeleteResourcePropertyOperation25() {
        if (_deleteResourcePropertyOperation25 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), class$javax$xml$namespace$QName == null? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName, false, false)
            };
            _deleteResourcePropertyOperation25 = new OperationDesc("deleteResourceProperty", _params, null);
            // No return value. The public method discards the response.
            _deleteResourcePropertyOperation25.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation25.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation25.setSoapAction("");
            FaultDesc _fault = null;
            // Declares ODIApplicationException as this operation's fault and names its Java class,
            // which is the type the public method unwraps from WebServicesFault.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation25.addFault(_fault);
        }
        return _deleteResourcePropertyOperation25;
    }

    private int _deleteResourcePropertyIndex25 = 25;

    /**
     * Same caching and cloning scheme as the other invoke builders, without the repeating-element
     * property because nothing is returned.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke25(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex25];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation25());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Literal use: no xsi:type attributes and no multi-ref encoding in the outgoing
            // message.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex25] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Deletes the resource property named by the given QName. Application faults surface as
     * ODIApplicationException.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdeleteResourcePropertyInvoke25(new Object[] {qname}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
    }
    private OperationDesc _updateNodeStatusOperation26 = null;

    /**
     * Two string parameters whose order in the array must match the argument order in
     * updateNodeStatus.
     */
    private OperationDesc _getupdateNodeStatusOperation26() {
        if (_updateNodeStatusOperation26 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)
            };
            // The return element name must match the response element for the value to be found in
            // the reply.
            _updateNodeStatusOperation26 = new OperationDesc("updateNodeStatus", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "updateNodeStatusReturn"));
            _updateNodeStatusOperation26.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _updateNodeStatusOperation26.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "updateNodeStatus"));
            _updateNodeStatusOperation26.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _updateNodeStatusOperation26.addFault(_fault);
        }
        return _updateNodeStatusOperation26;
    }

    private int _updateNodeStatusIndex26 = 26;

    private synchronized Stub.Invoke _getupdateNodeStatusInvoke26(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_updateNodeStatusIndex26];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getupdateNodeStatusOperation26());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_updateNodeStatusIndex26] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the Integer result of the remote call. A fault is unwrapped the same way as in the
     * other operations.
     */
    public Integer updateNodeStatus(String clusterDomainID, String clusterNodeID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // Argument order must match the ParameterDesc order: domain ID first, then node ID.
            _resp = _getupdateNodeStatusInvoke26(new Object[] {clusterDomainID, clusterNodeID}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
        try {
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Fallback when the returned value is not already an Integer. JavaUtils.convert
            // coerces it to Integer.
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
        }
    }
    private OperationDesc _findDCMPropertyKeysByCategoryOperation27 = null;

    /**
     * The parameter is declared as a primitive int (Integer.TYPE), so the caller's int is sent as
     * an xsd:int value.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation27() {
        if (_findDCMPropertyKeysByCategoryOperation27 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false)
            };
            _findDCMPropertyKeysByCategoryOperation27 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation27.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation27.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation27.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation27.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation27;
    }

    private int _findDCMPropertyKeysByCategoryIndex27 = 27;

    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke27(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex27];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation27());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            HashSet _set2 = new HashSet();
            // Repeating return element, which matches the String[] result of
            // findDCMPropertyKeysByCategory.
            _set2.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex27] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the DCM property keys for one category ID as a string array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The parameter array holds Objects, so the int is boxed. For example, 7 becomes
            // Integer 7.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke27(new Object[] {new Integer(propCategoryId)}).invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof ODIApplicationException) {
                throw (ODIApplicationException)e;
            }
            else {
                throw wsf;
            }
        }
        try {
            return (String[])((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // Fallback conversion to String[] when the deserialized value has another container
            // type, for example a List of strings.
            return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Ljava$lang$String == null? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
        }
    }
    private OperationDesc _assignOperation28 = null;

    /**
     * Descriptor for assign. It takes a properties document and an application endpoint reference,
     * and returns a single ODIEndPointReference.
     */
    private OperationDesc _getassignOperation28() {
        if (_assignOperation28 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), class$java$lang$String == null? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
                new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference, false, false)
            };
            // Single-value return, so assign's invoke builder sets no repeating-element property.
            _assignOperation28 = new OperationDesc("assign", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation28.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation28.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation28.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation28.addFault(_fault);
        }
        return _assignOperation28;
    }

    private int _assignIndex28 = 28;

    /**
     * Same template caching and cloning as the other operations, stored in slot 28.
     */
    private synchronized Stub.Invoke _getassignInvoke28(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_assignIndex28];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getassignOperation28());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex28] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }
    /**
     * Class objects resolved by name on first use and reused afterwards. Each holds the runtime
     * type for a parameter or for the conversion target of a return value.
     */
    static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$String;
    static Class class$java$lang$Integer;
    static Class array$Ljava$lang$String;
    static Class class$javax$xml$namespace$QName;
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;

}
