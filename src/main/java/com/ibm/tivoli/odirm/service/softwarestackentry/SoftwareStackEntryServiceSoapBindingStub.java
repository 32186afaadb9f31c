/*
 * Turns calls on the SoftwareStackEntryServiceClient interface into SOAP exchanges with a remote
 * endpoint, building on the engine client Stub base class. The constructor registers a client
 * handler chain, takes the engine and connection from the service, registers serializers for three
 * bean types and allocates one message-context slot for each of the 21 remote operations. Each
 * operation follows the same path: a lazily built OperationDesc describes the request and
 * response, a synchronized builder caches a primed MessageContext template in the operation's slot
 * and returns an Invoke around a clone of it, and the public method runs that Invoke. The public
 * method also unwraps ODIApplicationException faults and, for operations with a result, converts
 * the first response value to the declared Java type. The state shared across calls is the
 * messageContexts array and the per-operation OperationDesc fields; both are filled on first use
 * and reused after that.
 */
package com.ibm.tivoli.odirm.service.softwarestackentry;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Holds one OperationDesc field and one fixed slot index for each operation, and inherits the
 * engine, connection, cached endpoint and message-context array from the base Stub. The
 * synchronized builder methods take this instance's lock, so building and storing templates in the
 * shared array happens one thread at a time per stub. A call's per-request state lives in its
 * cloned context, not in the stored template.
 */
