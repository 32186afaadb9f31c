/*
 * Client-side SOAP proxy that turns each of 21 Java calls into a wrapped, literal request to a
 * single endpoint, then turns the reply or fault back into Java values or exceptions. Each
 * operation is served by three cooperating members: a lazily built operation descriptor, a
 * synchronized factory, and the public method. The factory primes one MessageContext, caches it in
 * the shared messageContexts array at that operation's index, and hands out a clone per call. The
 * public method checks the endpoint, runs the Invoke and unpacks the first response value. The
 * engine, connection and cached endpoint set by the constructor are shared by every call. A fault
 * whose user exception is an ODIApplicationException is rethrown as that exception; any other
 * fault propagates as caught.
 */
package com.ibm.tivoli.odirm.service.networkinterfacetemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Holds per-operation cached state (descriptors and template MessageContexts) that is filled in
 * lazily and guarded by the instance lock taken in the synchronized invoke factories; one instance
 * can serve many calls because each call runs on its own cloned context.
 */
public class NetworkInterfaceTemplateServiceSoapBindingStub extends Stub implements NetworkInterfaceTemplateServiceClient {
    private final String odiServiceName = "NetworkInterfaceTemplateService";
    private final String odiServiceNamespace = "http://networkinterfacetemplate.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the client handler chain in the service's handler
     * registry; it is built from the namespace field so the two stay consistent if the namespace
     * is changed.
     */
    private final QName serviceQName =
        new QName(odiServiceNamespace, "NetworkInterfaceTemplateService");

    /**
     * Accepts either null, in which case a fresh engine Service is created, or an existing service
     * that must be the engine's own Service class, because this.service is cast to it twice below.
     * If construction completes with a null endpointURL, the URL is stored as given and every
     * public method then throws NoEndPointException before building any request.
     */
    public NetworkInterfaceTemplateServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {

        // The chain holds exactly one handler entry, and the same list object is registered in
        // whichever branch below runs.
        java.util.List handlerChain = new java.util.ArrayList();
        // The HandlerInfo gets an empty config map and no header QNames.
        handlerChain.add(new javax.xml.rpc.handler.HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));
        // Both branches register the identical chain under serviceQName and differ only in where
        // the service comes from; with a caller-supplied service, the registration is made on the
        // caller's own service object.
        if (service == null) {
            this.service = new com.ibm.ws.webservices.engine.client.Service();

          	javax.xml.rpc.handler.HandlerRegistry registry = this.service.getHandlerRegistry();
          	registry.setHandlerChain(serviceQName, handlerChain);
        } else {
	        this.service = service;
           	javax.xml.rpc.handler.HandlerRegistry registry = this.service.getHandlerRegistry();
      		registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine taken from the service is what each lazily created MessageContext is built
        // on; a JAX-RPC Service from any other implementation fails this cast with a
        // ClassCastException.
        this.engine = ((com.ibm.ws.webservices.engine.client.Service) this.service).getEngine();
        // Runs before any operation can build a MessageContext, so the three bean mappings are
        // already in place when the first request is serialized or the first reply or fault is
        // read.
        initTypeMapping();
        // This field is the only thing the public methods test before sending; nothing in this
        // class reassigns it after construction.
        this.cachedEndpoint = endpointURL;
        // A single connection for the endpoint, obtained once here and passed to every Invoke
        // created by the 21 factory methods.
        connection = ((com.ibm.ws.webservices.engine.client.Service) this.service).getConnection(endpointURL);
        // One slot per operation: the index fields below hold 0 through 20, so the array length of
        // 21 must grow if an operation is added, or the new index would overflow it.
        this.messageContexts = new MessageContext[21];
    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types this stub
     * sends or receives, each keyed by its Java class and XML QName, so wrapped literal bodies can
     * be written from and read into these beans.
     */
    private void initTypeMapping() {
        // The empty encoding-style key matches the setEncodingStyle("") applied to every
        // MessageContext below, so requests and replies look up types in this same mapping.
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // The four locals are reused for each of the three registrations in turn; each block
        // overwrites all four before registering.
        Class javaType = null;
        QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        javaType = ODIEndPointReference.class;
        // ODIEndPointReference is the return type of assign, create, findAll,
        // getRelationshipEPRsByType and findReferencesByProperties, and the second parameter of
        // assign.
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factories come back null; a single non-null
        // factory is enough to register that direction.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // The exception class is registered as a bean so that fault detail of this type can be
        // deserialized and surfaced through getUserException in the public methods.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean is both an input (getRelationshipEPRsByType) and the element type
        // of the arrays returned by findRelationshipTypes and findAssociatedRelationshipTypes.
        javaType = RelationshipTypeBean.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Cached descriptor for setResourceProperty; it stays null until the first call reaches the
     * invoke factory, which builds it once and then reuses it for the life of the stub.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Fixed slot 0 in messageContexts; each operation owns a distinct index, so cached templates
     * never collide.
     */
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Builds the descriptor on first use and returns the cached one afterwards. It is not
     * synchronized itself; its only caller here is the synchronized factory below, which keeps two
     * threads from building it concurrently.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getsetResourcePropertyOperation0() {
      if (_setResourcePropertyOperation0 == null) {
        // Two IN parts in wire order, an XML Schema QName element named qname and a string element
        // named value; this order must match the Object[] assembled in setResourceProperty.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "qname"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "value"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };
        // A null return QName together with the void return type declares that the reply carries
        // no value, which is why setResourceProperty never reads a response Vector.
        _setResourcePropertyOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("setResourceProperty", _params, null);
        _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        // The element QName names the wrapper element of the wrapped request body that encloses
        // the two parts.
        _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "setResourceProperty"));
        // The empty SOAP action here agrees with setSOAPActionURI("") in the factory; changing one
        // without the other would make the descriptor and the sent header disagree.
        _setResourcePropertyOperation0.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // The fault descriptor ties this fault code and detail element to the
                // ODIApplicationException class, so the engine can rebuild a matching fault as
                // that exception for the catch block in setResourceProperty to rethrow.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _setResourcePropertyOperation0.addFault(_fault);
      }
    return _setResourcePropertyOperation0;
    }

