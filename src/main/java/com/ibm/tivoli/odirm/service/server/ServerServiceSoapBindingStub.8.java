package com.ibm.tivoli.odirm.service.server;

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
 * SOAP client stub for the server service. Each operation has a lazily built descriptor, a
 * synchronized getter that hands out a cloned message context, and a public method that checks the
 * endpoint, invokes, maps faults and converts the result.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {
    /**
     * Each operation pairs a descriptor with a slot index into messageContexts. The descriptor
     * stays null until first built. The indexes must differ between operations, or one operation
     * would be handed another's cached context.
     */
    private OperationDesc _unlockOperation30 = null;
    private int _unlockIndex30 = 30;
    private OperationDesc _setAttributeOperation31 = null;
    private int _setAttributeIndex31 = 31;
    private OperationDesc _findReferencesByPropertiesOperation32 = null;
    private int _findReferencesByPropertiesIndex32 = 32;
    private OperationDesc _deleteResourcePropertyOperation33 = null;
    private int _deleteResourcePropertyIndex33 = 33;
    private OperationDesc _expandResourceAllocationOperation34 = null;
    // Lazily resolved Class objects, filled in on first use via class$
    static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$javax$xml$namespace$QName;
    static Class class$java$lang$String;
    /**
     * Holds the array class, not the element class, because findReferencesByProperties converts
     * its whole result to an array.
     */
    static Class array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    static Class class$java$lang$Integer;

    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException ,ODIApplicationException{
        // Fails before any message context is built or cached when no endpoint has been set.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;

        try {
            _resp = _getcreateInvoke29(new Object[] { resourcePropertyDoc }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null) {
                if (e instanceof ODIApplicationException) {
                    throw(ODIApplicationException)e;
                }
            }
            throw wsf;
        }

        // The direct cast covers the usual case where the engine already deserialized the expected
        // type. If the cast fails, the value is converted instead. If the response vector is
        // empty, the retry calls get(0) again and that exception leaves the method.
        try {
            return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                              class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference==null?
                                                        (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference=class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")):
                                                        class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }

    private OperationDesc _getunlockOperation30() {
        // Built once and reused. This getter is called from inside the synchronized invoke getter,
        // which keeps the null check and the assignment from racing.
        if (_unlockOperation30 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "lockKey"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long"),
                                  long.class,false,false)
            };
            // A null return QName, together with the void return type, marks a one-way result:
            // unlock reads nothing back.
            _unlockOperation30 = 
                new OperationDesc("unlock",_params,null);
            _unlockOperation30.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation30.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                              "unlock"));
            _unlockOperation30.setSoapAction("");
            
            // Maps the ODIApplicationException fault back to that class, so getUserException can
            // return it and the public method can rethrow it as a checked exception. The class
            // name here must stay in step with the type tested in the catch blocks.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                            "ODIApplicationException"));
            _unlockOperation30.addFault(_fault);
        }
        return _unlockOperation30;
    }
    /**
     * Returns an Invoke for one call. The first call builds and caches a template MessageContext
     * in this operation's slot; every call then works on a clone of it, so per-call state never
     * reaches the template. The method is synchronized so two threads cannot both build and store
     * a template for the same slot.
     */
    private synchronized Invoke _getunlockInvoke30(Object[] parameters) throws WebServicesFault {
        MessageContext mc = messageContexts[_unlockIndex30];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getunlockOperation30());
            // The empty SOAPAction URI matches the empty action set on the operation descriptor.
            // The two must be changed together.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            primeMessageContext(mc);
            // The template is stored only after it is fully configured and primed, so every clone
            // taken from the slot starts from the complete setup.
            messageContexts[_unlockIndex30] = mc;
        }
        // Cloning is required: handing out the cached context itself would let concurrent or later
        // calls share and change one context. A failed clone is wrapped as a WebServicesFault,
        // which the public method rethrows unchanged because it carries no
        // ODIApplicationException.
        try{
            mc=(MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    public void unlock(long lockKey) throws RemoteException ,ODIApplicationException{
        // Same endpoint check as the other operations; no request is built without an endpoint.
        if(cachedEndpoint==null){
            throw new NoEndPointException();
        }
        try{
            // The engine takes parameters as Objects, so the primitive key is boxed to match the
            // long.class type declared for lockKey.
            _getunlockInvoke30(new Object[] { new Long(lockKey)}).invoke();
            // A void operation ignores the response vector; only faults reach the caller.
            return ;
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception!=null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
    }

    
    private OperationDesc _getsetAttributeOperation31() {
        if (_setAttributeOperation31 == null) {
            ParameterDesc[] _params;
            // Wrapped literal style matches these parameters to elements by order, so this order
            // must match the argument array built in setAttribute: deviceId, attributeName,
            // attributeValue, attributeType, credentialKey.
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "deviceId"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String==null?(class$java$lang$String=class$("java.lang.String"))
                                                    :class$java$lang$String,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "attributeName"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
                                                      : class$java$lang$String,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "attributeValue"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String==null?(class$java$lang$String=class$("java.lang.String"))
                                                    :class$java$lang$String,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "attributeType"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String==null?(class$java$lang$String=class$("java.lang.String"))
                                                    :class$java$lang$String,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "credentialKey"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String==null?(class$java$lang$String=class$("java.lang.String"))
                                                    :class$java$lang$String,false,false)
            };
            _setAttributeOperation31 =
                new OperationDesc("setAttribute",_params,QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","setAttributeReturn"));
            _setAttributeOperation31.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
            _setAttributeOperation31.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                                   "setAttribute"));
            _setAttributeOperation31.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                            "ODIApplicationException"));
            _setAttributeOperation31.addFault(_fault);
        }
        return _setAttributeOperation31;
    }
    private synchronized Invoke _getsetAttributeInvoke31(Object[] parameters) throws WebServicesFault{
        MessageContext mc = messageContexts[_setAttributeIndex31];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getsetAttributeOperation31());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_setAttributeIndex31] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    public Integer setAttribute(String deviceId,String attributeName,String attributeValue,
                            String attributeType,String credentialKey)
            throws RemoteException,ODIApplicationException{
        if(cachedEndpoint == null)
            throw new NoEndPointException();
        Vector _resp = null;
        try{
            // The argument order must match the ParameterDesc order in
            // _getsetAttributeOperation31.
            _resp = _getsetAttributeInvoke31(new Object[]{deviceId,attributeName,attributeValue,
                                           attributeType,credentialKey}).invoke();
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception != null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
        try{
            // An Integer is returned, not a primitive int, so the value passes through unboxed and
            // a null result stays null.
            return (Integer)((ParamValue)_resp.get(0)).getValue();
        }catch(Exception _exception){
            return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                              class$java$lang$Integer == null ?
                                                        (class$java$lang$Integer = class$("java.lang.Integer"))
                                                        :class$java$lang$Integer);
        }
    }

    private OperationDesc _getfindReferencesByPropertiesOperation32() {
        if (_findReferencesByPropertiesOperation32 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "resourcePropertiesDoc"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String==null?(class$java$lang$String=class$("java.lang.String"))
                                                    :class$java$lang$String,false,false)
            };

            // The result element is named findReferencesByPropertiesReturn. It is the same QName
            // listed under PARAM_MAXOCCURS_NOT1 in the invoke getter, so the two must be renamed
            // together.
            _findReferencesByPropertiesOperation32 =
                    new OperationDesc("findReferencesByProperties",_params,
                                      QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation32.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com",
                                                         "ODIEndPointReference"));
            _findReferencesByPropertiesOperation32.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                                             "findReferencesByProperties"));
            _findReferencesByPropertiesOperation32.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                           "ODIApplicationException"));
            _findReferencesByPropertiesOperation32.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation32;
    }
    private synchronized Invoke _getfindReferencesByPropertiesInvoke32(Object[] parameters) throws WebServicesFault{
        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex32];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation32());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            // The return element may occur more than once (array result)
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1",_set2);
            primeMessageContext(mc);
            messageContexts[_findReferencesByPropertiesIndex32] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
                        throws RemoteException, ODIApplicationException{
        if(cachedEndpoint == null)
            throw new NoEndPointException();
        Vector _resp = null;
        try{
            _resp = _getfindReferencesByPropertiesInvoke32(new Object[] {resourcePropertiesDoc}).invoke();
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception != null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
        // The returned value is expected to be an ODIEndPointReference array. When the engine
        // produces some other collection type, JavaUtils.convert turns it into the array class.
        try{
            return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
        }catch(Exception _exception){
            // Converts to the array class, which is resolved once under its binary name and then
            // reused from the static field.
            return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                             array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ?
                                                               (array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference=class$("[Lcom.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;"))
                                                               :array$Lcom$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
        }
    }

    private OperationDesc _getdeleteResourcePropertyOperation33() {
        if (_deleteResourcePropertyOperation33 == null) {
            ParameterDesc[] _params;
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","qname"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","QName"),
                                  class$javax$xml$namespace$QName == null
                                      ? (class$javax$xml$namespace$QName = class$("javax.xml.namespace.QName"))
                                      : class$javax$xml$namespace$QName,false,false)
            };
            // Void like unlock: no return element is named and the response is discarded.
            _deleteResourcePropertyOperation33 =
                    new OperationDesc("deleteResourceProperty",_params,null);
            _deleteResourcePropertyOperation33.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation33.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","deleteResourceProperty"));
            _deleteResourcePropertyOperation33.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                             "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                          "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com",
                                            "ODIApplicationException"));
            _deleteResourcePropertyOperation33.addFault(_fault);
        }
        return _deleteResourcePropertyOperation33;
    }
    private synchronized Invoke _getdeleteResourcePropertyInvoke33(Object[] parameters) throws WebServicesFault{
        MessageContext mc = messageContexts[_deleteResourcePropertyIndex33];
        if(mc == null){
            mc = new MessageContext(engine);
            mc.setOperation(_getdeleteResourcePropertyOperation33());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr",Boolean.FALSE);
            mc.setProperty("sendMultiRefs",Boolean.FALSE);
            primeMessageContext(mc);
            messageContexts[_deleteResourcePropertyIndex33] = mc;
        }
        try{
            mc = (MessageContext)mc.clone();
        }catch(CloneNotSupportedException cnse){
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this,connection,mc,parameters);
    }
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException{
        if(cachedEndpoint == null)
            throw new NoEndPointException();
        try{
            _getdeleteResourcePropertyInvoke33(new Object[] {qname}).invoke();
            return;
        }catch(WebServicesFault wsf){
            Exception _exception = wsf.getUserException();
            if(_exception != null){
                if(_exception instanceof ODIApplicationException){
                    throw (ODIApplicationException)_exception;
                }
            }
            throw wsf;
        }
    }

    private OperationDesc _getexpandResourceAllocationOperation34() {
        if (_expandResourceAllocationOperation34 == null) {
            ParameterDesc[] _params;
            // All four parameters are declared as xsd:string, including howMany and size, so
            // callers pass numbers as text.
            _params = new ParameterDesc[]{
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "hostPlatformID"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String==null?(class$java$lang$String=class$("java.lang.String"))
                                                    :class$java$lang$String,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "resourceAllocationID"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String==null?(class$java$lang$String=class$("java.lang.String"))
                                                    :class$java$lang$String,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "howMany"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
                                                      :class$java$lang$String,false,false),
                new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com",
                                          "size"),(byte) 1,
                                  QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"),
                                  class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String"))
                                                      :class$java$lang$String,false,false)
            };
            // The result is read from the expandResourceAllocationReturn element and typed as int.
            _expandResourceAllocationOperation34 =
                    new OperationDesc("expandResourceAllocation",_params,
                                        QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","expandResourceAllocationReturn"));
            _expandResourceAllocationOperation34.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
            _expandResourceAllocationOperation34.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","expandResourceAllocation"));
            _expandResourceAllocationOperation34.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com","ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _expandResourceAllocationOperation34.addFault(_fault);
        }
        return _expandResourceAllocationOperation34;
    }
}
