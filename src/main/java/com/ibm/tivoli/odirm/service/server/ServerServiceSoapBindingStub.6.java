package com.ibm.tivoli.odirm.service.server;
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
import java.util.Vector;

/**
 * This is a SOAP client stub for the server service. Each operation has a lazily built
 * OperationDesc and a MessageContext template cached at its own index in messageContexts. The
 * template is cloned for every call.
 */
public class ServerServiceSoapBindingStub extends Stub implements ServerServiceClient {
        /**
         * These hold the Class objects for String and Integer. Each stays null until the first
         * conditional expression that needs it fills it in.
         */
        static Class class$java$lang$String;
        static Class class$java$lang$Integer;
        /**
         * The descriptor is built lazily by the getter below. The only shown caller holds the
         * stub's lock, so it is built at most once per stub.
         */
        private OperationDesc _executeCommandOperation21 = null;
        /**
         * The index must differ from every other operation's index, because it selects the cached
         * template in messageContexts. A duplicate would hand one operation another's operation
         * descriptor.
         */
        private int _executeCommandIndex21 = 21;
        private OperationDesc _getexecuteCommandOperation21() {
            if (_executeCommandOperation21 == null) {
                // Order matters. These descriptors are matched by position to the Object[] built
                // in executeCommand, so both lists must change together. Every part is an
                // xsd:string, including timeoutInSeconds, so callers pass the number as text.
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "deviceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "executeCommand"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "workingDirectory"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "credentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
 
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "treatTimeoutAs"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),

                };
                _executeCommandOperation21 = new OperationDesc("executeCommand", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "executeCommandReturn"));
                // The return is declared as a SOAP-encoded int, and executeCommand casts or
                // converts it to Integer.
                _executeCommandOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _executeCommandOperation21.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "executeCommand"));
                // The empty SOAP action must match the URI set on the message context in
                // _getexecuteCommandInvoke21.
                _executeCommandOperation21.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               // This mapping lets the engine rebuild an ODIApplicationException from a fault
               // whose code and part match these QNames. Without it, executeCommand could not
               // rethrow the typed exception.
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _executeCommandOperation21.addFault(_fault);
            }
            return _executeCommandOperation21;
        }
        /**
         * This method is synchronized so that building and storing the template in the shared
         * messageContexts array cannot interleave between threads.
         */
        private synchronized Invoke _getexecuteCommandInvoke21(Object[] parameters) throws WebServicesFault {
            // Slot 21 of the inherited messageContexts array holds this operation's template
            // context. It is built once on first use and only stored after it is fully configured,
            // so a half-built template is never published.
            MessageContext mc = super.messageContexts[_executeCommandIndex21];
            if (mc == null) {
                mc = new MessageContext(engine);
                mc.setOperation(_getexecuteCommandOperation21());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                // The style is wrapped and the use is literal, with no encoding style and no
                // xsi:type attributes or multi-refs. The body is the executeCommand element
                // holding the six parameters in descriptor order.
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                // This runs only when the template is first built, not on every call.
                primeMessageContext(mc);
                super.messageContexts[_executeCommandIndex21] = mc;
            }
            // Each call works on a clone of the cached template, so per-call state set during
            // invoke never lands in the shared template. The clone is taken under the stub's lock,
            // but invoke() runs after this method returns, outside the lock.
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this,  connection, mc, parameters);
        }
        public Integer executeCommand(String deviceId, String executeCommand, String workingDirectory, String credentialsKey, String timeoutInSeconds, String treatTimeoutAs) throws RemoteException, ODIApplicationException {
            // With no endpoint configured, the call fails before any message is built or any
            // template is cached.
            if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
            Vector _resp = null;
           try {
               _resp = _getexecuteCommandInvoke21(new Object[] { deviceId, executeCommand, workingDirectory, credentialsKey, timeoutInSeconds, treatTimeoutAs }).invoke();
          } catch (WebServicesFault wsf) {
               // A server fault matching the FaultDesc registered in the operation descriptor
               // comes back as a user exception. It is rethrown as the declared
               // ODIApplicationException. Any other fault, or one with no user exception,
               // propagates as the original WebServicesFault.
               Exception e = wsf.getUserException();
               if(null != e && e instanceof ODIApplicationException){
                  throw (ODIApplicationException) e;
               } 
               throw wsf;
           }

            try {
                // The direct cast works when the engine already returns an Integer. Any other
                // value type makes the cast throw, and the catch converts the value to Integer
                // instead. An empty response makes get(0) fail in both branches, so that exception
                // escapes from the catch.
                return (java.lang.Integer) (((ParamValue)_resp.get(0)).getValue());
            } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            }
       }
        private OperationDesc _copyFileOperation22 = null;
        /**
         * This index selects the copyFile template slot and must not collide with other
         * operations' indices.
         */
        private int _copyFileIndex22 = 22;
        private OperationDesc _getcopyFileOperation22() {
            if (_copyFileOperation22 == null) {
                // There are nine positional parts, and their order must match the Object[] in
                // copyFile. Two separate credential keys are sent, one for the client and one for
                // the host, and timeoutInSeconds is sent as a string.
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "sourceDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "sourcePath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "sourceFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destinationDeviceID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destinationPath"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "destinationFile"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "clientCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostCredentialsKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "timeoutInSeconds"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                };
                _copyFileOperation22 = new OperationDesc("copyFile", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "copyFileReturn"));
                _copyFileOperation22.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _copyFileOperation22.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "copyFile"));
                _copyFileOperation22.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               // The fault mapping matches executeCommand's, so copyFile can also rethrow
               // ODIApplicationException.
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _copyFileOperation22.addFault(_fault);
            }
            return _copyFileOperation22;
        }
        private synchronized Invoke _getcopyFileInvoke22(Object[] parameters) throws WebServicesFault {
            // Slot 22 holds the copyFile template. It is configured the same way as
            // executeCommand's and cloned per call.
            MessageContext mc = super.messageContexts[_copyFileIndex22];
            if (mc == null) {
                mc = new MessageContext(engine);
                mc.setOperation(_getcopyFileOperation22());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                primeMessageContext(mc);
                super.messageContexts[_copyFileIndex22] = mc;
            }
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this,  connection, mc, parameters);
        }
        public Integer copyFile(String sourceDeviceID, String sourcePath, String sourceFile, String destinationDeviceID, String destinationPath, String destinationFile, String clientCredentialsKey, String hostCredentialsKey, String timeoutInSeconds) throws RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
            Vector _resp = null;
                      try {
               // The argument order must match the ParameterDesc array in _getcopyFileOperation22.
               _resp = _getcopyFileInvoke22(new Object[] { sourceDeviceID, sourcePath, sourceFile, destinationDeviceID, destinationPath, destinationFile, clientCredentialsKey, hostCredentialsKey, timeoutInSeconds }).invoke();
          } catch (WebServicesFault wsf) {
               Exception e = wsf.getUserException();
               if(null != e && e instanceof ODIApplicationException){
                  throw (ODIApplicationException) e;
               } 
               throw wsf;
           }
            try {
                // The result is cast, with conversion as the fallback. An empty response fails in
                // both branches.
                return (java.lang.Integer) (((ParamValue)_resp.get(0)).getValue());
            } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            }
       }
        private OperationDesc _allocateVirtualResourceOperation23 = null;
        /**
         * This index selects the allocateVirtualResource template slot.
         */
        private int _allocateVirtualResourceIndex23 = 23;
        private OperationDesc _getallocateVirtualResourceOperation23() {
            if (_allocateVirtualResourceOperation23 == null) {
                // There are three positional string parts, matched in order to the Object[] in
                // allocateVirtualResource.
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceRequirementID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                };
                _allocateVirtualResourceOperation23 = new OperationDesc("allocateVirtualResource", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "allocateVirtualResourceReturn"));
                _allocateVirtualResourceOperation23.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _allocateVirtualResourceOperation23.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "allocateVirtualResource"));
                _allocateVirtualResourceOperation23.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _allocateVirtualResourceOperation23.addFault(_fault);
            }
            return _allocateVirtualResourceOperation23;
        }
        private synchronized Invoke _getallocateVirtualResourceInvoke23(Object[] parameters) throws WebServicesFault {
            // Slot 23 holds the allocateVirtualResource template. It is built once under the lock
            // and cloned on every call.
            MessageContext mc = super.messageContexts[_allocateVirtualResourceIndex23];
            if (mc == null) {
                mc = new MessageContext(engine);
                mc.setOperation(_getallocateVirtualResourceOperation23());
                mc.setUseSOAPAction(true);
                mc.setSOAPActionURI("");
                mc.setOperationStyle("wrapped");
                mc.setOperationUse("literal");
                mc.setEncodingStyle("");
                mc.setProperty("send_type_attr", Boolean.FALSE);
                mc.setProperty("sendMultiRefs", Boolean.FALSE);
                primeMessageContext(mc);
                super.messageContexts[_allocateVirtualResourceIndex23] = mc;
            }
            try {
                mc = (MessageContext)mc.clone();
            } catch (CloneNotSupportedException cnse) {
                throw WebServicesFault.makeFault(cnse);
            }
            return new Invoke(this,  connection, mc, parameters);
        }
        public Integer allocateVirtualResource(String hostPlatformID, String serverID, String resourceRequirementID) throws RemoteException, ODIApplicationException {
            if (super.cachedEndpoint == null) {
                throw new NoEndPointException();
            }
            Vector _resp = null;
                      try {
               // The argument order must match the ParameterDesc array in
               // _getallocateVirtualResourceOperation23.
               _resp = _getallocateVirtualResourceInvoke23(new Object[] { hostPlatformID, serverID, resourceRequirementID }).invoke();
          } catch (WebServicesFault wsf) {
               Exception e = wsf.getUserException();
               if(null != e && e instanceof ODIApplicationException){
                  throw (ODIApplicationException) e;
               } 
               throw wsf;
           }
            try {
                // The result is cast, with conversion as the fallback. An empty response fails in
                // both branches.
                return (java.lang.Integer) (((ParamValue)_resp.get(0)).getValue());
            } catch (Exception _exception) {
                return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), (class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
            }
       }
        private OperationDesc _reduceResourceAllocationOperation24 = null;
        private OperationDesc _getreduceResourceAllocationOperation24() {
            if (_reduceResourceAllocationOperation24 == null) {
                // There are four positional string parts. howMany and size are sent as text, not
                // numbers.
                ParameterDesc[] _params = {
                    new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "hostPlatformID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "resourceAllocationID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "howMany"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                                            new ParameterDesc(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "size"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false),
                };
                _reduceResourceAllocationOperation24 = new OperationDesc("reduceResourceAllocation", _params, QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "reduceResourceAllocationReturn"));
                _reduceResourceAllocationOperation24.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
                _reduceResourceAllocationOperation24.setElementQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "reduceResourceAllocation"));
                _reduceResourceAllocationOperation24.setSoapAction("");
               FaultDesc _fault = null;
               _fault = new FaultDesc();
               // The fault mapping matches the other operations, so a server-side
               // ODIApplicationException can be rebuilt for this operation too.
               _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setMessageQName(QNameTable.createQName("http://server.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
               _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
               _reduceResourceAllocationOperation24.addFault(_fault);
            }
            return _reduceResourceAllocationOperation24;
        }
}