    /**
     * The first call creates, configures and primes a template MessageContext and stores it at
     * slot 0; every call, including the first, returns an Invoke on a fresh clone. The lock is the
     * stub instance and is released before invoke() runs, so network calls on different threads
     * proceed in parallel while only template set-up is serialized.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_setResourcePropertyIndex0];
    // A null slot means this operation has not been called yet on this stub.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getsetResourcePropertyOperation0());
        // The SOAP action header is sent on every request, using the empty URI set on the next
        // line.
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        // Wrapped style with literal use: the parameters become child elements of the operation's
        // wrapper element instead of RPC-encoded parts.
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        // The empty encoding style selects the type mapping filled by initTypeMapping, which is
        // registered under the same empty key.
        mc.setEncodingStyle("");
        // Both properties are set to FALSE on the template, so every clone taken from it inherits
        // them without being reconfigured per call.
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming runs after the operation-specific settings and before caching, so the stored
        // template already holds the stub-level settings when it is cloned.
        super.primeMessageContext(mc);
        messageContexts[_setResourcePropertyIndex0] = mc;
    }
    try {
        // Each call works on its own copy, so whatever the call changes in its context during the
        // exchange does not flow back into the cached template used by later calls.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A failed clone is wrapped into a WebServicesFault, keeping that fault the only checked
        // exception this factory throws.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke pairs the shared connection with the per-call context and the caller's
    // parameters; nothing is sent until invoke() is called on it.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends qname and value as one request and returns nothing. An ODIApplicationException
     * reported by the service is rethrown as itself, and any other engine fault propagates as
     * caught.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // The endpoint check comes first, so no context is created or cloned when there is
          // nowhere to send.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // The array order qname, value mirrors the parameter descriptors; swapping them would
            // send each value under the other element name.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only a fault whose user exception is an ODIApplicationException is unwrapped, so
            // callers see the declared application exception rather than the engine's fault type.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Any other fault, including one with no user exception, leaves the method unchanged.
            throw wsf;
          }
    }

    /**
     * Cached descriptor for assign, built on the first call and reused afterwards.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _assignOperation1 = null;
    /**
     * Fixed slot 1 in messageContexts.
     */
    private int _assignIndex1 = 1;

    /**
     * Builds the assign descriptor once under the lock held by its synchronized caller and returns
     * the cached instance on later calls.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getassignOperation1() {
      if (_assignOperation1 == null) {
        // Parts in wire order: a string element resourcePropertiesDoc, then an
        // ODIEndPointReference bean element applicationEPR, which is serialized through the
        // mapping registered in initTypeMapping.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "applicationEPR"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),
        };
        // Unlike the void operations, this descriptor names a return element, assignReturn, which
        // the engine reads from the reply and exposes as the first entry of the response Vector.
        _assignOperation1 = new com.ibm.ws.webservices.engine.description.OperationDesc("assign", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "assignReturn"));
        // The declared return type is the endpoint reference bean, so the deserializer registered
        // for ODIEndPointReference handles the returned element.
        _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _assignOperation1.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "assign"));
        _assignOperation1.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // Same fault mapping as every other operation here: a fault with this code
                // surfaces as an ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _assignOperation1.addFault(_fault);
      }
    return _assignOperation1;
    }

    /**
     * Lazily primes the template at slot 1 and hands out a clone per call; serialized with the
     * other factories through the stub's lock.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_assignIndex1];
    // First call only: create and configure the template.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getassignOperation1());
        mc.setUseSOAPAction(true);
        // An empty SOAP action URI, matching the descriptor's setSoapAction("").
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Stub-level priming after the operation settings, so the cached template carries both.
        super.primeMessageContext(mc);
        messageContexts[_assignIndex1] = mc;
    }
    try {
        // The clone keeps per-call changes away from the template at slot 1.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // Turns a clone failure into the fault type the factory declares.
        throw WebServicesFault.makeFault(cnse);
    }
    // The stub, the shared connection, the cloned context and both parameters travel together in
    // this Invoke.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends a properties document and an endpoint reference, and returns the single endpoint
     * reference the service answers with.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Fails fast with NoEndPointException when no endpoint was supplied at construction.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          // Stays null if invoke() throws, but every throwing path leaves the method before the
          // value is read.
          java.util.Vector _resp = null;
          try {
            // The response Vector holds one entry per returned part; this operation declares one
            // return element, so entry 0 is the one read below.
            _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Same unwrapping rule as the other operations: only an ODIApplicationException inside
            // the fault is rethrown as such.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
          }
          try {
            // Entry 0 is a ParamValue wrapping the deserialized return part; the direct cast
            // succeeds when the engine already built an ODIEndPointReference.
            return (ODIEndPointReference)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // The fallback re-reads entry 0 and asks the engine's converter for an
            // ODIEndPointReference before casting.
            return (ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
          }
    }

    /**
     * Cached descriptor for unlock, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unlockOperation2 = null;
    /**
     * Fixed slot 2 in messageContexts.
     */
    private int _unlockIndex2 = 2;

