package com.ibm.tivoli.odirm.service.clusterdomain;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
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

/**
 * Client stub for the cluster domain SOAP service. Each public method checks for an endpoint,
 * builds or reuses a per-operation template context, invokes it, and unwraps the first response
 * value.
 */
public class ClusterDomainServiceSoapBindingStub extends Stub implements ClusterDomainServiceClient
{
  /**
   * Each operation owns one fixed slot in the inherited messageContexts array, given by its index
   * field. The indices 29 to 32 must stay distinct, or two operations would share a cached
   * template.
   */
  private OperationDesc _queryResourcePropertyOperation29 = null;
  private int _queryResourcePropertyIndex29 = 29;
  private OperationDesc _startNodeOperation30 = null;
  private int _startNodeIndex30 = 30;
  private OperationDesc _getMultipleResourcePropertiesOperation31 = null;
  private int _getMultipleResourcePropertiesIndex31 = 31;
  private OperationDesc _stopNodeOperation32 = null;
  private int _stopNodeIndex32 = 32;

  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    throws RemoteException, ODIApplicationException
  {
    // Fails fast when the stub has no target address, before any message context is built or
    // cloned.
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      _resp = _getassignInvoke28(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
    } catch (WebServicesFault wsf) {
      // Only a user exception of type ODIApplicationException is unwrapped and rethrown as the
      // checked application exception. Any other fault, including one with no user exception, is
      // rethrown unchanged.
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      // Fast path: the deserializer usually already yields the declared Java type. Any exception
      // from this cast is swallowed, and the value is converted on the next line instead.
      return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    // Fallback when the deserialized value is not directly an ODIEndPointReference.
    // JavaUtils.convert coerces it to the target class, and a failure here propagates to the
    // caller.
    return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
  }

  /**
   * Builds the descriptor for queryResourceProperty once and caches it in the field. It declares
   * two string inputs, a string return, and the ODIApplicationException fault mapping. Without the
   * fault entry, a server-side application fault would not be mapped back to that exception class.
   */
  private OperationDesc _getqueryResourcePropertyOperation29()
  {
    if (this._queryResourcePropertyOperation29 == null) {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._queryResourcePropertyOperation29 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));

      this._queryResourcePropertyOperation29.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._queryResourcePropertyOperation29.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
      this._queryResourcePropertyOperation29.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._queryResourcePropertyOperation29.addFault(_fault);
    }
    return this._queryResourcePropertyOperation29;
  }

  /**
   * Synchronized so that two threads racing on the first call cannot both build and store a
   * template for slot 29. The operation descriptor getter is not synchronized itself and relies on
   * being reached only from here.
   */
  private synchronized Stub.Invoke _getqueryResourcePropertyInvoke29(Object[] args) throws WebServicesFault {
    // A null slot means this operation has not been called yet on this stub. The template is then
    // built and primed once and stored for reuse.
    MessageContext messagecontext = super.messageContexts[this._queryResourcePropertyIndex29];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getqueryResourcePropertyOperation29());
      // SOAPAction is sent but with an empty URI, which matches the empty SOAP action set on the
      // operation descriptor.
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      // Wrapped, literal and no encoding style: parameters are serialized as child elements of the
      // operation element, with no type attributes and no multi-ref sharing.
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      // Priming happens after the operation-specific settings and before the template is cached,
      // so every later clone inherits both.
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._queryResourcePropertyIndex29] = messagecontext;
    }
    try
    {
      // Each call works on its own clone of the cached template context, so per-call state set
      // during invoke never leaks into the shared slot or into a concurrent call. Removing the
      // clone would let one request's settings carry over to the next.
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    // The Invoke object binds this clone to the shared connection and the caller's arguments. Only
    // the clone is ever handed out.
    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  public String queryResourceProperty(String expression, String dialect)
    throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      _resp = _getqueryResourcePropertyInvoke29(new Object[] { expression, dialect }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      return (String)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    // Same cast-then-convert pattern as assign, targeting String.
    return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
  }

  private OperationDesc _getstartNodeOperation30()
  {
    if (this._startNodeOperation30 == null) {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._startNodeOperation30 = new OperationDesc("startNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "startNodeReturn"));

      // The return is declared as SOAP-encoded int and surfaces to callers as Integer. stopNode
      // declares the same.
      this._startNodeOperation30.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
      this._startNodeOperation30.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "startNode"));
      this._startNodeOperation30.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._startNodeOperation30.addFault(_fault);
    }
    return this._startNodeOperation30;
  }

  /**
   * Same caching and cloning scheme as the other invoke getters, keyed by slot 30.
   */
  private synchronized Stub.Invoke _getstartNodeInvoke30(Object[] args) throws WebServicesFault {
    MessageContext messagecontext = super.messageContexts[this._startNodeIndex30];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getstartNodeOperation30());
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._startNodeIndex30] = messagecontext;
    }
    try
    {
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  public Integer startNode(String clusterDomainID, String clusterNodeID)
    throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      _resp = _getstartNodeInvoke30(new Object[] { clusterDomainID, clusterNodeID }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      return (Integer)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    // Converts the returned number to Integer when the raw value is not already one.
    return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
  }

  private OperationDesc _getgetMultipleResourcePropertiesOperation31()
  {
    if (this._getMultipleResourcePropertiesOperation31 == null) {
      // A single QName[] parameter, serialized as repeated qnames elements through the property
      // set in the invoke getter.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false) };

      this._getMultipleResourcePropertiesOperation31 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));

      this._getMultipleResourcePropertiesOperation31.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._getMultipleResourcePropertiesOperation31.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
      this._getMultipleResourcePropertiesOperation31.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._getMultipleResourcePropertiesOperation31.addFault(_fault);
    }
    return this._getMultipleResourcePropertiesOperation31;
  }

  /**
   * Same scheme as the other invoke getters, keyed by slot 31, plus the maxOccurs hint described
   * below.
   */
  private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke31(Object[] args) throws WebServicesFault {
    MessageContext messagecontext = super.messageContexts[this._getMultipleResourcePropertiesIndex31];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getgetMultipleResourcePropertiesOperation31());
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      // The set holds the element names that may occur more than once: the input qnames and the
      // getMultipleResourcePropertiesReturn element.
      HashSet hashset = new HashSet();
      hashset.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "qnames"));
      hashset.add(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
      // Marks the qnames parameter and the return element as repeatable. This lets a QName[]
      // argument and a String[] result travel as sequences of elements rather than a single value.
      // Only this operation sets the property.
      messagecontext.setProperty("PARAM_MAXOCCURS_NOT1", hashset);
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._getMultipleResourcePropertiesIndex31] = messagecontext;
    }
    try
    {
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      _resp = _getgetMultipleResourcePropertiesInvoke31(new Object[] { qnames }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      return (String[])((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    // Converts to String[] when the response list did not deserialize directly into an array of
    // that type.
    return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
  }

  private OperationDesc _getstopNodeOperation32()
  {
    if (this._stopNodeOperation32 == null) {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterDomainID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "clusterNodeID"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._stopNodeOperation32 = new OperationDesc("stopNode", _params, QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "stopNodeReturn"));

      this._stopNodeOperation32.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
      this._stopNodeOperation32.setElementQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "stopNode"));
      this._stopNodeOperation32.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://clusterdomain.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._stopNodeOperation32.addFault(_fault);
    }
    return this._stopNodeOperation32;
  }

  /**
   * Same caching and cloning scheme as the other invoke getters, keyed by slot 32.
   */
  private synchronized Stub.Invoke _getstopNodeInvoke32(Object[] args) throws WebServicesFault {
    MessageContext messagecontext = super.messageContexts[this._stopNodeIndex32];
    if (messagecontext == null) {
      messagecontext = new MessageContext(super.engine);

      messagecontext.setOperation(_getstopNodeOperation32());
      messagecontext.setUseSOAPAction(true);
      messagecontext.setSOAPActionURI("");
      messagecontext.setOperationStyle("wrapped");
      messagecontext.setOperationUse("literal");
      messagecontext.setEncodingStyle("");
      messagecontext.setProperty("send_type_attr", Boolean.FALSE);
      messagecontext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messagecontext);
      super.messageContexts[this._stopNodeIndex32] = messagecontext;
    }
    try
    {
      messagecontext = (MessageContext)messagecontext.clone();
    } catch (CloneNotSupportedException cnse) {
      throw WebServicesFault.makeFault(cnse);
    }

    return new Stub.Invoke(this, super.connection, messagecontext, args);
  }

  /**
   * Same error handling and cast-then-convert return path as startNode, with identical parameter
   * and return types.
   */
  public Integer stopNode(String clusterDomainID, String clusterNodeID)
    throws RemoteException, ODIApplicationException
  {
    if (this.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try {
      _resp = _getstopNodeInvoke32(new Object[] { clusterDomainID, clusterNodeID }).invoke();
    } catch (WebServicesFault wsf) {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException)))
        throw ((ODIApplicationException)e);
      throw wsf;
    }
    try
    {
      return (Integer)((ParamValue)_resp.get(0)).getValue(); } catch (Exception ex) {
    }
    return (Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.class);
  }
}
