package com.ibm.tivoli.odirm.service.volumemanager;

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
 * SOAP binding stub for the volume manager service.
 */
public class VolumeManagerServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.volumemanager.VolumeManagerServiceClient {
    /**
     * Each index selects this operation's slot in the inherited messageContexts array. Two
     * operations sharing an index would reuse each other's cached context and send the wrong
     * operation.
     */
    private int _getResourcePropertyIndex1 = 1;
    /**
     * Operation descriptors start as null and are built on first use by their getter, then reused
     * for every later call.
     */
    private OperationDesc _removeStorageVolumeArrayFromHostOperation2 = null;
    private int _removeStorageVolumeArrayFromHostIndex2 = 2;
    private OperationDesc _addPhysicalVolumeToVolumeContainerOperation3 = null;
    private int _addPhysicalVolumeToVolumeContainerIndex3 = 3;
    private OperationDesc _setResourcePropertyOperation4 = null;
    private int _setResourcePropertyIndex4 = 4;
    private OperationDesc _lockOperation5 = null;
    private int _lockIndex5 = 5;
    private OperationDesc _findAllOperation6 = null;


    /**
     * These Class references start as null. The ternaries in this class fill each one on first use
     * and reuse it afterwards.
     */
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$java$lang$Integer;
    static Class class$javax$xml$namespace$QName;