    /**
     * Builds the unlock descriptor once; the synchronized factory is the only caller here.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunlockOperation2() {
      if (_unlockOperation2 == null) {
        // One IN part: an XML Schema long element lockKey, declared with the primitive long class
        // while the public method passes it boxed.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "lockKey"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
        };
        // No return element is named, and the void return type below agrees, so unlock reads
        // nothing from the reply.
        _unlockOperation2 = new com.ibm.ws.webservices.engine.description.OperationDesc("unlock", _params, null);
        _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unlockOperation2.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "unlock"));
        _unlockOperation2.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault of this code maps to ODIApplicationException, as for every operation in
                // this stub.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _unlockOperation2.addFault(_fault);
      }
    return _unlockOperation2;
    }

    /**
     * Lazily primes the template at slot 2 and returns a clone-backed Invoke per call.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_unlockIndex2];
    // The template is built only when slot 2 is still empty.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getunlockOperation2());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming comes after the operation-specific settings so the clone inherits everything.
        super.primeMessageContext(mc);
        messageContexts[_unlockIndex2] = mc;
    }
    try {
        // Per-call copy; the template at slot 2 stays as primed.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the boxed key as its only parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends a long key and returns nothing; the parameter type matches the long that lock()
     * returns.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // No request is built without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // The primitive is boxed because the parameter array holds objects; for example,
            // lockKey 42 travels as a Long with value 42 in slot 0.
            _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException carried by the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults pass to the caller as caught.
            throw wsf;
          }
    }

    /**
     * Cached descriptor for deleteResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Fixed slot 3 in messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;

    /**
     * Builds the descriptor once under the caller's lock and returns the cached one later.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdeleteResourcePropertyOperation3() {
      if (_deleteResourcePropertyOperation3 == null) {
        // A single IN part, the XML Schema QName element qname, the same part shape as the first
        // part of setResourceProperty and the only part of getResourceProperty.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "qname"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
        };
        // A null return element and a void return type: the reply is not read.
        _deleteResourcePropertyOperation3 = new com.ibm.ws.webservices.engine.description.OperationDesc("deleteResourceProperty", _params, null);
        _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
        _deleteResourcePropertyOperation3.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code surfaces as ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _deleteResourcePropertyOperation3.addFault(_fault);
      }
    return _deleteResourcePropertyOperation3;
    }

    /**
     * Primes the slot-3 template on first use and hands out a clone per call.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_deleteResourcePropertyIndex3];
    // Only an empty slot triggers template construction.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getdeleteResourcePropertyOperation3());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration, so the cached template is complete before it is stored.
        super.primeMessageContext(mc);
        messageContexts[_deleteResourcePropertyIndex3] = mc;
    }
    try {
        // A fresh copy for this call; the template stays untouched.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure is reported as a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The single QName parameter rides in this Invoke.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one QName and returns nothing.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException before any request work when no endpoint was given.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // A one-element array matching the single part descriptor.
            _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An application exception inside the fault is unwrapped and rethrown.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Any other fault propagates unchanged.
            throw wsf;
          }
    }

    /**
     * Cached descriptor for findAssociatedRelationshipTypes, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Fixed slot 4 in messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    /**
     * Builds a descriptor with no input parts and an array-valued return, caching it for later
     * calls.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
      if (_findAssociatedRelationshipTypesOperation4 == null) {
        // An empty parameter list: the request body is just the wrapper element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          };
        // Names the return element findAssociatedRelationshipTypesReturn, which the factory below
        // also lists as repeating.
        _findAssociatedRelationshipTypesOperation4 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
        // The return type is the bean's XML type, not an array type; the array shape comes from
        // the repeating-element flag set in the factory.
        _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
        _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
        _findAssociatedRelationshipTypesOperation4.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findAssociatedRelationshipTypesOperation4.addFault(_fault);
      }
    return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Like the other factories, but this one also flags the return element as repeating before
     * priming.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_findAssociatedRelationshipTypesIndex4];
    // The template is created only for an empty slot 4.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // The set lists element names that are not single-occurrence; here only the return element
        // is flagged, which is how the reply is gathered into the RelationshipTypeBean[] the
        // public method casts to.
        java.util.Set _set2 = new java.util.HashSet();
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
        // The property must be on the template before priming and caching so each clone carries
        // it.
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        // Priming comes last, after the repeating-element flag.
        super.primeMessageContext(mc);
        messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
    }
    try {
        // Per-call copy of the slot-4 template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The empty parameter array matches the empty part list.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Takes no arguments and returns an array of RelationshipTypeBean read from the first response
     * entry.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException when no endpoint was supplied.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // An empty Object[] because the operation has no input parts.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate unchanged.
            throw wsf;
          }
          try {
            // Entry 0's value is cast straight to the array type when the engine already built a
            // RelationshipTypeBean[].
            return (RelationshipTypeBean[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // The fallback converts to RelationshipTypeBean[].
            return (RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
          }
    }

    /**
     * Cached descriptor for insertResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Fixed slot 5 in messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;

    /**
     * Builds the descriptor once under the caller's lock and returns the cached one afterwards.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getinsertResourcePropertyOperation5() {
      if (_insertResourcePropertyOperation5 == null) {
        // A single string IN part, resourcePropertyXML; the XML text is carried as string content
        // of that element, not as nested elements.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };
        // Void: no return element is named and none is read.
        _insertResourcePropertyOperation5 = new com.ibm.ws.webservices.engine.description.OperationDesc("insertResourceProperty", _params, null);
        _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
        _insertResourcePropertyOperation5.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _insertResourcePropertyOperation5.addFault(_fault);
      }
    return _insertResourcePropertyOperation5;
    }

    /**
     * Primes the slot-5 template once and hands out a clone per call.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_insertResourcePropertyIndex5];
    // Template construction happens only on the first call.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getinsertResourcePropertyOperation5());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration so the cached template is complete.
        super.primeMessageContext(mc);
        messageContexts[_insertResourcePropertyIndex5] = mc;
    }
    try {
        // The clone keeps this call's context separate from the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure is turned into a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the XML string as its only parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one XML string and returns nothing.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Without an endpoint, fails before building any request.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // A one-element array matching the single part.
            _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An application exception carried by the fault is rethrown as itself.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
    }

    /**
     * Cached descriptor for getRelationshipEPRsByType, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Fixed slot 6 in messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    /**
     * Builds a descriptor that takes one bean and returns an array of endpoint references, caching
     * it for later calls.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
      if (_getRelationshipEPRsByTypeOperation6 == null) {
        // The single IN part is a RelationshipTypeBean element relType, serialized through the
        // bean mapping registered in initTypeMapping.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "relType"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),
        };
        // Names getRelationshipEPRsByTypeReturn as the return element; the factory flags it as
        // repeating.
        _getRelationshipEPRsByTypeOperation6 = new com.ibm.ws.webservices.engine.description.OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        // The element type is ODIEndPointReference, and the repeating flag makes the result an
        // array of it.
        _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
        _getRelationshipEPRsByTypeOperation6.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getRelationshipEPRsByTypeOperation6.addFault(_fault);
      }
    return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Primes the slot-6 template with the return element flagged as repeating, then hands out a
     * clone per call.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex6];
    // Only an empty slot triggers template construction.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only the return element is listed; the relType input occurs once.
        java.util.Set _set2 = new java.util.HashSet();
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        // Priming runs after the flag is in place.
        super.primeMessageContext(mc);
        messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
    }
    try {
        // Per-call copy of the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the relationship-type bean as its only parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one relationship type and returns the matching endpoint references as an array.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException when no endpoint was supplied.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // The bean is passed as the single element of the parameter array.
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults leave unchanged.
            throw wsf;
          }
          try {
            // A direct cast when entry 0 already holds an ODIEndPointReference[].
            return (ODIEndPointReference[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // The fallback asks the engine's converter for an ODIEndPointReference[] from the same
            // value.
            return (ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
          }
    }

    /**
     * Cached descriptor for getResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Fixed slot 7 in messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;

    /**
     * Builds the descriptor once and returns the cached instance afterwards.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetResourcePropertyOperation7() {
      if (_getResourcePropertyOperation7 == null) {
        // One QName IN part, qname, the same shape as deleteResourceProperty's single part.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "qname"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
        };
        // Names getResourcePropertyReturn as the single return element, not flagged as repeating
        // in the factory.
        _getResourcePropertyOperation7 = new com.ibm.ws.webservices.engine.description.OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
        // The return is an XML Schema string, so the public method expects a String in entry 0.
        _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getResourceProperty"));
        _getResourcePropertyOperation7.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getResourcePropertyOperation7.addFault(_fault);
      }
    return _getResourcePropertyOperation7;
    }

    /**
     * Primes the slot-7 template on first use and returns a clone-backed Invoke.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_getResourcePropertyIndex7];
    // The template is built only once per stub.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getgetResourcePropertyOperation7());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration completes the template.
        super.primeMessageContext(mc);
        messageContexts[_getResourcePropertyIndex7] = mc;
    }
    try {
        // The clone isolates this call from the cached template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the QName as its only parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one QName and returns the single string the service replies with.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Fails with NoEndPointException when no endpoint is set.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // A one-element parameter array matching the descriptor.
            _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException inside the fault is rethrown as itself.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Any other fault propagates unchanged.
            throw wsf;
          }
          try {
            // A direct cast when the deserialized value is already a String.
            return (String)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // The fallback converts entry 0's value to String before casting.
            return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
          }
    }

    /**
     * Cached descriptor for findDeploymentStatus, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Fixed slot 8 in messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;

    /**
     * Builds a descriptor taking one boxed integer and returning an int, and caches it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDeploymentStatusOperation8() {
      if (_findDeploymentStatusOperation8 == null) {
        // The single IN part deploymentRequestID is declared with the Integer class, so the public
        // method passes its argument through as an object without boxing.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "deploymentRequestID"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
        };
        // Names findDeploymentStatusReturn as the one return element.
        _findDeploymentStatusOperation8 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
        // The return is an XML Schema int, which the public method unboxes to a primitive.
        _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
        _findDeploymentStatusOperation8.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findDeploymentStatusOperation8.addFault(_fault);
      }
    return _findDeploymentStatusOperation8;
    }

    /**
     * Primes the slot-8 template on first use and hands out a clone per call.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_findDeploymentStatusIndex8];
    // Template construction happens only on the first call.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getfindDeploymentStatusOperation8());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming comes after the operation settings.
        super.primeMessageContext(mc);
        messageContexts[_findDeploymentStatusIndex8] = mc;
    }
    try {
        // Per-call copy of the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure is reported as a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the Integer argument as given.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one Integer id and returns the int status from the first response entry.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // The Integer argument goes into the array as it is.
            _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
          try {
            // The value is cast to Integer and then unboxed; a null value fails the unboxing with
            // a NullPointerException, which the catch below turns into the conversion path.
            return (int) (Integer)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // The fallback asks for int.class, then casts the converted result to Integer and
            // unboxes it.
            return (int) (Integer) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), int.class);
          }
    }

    /**
     * Cached descriptor for findAll, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findAllOperation9 = null;
    /**
     * Fixed slot 9 in messageContexts.
     */
    private int _findAllIndex9 = 9;

