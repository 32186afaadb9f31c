package com.ibm.tivoli.odirm.service.clusterdomain;

import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;
import java.util.HashSet;

public class ClusterDomainServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.clusterdomain.ClusterDomainServiceClient
{
    // Operations
       private int _findRelationshipTypesIndex19 = 19;
       /**
        * Descriptor for removeNode. It is built on first use by _getremoveNodeOperation20 and
        * reused for the life of the stub.
        */
       private com.ibm.ws.webservices.engine.description.OperationDesc _removeNodeOperation20 = null;
       private int _removeNodeIndex20 = 20;
       private com.ibm.ws.webservices.engine.description.OperationDesc _startOperation21 = null;
       private int _startIndex21 = 21;
       private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation22 = null;
       private int _createIndex22 = 22;
       private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation23 = null;
       private int _unlockIndex23 = 23;
       private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation24 = null;

       /**
        * Builds the per-call Invoke for findRelationshipTypes. It is synchronized on the stub, so
        * two threads cannot both see an empty slot and build separate templates.
        */
       private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_findRelationshipTypesIndex19];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getfindRelationshipTypesOperation19());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      HashSet opSet = new HashSet();
    	      // The return element findRelationshipTypesReturn is listed under
    	      // PARAM_MAXOCCURS_NOT1, which marks it as repeatable so the reply can be read back
    	      // as an array. The other operations here return a single value and set no such
    	      // property.
    	      opSet.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com","findRelationshipTypesReturn"));
    	      mc.setProperty(
    	        "PARAM_MAXOCCURS_NOT1", opSet);
    	      // Priming happens before the context is stored in its slot, so every later clone
    	      // inherits the stub-level settings applied here.
    	      super.primeMessageContext(mc);
    	      // The slot is filled once per stub. Later calls skip the setup above, so changes to
    	      // these settings only take effect for a new stub.
    	      super.messageContexts[_findRelationshipTypesIndex19] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      // Each call gets its own copy of the cached template, so per-call state set during
    	      // invoke never reaches the cached context or another thread's call. The template in
    	      // messageContexts is never passed to invoke itself.
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      // A clone failure is wrapped as a WebServicesFault, which is the only exception this
    	      // method declares.
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to find the relationship types
    	 */
    	public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    // With no endpoint set, the call fails before any message context is built or cached.
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      // The empty argument array matches the operation's empty parameter list.
    	      _resp = _getfindRelationshipTypesInvoke19(new Object[] {}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      // Only a fault whose user exception is an ODIApplicationException is rethrown as
    	      // that checked exception. Every other fault, including one with no user exception,
    	      // is rethrown unchanged.
    	      Exception e = wsf.getUserException();
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      // The first element of the reply vector carries the return value, and a direct cast
    	      // is tried first. Any exception here falls into the catch, including an empty reply.
    	      // The catch calls get(0) again, so an empty reply still ends in an exception to the
    	      // caller.
    	      return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      // When the deserialized value is not already a RelationshipTypeBean array,
    	      // JavaUtils.convert turns it into one. The array Class is looked up by name on first
    	      // use and kept in the static field afterwards.
    	      return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean == null ? (array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean = class$("[Lcom.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;")) : array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean);
    	    }
    	}

    	/**
    	 * Builds the removeNode descriptor on first use. The null check itself is not locked, but
    	 * its caller _getremoveNodeInvoke20 is synchronized on the stub.
    	 */
    	private com.ibm.ws.webservices.engine.description.OperationDesc _getremoveNodeOperation20() {
    	    if (_removeNodeOperation20 == null) {
    	      // Two string parts, clusterDomainID then clusterNodeID. removeNode passes its
    	      // arguments in this same order, and the two lists must stay aligned.
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false), 
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), 
	    		    (byte) 1, 
	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
	    		    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)
        };
    	      _removeNodeOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("removeNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "removeNodeReturn"));
    	      _removeNodeOperation20.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
    	      _removeNodeOperation20.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "removeNode"));
    	      _removeNodeOperation20.setSoapAction("");

    	      // Registers ODIApplicationException as a fault of this operation so the engine can
    	      // map a matching SOAP fault back to that class. The public method then unwraps it
    	      // through getUserException.
    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _removeNodeOperation20.addFault(_fault);
    	    }
    	    return _removeNodeOperation20;
    	}

    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getremoveNodeInvoke20(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_removeNodeIndex20];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getremoveNodeOperation20());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_removeNodeIndex20] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to remove a node within a cluster
    	 */
    	public java.lang.Integer removeNode(java.lang.String clusterDomainID, java.lang.String clusterNodeID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      // The array order must follow the part order in _getremoveNodeOperation20.
    	      _resp = _getremoveNodeInvoke20(new Object[] {clusterDomainID, clusterNodeID}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      // The reply is expected to be an Integer, and a value of another type goes through
    	      // JavaUtils.convert below.
    	      return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    	    }
    	}

    	private com.ibm.ws.webservices.engine.description.OperationDesc _getstartOperation21() {
    	    if (_startOperation21 == null) {
    	      // The single part, clusterDomainID, lines up with the one-element array built in
    	      // start.
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)
        };
    	      // The return value comes back in the startReturn part and is read as an Integer by
    	      // start.
    	      _startOperation21 = new com.ibm.ws.webservices.engine.description.OperationDesc("start", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "startReturn"));
    	      _startOperation21.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
    	      _startOperation21.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "start"));
    	      _startOperation21.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _startOperation21.addFault(_fault);
    	    }
    	    return _startOperation21;
    	}

    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getstartInvoke21(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_startIndex21];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getstartOperation21());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_startIndex21] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to start a cluster domain
    	 */
    	public java.lang.Integer start(java.lang.String clusterDomainID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      _resp = _getstartInvoke21(new Object[] {clusterDomainID}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      return (java.lang.Integer) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      return (java.lang.Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
    	    }
    	}

    	private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation22() {
    	    if (_createOperation22 == null) {
    	      // The resource property document travels as one plain string part, not as structured
    	      // XML.
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)
        };
    	      _createOperation22 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "createReturn"));
    	      // create returns an ODIEndPointReference rather than an int, so the public method
    	      // casts or converts to that class.
    	      _createOperation22.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
    	      _createOperation22.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "create"));
    	      _createOperation22.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _createOperation22.addFault(_fault);
    	    }
    	    return _createOperation22;
    	}

    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke22(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_createIndex22];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getcreateOperation22());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_createIndex22] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to create a new Cluster Domain resource
    	 */
    	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    java.util.Vector _resp = null;
    	    try {
    	      _resp = _getcreateInvoke22(new Object[] {resourcePropertyDoc}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	    try {
    	      return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
    	    }
    	    catch (Exception _exception) {
    	      // The Class for ODIEndPointReference is resolved once and cached in the static
    	      // field.
    	      return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference == null ? (class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference = class$("com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference")) : class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference);
    	    }

    	}

    	private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation23() {
    	    if (_unlockOperation23 == null) {
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "lockKey"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), 
    	    		    long.class, false, false)
        };
    	      // With no return part name and WEBSERVICES_VOID as the return type, unlock yields no
    	      // value. The public method ignores whatever invoke returns.
    	      _unlockOperation23 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
    	      _unlockOperation23.setReturnType(Constants.WEBSERVICES_VOID);
    	      _unlockOperation23.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "unlock"));
    	      _unlockOperation23.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _unlockOperation23.addFault(_fault);
    	    }
    	    return _unlockOperation23;
    	}

    	private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke23(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
    	    MessageContext mc = super.messageContexts[_unlockIndex23];
    	    // If no invocation (MessageContext) exists for this method,
    	    // create one. Note this code is synchronized on the stub
    	    // object so this is thread safe.
    	    if (mc == null) {
    	      mc = new MessageContext(engine);
    	      mc.setOperation(_getunlockOperation23());
    	      mc.setUseSOAPAction(true);
    	      mc.setSOAPActionURI("");
    	      mc.setOperationStyle("wrapped");
    	      mc.setOperationUse("literal");
    	      mc.setEncodingStyle("");
    	      mc.setProperty(
    	        "send_type_attr", Boolean.FALSE);
    	      mc.setProperty("sendMultiRefs", Boolean.FALSE);
    	      super.primeMessageContext(mc);
    	      super.messageContexts[_unlockIndex23] = mc;
    	    }

    	    // Since the mc might already be being used by another
    	    // thread, make a clone and pass it back to invoke().
    	    try {
    	      mc = (MessageContext)mc.clone();
    	    } catch (CloneNotSupportedException cnse) {
    	      throw WebServicesFault.makeFault(cnse);
    	    }

    	    return new Stub.Invoke(this, this.connection, mc, parameters);
    	}

    	/**
    	 * Method to unlock a resource given a lock key
    	 */
    	public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    	{
    	    if (super.cachedEndpoint == null) {
    	      throw new com.ibm.ws.webservices.engine.NoEndPointException();
    	    }

    	    try {
    	      // The primitive lockKey is boxed because all arguments travel in an Object array.
    	      _getunlockInvoke23(new Object[] {new Long(lockKey)}).invoke();
    	    } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
    	      Exception e = wsf.getUserException();
    	      if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
    	         throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
    	      }
    	      throw wsf;
    	    }

    	}

    	/**
    	 * Builds the findReferencesByProperties descriptor on first use. It has one string part
    	 * and a declared ODIEndPointReference return type, and it registers the same
    	 * ODIApplicationException fault as the other operations.
    	 */
    	private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation24() {
    	    if (_findReferencesByPropertiesOperation24 == null) {
    	      ParameterDesc _params[] = new ParameterDesc[] {
    	        new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), 
    	    		    (byte) 1, 
    	    		    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
    	    		    class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, false, false)
        };
    	      _findReferencesByPropertiesOperation24 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
    	      _findReferencesByPropertiesOperation24.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
    	      _findReferencesByPropertiesOperation24.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
    	      _findReferencesByPropertiesOperation24.setSoapAction("");

    	      FaultDesc _fault;
    	      _fault = new FaultDesc();
    	      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
    	      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
    	      _findReferencesByPropertiesOperation24.addFault(_fault);
    	    }
    	    return _findReferencesByPropertiesOperation24;
    	}

    	// Classes
    	static Class class$com$ibm$tivoli$odi$resourcemodel$ODIEndPointReference;
    	/**
    	 * These Class objects are shared by all stub instances and filled on first use. Two
    	 * threads racing on the same field can only store the same Class.
    	 */
    	static Class class$java$lang$String;
    	static Class class$java$lang$Integer;
    	static Class array$Lcom$ibm$tivoli$odi$resourcerelationship$RelationshipTypeBean;
}
