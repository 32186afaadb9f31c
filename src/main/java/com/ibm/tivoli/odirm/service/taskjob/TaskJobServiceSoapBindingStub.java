/*
 * Client-side SOAP proxy that turns each TaskJob service call into a wrapped, literal-style
 * request sent through the WebSphere web services engine. The constructor installs a handler
 * chain, takes the engine and connection from the service, registers bean mappings for the
 * endpoint-reference, relationship-type and application-exception types, and allocates one
 * message-context slot per operation. Each public method first checks that an endpoint is set. It
 * then asks a synchronized helper for a clone of a cached message context, which is built lazily
 * and holds a cached operation descriptor. It sends its arguments positionally and unwraps the
 * first response value, falling back to a conversion when a direct cast fails. Faults whose user
 * exception is an ODIApplicationException surface as that checked exception; every other fault is
 * rethrown unchanged.
 */
package com.ibm.tivoli.odirm.service.taskjob;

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
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * TaskJobServiceSoapBindingStub is the implementation for the TaskJob
 * service client.  This client serves to exercise the underlying TaskJob
 * service.
 */
public class TaskJobServiceSoapBindingStub extends Stub implements com.ibm.tivoli.odirm.service.taskjob.TaskJobServiceClient {
    /**
     * Local name of the service; the part before "Service" also feeds the namespace on the next
     * line, so the value must contain that word or construction fails with
     * StringIndexOutOfBoundsException from substring(0, -1).
     */
    private final String odiServiceName = "TaskJobService";
    private final String odiServiceNamespace = "http://"+odiServiceName.substring(0,odiServiceName.indexOf("Service")).toLowerCase()+".service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the handler chain; field initializers run before
     * the constructor body, so this is already built when the registry calls use it.
     */
    private final javax.xml.namespace.QName serviceQName = new javax.xml.namespace.QName(odiServiceNamespace ,odiServiceName);

    // Stub Methods
    public TaskJobServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault
    {
        // A new single-entry chain for each stub, holding the client handler class with an empty
        // configuration map and no header QNames.
        java.util.List handlerChain = new ArrayList();
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

         // Both branches end the same way, installing the chain for serviceQName; only the source
         // of the Service differs, either a newly created engine Service or the one the caller
         // passed.
         if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
         } else {
            // The registry belongs to the supplied Service, so the chain set below is visible to
            // anything else that uses that same Service instance for serviceQName.
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
          }

        // This cast and the one used for getConnection require the service to be the engine's own
        // client Service class; any other javax.xml.rpc.Service implementation passed in fails
        // here with ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // The three bean mappings must be registered before the first request serializes an
        // ODIEndPointReference or RelationshipTypeBean, or deserializes one from a response; no
        // call can happen before the constructor returns.
        initTypeMapping();
        // Every public method tests this field and throws NoEndPointException when it is null, so
        // a stub built with a null endpointURL rejects all calls before any message context is
        // built or sent.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);