    /**
     * Builds a descriptor with no inputs and an array of endpoint references as the result,
     * caching it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindAllOperation9() {
      if (_findAllOperation9 == null) {
        // No input parts, so the request is only the wrapper element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          };
        // Names findAllReturn as the return element, flagged as repeating in the factory.
        _findAllOperation9 = new com.ibm.ws.webservices.engine.description.OperationDesc("findAll", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
        // The element type is ODIEndPointReference; the repeating flag makes the result an array
        // of it.
        _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _findAllOperation9.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findAll"));
        _findAllOperation9.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findAllOperation9.addFault(_fault);
      }
    return _findAllOperation9;
    }

    /**
     * Primes the slot-9 template with the return element flagged as repeating and hands out a
     * clone per call.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_findAllIndex9];
    // Only an empty slot triggers construction.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getfindAllOperation9());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // The set holds only findAllReturn, since there is no input to flag.
        java.util.Set _set2 = new java.util.HashSet();
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findAllReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        // Priming follows the repeating-element flag so clones carry both.
        super.primeMessageContext(mc);
        messageContexts[_findAllIndex9] = mc;
    }
    try {
        // Per-call copy.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // An empty parameter array matching the empty part list.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Takes no arguments and returns every endpoint reference the service sends back, as an array.
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Fails with NoEndPointException when no endpoint was given.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // No parameters are sent.
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException inside the fault is rethrown as such.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate unchanged.
            throw wsf;
          }
          try {
            // A direct cast when entry 0 already holds an ODIEndPointReference[].
            return (ODIEndPointReference[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // Otherwise the engine's converter produces the array from the same value.
            return (ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
          }
    }

    /**
     * Cached descriptor for bindFacet, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _bindFacetOperation10 = null;
    /**
     * Fixed slot 10 in messageContexts.
     */
    private int _bindFacetIndex10 = 10;

