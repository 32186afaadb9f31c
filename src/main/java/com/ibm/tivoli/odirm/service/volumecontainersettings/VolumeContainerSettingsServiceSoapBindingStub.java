/*
 * Client-side SOAP proxy that turns each of twenty remote operations into a wrapped, literal SOAP
 * request sent through the web services engine, then maps the reply or fault back to Java values.
 * The constructor wires up a service, a handler chain, an engine, a connection and a type mapping
 * for three bean types, and leaves a 20-slot array of message contexts empty. For each operation,
 * a lazily built OperationDesc describes the wire shape, and a synchronized builder creates,
 * primes and caches a MessageContext in that operation's slot, then clones it into a fresh
 * Stub.Invoke on every call. The public methods check the endpoint, run the invoke, rethrow an
 * ODIApplicationException fault as itself, and cast or convert the first response value.
 */
package com.ibm.tivoli.odirm.service.volumecontainersettings;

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
 * Implements VolumeContainerSettingsServiceClient on top of the engine's Stub. The constructor
 * fills the inherited fields service, engine, connection, cachedEndpoint and messageContexts, and
 * every operation reads them afterwards. Each operation owns two fields. One is an OperationDesc
 * cache that starts null. The other is an int index into messageContexts. The indices run from 0
 * to 19 with no gaps and no duplicates, and the constructor allocates an array of exactly that
 * length.
 */
