/*
 * Client-side SOAP proxy for a software application data web service: each public method packs its
 * arguments into an Object array, sends them as a wrapped, literal SOAP request over a shared
 * connection, and turns the first response value into its declared Java return type. Each of the
 * twenty operations follows the same chain: a lazily built OperationDesc describes its parameters,
 * return type and single fault; a synchronized Invoke factory builds a MessageContext once, caches
 * it in a fixed slot of the inherited messageContexts array, and hands each call a clone; the
 * public method checks the endpoint, runs the invocation and maps faults. The constructor must run
 * first, because it installs the service, engine, handler chain, type mappings, connection and the
 * twenty-slot context array that every other method reads. A fault carrying an
 * ODIApplicationException is rethrown as that checked exception; any other fault is rethrown
 * unchanged.
 */
package com.ibm.tivoli.odirm.service.softwareapplicationdata;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements the client interface on top of the engine Stub, whose inherited fields service,
 * engine, connection, cachedEndpoint and messageContexts hold the state shared by all calls; the
 * class's own fields only cache operation descriptors and fix each operation's slot index.
 */
public class SoftwareApplicationDataServiceSoapBindingStub
  extends Stub
  implements SoftwareApplicationDataServiceClient
{
  private final String odiServiceName = "SoftwareApplicationDataService";
  private final String odiServiceNamespace = "http://softwareapplicationdata.service.odirm.tivoli.ibm.com";
  /**
   * Key under which the constructor registers the handler chain in the service's handler registry;
   * it carries the same namespace and local name as the two string fields above, written out as
   * literals.
   */
  private final QName serviceQName = new QName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "SoftwareApplicationDataService");
  /**
   * Each operation owns a descriptor field, null until its getter first builds it, and an int
   * index naming its slot in messageContexts. The indices run 0 to 19 with no duplicates; two
   * operations sharing an index would share a cached context and one would be sent with the
   * other's descriptor.
   */
  private OperationDesc _setResourcePropertyOperation0 = null; private int _setResourcePropertyIndex0 = 0;
  private OperationDesc _assignOperation1 = null; private int _assignIndex1 = 1;
  private OperationDesc _unlockOperation2 = null; private int _unlockIndex2 = 2;
  private OperationDesc _deleteResourcePropertyOperation3 = null; private int _deleteResourcePropertyIndex3 = 3;
  private OperationDesc _findAssociatedRelationshipTypesOperation4 = null; private int _findAssociatedRelationshipTypesIndex4 = 4;
  private OperationDesc _insertResourcePropertyOperation5 = null; private int _insertResourcePropertyIndex5 = 5;
  private OperationDesc _getRelationshipEPRsByTypeOperation6 = null; private int _getRelationshipEPRsByTypeIndex6 = 6;
  private OperationDesc _getResourcePropertyOperation7 = null; private int _getResourcePropertyIndex7 = 7;
  private OperationDesc _findDeploymentStatusOperation8 = null; private int _findDeploymentStatusIndex8 = 8;
  private OperationDesc _findAllOperation9 = null; private int _findAllIndex9 = 9;
  private OperationDesc _bindFacetOperation10 = null; private int _bindFacetIndex10 = 10;
  private OperationDesc _lockOperation11 = null; private int _lockIndex11 = 11;
  private OperationDesc _queryResourcePropertyOperation12 = null; private int _queryResourcePropertyIndex12 = 12;
  private OperationDesc _findReferencesByPropertiesOperation13 = null; private int _findReferencesByPropertiesIndex13 = 13;
  private OperationDesc _findRelationshipTypesOperation14 = null; private int _findRelationshipTypesIndex14 = 14;
  private OperationDesc _unAssignOperation15 = null; private int _unAssignIndex15 = 15;
  private OperationDesc _destroyResourceOperation16 = null; private int _destroyResourceIndex16 = 16;
  private OperationDesc _createOperation17 = null; private int _createIndex17 = 17;
  private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null; private int _findDCMPropertyKeysByCategoryIndex18 = 18;
  /**
   * Index 19 is the highest slot, and the constructor sizes messageContexts to exactly 20, so any
   * new operation needs a new distinct index and a larger array, or its Invoke factory throws
   * ArrayIndexOutOfBoundsException.
   */
  private OperationDesc _getMultipleResourcePropertiesOperation19 = null; private int _getMultipleResourcePropertiesIndex19 = 19;
  
  /**
   * Builds a ready-to-call stub: chooses or creates the service, attaches the handler chain, takes
   * the engine from the service, registers bean mappings, then opens the connection for the
   * endpoint. A null service is allowed and replaced by a new engine Service; a non-null one must
   * be the engine's client Service class or the casts below throw ClassCastException.
   */
  public SoftwareApplicationDataServiceSoapBindingStub(URL endpointURL, Service service)
    throws WebServicesFault
  {
    // The list handed to setHandlerChain holds HandlerInfo entries; this one names a handler class
    // with an empty config map and no header QNames.
    List handlerChain = new ArrayList();
    // The same one-entry chain is registered whether or not the caller supplies a service.
    handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
    // Both branches register the same chain under serviceQName and differ only in where the
    // service comes from, so a caller-supplied service gets its chain for that name set by this
    // constructor, following the JAX-RPC HandlerRegistry contract.
    if (service == null)
    {
      // A fresh engine Service is created when none is passed, giving this stub its own registry
      // and engine rather than sharing another stub's.
      super.service = new com.ibm.ws.webservices.engine.client.Service();
      HandlerRegistry registry = super.service.getHandlerRegistry();
      registry.setHandlerChain(this.serviceQName, handlerChain);
    }
    else
    {
      super.service = service;
      HandlerRegistry registry = super.service.getHandlerRegistry();
      registry.setHandlerChain(this.serviceQName, handlerChain);
    }
    // The engine is read only after the service is chosen; every MessageContext built later is
    // created against this engine, so it must be set before any operation is called.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
    
    // Registers the bean serializers for the three complex types used as parameters, returns or
    // faults; without it those values would have no registered mapping in the default type
    // mapping.
    initTypeMapping();
    
    // Every public method throws NoEndPointException before sending anything while this field is
    // null, so constructing with a null URL yields a stub whose operations all fail that way.
    super.cachedEndpoint = endpointURL;
    // One connection per stub, passed to every Stub.Invoke the factories create, so all operations
    // share it.
    super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
    // Twenty slots, one per operation index 0 to 19; all start null and each is filled the first
    // time its operation runs.
    super.messageContexts = new MessageContext[20];
  }
  
  /**
   * Registers a bean serializer and deserializer factory pair for each of the three complex types
   * in the mapping obtained for the empty key, the same empty string each message context later
   * sets as its encoding style. Each pair maps the Java class to the XML type QName in that type's
   * own namespace.
   */
  private void initTypeMapping()
  {
    // The four locals are reassigned for each type in turn, so the three blocks below must stay
    // self-contained: each sets javaType and xmlType before creating factories from them.
    TypeMapping tm = super.getTypeMapping("");
    Class javaType = null;QName xmlType = null;SerializerFactory sf = null;DeserializerFactory df = null;
    
    // ODIEndPointReference is the return or parameter type of assign, create, findAll,
    // findReferencesByProperties and getRelationshipEPRsByType.
    javaType = ODIEndPointReference.class;
    xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
    sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    // Registration is skipped only when both factory creations return null; one non-null factory
    // is enough to register the pair.
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    // Mapping the exception class as a bean lets the engine rebuild a fault detail of this XML
    // type as an ODIApplicationException object, which the public methods then recover through
    // getUserException.
    javaType = ODIApplicationException.class;
    xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
    sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
    // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the array element of
    // both relationship-type finders.
    javaType = RelationshipTypeBean.class;
    xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
    sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    if ((sf != null) || (df != null)) {
      tm.register(javaType, xmlType, sf, df);
    }
  }
  
  /**
   * Builds the setResourceProperty descriptor on first use and returns the cached one afterwards;
   * the method is not synchronized itself but is only called from the synchronized Invoke factory,
   * which serialises the null check and assignment.
   */
  private OperationDesc _getsetResourcePropertyOperation0()
  {
    if (this._setResourcePropertyOperation0 == null)
    {
      // Two parameters, qname then value, matched by position to the Object array the public
      // method builds: setResourceProperty(q, "x") sends q as the qname element and "x" as the
      // value element.
      ParameterDesc[] _params = {
        new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, 
        
          false, false), 
        new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false) };
      
      // A null return QName together with the void return type marks an operation whose response
      // carries no value.
      this._setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
      this._setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
      // With the wrapped style set on the context, this element QName names the wrapper element
      // that encloses the parameter elements in the request body.
      this._setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "setResourceProperty"));
      // An empty SOAP action string; the Invoke factory sets the same empty URI on the context.
      this._setResourcePropertyOperation0.setSoapAction("");
      FaultDesc _fault = null;
      
      // Declares the single fault: its code, message, class name, part and part XML type all point
      // at ODIApplicationException, so the engine can turn that fault into a user exception of
      // that class instead of a bare fault.
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._setResourcePropertyOperation0.addFault(_fault);
    }
    return this._setResourcePropertyOperation0;
  }
  
  /**
   * Returns an Invoke bound to a private copy of this operation's context. The first call builds
   * the template, primes it and stores it in slot 0; later calls skip straight to cloning.
   * Synchronization keeps two first-time callers from both building and storing a template.
   */
  private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
    throws WebServicesFault
  {
    // The slot index comes from the field set at declaration, 0 for this operation; the slot is
    // null until this method's first run.
    MessageContext mc = super.messageContexts[this._setResourcePropertyIndex0];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getsetResourcePropertyOperation0());
      // SOAP action use is switched on with the empty action URI, matching the empty action on the
      // descriptor.
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      // Wrapped style and literal use tell the engine to place the parameters inside the
      // operation's element QName and to serialise them by schema type with no encoding style.
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      // Turns off xsi:type attributes and multi-reference encoding, consistent with literal use
      // where element types come from the schema rather than the message.
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // Inherited Stub step applied to the template before caching, so every clone starts from the
      // primed state.
      primeMessageContext(mc);
      // Stored only after all settings and priming, so the slot never holds a half-built context.
      super.messageContexts[this._setResourcePropertyIndex0] = mc;
    }
    try
    {
      // Each call gets its own clone, so settings applied while sending one request are made on
      // the copy and the cached template is never passed to an Invoke.
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      // A clone failure is wrapped as a WebServicesFault, which the public method's catch then
      // treats like any other fault.
      throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke ties together this stub, the shared connection, the cloned context and the
    // caller's arguments; nothing is sent until its invoke() runs.
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Void operation: fails fast with NoEndPointException when no endpoint is cached, otherwise
   * sends qname and value and returns once invoke() completes without reading any response value.
   */
  public void setResourceProperty(QName qname, String value)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      // The array order must match the descriptor's parameter order, qname first, then value.
      _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
      
      return;
    }
    catch (WebServicesFault wsf)
    {
      // The user exception is the application exception the engine built from the fault detail, if
      // any; only an ODIApplicationException is unwrapped and rethrown as the checked exception
      // the method declares.
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      // Any other fault, including transport errors and clone failures, leaves the method as the
      // original WebServicesFault.
      throw wsf;
    }
  }
  
  /**
   * Descriptor for assign: two parameters, the resource properties document string then the
   * application endpoint reference bean, and a single ODIEndPointReference returned under the
   * assignReturn element.
   */
  private OperationDesc _getassignOperation1()
  {
    if (this._assignOperation1 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false), new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, 
        
          false, false) };
      
      this._assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "assignReturn"));
      this._assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      this._assignOperation1.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "assign"));
      this._assignOperation1.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._assignOperation1.addFault(_fault);
    }
    return this._assignOperation1;
  }
  
  /**
   * Same template-and-clone scheme as every factory here, using slot 1; the template is configured
   * identically to setResourceProperty's except for the descriptor.
   */
  private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._assignIndex1];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getassignOperation1());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._assignIndex1] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the properties document and endpoint reference, then reads the first response value as
   * an ODIEndPointReference.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      // The first entry of the response vector is read as a ParamValue holding the return value; a
      // direct cast is tried first because the deserializer normally already produced the bean.
      return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      // Fallback when the direct cast fails: the value is converted to the target class and cast.
      // If the response vector is empty, get(0) throws in the try, the same get(0) throws again
      // here, and that exception reaches the caller.
      return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
    }
  }
  
  /**
   * Descriptor for unlock: one long parameter named lockKey and no return value.
   */
  private OperationDesc _getunlockOperation2()
  {
    if (this._unlockOperation2 == null)
    {
      // The Java type is the primitive long class, while the public method passes the value boxed
      // as a Long in the argument array.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, 
        
          false, false) };
      
      this._unlockOperation2 = new OperationDesc("unlock", _params, null);
      this._unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
      this._unlockOperation2.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "unlock"));
      this._unlockOperation2.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._unlockOperation2.addFault(_fault);
    }
    return this._unlockOperation2;
  }
  
  /**
   * Factory for unlock using slot 2; the context settings match the other void operations.
   */
  private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._unlockIndex2];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getunlockOperation2());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._unlockIndex2] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the lock key; lock returns a long and this method accepts one, but the stub keeps no
   * record linking the two, so the caller must pass the key it holds.
   */
  public void unlock(long lockKey)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      // The primitive is boxed because the argument array holds Objects.
      _getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
      
      return;
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
  }
  
  /**
   * Descriptor for deleteResourceProperty: a single xsd:QName parameter and a void return.
   */
  private OperationDesc _getdeleteResourcePropertyOperation3()
  {
    if (this._deleteResourcePropertyOperation3 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, 
        
          false, false) };
      
      this._deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
      this._deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
      this._deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
      this._deleteResourcePropertyOperation3.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._deleteResourcePropertyOperation3.addFault(_fault);
    }
    return this._deleteResourcePropertyOperation3;
  }
  
  /**
   * Factory for deleteResourceProperty using slot 3.
   */
  private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._deleteResourcePropertyIndex3];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getdeleteResourcePropertyOperation3());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._deleteResourcePropertyIndex3] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Void operation taking one QName; it returns normally once the request completes without a
   * fault.
   */
  public void deleteResourceProperty(QName qname)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
      
      return;
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
  }
  
  /**
   * Descriptor for findAssociatedRelationshipTypes: no parameters and a RelationshipTypeBean
   * return under the findAssociatedRelationshipTypesReturn element, read by the public method as
   * an array.
   */
  private OperationDesc _getfindAssociatedRelationshipTypesOperation4()
  {
    if (this._findAssociatedRelationshipTypesOperation4 == null)
    {
      // An empty parameter array, matched by the empty Object array the public method passes.
      ParameterDesc[] _params = new ParameterDesc[0];
      this._findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
      
      this._findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
      this._findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
      this._findAssociatedRelationshipTypesOperation4.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._findAssociatedRelationshipTypesOperation4.addFault(_fault);
    }
    return this._findAssociatedRelationshipTypesOperation4;
  }
  
  /**
   * Factory for slot 4; unlike the single-value operations it also records which elements repeat.
   */
  private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._findAssociatedRelationshipTypesIndex4];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // Lists this operation's element QNames that carry more than one occurrence, here only the
      // return element. Each operation whose Java parameter or return is an array sets this
      // property naming exactly those elements; the others never set it.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
      
      primeMessageContext(mc);
      super.messageContexts[this._findAssociatedRelationshipTypesIndex4] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Calls the operation with no arguments and returns the response value as a RelationshipTypeBean
   * array.
   */
  public RelationshipTypeBean[] findAssociatedRelationshipTypes()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      // A zero-length array is still passed so the Invoke receives a non-null argument list.
      _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[0]).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      // The direct cast works when the deserializer already produced a RelationshipTypeBean array;
      // otherwise the catch converts the value to that array class.
      return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
    }
  }
  
  /**
   * Descriptor for insertResourceProperty: one string parameter holding the property XML and no
   * return.
   */
  private OperationDesc _getinsertResourcePropertyOperation5()
  {
    if (this._insertResourcePropertyOperation5 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false) };
      
      this._insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
      this._insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
      this._insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
      this._insertResourcePropertyOperation5.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._insertResourcePropertyOperation5.addFault(_fault);
    }
    return this._insertResourcePropertyOperation5;
  }
  
  /**
   * Factory for insertResourceProperty using slot 5.
   */
  private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._insertResourcePropertyIndex5];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getinsertResourcePropertyOperation5());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._insertResourcePropertyIndex5] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the XML string as a single argument and returns on success.
   */
  public void insertResourceProperty(String resourcePropertyXML)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
      
      return;
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
  }
  
  /**
   * Descriptor for getRelationshipEPRsByType: a RelationshipTypeBean parameter, using the bean
   * mapping registered in initTypeMapping, and endpoint references returned under
   * getRelationshipEPRsByTypeReturn.
   */
  private OperationDesc _getgetRelationshipEPRsByTypeOperation6()
  {
    if (this._getRelationshipEPRsByTypeOperation6 == null)
    {
      // The parameter's XML type is the RelationshipTypeBean QName in the resource relationship
      // namespace, the same pair registered for serialisation.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, 
        
          false, false) };
      
      this._getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
      
      this._getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      this._getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
      this._getRelationshipEPRsByTypeOperation6.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._getRelationshipEPRsByTypeOperation6.addFault(_fault);
    }
    return this._getRelationshipEPRsByTypeOperation6;
  }
  
  /**
   * Factory for slot 6; marks the return element as repeating because the public method returns an
   * array.
   */
  private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._getRelationshipEPRsByTypeIndex6];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // Only the return element is listed; the relType parameter is a single bean.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
      
      primeMessageContext(mc);
      super.messageContexts[this._getRelationshipEPRsByTypeIndex6] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends one relationship type bean and returns the matching endpoint references as an array.
   */
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      // Cast first, then fall back to converting the first response value to an
      // ODIEndPointReference array.
      return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
    }
  }
  
  /**
   * Descriptor for getResourceProperty: a QName parameter and an xsd:string return.
   */
  private OperationDesc _getgetResourcePropertyOperation7()
  {
    if (this._getResourcePropertyOperation7 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, 
        
          false, false) };
      
      this._getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
      
      this._getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getResourceProperty"));
      this._getResourcePropertyOperation7.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._getResourcePropertyOperation7.addFault(_fault);
    }
    return this._getResourcePropertyOperation7;
  }
  
  /**
   * Factory for getResourceProperty using slot 7.
   */
  private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._getResourcePropertyIndex7];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetResourcePropertyOperation7());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._getResourcePropertyIndex7] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the QName and returns the string value of the first response entry.
   */
  public String getResourceProperty(QName qname)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getgetResourcePropertyInvoke7(new Object[] { qname }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      // A direct String cast normally succeeds; the catch converts any other value type to String.
      return (String)((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
    }
  }
  
  /**
   * Descriptor for findDeploymentStatus: an Integer parameter and an xsd:int return.
   */
  private OperationDesc _getfindDeploymentStatusOperation8()
  {
    if (this._findDeploymentStatusOperation8 == null)
    {
      // The parameter type is the SOAP encoding int with the Integer wrapper class, unlike
      // findDCMPropertyKeysByCategory, which uses xsd:int with the primitive int class; the
      // wrapper lets a caller pass null.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, 
        
          false, false) };
      
      this._findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
      
      this._findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
      this._findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
      this._findDeploymentStatusOperation8.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._findDeploymentStatusOperation8.addFault(_fault);
    }
    return this._findDeploymentStatusOperation8;
  }
  
  /**
   * Factory for findDeploymentStatus using slot 8.
   */
  private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._findDeploymentStatusIndex8];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindDeploymentStatusOperation8());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._findDeploymentStatusIndex8] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the request ID and returns the status as a primitive int taken from the first response
   * value.
   */
  public int findDeploymentStatus(Integer deploymentRequestID)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      // The Integer argument is placed in the array as given, without unboxing or a null check.
      _resp = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      // The value is cast to Integer and unboxed; any failure here, including a value of another
      // type, falls through to the conversion below.
      return ((Integer)((ParamValue)_resp.get(0)).getValue()).intValue();
    }
    catch (Exception _exception)
    {
      // The conversion targets the primitive int class but its result is cast to Integer, so it
      // must come back boxed for intValue to run.
      return ((Integer)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.TYPE)).intValue();
    }
  }
  
  /**
   * Descriptor for findAll: no parameters and ODIEndPointReference values returned under
   * findAllReturn.
   */
  private OperationDesc _getfindAllOperation9()
  {
    if (this._findAllOperation9 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      this._findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findAllReturn"));
      
      this._findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      this._findAllOperation9.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findAll"));
      this._findAllOperation9.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._findAllOperation9.addFault(_fault);
    }
    return this._findAllOperation9;
  }
  
  /**
   * Factory for slot 9; marks findAllReturn as repeating.
   */
  private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._findAllIndex9];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindAllOperation9());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // Only the return element repeats, since findAll takes no parameters.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findAllReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
      
      primeMessageContext(mc);
      super.messageContexts[this._findAllIndex9] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Fetches every endpoint reference the service returns and gives them back as an array, cast
   * directly or converted.
   */
  public ODIEndPointReference[] findAll()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getfindAllInvoke9(new Object[0]).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
    }
  }
  
  /**
   * Descriptor for bindFacet: two string parameters, baseResource then resourceId, and no return.
   */
  private OperationDesc _getbindFacetOperation10()
  {
    if (this._bindFacetOperation10 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false), new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false) };
      
      this._bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
      this._bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
      this._bindFacetOperation10.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "bindFacet"));
      this._bindFacetOperation10.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._bindFacetOperation10.addFault(_fault);
    }
    return this._bindFacetOperation10;
  }
  
  /**
   * Factory for bindFacet using slot 10.
   */
  private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._bindFacetIndex10];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getbindFacetOperation10());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._bindFacetIndex10] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the two strings in descriptor order and returns on success.
   */
  public void bindFacet(String baseResource, String resourceId)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
      
      return;
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
  }
  
  /**
   * Descriptor for lock: no parameters and an xsd:long return under lockReturn.
   */
  private OperationDesc _getlockOperation11()
  {
    if (this._lockOperation11 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      this._lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "lockReturn"));
      
      this._lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
      this._lockOperation11.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "lock"));
      this._lockOperation11.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._lockOperation11.addFault(_fault);
    }
    return this._lockOperation11;
  }
  
  /**
   * Factory for lock using slot 11; for example the first lock() call fills messageContexts[11]
   * and later calls only clone it.
   */
  private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._lockIndex11];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getlockOperation11());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._lockIndex11] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Calls the operation and returns the long from the first response value, the type unlock takes
   * as its key.
   */
  public long lock()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getlockInvoke11(new Object[0]).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      // The value is cast to Long and unboxed; on failure the catch converts it to the primitive
      // long class and casts the result to Long.
      return ((Long)((ParamValue)_resp.get(0)).getValue()).longValue();
    }
    catch (Exception _exception)
    {
      return ((Long)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Long.TYPE)).longValue();
    }
  }
  
  /**
   * Descriptor for queryResourceProperty: two strings, expression then dialect, and an xsd:string
   * return.
   */
  private OperationDesc _getqueryResourcePropertyOperation12()
  {
    if (this._queryResourcePropertyOperation12 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false), new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false) };
      
      this._queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
      
      this._queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
      this._queryResourcePropertyOperation12.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._queryResourcePropertyOperation12.addFault(_fault);
    }
    return this._queryResourcePropertyOperation12;
  }
  
  /**
   * Factory for queryResourceProperty using slot 12.
   */
  private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._queryResourcePropertyIndex12];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getqueryResourcePropertyOperation12());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._queryResourcePropertyIndex12] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends expression and dialect in that order and returns the string result.
   */
  public String queryResourceProperty(String expression, String dialect)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      return (String)((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (String)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
    }
  }
  
  /**
   * Descriptor for findReferencesByProperties: one properties document string and endpoint
   * references returned under findReferencesByPropertiesReturn.
   */
  private OperationDesc _getfindReferencesByPropertiesOperation13()
  {
    if (this._findReferencesByPropertiesOperation13 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false) };
      
      this._findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
      
      this._findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      this._findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
      this._findReferencesByPropertiesOperation13.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._findReferencesByPropertiesOperation13.addFault(_fault);
    }
    return this._findReferencesByPropertiesOperation13;
  }
  
  /**
   * Factory for slot 13 with the return element marked as repeating.
   */
  private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._findReferencesByPropertiesIndex13];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindReferencesByPropertiesOperation13());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // The string parameter is single, so only the return element appears in the set.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
      
      primeMessageContext(mc);
      super.messageContexts[this._findReferencesByPropertiesIndex13] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the properties document and returns the endpoint references as an array.
   */
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      return (ODIEndPointReference[])((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
    }
  }
  
  /**
   * Descriptor for findRelationshipTypes: no parameters and RelationshipTypeBean values returned
   * under findRelationshipTypesReturn.
   */
  private OperationDesc _getfindRelationshipTypesOperation14()
  {
    if (this._findRelationshipTypesOperation14 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      this._findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
      
      this._findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
      this._findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
      this._findRelationshipTypesOperation14.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._findRelationshipTypesOperation14.addFault(_fault);
    }
    return this._findRelationshipTypesOperation14;
  }
  
  /**
   * Factory for slot 14; built like findAssociatedRelationshipTypes' but with its own descriptor
   * and return element.
   */
  private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._findRelationshipTypesIndex14];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindRelationshipTypesOperation14());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
      
      primeMessageContext(mc);
      super.messageContexts[this._findRelationshipTypesIndex14] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * No-argument call returning the relationship types as a RelationshipTypeBean array.
   */
  public RelationshipTypeBean[] findRelationshipTypes()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getfindRelationshipTypesInvoke14(new Object[0]).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      return (RelationshipTypeBean[])((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
    }
  }
  
  /**
   * Descriptor for unAssign: no parameters and no return.
   */
  private OperationDesc _getunAssignOperation15()
  {
    if (this._unAssignOperation15 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      this._unAssignOperation15 = new OperationDesc("unAssign", _params, null);
      this._unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
      this._unAssignOperation15.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "unAssign"));
      this._unAssignOperation15.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._unAssignOperation15.addFault(_fault);
    }
    return this._unAssignOperation15;
  }
  
  /**
   * Factory for unAssign using slot 15.
   */
  private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._unAssignIndex15];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getunAssignOperation15());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._unAssignIndex15] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends an empty argument list and returns once the call completes without a fault.
   */
  public void unAssign()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      _getunAssignInvoke15(new Object[0]).invoke();
      
      return;
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
  }
  
  /**
   * Descriptor for destroyResource: no parameters and no return.
   */
  private OperationDesc _getdestroyResourceOperation16()
  {
    if (this._destroyResourceOperation16 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      this._destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
      this._destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
      this._destroyResourceOperation16.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "destroyResource"));
      this._destroyResourceOperation16.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._destroyResourceOperation16.addFault(_fault);
    }
    return this._destroyResourceOperation16;
  }
  
  /**
   * Factory for destroyResource using slot 16.
   */
  private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._destroyResourceIndex16];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getdestroyResourceOperation16());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._destroyResourceIndex16] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends an empty argument list; an ODIApplicationException fault is rethrown as that exception,
   * any other fault unchanged.
   */
  public void destroyResource()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    try
    {
      _getdestroyResourceInvoke16(new Object[0]).invoke();
      
      return;
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
  }
  
  /**
   * Descriptor for create: one resource property document string and a single ODIEndPointReference
   * returned under createReturn.
   */
  private OperationDesc _getcreateOperation17()
  {
    if (this._createOperation17 == null)
    {
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, 
        
          false, false) };
      
      this._createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "createReturn"));
      
      this._createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      this._createOperation17.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "create"));
      this._createOperation17.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._createOperation17.addFault(_fault);
    }
    return this._createOperation17;
  }
  
  /**
   * Factory for create using slot 17.
   */
  private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._createIndex17];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getcreateOperation17());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      primeMessageContext(mc);
      super.messageContexts[this._createIndex17] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the document and returns the single endpoint reference from the response, cast directly
   * or converted.
   */
  public ODIEndPointReference create(String resourcePropertyDoc)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      return (ODIEndPointReference)((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference)JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
    }
  }
  
  /**
   * Descriptor for findDCMPropertyKeysByCategory: a primitive int category ID and xsd:string
   * values returned under the method's return element.
   */
  private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18()
  {
    if (this._findDCMPropertyKeysByCategoryOperation18 == null)
    {
      // Declared with the primitive int class, so the boxed argument cannot be null once the
      // public method has wrapped the int.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, 
        
          false, false) };
      
      this._findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
      
      this._findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
      this._findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
    }
    return this._findDCMPropertyKeysByCategoryOperation18;
  }
  
  /**
   * Factory for slot 18; marks the return element as repeating for the string array.
   */
  private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // Only the return element is listed; the int parameter occurs once.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
      
      primeMessageContext(mc);
      super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends the category ID and returns the keys as a String array.
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      // The int is boxed into an Integer, so a call with 7 places Integer 7 in the argument array.
      _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId) }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      return (String[])((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
    }
  }
  
  /**
   * Descriptor for getMultipleResourceProperties: a QName array parameter and string values
   * returned under the method's return element.
   */
  private OperationDesc _getgetMultipleResourcePropertiesOperation19()
  {
    if (this._getMultipleResourcePropertiesOperation19 == null)
    {
      // The XML type names a single xsd:QName while the Java class is the QName array; the
      // repeating-element set in the factory covers the array.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, 
        
          false, false) };
      
      this._getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
      
      this._getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      this._getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
      this._getMultipleResourcePropertiesOperation19.setSoapAction("");
      FaultDesc _fault = null;
      
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setMessageQName(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      this._getMultipleResourcePropertiesOperation19.addFault(_fault);
    }
    return this._getMultipleResourcePropertiesOperation19;
  }
  
  /**
   * Factory for slot 19, the last slot of the 20-entry context array.
   */
  private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[this._getMultipleResourcePropertiesIndex19];
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);
      
      // The only operation that lists a parameter as repeating: both the qnames parameter and the
      // return element, because both sides are arrays.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "qnames"));
      _set2.add(QNameTable.createQName("http://softwareapplicationdata.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
      
      primeMessageContext(mc);
      super.messageContexts[this._getMultipleResourcePropertiesIndex19] = mc;
    }
    try
    {
      mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }
  
  /**
   * Sends an array of property names and returns the string values from the first response entry
   * as an array.
   */
  public String[] getMultipleResourceProperties(QName[] qnames)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }
    Vector _resp = null;
    try
    {
      // The QName array is one element of the argument array, matching the single qnames parameter
      // descriptor.
      _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && ((e instanceof ODIApplicationException))) {
        throw ((ODIApplicationException)e);
      }
      throw wsf;
    }
    try
    {
      // Cast to a String array first; if the deserialised value has another form, the catch
      // converts it to that array class.
      return (String[])((ParamValue)_resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (String[])JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
    }
  }
  
}