    /**
     * Builds a two-string, void descriptor once and returns it afterwards.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getbindFacetOperation10() {
      if (_bindFacetOperation10 == null) {
        // Two string IN parts in wire order, baseResource then resourceId; the public method's
        // array must follow this order.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "baseResource"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "resourceId"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };
        // Void: no return element is named.
        _bindFacetOperation10 = new com.ibm.ws.webservices.engine.description.OperationDesc("bindFacet", _params, null);
        _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _bindFacetOperation10.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "bindFacet"));
        _bindFacetOperation10.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _bindFacetOperation10.addFault(_fault);
      }
    return _bindFacetOperation10;
    }

    /**
     * Primes the slot-10 template on first use and returns a clone-backed Invoke.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_bindFacetIndex10];
    // The template is built only once.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getbindFacetOperation10());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration completes the template.
        super.primeMessageContext(mc);
        messageContexts[_bindFacetIndex10] = mc;
    }
    try {
        // The clone keeps per-call state off the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries both strings in descriptor order.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends two strings and returns nothing.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Without an endpoint, throws NoEndPointException before any work.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // baseResource first and resourceId second, matching the part order; both are strings,
            // so a swap would still compile but send each value under the wrong element.
            _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
    }

    /**
     * Cached descriptor for lock, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _lockOperation11 = null;
    /**
     * Fixed slot 11 in messageContexts.
     */
    private int _lockIndex11 = 11;

