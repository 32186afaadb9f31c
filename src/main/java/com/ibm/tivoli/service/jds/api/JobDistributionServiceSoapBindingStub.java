/*
 * Client-side SOAP proxy for a remote job distribution service with five operations: cancel,
 * submit and remove a job, fetch a job, and fetch a job's status on one target. The constructor
 * binds a service, engine and connection, registers bean serializers for the API types and
 * allocates one message-context slot per operation. Each public method checks the endpoint and
 * then calls a synchronized helper. That helper builds and caches a MessageContext in the slot
 * named by the operation's index field the first time it runs, and the operation descriptor is
 * built lazily at the same time. Each call runs on a clone of that cached context. A fault
 * carrying a ServiceException is rethrown as that type, and results are read from the first
 * element of the response vector.
 */
package com.ibm.tivoli.service.jds.api;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.configurable.Configurable;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

public class JobDistributionServiceSoapBindingStub extends Stub implements JobDistributionService
{
  /**
   * Descriptor for cancelJob, null until the first cancelJob call builds it in
   * _getcancelJobOperation0 and then reused for the life of the stub.
   */
  private OperationDesc _cancelJobOperation0 = null;

  /**
   * Slot of cancelJob's cached context in messageContexts. The five index fields hold 0 to 4, and
   * each must stay distinct and below the array length set in the constructor.
   */
  private int _cancelJobIndex0 = 0;

  private OperationDesc _submitJobOperation1 = null;

  private int _submitJobIndex1 = 1;

  private OperationDesc _removeJobOperation2 = null;

  private int _removeJobIndex2 = 2;

  private OperationDesc _getJobOperation3 = null;

  private int _getJobIndex3 = 3;

  private OperationDesc _getJobStatusOperation4 = null;

  private int _getJobStatusIndex4 = 4;

  /**
   * Binds the stub to a service and endpoint. The order matters: the engine is read from the
   * service, the type mappings are registered, and only then is the connection opened for the
   * given endpoint.
   */
  public JobDistributionServiceSoapBindingStub(URL cachedEndpoint, Service service) throws WebServicesFault
  {
    // With no service supplied, a fresh engine client Service is created so that engine and
    // connection can still be obtained.
    if (service == null)
      super.service = new com.ibm.ws.webservices.engine.client.Service();
    else super.service = service;
    // This cast means a caller-supplied service must be the engine's client Service class. Any
    // other javax.xml.rpc.Service implementation fails here with ClassCastException.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
    initTypeMapping();
    super.cachedEndpoint = cachedEndpoint;
    // The connection is taken for whatever endpoint was passed, including null. A null endpoint is
    // only rejected later, when a public operation is called.
    super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(cachedEndpoint);
    // One cached context per operation, addressed by the five _...Index fields. Adding an
    // operation means enlarging this array and giving it a new index.
    super.messageContexts = new MessageContext[5];
  }

  /**
   * Registers a bean serializer and deserializer for each API type under its XML name in the api
   * namespace. A type is registered only when at least one factory could be created.
   */
  private void initTypeMapping()
  {
    // Every registration below is added to this one TypeMapping from the base class.
    TypeMapping tm = super.getTypeMapping("");

    QName qName = null;

    SerializerFactory beansf = null;

    DeserializerFactory beandf = null;

    // The same three steps repeat for every type: build its QName, create both factories, then
    // register them. qName, beansf and beandf are reused, so each block must
    // assign all three before it calls register.
    qName = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Parameter");

    // Bean factories map the Parameter class to the XML type built just above; a null result means
    // no serializer could be made.
    beansf = BaseSerializerFactory.createFactory(
      BeanSerializerFactory.class, Parameter.class, qName);

    beandf = BaseDeserializerFactory.createFactory(
      BeanDeserializerFactory.class, Parameter.class, qName);

    // Registration is skipped only when both factories are null. If just one exists, the type can
    // still be written or read in that one direction.
    if ((beansf != null) || (beandf != null)) {
      tm.register(Parameter.class, qName, beansf, beandf);
    }

    qName = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "WorkItemStatus");

