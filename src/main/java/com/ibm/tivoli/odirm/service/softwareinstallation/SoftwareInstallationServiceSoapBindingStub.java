/*
 * Sends twenty remote operations as wrapped, literal SOAP requests to one endpoint and turns the
 * replies back into Java values or a typed ODIApplicationException. The constructor installs a
 * client handler chain, takes the engine and a connection from the service, registers bean
 * mappings for three types and allocates a twenty-slot message-context cache. Each operation has
 * three parts: a lazily built descriptor, a synchronized factory that keeps a primed template
 * context in its own slot and gives every call a clone, and a public method that checks the
 * endpoint, invokes, maps faults and unwraps the first returned value.
 */
package com.ibm.tivoli.odirm.service.softwareinstallation;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.HashMap;

import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;

/**
 * The constructor fills the inherited stub fields service, engine, cachedEndpoint, connection and
 * messageContexts, and every operation reads them afterwards. To add an operation, follow the same
 * pattern: a descriptor field and builder, a slot index that no other operation uses and that is
 * below the length of messageContexts, a synchronized factory and a public method that builds its
 * argument array in descriptor order.
 */
public class SoftwareInstallationServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.softwareinstallation.SoftwareInstallationServiceClient {
    /**
     * Together with the namespace below, this local name forms serviceQName, the key under which
     * the constructor registers the handler chain, so editing either string moves the chain to a
     * different service name.
     */
    private final String odiServiceName = "SoftwareInstallationService";
    private final String odiServiceNamespace = "http://softwareinstallation.service.odirm.tivoli.ibm.com";
    /**
     * Instance field initializers run before the constructor body, so serviceQName already exists
     * when the constructor registers the handler chain under it.
     */
    private final javax.xml.namespace.QName serviceQName =
            new javax.xml.namespace.QName(odiServiceNamespace, odiServiceName);

    /**
     * A null endpointURL is accepted here, but it leaves cachedEndpoint null, so every public
     * operation then throws NoEndPointException before building any message. A null service makes
     * the stub create its own engine Service. A non-null service must be the engine's client
     * Service class, or the casts that read the engine and the connection throw
     * ClassCastException.
     */
    public SoftwareInstallationServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

        // add the JavaClientHandler to the handler chain on the client side
        java.util.List handlerChain = new java.util.ArrayList();
        // The HandlerInfo gets an empty config map and no header names.
        handlerChain.add(new HandlerInfo(
                com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

        // Both branches register the same one-handler chain under serviceQName; they differ only
        // in where the service comes from.
        if (service == null) {
            // The stub creates its own client Service when the caller passes none, so the handler
            // registry that is set here belongs to this stub alone.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        else {
            // A caller-supplied service is used as it is, and its handler registry is changed for
            // serviceQName, so other users of the same service object see the change under that
            // name.
            super.service = service;
            javax.xml.rpc.handler.HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }

        // The engine is read only after super.service is set in one of the branches above; every
        // template MessageContext that the factories build is created against this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();

        // The bean mappings are registered in the constructor, before any operation can run, so
        // the descriptors built later can name these XML types for parameters, returns and the
        // fault.
        initTypeMapping();

        // Every public operation tests this field for null before doing anything else; it holds
        // the URL that was passed in, whether or not it is null.
        super.cachedEndpoint = endpointURL;
        // This connection is bound to the endpoint URL once and then passed to every Invoke, so
        // all twenty operations share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot for each operation index from 0 to 19. All slots start null, and each factory
        // fills its own slot on first use. For example, lock uses slot 11 and
        // getMultipleResourceProperties uses the last slot, 19.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [20];
    }

    /**
     * Registers bean serializer and deserializer factories for ODIEndPointReference,
     * ODIApplicationException and RelationshipTypeBean, pairing each class with its XML type.
     * These are the classes that the descriptors use as parameter, return or fault types.
     */
    private void initTypeMapping() {
        // The same mapping object receives all three registrations, and the four locals are reused
        // for each type in turn.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        com.ibm.ws.webservices.engine.encoding.SerializerFactory sf = null;
        com.ibm.ws.webservices.engine.encoding.DeserializerFactory df = null;
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        // Both factories are built from the same class and XML type pair, so serialization and
        // deserialization stay symmetric for that type.
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // A type is registered when at least one of the factories could be created; if both are
        // null, that class gets no mapping from this method.
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // The fault class is mapped here as well, so a fault part in the exception namespace can
        // be turned into an ODIApplicationException for the catch blocks in the public methods.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);

        // RelationshipTypeBean is used as both a parameter type (getRelationshipEPRsByType) and an
        // item return type (the two relationship-type finders).
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
            tm.register(javaType, xmlType, sf, df);
    }

    /** setResourceProperty: Sets a resource property.
        @param qname Name of the property
        @param value Value for the property
     */

    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Builds the setResourceProperty descriptor on the first call and returns the same instance
     * afterwards. It is called only from the synchronized factory below, so the null check and the
     * assignment happen under the stub's lock. The two parameters, qname and value, are listed in
     * the same order that setResourceProperty places them in its argument array.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
      if (_setResourcePropertyOperation0 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
               javax.xml.namespace.QName.class, false, false),
 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "value"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
        };
        // A null return element together with the void return type means that the reply has no
        // value to unwrap, which is why setResourceProperty discards the result of invoke().
        _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
        _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        // Under the wrapped style set in the factory, this QName names the request's wrapper
        // element, and the parameters become its children.
        _setResourcePropertyOperation0.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "setResourceProperty"));
        _setResourcePropertyOperation0.setSoapAction("");