    /**
     * Builds a descriptor with no inputs and a long result, caching it for later calls.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getlockOperation11() {
      if (_lockOperation11 == null) {
        // No input parts.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          };
        // Names lockReturn as the single return element.
        _lockOperation11 = new com.ibm.ws.webservices.engine.description.OperationDesc("lock", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "lockReturn"));
        // The return is an XML Schema long, the same type unlock takes as its key.
        _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        _lockOperation11.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "lock"));
        _lockOperation11.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _lockOperation11.addFault(_fault);
      }
    return _lockOperation11;
    }

    /**
     * Primes the slot-11 template on first use and hands out a clone per call.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_lockIndex11];
    // Construction happens only for an empty slot.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getlockOperation11());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration.
        super.primeMessageContext(mc);
        messageContexts[_lockIndex11] = mc;
    }
    try {
        // Per-call copy of the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure is reported as a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // An Invoke with an empty parameter array.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Takes no arguments and returns the long from the first response entry; that value can be
     * passed straight to unlock.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // No parameters are sent.
            _resp = _getlockInvoke11(new Object[] {}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException carried by the fault is rethrown as itself.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Any other fault propagates unchanged.
            throw wsf;
          }
          try {
            // The value is cast to Long and unboxed; a null value fails the unboxing and falls
            // into the conversion path below.
            return (long) (Long)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // The fallback converts to long.class, then casts the result to Long and unboxes it.
            return (long) (Long) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), long.class);
          }
    }

    /**
     * Cached descriptor for queryResourceProperty, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Fixed slot 12 in messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;

    /**
     * Builds a two-string descriptor with a string result, once.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getqueryResourcePropertyOperation12() {
      if (_queryResourcePropertyOperation12 == null) {
        // Two string IN parts in wire order, expression then dialect; the public method passes
        // them in the same order.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "expression"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "dialect"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };
        // Names queryResourcePropertyReturn as the single return element, not flagged as
        // repeating.
        _queryResourcePropertyOperation12 = new com.ibm.ws.webservices.engine.description.OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
        // The return is an XML Schema string.
        _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
        _queryResourcePropertyOperation12.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _queryResourcePropertyOperation12.addFault(_fault);
      }
    return _queryResourcePropertyOperation12;
    }

    /**
     * Primes the slot-12 template on first use and returns a clone-backed Invoke.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_queryResourcePropertyIndex12];
    // Only an empty slot triggers construction.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getqueryResourcePropertyOperation12());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration.
        super.primeMessageContext(mc);
        messageContexts[_queryResourcePropertyIndex12] = mc;
    }
    try {
        // The clone isolates this call.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries expression and dialect in descriptor order.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends an expression with its dialect and returns the single string answer.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException when no endpoint was supplied.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // expression first, dialect second, matching the part descriptors.
            _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
          try {
            // A direct cast when entry 0's value is already a String.
            return (String)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // Otherwise the value is converted to String by the engine's converter.
            return (String) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String.class);
          }
    }

    /**
     * Cached descriptor for findReferencesByProperties, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Fixed slot 13 in messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;

    /**
     * Builds a descriptor taking one string and returning an array of endpoint references, and
     * caches it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindReferencesByPropertiesOperation13() {
      if (_findReferencesByPropertiesOperation13 == null) {
        // One string IN part, resourcePropertiesDoc, the same element name assign uses for its
        // first part.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };
        // Names findReferencesByPropertiesReturn as the return element, flagged as repeating in
        // the factory.
        _findReferencesByPropertiesOperation13 = new com.ibm.ws.webservices.engine.description.OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
        // The element type is ODIEndPointReference; the repeating flag gives the array.
        _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
        _findReferencesByPropertiesOperation13.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findReferencesByPropertiesOperation13.addFault(_fault);
      }
    return _findReferencesByPropertiesOperation13;
    }

    /**
     * Primes the slot-13 template with the return element flagged as repeating, then hands out a
     * clone per call.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_findReferencesByPropertiesIndex13];
    // Construction happens only on the first call.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getfindReferencesByPropertiesOperation13());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only the return element is listed; the string input occurs once.
        java.util.Set _set2 = new java.util.HashSet();
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        // Priming after the flag is set.
        super.primeMessageContext(mc);
        messageContexts[_findReferencesByPropertiesIndex13] = mc;
    }
    try {
        // Per-call copy.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the document string as its only parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends a properties document and returns the matching endpoint references as an array.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Fails with NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // A one-element array for the single part.
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException inside the fault is rethrown as such.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate unchanged.
            throw wsf;
          }
          try {
            // A direct cast when entry 0 already holds an ODIEndPointReference[].
            return (ODIEndPointReference[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // Otherwise the converter builds the array from the same value.
            return (ODIEndPointReference[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
          }
    }

    /**
     * Cached descriptor for findRelationshipTypes, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Fixed slot 14 in messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;

    /**
     * Builds a no-input descriptor returning an array of relationship-type beans, and caches it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindRelationshipTypesOperation14() {
      if (_findRelationshipTypesOperation14 == null) {
        // No input parts.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          };
        // Names findRelationshipTypesReturn as the return element, flagged as repeating below.
        _findRelationshipTypesOperation14 = new com.ibm.ws.webservices.engine.description.OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
        // The element type is the RelationshipTypeBean XML type, and the repeating flag gives the
        // array.
        _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
        _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
        _findRelationshipTypesOperation14.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findRelationshipTypesOperation14.addFault(_fault);
      }
    return _findRelationshipTypesOperation14;
    }

    /**
     * Primes the slot-14 template with the return element flagged as repeating and returns a
     * clone-backed Invoke.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_findRelationshipTypesIndex14];
    // The template is built only once.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getfindRelationshipTypesOperation14());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // The set holds only the return element, since there are no inputs.
        java.util.Set _set2 = new java.util.HashSet();
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        // Priming follows the flag so clones inherit it.
        super.primeMessageContext(mc);
        messageContexts[_findRelationshipTypesIndex14] = mc;
    }
    try {
        // Per-call copy of the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // An Invoke with an empty parameter array.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Takes no arguments and returns the relationship types as an array, with the same shape as
     * findAssociatedRelationshipTypes.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // No parameters are sent.
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
          try {
            // A direct cast when entry 0 already holds a RelationshipTypeBean[].
            return (RelationshipTypeBean[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // Otherwise the converter produces a RelationshipTypeBean[] from the same value.
            return (RelationshipTypeBean[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class);
          }
    }

    /**
     * Cached descriptor for unAssign, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _unAssignOperation15 = null;
    /**
     * Fixed slot 15 in messageContexts.
     */
    private int _unAssignIndex15 = 15;

