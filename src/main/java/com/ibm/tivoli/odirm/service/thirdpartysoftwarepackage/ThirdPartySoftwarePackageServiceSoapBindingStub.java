/*
 * Client-side SOAP proxy that turns twenty Java method calls into wrapped, literal requests to one
 * remote endpoint and turns the replies back into Java values or exceptions. The constructor fixes
 * the service, engine, endpoint and connection, registers a client handler chain under the service
 * QName, and maps three bean types to their XML names. Each operation has a lazily built
 * OperationDesc, a slot index, a synchronized factory that caches one primed MessageContext per
 * slot in a twenty-element array and hands out a clone, and a public method that runs the
 * resulting Invoke. Every public method follows the same flow: reject a null endpoint, send the
 * arguments in descriptor order, rethrow a fault carrying an ODIApplicationException as that
 * checked type, and, for non-void calls, cast or convert the first response value.
 */
package com.ibm.tivoli.odirm.service.thirdpartysoftwarepackage;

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
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Every public method follows the same pattern, so a new operation needs its own descriptor field,
 * an unused slot index below the length of the context array created in the constructor, a
 * descriptor builder, a synchronized context factory, and a public method with the same fault and
 * response handling. Apart from the constants, mutable state lives in the inherited Stub fields
 * (service, engine, endpoint, connection, context cache) and in the lazily filled descriptor
 * fields.
 */
public class ThirdPartySoftwarePackageServiceSoapBindingStub extends Stub implements ThirdPartySoftwarePackageServiceClient {
    /**
     * The namespace and local name together form the QName under which the constructor registers
     * the client handler chain. The same namespace literal is repeated in every operation's
     * element and parameter QNames, so changing it here alone leaves all of those unchanged.
     */
    private final String odiServiceName = "ThirdPartySoftwarePackageService";
    private final String odiServiceNamespace =  "http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com";