// Declares the only fault the operation maps: fault code and part in the exception namespace,
// message QName in the service namespace, Java class ODIApplicationException, which matches the
// bean mapping registered in initTypeMapping.
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_setResourcePropertyOperation0.addFault(fault);


      }
      return _setResourcePropertyOperation0;
    }
    /**
     * Fixed cache slot 0. The index must differ from every other operation's index and stay below
     * the array length of 20, or two operations would share a template or the lookup would throw
     * ArrayIndexOutOfBoundsException.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the template on the first call only, then returns a new Invoke around a clone of it.
     * Because the method is synchronized, two threads that race on the first call still store a
     * single template. The network call itself happens later, in invoke(), outside the lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getsetResourcePropertyInvoke0(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
        com.ibm.ws.webservices.engine.MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // The template gets the descriptor, SOAP action on with an empty URI, wrapped style,
        // literal use, an empty encoding style, and the type-attribute and multi-reference
        // properties turned off. Every later call inherits these settings through the clone.
        if (mc == null) {
            mc = new com.ibm.ws.webservices.engine.MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            // The template is stored only after priming, so a later call never picks up a
            // half-configured context.
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call works on the object returned by clone(), while the slot keeps the
            // template, so the next call again starts from the stored settings.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            // The wrapped fault is thrown inside the caller's try block, so it reaches the same
            // catch as a remote fault; unless getUserException yields an ODIApplicationException,
            // it is rethrown unchanged.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Sends a property name and its string value and returns nothing. The endpoint check comes
    * first, so a stub built with a null URL fails without touching the cache or the connection.
    */
   public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // The argument order, qname then value, must match the parameter order in the
          // descriptor. Null arguments go into the array as nulls.
          _getsetResourcePropertyInvoke0(new Object[] {    qname,
    value}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            // When the fault carries a user exception of type ODIApplicationException, the caller
            // receives that exception. Any other fault, including one without a user exception, is
            // rethrown as the original WebServicesFault.
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
    }

    /** assign: Assigns a resource to an application instance.
        @param resourcePropertiesDoc Properties for the assignment
        @param applicationEPR EPR to the app instance to which we're assigning
     */

    private OperationDesc _assignOperation1 = null;
    /**
     * Builds the assign descriptor. It takes resourcePropertiesDoc as a string and applicationEPR
     * as an ODIEndPointReference bean, and it returns a single ODIEndPointReference under the
     * assignReturn element. Both bean directions use the mapping from initTypeMapping.
     */
    private OperationDesc _getassignOperation1() {
      if (_assignOperation1 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
               com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false),
        };
        // Unlike the void operations, this descriptor names a return element; the result list that
        // assign reads its value from is keyed to this element.
        _assignOperation1 = new OperationDesc("assign", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "assignReturn"));
        _assignOperation1.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _assignOperation1.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "assign"));
        _assignOperation1.setSoapAction("");