    /**
     * Builds a descriptor with neither inputs nor a result, once.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getunAssignOperation15() {
      if (_unAssignOperation15 == null) {
        // No input parts.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          };
        // Void: no return element is named and none is read.
        _unAssignOperation15 = new com.ibm.ws.webservices.engine.description.OperationDesc("unAssign", _params, null);
        _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unAssignOperation15.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "unAssign"));
        _unAssignOperation15.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _unAssignOperation15.addFault(_fault);
      }
    return _unAssignOperation15;
    }

    /**
     * Primes the slot-15 template on first use and hands out a clone per call.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_unAssignIndex15];
    // Construction happens only for an empty slot.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getunAssignOperation15());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration.
        super.primeMessageContext(mc);
        messageContexts[_unAssignIndex15] = mc;
    }
    try {
        // Per-call copy of the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // An Invoke with no parameters.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Takes nothing and returns nothing; the only outcomes visible to the caller are normal return
     * or an exception.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // The Vector returned by invoke() is ignored because the operation is void.
            _getunAssignInvoke15(new Object[] {}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException carried by the fault is rethrown as itself.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate unchanged.
            throw wsf;
          }
    }

    /**
     * Cached descriptor for destroyResource, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _destroyResourceOperation16 = null;
    /**
     * Fixed slot 16 in messageContexts.
     */
    private int _destroyResourceIndex16 = 16;

    /**
     * Builds a descriptor with no inputs and no result, once.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getdestroyResourceOperation16() {
      if (_destroyResourceOperation16 == null) {
        // No input parts.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          };
        // Void, like unAssign: no return element.
        _destroyResourceOperation16 = new com.ibm.ws.webservices.engine.description.OperationDesc("destroyResource", _params, null);
        _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "destroyResource"));
        _destroyResourceOperation16.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _destroyResourceOperation16.addFault(_fault);
      }
    return _destroyResourceOperation16;
    }

    /**
     * Primes the slot-16 template on first use and returns a clone-backed Invoke.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_destroyResourceIndex16];
    // The template is built only once per stub.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getdestroyResourceOperation16());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration.
        super.primeMessageContext(mc);
        messageContexts[_destroyResourceIndex16] = mc;
    }
    try {
        // The clone keeps this call's state off the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // An Invoke with an empty parameter array.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Takes nothing and returns nothing; any reply content is ignored.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Fails with NoEndPointException when no endpoint is set.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // The returned Vector is discarded since no result is declared.
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
    }

    /**
     * Cached descriptor for create, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createOperation17 = null;
    /**
     * Fixed slot 17 in messageContexts.
     */
    private int _createIndex17 = 17;

    /**
     * Builds a descriptor taking one string and returning one endpoint reference, and caches it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateOperation17() {
      if (_createOperation17 == null) {
        // One string IN part named resourcePropertyDoc, singular, unlike the resourcePropertiesDoc
        // part of assign and findReferencesByProperties; the element name on the wire comes from
        // this descriptor.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };
        // Names createReturn as the single return element, not flagged as repeating.
        _createOperation17 = new com.ibm.ws.webservices.engine.description.OperationDesc("create", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "createReturn"));
        // The return is a single ODIEndPointReference bean.
        _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _createOperation17.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "create"));
        _createOperation17.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _createOperation17.addFault(_fault);
      }
    return _createOperation17;
    }

    /**
     * Primes the slot-17 template on first use and hands out a clone per call.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_createIndex17];
    // Construction happens only for an empty slot.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getcreateOperation17());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration.
        super.primeMessageContext(mc);
        messageContexts[_createIndex17] = mc;
    }
    try {
        // Per-call copy of the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the document string as its only parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one document string and returns the single endpoint reference from the reply.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // A one-element parameter array.
            _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException inside the fault is rethrown as such.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate unchanged.
            throw wsf;
          }
          try {
            // A direct cast when the deserialized value is already an ODIEndPointReference.
            return (ODIEndPointReference)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // Otherwise the converter is asked for an ODIEndPointReference from the same value.
            return (ODIEndPointReference) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
          }
    }

    /**
     * Cached descriptor for findDCMPropertyKeysByCategory, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Fixed slot 18 in messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    /**
     * Builds a descriptor taking one int and returning an array of strings, and caches it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
      if (_findDCMPropertyKeysByCategoryOperation18 == null) {
        // The single IN part propCategoryId is declared with the primitive int class, so the
        // public method boxes its argument before sending.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "propCategoryId"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
        };
        // Names findDCMPropertyKeysByCategoryReturn as the return element, flagged as repeating in
        // the factory.
        _findDCMPropertyKeysByCategoryOperation18 = new com.ibm.ws.webservices.engine.description.OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
        // The element type is an XML Schema string; the repeating flag makes the result a
        // String[].
        _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
        _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
      }
    return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Primes the slot-18 template with the return element flagged as repeating and returns a
     * clone-backed Invoke.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_findDCMPropertyKeysByCategoryIndex18];
    // The template is built only once.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Only the return element is listed; the int input occurs once.
        java.util.Set _set2 = new java.util.HashSet();
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        // Priming after the flag is in place.
        super.primeMessageContext(mc);
        messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
    }
    try {
        // Per-call copy.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the boxed category id.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one int category id and returns the string array from the first response entry.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // The int is boxed into an Integer for the object array; for example, category 3
            // travels as Integer 3 in slot 0.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
          try {
            // A direct cast when entry 0 already holds a String[].
            return (String[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // The fallback target is String[].
            return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
          }
    }

    /**
     * Cached descriptor for getMultipleResourceProperties, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Fixed slot 19 in messageContexts.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * Builds the only descriptor here with an array-valued input as well as an array-valued
     * result, and caches it.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getgetMultipleResourcePropertiesOperation19() {
      if (_getMultipleResourcePropertiesOperation19 == null) {
        // One IN part qnames, declared with the QName XML type but the QName[] Java class; the
        // factory flags it as repeating so the array maps to repeated elements.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "qnames"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
        };
        // Names getMultipleResourcePropertiesReturn as the return element, also flagged as
        // repeating.
        _getMultipleResourcePropertiesOperation19 = new com.ibm.ws.webservices.engine.description.OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
        // The element type is an XML Schema string, and the repeating flag makes the result a
        // String[].
        _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
        _getMultipleResourcePropertiesOperation19.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _getMultipleResourcePropertiesOperation19.addFault(_fault);
      }
    return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Primes the slot-19 template with both the input and the return element flagged as repeating,
     * then hands out a clone per call.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_getMultipleResourcePropertiesIndex19];
    // Construction happens only for an empty slot.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Unlike the other array operations, two names go in this set: the qnames input as well as
        // the return element.
        java.util.Set _set2 = new java.util.HashSet();
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "qnames"));
        _set2.add(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
        // Both flags must be on the template before priming and caching, so every clone carries
        // them.
        mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
        // Priming after configuration.
        super.primeMessageContext(mc);
        messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
    }
    try {
        // Per-call copy of the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the whole QName array as a single parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends an array of QNames and returns the string array from the first response entry.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Throws NoEndPointException without an endpoint.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          java.util.Vector _resp = null;
          try {
            // The array is wrapped as one element of the parameter array, so the engine sees one
            // repeating part rather than one parameter per QName.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // An ODIApplicationException carried by the fault is rethrown as itself.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate unchanged.
            throw wsf;
          }
          try {
            // A direct cast when entry 0 already holds a String[].
            return (String[])((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue();
          } catch (Exception _exception) {
            // Otherwise the converter builds a String[] from the same value.
            return (String[]) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue)_resp.get(0)).getValue(), String[].class);
          }
    }

    /**
     * Cached descriptor for createByXmlImport, built on the first call.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _createByXmlImportOperation20 = null;
    /**
     * Fixed slot 20, the last index that fits the 21-slot messageContexts array.
     */
    private int _createByXmlImportIndex20 = 20;

