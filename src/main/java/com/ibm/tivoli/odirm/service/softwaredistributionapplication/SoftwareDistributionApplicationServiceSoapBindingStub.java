/*
 * Turns Java calls on the software distribution application service into wrapped, literal SOAP
 * requests, and maps each reply back to a Java value or a checked exception. The constructor
 * installs a one-handler JavaClientHandler chain for the service QName, adopts or creates an
 * engine Service, registers bean mappings for three complex types, and keeps the endpoint and the
 * connection. Each of the 22 operations takes the same path: its public method checks the
 * endpoint, asks a synchronized builder for a Stub.Invoke and runs it. It then unwraps
 * ODIApplicationException from faults and, when a value is expected, casts or converts the first
 * response entry. Each builder lazily creates an OperationDesc and a template MessageContext,
 * keeps the template in a 22-slot array at the operation's fixed index, and hands each call a
 * clone.
 */
package com.ibm.tivoli.odirm.service.softwaredistributionapplication;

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

public class SoftwareDistributionApplicationServiceSoapBindingStub extends Stub implements SoftwareDistributionApplicationServiceClient
{
  /**
   * Local-name half of the service QName. odiServiceNamespace is the same namespace string that
   * every operation descriptor below uses for its element, parameter and return QNames.
   */
  private final String odiServiceName = "SoftwareDistributionApplicationService";
  private final String odiServiceNamespace = "http://softwaredistributionapplication.service.odirm.tivoli.ibm.com";
  /**
   * Instance field initializers run before the constructor body, so this QName already exists when
   * the constructor registers the handler chain under it.
   */
  private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);
  /**
   * Each operation owns a descriptor field and an index field. The descriptor field stays null
   * until the first call of that operation builds it. The index field names the operation's slot
   * in messageContexts.
   */
  private OperationDesc _getResourcePropertyOperation0 = null;
  /**
   * The indices run from 0 to 21 with no gaps or repeats. Each must stay below 22, the array
   * length set in the constructor. If two operations shared an index, one operation would pick up
   * the other's cached context.
   */
  private int _getResourcePropertyIndex0 = 0;
  private OperationDesc _setResourcePropertyOperation1 = null;
  private int _setResourcePropertyIndex1 = 1;
  private OperationDesc _lockOperation2 = null;
  private int _lockIndex2 = 2;
  private OperationDesc _findAllOperation3 = null;
  private int _findAllIndex3 = 3;
  private OperationDesc _bindFacetOperation4 = null;
  private int _bindFacetIndex4 = 4;
  private OperationDesc _findDeploymentStatusOperation5 = null;
  private int _findDeploymentStatusIndex5 = 5;
  private OperationDesc _registerSoftwarePackageOperation6 = null;
  private int _registerSoftwarePackageIndex6 = 6;
  private OperationDesc _unAssignOperation7 = null;
  private int _unAssignIndex7 = 7;
  private OperationDesc _getRelationshipEPRsByTypeOperation8 = null;
  private int _getRelationshipEPRsByTypeIndex8 = 8;
  private OperationDesc _insertResourcePropertyOperation9 = null;
  private int _insertResourcePropertyIndex9 = 9;
  private OperationDesc _destroyResourceOperation10 = null;
  private int _destroyResourceIndex10 = 10;
  private OperationDesc _findAssociatedRelationshipTypesOperation11 = null;
  private int _findAssociatedRelationshipTypesIndex11 = 11;
  private OperationDesc _findRelationshipTypesOperation12 = null;
  private int _findRelationshipTypesIndex12 = 12;
  private OperationDesc _createOperation13 = null;
  private int _createIndex13 = 13;
  private OperationDesc _unlockOperation14 = null;
  private int _unlockIndex14 = 14;
  private OperationDesc _findReferencesByPropertiesOperation15 = null;
  private int _findReferencesByPropertiesIndex15 = 15;
  private OperationDesc _deleteResourcePropertyOperation16 = null;
  private int _deleteResourcePropertyIndex16 = 16;
  private OperationDesc _unregisterSoftwarePackageOperation17 = null;
  private int _unregisterSoftwarePackageIndex17 = 17;
  private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
  private int _findDCMPropertyKeysByCategoryIndex18 = 18;
  private OperationDesc _assignOperation19 = null;
  private int _assignIndex19 = 19;
  private OperationDesc _queryResourcePropertyOperation20 = null;
  private int _queryResourcePropertyIndex20 = 20;
  private OperationDesc _getMultipleResourcePropertiesOperation21 = null;
  private int _getMultipleResourcePropertiesIndex21 = 21;

  /**
   * Registers bean serializer and deserializer factories for the three complex types the
   * operations exchange: RelationshipTypeBean, ODIApplicationException and ODIEndPointReference.
   * Each XML type QName here is the same one the operation descriptors name for parameters,
   * returns or fault parts, so renaming one side means renaming the other. It is called once, from
   * the constructor.
   */
  private void initTypeMapping()
  {
    // The three registrations go into the type mapping that the base Stub returns for this key.
    // The four local variables below are reused for each type in turn.
    TypeMapping tm = super.getTypeMapping("");
    Class javaType = null;
    QName xmlType = null;
    SerializerFactory sf = null;
    DeserializerFactory df = null;
    javaType = RelationshipTypeBean.class;
    xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
    sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    // Registration is skipped only when both factory creations return null. If just one is
    // non-null, the pair is still registered, with the other direction left null.
    if ((sf != null) || (df != null))
    {
      tm.register(javaType, xmlType, sf, df);
    }

    // The exception is mapped as an ordinary bean, under the same XML type QName that each
    // operation's FaultDesc uses for its part type.
    javaType = ODIApplicationException.class;
    xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
    sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    if ((sf != null) || (df != null))
    {
      tm.register(javaType, xmlType, sf, df);
    }

    // This mapping serves findAll, create, assign, getRelationshipEPRsByType and
    // findReferencesByProperties, which send or receive ODIEndPointReference values.
    javaType = ODIEndPointReference.class;
    xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
    sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
    df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
    if ((sf != null) || (df != null))
    {
      tm.register(javaType, xmlType, sf, df);
    }

  }

  /**
   * Sets up stub state in a fixed order: handler chain, engine, type mappings, endpoint,
   * connection, then the empty context cache. A non-null service must be a
   * com.ibm.ws.webservices.engine.client.Service, because it is cast to that class to reach the
   * engine and the connection. Any other implementation fails here with ClassCastException.
   */
  public SoftwareDistributionApplicationServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault
  {
    // One-entry chain holding JavaClientHandler, with an empty configuration map and no header
    // QNames. Both branches below install this same list.
    List<HandlerInfo> handlerChain = new ArrayList<HandlerInfo>();
    handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
    // Without a caller service, a new engine Service is created. In both branches the chain is set
    // on that service's handler registry under serviceQName, so a shared caller service gets this
    // chain for that QName in place of any it had.
    if (service == null)
    {
      super.service = new com.ibm.ws.webservices.engine.client.Service();
      HandlerRegistry registry = super.service.getHandlerRegistry();
      registry.setHandlerChain(serviceQName, handlerChain);
    }
    else
    {
      super.service = service;
      HandlerRegistry registry = super.service.getHandlerRegistry();
      registry.setHandlerChain(serviceQName, handlerChain);
    }
    // Every MessageContext that the invoke builders create later is constructed against this
    // engine.
    super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
    initTypeMapping();
    // Each public method tests this value before sending. A null endpointURL leaves it null, so
    // every operation then throws NoEndPointException without building a message.
    super.cachedEndpoint = endpointURL;
    // One connection is obtained here and passed to every Stub.Invoke that this stub creates.
    super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
    // One slot for each operation index from 0 to 21. All slots start null, and each is filled by
    // its builder on that operation's first call. Adding an operation needs a new unique index and
    // a longer array.
    super.messageContexts = new MessageContext[22];
  }

  /**
   * Creates the descriptor on first use and returns the cached field afterwards. It is called only
   * from the synchronized invoke builder, and only while that builder's slot is still empty, so
   * the descriptor is always built under the stub lock.
   */
  private OperationDesc _getgetResourcePropertyOperation0()
  {
    if (_getResourcePropertyOperation0 == null)
    {
      // One element named qname in the service namespace, with XML type xsd:QName, bound to
      // javax.xml.namespace.QName. getResourceProperty supplies the matching value as the single
      // entry of its Object[].
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };
      // The wrapped request element is getResourceProperty. The result comes back in
      // getResourcePropertyReturn as xsd:string, which getResourceProperty casts to String.
      _getResourcePropertyOperation0 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
      _getResourcePropertyOperation0.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      _getResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getResourceProperty"));
      _getResourcePropertyOperation0.setSoapAction("");
      // The one declared fault links the ODIApplicationException element to that class name. It is
      // the same type the public method takes out of WebServicesFault.getUserException and
      // rethrows.
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _getResourcePropertyOperation0.addFault(_fault);
    }

    return _getResourcePropertyOperation0;
  }

  /**
   * Produces a ready-to-run Stub.Invoke for one call. Because it is synchronized on the stub, the
   * lazy build of the descriptor and template, the store into messageContexts and the clone all
   * happen under one lock. The network exchange runs later, outside the lock, when the caller
   * calls invoke on the result.
   */
  private synchronized Stub.Invoke _getgetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault
  {
    // _getResourcePropertyIndex0 is 0, so this operation's template lives in messageContexts[0].
    MessageContext mc = super.messageContexts[(_getResourcePropertyIndex0)];

    // First call only. The new context gets the descriptor, wrapped style, literal use and a
    // SOAPAction header with an empty URI, and the send_type_attr and sendMultiRefs properties are
    // switched off.
    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetResourcePropertyOperation0());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // The base Stub finishes preparing the template before it is cached. This runs once per
      // slot, not once per call.
      super.primeMessageContext(mc);

      // Once the template is stored, later calls skip all of the configuration above.
      super.messageContexts[(_getResourcePropertyIndex0)] = mc;
    }
    try
    {
      // Each call gets its own clone, which leaves the cached template in the array and keeps
      // concurrent calls off a shared context object.
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      // makeFault wraps the checked clone exception, so the builder only declares
      // WebServicesFault. That fault reaches the public method's WebServicesFault handler.
      throw WebServicesFault.makeFault(cnse);
    }
    // The invoke combines this stub, the shared connection and the cloned context with the
    // caller's arguments, which must follow the descriptor's parameter order.
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends qname as the single request value and returns the string from the first response entry.
   * A service-side ODIApplicationException fault reaches the caller as that checked exception.
   */
  public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException
  {
    // All 22 public methods share this guard: with no endpoint, nothing is built or sent.
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // invoke returns a Vector of output values, and only entry 0 is read here.
      _resp = _getgetResourcePropertyInvoke0(new Object[] { qname }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      // Only a fault whose user exception is an ODIApplicationException is turned back into that
      // checked type. Every other fault, including a wrapped clone failure, propagates as the
      // WebServicesFault itself.
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // The fast path casts the first entry's value straight to String. Any exception here, such
      // as a ClassCastException for another value type, falls through to JavaUtils.convert with
      // String as the target. A null value passes the cast and is returned as null. If the Vector
      // is empty, get(0) throws in both branches and the fallback's exception reaches the caller.
      return (String) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      // The fallback reads the same first entry again and casts whatever convert returns to
      // String. A non-String result therefore leaves the method as a ClassCastException.
      return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
    }

  }

  /**
   * Same build-once descriptor pattern as above, for the two-argument setResourceProperty
   * operation.
   */
  private OperationDesc _getsetResourcePropertyOperation1()
  {
    if (_setResourcePropertyOperation1 == null)
    {
      // Two parameters in a fixed order: qname as xsd:QName, then value as xsd:string.
      // setResourceProperty builds its Object[] in the same order; if the orders diverged, each
      // argument would be sent under the other's element name.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      // A null return QName together with WEBSERVICES_VOID marks an operation that replies with no
      // value.
      _setResourcePropertyOperation1 = new OperationDesc("setResourceProperty", _params, null);
      _setResourcePropertyOperation1.setReturnType(Constants.WEBSERVICES_VOID);
      _setResourcePropertyOperation1.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "setResourceProperty"));
      _setResourcePropertyOperation1.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _setResourcePropertyOperation1.addFault(_fault);
    }
    return _setResourcePropertyOperation1;
  }

  /**
   * Slot 1 template, built once and cloned for each call, exactly as in the slot 0 builder.
   */
  private synchronized Stub.Invoke _getsetResourcePropertyInvoke1(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_setResourcePropertyIndex1)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getsetResourcePropertyOperation1());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_setResourcePropertyIndex1)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends qname and value. A normal reply carries nothing to read, so the Vector from invoke is
   * ignored and only faults reach the caller.
   */
  public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }

    try
    {
      // qname first and value second, matching the descriptor's parameter list.
      _getsetResourcePropertyInvoke1(new Object[] { qname, value }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

  }

  private OperationDesc _getlockOperation2()
  {
    if (_lockOperation2 == null)
    {
      // An empty parameter array means the wrapped lock element is sent with no children, matching
      // the empty Object[] in lock().
      ParameterDesc[] _params = new ParameterDesc[0];
      _lockOperation2 = new OperationDesc("lock", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "lockReturn"));
      // The xsd:long return is treated by lock() as a boxed Long before it is unboxed.
      _lockOperation2.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
      _lockOperation2.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "lock"));
      _lockOperation2.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _lockOperation2.addFault(_fault);
    }
    return _lockOperation2;
  }

  /**
   * Slot 2 builder, holding lock's descriptor with the same context settings as the other
   * builders.
   */
  private synchronized Stub.Invoke _getlockInvoke2(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_lockIndex2)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getlockOperation2());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_lockIndex2)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends no arguments and returns the long found in the first response entry.
   */
  public long lock() throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      _resp = _getlockInvoke2(new Object[] {}).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // The value is cast to Long and unboxed. A null value throws NullPointerException on
      // unboxing, and a non-Long value throws ClassCastException. Both land in the catch, which
      // asks JavaUtils.convert for long.class and casts that result to Long before unboxing.
      return ((Long) ((ParamValue) _resp.get(0)).getValue()).longValue();
    }
    catch (Exception _exception)
    {
      return ((Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class)).longValue();
    }

  }

  private OperationDesc _getfindAllOperation3()
  {
    if (_findAllOperation3 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      // The return element findAllReturn is declared with the single ODIEndPointReference type,
      // yet findAll reads an array. The builder lists this element under the PARAM_MAXOCCURS_NOT1
      // property, as it does for each array-valued result here.
      _findAllOperation3 = new OperationDesc("findAll", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findAllReturn"));
      _findAllOperation3.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      _findAllOperation3.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findAll"));
      _findAllOperation3.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _findAllOperation3.addFault(_fault);
    }
    return _findAllOperation3;
  }

  /**
   * Slot 3 builder. It adds one step before priming, shown next.
   */
  private synchronized Stub.Invoke _getfindAllInvoke3(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_findAllIndex3)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindAllOperation3());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // Step found only in builders whose Java result or parameter is an array: the element's
      // QName goes into a set stored under PARAM_MAXOCCURS_NOT1. Builders for single-valued
      // results, such as create and assign, skip it. A new array-returning operation would follow
      // this pattern for its return element.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findAllReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

      super.primeMessageContext(mc);

      super.messageContexts[(_findAllIndex3)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends no arguments and returns the ODIEndPointReference array from the first response entry.
   */
  public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      _resp = _getfindAllInvoke3(new Object[] {}).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // Casts directly to ODIEndPointReference[] first. If the deserialized value has another
      // shape, the catch converts it to that array class. An empty Vector makes get(0) throw in
      // both branches.
      return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
    }

  }

  private OperationDesc _getbindFacetOperation4()
  {
    if (_bindFacetOperation4 == null)
    {
      // Two xsd:string parameters, baseResource then resourceId, in the same order in which
      // bindFacet places them in its Object[].
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      _bindFacetOperation4 = new OperationDesc("bindFacet", _params, null);
      _bindFacetOperation4.setReturnType(Constants.WEBSERVICES_VOID);
      _bindFacetOperation4.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "bindFacet"));
      _bindFacetOperation4.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _bindFacetOperation4.addFault(_fault);
    }
    return _bindFacetOperation4;
  }

  /**
   * Slot 4 builder with the plain configuration and no PARAM_MAXOCCURS_NOT1 entry, since the
   * operation returns nothing.
   */
  private synchronized Stub.Invoke _getbindFacetInvoke4(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_bindFacetIndex4)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getbindFacetOperation4());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_bindFacetIndex4)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Void operation with two string arguments. Only faults are reported back.
   */
  public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }

    try
    {
      // Arguments go out in descriptor order; the returned Vector is discarded.
      _getbindFacetInvoke4(new Object[] { baseResource, resourceId }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

  }

  private OperationDesc _getfindDeploymentStatusOperation5()
  {
    if (_findDeploymentStatusOperation5 == null)
    {
      // The one parameter uses the SOAP encoding int type and the Integer class, while the return
      // is xsd:int. findDeploymentStatus passes its Integer reference unchanged as the single
      // argument.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false) };
      _findDeploymentStatusOperation5 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
      _findDeploymentStatusOperation5.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
      _findDeploymentStatusOperation5.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
      _findDeploymentStatusOperation5.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _findDeploymentStatusOperation5.addFault(_fault);
    }
    return _findDeploymentStatusOperation5;
  }

  /**
   * Slot 5 template, with no PARAM_MAXOCCURS_NOT1 entry because the result is a single int.
   */
  private synchronized Stub.Invoke _getfindDeploymentStatusInvoke5(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_findDeploymentStatusIndex5)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindDeploymentStatusOperation5());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_findDeploymentStatusIndex5)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends the request ID and returns the int from the first response entry.
   */
  public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // deploymentRequestID is the only entry of the argument array.
      _resp = _getfindDeploymentStatusInvoke5(new Object[] { deploymentRequestID }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // The value is cast to Integer and unboxed. A null value or a value of another type drops
      // into the convert path with int.class as the target, and the converted object is itself
      // cast to Integer before unboxing.
      return ((Integer) ((ParamValue) _resp.get(0)).getValue()).intValue();
    }
    catch (Exception _exception)
    {
      return ((Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class)).intValue();
    }

  }

  private OperationDesc _getregisterSoftwarePackageOperation6()
  {
    if (_registerSoftwarePackageOperation6 == null)
    {
      // Two xsd:string parameters, softwareDistributionApplicationID then
      // thirdPartySoftwarePackageID. unregisterSoftwarePackage declares the same pair in the same
      // order.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "softwareDistributionApplicationID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "thirdPartySoftwarePackageID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      _registerSoftwarePackageOperation6 = new OperationDesc("registerSoftwarePackage", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "registerSoftwarePackageReturn"));
      // The return is typed with the SOAP encoding int QName and reaches the caller as a boxed
      // Integer.
      _registerSoftwarePackageOperation6.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
      _registerSoftwarePackageOperation6.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "registerSoftwarePackage"));
      _registerSoftwarePackageOperation6.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _registerSoftwarePackageOperation6.addFault(_fault);
    }
    return _registerSoftwarePackageOperation6;
  }

  /**
   * Slot 6 builder, with the same configuration as the other single-result operations.
   */
  private synchronized Stub.Invoke _getregisterSoftwarePackageInvoke6(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_registerSoftwarePackageIndex6)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getregisterSoftwarePackageOperation6());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_registerSoftwarePackageIndex6)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends both IDs and returns the Integer from the first response entry.
   */
  public Integer registerSoftwarePackage(String softwareDistributionApplicationID, String thirdPartySoftwarePackageID) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // Both IDs go into the argument array in descriptor order.
      _resp = _getregisterSoftwarePackageInvoke6(new Object[] { softwareDistributionApplicationID, thirdPartySoftwarePackageID }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // Unlike the methods that return primitives, this one lets a null value pass the cast and
      // returns it as null. Only a value of another type reaches JavaUtils.convert.
      return (Integer) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
    }

  }

  private OperationDesc _getunAssignOperation7()
  {
    if (_unAssignOperation7 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      // No parameters and no return value: unAssign sends an empty wrapped element and reads
      // nothing back.
      _unAssignOperation7 = new OperationDesc("unAssign", _params, null);
      _unAssignOperation7.setReturnType(Constants.WEBSERVICES_VOID);
      _unAssignOperation7.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "unAssign"));
      _unAssignOperation7.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _unAssignOperation7.addFault(_fault);
    }
    return _unAssignOperation7;
  }

  /**
   * Slot 7 builder, with the same lazily cached and cloned template as the others.
   */
  private synchronized Stub.Invoke _getunAssignInvoke7(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_unAssignIndex7)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getunAssignOperation7());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_unAssignIndex7)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Both arguments and result are empty. A normal reply is discarded, so only faults come back to
   * the caller.
   */
  public void unAssign() throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }

    try
    {
      _getunAssignInvoke7(new Object[] {}).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

  }

  private OperationDesc _getgetRelationshipEPRsByTypeOperation8()
  {
    if (_getRelationshipEPRsByTypeOperation8 == null)
    {
      // A single relType parameter of XML type RelationshipTypeBean, bound to the bean class whose
      // factories initTypeMapping registers under that same QName.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false) };
      _getRelationshipEPRsByTypeOperation8 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
      // The return element carries ODIEndPointReference values and, as in findAll, is read as an
      // array.
      _getRelationshipEPRsByTypeOperation8.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      _getRelationshipEPRsByTypeOperation8.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
      _getRelationshipEPRsByTypeOperation8.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _getRelationshipEPRsByTypeOperation8.addFault(_fault);
    }
    return _getRelationshipEPRsByTypeOperation8;
  }

  /**
   * Slot 8 builder, which adds the PARAM_MAXOCCURS_NOT1 entry for its return element.
   */
  private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke8(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_getRelationshipEPRsByTypeIndex8)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetRelationshipEPRsByTypeOperation8());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // getRelationshipEPRsByTypeReturn is listed under PARAM_MAXOCCURS_NOT1, matching the
      // ODIEndPointReference array result.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

      super.primeMessageContext(mc);

      super.messageContexts[(_getRelationshipEPRsByTypeIndex8)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends the relationship type bean and returns the endpoint references from the first response
   * entry.
   */
  public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // relType is passed as the single argument; serializing it relies on the
      // RelationshipTypeBean mapping from initTypeMapping.
      _resp = _getgetRelationshipEPRsByTypeInvoke8(new Object[] { relType }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // Same cast-then-convert path as findAll, targeting ODIEndPointReference[].
      return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
    }

  }

  private OperationDesc _getinsertResourcePropertyOperation9()
  {
    if (_insertResourcePropertyOperation9 == null)
    {
      // One xsd:string parameter, resourcePropertyXML.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      _insertResourcePropertyOperation9 = new OperationDesc("insertResourceProperty", _params, null);
      _insertResourcePropertyOperation9.setReturnType(Constants.WEBSERVICES_VOID);
      _insertResourcePropertyOperation9.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
      _insertResourcePropertyOperation9.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _insertResourcePropertyOperation9.addFault(_fault);
    }
    return _insertResourcePropertyOperation9;
  }

  /**
   * Slot 9 builder, with the plain configuration used for void operations.
   */
  private synchronized Stub.Invoke _getinsertResourcePropertyInvoke9(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_insertResourcePropertyIndex9)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getinsertResourcePropertyOperation9());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_insertResourcePropertyIndex9)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Void call that carries one string; a normal reply is discarded.
   */
  public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }

    try
    {
      // The string is the only argument and the Vector result is unused.
      _getinsertResourcePropertyInvoke9(new Object[] { resourcePropertyXML }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

  }

  private OperationDesc _getdestroyResourceOperation10()
  {
    if (_destroyResourceOperation10 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      // No parameters, a void return and one declared fault.
      _destroyResourceOperation10 = new OperationDesc("destroyResource", _params, null);
      _destroyResourceOperation10.setReturnType(Constants.WEBSERVICES_VOID);
      _destroyResourceOperation10.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "destroyResource"));
      _destroyResourceOperation10.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _destroyResourceOperation10.addFault(_fault);
    }
    return _destroyResourceOperation10;
  }

  /**
   * Slot 10 builder.
   */
  private synchronized Stub.Invoke _getdestroyResourceInvoke10(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_destroyResourceIndex10)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getdestroyResourceOperation10());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_destroyResourceIndex10)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends an empty request. As with the other void operations, only an ODIApplicationException or
   * another fault reports anything back.
   */
  public void destroyResource() throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }

    try
    {
      _getdestroyResourceInvoke10(new Object[] {}).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

  }

  private OperationDesc _getfindAssociatedRelationshipTypesOperation11()
  {
    if (_findAssociatedRelationshipTypesOperation11 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      _findAssociatedRelationshipTypesOperation11 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
      // The return element is typed RelationshipTypeBean, and the matching bean mapping comes from
      // initTypeMapping.
      _findAssociatedRelationshipTypesOperation11.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
      _findAssociatedRelationshipTypesOperation11.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
      _findAssociatedRelationshipTypesOperation11.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _findAssociatedRelationshipTypesOperation11.addFault(_fault);
    }
    return _findAssociatedRelationshipTypesOperation11;
  }

  /**
   * Slot 11 builder, which adds the PARAM_MAXOCCURS_NOT1 entry for its return element.
   */
  private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke11(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_findAssociatedRelationshipTypesIndex11)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindAssociatedRelationshipTypesOperation11());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // The return element is listed under PARAM_MAXOCCURS_NOT1, matching the RelationshipTypeBean
      // array result.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

      super.primeMessageContext(mc);

      super.messageContexts[(_findAssociatedRelationshipTypesIndex11)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends no arguments and returns the relationship type beans from the first response entry.
   */
  public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      _resp = _getfindAssociatedRelationshipTypesInvoke11(new Object[] {}).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // Casts to RelationshipTypeBean[]; a value of another shape is converted to that array class
      // in the catch.
      return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
    }

  }

  private OperationDesc _getfindRelationshipTypesOperation12()
  {
    if (_findRelationshipTypesOperation12 == null)
    {
      ParameterDesc[] _params = new ParameterDesc[0];
      // Same shape as findAssociatedRelationshipTypes (no parameters, a RelationshipTypeBean
      // return element, one fault), differing only in element names.
      _findRelationshipTypesOperation12 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
      _findRelationshipTypesOperation12.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
      _findRelationshipTypesOperation12.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
      _findRelationshipTypesOperation12.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _findRelationshipTypesOperation12.addFault(_fault);
    }
    return _findRelationshipTypesOperation12;
  }

  /**
   * Slot 12 builder, which adds the PARAM_MAXOCCURS_NOT1 entry for its return element.
   */
  private synchronized Stub.Invoke _getfindRelationshipTypesInvoke12(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_findRelationshipTypesIndex12)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindRelationshipTypesOperation12());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // The return element is listed under PARAM_MAXOCCURS_NOT1 for the array result.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

      super.primeMessageContext(mc);

      super.messageContexts[(_findRelationshipTypesIndex12)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Takes no arguments and returns the RelationshipTypeBean array from the first response entry,
   * through the same cast-then-convert path.
   */
  public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      _resp = _getfindRelationshipTypesInvoke12(new Object[] {}).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
    }

  }

  private OperationDesc _getcreateOperation13()
  {
    if (_createOperation13 == null)
    {
      // One xsd:string parameter, resourcePropertyDoc.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      _createOperation13 = new OperationDesc("create", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "createReturn"));
      // Single ODIEndPointReference return. The builder adds no PARAM_MAXOCCURS_NOT1 entry, and
      // create reads a lone reference rather than an array.
      _createOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      _createOperation13.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "create"));
      _createOperation13.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _createOperation13.addFault(_fault);
    }
    return _createOperation13;
  }

  /**
   * Slot 13 builder, with no PARAM_MAXOCCURS_NOT1 entry.
   */
  private synchronized Stub.Invoke _getcreateInvoke13(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_createIndex13)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getcreateOperation13());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_createIndex13)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends the property document and returns one ODIEndPointReference.
   */
  public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // resourcePropertyDoc is the single argument.
      _resp = _getcreateInvoke13(new Object[] { resourcePropertyDoc }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // Casts directly first, and a null value is returned as null. A value of another type goes
      // through JavaUtils.convert to ODIEndPointReference.
      return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
    }

  }

  private OperationDesc _getunlockOperation14()
  {
    if (_unlockOperation14 == null)
    {
      // lockKey is declared with the primitive long class and xsd:long, the same XML type that
      // lock returns.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false) };
      _unlockOperation14 = new OperationDesc("unlock", _params, null);
      _unlockOperation14.setReturnType(Constants.WEBSERVICES_VOID);
      _unlockOperation14.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "unlock"));
      _unlockOperation14.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _unlockOperation14.addFault(_fault);
    }
    return _unlockOperation14;
  }

  /**
   * Slot 14 builder.
   */
  private synchronized Stub.Invoke _getunlockInvoke14(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_unlockIndex14)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getunlockOperation14());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_unlockIndex14)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Takes a primitive long and sends it as the single argument.
   */
  public void unlock(long lockKey) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }

    try
    {
      // The argument array holds objects, so the primitive is boxed first; a lockKey of 42 goes
      // out as a Long holding 42.
      _getunlockInvoke14(new Object[] { new Long(lockKey) }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

  }

  private OperationDesc _getfindReferencesByPropertiesOperation15()
  {
    if (_findReferencesByPropertiesOperation15 == null)
    {
      // One xsd:string parameter, resourcePropertiesDoc, the same element name that assign uses
      // for its first parameter.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      _findReferencesByPropertiesOperation15 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
      _findReferencesByPropertiesOperation15.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      _findReferencesByPropertiesOperation15.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
      _findReferencesByPropertiesOperation15.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _findReferencesByPropertiesOperation15.addFault(_fault);
    }
    return _findReferencesByPropertiesOperation15;
  }

  /**
   * Slot 15 builder, which adds the PARAM_MAXOCCURS_NOT1 entry for its return element.
   */
  private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke15(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_findReferencesByPropertiesIndex15)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getfindReferencesByPropertiesOperation15());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // findReferencesByPropertiesReturn is listed under PARAM_MAXOCCURS_NOT1, matching the array
      // result.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

      super.primeMessageContext(mc);

      super.messageContexts[(_findReferencesByPropertiesIndex15)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends the properties document and returns the ODIEndPointReference array from the first
   * response entry.
   */
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // resourcePropertiesDoc is the single argument.
      _resp = _getfindReferencesByPropertiesInvoke15(new Object[] { resourcePropertiesDoc }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
    }

  }

  private OperationDesc _getdeleteResourcePropertyOperation16()
  {
    if (_deleteResourcePropertyOperation16 == null)
    {
      // Same qname parameter definition as getResourceProperty, but with a void return.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false) };
      _deleteResourcePropertyOperation16 = new OperationDesc("deleteResourceProperty", _params, null);
      _deleteResourcePropertyOperation16.setReturnType(Constants.WEBSERVICES_VOID);
      _deleteResourcePropertyOperation16.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
      _deleteResourcePropertyOperation16.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _deleteResourcePropertyOperation16.addFault(_fault);
    }
    return _deleteResourcePropertyOperation16;
  }

  /**
   * Slot 16 builder.
   */
  private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke16(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_deleteResourcePropertyIndex16)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getdeleteResourcePropertyOperation16());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_deleteResourcePropertyIndex16)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends one QName; nothing is read from a normal reply.
   */
  public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }

    try
    {
      // qname is the single argument and the Vector result is unused.
      _getdeleteResourcePropertyInvoke16(new Object[] { qname }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

  }

  private OperationDesc _getunregisterSoftwarePackageOperation17()
  {
    if (_unregisterSoftwarePackageOperation17 == null)
    {
      // Same two string parameters, in the same order, as registerSoftwarePackage.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "softwareDistributionApplicationID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "thirdPartySoftwarePackageID"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      _unregisterSoftwarePackageOperation17 = new OperationDesc("unregisterSoftwarePackage", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "unregisterSoftwarePackageReturn"));
      // As in registerSoftwarePackage, the return uses the SOAP encoding int QName and reaches the
      // caller as an Integer.
      _unregisterSoftwarePackageOperation17.setReturnType(QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"));
      _unregisterSoftwarePackageOperation17.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "unregisterSoftwarePackage"));
      _unregisterSoftwarePackageOperation17.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _unregisterSoftwarePackageOperation17.addFault(_fault);
    }
    return _unregisterSoftwarePackageOperation17;
  }

  /**
   * Slot 17 builder.
   */
  private synchronized Stub.Invoke _getunregisterSoftwarePackageInvoke17(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_unregisterSoftwarePackageIndex17)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getunregisterSoftwarePackageOperation17());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_unregisterSoftwarePackageIndex17)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends both IDs and returns the Integer from the first response entry. A null value comes back
   * as null, because casting null to Integer does not throw.
   */
  public Integer unregisterSoftwarePackage(String softwareDistributionApplicationID, String thirdPartySoftwarePackageID) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // Both IDs go into the argument array in descriptor order.
      _resp = _getunregisterSoftwarePackageInvoke17(new Object[] { softwareDistributionApplicationID, thirdPartySoftwarePackageID }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      return (Integer) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Integer.class);
    }

  }

  private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18()
  {
    if (_findDCMPropertyKeysByCategoryOperation18 == null)
    {
      // Primitive int parameter typed xsd:int; findDCMPropertyKeysByCategory boxes its argument
      // before sending.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false) };
      _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
      // The return element is typed xsd:string, but the method reads a String array, and the
      // builder lists this element under PARAM_MAXOCCURS_NOT1.
      _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
      _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
    }
    return _findDCMPropertyKeysByCategoryOperation18;
  }

  /**
   * Slot 18 builder, which adds the PARAM_MAXOCCURS_NOT1 entry shown next.
   */
  private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_findDCMPropertyKeysByCategoryIndex18)];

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

      // findDCMPropertyKeysByCategoryReturn is listed here, matching the String[] result.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

      super.primeMessageContext(mc);

      super.messageContexts[(_findDCMPropertyKeysByCategoryIndex18)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends the category ID and returns the strings from the first response entry.
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // propCategoryId is boxed as an Integer, so a category ID of 5 goes out as Integer 5.
      _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId) }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // Casts to String[]; a value of another shape is converted in the catch.
      return (String[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
    }

  }

  private OperationDesc _getassignOperation19()
  {
    if (_assignOperation19 == null)
    {
      // Two parameters in order: resourcePropertiesDoc as xsd:string, then applicationEPR as the
      // ODIEndPointReference bean registered in initTypeMapping.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false) };
      _assignOperation19 = new OperationDesc("assign", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "assignReturn"));
      // A single ODIEndPointReference result, for which the builder adds no PARAM_MAXOCCURS_NOT1
      // entry.
      _assignOperation19.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
      _assignOperation19.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "assign"));
      _assignOperation19.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _assignOperation19.addFault(_fault);
    }
    return _assignOperation19;
  }

  /**
   * Slot 19 builder.
   */
  private synchronized Stub.Invoke _getassignInvoke19(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_assignIndex19)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getassignOperation19());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_assignIndex19)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends the document and an endpoint reference, and returns one endpoint reference from the
   * first response entry.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // Argument order matches the descriptor: document first, reference second.
      _resp = _getassignInvoke19(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
    }

  }

  private OperationDesc _getqueryResourcePropertyOperation20()
  {
    if (_queryResourcePropertyOperation20 == null)
    {
      // Two xsd:string parameters, expression then dialect, which queryResourceProperty passes in
      // this order.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false) };
      _queryResourcePropertyOperation20 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
      _queryResourcePropertyOperation20.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      _queryResourcePropertyOperation20.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
      _queryResourcePropertyOperation20.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _queryResourcePropertyOperation20.addFault(_fault);
    }
    return _queryResourcePropertyOperation20;
  }

  /**
   * Slot 20 builder.
   */
  private synchronized Stub.Invoke _getqueryResourcePropertyInvoke20(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_queryResourcePropertyIndex20)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getqueryResourcePropertyOperation20());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      super.primeMessageContext(mc);

      super.messageContexts[(_queryResourcePropertyIndex20)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends expression and dialect and returns the single string from the first response entry,
   * converting it with JavaUtils.convert when the direct cast fails.
   */
  public String queryResourceProperty(String expression, String dialect) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // expression first and dialect second, as the descriptor lists them.
      _resp = _getqueryResourcePropertyInvoke20(new Object[] { expression, dialect }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      return (String) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
    }

  }

  private OperationDesc _getgetMultipleResourcePropertiesOperation21()
  {
    if (_getMultipleResourcePropertiesOperation21 == null)
    {
      // The qnames parameter is bound to QName[] while its XML type is the element type xsd:QName.
      // The builder also lists qnames under PARAM_MAXOCCURS_NOT1.
      ParameterDesc[] _params = { new ParameterDesc(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false) };
      _getMultipleResourcePropertiesOperation21 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
      // The return element is typed xsd:string and read by the public method as String[].
      _getMultipleResourcePropertiesOperation21.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
      _getMultipleResourcePropertiesOperation21.setElementQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
      _getMultipleResourcePropertiesOperation21.setSoapAction("");
      FaultDesc _fault = null;
      _fault = new FaultDesc();
      _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setMessageQName(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
      _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
      _getMultipleResourcePropertiesOperation21.addFault(_fault);
    }
    return _getMultipleResourcePropertiesOperation21;
  }

  /**
   * Slot 21 builder, the last index and the highest that the 22-slot array can hold.
   */
  private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke21(Object[] parameters) throws WebServicesFault
  {
    MessageContext mc = super.messageContexts[(_getMultipleResourcePropertiesIndex21)];

    if (mc == null)
    {
      mc = new MessageContext(super.engine);
      mc.setOperation(_getgetMultipleResourcePropertiesOperation21());
      mc.setUseSOAPAction(true);
      mc.setSOAPActionURI("");
      mc.setOperationStyle("wrapped");
      mc.setOperationUse("literal");
      mc.setEncodingStyle("");
      mc.setProperty("send_type_attr", Boolean.FALSE);
      mc.setProperty("sendMultiRefs", Boolean.FALSE);

      // The only builder that puts two QNames in the set: the array parameter qnames and the array
      // return element.
      HashSet _set2 = new HashSet();
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "qnames"));
      _set2.add(QNameTable.createQName("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
      mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

      super.primeMessageContext(mc);

      super.messageContexts[(_getMultipleResourcePropertiesIndex21)] = mc;
    }
    try
    {
      mc = (MessageContext) mc.clone();
    }
    catch (CloneNotSupportedException cnse)
    {
      throw WebServicesFault.makeFault(cnse);
    }
    return new Stub.Invoke(this, super.connection, mc, parameters);
  }


  /**
   * Sends the QName array and returns the String array from the first response entry.
   */
  public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, ODIApplicationException
  {
    if (super.cachedEndpoint == null)
    {
      throw new NoEndPointException();
    }
    Vector _resp = null;

    try
    {
      // new Object[] { qnames } holds the whole QName[] as its single entry, so the array travels
      // as one parameter value. Passing qnames directly would make each QName a separate argument.
      _resp = _getgetMultipleResourcePropertiesInvoke21(new Object[] { qnames }).invoke();
    }
    catch (WebServicesFault wsf)
    {
      Exception e = wsf.getUserException();
      if ((e != null) && (e instanceof ODIApplicationException))
      {
        throw ((ODIApplicationException) e);
      }
      throw wsf;
    }

    try
    {
      // Casts to String[]; a value of another shape is converted to String[] in the catch.
      return (String[]) ((ParamValue) _resp.get(0)).getValue();
    }
    catch (Exception _exception)
    {
      return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
    }

  }


}