public class VolumeContainerSettingsServiceSoapBindingStub extends Stub
  implements VolumeContainerSettingsServiceClient
{
  /**
   * The service's local name; serviceQName below joins the same text with the namespace held in
   * odiServiceNamespace.
   */
  private final String odiServiceName = "VolumeContainerSettingsService";
  private final String odiServiceNamespace = "http://volumecontainersettings.service.odirm.tivoli.ibm.com";
  /**
   * The constructor registers the handler chain on the service's handler registry under this
   * QName. Changing either part changes which registry entry receives the JavaClientHandler chain.
   */
  private final QName serviceQName = new QName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "VolumeContainerSettingsService");
  /**
   * Holds the setResourceProperty descriptor. It stays null until
   * _getsetResourcePropertyOperation0 first runs, and the same instance is reused for the stub's
   * lifetime.
   */
  private OperationDesc _setResourcePropertyOperation0 = null;
  /**
   * Slot 0 of messageContexts. Every index field in this list is distinct, so no two operations
   * share a cached context; a new operation needs a new index and a larger array.
   */
  private int _setResourcePropertyIndex0 = 0;
  private OperationDesc _assignOperation1 = null;
  private int _assignIndex1 = 1;
  private OperationDesc _unlockOperation2 = null;
  private int _unlockIndex2 = 2;
  private OperationDesc _deleteResourcePropertyOperation3 = null;
  private int _deleteResourcePropertyIndex3 = 3;
  private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
  private int _findAssociatedRelationshipTypesIndex4 = 4;
  private OperationDesc _insertResourcePropertyOperation5 = null;
  private int _insertResourcePropertyIndex5 = 5;
  private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
  private int _getRelationshipEPRsByTypeIndex6 = 6;
  private OperationDesc _getResourcePropertyOperation7 = null;
  private int _getResourcePropertyIndex7 = 7;
  private OperationDesc _findDeploymentStatusOperation8 = null;
  private int _findDeploymentStatusIndex8 = 8;
  private OperationDesc _findAllOperation9 = null;
  private int _findAllIndex9 = 9;
  private OperationDesc _bindFacetOperation10 = null;
  private int _bindFacetIndex10 = 10;
  private OperationDesc _lockOperation11 = null;
  private int _lockIndex11 = 11;
  private OperationDesc _queryResourcePropertyOperation12 = null;
  private int _queryResourcePropertyIndex12 = 12;
  private OperationDesc _findReferencesByPropertiesOperation13 = null;
  private int _findReferencesByPropertiesIndex13 = 13;
  private OperationDesc _findRelationshipTypesOperation14 = null;
  private int _findRelationshipTypesIndex14 = 14;
  private OperationDesc _unAssignOperation15 = null;
  private int _unAssignIndex15 = 15;
  private OperationDesc _destroyResourceOperation16 = null;
  private int _destroyResourceIndex16 = 16;
  private OperationDesc _createOperation17 = null;
  private int _createIndex17 = 17;
  private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
  private int _findDCMPropertyKeysByCategoryIndex18 = 18;
  /**
   * The getMultipleResourceProperties descriptor is the last of the twenty lazily built
   * descriptors.
   */
  private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
  /**
   * Highest index, 19. The constructor allocates new MessageContext[20], which holds exactly
   * indices 0 through 19. A twenty-first operation at index 20 would throw
   * ArrayIndexOutOfBoundsException unless that length is raised.
   */
  private int _getMultipleResourcePropertiesIndex19 = 19;

  /**
   * Builds the stub for endpointURL. It uses the caller's JAX-RPC Service if one is given, or a
   * new engine client Service when service is null. A supplied service is cast to the engine's
   * client Service further down, so any other Service implementation fails with ClassCastException
   * during construction.
   */
  public VolumeContainerSettingsServiceSoapBindingStub(URL endpointURL, Service service)
    throws WebServicesFault
  {
    // The chain holds a single handler with an empty configuration map.
    List handlerChain = new ArrayList();
    // HandlerInfo's third argument is the array of header QNames the handler processes; it is left
    // null here.
    handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
    // Both branches register the same chain under serviceQName; they differ only in which Service
    // object receives it. For a supplied service, setHandlerChain replaces whatever chain the
    // caller had under that QName.
    if (service == null) {
      super.service = new com.ibm.ws.webservices.engine.client.Service();
      HandlerRegistry registry = super.service.getHandlerRegistry();
      registry.setHandlerChain(this.serviceQName, handlerChain);
    } else {
      super.service = service;
      HandlerRegistry registry = super.service.getHandlerRegistry();
      registry.setHandlerChain(this.serviceQName, handlerChain);
    }
    // The engine comes from the service, so each MessageContext built later with new
    // MessageContext(super.engine) runs on the same engine that owns the handler registry set
    // above.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service)super.service).getEngine();
    // Runs once per stub, after the service and engine are in place and before any operation is
    // invoked. The first request can therefore already serialize and deserialize the three bean
    // types.
    initTypeMapping();
    // cachedEndpoint is the only thing the public methods test before sending. A null endpointURL
    // makes every operation throw NoEndPointException before any message context is built.
    super.cachedEndpoint = endpointURL;
    // The connection is fetched once here and shared by every Stub.Invoke this stub creates; the
    // per-call clones carry the differences between calls.
    super.connection = ((com.ibm.ws.webservices.engine.client.Service)super.service).getConnection(endpointURL);
    // One slot per operation index. All start null and are filled lazily, one by one, by the
    // synchronized _get...Invoke methods.
    super.messageContexts = new MessageContext[20];
  }

  /**
   * Registers bean serializer and deserializer factories for the three non-built-in types the
   * operations exchange. Each type goes through the same four steps: choose the Java class, build
   * its XML QName, ask BaseSerializerFactory and BaseDeserializerFactory for bean factories bound
   * to that pair, then register the pair on the default type mapping. The local variables are
   * reused across the three blocks, so each block must assign all four before it registers.
   */
  private void initTypeMapping() {
    TypeMapping typeMapping = super.getTypeMapping("");
    Class javaType = null;
    QName xmlType = null;
    SerializerFactory serializerFactory = null;
    DeserializerFactory deserializerFactory = null;
    javaType = RelationshipTypeBean.class;
    // RelationshipTypeBean is the argument of getRelationshipEPRsByType and the element type
    // returned by findAssociatedRelationshipTypes and findRelationshipTypes.
    xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
    serializerFactory = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    deserializerFactory = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    // A mapping is registered when at least one factory came back non-null. A type with only a
    // deserializer is still mapped for reading replies, and a type with neither is skipped
    // silently.
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
    // The exception class is mapped with the same bean factories as the data types. Its XML type
    // is the one every FaultDesc below names as its part type, so fault detail of that type has a
    // registered deserializer.
    javaType = ODIApplicationException.class;
    xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
    serializerFactory = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    deserializerFactory = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    if ((serializerFactory != null) || (deserializerFactory != null)) {
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
    }
    // ODIEndPointReference appears as assign's second argument, as the single result of assign and
    // create, and as the element type of the results of findAll, getRelationshipEPRsByType and
    // findReferencesByProperties.
    javaType = ODIEndPointReference.class;
    xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
    serializerFactory = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    deserializerFactory = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    if ((serializerFactory != null) || (deserializerFactory != null))
      typeMapping.register(javaType, xmlType, serializerFactory, deserializerFactory);
  }

  /**
   * Builds the setResourceProperty descriptor once and returns the cached one afterwards. It has
   * two request parts in the service namespace: qname as xsd:QName, then value as xsd:string. It
   * has a void return with no return element, the wrapper element setResourceProperty, an empty
   * SOAP action, and the one application fault. The method is not synchronized itself, but its
   * only caller is the synchronized _getsetResourcePropertyInvoke0, so the null check and the
   * store happen under the stub's lock.
   */
  private OperationDesc _getsetResourcePropertyOperation0() {
    if (this._setResourcePropertyOperation0 == null) {
      // The order of this array defines the order of the Object[] that setResourceProperty passes
      // to Stub.Invoke: qname first, value second.
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      // The third constructor argument is the return element's QName. It is null because the
      // operation returns nothing.
      this._setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", arrayOfParameterDesc, null);
      // A void return type paired with a null return element means no response part is read back;
      // the public method discards whatever invoke returns.
      this._setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
      this._setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "setResourceProperty"));
      this._setResourcePropertyOperation0.setSoapAction("");
      // Every operation in this class declares this same single fault. The fault code, part QName
      // and part XML type use the exception namespace, and the message QName uses the service
      // namespace. The class name is the type each public method tests for with instanceof after
      // reading fault.getUserException().
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      // The fault is added only after all its setters have run. The finished descriptor is stored
      // in the field, so later calls take the cached branch and skip all of this.
      this._setResourcePropertyOperation0.addFault(faultDesc);
    }
    return this._setResourcePropertyOperation0;
  }

  /**
   * Returns a Stub.Invoke for setResourceProperty, ready to send. On the first call for this stub
   * it creates a MessageContext on the stub's engine, configures it, primes it and stores it in
   * messageContexts[0]; later calls go straight to the clone. The method is synchronized on the
   * stub, so two threads cannot both find the slot null and build two contexts, and the descriptor
   * cache is filled under the same lock.
   */
  private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._setResourcePropertyIndex0];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getsetResourcePropertyOperation0());
      // Turns on the SOAP action header with an empty URI, the same value the descriptor records
      // through setSoapAction("").
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      // In wrapped, literal style with no encoding style, the request body is a single element
      // named by the descriptor's element QName. That element holds the parameters as child
      // elements in the descriptor's order.
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      // Switches off the two engine properties named for type attributes and multi-reference
      // serialization. The per-call clones inherit these settings from the cached context.
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      // The base class's primeMessageContext runs before the context is cached, so the stored
      // template already carries whatever that step applies, and clones do not repeat it.
      super.primeMessageContext(messageContext);
      // The context is stored only after it is fully configured; later callers never see a
      // half-built context in the slot.
      super.messageContexts[this._setResourcePropertyIndex0] = messageContext;
    }
    try {
      // Each call gets its own clone of the cached template, and Stub.Invoke receives the clone.
      // Per-call state set during the exchange lands on the clone, not on the context kept in
      // messageContexts.
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      // A failed clone is wrapped by WebServicesFault.makeFault, so callers see only the
      // WebServicesFault this method declares.
      throw WebServicesFault.makeFault(cloneException);
    }

    // Pairs the stub with the shared connection, the cloned context and the caller's parameter
    // array. The array order must match the descriptor's ParameterDesc order.
    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends a property name and its new string value, and returns nothing on success. For example,
   * setResourceProperty(q, "x") builds Object[]{q, "x"}, and the engine sends it as the qname and
   * value child elements of setResourceProperty.
   */
  public void setResourceProperty(QName qname, String value)
    throws RemoteException, ODIApplicationException
  {
    // Checked before any context is built or cloned, so a stub without an endpoint does no engine
    // work at all.
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getsetResourcePropertyInvoke0(new Object[] { qname, value });
    try {
      // The Vector that invoke returns is ignored because the operation is void.
      call.invoke();
    }
    catch (WebServicesFault fault) {
      // Translates faults back into the declared exception. If the engine attached an
      // ODIApplicationException as the user exception, that object is thrown so callers can catch
      // the application exception directly. A null user exception, or one of any other type, lets
      // the original fault propagate unchanged.
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }
    return;
  }

  /**
   * Descriptor for assign. It sends resourcePropertiesDoc as xsd:string and applicationEPR as an
   * ODIEndPointReference bean, and reads a single ODIEndPointReference from the assignReturn
   * element.
   */
  private OperationDesc _getassignOperation1()
  {
    if (this._assignOperation1 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false) };

      // The return element's QName, assignReturn, names the response child whose value becomes the
      // first entry of the Vector that invoke returns.
      this._assignOperation1 = new OperationDesc("assign", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "assignReturn"));

      this._assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

      this._assignOperation1.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "assign"));
      this._assignOperation1.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._assignOperation1.addFault(faultDesc);
    }
    return this._assignOperation1;
  }

  /**
   * Same caching scheme as the other builders, using slot 1. There is no repeated-element property
   * because assign returns one reference, not an array.
   */
  private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._assignIndex1];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getassignOperation1());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._assignIndex1] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Assigns using a properties document and an application reference, and returns the
   * ODIEndPointReference the service answers with. Any ODIApplicationException fault surfaces as
   * itself.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR });

    // Left null only when invoke throws, and in that case the catch block always rethrows. On the
    // path that reaches the conversion, response is the Vector from invoke.
    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      // Fast path: the first entry is a ParamValue, and its value is cast directly. Any exception
      // here is swallowed by the catch that follows. That includes ClassCastException when the
      // deserializer produced another type, and ArrayIndexOutOfBoundsException when the Vector is
      // empty.
      return (ODIEndPointReference)((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    // Fallback: JavaUtils.convert turns the value into an ODIEndPointReference. If the response
    // was empty, get(0) throws again here, and this time the exception leaves the method.
    return (ODIEndPointReference)JavaUtils.convert(((ParamValue)response.get(0)).getValue(), ODIEndPointReference.class);
  }

  /**
   * Descriptor for unlock. It has one part, lockKey, typed xsd:long, with the primitive long class
   * as its Java type, and a void return.
   */
  private OperationDesc _getunlockOperation2()
  {
    if (this._unlockOperation2 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), Long.TYPE, false, false) };

      this._unlockOperation2 = new OperationDesc("unlock", arrayOfParameterDesc, null);
      this._unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
      this._unlockOperation2.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "unlock"));
      this._unlockOperation2.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._unlockOperation2.addFault(faultDesc);
    }
    return this._unlockOperation2;
  }

  /**
   * Builds and caches the unlock context in slot 2, using the same settings as the other void
   * operations, then clones it for this call.
   */
  private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._unlockIndex2];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getunlockOperation2());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._unlockIndex2] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends lockKey and returns nothing. Stub.Invoke takes Object[], so the primitive is boxed. For
   * example, unlock(7L) sends Object[]{Long(7)}, which matches the Long.TYPE part in the
   * descriptor.
   */
  public void unlock(long lockKey)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    // new Long(lockKey) is the boxing step the Object[] requires; the descriptor's primitive Java
    // type tells the engine how to write it.
    Stub.Invoke call = _getunlockInvoke2(new Object[] { new Long(lockKey) });
    try {
      call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }
    return;
  }

  /**
   * Descriptor for deleteResourceProperty. It has a single xsd:QName part named qname and a void
   * return.
   */
  private OperationDesc _getdeleteResourcePropertyOperation3()
  {
    if (this._deleteResourcePropertyOperation3 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };

      this._deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", arrayOfParameterDesc, null);
      this._deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
      this._deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
      this._deleteResourcePropertyOperation3.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._deleteResourcePropertyOperation3.addFault(faultDesc);
    }
    return this._deleteResourcePropertyOperation3;
  }

  /**
   * Caches the deleteResourceProperty context in slot 3 on first use. Every call still receives a
   * fresh clone.
   */
  private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._deleteResourcePropertyIndex3];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getdeleteResourcePropertyOperation3());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._deleteResourcePropertyIndex3] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Removes the property named by qname on the remote side. There is no result; an application
   * fault is rethrown as ODIApplicationException.
   */
  public void deleteResourceProperty(QName qname)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getdeleteResourcePropertyInvoke3(new Object[] { qname });
    try {
      call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }
    return;
  }

  /**
   * Descriptor for findAssociatedRelationshipTypes. It has an empty parameter array, not null, and
   * a return element findAssociatedRelationshipTypesReturn whose type is RelationshipTypeBean.
   * That is the element type, while the public method returns an array of it.
   */
  private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
    if (this._findAssociatedRelationshipTypesOperation4 == null) {
      ParameterDesc[] arrayOfParameterDesc = new ParameterDesc[0];

      this._findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));

      this._findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

      this._findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));

      this._findAssociatedRelationshipTypesOperation4.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._findAssociatedRelationshipTypesOperation4.addFault(faultDesc);
    }
    return this._findAssociatedRelationshipTypesOperation4;
  }

  /**
   * Differs from the void builders in one step: before priming, it stores a set of repeated
   * element QNames on the context. Slot 4 holds the result.
   */
  private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._findAssociatedRelationshipTypesIndex4];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getfindAssociatedRelationshipTypesOperation4());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      // The set names the return element under the PARAM_MAXOCCURS_NOT1 property, marking it as an
      // element that can appear more than once. The public method reads the value as a
      // RelationshipTypeBean[].
      HashSet repeatedElements = new HashSet();
      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));

      messageContext.setProperty("PARAM_MAXOCCURS_NOT1", repeatedElements);
      // Priming comes after the repeated-element property is set, so the cached template holds
      // both.
      super.primeMessageContext(messageContext);
      super.messageContexts[this._findAssociatedRelationshipTypesIndex4] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Takes no arguments, so it passes new Object[0]. It returns the relationship types as an array
   * of beans deserialized with the mapping registered in initTypeMapping.
   */
  public RelationshipTypeBean[] findAssociatedRelationshipTypes()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getfindAssociatedRelationshipTypesInvoke4(new Object[0]);

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      // Succeeds when the engine has already built a RelationshipTypeBean[]; otherwise the
      // swallowed exception leads to the conversion below.
      return (RelationshipTypeBean[])((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    // The fallback converts to the array class.
    return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)response.get(0)).getValue(), RelationshipTypeBean[].class);
  }

  /**
   * Descriptor for insertResourceProperty. It has one xsd:string part named resourcePropertyXML
   * and a void return.
   */
  private OperationDesc _getinsertResourcePropertyOperation5()
  {
    if (this._insertResourcePropertyOperation5 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", arrayOfParameterDesc, null);
      this._insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
      this._insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
      this._insertResourcePropertyOperation5.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._insertResourcePropertyOperation5.addFault(faultDesc);
    }
    return this._insertResourcePropertyOperation5;
  }

  /**
   * Caches the insertResourceProperty context in slot 5 on the first call. The setup matches the
   * other void operations.
   */
  private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._insertResourcePropertyIndex5];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getinsertResourcePropertyOperation5());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._insertResourcePropertyIndex5] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends one XML string as resourcePropertyXML and returns nothing. A fault whose user exception
   * is not an ODIApplicationException propagates as the fault itself.
   */
  public void insertResourceProperty(String resourcePropertyXML)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML });
    try {
      call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }
    return;
  }

  /**
   * Descriptor for getRelationshipEPRsByType. Its single part, relType, is a RelationshipTypeBean
   * serialized through the bean mapping from initTypeMapping. Its return element
   * getRelationshipEPRsByTypeReturn holds ODIEndPointReference elements.
   */
  private OperationDesc _getgetRelationshipEPRsByTypeOperation6()
  {
    if (this._getRelationshipEPRsByTypeOperation6 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false) };

      this._getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));

      this._getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

      this._getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));

      this._getRelationshipEPRsByTypeOperation6.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._getRelationshipEPRsByTypeOperation6.addFault(faultDesc);
    }
    return this._getRelationshipEPRsByTypeOperation6;
  }

  /**
   * Caches the context in slot 6. Like the other array-returning operations, it marks the return
   * element as repeated before priming.
   */
  private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._getRelationshipEPRsByTypeIndex6];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getgetRelationshipEPRsByTypeOperation6());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      HashSet repeatedElements = new HashSet();
      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));

      messageContext.setProperty("PARAM_MAXOCCURS_NOT1", repeatedElements);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._getRelationshipEPRsByTypeIndex6] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Looks up the endpoint references related by relType and returns them as an
   * ODIEndPointReference[]. The direct cast is tried first and JavaUtils.convert second.
   */
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      // A direct cast to the array type. It fails, and falls through to conversion, when the
      // deserialized value has another runtime type such as a collection or a single element.
      return (ODIEndPointReference[])((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    // The conversion target is the array class ODIEndPointReference[]; the second get(0) throws
    // out of the method if the response is empty.
    return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)response.get(0)).getValue(), ODIEndPointReference[].class);
  }

  /**
   * Descriptor for getResourceProperty. It sends one xsd:QName named qname and reads the
   * getResourcePropertyReturn element as xsd:string.
   */
  private OperationDesc _getgetResourcePropertyOperation7()
  {
    if (this._getResourcePropertyOperation7 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };

      this._getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));

      this._getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

      this._getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getResourceProperty"));

      this._getResourcePropertyOperation7.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._getResourcePropertyOperation7.addFault(faultDesc);
    }
    return this._getResourcePropertyOperation7;
  }

  /**
   * Caches the getResourceProperty context in slot 7. The return is a single string, so no
   * repeated-element property is set.
   */
  private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._getResourcePropertyIndex7];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getgetResourcePropertyOperation7());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._getResourcePropertyIndex7] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Returns the string value the service holds for qname. If the deserialized value is not a
   * String, JavaUtils.convert is asked for one.
   */
  public String getResourceProperty(QName qname)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getgetResourcePropertyInvoke7(new Object[] { qname });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      // The cast also succeeds when the value is null, so a null value comes back as a null String
      // without reaching the fallback.
      return (String)((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    return (String)JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String.class);
  }

  /**
   * Descriptor for findDeploymentStatus. Its parameter's XML type comes from the SOAP encoding
   * namespace, while every other parameter in this class uses XML Schema types. Its Java type is
   * the wrapper Integer rather than the primitive. The return is xsd:int.
   */
  private OperationDesc _getfindDeploymentStatusOperation8()
  {
    if (this._findDeploymentStatusOperation8 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false) };

      this._findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));

      this._findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));

      this._findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));

      this._findDeploymentStatusOperation8.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._findDeploymentStatusOperation8.addFault(faultDesc);
    }
    return this._findDeploymentStatusOperation8;
  }

  /**
   * Caches the findDeploymentStatus context in slot 8. The settings match the single-value
   * operations, with nothing marked as repeated.
   */
  private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._findDeploymentStatusIndex8];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getfindDeploymentStatusOperation8());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._findDeploymentStatusIndex8] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends deploymentRequestID as given, with no boxing because it is already an Integer, and
   * returns the status as a primitive int.
   */
  public int findDeploymentStatus(Integer deploymentRequestID)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      // Cast and unboxing in one step. A value that is not an Integer throws ClassCastException,
      // and a null value throws NullPointerException at intValue(); either one is swallowed. For
      // example, a value of Integer 3 returns 3.
      return ((Integer)((ParamValue)response.get(0)).getValue()).intValue();
    } catch (Exception ignored) {
    }
    // The fallback converts to Integer.TYPE, the primitive int class, then casts the result to
    // Integer and unboxes it.
    return ((Integer)JavaUtils.convert(((ParamValue)response.get(0)).getValue(), Integer.TYPE)).intValue();
  }

  /**
   * Descriptor for findAll. It has no parameters and a repeated return element findAllReturn whose
   * type is ODIEndPointReference.
   */
  private OperationDesc _getfindAllOperation9()
  {
    if (this._findAllOperation9 == null) {
      ParameterDesc[] arrayOfParameterDesc = new ParameterDesc[0];

      this._findAllOperation9 = new OperationDesc("findAll", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findAllReturn"));

      this._findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

      this._findAllOperation9.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findAll"));

      this._findAllOperation9.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._findAllOperation9.addFault(faultDesc);
    }
    return this._findAllOperation9;
  }

  /**
   * Caches the findAll context in slot 9, with findAllReturn in the repeated-element set so the
   * answer can hold any number of references.
   */
  private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._findAllIndex9];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getfindAllOperation9());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      HashSet repeatedElements = new HashSet();
      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findAllReturn"));

      messageContext.setProperty("PARAM_MAXOCCURS_NOT1", repeatedElements);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._findAllIndex9] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Returns every reference the service reports, as an ODIEndPointReference[], using the same
   * cast-then-convert sequence as the other array results.
   */
  public ODIEndPointReference[] findAll()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getfindAllInvoke9(new Object[0]);

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      return (ODIEndPointReference[])((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)response.get(0)).getValue(), ODIEndPointReference[].class);
  }

  /**
   * Descriptor for bindFacet. It has two xsd:string parts, baseResource then resourceId, and a
   * void return.
   */
  private OperationDesc _getbindFacetOperation10()
  {
    if (this._bindFacetOperation10 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._bindFacetOperation10 = new OperationDesc("bindFacet", arrayOfParameterDesc, null);
      this._bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
      this._bindFacetOperation10.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "bindFacet"));
      this._bindFacetOperation10.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._bindFacetOperation10.addFault(faultDesc);
    }
    return this._bindFacetOperation10;
  }

  /**
   * Caches the bindFacet context in slot 10. Nothing is marked as repeated because both parameters
   * are single strings.
   */
  private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._bindFacetIndex10];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getbindFacetOperation10());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._bindFacetIndex10] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends the two strings in the order baseResource, resourceId, the same order as the
   * descriptor's parts; swapping the arguments in the Object[] would swap them on the wire.
   */
  public void bindFacet(String baseResource, String resourceId)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getbindFacetInvoke10(new Object[] { baseResource, resourceId });
    try {
      call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }
    return;
  }

  /**
   * Descriptor for lock. It has no parameters and returns xsd:long through the lockReturn element.
   */
  private OperationDesc _getlockOperation11()
  {
    if (this._lockOperation11 == null) {
      ParameterDesc[] arrayOfParameterDesc = new ParameterDesc[0];

      this._lockOperation11 = new OperationDesc("lock", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "lockReturn"));

      this._lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));

      this._lockOperation11.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "lock"));
      this._lockOperation11.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._lockOperation11.addFault(faultDesc);
    }
    return this._lockOperation11;
  }

  /**
   * Caches the lock context in slot 11 on the first call and clones it each time after that.
   */
  private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._lockIndex11];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getlockOperation11());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._lockIndex11] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends an empty request and returns the long value from lockReturn.
   */
  public long lock()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getlockInvoke11(new Object[0]);

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      // Casts to Long and unboxes. For example, a value of Long 42 returns 42L. A non-Long value
      // or a null value throws inside the try, and the conversion below runs instead.
      return ((Long)((ParamValue)response.get(0)).getValue()).longValue();
    } catch (Exception ignored) {
    }
    // Converts to Long.TYPE, the primitive long class, then casts to Long and unboxes.
    return ((Long)JavaUtils.convert(((ParamValue)response.get(0)).getValue(), Long.TYPE)).longValue();
  }

  /**
   * Descriptor for queryResourceProperty. It has two xsd:string parts, expression then dialect,
   * and returns one xsd:string in queryResourcePropertyReturn.
   */
  private OperationDesc _getqueryResourcePropertyOperation12()
  {
    if (this._queryResourcePropertyOperation12 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));

      this._queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

      this._queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "queryResourceProperty"));

      this._queryResourcePropertyOperation12.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._queryResourcePropertyOperation12.addFault(faultDesc);
    }
    return this._queryResourcePropertyOperation12;
  }

  /**
   * Caches the queryResourceProperty context in slot 12. The result is a single string, so no
   * repeated-element set is needed.
   */
  private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._queryResourcePropertyIndex12];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getqueryResourcePropertyOperation12());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._queryResourcePropertyIndex12] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends expression and dialect, in that order, and returns the service's answer as one String.
   */
  public String queryResourceProperty(String expression, String dialect)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      return (String)((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    return (String)JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String.class);
  }

  /**
   * Descriptor for findReferencesByProperties. It has one xsd:string part, resourcePropertiesDoc,
   * and a repeated return element of ODIEndPointReference.
   */
  private OperationDesc _getfindReferencesByPropertiesOperation13()
  {
    if (this._findReferencesByPropertiesOperation13 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));

      this._findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

      this._findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));

      this._findReferencesByPropertiesOperation13.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._findReferencesByPropertiesOperation13.addFault(faultDesc);
    }
    return this._findReferencesByPropertiesOperation13;
  }

  /**
   * Caches the context in slot 13, with findReferencesByPropertiesReturn marked as repeated.
   */
  private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._findReferencesByPropertiesIndex13];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getfindReferencesByPropertiesOperation13());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      HashSet repeatedElements = new HashSet();
      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));

      messageContext.setProperty("PARAM_MAXOCCURS_NOT1", repeatedElements);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._findReferencesByPropertiesIndex13] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends a properties document and returns the matching references as an ODIEndPointReference[].
   * Both the cast and the fallback read only the first Vector entry.
   */
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      return (ODIEndPointReference[])((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    return (ODIEndPointReference[])JavaUtils.convert(((ParamValue)response.get(0)).getValue(), ODIEndPointReference[].class);
  }

  /**
   * Descriptor for findRelationshipTypes. It has the same shape as
   * findAssociatedRelationshipTypes: no parameters and RelationshipTypeBean return elements, but
   * under its own wrapper and return element names.
   */
  private OperationDesc _getfindRelationshipTypesOperation14()
  {
    if (this._findRelationshipTypesOperation14 == null) {
      ParameterDesc[] arrayOfParameterDesc = new ParameterDesc[0];

      this._findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));

      this._findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));

      this._findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));

      this._findRelationshipTypesOperation14.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._findRelationshipTypesOperation14.addFault(faultDesc);
    }
    return this._findRelationshipTypesOperation14;
  }

  /**
   * Caches the findRelationshipTypes context in slot 14, with findRelationshipTypesReturn in the
   * repeated-element set.
   */
  private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._findRelationshipTypesIndex14];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getfindRelationshipTypesOperation14());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      HashSet repeatedElements = new HashSet();
      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));

      messageContext.setProperty("PARAM_MAXOCCURS_NOT1", repeatedElements);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._findRelationshipTypesIndex14] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Returns all relationship types as a RelationshipTypeBean[]. The request carries no parameters.
   */
  public RelationshipTypeBean[] findRelationshipTypes()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getfindRelationshipTypesInvoke14(new Object[0]);

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      return (RelationshipTypeBean[])((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    // The fallback converts to the array class, as findAssociatedRelationshipTypes does.
    return (RelationshipTypeBean[])JavaUtils.convert(((ParamValue)response.get(0)).getValue(), RelationshipTypeBean[].class);
  }

  /**
   * Descriptor for unAssign. It has no parameters and no return, only the wrapper element and the
   * application fault.
   */
  private OperationDesc _getunAssignOperation15()
  {
    if (this._unAssignOperation15 == null) {
      ParameterDesc[] arrayOfParameterDesc = new ParameterDesc[0];

      this._unAssignOperation15 = new OperationDesc("unAssign", arrayOfParameterDesc, null);
      this._unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
      this._unAssignOperation15.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "unAssign"));
      this._unAssignOperation15.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._unAssignOperation15.addFault(faultDesc);
    }
    return this._unAssignOperation15;
  }

  /**
   * Caches the unAssign context in slot 15 and hands each call its own clone.
   */
  private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._unAssignIndex15];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getunAssignOperation15());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._unAssignIndex15] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends an empty unAssign request. It returns normally on success and rethrows an
   * ODIApplicationException carried by the fault.
   */
  public void unAssign()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getunAssignInvoke15(new Object[0]);
    try {
      call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }
    return;
  }

  /**
   * Descriptor for destroyResource. It has no parameters and a void return.
   */
  private OperationDesc _getdestroyResourceOperation16()
  {
    if (this._destroyResourceOperation16 == null) {
      ParameterDesc[] arrayOfParameterDesc = new ParameterDesc[0];

      this._destroyResourceOperation16 = new OperationDesc("destroyResource", arrayOfParameterDesc, null);
      this._destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
      this._destroyResourceOperation16.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "destroyResource"));
      this._destroyResourceOperation16.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._destroyResourceOperation16.addFault(faultDesc);
    }
    return this._destroyResourceOperation16;
  }

  /**
   * Caches the destroyResource context in slot 16 using the usual void-operation settings.
   */
  private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._destroyResourceIndex16];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getdestroyResourceOperation16());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._destroyResourceIndex16] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends an empty destroyResource request. There is no result to read; the only outputs are the
   * possible exceptions.
   */
  public void destroyResource()
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getdestroyResourceInvoke16(new Object[0]);
    try {
      call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }
    return;
  }

  /**
   * Descriptor for create. It has one xsd:string part, resourcePropertyDoc, and returns a single
   * ODIEndPointReference through createReturn.
   */
  private OperationDesc _getcreateOperation17()
  {
    if (this._createOperation17 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };

      this._createOperation17 = new OperationDesc("create", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "createReturn"));

      this._createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));

      this._createOperation17.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "create"));
      this._createOperation17.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._createOperation17.addFault(faultDesc);
    }
    return this._createOperation17;
  }

  /**
   * Caches the create context in slot 17. The single-reference return needs no repeated-element
   * property.
   */
  private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._createIndex17];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getcreateOperation17());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._createIndex17] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Sends the property document and returns the reference to what the service created. The
   * conversion steps match assign's.
   */
  public ODIEndPointReference create(String resourcePropertyDoc)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getcreateInvoke17(new Object[] { resourcePropertyDoc });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      return (ODIEndPointReference)((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    return (ODIEndPointReference)JavaUtils.convert(((ParamValue)response.get(0)).getValue(), ODIEndPointReference.class);
  }

  /**
   * Descriptor for findDCMPropertyKeysByCategory. Its part, propCategoryId, is xsd:int with the
   * primitive int class as its Java type, and its return elements are xsd:string, read back as a
   * String[].
   */
  private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18()
  {
    if (this._findDCMPropertyKeysByCategoryOperation18 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), Integer.TYPE, false, false) };

      this._findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));

      this._findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

      this._findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));

      this._findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._findDCMPropertyKeysByCategoryOperation18.addFault(faultDesc);
    }
    return this._findDCMPropertyKeysByCategoryOperation18;
  }

  /**
   * Caches the context in slot 18, with findDCMPropertyKeysByCategoryReturn marked as repeated so
   * the strings form an array.
   */
  private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      HashSet repeatedElements = new HashSet();
      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));

      messageContext.setProperty("PARAM_MAXOCCURS_NOT1", repeatedElements);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._findDCMPropertyKeysByCategoryIndex18] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Boxes propCategoryId for the Object[]; for example, 5 becomes Integer(5). Returns the keys as
   * a String[].
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    Stub.Invoke call = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId) });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      // Succeeds only when the value already is a String[]. A single String or another runtime
      // type leads to the JavaUtils.convert fallback.
      return (String[])((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    return (String[])JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String[].class);
  }

  /**
   * Descriptor for getMultipleResourceProperties. Its part, qnames, has the element type xsd:QName
   * but the Java type QName[], so the array is written as repeated qnames elements. The return
   * elements are xsd:string.
   */
  private OperationDesc _getgetMultipleResourcePropertiesOperation19()
  {
    if (this._getMultipleResourcePropertiesOperation19 == null) {
      ParameterDesc[] arrayOfParameterDesc = { new ParameterDesc(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false) };

      this._getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", arrayOfParameterDesc, QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));

      this._getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));

      this._getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));

      this._getMultipleResourcePropertiesOperation19.setSoapAction("");
      FaultDesc faultDesc = null;
      faultDesc = new FaultDesc();
      faultDesc.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      faultDesc.setMessageQName(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");

      faultDesc.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      faultDesc.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));

      this._getMultipleResourcePropertiesOperation19.addFault(faultDesc);
    }
    return this._getMultipleResourcePropertiesOperation19;
  }

  /**
   * Caches the context in slot 19. It is the only builder here whose repeated-element set includes
   * a request parameter as well as the return element.
   */
  private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters)
    throws WebServicesFault
  {
    MessageContext messageContext = super.messageContexts[this._getMultipleResourcePropertiesIndex19];
    if (messageContext == null)
    {
      messageContext = new MessageContext(super.engine);

      messageContext.setOperation(_getgetMultipleResourcePropertiesOperation19());
      messageContext.setUseSOAPAction(true);
      messageContext.setSOAPActionURI("");
      messageContext.setOperationStyle("wrapped");
      messageContext.setOperationUse("literal");
      messageContext.setEncodingStyle("");
      messageContext.setProperty("send_type_attr", Boolean.FALSE);
      messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
      // Both names go into one set. The qnames request element and the
      // getMultipleResourcePropertiesReturn response element are each marked as able to occur more
      // than once.
      HashSet repeatedElements = new HashSet();
      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "qnames"));

      repeatedElements.add(QNameTable.createQName("http://volumecontainersettings.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));

      messageContext.setProperty("PARAM_MAXOCCURS_NOT1", repeatedElements);
      super.primeMessageContext(messageContext);
      super.messageContexts[this._getMultipleResourcePropertiesIndex19] = messageContext;
    }
    try {
      messageContext = (MessageContext)messageContext.clone();
    }
    catch (CloneNotSupportedException cloneException) {
      throw WebServicesFault.makeFault(cloneException);
    }

    return new Stub.Invoke(this, super.connection, messageContext, parameters);
  }

  /**
   * Returns one string per requested property name, as a String[].
   */
  public String[] getMultipleResourceProperties(QName[] qnames)
    throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null) {
      throw new NoEndPointException();
    }

    // The whole qnames array is passed as a single element of the Object[], not spread out. For
    // example, two names give Object[]{QName[2]}, with length one, matching the single
    // ParameterDesc.
    Stub.Invoke call = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames });

    Vector response = null;
    try {
      response = call.invoke();
    }
    catch (WebServicesFault fault) {
      Exception userException = fault.getUserException();
      if ((userException == null) || (!(userException instanceof ODIApplicationException)))
        throw fault;
      throw ((ODIApplicationException)userException);
    }

    try
    {
      return (String[])((ParamValue)response.get(0)).getValue();
    } catch (Exception ignored) {
    }
    return (String[])JavaUtils.convert(((ParamValue)response.get(0)).getValue(), String[].class);
  }
}