public class SoftwareStackEntryServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.softwarestackentry.SoftwareStackEntryServiceClient {
  /**
   * Together with the namespace below, this forms serviceQName, the key under which the
   * constructor registers the handler chain. The namespace is also the one used for every
   * operation element, parameter name and return part name in the descriptors below.
   */
  private final  String odiServiceName = "SoftwareStackEntryService";
  private final  String odiServiceNamespace = "http://softwarestackentry.service.odirm.tivoli.ibm.com";
  /**
   * Used only in the constructor, as the handler-registry key. Because both parts are final
   * instance fields with constant initializers, they are set before the constructor body reads
   * them.
   */
  private final  QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * The service argument may be null; in that case the stub creates its own engine Service. The
     * steps run in a fixed order: register the handler chain, fetch the engine, register the type
     * mappings, record the endpoint, open the connection, and allocate the context slots. The
     * handler chain is therefore in place on the service before the engine and connection are
     * taken from it.
     */
    public  SoftwareStackEntryServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
      // The list holds a single HandlerInfo for JavaClientHandler, with an empty configuration map
      // and no header names. The same list object is registered on whichever service the stub ends
      // up using.
      List  handlerChainList = new java.util.ArrayList();
      handlerChainList.add(
        new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));
      // With no service supplied, the stub builds a private engine Service and registers the chain
      // there. With a supplied service, the chain is set on that caller-owned object's registry
      // under the same serviceQName, so the registration applies to that service instance itself.
      if (service == null) {          
          this.service = new com.ibm.ws.webservices.engine.client.Service();
          javax.xml.rpc.handler.HandlerRegistry hr = this.service.getHandlerRegistry();
          hr.setHandlerChain(this.serviceQName, handlerChainList);
      } else {
          this.service = service;
          javax.xml.rpc.handler.HandlerRegistry hr = this.service.getHandlerRegistry();
          hr.setHandlerChain(this.serviceQName, handlerChainList);
      }
      // The cast requires the service, whether supplied or created, to be an engine client
      // Service. A different javax.xml.rpc.Service implementation fails here with a
      // ClassCastException before any mapping or connection is set up.
      super.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
      // Registers the bean serializers before any operation can run. The parameters and results of
      // several operations, such as assign, create and getRelationshipEPRsByType, carry these bean
      // types.
      initTypeMapping();
      // Every public operation method checks this field first and throws NoEndPointException when
      // it is null, before touching any context or the connection.
      cachedEndpoint = endpointURL;
      // The connection is opened once per stub for this endpoint. Every Invoke created later
      // shares it, while each call gets its own cloned MessageContext.
      connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
      // The array has 21 slots, one for each operation index from 0 to 20. Adding an operation
      // means enlarging this array and giving the new operation an unused index; an index of 21 or
      // more would throw ArrayIndexOutOfBoundsException in its builder.
      super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [21];
    }

    /**
     * Registers three Java class and XML type pairs in the stub's type mapping. Each pair gets a
     * bean serializer factory and a bean deserializer factory, both created for that specific
     * class and QName. The three blocks share the four locals below and overwrite all of them
     * before each register call, so the blocks do not leak values into each other.
     */
    private void initTypeMapping() {
      // All three registrations go into the mapping obtained here. Because it is fetched after the
      // engine was assigned in the constructor, the mapping belongs to the stub as configured
      // there.
      javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
      // These four locals are reused by each registration block. Each block reassigns the class,
      // the QName and both factories before registering.
      java.lang.Class javaType      = null;
      javax.xml.namespace.QName xmlType       = null;
      com.ibm.ws.webservices.engine.encoding.SerializerFactory sf  = null;
      com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
      // RelationshipTypeBean
      javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
      // This QName, in the resourcerelationship namespace, is the XML type named as the return
      // type of findAssociatedRelationshipTypes and findRelationshipTypes and as the relType
      // parameter type of getRelationshipEPRsByType. The names must match exactly for those
      // elements to map to RelationshipTypeBean.
      xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
      sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
      df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
      // The pair is registered only when at least one factory was produced. If both createFactory
      // calls return null, the type is silently left out of this mapping, and values of that type
      // depend on whatever other mappings the engine holds.
      if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
      // ODIEndPointReference
      javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
      // This QName in the resourcemodel namespace is the XML type used by assign, create, findAll,
      // findReferencesByProperties and getRelationshipEPRsByType, both for the applicationEPR
      // parameter and for the results that are single references or arrays of references.
      xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
      sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
      df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
      // The same null guard as above applies: one non-null factory is enough for the pair to be
      // registered.
      if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
      // ODIApplicationException
      javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
      // This QName is the same one that each operation's FaultDesc gives as its fault part XML
      // type. Registering a bean deserializer for it is what lets a fault body be read back as an
      // ODIApplicationException object.
      xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
      sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
      df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
      // This is the last registration. A bean type added to any operation later needs a matching
      // block here, or its values have no serializer in this mapping.
      if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Stays null until the first setResourceProperty call builds the descriptor; after that, the
     * same object is reused by the cached template in slot 0.
     */
    private OperationDesc _setResourcePropertyOperation0;
    /**
     * This is the slot in messageContexts that holds this operation's template. It must differ
     * from the index of every other operation.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor only once. It is called only from the synchronized builder
     * _getsetResourcePropertyInvoke0, so the null check and the assignment run under the stub's
     * lock. The two parameters are qname (XML Schema QName, Java QName) and then value (XML Schema
     * string). Their order must match the Object array that setResourceProperty passes.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
      if (_setResourcePropertyOperation0 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "value"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
        };
        // A null return part name, together with the void return type on the next line, means no
        // result element is expected. This is why setResourceProperty ignores the value returned
        // by invoke.
        _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
        _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        // In the wrapped style set on the context, this element name is the wrapper element around
        // the two parameters in the request body.
        _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "setResourceProperty"));
        _setResourcePropertyOperation0.setSoapAction("");
	// The fault descriptor links the ODIApplicationException fault code and part to the Java class
	// of that name. The public method depends on this link when it looks for that type through
	// getUserException; the same five settings are repeated for every operation.
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _setResourcePropertyOperation0.addFault(_fault);
      }
      return _setResourcePropertyOperation0;
    }

    /**
     * The whole check-build-store sequence runs under this instance's lock. Two threads making
     * their first setResourceProperty call therefore cannot both build and store a template in
     * slot 0; the second one finds the template the first one stored.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
      // On the first call the slot is empty and the template is built. On later calls this block
      // is skipped and only the clone below runs. For example, the second setResourceProperty call
      // reuses the slot 0 template built by the first call.
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getsetResourcePropertyOperation0());
        // SOAP action use is switched on with the action URI from the descriptor's own setting.
        // Both are fixed on the template, so each clone inherits them.
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        // Wrapped style with literal use matches the descriptor: the parameters are children of
        // the setResourceProperty wrapper element, not separately encoded parts.
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        // Both properties are set on the template before priming, so every cloned context starts
        // with the same values.
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // The context is primed with the stub's shared settings before it is stored. Every later
        // clone therefore already carries those settings, and priming does not need to run again
        // on each call.
        super.primeMessageContext(mc);
        super.messageContexts[_setResourcePropertyIndex0] = mc;
      }
      // Cloning gives each call its own context, so state from one request or response never lands
      // in the stored template or leaks into another call. A CloneNotSupportedException is wrapped
      // into the WebServicesFault that this method declares.
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      // The Invoke ties together this stub, the connection opened in the constructor, the cloned
      // context and the caller's arguments. It does not send anything until invoke() is called on
      // it.
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends qname and value as the two wrapped parameters and returns nothing. An
     * ODIApplicationException carried in the fault is thrown as that type; any other
     * WebServicesFault propagates as it is.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      // Checking the endpoint first means a stub without an endpoint fails before any template is
      // built or any slot is filled.
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        // The argument order, qname first and then value, has to match the ParameterDesc order in
        // _getsetResourcePropertyOperation0.
        _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        // getUserException gives the application exception read from the fault, if there is one.
        // Only an ODIApplicationException is rethrown as that type; a fault carrying some other
        // exception type, or none, leaves through the next throw unchanged.
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
    }

    /**
     * Stays null until the first assign call; it is used by the template in slot 1.
     */
    private OperationDesc _assignOperation1;
    /**
     * This is slot 1 of messageContexts.
     */
    private int _assignIndex1 = 1;
    /**
     * Describes two parameters: resourcePropertiesDoc as an XML Schema string, then applicationEPR
     * as the ODIEndPointReference bean type. The bean parameter relies on the serializer
     * registered in initTypeMapping. This getter is reached only under the lock of
     * _getassignInvoke1.
     */
    private OperationDesc _getassignOperation1() {
      if (_assignOperation1 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false), 
        };
        // Unlike the void operations, this one names assignReturn as the return part. The response
        // value is read from that part.
        _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "assignReturn"));
        // The return type is the ODIEndPointReference bean QName registered in initTypeMapping, so
        // the response element can be deserialized into that class.
        _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "assign"));
        _assignOperation1.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _assignOperation1.addFault(_fault);
      }
      return _assignOperation1;
    }

    /**
     * This builder has the same shape as the one for slot 0, differing only in the slot index and
     * the descriptor it installs. Because the return is a single reference, no repeating-element
     * property is set on this template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_assignIndex1];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getassignOperation1());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_assignIndex1] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the properties document and an application reference, and returns the reference from
     * the response. Faults are handled the same way as in setResourceProperty.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        // invoke returns a Vector of response values. For this operation, its first element is the
        // ParamValue for assignReturn.
        _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        // The direct cast covers the case where the deserializer already produced an
        // ODIEndPointReference. For any other value, the ClassCastException sends control to
        // JavaUtils.convert for that class. If the response Vector is empty, get(0) fails in both
        // branches, and the second failure leaves the method.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
      }
    }

    /**
     * Stays null until the first unlock call; it is used by the template in slot 2.
     */
    private OperationDesc _unlockOperation2;
    /**
     * This is slot 2 of messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * Describes a single parameter, lockKey, typed as XML Schema long and declared with the
     * primitive long.class. The public method passes it boxed, because arguments travel in an
     * Object array.
     */
    private OperationDesc _getunlockOperation2() {
      if (_unlockOperation2 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false), 
        };
        // There is no return part and the return type is void, so unlock reads nothing from the
        // response.
        _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
        _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "unlock"));
        _unlockOperation2.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _unlockOperation2.addFault(_fault);
      }
      return _unlockOperation2;
    }

    /**
     * This builder follows the shared pattern for slot 2. The template is built and primed once,
     * and each call receives a clone.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unlockIndex2];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getunlockOperation2());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_unlockIndex2] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends lockKey and returns normally once the exchange completes. Its parameter has the same
     * XML Schema long type that lock() declares for its result.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        // The primitive must be boxed to fit the Object array. For example, unlock(42L) sends new
        // Object[] { Long(42) }.
        _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
    }

    /**
     * Stays null until the first deleteResourceProperty call; it is used by the template in slot
     * 3.
     */
    private OperationDesc _deleteResourcePropertyOperation3;
    /**
     * This is slot 3 of messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * Describes a single qname parameter of XML Schema QName type, the same parameter name and
     * type as in setResourceProperty and getResourceProperty. Like the others, it is built only
     * under its builder's lock.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
      if (_deleteResourcePropertyOperation3 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
        };
        _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
        _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
        _deleteResourcePropertyOperation3.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new  com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _deleteResourcePropertyOperation3.addFault(_fault);
      }
      return _deleteResourcePropertyOperation3;
    }

    /**
     * This builder follows the shared pattern for slot 3, with no repeating-element property,
     * because neither the input nor the output is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getdeleteResourcePropertyOperation3());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_deleteResourcePropertyIndex3] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one QName as the wrapped parameter and returns nothing. An ODIApplicationException is
     * unwrapped from the fault; other faults propagate unchanged.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
    }

    /**
     * Stays null until the first findAssociatedRelationshipTypes call; it is used by the template
     * in slot 4.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4;
    /**
     * This is slot 4 of messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * The parameter array is empty, so the request wrapper element has no children. The public
     * method matches this by passing an empty Object array.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
      if (_findAssociatedRelationshipTypesOperation4 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          };
        // The return part is findAssociatedRelationshipTypesReturn, with the RelationshipTypeBean
        // type registered in initTypeMapping. Although the return type names a single bean, the
        // public method expects an array, which is why the builder marks this part as repeating.
        _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
        _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
        _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
        _findAssociatedRelationshipTypesOperation4.setSoapAction("");
	    com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAssociatedRelationshipTypesOperation4.addFault(_fault);
      }
      return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Besides the shared settings, this builder adds a property listing the return part name. That
     * property is stored on the template before priming, so every clone carries it.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        {
          // The set holds the one element name whose values form the array result,
          // findAssociatedRelationshipTypesReturn. Every operation below that returns an array
          // adds its own return part name in the same way.
          java.util.HashSet _set2 = new HashSet();
          _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
          mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        }
        super.primeMessageContext(mc);
        super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns the relationship types as a RelationshipTypeBean array, using
     * the cast-then-convert fallback for the first response value.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        // The empty argument array matches the empty ParameterDesc array. Passing any argument
        // here would not match the descriptor.
        _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        // The cast expects a RelationshipTypeBean array. When the deserializer produced another
        // container type, the fallback converts it to the array class.
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
      }
    }

    /**
     * Stays null until the first insertResourceProperty call; it is used by the template in slot
     * 5.
     */
    private OperationDesc _insertResourcePropertyOperation5;
    /**
     * This is slot 5 of messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * Describes a single resourcePropertyXML parameter of XML Schema string type. The XML text
     * travels as a string value, not as embedded elements.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
      if (_insertResourcePropertyOperation5 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
        };
        _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
        _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
        _insertResourcePropertyOperation5.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _insertResourcePropertyOperation5.addFault(_fault);
      }
      return _insertResourcePropertyOperation5;
    }

    /**
     * This builder follows the shared pattern for slot 5: a void operation whose template holds no
     * repeating-element property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getinsertResourcePropertyOperation5());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_insertResourcePropertyIndex5] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the XML text as one string parameter and returns nothing. An ODIApplicationException
     * is rethrown as that type; any other fault goes out unchanged.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
    }

    /**
     * Stays null until the first getRelationshipEPRsByType call; it is used by the template in
     * slot 6.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6;
    /**
     * This is slot 6 of messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * Describes a relType parameter of the RelationshipTypeBean XML type. Sending it relies on the
     * bean serializer registered in initTypeMapping.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
      if (_getRelationshipEPRsByTypeOperation6 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false), 
        };
        _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        // The return type is the ODIEndPointReference QName, while the public method returns an
        // array of it. The repeating-element property added in the builder covers the array.
        _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
        _getRelationshipEPRsByTypeOperation6.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getRelationshipEPRsByTypeOperation6.addFault(_fault);
      }
      return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Like slot 4, this template lists its return part, getRelationshipEPRsByTypeReturn, as
     * repeating before it is primed and stored.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        {
          java.util.HashSet _set2 = new HashSet();
          _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
          mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        }
        super.primeMessageContext(mc);
        super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one relationship type bean and returns the matching references as an array. The
     * cast-then-convert fallback is the same as in findAssociatedRelationshipTypes.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        // A value that is already an ODIEndPointReference array is returned directly. Otherwise
        // the fallback converts it to that array class.
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
      }
    }

    /**
     * Stays null until the first getResourceProperty call; it is used by the template in slot 7.
     */
    private OperationDesc _getResourcePropertyOperation7;
    /**
     * This is slot 7 of messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * Describes one qname parameter; the return part is getResourcePropertyReturn, typed as XML
     * Schema string.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
      if (_getResourcePropertyOperation7 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false), 
        };
        _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
        _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getResourceProperty"));
        _getResourcePropertyOperation7.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _getResourcePropertyOperation7.addFault(_fault);
      }
      return _getResourcePropertyOperation7;
    }

    /**
     * This builder follows the shared pattern for slot 7. The single string result needs no
     * repeating-element property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getgetResourcePropertyOperation7());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_getResourcePropertyIndex7] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one QName and returns the string read from the first response value. If the direct
     * String cast fails, JavaUtils.convert is asked for a String instead.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
      }
    }

    /**
     * Stays null until the first findDeploymentStatus call; it is used by the template in slot 8.
     */
    private OperationDesc _findDeploymentStatusOperation8;
    /**
     * This is slot 8 of messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * This is the only parameter here declared with the SOAP encoding int type, not the XML Schema
     * one. It is paired with Integer.class, so a null request ID can be passed as an argument. The
     * return type, by contrast, is XML Schema int.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
      if (_findDeploymentStatusOperation8 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false), 
        };
        _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
        _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
        _findDeploymentStatusOperation8.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findDeploymentStatusOperation8.addFault(_fault);
      }
      return _findDeploymentStatusOperation8;
    }

    /**
     * This builder follows the shared pattern for slot 8. The single int result needs no
     * repeating-element property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getfindDeploymentStatusOperation8());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_findDeploymentStatusIndex8] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the boxed request ID unchanged and returns the status as a primitive int.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        // The Integer from the cast is auto-unboxed into the int return. For example, a response
        // value of Integer(3) returns 3. A null value fails during unboxing inside this try, so it
        // also reaches the fallback. The fallback asks for Integer.TYPE, the primitive int class,
        // and unboxes the converted value the same way.
        return (java.lang.Integer) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (java.lang.Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), java.lang.Integer.TYPE);
      }
    }

    /**
     * Stays null until the first findAll call; it is used by the template in slot 9.
     */
    private OperationDesc _findAllOperation9;
    /**
     * This is slot 9 of messageContexts.
     */
    private int _findAllIndex9 = 9;
    /**
     * Takes no parameters. The return part findAllReturn has the ODIEndPointReference type, and
     * the builder marks it as repeating so the result can hold several references.
     */
    private OperationDesc _getfindAllOperation9() {
      if (_findAllOperation9 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          };
        _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findAllReturn"));
        _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findAll"));
        _findAllOperation9.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _findAllOperation9.addFault(_fault);
      }
      return _findAllOperation9;
    }

    /**
     * Adds findAllReturn to the repeating-element set before priming. The stored template and
     * every clone of it therefore expect an array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findAllIndex9];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getfindAllOperation9());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        {
          java.util.HashSet _set2 = new HashSet();
          _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findAllReturn"));
          mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        }
        super.primeMessageContext(mc);
        super.messageContexts[_findAllIndex9] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns every reference in the response as an ODIEndPointReference
     * array, using the same cast-then-convert fallback as the other array results.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getfindAllInvoke9(new Object[] {}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
      }
    }

    /**
     * Stays null until the first bindFacet call; it is used by the template in slot 10.
     */
    private OperationDesc _bindFacetOperation10;
    /**
     * This is slot 10 of messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Describes two XML Schema string parameters, baseResource and then resourceId. bindFacet has
     * to pass them in that same order, because they match by position.
     */
    private OperationDesc _getbindFacetOperation10() {
      if (_bindFacetOperation10 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
        };
        _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
        _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "bindFacet"));
        _bindFacetOperation10.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _bindFacetOperation10.addFault(_fault);
      }
      return _bindFacetOperation10;
    }

    /**
     * This builder follows the shared pattern for slot 10: a void operation with no repeating
     * parts.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_bindFacetIndex10];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getbindFacetOperation10());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_bindFacetIndex10] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the two strings and returns nothing. Swapping the arguments would send each value
     * under the other's parameter name, since the Object array is matched to the descriptors by
     * position.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
    }

    /**
     * Stays null until the first lock call; it is used by the template in slot 11.
     */
    private OperationDesc _lockOperation11;
    /**
     * This is slot 11 of messageContexts.
     */
    private int _lockIndex11 = 11;
    /**
     * Takes no parameters and declares an XML Schema long return in the lockReturn part. The fault
     * description is the same as in the other operations, only spread over more lines.
     */
    private OperationDesc _getlockOperation11() {
      if (_lockOperation11 == null) {
      ParameterDesc[] _params = new ParameterDesc[] {
          };
        _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params,
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "lockReturn"));
        _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "lock"));
        _lockOperation11.setSoapAction("");
      com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://softwarestackentry.service.odirm.tivoli.ibm.com",
                "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                "http://exception.util.odi.tivoli.ibm.com",
                "ODIApplicationException"));
        _lockOperation11.addFault(_fault);
      }
      return _lockOperation11;
    }

    /**
     * This builder follows the shared pattern for slot 11. The single long result needs no
     * repeating-element property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(
            Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_lockIndex11];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getlockOperation11());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_lockIndex11] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns the long read from the response. The fault handling is the
     * same as elsewhere, written with braces.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) {
        throw new com.ibm.ws.webservices.engine.NoEndPointException();
      }
      Vector _resp = null;
      try {
        _resp = _getlockInvoke11(new Object[] {}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
          throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        }
        throw wsf;
      }
      try {
        // The Long from the cast is auto-unboxed into the long return. For example, Long(7)
        // returns 7. A null value or one of another type reaches the fallback, which converts to
        // the primitive long.class and then unboxes through the Long cast.
        return (java.lang.Long) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (java.lang.Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class);
      }
    }

    /**
     * Stays null until the first queryResourceProperty call; it is used by the template in slot
     * 12.
     */
    private OperationDesc _queryResourcePropertyOperation12;
    /**
     * This is slot 12 of messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Describes two XML Schema string parameters, expression and then dialect, and a string return
     * part named queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
      if (_queryResourcePropertyOperation12 == null) {
        ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                        "http://softwarestackentry.service.odirm.tivoli.ibm.com", 
                        "expression"), 
                (byte) 1, 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                String.class, 
                false, 
                false), 
          new com.ibm.ws.webservices.engine.description.ParameterDesc(
                  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                          "http://softwarestackentry.service.odirm.tivoli.ibm.com", 
                          "dialect"), 
                  (byte) 1, 
                  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false), 
        };
        _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, 
                com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
        _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
        _queryResourcePropertyOperation12.setSoapAction("");
	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
        _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
        _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
        _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
        _queryResourcePropertyOperation12.addFault(_fault);
      }
      return _queryResourcePropertyOperation12;
    }

    /**
     * This builder follows the shared pattern for slot 12; the single string result needs no
     * repeating-element property.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
      com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
      if (mc == null) {
        mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
        mc.setOperation(_getqueryResourcePropertyOperation12());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        super.primeMessageContext(mc);
        super.messageContexts[_queryResourcePropertyIndex12] = mc;
      }
      try {
        mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
      } catch (CloneNotSupportedException cnse) {
        throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
      }
      return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the expression and the dialect in descriptor order and returns the result string. The
     * fallback converts a non-String value to String.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (java.lang.String) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (java.lang.String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
      }
    }

    /**
     * Stays null until the first findReferencesByProperties call; it is used by the template in
     * slot 13.
     */
    private OperationDesc _findReferencesByPropertiesOperation13;
    /**
     * This is slot 13 of messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * Describes a single resourcePropertiesDoc string parameter. That parameter name is also used
     * by assign, but each operation keeps its own descriptor. The return part holds
     * ODIEndPointReference values.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
       if (_findReferencesByPropertiesOperation13 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
           new com.ibm.ws.webservices.engine.description.ParameterDesc(
                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                           "http://softwarestackentry.service.odirm.tivoli.ibm.com", 
                           "resourcePropertiesDoc"), 
                   (byte) 1, 
                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                           String.class, 
                           false, 
                           false), 
         };
         _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
         _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
         _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
         _findReferencesByPropertiesOperation13.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _findReferencesByPropertiesOperation13.addFault(_fault);
       }
       return _findReferencesByPropertiesOperation13;
    }

    /**
     * Marks findReferencesByPropertiesReturn as repeating on the template before priming, so the
     * response can be read as several references.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getfindReferencesByPropertiesOperation13());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         {
           java.util.HashSet _set2 = new HashSet();
           _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
           mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
         }
         super.primeMessageContext(mc);
         super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the properties document and returns the references found as an array, with the same
     * cast-then-convert fallback as findAll.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
            java.lang.String resourcePropertiesDoc)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
      }
    }

    /**
     * Stays null until the first findRelationshipTypes call; it is used by the template in slot
     * 14.
     */
    private OperationDesc _findRelationshipTypesOperation14;
    /**
     * This is slot 14 of messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * Has the same shape as findAssociatedRelationshipTypes: no parameters and a
     * RelationshipTypeBean return. It differs only in its wrapper element name and its return part
     * name, findRelationshipTypesReturn.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
       if (_findRelationshipTypesOperation14 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
          };
         _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
         _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
         _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
         _findRelationshipTypesOperation14.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _findRelationshipTypesOperation14.addFault(_fault);
       }
       return _findRelationshipTypesOperation14;
    }

    /**
     * Marks findRelationshipTypesReturn as repeating. The set must list this operation's own
     * return part name, not the one used in slot 4, or the array result would lack the
     * repeating-element marking.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getfindRelationshipTypesOperation14());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         {
           java.util.HashSet _set2 = new HashSet();
           _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
           mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
         }
         super.primeMessageContext(mc);
         super.messageContexts[_findRelationshipTypesIndex14] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns a RelationshipTypeBean array, converting the value when the
     * direct cast does not apply.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
      }
    }

    /**
     * Stays null until the first unAssign call; it is used by the template in slot 15.
     */
    private OperationDesc _unAssignOperation15;
    /**
     * This is slot 15 of messageContexts.
     */
    private int _unAssignIndex15 = 15;
    /**
     * Has neither parameters nor a return part, so both the request wrapper and the expected
     * response carry no values.
     */
    private OperationDesc _getunAssignOperation15() {
       if (_unAssignOperation15 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
         };
         _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
         _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
         _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "unAssign"));
         _unAssignOperation15.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _unAssignOperation15.addFault(_fault);
       }
       return _unAssignOperation15;
    }

    /**
     * This builder follows the shared pattern for slot 15, with no repeating parts.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_unAssignIndex15];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getunAssignOperation15());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         super.primeMessageContext(mc);
         super.messageContexts[_unAssignIndex15] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an empty request and returns nothing. An ODIApplicationException from the fault is
     * rethrown as that type; other faults propagate unchanged.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        _getunAssignInvoke15(new Object[] {}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
    }

    /**
     * Stays null until the first destroyResource call; it is used by the template in slot 16.
     */
    private OperationDesc _destroyResourceOperation16;
    /**
     * This is slot 16 of messageContexts.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * Has the same shape as unAssign: no parameters and a void return, under the destroyResource
     * wrapper element.
     */
    private OperationDesc _getdestroyResourceOperation16() {
       if (_destroyResourceOperation16 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
         };
         _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
         _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
         _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "destroyResource"));
         _destroyResourceOperation16.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _destroyResourceOperation16.addFault(_fault);
       }
       return _destroyResourceOperation16;
    }

    /**
     * This builder follows the shared pattern for slot 16.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_destroyResourceIndex16];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getdestroyResourceOperation16());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         super.primeMessageContext(mc);
         super.messageContexts[_destroyResourceIndex16] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends an empty request and returns nothing, unwrapping an ODIApplicationException the same
     * way the other methods do.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        _getdestroyResourceInvoke16(new Object[] {}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
           throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        }
        throw wsf;
      }
    }

    /**
     * Stays null until the first create call; it is used by the template in slot 17.
     */
    private OperationDesc _createOperation17;
    /**
     * This is slot 17 of messageContexts.
     */
    private int _createIndex17 = 17;
    /**
     * Describes one resourcePropertyDoc string parameter and a single createReturn part of the
     * ODIEndPointReference type. This parameter name differs from resourcePropertiesDoc, the name
     * used by assign and findReferencesByProperties.
     */
    private OperationDesc _getcreateOperation17() {
       if (_createOperation17 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
           new com.ibm.ws.webservices.engine.description.ParameterDesc(
                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                           "http://softwarestackentry.service.odirm.tivoli.ibm.com", 
                           "resourcePropertyDoc"), 
                   (byte) 1, 
                   com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                   String.class, 
                   false, 
                   false), 
         };
         _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "createReturn"));
         _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
         _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "create"));
         _createOperation17.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _createOperation17.addFault(_fault);
       }
       return _createOperation17;
    }

    /**
     * This builder follows the shared pattern for slot 17. The result is a single reference, so no
     * repeating-element property is set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createIndex17];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getcreateOperation17());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         super.primeMessageContext(mc);
         super.messageContexts[_createIndex17] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the document and returns the single reference from the response, as assign does.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
      }
    }

    /**
     * Stays null until the first findDCMPropertyKeysByCategory call; it is used by the template in
     * slot 18.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18;
    /**
     * This is slot 18 of messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * Describes one propCategoryId parameter, typed as XML Schema int and declared with the
     * primitive int.class. The return part holds XML Schema strings and is collected into a String
     * array.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
       if (_findDCMPropertyKeysByCategoryOperation18 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                            "http://softwarestackentry.service.odirm.tivoli.ibm.com", 
                            "propCategoryId"), 
                    (byte) 1, 
                    com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), 
                    int.class, 
                    false, 
                    false), 
          };
         _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", 
                 _params, 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
         _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
         _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
         _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
       }
       return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Marks findDCMPropertyKeysByCategoryReturn as repeating, so several string elements in the
     * response become the array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         {
           java.util.HashSet _set2 = new HashSet();
           _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
           mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
         }
         super.primeMessageContext(mc);
         super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the category ID and returns the keys as a String array.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        // The primitive is boxed to fit the Object array. For example, a category ID of 5 is sent
        // as new Object[] { Integer(5) }.
        _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new java.lang.Integer(propCategoryId)}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        // The fallback converts to the String array class.
        return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
      }
    }

    /**
     * Stays null until the first getMultipleResourceProperties call; it is used by the template in
     * slot 19.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19;
    /**
     * This is slot 19 of messageContexts.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * The qnames parameter pairs the XML type QName with the Java class QName[].class. The array
     * shape therefore comes from the repeating-element property in the builder, not from the XML
     * type.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
       if (_getMultipleResourcePropertiesOperation19 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false), 
        };
         _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, 
                 com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
         _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
         _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
         _getMultipleResourcePropertiesOperation19.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _getMultipleResourcePropertiesOperation19.addFault(_fault);
       }
       return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * This is the only template that marks a parameter as repeating as well as the return part.
     * Both the qnames input array and the string output array are sent or read as repeated
     * elements.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         {
           java.util.HashSet _set2 = new HashSet();
           // Lists the request parameter qnames, so each element of the QName array is sent as its
           // own qnames element.
           _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "qnames"));
           // Lists the return part, so the several string values in the response form the array
           // result.
           _set2.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
           mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
         }
         super.primeMessageContext(mc);
         super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the QName array as the single argument and returns one string for each value read
     * back, converting to String[] when the direct cast does not apply.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      Vector _resp = null;
      try {
        // The array is wrapped as one element of the argument array, matching the single
        // ParameterDesc. For example, two QNames are sent as new Object[] { qnamesArray }, not as
        // two separate arguments.
        _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
      try {
        return (java.lang.String[]) ((ParamValue) _resp.get(0)).getValue();
      } catch (Exception _exception) {
        return (java.lang.String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
      }
    }

    /**
     * Stays null until the first createByXmlImport call; it is used by the template in slot 20.
     */
    private OperationDesc _createByXmlImportOperation20;
    /**
     * Slot 20 is the last slot: the constructor allocates exactly 21 entries, so this index is the
     * length minus one.
     */
    private int _createByXmlImportIndex20 = 20;
    /**
     * Describes one XML Schema string parameter named xml and a void return; the XML arrives as
     * string content, not as embedded elements.
     */
    private OperationDesc _getcreateByXmlImportOperation20() {
       if (_createByXmlImportOperation20 == null) {
         ParameterDesc[] _params = new ParameterDesc[] {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(
                          com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
                                  "http://softwarestackentry.service.odirm.tivoli.ibm.com", 
                                  "xml"), 
                          (byte) 1, 
                          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), 
                          String.class, 
                          false, 
                          false)
        };
         _createByXmlImportOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("createByXmlImport", _params, null);
         _createByXmlImportOperation20.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
         _createByXmlImportOperation20.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "createByXmlImport"));
         _createByXmlImportOperation20.setSoapAction("");
 	com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
         _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
         _fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwarestackentry.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
         _fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
         _createByXmlImportOperation20.addFault(_fault);
       }
       return _createByXmlImportOperation20;
    }

    /**
     * This builder follows the shared pattern for the final slot, with no repeating parts.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateByXmlImportInvoke20(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
       com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_createByXmlImportIndex20];
       if (mc == null) {
         mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
         mc.setOperation(_getcreateByXmlImportOperation20());
         mc.setUseSOAPAction(true);
         mc.setSOAPActionURI("");
         mc.setOperationStyle("wrapped");
         mc.setOperationUse("literal");
         mc.setEncodingStyle("");
         mc.setProperty("send_type_attr", Boolean.FALSE);
         mc.setProperty("sendMultiRefs", Boolean.FALSE);
         super.primeMessageContext(mc);
         super.messageContexts[_createByXmlImportIndex20] = mc;
       }
       try {
         mc = (com.ibm.ws.webservices.engine.MessageContext)mc.clone();
       } catch (CloneNotSupportedException cnse) {
         throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
       }
       return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the XML string and returns nothing. An ODIApplicationException is thrown as that type,
     * and any other fault propagates as a WebServicesFault.
     */
    public void createByXmlImport(java.lang.String xml)
            throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
      if (super.cachedEndpoint == null) throw new com.ibm.ws.webservices.engine.NoEndPointException();
      try {
        _getcreateByXmlImportInvoke20(new Object[] {xml}).invoke();
      } catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
        Exception e = wsf.getUserException();
        if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
        throw wsf;
      }
    }


}