    /**
     * Builds the request context for getResourceProperty. The template is configured and primed
     * only on the first call and kept in the shared array. Every call then gets its own clone. The
     * method is synchronized so two threads cannot both see an empty slot and build the template
     * twice.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke1(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetResourcePropertyOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            // The template is stored only after every setting is applied. This branch runs once
            // per stub, and later calls only clone what is stored here.
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex1] = mc;
        }

        try {
            // Per-call state goes on the clone, so it never leaks into the cached template or into
            // a concurrent call.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            // A template that cannot be cloned surfaces as a WebServicesFault, the only checked
            // exception this method declares.
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Fetches one resource property by QName and returns it as a String.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, ODIApplicationException {
        // Without an endpoint the call fails here, before any message context is built or cached.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke1(new java.lang.Object[] {qname}).invoke();

         }
        catch (WebServicesFault wsf) {
            // A fault matching the registered ODIApplicationException description is handed back
            // to the caller as that checked exception. The instanceof test also rejects null.
            Exception e = wsf.getUserException();

            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            // Any other fault, including one with a different user exception, is rethrown
            // unchanged as a RemoteException subtype.
            throw wsf;
        }

        try {
            // The result is the first element of the response. A direct cast is tried first, and a
            // value of another type falls through to the conversion below.
            return (String) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            // The conversion reads the same element again. An empty response therefore makes this
            // get(0) throw too, and that exception reaches the caller.
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String));
        }
    }

    /**
     * Describes removeStorageVolumeArrayFromHost: three inputs, the last one a String array,
     * returning an int.
     */
    private OperationDesc _getremoveStorageVolumeArrayFromHostOperation2() {
        if (_removeStorageVolumeArrayFromHostOperation2 == null) {

            // The order of these descriptors must match the order of the Object array built in the
            // public method. Values are bound by position.
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String), false, false) };
            _removeStorageVolumeArrayFromHostOperation2 = new OperationDesc("removeStorageVolumeArrayFromHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageVolumeArrayFromHostReturn"));

            _removeStorageVolumeArrayFromHostOperation2.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeStorageVolumeArrayFromHostOperation2.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageVolumeArrayFromHost"));
            _removeStorageVolumeArrayFromHostOperation2.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            // The class name given here must stay in step with the catch blocks in the public
            // methods. Those blocks only rethrow user exceptions of this class.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _removeStorageVolumeArrayFromHostOperation2.addFault(_fault);
        }
        return _removeStorageVolumeArrayFromHostOperation2;
    }

    private synchronized Invoke _getremoveStorageVolumeArrayFromHostInvoke2(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_removeStorageVolumeArrayFromHostIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveStorageVolumeArrayFromHostOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            // the storage volume ID parameter is an array and may occur more than once
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageVolumeIDs"));

            // This property must be set before priming and caching. The template is built only
            // once, so a setting added after that point would never reach a request.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_removeStorageVolumeArrayFromHostIndex2] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Removes the given storage volumes from a host. The result is read the same way as in
     * getResourceProperty, with a fallback conversion to Integer.
     */
    public Integer removeStorageVolumeArrayFromHost(String storageManagerID, String serverID, String[] storageVolumeIDs) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The argument order follows the parameter descriptors: manager, server, then volume
            // IDs.
            _resp = _getremoveStorageVolumeArrayFromHostInvoke2(new java.lang.Object[] {storageManagerID, serverID, storageVolumeIDs}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }

        try {
            return (Integer) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    /**
     * Describes addPhysicalVolumeToVolumeContainer: three String inputs, returning an int.
     */
    private OperationDesc _getaddPhysicalVolumeToVolumeContainerOperation3() {
        if (_addPhysicalVolumeToVolumeContainerOperation3 == null) {

            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false),
new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false) };
            _addPhysicalVolumeToVolumeContainerOperation3 = new OperationDesc("addPhysicalVolumeToVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToVolumeContainerReturn"));

            _addPhysicalVolumeToVolumeContainerOperation3.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addPhysicalVolumeToVolumeContainerOperation3.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addPhysicalVolumeToVolumeContainer"));
            _addPhysicalVolumeToVolumeContainerOperation3.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _addPhysicalVolumeToVolumeContainerOperation3.addFault(_fault);
        }
        return _addPhysicalVolumeToVolumeContainerOperation3;
    }

    /**
     * Same template-and-clone scheme as the other invoke builders, using slot 3.
     */
    private synchronized Invoke _getaddPhysicalVolumeToVolumeContainerInvoke3(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_addPhysicalVolumeToVolumeContainerIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddPhysicalVolumeToVolumeContainerOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            super.primeMessageContext(mc);
            super.messageContexts[_addPhysicalVolumeToVolumeContainerIndex3] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    public Integer addPhysicalVolumeToVolumeContainer(String storageManagerID, String physicalVolumeID, String volumeContainerID) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }


        Vector _resp = null;
        try {
            // The argument order follows the parameter descriptors: manager, physical volume, then
            // container.
            _resp = _getaddPhysicalVolumeToVolumeContainerInvoke3(new java.lang.Object[] {storageManagerID, physicalVolumeID, volumeContainerID}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }

        try {
            return (Integer) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
        }
    }

    /**
     * Describes setResourceProperty: a QName and a String value, with no return value.
     */
    private OperationDesc _getsetResourcePropertyOperation4() {
        if (_setResourcePropertyOperation4 == null) {

            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"), (class$javax$xml$namespace$QName == null ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName")) : class$javax$xml$namespace$QName), false, false),
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), false, false) };
            // A null return QName together with the void return type means no result element is
            // expected.
            _setResourcePropertyOperation4 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation4.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation4.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation4.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _setResourcePropertyOperation4.addFault(_fault);
        }

        return _setResourcePropertyOperation4;
    }

    /**
     * Same template-and-clone scheme, using slot 4.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke4(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex4] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }


        try {
            // The response is not read, because the operation returns nothing. Only faults reach
            // the caller.
            _getsetResourcePropertyInvoke4(new java.lang.Object[] {qname, value}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }
    }

    private OperationDesc _getlockOperation5() {
        if (_lockOperation5 == null) {

            // lock takes no inputs. The public method passes an empty argument array to match.
            ParameterDesc[] _params = new ParameterDesc[] {
                };
            _lockOperation5 = new OperationDesc("lock", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "lockReturn"));

            // The return type is an XML schema long, which the public method reads as a Java long.
            _lockOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation5.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation5.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _lockOperation5.addFault(_fault);
        }

        return _lockOperation5;
    }

    /**
     * Same template-and-clone scheme, using slot 5.
     */
    private synchronized Invoke _getlockInvoke5(java.lang.Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_lockIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getlockOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty( "send_type_attr" , Boolean.FALSE );
            mc.setProperty( "sendMultiRefs" , Boolean.FALSE );
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex5] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }

        return new Invoke(this, connection, mc, parameters);
    }

    public long lock() throws RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }



        Vector _resp = null;
        try {
            _resp = _getlockInvoke5(new java.lang.Object[] {}).invoke();

         }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();

            if ( (e != null) && (e instanceof ODIApplicationException) )
                throw (ODIApplicationException) e;
            throw wsf;
        }

        try {
            // The cast result is unboxed to a primitive long. A null value fails here with a
            // NullPointerException and takes the conversion path below.
            return (Long) ((ParamValue) _resp.get(0)
             ).getValue();

        }
        catch (Exception _exception) {
            // If the conversion also yields null, unboxing throws and the exception reaches the
            // caller.
            return (Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class);
        }
    }

    /**
     * Describes findAll: no inputs, returning an ODIEndPointReference. It registers the same
     * single application fault as the other operations.
     */
    private OperationDesc _getfindAllOperation6() {
        if (_findAllOperation6 == null) {

            ParameterDesc[] _params = new ParameterDesc[] {
                };
            _findAllOperation6 = new OperationDesc("findAll", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAllReturn"));

            _findAllOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation6.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation6.setSoapAction("");

            FaultDesc _fault;
            _fault = null;

            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAllOperation6.addFault(_fault);
        }

        return _findAllOperation6;
    }

}