    beansf = BaseSerializerFactory.createFactory(
      BeanSerializerFactory.class, WorkItemStatus.class, qName);

    beandf = BaseDeserializerFactory.createFactory(
      BeanDeserializerFactory.class, WorkItemStatus.class, qName);

    if ((beansf != null) || (beandf != null)) {
      tm.register(WorkItemStatus.class, qName, beansf, beandf);
    }

    qName = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "JobStatus");

    beansf = BaseSerializerFactory.createFactory(
      BeanSerializerFactory.class, JobStatus.class, qName);

    beandf = BaseDeserializerFactory.createFactory(
      BeanDeserializerFactory.class, JobStatus.class, qName);

    if ((beansf != null) || (beandf != null)) {
      tm.register(JobStatus.class, qName, beansf, beandf);
    }

    qName = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Job");

    beansf = BaseSerializerFactory.createFactory(
      BeanSerializerFactory.class, Job.class, qName);

    beandf = BaseDeserializerFactory.createFactory(
      BeanDeserializerFactory.class, Job.class, qName);

    if ((beansf != null) || (beandf != null)) {
      tm.register(Job.class, qName, beansf, beandf);
    }

    // Target is used both as a single parameter in getJobStatus and as the element of submitJob's
    // Target[] parameter. Only the element class is registered here.
    qName = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Target");

    beansf = BaseSerializerFactory.createFactory(
      BeanSerializerFactory.class, Target.class, qName);

    beandf = BaseDeserializerFactory.createFactory(
      BeanDeserializerFactory.class, Target.class, qName);

    if ((beansf != null) || (beandf != null)) {
      tm.register(Target.class, qName, beansf, beandf);
    }

    // ServiceException is mapped like the data beans because its QName matches the fault part XML
    // type declared in every operation's FaultDesc, which lets fault details be read back into
    // this class.
    qName = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException");

    beansf = BaseSerializerFactory.createFactory(
      BeanSerializerFactory.class, ServiceException.class, qName);

    beandf = BaseDeserializerFactory.createFactory(
      BeanDeserializerFactory.class, ServiceException.class, qName);

    if ((beansf != null) || (beandf != null)) {
      tm.register(ServiceException.class, qName, beansf, beandf);
    }

    qName = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "WorkItem");

    beansf = BaseSerializerFactory.createFactory(
      BeanSerializerFactory.class, WorkItem.class, qName);

    beandf = BaseDeserializerFactory.createFactory(
      BeanDeserializerFactory.class, WorkItem.class, qName);

    // Last block, written without braces, but it follows the same rule: register only when at
    // least one factory exists.
    if ((beansf != null) || (beandf != null))
      tm.register(WorkItem.class, qName, beansf, beandf);
  }

  /**
   * Lazily builds the cancelJob descriptor. It has no lock of its own, so it must only be called
   * from the synchronized _getcancelJobInvoke0, its only caller here.
   */
  private OperationDesc _getcancelJobOperation0()
  {
    if (_cancelJobOperation0 == null) {
      // One input, jobId, typed as XML Schema string and mapped to String.
      ParameterDesc[] params = { 
        new ParameterDesc(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "jobId"), (byte)1, 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
        String.class, false, false, 
        false, true)
       };

      // A null return QName together with the Void return type marks cancelJob as having no result
      // element, which is why cancelJob ignores the response.
      _cancelJobOperation0 = new OperationDesc("cancelJob", params, null);
      _cancelJobOperation0.setReturnType(QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"));
      // The request wrapper element name, used with the wrapped operation style set on the
      // context.
      _cancelJobOperation0.setElementQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "cancelJob"));
      _cancelJobOperation0.setSoapAction("");
      // The message and port-type options are set only if the descriptor implements Configurable.
      // Otherwise they are silently left unset.
      if ((_cancelJobOperation0 instanceof Configurable)) {
        ((Configurable)_cancelJobOperation0).setOption("inputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "cancelJobRequest"));
        ((Configurable)_cancelJobOperation0).setOption("outputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "cancelJobResponse"));
        ((Configurable)_cancelJobOperation0).setOption("inputName", "cancelJobRequest");
        ((Configurable)_cancelJobOperation0).setOption("outputName", "cancelJobResponse");
        ((Configurable)_cancelJobOperation0).setOption("portTypeQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "JobDistributionService"));
        ((Configurable)_cancelJobOperation0).setOption("targetNamespace", 
          "http://jds.service.tivoli.ibm.com");
      }

      // Declares the ServiceException fault: its code, message, part and part type all name
      // ServiceException, and the class name ties the fault to the Java type that cancelJob
      // rethrows.
      FaultDesc fault = new FaultDesc();
      fault.setFaultCode(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setMessageQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setClassName("com.ibm.tivoli.service.jds.api.ServiceException");
      fault.setPartQName(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      fault.setPartXmlType(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      _cancelJobOperation0.addFault(fault);
    }

    return _cancelJobOperation0;
  }

  /**
   * Synchronized so that concurrent first calls cannot both build and store a context for this
   * slot, or race on the lazy descriptor it builds.
   */
  private synchronized Stub.Invoke _getcancelJobInvoke0(Object[] args)
    throws WebServicesFault
  {
    // An empty slot means this is the first cancelJob call on this stub; later calls reuse the
    // stored context.
    MessageContext mc = super.messageContexts[this._cancelJobIndex0];
    if (mc == null) {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getcancelJobOperation0());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // Priming runs once, on the cached template, rather than on every call.
      super.primeMessageContext(mc);

      // Stored before cloning, so the setup above runs only once per stub.
      super.messageContexts[this._cancelJobIndex0] = mc;
    }

    try
    {
      // Each call works on its own clone, so changes made during one invocation are not written
      // into the cached template that every later call starts from.
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException e) {
      // Clone failure is wrapped as a WebServicesFault, the only checked exception this helper
      // declares.
      throw WebServicesFault.makeFault(e);
    }

    return new Stub.Invoke(this, super.connection, mc, args);
  }

  /**
   * Sends cancelJob with jobId as its single argument; no result is returned.
   */
  public void cancelJob(String jobId)
    throws RemoteException, ServiceException
  {
    // Fails fast when the stub was built without an endpoint, before any context or descriptor is
    // created.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    try
    {
      _getcancelJobInvoke0(new Object[] { jobId }).invoke();
    }
    catch (WebServicesFault e) {
      // A declared fault arrives as a WebServicesFault holding the user exception. Only a
      // ServiceException is unwrapped; any other fault is rethrown unchanged.
      Exception ex = e.getUserException();
      if ((ex != null) && ((ex instanceof ServiceException))) {
        throw ((ServiceException)ex);
      }
      throw e;
    }
  }

  /**
   * Lazily builds the submitJob descriptor with two inputs: a Job bean and a Target array whose
   * XML type is the Target element. Like the other builders, it is only called under the helper's
   * lock.
   */
  private OperationDesc _getsubmitJobOperation1()
  {
    if (_submitJobOperation1 == null) {
      ParameterDesc[] params = { 
        new ParameterDesc(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "job"), (byte)1, 
        QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Job"), 
        Job.class, false, 
        false, false, true), 
        new ParameterDesc(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "targets"), (byte)1, 
        QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Target"), 
        Target[].class, 
        false, false, true, false)
       };

      // The result comes back in the submitJobReturn element, typed as XML Schema string, and is
      // read by submitJob from the first response entry.
      _submitJobOperation1 = new OperationDesc("submitJob", params, 
        QNameTable.createQName("http://jds.service.tivoli.ibm.com", "submitJobReturn"));
      _submitJobOperation1.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      _submitJobOperation1.setElementQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "submitJob"));
      _submitJobOperation1.setSoapAction("");
      if ((_submitJobOperation1 instanceof Configurable)) {
        ((Configurable)_submitJobOperation1).setOption("inputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "submitJobRequest"));
        ((Configurable)_submitJobOperation1).setOption("outputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "submitJobResponse"));
        ((Configurable)_submitJobOperation1).setOption("inputName", "submitJobRequest");
        ((Configurable)_submitJobOperation1).setOption("outputName", "submitJobResponse");
        ((Configurable)_submitJobOperation1).setOption("portTypeQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "JobDistributionService"));
        ((Configurable)_submitJobOperation1).setOption("targetNamespace", 
          "http://jds.service.tivoli.ibm.com");
      }

      // Same ServiceException fault declaration as the other operations, so submitJob unwraps
      // faults the same way.
      FaultDesc fault = new FaultDesc();
      fault.setFaultCode(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setMessageQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setClassName("com.ibm.tivoli.service.jds.api.ServiceException");
      fault.setPartQName(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      fault.setPartXmlType(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      _submitJobOperation1.addFault(fault);
    }

    return _submitJobOperation1;
  }

  /**
   * Builds and caches submitJob's context in slot 1 under the stub lock, then returns an
   * invocation on a clone.
   */
  private synchronized Stub.Invoke _getsubmitJobInvoke1(Object[] args)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._submitJobIndex1];
    if (mc == null) {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getsubmitJobOperation1());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      // The targets parameter is placed in two separate sets, stored under PARAM_MINOCCURS_0 and
      // PARAM_MAXOCCURS_NOT1. Only this context sets them, since submitJob alone has an array
      // parameter.
      Set s = new HashSet();
      s.add(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "targets"));
      mc.setProperty("PARAM_MINOCCURS_0", s);
      // A new set is built for the second property instead of reusing the first, so the two
      // properties never share one mutable set.
      s = new HashSet();
      s.add(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "targets"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", s);

      super.primeMessageContext(mc);

      super.messageContexts[this._submitJobIndex1] = mc;
    }

    try
    {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException e) {
      throw WebServicesFault.makeFault(e);
    }

    return new Stub.Invoke(this, super.connection, mc, args);
  }

  /**
   * Submits a job to the given targets and returns the string the service sends back in
   * submitJobReturn.
   */
  public String submitJob(Job job, Target[] targets)
    throws RemoteException, ServiceException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Vector _resp = null;
    try
    {
      // The arguments are passed in the same order as the descriptor's parameters: job first, then
      // targets.
      _resp = _getsubmitJobInvoke1(new Object[] { job, targets }).invoke();
    }
    catch (WebServicesFault e) {
      Exception ex = e.getUserException();
      if ((ex != null) && ((ex instanceof ServiceException))) {
        throw ((ServiceException)ex);
      }
      throw e;
    }
    // First tries a plain cast of the first response value. Any exception here is swallowed, and
    // the value is then converted with JavaUtils.convert instead. For example, a value that
    // arrives as some type other than String takes the conversion path.
    try
    {
      return (String)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception e) {
    }
    // The fallback reads the same first entry again. A null or empty response therefore fails here
    // too, and this second exception reaches the caller.
    return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
      String.class);
  }

  /**
   * Lazily builds the removeJob descriptor: one string jobId input, a Void return and the shared
   * ServiceException fault. It is only called under the helper's lock.
   */
  private OperationDesc _getremoveJobOperation2()
  {
    if (_removeJobOperation2 == null) {
      ParameterDesc[] params = { 
        new ParameterDesc(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "jobId"), (byte)1, 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
        String.class, false, false, 
        false, true)
       };

      _removeJobOperation2 = new OperationDesc("removeJob", params, null);
      _removeJobOperation2.setReturnType(QNameTable.createQName("http://websphere.ibm.com/webservices/", "Void"));
      _removeJobOperation2.setElementQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "removeJob"));
      _removeJobOperation2.setSoapAction("");
      if ((_removeJobOperation2 instanceof Configurable)) {
        ((Configurable)_removeJobOperation2).setOption("inputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "removeJobRequest"));
        ((Configurable)_removeJobOperation2).setOption("outputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "removeJobResponse"));
        ((Configurable)_removeJobOperation2).setOption("inputName", "removeJobRequest");
        ((Configurable)_removeJobOperation2).setOption("outputName", "removeJobResponse");
        ((Configurable)_removeJobOperation2).setOption("portTypeQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "JobDistributionService"));
        ((Configurable)_removeJobOperation2).setOption("targetNamespace", 
          "http://jds.service.tivoli.ibm.com");
      }

      FaultDesc fault = new FaultDesc();
      fault.setFaultCode(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setMessageQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setClassName("com.ibm.tivoli.service.jds.api.ServiceException");
      fault.setPartQName(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      fault.setPartXmlType(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      _removeJobOperation2.addFault(fault);
    }

    return _removeJobOperation2;
  }

  /**
   * Same cache-then-clone pattern, using slot 2 for removeJob.
   */
  private synchronized Stub.Invoke _getremoveJobInvoke2(Object[] args)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._removeJobIndex2];
    if (mc == null) {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getremoveJobOperation2());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[this._removeJobIndex2] = mc;
    }

    try
    {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException e) {
      throw WebServicesFault.makeFault(e);
    }

    return new Stub.Invoke(this, super.connection, mc, args);
  }

  /**
   * Sends removeJob for jobId. The response is discarded, and a ServiceException fault is rethrown
   * as that type.
   */
  public void removeJob(String jobId)
    throws RemoteException, ServiceException
  {
    // Same endpoint check as the other operations, made before the lock in the helper is taken.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    try
    {
      _getremoveJobInvoke2(new Object[] { jobId }).invoke();
    }
    catch (WebServicesFault e) {
      Exception ex = e.getUserException();
      if ((ex != null) && ((ex instanceof ServiceException))) {
        throw ((ServiceException)ex);
      }
      throw e;
    }
  }

  /**
   * Lazily builds the getJob descriptor: a string jobId input and a result element getJobReturn
   * typed as the API Job bean, which initTypeMapping registered for deserialization.
   */
  private OperationDesc _getgetJobOperation3()
  {
    if (_getJobOperation3 == null) {
      ParameterDesc[] params = { 
        new ParameterDesc(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "jobId"), (byte)1, 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
        String.class, false, false, 
        false, true)
       };

      _getJobOperation3 = new OperationDesc("getJob", params, 
        QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJobReturn"));
      _getJobOperation3.setReturnType(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Job"));
      _getJobOperation3.setElementQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJob"));
      _getJobOperation3.setSoapAction("");
      if ((_getJobOperation3 instanceof Configurable)) {
        ((Configurable)_getJobOperation3).setOption("inputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJobRequest"));
        ((Configurable)_getJobOperation3).setOption("outputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJobResponse"));
        ((Configurable)_getJobOperation3).setOption("inputName", "getJobRequest");
        ((Configurable)_getJobOperation3).setOption("outputName", "getJobResponse");
        ((Configurable)_getJobOperation3).setOption("portTypeQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "JobDistributionService"));
        ((Configurable)_getJobOperation3).setOption("targetNamespace", 
          "http://jds.service.tivoli.ibm.com");
      }

      FaultDesc fault = new FaultDesc();
      fault.setFaultCode(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setMessageQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setClassName("com.ibm.tivoli.service.jds.api.ServiceException");
      fault.setPartQName(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      fault.setPartXmlType(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      _getJobOperation3.addFault(fault);
    }

    return _getJobOperation3;
  }

  /**
   * Same cache-then-clone pattern, using slot 3 for getJob.
   */
  private synchronized Stub.Invoke _getgetJobInvoke3(Object[] args)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._getJobIndex3];
    if (mc == null) {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetJobOperation3());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[this._getJobIndex3] = mc;
    }

    try
    {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException e) {
      throw WebServicesFault.makeFault(e);
    }

    return new Stub.Invoke(this, super.connection, mc, args);
  }

  /**
   * Fetches one job by id, unwrapping ServiceException faults the same way as the other
   * operations.
   */
  public Job getJob(String jobId)
    throws RemoteException, ServiceException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Vector _resp = null;
    try
    {
      _resp = _getgetJobInvoke3(new Object[] { jobId }).invoke();
    }
    catch (WebServicesFault e) {
      Exception ex = e.getUserException();
      if ((ex != null) && ((ex instanceof ServiceException))) {
        throw ((ServiceException)ex);
      }
      throw e;
    }
    // Cast first and fall back to JavaUtils.convert to Job, following the same swallow-and-retry
    // rule as submitJob, including for a null or empty response.
    try
    {
      return (Job)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception e) {
    }
    return (Job)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
      Job.class);
  }

  /**
   * Lazily builds the getJobStatus descriptor: inputs jobId (string) and a single Target bean, and
   * a result element typed as the JobStatus bean.
   */
  private OperationDesc _getgetJobStatusOperation4()
  {
    if (_getJobStatusOperation4 == null) {
      ParameterDesc[] params = { 
        new ParameterDesc(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "jobId"), (byte)1, 
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
        String.class, false, false, 
        false, true), 
        new ParameterDesc(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "target"), (byte)1, 
        QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Target"), 
        Target.class, false, 
        false, false, true)
       };

      _getJobStatusOperation4 = new OperationDesc("getJobStatus", params, 
        QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJobStatusReturn"));
      _getJobStatusOperation4.setReturnType(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "JobStatus"));
      _getJobStatusOperation4.setElementQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJobStatus"));
      _getJobStatusOperation4.setSoapAction("");
      if ((_getJobStatusOperation4 instanceof Configurable)) {
        ((Configurable)_getJobStatusOperation4).setOption("inputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJobStatusRequest"));
        ((Configurable)_getJobStatusOperation4).setOption("outputMessageQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "getJobStatusResponse"));
        ((Configurable)_getJobStatusOperation4).setOption("inputName", "getJobStatusRequest");
        ((Configurable)_getJobStatusOperation4).setOption("outputName", "getJobStatusResponse");
        ((Configurable)_getJobStatusOperation4).setOption("portTypeQName", 
          QNameTable.createQName("http://jds.service.tivoli.ibm.com", "JobDistributionService"));
        ((Configurable)_getJobStatusOperation4).setOption("targetNamespace", 
          "http://jds.service.tivoli.ibm.com");
      }

      FaultDesc fault = new FaultDesc();
      fault.setFaultCode(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setMessageQName(QNameTable.createQName("http://jds.service.tivoli.ibm.com", "ServiceException"));
      fault.setClassName("com.ibm.tivoli.service.jds.api.ServiceException");
      fault.setPartQName(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      fault.setPartXmlType(QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "ServiceException"));

      _getJobStatusOperation4.addFault(fault);
    }

    return _getJobStatusOperation4;
  }

  /**
   * Same cache-then-clone pattern, using slot 4, the last index the five-slot array allows.
   */
  private synchronized Stub.Invoke _getgetJobStatusInvoke4(Object[] args)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._getJobStatusIndex4];
    if (mc == null) {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetJobStatusOperation4());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[this._getJobStatusIndex4] = mc;
    }

    try
    {
      mc = (MessageContext)mc.clone();
    } catch (CloneNotSupportedException e) {
      throw WebServicesFault.makeFault(e);
    }

    return new Stub.Invoke(this, super.connection, mc, args);
  }

  /**
   * Fetches the status of jobId on one target. The arguments are passed in descriptor order, jobId
   * then target.
   */
  public JobStatus getJobStatus(String jobId, Target target)
    throws RemoteException, ServiceException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Vector _resp = null;
    try
    {
      _resp = _getgetJobStatusInvoke4(new Object[] { jobId, target }).invoke();
    }
    catch (WebServicesFault e) {
      Exception ex = e.getUserException();
      if ((ex != null) && ((ex instanceof ServiceException))) {
        throw ((ServiceException)ex);
      }
      throw e;
    }
    // Direct cast to JobStatus first; on any exception, the first response value is converted
    // instead, with the same empty-response behaviour as the other result readers.
    try {
      return (JobStatus)((ParamValue)_resp.get(0)).getValue();
    } catch (Exception e) {
    }
    return (JobStatus)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), 
      JobStatus.class);
  }
}
