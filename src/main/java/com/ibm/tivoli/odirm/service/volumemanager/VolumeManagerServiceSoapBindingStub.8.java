package com.ibm.tivoli.odirm.service.volumemanager;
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
 * Client stub for VolumeManagerServiceClient. Each operation has three parts: a lazily built
 * OperationDesc, a MessageContext template cached at a fixed index in the superclass's
 * messageContexts array, and a public method that clones the template and invokes it.
 */
public class VolumeManagerServiceSoapBindingStub extends Stub implements VolumeManagerServiceClient {

    private OperationDesc  _deleteResourcePropertyOperation30 = null;		
    private int				_deleteResourcePropertyIndex30 = 30;
    private OperationDesc _getdeleteResourcePropertyOperation30() {
        // Built lazily on first use. This null check is not synchronized itself; its caller
        // _getdeleteResourcePropertyInvoke30 is, which keeps two threads from building it at once.
        if (_deleteResourcePropertyOperation30 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), javax.xml.namespace.QName.class, false, false),
            };
            
            // A null return QName together with the void return type means the response carries no
            // result part to read.
            _deleteResourcePropertyOperation30 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation30.setReturnType(Constants.WEBSERVICES_VOID);
            
            // In wrapped style this QName names the body element that wraps the parameters, here
            // the single qname argument.
            _deleteResourcePropertyOperation30.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation30.setSoapAction("");
            FaultDesc _fault = null;
        
            // Maps the ODIApplicationException fault code, message and part to the named class.
            // Without this entry a service-side application error would not come back as
            // ODIApplicationException.
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation30.addFault(_fault);
        }
        return _deleteResourcePropertyOperation30;
    }
    /**
     * Synchronized so that two first calls cannot both build and store a template for slot 30.
     * After the first call the slot is only read and cloned.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke30(Object[] o) throws WebServicesFault {
        // Slot 30 of the shared messageContexts array belongs to this operation alone. If another
        // operation reused the index, one operation would send with the other's description.
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex30];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdeleteResourcePropertyOperation30());
            mc.setUseSOAPAction(true);
            // The SOAPAction header is sent but empty, matching setSoapAction("") on the operation
            // description.
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Type attributes are left out and multi-references are off, matching literal use.
            // Each value is written inline against the schema type declared in its ParameterDesc.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored, so every later clone starts from the
            // primed template.
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex30] = mc;
        }
        try {
            // Each call works on a clone, so settings the engine adds during one invocation never
            // reach the cached template in messageContexts, and concurrent callers never share a
            // context. The clone is taken inside the synchronized method, after the template is
            // complete.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Checked before any message context is built, so a stub without an endpoint fails at
          // once and leaves the cached template untouched.
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          try {
              
              _getdeleteResourcePropertyInvoke30(new Object[] {qname}).invoke();
          
          } catch (WebServicesFault wsf) {
              // The FaultDesc on this operation lets the engine rebuild an ODIApplicationException
              // from a matching SOAP fault. That exception is rethrown as the declared checked
              // exception, and every other fault propagates as the WebServicesFault itself.
              Exception e = wsf.getUserException();
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
    }

    private OperationDesc  _addServerToVolumeContainerOperation31 = null;		
    private int				_addServerToVolumeContainerIndex31 = 31;
    private OperationDesc _getaddServerToVolumeContainerOperation31() {
        if (_addServerToVolumeContainerOperation31 == null) {
            // Parameter order must match the Object[] built in addServerToVolumeContainer:
            // storageManagerID, serverID, volumeContainerID.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            // The result arrives in the addServerToVolumeContainerReturn element and is read back
            // as the first entry of the response vector.
            _addServerToVolumeContainerOperation31 = new OperationDesc("addServerToVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addServerToVolumeContainerReturn"));
            _addServerToVolumeContainerOperation31.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _addServerToVolumeContainerOperation31.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "addServerToVolumeContainer"));
            _addServerToVolumeContainerOperation31.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _addServerToVolumeContainerOperation31.addFault(_fault);
        }
        return _addServerToVolumeContainerOperation31;
    }
    private synchronized Invoke _getaddServerToVolumeContainerInvoke31(Object[] o) throws WebServicesFault {
        // Slot 31 is this operation's own entry in messageContexts. The template is built once and
        // then cloned for every call.
        MessageContext mc = super.messageContexts[_addServerToVolumeContainerIndex31];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getaddServerToVolumeContainerOperation31());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_addServerToVolumeContainerIndex31] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     /**
      * Returns the service's int result boxed as Integer. An application error from the service
      * surfaces as ODIApplicationException, and anything else as RemoteException.
      */
     public java.lang.Integer addServerToVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          Vector _resp = null;
          try {
              
              _resp = _getaddServerToVolumeContainerInvoke31(new Object[] {storageManagerID, serverID, volumeContainerID}).invoke();
          
          } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
          
          try {

              // The direct cast is tried first. Any failure, such as a ClassCastException when the
              // deserialized result is another Java type, falls through to JavaUtils.convert. If
              // the response vector is null or empty, both attempts fail and the exception from
              // the second one reaches the caller.
              return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();

          } catch (Exception _exception) {
              return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
          }
    }

    private OperationDesc  _removeServerFromVolumeContainerOperation32 = null;		
    private int				_removeServerFromVolumeContainerIndex32 = 32;
    private OperationDesc _getremoveServerFromVolumeContainerOperation32() {
        if (_removeServerFromVolumeContainerOperation32 == null) {
            // Same three-argument order as the Object[] built in removeServerFromVolumeContainer.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            _removeServerFromVolumeContainerOperation32 = new OperationDesc("removeServerFromVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeServerFromVolumeContainerReturn"));
            _removeServerFromVolumeContainerOperation32.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeServerFromVolumeContainerOperation32.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeServerFromVolumeContainer"));
            _removeServerFromVolumeContainerOperation32.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeServerFromVolumeContainerOperation32.addFault(_fault);
        }
        return _removeServerFromVolumeContainerOperation32;
    }
    private synchronized Invoke _getremoveServerFromVolumeContainerInvoke32(Object[] o) throws WebServicesFault {
        // Slot 32 is this operation's own entry in messageContexts, filled once under the method's
        // lock.
        MessageContext mc = super.messageContexts[_removeServerFromVolumeContainerIndex32];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremoveServerFromVolumeContainerOperation32());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removeServerFromVolumeContainerIndex32] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     public java.lang.Integer removeServerFromVolumeContainer(java.lang.String storageManagerID, java.lang.String serverID, java.lang.String volumeContainerID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          Vector _resp = null;
          try {
              
              // Arguments are passed positionally and must line up with the ParameterDesc array of
              // operation 32.
              _resp = _getremoveServerFromVolumeContainerInvoke32(new Object[] {storageManagerID, serverID, volumeContainerID}).invoke();
          
          } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
          
          try {

              return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();

          } catch (Exception _exception) {
              return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
          }
    }

    private OperationDesc  _removePhysicalVolumeFromVolumeContainerOperation33 = null;		
    private int				_removePhysicalVolumeFromVolumeContainerIndex33 = 33;
    private OperationDesc _getremovePhysicalVolumeFromVolumeContainerOperation33() {
        if (_removePhysicalVolumeFromVolumeContainerOperation33 == null) {
            // The second part is physicalVolumeID, not serverID. The Object[] in
            // removePhysicalVolumeFromVolumeContainer follows the same order.
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "physicalVolumeID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            _removePhysicalVolumeFromVolumeContainerOperation33 = new OperationDesc("removePhysicalVolumeFromVolumeContainer", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromVolumeContainerReturn"));
            _removePhysicalVolumeFromVolumeContainerOperation33.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removePhysicalVolumeFromVolumeContainerOperation33.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removePhysicalVolumeFromVolumeContainer"));
            _removePhysicalVolumeFromVolumeContainerOperation33.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removePhysicalVolumeFromVolumeContainerOperation33.addFault(_fault);
        }
        return _removePhysicalVolumeFromVolumeContainerOperation33;
    }
    private synchronized Invoke _getremovePhysicalVolumeFromVolumeContainerInvoke33(Object[] o) throws WebServicesFault {
        // Slot 33 is this operation's own entry in messageContexts, filled once under the method's
        // lock.
        MessageContext mc = super.messageContexts[_removePhysicalVolumeFromVolumeContainerIndex33];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getremovePhysicalVolumeFromVolumeContainerOperation33());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_removePhysicalVolumeFromVolumeContainerIndex33] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
          throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, o);
    }

     public java.lang.Integer removePhysicalVolumeFromVolumeContainer(java.lang.String storageManagerID, java.lang.String physicalVolumeID, java.lang.String volumeContainerID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          if (super.cachedEndpoint == null) {
               throw new NoEndPointException();
          }
          Vector _resp = null;
          try {
              
              // Arguments are passed positionally and must line up with the ParameterDesc array of
              // operation 33.
              _resp = _getremovePhysicalVolumeFromVolumeContainerInvoke33(new Object[] {storageManagerID, physicalVolumeID, volumeContainerID}).invoke();
          
          } catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                  throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
              } else {
                  throw wsf;
              }
          }
          
          try {

              return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();

          } catch (Exception _exception) {
              return (java.lang.Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.class);
          }
    }

    /**
     * Built lazily and cached in this field like the other operation descriptions. Its parameters
     * are storageManagerID, serverID and volumeContainerID, and it has an int result.
     */
    private OperationDesc  _removeStorageFromHostOperation34 = null;		
    private OperationDesc _getremoveStorageFromHostOperation34() {
        if (_removeStorageFromHostOperation34 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                
                new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "storageManagerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "serverID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
          new ParameterDesc(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "volumeContainerID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false),
};
            
            // The result is expected in the removeStorageFromHostReturn element.
            _removeStorageFromHostOperation34 = new OperationDesc("removeStorageFromHost", _params, QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageFromHostReturn"));
            _removeStorageFromHostOperation34.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _removeStorageFromHostOperation34.setElementQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "removeStorageFromHost"));
            _removeStorageFromHostOperation34.setSoapAction("");
            FaultDesc _fault = null;
        
            _fault = new FaultDesc();
          _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            
            _fault.setMessageQName(QNameTable.createQName("http://volumemanager.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
          _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _removeStorageFromHostOperation34.addFault(_fault);
        }
        return _removeStorageFromHostOperation34;
    }

}