    /**
     * Builds a one-string, void descriptor once and returns the cached instance afterwards.
     */
    private com.ibm.ws.webservices.engine.description.OperationDesc _getcreateByXmlImportOperation20() {
      if (_createByXmlImportOperation20 == null) {
        // One string IN part named xml; the XML text is carried as string content of that element.
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = {
          new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "xml"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
        };
        // Void: no return element is named.
        _createByXmlImportOperation20 = new com.ibm.ws.webservices.engine.description.OperationDesc("createByXmlImport", _params, null);
        _createByXmlImportOperation20.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _createByXmlImportOperation20.setElementQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "createByXmlImport"));
        _createByXmlImportOperation20.setSoapAction("");
        com.ibm.ws.webservices.engine.description.FaultDesc _fault = null;
                // A fault with this code maps to ODIApplicationException.
                _fault = new com.ibm.ws.webservices.engine.description.FaultDesc();
                _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setMessageQName(QNameTable.createQName("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
                _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
                _createByXmlImportOperation20.addFault(_fault);
      }
    return _createByXmlImportOperation20;
    }

    /**
     * Primes the slot-20 template on first use and returns a clone-backed Invoke.
     */
    private synchronized Invoke _getcreateByXmlImportInvoke20(Object[] parameters) throws WebServicesFault {
    MessageContext mc = messageContexts[_createByXmlImportIndex20];
    // The template is built only once.
    if (mc == null) {
        mc = new MessageContext (this.engine);
        mc.setOperation(_getcreateByXmlImportOperation20());
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        mc.setOperationStyle("wrapped");
        mc.setOperationUse("literal");
        mc.setEncodingStyle("");
        mc.setProperty("send_type_attr", Boolean.FALSE);
        mc.setProperty("sendMultiRefs", Boolean.FALSE);
        // Priming after configuration.
        super.primeMessageContext(mc);
        messageContexts[_createByXmlImportIndex20] = mc;
    }
    try {
        // The clone isolates this call from the template.
        mc = (MessageContext)mc.clone();
    }
    catch (CloneNotSupportedException cnse) {
        // A clone failure becomes a WebServicesFault.
        throw WebServicesFault.makeFault(cnse);
    }
    // The Invoke carries the XML string as its only parameter.
    return new Invoke(this, connection, mc, parameters);
    }



    /**
     * Sends one XML string and returns nothing.
     */
    public void createByXmlImport(String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
          // Fails with NoEndPointException when no endpoint is set.
          if (this.cachedEndpoint == null) {
              throw new NoEndPointException();
          }
          try {
            // A one-element parameter array; the reply Vector is ignored.
            _getcreateByXmlImportInvoke20(new Object[] {xml}).invoke();
          }
          catch (com.ibm.ws.webservices.engine.WebServicesFault wsf) {
            // Only an ODIApplicationException in the fault is unwrapped.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            // Other faults propagate as caught.
            throw wsf;
          }
    }
}