// Same single fault description as every other operation, so assign, like the rest, can surface
// only ODIApplicationException as a typed application error.
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_assignOperation1.addFault(fault);


      }
      return _assignOperation1;
    }
    /**
     * Slot 1 of the context cache.
     */
    private int _assignIndex1 = 1;
    /**
     * Factory for assign. It sets no PARAM_MAXOCCURS_NOT1 property because both the parameters and
     * the return are single values, not arrays.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getassignInvoke1(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_assignIndex1] = mc;
        }
        try {
            // The clone gives this call its own context, and the cached slot 1 template stays
            // unchanged for the next assign.
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Assigns and returns the endpoint reference that the server sends back. The response is read
    * as a list whose first entry is a ParamValue holding the return value.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // resourcePropertiesDoc comes first and applicationEPR second, matching the descriptor.
          resp = _getassignInvoke1(new Object[] {    resourcePropertiesDoc,
    applicationEPR}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            // The fault mapping matches the other operations: a wrapped ODIApplicationException is
            // unwrapped and thrown, and anything else is rethrown unchanged.
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // The direct path: when the ParamValue already holds an ODIEndPointReference, it is
            // returned as is.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Any exception from the direct path, such as ClassCastException when the value has
            // another type, leads here, and JavaUtils.convert is asked for an
            // ODIEndPointReference. Because the same list element is read again, a null response
            // or an empty list throws again from this line.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /** unlock: Release a lock revoking access to a resource
        @param lockKey Key returned from lock
     */

    private OperationDesc _unlockOperation2 = null;
    /**
     * Builds the unlock descriptor, whose single parameter lockKey is declared with the XML Schema
     * long type and the primitive long class.
     */
    private OperationDesc _getunlockOperation2() {
      if (_unlockOperation2 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),
               long.class, false, false),
        };
        // Void operation: no return element is named, and the public method ignores whatever
        // invoke() returns.
        _unlockOperation2 = new OperationDesc("unlock", _params, null);
        _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unlockOperation2.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "unlock"));
        _unlockOperation2.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_unlockOperation2.addFault(fault);


      }
      return _unlockOperation2;
    }
    /**
     * Slot 2 of the context cache.
     */
    private int _unlockIndex2 = 2;
    /**
     * Factory for unlock, following the same template-then-clone sequence as the other operations,
     * under the stub's lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunlockInvoke2(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_unlockIndex2] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Sends the key to the server and returns nothing. There is no client-side check on the value,
    * so zero or negative keys are sent as they are.
    */
   public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // The primitive is boxed because the argument array holds objects; for example, lockKey
          // 42 becomes a Long with value 42, which the descriptor maps back to long.
          _getunlockInvoke2(new Object[] {    new java.lang.Long(lockKey)}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
    }

    /** deleteResourceProperty: Deletes a resource property.
        @param qname Name of the property
     */

    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Builds the deleteResourceProperty descriptor with one XML Schema QName parameter named
     * qname; like setResourceProperty, it returns nothing.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
      if (_deleteResourcePropertyOperation3 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
               javax.xml.namespace.QName.class, false, false),
        };
        // Null return element plus void return type, so the caller receives no value.
        _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
        _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _deleteResourcePropertyOperation3.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
        _deleteResourcePropertyOperation3.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_deleteResourcePropertyOperation3.addFault(fault);


      }
      return _deleteResourcePropertyOperation3;
    }
    /**
     * Slot 3 of the context cache.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * Factory for deleteResourceProperty. On its first call it is the only code that writes slot
     * 3, and later calls only read and clone it.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_deleteResourcePropertyIndex3] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Deletes the property named by qname on the server side. A NoEndPointException is thrown first
    * when the stub has no endpoint.
    */
   public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // The single QName goes into a one-element array; a null qname is passed through as a
          // null element.
          _getdeleteResourcePropertyInvoke3(new Object[] {    qname}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
    }

    /** findAssociatedRelationshipTypes: Finds relationship types associated with a managed resource.
        @return Relationship types associated with the managed resource for the service.
     */

    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Builds the findAssociatedRelationshipTypes descriptor. It has an empty parameter array and a
     * return element whose XML type is the RelationshipTypeBean item type, although the Java
     * method returns an array.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
      if (_findAssociatedRelationshipTypesOperation4 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        };
        // The return element named here is the same QName that the factory lists in
        // PARAM_MAXOCCURS_NOT1.
        _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
        _findAssociatedRelationshipTypesOperation4.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
        _findAssociatedRelationshipTypesOperation4.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
        _findAssociatedRelationshipTypesOperation4.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_findAssociatedRelationshipTypesOperation4.addFault(fault);


      }
      return _findAssociatedRelationshipTypesOperation4;
    }
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Factory for findAssociatedRelationshipTypes. It differs from the single-value factories by
     * adding the PARAM_MAXOCCURS_NOT1 property to the template.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // The set holds the return element's QName. The array-returning operations add such a
            // set and the single-value ones do not, which ties a repeated element to a Java array
            // result.
            java.util.HashSet set = new java.util.HashSet();
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            // Stored after priming, with the property set, so every clone for slot 4 carries the
            // same set.
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Returns the relationship types that the server reports; there are no inputs besides the
    * endpoint held by the stub.
    */
   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // An empty argument array, matching the descriptor's empty parameter list.
          resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {    }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // A value that already is a RelationshipTypeBean[] is returned directly.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Otherwise JavaUtils.convert is asked for a RelationshipTypeBean[] from the same
            // value, and its result is cast to that array type.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /** insertResourceProperty: This operation adds a resource property to the resource.
        @param resourcePropertyXML The property as xml
     */

    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Builds the insertResourceProperty descriptor with one string parameter, resourcePropertyXML,
     * and no return.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
      if (_insertResourcePropertyOperation5 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
        };
        // Void, like the other property-changing calls, so there is no return element.
        _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
        _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _insertResourcePropertyOperation5.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
        _insertResourcePropertyOperation5.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_insertResourcePropertyOperation5.addFault(fault);


      }
      return _insertResourcePropertyOperation5;
    }
    /**
     * Slot 5 of the context cache.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * Factory for insertResourceProperty, with single-value settings only and no
     * PARAM_MAXOCCURS_NOT1 set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_insertResourcePropertyIndex5] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Sends one XML string to the server and returns nothing; a fault that wraps
    * ODIApplicationException comes back as that exception.
    */
   public void insertResourceProperty(java.lang.String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // The string is placed in the array without being parsed or checked on the client side.
          _getinsertResourcePropertyInvoke5(new Object[] {    resourcePropertyXML}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
    }

    /** getRelationshipEPRsByType: Gets all EPRs from a relationship for the resource
            of a relationship type.
        @param relType Type of the relationship
        @return Relationship EPRs
     */

    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Builds the getRelationshipEPRsByType descriptor. Its one parameter, relType, is a
     * RelationshipTypeBean in the resource-relationship namespace, and its return item type is
     * ODIEndPointReference.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
      if (_getRelationshipEPRsByTypeOperation6 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "relType"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
               com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class, false, false),
        };
        // The return element getRelationshipEPRsByTypeReturn is the one that the factory marks as
        // repeating.
        _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
        _getRelationshipEPRsByTypeOperation6.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _getRelationshipEPRsByTypeOperation6.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
        _getRelationshipEPRsByTypeOperation6.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_getRelationshipEPRsByTypeOperation6.addFault(fault);


      }
      return _getRelationshipEPRsByTypeOperation6;
    }
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * Factory for getRelationshipEPRsByType, which uses slot 6 and adds the repeating-element set
     * for its array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Only the return element is listed, because the relType parameter is a single bean.
            java.util.HashSet set = new java.util.HashSet();
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Returns the endpoint references for one relationship type. The array comes from the first
    * ParamValue of the reply.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // relType is passed as the only argument; its bean fields are written through the
          // mapping registered in initTypeMapping.
          resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {    relType}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // The direct cast succeeds when the value is already an ODIEndPointReference[]; any
            // exception here moves to the conversion below.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Converts the same first value to ODIEndPointReference[] and casts the result.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /** getResourceProperty: This operation gets the value for the property
            identified by its qualified name.
        @param qname Name of the property
        @return Value of the property
     */

    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Builds the getResourceProperty descriptor: one QName parameter and a single string result
     * under getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
      if (_getResourcePropertyOperation7 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "qname"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
               javax.xml.namespace.QName.class, false, false),
        };
        _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
        // The result type is the XML Schema string type, matching the String that the public
        // method returns.
        _getResourcePropertyOperation7.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getResourcePropertyOperation7.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getResourceProperty"));
        _getResourcePropertyOperation7.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_getResourcePropertyOperation7.addFault(fault);


      }
      return _getResourcePropertyOperation7;
    }
    /**
     * Slot 7 of the context cache.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * Factory for getResourceProperty, with no repeating-element set because the result is one
     * string.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetResourcePropertyInvoke7(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_getResourcePropertyIndex7] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Reads one property value as a string, using the same call, fault and unwrap sequence as the
    * other operations.
    */
   public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // The qname is the only argument, in the position that the descriptor declares.
          resp = _getgetResourcePropertyInvoke7(new Object[] {    qname}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the ParamValue holds a String.
            return (java.lang.String) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Otherwise JavaUtils.convert is asked for a String from the same value.
            return (java.lang.String) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), String.class);
        }
    }

    /** Finds the deployment status for a deployment request.
        @param deploymentRequestID Deployment request identifier
           @return Deployment status as an int
     */

    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Builds the findDeploymentStatus descriptor. The deploymentRequestID parameter maps to the
     * Integer wrapper class, and the result is the XML Schema int type.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
      if (_findDeploymentStatusOperation8 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
               Integer.class, false, false),
        };
        // The return element findDeploymentStatusReturn carries the status that the public method
        // unboxes.
        _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
        _findDeploymentStatusOperation8.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        _findDeploymentStatusOperation8.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
        _findDeploymentStatusOperation8.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_findDeploymentStatusOperation8.addFault(fault);


      }
      return _findDeploymentStatusOperation8;
    }
    /**
     * Slot 8 of the context cache.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * Factory for findDeploymentStatus, with single-value settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_findDeploymentStatusIndex8] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Takes an Integer, not an int, so the caller's object goes into the argument array as it is,
    * null included. The result is returned as a primitive int.
    */
   public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // No boxing is needed here, unlike findDCMPropertyKeysByCategory, because the parameter
          // is already an object.
          resp = _getfindDeploymentStatusInvoke8(new Object[] {    deploymentRequestID}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // The value is cast to Integer and unboxed; for example, Integer 3 yields 3. A null
            // value makes intValue throw NullPointerException, which also falls through to the
            // conversion below.
            return ((java.lang.Integer) ((ParamValue) ((java.util.List) resp).get(0)).getValue()).intValue();
        } catch (java.lang.Exception e) {
            // Converts the value with int.class as the target, then casts the result to Integer
            // and unboxes it.
            return ((java.lang.Integer) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), int.class)).intValue();
        }
    }

    /** findAll: Finds all resources managed by this service
           @return All resources managed by this service
     */

    private OperationDesc _findAllOperation9 = null;
    /**
     * Builds the findAll descriptor: no parameters and an ODIEndPointReference item return under
     * findAllReturn.
     */
    private OperationDesc _getfindAllOperation9() {
      if (_findAllOperation9 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        };
        // The return element named here is listed in the factory's repeating-element set.
        _findAllOperation9 = new OperationDesc("findAll", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findAllReturn"));
        _findAllOperation9.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _findAllOperation9.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findAll"));
        _findAllOperation9.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_findAllOperation9.addFault(fault);


      }
      return _findAllOperation9;
    }
    /**
     * Slot 9 of the context cache.
     */
    private int _findAllIndex9 = 9;
    /**
     * Factory for findAll. Like the other array-returning factories, it stores the
     * PARAM_MAXOCCURS_NOT1 set in the template before priming.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindAllInvoke9(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // The set holds only findAllReturn, because the operation has no parameters.
            java.util.HashSet set = new java.util.HashSet();
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findAllReturn"));
mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Returns every reference that the server sends back, as an array. An empty argument array is
    * sent.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          resp = _getfindAllInvoke9(new Object[] {    }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the value is already an ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // The conversion re-reads element 0 of the response list, so an empty or null response
            // throws here as well.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /** bindFacet: Binds a facet to a resource or another facet
        @param baseResource Reference to resource to bind to
        @param resourceId Reference to facet to bind
     */

    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Builds the bindFacet descriptor with two string parameters, baseResource then resourceId,
     * and no return.
     */
    private OperationDesc _getbindFacetOperation10() {
      if (_bindFacetOperation10 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
        };
        // Void result, so the public method ignores the reply.
        _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
        _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _bindFacetOperation10.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "bindFacet"));
        _bindFacetOperation10.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_bindFacetOperation10.addFault(fault);


      }
      return _bindFacetOperation10;
    }
    /**
     * Slot 10 of the context cache.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Factory for bindFacet, with single-value settings.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getbindFacetInvoke10(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_bindFacetIndex10] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Binds by sending two strings and returns nothing. Both are plain strings, not
    * endpoint-reference beans.
    */
   public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // baseResource goes first and resourceId second; swapping them would swap the roles on
          // the server, since parameters are matched by position to the descriptor.
          _getbindFacetInvoke10(new Object[] {    baseResource,
    resourceId}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
    }

   /**
    * The descriptor field for lock, which is null until the first lock call builds it under the
    * factory's lock.
    */
   private OperationDesc _lockOperation11 = null;
   /**
    * Builds the lock descriptor: no parameters and a single XML Schema long result under
    * lockReturn.
    */
   private OperationDesc _getlockOperation11() {
      if (_lockOperation11 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        };
        _lockOperation11 = new OperationDesc("lock", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "lockReturn"));
        // The long result type matches the primitive that lock returns and the long that unlock
        // accepts.
        _lockOperation11.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
        _lockOperation11.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "lock"));
        _lockOperation11.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_lockOperation11.addFault(fault);


      }
      return _lockOperation11;
    }
    /**
     * Slot 11 of the context cache.
     */
    private int _lockIndex11 = 11;
    /**
     * Factory for lock, following the same first-call template setup and per-call clone.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getlockInvoke11(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_lockIndex11] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /** lock: This operation makes a request for exclusive update access.
        @return Key identifying the access.
     */
   public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint check runs before the factory, so a stub without an endpoint never builds
        // slot 11.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // No arguments are sent.
          resp = _getlockInvoke11(new Object[] {    }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // The value is cast to Long and unboxed; for example, a Long with value 7 yields 7L. A
            // null value throws NullPointerException, which leads to the conversion below.
            return ((java.lang.Long) ((ParamValue) ((java.util.List) resp).get(0)).getValue()).longValue();
        } catch (java.lang.Exception e) {
            // Converts with long.class as the target, then casts the result to Long and unboxes
            // it.
            return ((java.lang.Long) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), long.class)).longValue();
        }
    }

    /** queryResourceProperty: Queries property using an xpath expression.
        @param expression XPath expression
        @param dialect XPath dialect
        @return Matching xml
     */

    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Builds the queryResourceProperty descriptor with two string parameters, expression then
     * dialect, and a single string result.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
      if (_queryResourcePropertyOperation12 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "expression"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
 new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
        };
        // Names queryResourcePropertyReturn as the element that holds the result string.
        _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
        _queryResourcePropertyOperation12.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _queryResourcePropertyOperation12.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
        _queryResourcePropertyOperation12.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_queryResourcePropertyOperation12.addFault(fault);


      }
      return _queryResourcePropertyOperation12;
    }
    /**
     * Slot 12 of the context cache.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Factory for queryResourceProperty, with single-value settings, since the result is one
     * string rather than an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_queryResourcePropertyIndex12] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Sends the query text and its dialect, and returns one string with whatever the server
    * matched.
    */
   public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // expression first and dialect second, matching the descriptor; neither is checked on
          // the client side.
          resp = _getqueryResourcePropertyInvoke12(new Object[] {    expression,
    dialect}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the value is already a String.
            return (java.lang.String) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Falls back to JavaUtils.convert with String.class as the target.
            return (java.lang.String) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), String.class);
        }
    }

    /** findReferencesByProperties: Finds the resources with references to these properties.
        @param resourcePropertiesDoc Properties which resources must match
        @return resource references with all the properties
     */

    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Builds the findReferencesByProperties descriptor: one string parameter,
     * resourcePropertiesDoc, and an ODIEndPointReference item return.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
      if (_findReferencesByPropertiesOperation13 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
        };
        // The return element findReferencesByPropertiesReturn is the one that the factory flags as
        // repeating.
        _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
        _findReferencesByPropertiesOperation13.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _findReferencesByPropertiesOperation13.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
        _findReferencesByPropertiesOperation13.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_findReferencesByPropertiesOperation13.addFault(fault);


      }
      return _findReferencesByPropertiesOperation13;
    }
    /**
     * Slot 13 of the context cache.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * Factory for findReferencesByProperties. Its template includes a repeating-element set
     * because the Java result is an array.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Only the return element is listed; the single string parameter stays a single value.
            java.util.HashSet set = new java.util.HashSet();
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Returns the references that the server matches against a properties document.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // The document is sent as one string argument.
          resp = _getfindReferencesByPropertiesInvoke13(new Object[] {    resourcePropertiesDoc}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the value is already an ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Otherwise the same value is converted to ODIEndPointReference[].
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /** findRelationshipTypes: This operation gets resource relationship types supported by a service
           @return relationship types
     */

    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Builds the findRelationshipTypes descriptor. It has no parameters and the same
     * RelationshipTypeBean item return as findAssociatedRelationshipTypes, but its own wrapper and
     * return element names.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
      if (_findRelationshipTypesOperation14 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        };
        // findRelationshipTypesReturn is the return element, and it reappears in the factory's
        // repeating-element set.
        _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
        _findRelationshipTypesOperation14.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
        _findRelationshipTypesOperation14.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
        _findRelationshipTypesOperation14.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_findRelationshipTypesOperation14.addFault(fault);


      }
      return _findRelationshipTypesOperation14;
    }
    /**
     * Slot 14 of the context cache.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * Factory for findRelationshipTypes, which marks the return element as repeating before
     * priming.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // The set holds only the return element's QName.
            java.util.HashSet set = new java.util.HashSet();
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Returns an array of relationship types with no inputs. Apart from its slot, descriptor and
    * element names, it runs the same steps as findAssociatedRelationshipTypes.
    */
   public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          resp = _getfindRelationshipTypesInvoke14(new Object[] {    }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the value is already a RelationshipTypeBean[].
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Otherwise the value is converted to RelationshipTypeBean[].
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /** unAssign: Un-assigns a resource from an application instance.
     */

    private OperationDesc _unAssignOperation15 = null;
    /**
     * Builds the unAssign descriptor, which has no parameters and no return.
     */
    private OperationDesc _getunAssignOperation15() {
      if (_unAssignOperation15 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        };
        // Null return element and void return type; the operation sends only its wrapper element.
        _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
        _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _unAssignOperation15.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "unAssign"));
        _unAssignOperation15.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_unAssignOperation15.addFault(fault);


      }
      return _unAssignOperation15;
    }
    /**
     * Slot 15 of the context cache.
     */
    private int _unAssignIndex15 = 15;
    /**
     * Factory for unAssign, with single-value settings and no repeating-element set.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getunAssignInvoke15(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex15] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Takes no arguments and returns nothing. A failure reaches the caller either as
    * ODIApplicationException or as the WebServicesFault rethrown in the catch block.
    */
   public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // An empty argument array, matching the empty parameter list.
          _getunAssignInvoke15(new Object[] {    }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
    }

    /** destroyResource: Destroys a resource.
     */

    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Builds the destroyResource descriptor, which has no parameters and a void return.
     */
    private OperationDesc _getdestroyResourceOperation16() {
      if (_destroyResourceOperation16 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
        };
        // No return element is named, so there is nothing for the public method to unwrap.
        _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
        _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
        _destroyResourceOperation16.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "destroyResource"));
        _destroyResourceOperation16.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_destroyResourceOperation16.addFault(fault);


      }
      return _destroyResourceOperation16;
    }
    /**
     * Slot 16 of the context cache.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * Factory for destroyResource, with the same template and clone steps under the stub's lock.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getdestroyResourceInvoke16(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex16] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Sends a parameterless request and returns nothing. As in every operation, the endpoint check
    * comes before any message work.
    */
   public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        try {
          // No arguments are sent.
          _getdestroyResourceInvoke16(new Object[] {    }).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
    }

    /** create: Creates a resource of the type and returns a reference to it.
        @param resourcePropertyDoc Resource properties as xml
           @return Reference to the created resource
     */

    private OperationDesc _createOperation17 = null;
    /**
     * Builds the create descriptor: one string parameter, resourcePropertyDoc, and a single
     * ODIEndPointReference result under createReturn.
     */
    private OperationDesc _getcreateOperation17() {
      if (_createOperation17 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
               String.class, false, false),
        };
        // The return element createReturn holds the reference that the public method unwraps.
        _createOperation17 = new OperationDesc("create", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "createReturn"));
        _createOperation17.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
        _createOperation17.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "create"));
        _createOperation17.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_createOperation17.addFault(fault);


      }
      return _createOperation17;
    }
    /**
     * Slot 17 of the context cache.
     */
    private int _createIndex17 = 17;
    /**
     * Factory for create. It sets no repeating-element set because the result is one reference.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getcreateInvoke17(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex17] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Sends a properties document and returns the single reference from the reply.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // The document is the only argument.
          resp = _getcreateInvoke17(new Object[] {    resourcePropertyDoc}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the value is already an ODIEndPointReference.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // The fallback converts to ODIEndPointReference.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /** findDCMPropertyKeysByCategory: return the property keys for a property category.
        @param propCategoryId The property category id to get keys for.
        @return An array of key names.
     */

    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Builds the findDCMPropertyKeysByCategory descriptor: one parameter, propCategoryId, declared
     * with the XML Schema int type and the primitive int class, and a string item return.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
      if (_findDCMPropertyKeysByCategoryOperation18 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
               int.class, false, false),
        };
        // The return element is flagged as repeating in the factory, since the Java result is a
        // String array.
        _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
        _findDCMPropertyKeysByCategoryOperation18.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _findDCMPropertyKeysByCategoryOperation18.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
        _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_findDCMPropertyKeysByCategoryOperation18.addFault(fault);


      }
      return _findDCMPropertyKeysByCategoryOperation18;
    }
    /**
     * Slot 18 of the context cache.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * Factory for findDCMPropertyKeysByCategory, with single-value settings plus the
     * repeating-element set for its array result.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // The set lists only the return element, because the int parameter is a single value.
            java.util.HashSet set = new java.util.HashSet();
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Returns the key names for one category ID as a String array.
    */
   public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // The primitive is boxed for the object array; for example, propCategoryId 3 becomes
          // Integer 3, which matches int.class in the descriptor.
          resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {    new java.lang.Integer(propCategoryId)}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the value is already a String[].
            return (java.lang.String[]) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // The fallback converts to String[], as getMultipleResourceProperties does.
            return (java.lang.String[]) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), String[].class);
        }
    }

    /** getMultipleResourceProperties: This operation gets multiple properties
            at once, one for each qualified name.
        @param qnames an array of qnames
        @return The values of the requested properties
     */

    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Builds the getMultipleResourceProperties descriptor. Its one parameter, qnames, is declared
     * with the XML Schema QName type but the Java class QName[], and the result is a string item
     * type returned as an array.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
      if (_getMultipleResourcePropertiesOperation19 == null) {
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
            new com.ibm.ws.webservices.engine.description.ParameterDesc(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1,
               com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
               javax.xml.namespace.QName[].class, false, false),
        };
        // The return element getMultipleResourcePropertiesReturn carries the values that come
        // back.
        _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
        _getMultipleResourcePropertiesOperation19.setReturnType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        _getMultipleResourcePropertiesOperation19.setElementQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
        _getMultipleResourcePropertiesOperation19.setSoapAction("");