    /**
     * Builds the stub against portAddress, either inside a new engine client Service or inside the
     * caller's service. The handler chain is registered before the engine and connection are
     * fetched, and the type mappings are registered before any message context exists, so both are
     * in place before the first operation call builds its context.
     */
    public ThirdPartySoftwarePackageServiceSoapBindingStub(URL portAddress, Service service) throws WebServicesFault 
    {
        java.util.List		handlerChain		= null;
        HandlerRegistry		registry		= null;
        QName			serviceQName		= null;

        // Create handler chain to use
        handlerChain = new java.util.ArrayList();
        // Attach the client handler
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null));

        // Set passed service, or create ours
        if (service == null)
        {
            // With no service supplied, a new engine client Service is created, so the cast in the
            // engine lookup below cannot fail on this branch.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            // Get handler registry
            registry = super.service.getHandlerRegistry();
            // Register handler chain
            serviceQName = new QName(odiServiceNamespace, odiServiceName);
            // Registers the one-element chain under the service QName: the client handler with an
            // empty configuration map and no header QNames. The same list object is registered in
            // either branch.
            registry.setHandlerChain(serviceQName, handlerChain);

        }
        else
        {
            // A caller-supplied service is used as is, and its handler registry is given the same
            // chain under the same QName. That service must be an engine client Service, because
            // the casts below otherwise throw ClassCastException from this constructor.
            super.service = service;
            // Get handler registry
            registry = super.service.getHandlerRegistry();
            // Register handler chain
            serviceQName = new QName(odiServiceNamespace, odiServiceName);
            registry.setHandlerChain(serviceQName, handlerChain);

        }

        // The engine comes from the service and is later passed to every new MessageContext that
        // the per-operation factories build.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Initialize TypeMappings
        initTypeMapping();

        // Every public method checks this field first and throws NoEndPointException when it is
        // null. A stub built with a null address therefore fails on each call before any message
        // is built, unless the field is assigned again.
        super.cachedEndpoint = portAddress;
        // Get connection
        super.connection     = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(portAddress);
        // Twenty slots, one for each operation index 0 through 19 set by the index fields. An
        // operation given index 20 or higher would throw ArrayIndexOutOfBoundsException in its
        // factory unless this size grows. All slots start null and are filled on each operation's
        // first call.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories for the three complex types that appear
     * as parameters, returns or fault details in the operation descriptors. The constructor calls
     * it once, before any message context is built.
     */
    private void initTypeMapping() {
        // Looks up the mapping registered under the empty encoding-style string, which is the same
        // string that every message context later passes to setEncodingStyle.
        TypeMapping tm     = super.getTypeMapping("");

        Class     javaType  = null;
        QName     xmlType   = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        /* RelationshipTypeBean */
        javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factory lookups return null. If just one exists,
        // the pair is registered with the other left null.
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
        /* ODIApplicationException */
        javaType = ODIApplicationException.class;
        // The fault descriptors of all twenty operations declare their part XML type with this
        // same QName, so this mapping is the one that matches their fault details.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
        /* ODIEndPointReference */
        javaType = ODIEndPointReference.class;
        // ODIEndPointReference is a parameter of assign and the return or element type of several
        // results. Array results are requested later by converting to
        // ODIEndPointReference[].class, and no separate array mapping is registered here.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) tm.register(javaType, xmlType, sf, df);
    }

    /**
     * Descriptor cache for setResourceProperty, null until first built. The index selects slot 0
     * of the shared context array.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    private int  _setResourcePropertyIndex0 = 0;

    /**
     * Builds the descriptor once and returns the same object on later calls. It is not
     * synchronized itself, but its only caller is the synchronized context factory, and only while
     * that slot is empty, so it normally runs once per stub.
     */
    private OperationDesc _getsetResourcePropertyOperation0()
    {
        if (_setResourcePropertyOperation0 == null)
        {
            ParameterDesc[]	_params;

            // Parameter order must match the Object[] the public method builds: qname first, value
            // second. Values are paired with these descriptors by position, and both are declared
            // in the service namespace with XML Schema QName and string types.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    };
            // A null return QName combined with the void return type marks an operation with no
            // response value, and the public method never reads the response vector.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            // Declares that a fault whose code and detail carry the ODIApplicationException QName
            // maps to that Java class name. This pairs with the public method, which pulls the
            // user exception out of a WebServicesFault and rethrows it when it has that class.
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }

        return _setResourcePropertyOperation0;
    }

    /**
     * Returns an Invoke bound to a private copy of this operation's primed context. The stub lock
     * covers only the cache check, the build and the clone. The remote call runs later, when the
     * caller calls invoke on the returned object, so concurrent calls are not serialized over the
     * network round trip.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        // Once built, slot 0 of the shared array holds the primed template for this operation.
        messageContext = super.messageContexts[_setResourcePropertyIndex0];

        // On the first call only, the template is configured as a wrapped, literal operation with
        // an empty SOAPAction and with type attributes and multi-refs turned off, then primed and
        // cached.
        if (messageContext == null)
        {
            // The new context is tied to the engine taken from the service in the constructor.
            messageContext = new MessageContext(super.engine);
            messageContext.setOperation(_getsetResourcePropertyOperation0());
            messageContext.setUseSOAPAction(true);
            messageContext.setSOAPActionURI("");
            messageContext.setOperationStyle("wrapped");
            messageContext.setOperationUse("literal");
            messageContext.setEncodingStyle("");
            // These two properties are set to FALSE in all twenty factories.
            messageContext.setProperty("send_type_attr", Boolean.FALSE);
            messageContext.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming runs after every property is set and before the template is stored, so the
            // cached template already carries whatever priming adds.
            super.primeMessageContext(messageContext);
            // The template is stored only after full setup and under the stub lock, so later
            // callers of this factory never see a half-built template in the slot.
            super.messageContexts[_setResourcePropertyIndex0] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            // A failed clone wraps the checked exception into a WebServicesFault. The public
            // method calls this factory inside its try block, so this fault goes through the same
            // handling there as a remote fault.
            throw WebServicesFault.makeFault(complaint);
        }

        // All operations share the single connection opened in the constructor. Only the message
        // context and the parameters differ from call to call.
        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Sends qname and value and returns nothing on success. It throws NoEndPointException when the
     * stub has no endpoint, ODIApplicationException when the fault carries one, and otherwise the
     * original WebServicesFault.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, ODIApplicationException
    {
        // This guard runs before the factory, so a missing endpoint neither builds nor caches a
        // message context.
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }

        try
        {
            // The response of a void operation is discarded, so only faults affect the outcome
            // here.
            _getsetResourcePropertyInvoke0(new Object[] { qname, value }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            // For example, a server-side ODIApplicationException returned as a SOAP fault arrives
            // here as a WebServicesFault. If its user exception has that type, it is rethrown as
            // the declared checked exception, so callers can catch it directly.
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            // Any other case, including a fault with no user exception or with a different
            // exception type, propagates as the WebServicesFault itself.
            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot 1 for assign, the only operation whose two parameters have
     * different types: a string and an endpoint reference bean.
     */
    private OperationDesc _assignOperation1 = null;
    private int  _assignIndex1 = 1;

    /**
     * Uses the same lazy pattern as the other descriptor builders. The endpoint reference
     * parameter uses the bean mapping that initTypeMapping registered under the matching XML type.
     */
    private OperationDesc _getassignOperation1()
    {
        if (_assignOperation1 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),
                    };
            // The assignReturn QName names the single response element, whose type is set to
            // ODIEndPointReference on the next line.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }

        return _assignOperation1;
    }

    /**
     * Caches its template in slot 1. No multi-occurrence set is added because the parameters and
     * the return are all single values.
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_assignIndex1];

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
            super.messageContexts[_assignIndex1] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns the endpoint reference the server sends back for the given properties document and
     * application reference.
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
            // Arguments follow descriptor order: the properties document first, then the
            // application reference.
            _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // The first ParamValue of the response vector holds the return value, and if it is
            // already an ODIEndPointReference the cast returns it directly. A null value also
            // casts without error and is returned as null.
            return((ODIEndPointReference)(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            // Any exception from the cast, such as a ClassCastException when the deserialized
            // object has another type, sends the same value through JavaUtils.convert with
            // ODIEndPointReference.class. An exception from that conversion or its cast propagates
            // to the caller.
            return((ODIEndPointReference)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class));
        }

    }

    /**
     * Descriptor cache and slot 2 for unlock.
     */
    private OperationDesc _unlockOperation2 = null;
    private int  _unlockIndex2 = 2;

    private OperationDesc _getunlockOperation2()
    {
        if (_unlockOperation2 == null)
        {
            ParameterDesc[]	_params;

            // lockKey is a primitive long declared as XML Schema long. The public method boxes it
            // because the invocation takes an Object[].
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
                    };
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }

        return _unlockOperation2;
    }

    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_unlockIndex2];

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
            super.messageContexts[_unlockIndex2] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Takes a key of the same long type that lock returns and sends it. Nothing comes back on
     * success.
     */
    public void unlock(long lockKey) throws RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }

        try
        {
            // new Long wraps the primitive so it fits the argument array. For example, a key of 42
            // is sent as Long 42.
            _getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot 3 for deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    private int  _deleteResourcePropertyIndex3 = 3;

    private OperationDesc _getdeleteResourcePropertyOperation3()
    {
        if (_deleteResourcePropertyOperation3 == null)
        {
            ParameterDesc[]	_params;

            // The qname parameter uses the javax.xml.namespace.QName class.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                    };
            // A void operation with one QName parameter. Its input has the same shape as
            // getResourceProperty's, but there is no return element.
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }

        return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 template, built with the same settings as the other single-value operations.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_deleteResourcePropertyIndex3];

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
            super.messageContexts[_deleteResourcePropertyIndex3] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Sends the QName of the property to remove. The stub puts qname into the argument array
     * without checking it, null included.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }

        try
        {
            _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot 4 for findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    private int  _findAssociatedRelationshipTypesIndex4 = 4;

    private OperationDesc _getfindAssociatedRelationshipTypesOperation4()
    {
        if (_findAssociatedRelationshipTypesOperation4 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                    };
            // The empty parameter array means the descriptor lists no parameters. The result
            // element is named findAssociatedRelationshipTypesReturn.
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // The return type is the single bean QName even though the Java method returns an
            // array. The repetition is declared in the context factory instead.
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }

        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4 template. Unlike the single-value operations, it gets a multi-occurrence property
     * before priming.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_findAssociatedRelationshipTypesIndex4];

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
            // The set holds exactly the element QNames whose Java values in this stub are arrays,
            // here only the return element. It is stored on the template before priming and
            // caching.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Takes no arguments and returns the relationship type beans the server reports.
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
            // The empty Object[] matches the empty parameter list in the descriptor.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {  }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // The direct cast succeeds only if the deserialized value already has the runtime type
            // RelationshipTypeBean[]. An Object[] holding beans fails the cast and falls through
            // to conversion.
            return((RelationshipTypeBean[])(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            // Converts to the array class; an empty response vector fails at get(0) here too.
            return((RelationshipTypeBean[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class));
        }

    }

    /**
     * Descriptor cache and slot 5 for insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    private int  _insertResourcePropertyIndex5 = 5;

    private OperationDesc _getinsertResourcePropertyOperation5()
    {
        if (_insertResourcePropertyOperation5 == null)
        {
            ParameterDesc[]	_params;

            // One parameter declared as XML Schema string, so resourcePropertyXML travels as a
            // string value rather than as nested elements.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }

        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 template. It has no multi-occurrence set because the single string parameter is the
     * only value sent.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_insertResourcePropertyIndex5];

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
            super.messageContexts[_insertResourcePropertyIndex5] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Sends the string and returns nothing. Faults are handled exactly as in setResourceProperty.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }

        try
        {
            _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot 6 for getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    private int  _getRelationshipEPRsByTypeIndex6 = 6;

    private OperationDesc _getgetRelationshipEPRsByTypeOperation6()
    {
        if (_getRelationshipEPRsByTypeOperation6 == null)
        {
            ParameterDesc[]	_params;

            // relType uses the RelationshipTypeBean factories registered in initTypeMapping. Beans
            // returned by findRelationshipTypes have the same Java type and can be passed here.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),
                    };
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }

        return _getRelationshipEPRsByTypeOperation6;
    }

    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_getRelationshipEPRsByTypeIndex6];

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
            // Marks the return element as repeating, matching the ODIEndPointReference[] return of
            // the public method. The input bean is a single value, so it is not listed.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(messageContext);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns the endpoint references the server reports for one relationship type bean.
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
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // The array cast is tried first. On any exception, the same value goes through
            // JavaUtils.convert with ODIEndPointReference[].class.
            return((ODIEndPointReference[])(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((ODIEndPointReference[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class));
        }

    }

    /**
     * Descriptor cache and slot 7 for getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    private int  _getResourcePropertyIndex7 = 7;

    private OperationDesc _getgetResourcePropertyOperation7()
    {
        if (_getResourcePropertyOperation7 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                    };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            // The result is a single XML Schema string, so the factory adds no multi-occurrence
            // set.
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }

        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 template, configured like the other single-value operations.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_getResourcePropertyIndex7];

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
            super.messageContexts[_getResourcePropertyIndex7] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns the string value the server sends for the property named by qname.
     */
    public String getResourceProperty(QName qname) throws RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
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

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // If the response value is already a String, the cast returns it. A null value also
            // casts cleanly and is returned as null.
            return((String)(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            // Reached only when the cast throws, for example when the deserializer produced a
            // non-String object. The value is then passed to JavaUtils.convert with String.class.
            return((String)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class));
        }

    }

    /**
     * Descriptor cache and slot 8 for findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    private int  _findDeploymentStatusIndex8 = 8;

    private OperationDesc _getfindDeploymentStatusOperation8()
    {
        if (_findDeploymentStatusOperation8 == null)
        {
            ParameterDesc[]	_params;

            // The parameter is declared with the wrapper class Integer, so the signature accepts a
            // null request ID and places it in the argument array as is. Its XML type QName is in
            // the SOAP encoding namespace, while the result uses XML Schema int.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
                    };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }

        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 template. Both the parameter and the result are single values, so no multi-occurrence
     * set is added.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_findDeploymentStatusIndex8];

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
            super.messageContexts[_findDeploymentStatusIndex8] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns, as a primitive int, the status code the server sends for the deployment request ID.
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
            _resp = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID}).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // The Integer cast is unboxed for the int return. If the value is null, unboxing
            // throws NullPointerException inside this try, so that case also falls through to the
            // conversion below.
            return((Integer)(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            // Converts to int.class and casts the result to Integer before unboxing. A null result
            // throws NullPointerException and a non-Integer result throws ClassCastException, and
            // either reaches the caller.
            return((Integer)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class));
        }

    }

    /**
     * Descriptor cache and slot 9 for findAll.
     */
    private OperationDesc _findAllOperation9 = null;
    private int  _findAllIndex9 = 9;

    private OperationDesc _getfindAllOperation9()
    {
        if (_findAllOperation9 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                    };
            // No parameters. The findAllReturn element is typed as ODIEndPointReference and
            // declared repeating in the factory.
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }

        return _findAllOperation9;
    }

    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_findAllIndex9];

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
            // Lists only findAllReturn, the one array-valued element of this operation.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findAllReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findAllIndex9] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Takes no arguments and returns every endpoint reference the server lists.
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
            _resp = _getfindAllInvoke9(new Object[] {  }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // Uses the same cast-then-convert handling and the same target array type as
            // getRelationshipEPRsByType.
            return((ODIEndPointReference[])(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((ODIEndPointReference[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class));
        }

    }

    /**
     * Descriptor cache and slot 10 for bindFacet.
     */
    private OperationDesc _bindFacetOperation10 = null;
    private int  _bindFacetIndex10 = 10;

    private OperationDesc _getbindFacetOperation10()
    {
        if (_bindFacetOperation10 == null)
        {
            ParameterDesc[]	_params;

            // Two string parameters in fixed order, baseResource then resourceId. Values are
            // matched to these descriptors by position, so swapping them in the public method's
            // array would send each value under the other's element name.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    };
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }

        return _bindFacetOperation10;
    }

    /**
     * Slot 10 template. Both strings are single values, so no multi-occurrence set is added.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_bindFacetIndex10];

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
            super.messageContexts[_bindFacetIndex10] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * A void call that sends both identifiers as strings. Faults follow the shared handling.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }

        try
        {
            _getbindFacetInvoke10(new Object[] { baseResource, resourceId }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot 11 for lock.
     */
    private OperationDesc _lockOperation11 = null;
    private int  _lockIndex11 = 11;

    private OperationDesc _getlockOperation11()
    {
        if (_lockOperation11 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                    };
            // No parameters and a single XML Schema long result named lockReturn.
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }

        return _lockOperation11;
    }

    /**
     * Slot 11 template. The result is a single long, so no multi-occurrence set is added.
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_lockIndex11];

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
            super.messageContexts[_lockIndex11] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns the long the server sends, which is the same type unlock takes as its key.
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
            _resp = _getlockInvoke11(new Object[] {  }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // The Long cast is unboxed to the primitive return. A null value throws
            // NullPointerException during unboxing inside this try and takes the conversion path
            // instead.
            return((Long)(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            // Converts to long.class and casts to Long before unboxing. A null result or a
            // non-Long result fails here, and the exception reaches the caller.
            return((Long)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class));
        }

    }

    /**
     * Descriptor cache and slot 12 for queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    private int  _queryResourcePropertyIndex12 = 12;

    private OperationDesc _getqueryResourcePropertyOperation12()
    {
        if (_queryResourcePropertyOperation12 == null)
        {
            ParameterDesc[]	_params;

            // expression comes first and dialect second. Both are plain XML Schema strings, and
            // the stub checks neither value.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    };
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }

        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 template, with single-value settings for both inputs and the string result.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_queryResourcePropertyIndex12];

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
            super.messageContexts[_queryResourcePropertyIndex12] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Sends the expression and its dialect and returns the server's string result.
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
            _resp = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // Uses the same String cast-then-convert handling as getResourceProperty, and a null
            // value is returned as null.
            return((String)(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((String)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class));
        }

    }

    /**
     * Descriptor cache and slot 13 for findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    private int  _findReferencesByPropertiesIndex13 = 13;

    private OperationDesc _getfindReferencesByPropertiesOperation13()
    {
        if (_findReferencesByPropertiesOperation13 == null)
        {
            ParameterDesc[]	_params;

            // Uses the same parameter element name as the first parameter of assign, but here it
            // is the only parameter.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }

        return _findReferencesByPropertiesOperation13;
    }

    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_findReferencesByPropertiesIndex13];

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
            // Only the return element is listed, because the properties document is a single
            // string.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findReferencesByPropertiesIndex13] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns the endpoint references the server sends for the given properties document.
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
            _resp = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // Unlike findAll, the request carries one argument, but the response handling is the
            // same: cast to the array type, or convert to it on failure.
            return((ODIEndPointReference[])(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((ODIEndPointReference[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class));
        }

    }

    /**
     * Descriptor cache and slot 14 for findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    private int  _findRelationshipTypesIndex14 = 14;

    private OperationDesc _getfindRelationshipTypesOperation14()
    {
        if (_findRelationshipTypesOperation14 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                    };
            // Same shape as findAssociatedRelationshipTypes: no parameters, and a
            // RelationshipTypeBean result declared repeating in the factory.
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }

        return _findRelationshipTypesOperation14;
    }

    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_findRelationshipTypesIndex14];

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
            // The only element listed is the return, matching the RelationshipTypeBean[] return
            // type of the public method.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findRelationshipTypesIndex14] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns relationship type beans. Because the Java types match, each bean can be passed to
     * getRelationshipEPRsByType.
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
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {  }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            return((RelationshipTypeBean[])(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((RelationshipTypeBean[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class));
        }

    }

    /**
     * Descriptor cache and slot 15 for unAssign.
     */
    private OperationDesc _unAssignOperation15 = null;
    private int  _unAssignIndex15 = 15;

    private OperationDesc _getunAssignOperation15()
    {
        if (_unAssignOperation15 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                    };
            // No parameters, no return element and a void return type.
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }

        return _unAssignOperation15;
    }

    private synchronized Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_unAssignIndex15];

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
            super.messageContexts[_unAssignIndex15] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Sends a request with no arguments. Success returns nothing, and failures surface as
     * described for setResourceProperty.
     */
    public void unAssign() throws RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }

        try
        {
            _getunAssignInvoke15(new Object[] {  }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot 16 for destroyResource.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    private int  _destroyResourceIndex16 = 16;

    private OperationDesc _getdestroyResourceOperation16()
    {
        if (_destroyResourceOperation16 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                    };
            // The same no-argument, void shape as unAssign.
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }

        return _destroyResourceOperation16;
    }

    private synchronized Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_destroyResourceIndex16];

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
            super.messageContexts[_destroyResourceIndex16] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Sends the request and returns nothing. The stub does not clear its cached contexts, endpoint
     * or connection here, so later calls on it still build requests the same way.
     */
    public void destroyResource() throws RemoteException, ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }

        try
        {
            _getdestroyResourceInvoke16(new Object[] {  }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }
    }

    /**
     * Descriptor cache and slot 17 for create.
     */
    private OperationDesc _createOperation17 = null;
    private int  _createIndex17 = 17;

    private OperationDesc _getcreateOperation17()
    {
        if (_createOperation17 == null)
        {
            ParameterDesc[]	_params;

            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                    };
            // The parameter element is resourcePropertyDoc, while assign and
            // findReferencesByProperties use resourcePropertiesDoc. The name sent on the wire is
            // the one in this descriptor, not the Java parameter name.
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }

        return _createOperation17;
    }

    /**
     * Slot 17 template. Input and output are single values, so no multi-occurrence set is added.
     */
    private synchronized Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_createIndex17];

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
            super.messageContexts[_createIndex17] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns the single endpoint reference the server sends for the document.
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
            _resp = _getcreateInvoke17(new Object[] { resourcePropertyDoc }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // Cast-then-convert exactly as in assign, with ODIEndPointReference.class as the
            // fallback target.
            return((ODIEndPointReference)(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((ODIEndPointReference)JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class));
        }

    }

    /**
     * Descriptor cache and slot 18 for findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    private int  _findDCMPropertyKeysByCategoryIndex18 = 18;

    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18()
    {
        if (_findDCMPropertyKeysByCategoryOperation18 == null)
        {
            ParameterDesc[]	_params;

            // propCategoryId is a primitive int, so, unlike findDeploymentStatus, a null cannot be
            // passed. Its XML type is XML Schema int.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
                    };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }

        return _findDCMPropertyKeysByCategoryOperation18;
    }

    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];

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
            // Lists the return element only, matching the String[] result.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(messageContext);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Returns the property keys the server lists for one category ID.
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
            // new Integer boxes the primitive for the argument array. For example, a category ID
            // of 7 is sent as Integer 7.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId) }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // A value whose runtime type is String[] casts directly. Any other type takes the
            // convert path to String[].class.
            return((String[])(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((String[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class));
        }

    }

    /**
     * Descriptor cache and slot 19 for getMultipleResourceProperties, the last slot of the
     * twenty-element context array.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    private int  _getMultipleResourcePropertiesIndex19 = 19;

    private OperationDesc _getgetMultipleResourcePropertiesOperation19()
    {
        if (_getMultipleResourcePropertiesOperation19 == null)
        {
            ParameterDesc[]	_params;

            // The XML type is the single XML Schema QName while the Java class is QName[], so one
            // descriptor describes a whole array of names.
            _params = new ParameterDesc[]
                    {
                            new ParameterDesc(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
                    };
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }

        return _getMultipleResourcePropertiesOperation19;
    }

    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault
    {
        MessageContext messageContext;

        messageContext = super.messageContexts[_getMultipleResourcePropertiesIndex19];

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
            // The only factory that lists a parameter as well as the return, because both qnames
            // and the return element are array-valued here.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            messageContext.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(messageContext);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = messageContext;
        }

        try
        {
            // Clone to avoid thread safety issues
            messageContext = (MessageContext) messageContext.clone();
        }
        catch (CloneNotSupportedException complaint)
        {
            throw WebServicesFault.makeFault(complaint);
        }

        return(new Stub.Invoke(this, connection, messageContext, parameters));
    }

    /**
     * Sends an array of property names and returns a String array from the server. The stub does
     * not compare the lengths of the two arrays.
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
            // The QName[] is placed as a single element of the argument array, not spread across
            // it.
            _resp = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames }).invoke();
        }
        catch (WebServicesFault wsf)
        {
            Exception e = wsf.getUserException();

            if (e != null && e instanceof ODIApplicationException)
            {
                throw (ODIApplicationException)e;
            }            

            throw wsf;
        }

        try
        {
            // Tries the String[] cast first. Any failure sends the same value through convert to
            // String[].class.
            return((String[])(((ParamValue) _resp.get(0)).getValue()));
        }
        catch (Exception _exception)
        {
            return((String[])JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class));
        }

    }

    /**
     * The same namespace and local name pair the constructor uses as its handler-chain key. The
     * constructor declares a local variable with this name, so inside the constructor the local,
     * not this field, is what gets registered.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

}