        // One cached template context per operation, addressed by the index fields 0 through 20;
        // adding an operation means raising this length, or its invoke helper throws
        // ArrayIndexOutOfBoundsException on the first lookup.
        super.messageContexts = new MessageContext[21];
    }

    /**
     * Binds three Java classes to their schema types in the type mapping for encoding style "",
     * the same empty style every message context below is given, using bean serializer and
     * deserializer factories for each.
     */
    private void initTypeMapping() {
        javax.xml.rpc.encoding.TypeMapping tm = super.getTypeMapping("");
        // These four locals are reused by all three registrations; each block assigns all of them
        // before registering, so no value leaks from one block into the next.
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // Endpoint references travel in both directions, as the applicationEPR parameter of assign
        // and as the result of assign, create, findAll and the reference lookups, so both a
        // serializer and a deserializer factory are needed.
        javaType = ODIEndPointReference.class;
        xmlType =  QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factories came back null; one non-null factory is
        // enough to register a mapping for that direction.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // RelationshipTypeBean is sent as the relType parameter of getRelationshipEPRsByType and
        // returned, as arrays, by findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = RelationshipTypeBean.class;
        xmlType =  QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // Every operation's fault descriptor names this same class and the ODIApplicationException
        // XML type, so this one registration covers the fault detail of all twenty-one operations.
        javaType = ODIApplicationException.class;
        xmlType =  QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    //SetResouceProperty(QName, String)
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot 0 in messageContexts; each operation owns a distinct slot, and every later call of this
     * operation reuses the template stored there.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor on first use and keeps it in the field; its only caller is the
     * synchronized invoke helper, so the null check and the assignment cannot interleave between
     * threads.
     */
    private OperationDesc _getsetResourcePropertyOperation0()
    {
        if (_setResourcePropertyOperation0 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "qname"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),  
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "value"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)}; 
            // A null return QName together with WEBSERVICES_VOID below declares that the response
            // carries no value, which is why setResourceProperty never reads the response Vector.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // In wrapped style this element encloses the qname and value parameters in the request
            // body, so its namespace and local name must match what the service expects for this
            // operation.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // Empty SOAPAction on the descriptor, in step with the empty SOAPAction URI given to
            // the message context.
            _setResourcePropertyOperation0.setSoapAction("");
            // The same single fault shape is declared for every operation: an
            // ODIApplicationException detail whose class name tells the engine which exception
            // type to rebuild.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Synchronized on the stub, so two threads calling setResourceProperty at once cannot both
     * build slot 0; after the first call the cached template stays in place for the stub's
     * lifetime.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_setResourcePropertyIndex0];
                
        // First call only: set style, use, encoding and message properties, pass the context
        // through primeMessageContext, and only then store it, so a half-configured context is
        // never cached.
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped, literal, with empty encoding style: the parameters are sent as child
            // elements of the operation element and typed through the literal mapping that
            // initTypeMapping filled.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            // Disables xsi:type attributes and multi-reference serialization on the outgoing
            // message; both settings are copied into every clone made below.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // Each call works on its own clone rather than the cached template, so anything set on
            // the context during one invoke does not carry into the next call; the template itself
            // is never passed to Stub.Invoke.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            // A failed clone becomes a WebServicesFault, which the public method's catch handles
            // like any other fault: since it carries no ODIApplicationException it is rethrown as
            // is.
            throw WebServicesFault.makeFault( cnse );
        }
        
        // Parameters are matched by position, so the caller's Object[] order must follow the
        // ParameterDesc order in the descriptor.
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * setResourceProperty sets referenced resource property to the given value
     */
    public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Checked before the synchronized helper runs, so a stub without an endpoint never builds
        // or clones a context.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // qname goes first and value second, as the descriptor lists them; the returned Vector
            // is discarded because the operation declares no result.
            _getsetResourcePropertyInvoke0(new Object[] {qname, value}).invoke();
        } catch (WebServicesFault wsf) {
            // Only a user exception that is an ODIApplicationException is rethrown as that type; a
            // null user exception or any other type falls through to the plain rethrow.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        // Any other fault, including a clone failure or a transport error, leaves unchanged.
        throw wsf;
        }
    }

    //Assign(String, ODIEndPointReference)
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of messageContexts, reused by every assign call on this stub.
     */
    private int _assignIndex1 = 1;
    private OperationDesc _getassignOperation1()
    {
        // Built once; later calls return the same descriptor object, which the cached context for
        // slot 1 also refers to.
        if (_assignOperation1 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),  
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "applicationEPR"),  (byte)1,  QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false)}; 
            // Unlike the void operations, assign names assignReturn as its return element, the
            // part the engine places in the response Vector that assign reads at index 0.
            _assignOperation1 = new OperationDesc("assign", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "assignReturn"));
            // The declared result type is the ODIEndPointReference schema type registered in
            // initTypeMapping, so the engine can deserialize the response into that bean.
            _assignOperation1.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same lazy template and per-call clone as the other helpers, keyed on slot 1; the
     * synchronized modifier also guards the first build of the assign descriptor.
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_assignIndex1];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getassignOperation1());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // Priming happens after all local settings, so whatever primeMessageContext applies is
            // stored in the template along with them.
            primeMessageContext(mc);
            messageContexts[_assignIndex1] = mc;
        }
        try {
            // Fresh copy for this call only; the slot 1 template stays as it was configured.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * assign sends the given resource properties and application reference to the task service
     * Returns: the endpoint reference
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // No endpoint means no call: NoEndPointException is thrown before any argument is
        // examined.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // resourcePropertiesDoc is sent as an xs:string and applicationEPR through the bean
            // serializer registered for ODIEndPointReference, in that order.
            _resp = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR}).invoke();
        } catch (WebServicesFault wsf) {
            // The declared ODIApplicationException fault is unwrapped here so callers can catch it
            // directly instead of inspecting a WebServicesFault.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // If the first response value already is an ODIEndPointReference, the cast returns it
          // without conversion.
          return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          // Any exception in the fast path lands here, including a ClassCastException;
          // JavaUtils.convert then attempts the coercion. An empty response Vector makes get(0)
          // throw ArrayIndexOutOfBoundsException in both branches, and this second one is not
          // caught.
          return (ODIEndPointReference) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   ODIEndPointReference.class );
        }
    }

    //UnLock(long)
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 of messageContexts, the cached template for unlock.
     */
    private int _unlockIndex2 = 2;
    private OperationDesc _getunlockOperation2()
    {
        if (_unlockOperation2 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "lockKey"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)}; 
            // lockKey is the only parameter, declared as xs:long and bound to the primitive long,
            // and the operation returns nothing.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Synchronized like every invoke helper; the cached template for slot 2 is built once and
     * cloned per call.
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_unlockIndex2];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getunlockOperation2());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // Primed before caching, so every later unlock clone starts from the same primed
            // settings.
            primeMessageContext(mc);
            messageContexts[_unlockIndex2] = mc;
        }
        try {
            // The clone isolates this unlock call's context from the slot 2 template.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * unlock will release lock with given key on referenced task workitem
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // A missing endpoint fails here, before the key is boxed or anything is sent.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // invoke takes Object[], so the primitive key is boxed; for lockKey 42 the array holds
            // Long 42, which is sent as the xs:long value 42.
            _getunlockInvoke2(new Object[] {new Long(lockKey)}).invoke();
        } catch (WebServicesFault wsf) {
            // Same unwrapping as the other operations: a fault holding an ODIApplicationException
            // is rethrown as that type.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }
    }

    //DeleteResouceProperty(QName)
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 of messageContexts, the cached template for deleteResourceProperty.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    private OperationDesc _getdeleteResourcePropertyOperation3()
    {
        if (_deleteResourcePropertyOperation3 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "qname"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)}; 
            // A single xs:QName parameter and no return element; the QName schema type is the same
            // one setResourceProperty and getResourceProperty use for their qname parameter.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Builds the slot 3 template on first use under the stub's lock and returns a per-call clone
     * wrapped in a Stub.Invoke.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_deleteResourcePropertyIndex3];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getdeleteResourcePropertyOperation3());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_deleteResourcePropertyIndex3] = mc;
        }
        try {
            // Cloning keeps the slot 3 template unchanged across calls.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * deleteResourceProperty deletes referenced resource property xml if found
     */
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // The endpoint check comes first, as in every public method.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // The qname is passed through without any check here; what a null QName produces on
            // the wire is left to the engine's QName serializer.
            _getdeleteResourcePropertyInvoke3(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            // The user exception comes from the fault; only an ODIApplicationException is rethrown
            // with its own type.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }
    }

    //FindAssociatedRelationshipTypes()
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 of messageContexts, the cached template for findAssociatedRelationshipTypes.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4()
    {
        if (_findAssociatedRelationshipTypesOperation4 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {}; 
            // An empty parameter array means the wrapped request element has no children; the only
            // response part is findAssociatedRelationshipTypesReturn.
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type names a single RelationshipTypeBean even though the Java result is
            // an array; the repeating shape is declared separately by the PARAM_MAXOCCURS_NOT1
            // property in the invoke helper.
            _findAssociatedRelationshipTypesOperation4.setReturnType( QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Besides the usual settings, this helper marks the return element as repeating before caching
     * the template.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_findAssociatedRelationshipTypesIndex4];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // Marks the findAssociatedRelationshipTypesReturn element QName as one that may occur
            // more than once; the operations returning arrays are the ones that set this property.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            
            
            // The property is set before priming and caching, so every clone of slot 4 carries it.
            primeMessageContext(mc);
            messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * findAssociatedRelationshipTypes gets all relation types referencing the task resource
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // Empty argument array, matching the empty parameter list; passing any arguments would
            // not match the descriptor.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        // An ODIApplicationException in the fault is thrown as itself; everything else is rethrown
        // as the original fault.
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // When the engine already produced a RelationshipTypeBean[] the cast returns it;
          // otherwise the catch asks JavaUtils.convert for that array type.
          return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          return (RelationshipTypeBean[]) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   RelationshipTypeBean[].class );
        }
    }

    //InsertResouceProperty(String)
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 of messageContexts, the cached template for insertResourceProperty.
     */
    private int _insertResourcePropertyIndex5 = 5;
    private OperationDesc _getinsertResourcePropertyOperation5()
    {
        if (_insertResourcePropertyOperation5 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)}; 
            // One xs:string parameter carrying the property XML as text and no return element, so
            // insertResourceProperty reads nothing from the response.
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Lazily builds slot 5 under the stub's lock and hands each call its own clone.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_insertResourcePropertyIndex5];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getinsertResourcePropertyOperation5());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_insertResourcePropertyIndex5] = mc;
        }
        try {
            // Per-call clone; the cached slot 5 context is never modified by a call.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * insertResourceProperty inserts referenced resource property xml and saves it
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // No endpoint means NoEndPointException before any request is built.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // The XML travels as a plain string parameter, so the XML characters are escaped as
            // string content rather than embedded as child elements.
            _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML}).invoke();
        } catch (WebServicesFault wsf) {
            // Only the declared application exception is unwrapped; other faults keep their
            // WebServicesFault form.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }
    }

    //GetRelationshipEPRsByType(RelationshipTypeBean)
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 of messageContexts, the cached template for getRelationshipEPRsByType.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6()
    {
        if (_getRelationshipEPRsByTypeOperation6 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "relType"),  (byte)1,  QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false)}; 
            // One RelationshipTypeBean parameter, relType, and a getRelationshipEPRsByTypeReturn
            // element carrying the result.
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            // The element type is a single ODIEndPointReference; the array shape comes from the
            // repeating-element property set in the invoke helper.
            _getRelationshipEPRsByTypeOperation6.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Builds the slot 6 template once under the stub's lock, including the repeating return
     * element, and returns a per-call clone.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_getRelationshipEPRsByTypeIndex6];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // Only the return element is listed as repeating; the relType parameter is a single
            // bean.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            
            
            // Priming follows the property setup so the cached template holds both.
            primeMessageContext(mc);
            messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /*
     * getRelationshipEPRsByType get array of applications which are providers for given RelationshipTypeBean
     * assuming the given resource is the subject
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // relType is serialized through the RelationshipTypeBean bean mapping registered in
            // initTypeMapping.
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType}).invoke();
        } catch (WebServicesFault wsf) {
            // The fault's user exception decides the thrown type: ODIApplicationException as
            // itself, otherwise the fault unchanged.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Direct cast to ODIEndPointReference[] when the engine already built that array type.
          return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          // Fallback conversion to the array type; an empty response Vector still ends in
          // ArrayIndexOutOfBoundsException from get(0).
          return (ODIEndPointReference[]) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   ODIEndPointReference[].class );
        }
    }

    //GetResouceProperty(QName)
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 of messageContexts, the cached template for getResourceProperty.
     */
    private int _getResourcePropertyIndex7 = 7;
    private OperationDesc _getgetResourcePropertyOperation7()
    {
        if (_getResourcePropertyOperation7 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "qname"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)}; 
            // One xs:QName parameter and a getResourcePropertyReturn element for the result.
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // The result is an xs:string, so the property comes back as XML text inside a string,
            // not as parsed elements.
            _getResourcePropertyOperation7.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Same synchronized lazy build and clone pattern, keyed on slot 7.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_getResourcePropertyIndex7];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetResourcePropertyOperation7());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_getResourcePropertyIndex7] = mc;
        }
        try {
            // The clone keeps this call's context separate from the cached template.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * getResourceProperty gets referenced resource property xml if found
     */
    public String getResourceProperty(QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Calls without an endpoint are rejected here.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // The qname is the only argument; its position matches the single ParameterDesc.
            _resp = _getgetResourcePropertyInvoke7(new Object[] {qname}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // If the value is already a String the cast returns it directly.
          return (String) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          // Any failure in the cast, such as a non-String value, is retried through
          // JavaUtils.convert to String.
          return (String) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   String.class );
        }
    }

    //FindDeploymentStatus(Integer)
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 of messageContexts, the cached template for findDeploymentStatus.
     */
    private int _findDeploymentStatusIndex8 = 8;
    private OperationDesc _getfindDeploymentStatusOperation8()
    {
        if (_findDeploymentStatusOperation8 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "deploymentRequestID"),  (byte)1,  QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)}; 
            // The deploymentRequestID parameter is bound to the Integer wrapper, so the caller may
            // pass null, and its XML type is the SOAP-encoding int rather than the XML Schema int
            // used by findDCMPropertyKeysByCategory.
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            // The result is an xs:int, which the public method unboxes to a primitive int.
            _findDeploymentStatusOperation8.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Builds and caches the slot 8 template once under the stub's lock, then returns a clone per
     * call.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_findDeploymentStatusIndex8];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindDeploymentStatusOperation8());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_findDeploymentStatusIndex8] = mc;
        }
        try {
            // Each call clones slot 8 so per-call context state does not reach the template.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * findDeploymentStatus looks up status related to a given deploymentRequestID
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Endpoint check before anything else, as in every public method.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // The Integer is passed as is, without boxing, because the parameter is already
            // declared with the wrapper type.
            _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Fast path: cast the value to Integer and unbox it; a null value would make intValue
          // throw, which the catch then handles like a failed cast.
          return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
        }
        catch (Exception _exception) {
          // The fallback converts to int.class and casts the result to Integer before unboxing, so
          // convert must hand back an Integer for this to succeed.
          return ((Integer) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),  int.class)).intValue();
        }
    }

    //FindAll()
    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 of messageContexts, the cached template for findAll.
     */
    private int _findAllIndex9 = 9;
    private OperationDesc _getfindAllOperation9()
    {
        if (_findAllOperation9 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {}; 
            // No parameters; the result arrives in findAllReturn elements.
            _findAllOperation9 = new OperationDesc("findAll", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findAllReturn"));
            // Declared element type is a single ODIEndPointReference; findAll returns an array
            // because the invoke helper marks findAllReturn as repeating.
            _findAllOperation9.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Builds the slot 9 template once with the repeating return element, then clones it for every
     * call.
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_findAllIndex9];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // findAllReturn is the only repeating element here, since the operation takes no
            // parameters.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findAllReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            
            
            // Priming and caching happen only after the property is in place.
            primeMessageContext(mc);
            messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * findAll looks up all task resources references
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // Empty argument array for the parameterless findAll.
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // An ODIApplicationException carried in the fault is thrown as itself.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Returns the array directly when the value already is ODIEndPointReference[].
          return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          // Otherwise JavaUtils.convert is asked for an ODIEndPointReference[]; a failed cast of
          // any kind ends up here.
          return (ODIEndPointReference[]) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   ODIEndPointReference[].class );
        }
    }

    //BindFacet(String, String)
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 of messageContexts, the cached template for bindFacet.
     */
    private int _bindFacetIndex10 = 10;
    private OperationDesc _getbindFacetOperation10()
    {
        if (_bindFacetOperation10 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "baseResource"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),  
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "resourceId"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)}; 
            // Two xs:string parameters, baseResource then resourceId, and no return element.
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Same lazy, synchronized template creation as the other helpers, on slot 10.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_bindFacetIndex10];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getbindFacetOperation10());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_bindFacetIndex10] = mc;
        }
        try {
            // Clone per call, leaving the slot 10 template untouched.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * bindFacet allows the facet to be bound to the provided baseResource
     * when supported by the specific interface.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // No endpoint, no call: NoEndPointException is thrown first.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // baseResource comes first and resourceId second; swapping them would send each value
            // under the other parameter's element name without any error here.
            _getbindFacetInvoke10(new Object[] {baseResource, resourceId}).invoke();
        } catch (WebServicesFault wsf) {
            // Unwraps the application exception from the fault, rethrowing other faults unchanged.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }
    }

    //Lock()
    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 of messageContexts, the cached template for lock.
     */
    private int _lockIndex11 = 11;
    private OperationDesc _getlockOperation11()
    {
        if (_lockOperation11 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {}; 
            // No parameters, and a lockReturn element carries the result.
            _lockOperation11 = new OperationDesc("lock", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "lockReturn"));
            // The result is an xs:long, the same schema type unlock declares for its lockKey
            // parameter.
            _lockOperation11.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Builds the slot 11 template once under the stub's lock and returns a per-call clone.
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_lockIndex11];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getlockOperation11());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_lockIndex11] = mc;
        }
        try {
            // The cloned context is the one sent; the template remains as configured.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * lock will attempt to lock the referenced task workitem
     * Returns: the new lockKey
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Endpoint check precedes every other step.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // Empty argument array, matching the parameterless descriptor.
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // The value is cast to Long and unboxed; a null value makes longValue throw, which the
          // catch treats like any other failed cast.
          return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
        }
        catch (Exception _exception) {
          // The fallback converts to long.class and must yield a Long for the cast and unboxing to
          // succeed.
          return ((Long) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),  long.class)).longValue();
        }
    }

    //QueryResouceProperty(String, String)
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 of messageContexts, the cached template for queryResourceProperty.
     */
    private int _queryResourcePropertyIndex12 = 12;
    private OperationDesc _getqueryResourcePropertyOperation12()
    {
        if (_queryResourcePropertyOperation12 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "expression"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),  
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "dialect"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)}; 
            // Two xs:string parameters, expression then dialect, and a queryResourcePropertyReturn
            // element for the result.
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            // The whole query result comes back as one xs:string, not as an array.
            _queryResourcePropertyOperation12.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Lazy creation of the slot 12 template under the stub's lock, cloned per call.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_queryResourcePropertyIndex12];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getqueryResourcePropertyOperation12());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_queryResourcePropertyIndex12] = mc;
        }
        try {
            // Per-call clone of slot 12.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * queryResourceProperty retrieves xml document containing all resource property values that satisfy the query
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Rejects the call when no endpoint is set.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // expression comes first and dialect second; both are plain strings, so the stub does
            // not check the query or its dialect.
            _resp = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect}).invoke();
        } catch (WebServicesFault wsf) {
            // Only ODIApplicationException is rethrown with its own type.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Direct String cast when possible; any failure falls back to JavaUtils.convert to
          // String.
          return (String) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          return (String) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   String.class );
        }
    }

    //FindReferencesByProperties(String)
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 of messageContexts, the cached template for findReferencesByProperties.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    private OperationDesc _getfindReferencesByPropertiesOperation13()
    {
        if (_findReferencesByPropertiesOperation13 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)}; 
            // One xs:string parameter with the properties document and a
            // findReferencesByPropertiesReturn element for the matches.
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Builds the slot 13 template with its repeating return element once, then hands out clones.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_findReferencesByPropertiesIndex13];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // Marks findReferencesByPropertiesReturn as repeating so the result can map to an
            // ODIEndPointReference[].
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            
            
            // Property setup precedes priming and caching, so every clone has it.
            primeMessageContext(mc);
            messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * findReferencesByProperties looks up all task resources references matching task resource
     * containing given resource properties xml
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // The properties document is sent as string content in the single
            // resourcePropertiesDoc element.
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc}).invoke();
        } catch (WebServicesFault wsf) {
            // The fault's user exception is checked for the declared application exception type.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Returns the value directly when it already is ODIEndPointReference[].
          return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          // Any failure in the direct cast leads to JavaUtils.convert to ODIEndPointReference[].
          return (ODIEndPointReference[]) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   ODIEndPointReference[].class );
        }
    }

    //FindRelationshipTypes()
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 of messageContexts, the cached template for findRelationshipTypes.
     */
    private int _findRelationshipTypesIndex14 = 14;
    private OperationDesc _getfindRelationshipTypesOperation14()
    {
        if (_findRelationshipTypesOperation14 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {}; 
            // No parameters and a findRelationshipTypesReturn element; the descriptor matches
            // findAssociatedRelationshipTypes except for the element names.
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType( QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Builds the slot 14 template, with findRelationshipTypesReturn as repeating, once under the
     * stub's lock.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_findRelationshipTypesIndex14];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // The repeating return element lets the response map to RelationshipTypeBean[].
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            
            
            // Primed and stored only after every setting is applied.
            primeMessageContext(mc);
            messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * findRelationshipTypes gets all relation types throughout the whole relation model.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // Parameterless call with an empty argument array.
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // An ODIApplicationException in the fault is thrown as that type.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Direct cast when the engine produced RelationshipTypeBean[]; otherwise the catch
          // converts.
          return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          return (RelationshipTypeBean[]) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   RelationshipTypeBean[].class );
        }
    }

    //UnAssign()
    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 of messageContexts, the cached template for unAssign.
     */
    private int _unAssignIndex15 = 15;
    private OperationDesc _getunAssignOperation15()
    {
        if (_unAssignOperation15 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {}; 
            // No parameters and no return element; the request is just the empty unAssign wrapper.
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Builds the slot 15 template once under the stub's lock and returns a clone for each call.
     */
    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_unAssignIndex15];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getunAssignOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_unAssignIndex15] = mc;
        }
        try {
            // Each unAssign call sends its own clone.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * unassign will attempt to release all associations.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Fails with NoEndPointException when no endpoint is set.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // Empty argument array; the response Vector is ignored since there is no result.
            _getunAssignInvoke15(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // Application exceptions from the fault are rethrown as ODIApplicationException,
            // others as the fault.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }
    }

    //DestroyResource()
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 of messageContexts, the cached template for destroyResource.
     */
    private int _destroyResourceIndex16 = 16;
    private OperationDesc _getdestroyResourceOperation16()
    {
        if (_destroyResourceOperation16 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {}; 
            // No parameters and no return element, the same shape as unAssign with a different
            // wrapper element.
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Lazily builds the slot 16 template under the stub's lock and clones it for each call.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_destroyResourceIndex16];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getdestroyResourceOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_destroyResourceIndex16] = mc;
        }
        try {
            // The clone, not the template, goes into the Stub.Invoke.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * destroyResource destroys the referenced task resource
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Endpoint check before building or cloning anything.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // Parameterless call; nothing is read from the response.
            _getdestroyResourceInvoke16(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            // Same unwrapping of the declared ODIApplicationException as every other operation.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }
    }

    //Create(String)
    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 of messageContexts, the cached template for create.
     */
    private int _createIndex17 = 17;
    private OperationDesc _getcreateOperation17()
    {
        if (_createOperation17 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)}; 
            // One xs:string parameter, resourcePropertyDoc, and a createReturn element carrying
            // the result.
            _createOperation17 = new OperationDesc("create", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "createReturn"));
            // The result is a single ODIEndPointReference; createReturn is not marked as
            // repeating, unlike the lookups that return arrays.
            _createOperation17.setReturnType( QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Builds the slot 17 template once under the stub's lock and returns a clone for each call.
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_createIndex17];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getcreateOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_createIndex17] = mc;
        }
        try {
            // Per-call clone; the slot 17 template is left unchanged.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * create will create a task resource from the given resource property doc
     * Returns: the endpoint reference of the new resource
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // No endpoint means NoEndPointException before anything is sent.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // The document is sent as plain string content in the single parameter element.
            _resp = _getcreateInvoke17(new Object[] {resourcePropertyDoc}).invoke();
        } catch (WebServicesFault wsf) {
            // The user exception inside the fault decides whether ODIApplicationException is
            // thrown.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // If the value already is an ODIEndPointReference, the cast returns it directly.
          return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          // Otherwise JavaUtils.convert is tried; an empty response Vector still fails at get(0)
          // here.
          return (ODIEndPointReference) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   ODIEndPointReference.class );
        }
    }

    //FindDCMPropertyKeysByCategory(int)
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 of messageContexts, the cached template for findDCMPropertyKeysByCategory.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18()
    {
        if (_findDCMPropertyKeysByCategoryOperation18 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "propCategoryId"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)}; 
            // One parameter, propCategoryId, bound to primitive int as an xs:int, and a
            // findDCMPropertyKeysByCategoryReturn element for the result.
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            // The element type is a single xs:string; the String[] shape comes from the
            // repeating-element property in the invoke helper.
            _findDCMPropertyKeysByCategoryOperation18.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Builds the slot 18 template with its repeating return element once, then clones it for every
     * call.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_findDCMPropertyKeysByCategoryIndex18];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // Lists findDCMPropertyKeysByCategoryReturn as repeating so several key elements can
            // form one String[].
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            
            
            // Primed after the property is set so the cached template carries it.
            primeMessageContext(mc);
            messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * findDCMPropertyKeysByCategory returns array of keys associated with provided category id
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // The primitive id is boxed for the Object[]; a category id of 3 is sent as Integer 3,
            // serialized as the xs:int value 3.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)}).invoke();
        } catch (WebServicesFault wsf) {
            // Rethrows an ODIApplicationException found in the fault as that type.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Direct cast to String[] when the engine already produced one; otherwise the catch
          // converts.
          return (String[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          return (String[]) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   String[].class );
        }
    }

    //getMultipleResourceProperties(QName[])
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19 of messageContexts, the cached template for getMultipleResourceProperties.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    private OperationDesc _getgetMultipleResourcePropertiesOperation19()
    {
        if (_getMultipleResourcePropertiesOperation19 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "qnames"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)}; 
            // One QName[] parameter and a getMultipleResourcePropertiesReturn element; the
            // parameter's declared schema type is a single xs:QName, and the repetition is
            // declared in the invoke helper.
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params,  QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            // Each returned element is an xs:string, and the public method collects them into a
            // String[].
            _getMultipleResourcePropertiesOperation19.setReturnType( QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Builds the slot 19 template once under the stub's lock, with both the input and output
     * elements marked as repeating.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_getMultipleResourcePropertiesIndex19];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            // This is the only operation that lists an input element as repeating: qnames is a
            // QName[] sent as one element per entry, alongside the repeating return element.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            
            
            // Priming and caching follow the property setup, as in the other helpers.
            primeMessageContext(mc);
            messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * getMultipleResourceProperties retrieves the values of the referenced resource properties
     *
     * The caller will be responsible for casting the string elements based upon the
     * type passed on the associative input
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Endpoint check before the array is wrapped or sent.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        java.util.Vector _resp = null;
        try
        {
            // The array is wrapped in a one-element Object[] so it binds as the single qnames
            // parameter; with two QNames the request carries two qnames elements, not two separate
            // parameters.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames}).invoke();
        } catch (WebServicesFault wsf) {
            // Only the declared application exception is rethrown with its own type.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }

        try {
          // Direct cast to String[] when possible; any failure falls back to JavaUtils.convert.
          return (String[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
          return (String[]) JavaUtils.convert(  ((ParamValue)_resp.get(0)).getValue(),   String[].class );
        }
    }

    //CreateByXmlImport(String)
    private OperationDesc _createByXmlImportOperation20 = null;
    /**
     * Slot 20 of messageContexts, the highest index the 21-element array allows.
     */
    private int _createByXmlImportIndex20 = 20;
    private OperationDesc _getcreateByXmlImportOperation20()
    {
        if (_createByXmlImportOperation20 == null)
        {
            // Construct newly referenced operation
            ParameterDesc[] _params =
            {
                new ParameterDesc( QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "xml"),  (byte)1,  QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)}; 
            // One xs:string parameter named xml and no return element.
            _createByXmlImportOperation20 = new OperationDesc("createByXmlImport", _params, null);
            _createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation20.setElementQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation20.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://taskjob.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createByXmlImportOperation20.addFault(_fault);
        }
        return _createByXmlImportOperation20;
    }

    /**
     * Builds the slot 20 template once under the stub's lock and returns a clone for each call.
     */
    private synchronized Stub.Invoke _getcreateByXmlImportInvoke20(Object[] parameters) throws WebServicesFault
    {
        MessageContext mc = messageContexts[_createByXmlImportIndex20];
                
        if( mc == null )
        {
            mc = new MessageContext(engine);
            mc.setOperation(_getcreateByXmlImportOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            
            primeMessageContext(mc);
            messageContexts[_createByXmlImportIndex20] = mc;
        }
        try {
            // Each call gets its own clone of the slot 20 template.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault( cnse );
        }
        
        return new Stub.Invoke(this,connection,mc,parameters);
    }

    /**
     * createByXmlImport sends the given xml to the remote createByXmlImport operation
     */
    public void createByXmlImport(String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // No endpoint means NoEndPointException before the XML is handed on.
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        try
        {
            // The XML is sent as escaped string content inside the xml element; the response
            // Vector is ignored since the operation declares no result.
            _getcreateByXmlImportInvoke20(new Object[] {xml}).invoke();
        } catch (WebServicesFault wsf) {
            // An ODIApplicationException carried in the fault is rethrown as itself; any other
            // fault propagates unchanged.
            Exception e = wsf.getUserException();
        if (e != null && e instanceof ODIApplicationException)
            throw (ODIApplicationException) e;
        throw wsf;
        }
    }

}