FaultDesc fault = null;
fault = new FaultDesc();
fault.setFaultCode(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setMessageQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
fault.setPartQName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
fault.setPartXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
_getMultipleResourcePropertiesOperation19.addFault(fault);


      }
      return _getMultipleResourcePropertiesOperation19;
    }
    /**
     * Slot 19 is the last index of the 20-slot array created in the constructor, so a further
     * operation needs a larger array.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * Factory for getMultipleResourceProperties. It is the only factory whose repeating-element
     * set also names a parameter.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Both qnames and the return element are listed, matching the operation's two
            // array-typed values: the QName[] parameter and the String[] result.
            java.util.HashSet set = new java.util.HashSet();
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "qnames"));
set.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://softwareinstallation.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
mc.setProperty("PARAM_MAXOCCURS_NOT1", set);

            // Prime the MessageContext object with common instances
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (com.ibm.ws.webservices.engine.MessageContext) mc.clone();
        }
        catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke( this, connection, mc, args);
    }

   /**
    * Sends several property names in one request and returns their values as a String array.
    */
   public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        Object resp = null;
        try {
          // The whole QName array is passed as one element of the argument array, not spread
          // across positions, because the descriptor declares one parameter.
          resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {    qnames}).invoke();
        }
        catch (com.ibm.ws.webservices.engine.WebServicesFault ex) {
            java.lang.Exception e = ex.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            throw ex;
        }
        try {
            // Returned directly when the value is already a String[].
            return (java.lang.String[]) ((ParamValue) ((java.util.List) resp).get(0)).getValue();
        } catch (java.lang.Exception e) {
            // Otherwise the same first value is converted to String[] with JavaUtils.convert and
            // cast.
            return (java.lang.String[]) JavaUtils.convert(((ParamValue) ((java.util.List) resp).get(0)).getValue(), String[].class);
        }
    }

}
