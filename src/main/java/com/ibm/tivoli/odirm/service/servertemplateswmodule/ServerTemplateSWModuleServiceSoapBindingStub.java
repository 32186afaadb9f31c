/*
 * Client-side SOAP proxy that turns each ServerTemplateSWModuleServiceClient call into a wrapped,
 * literal request over a single connection and maps the reply or fault back to Java values. The
 * constructor registers a one-entry client handler chain under the service QName, takes the engine
 * and connection from the JAX-RPC service, and registers bean mappings for the three complex
 * types. Each operation is a trio: a lazily built OperationDesc, a synchronized factory that
 * caches a primed MessageContext in its own slot of messageContexts and hands out a clone wrapped
 * in an Invoke, and the public method that checks the endpoint, runs the call, unwraps
 * ODIApplicationException faults and converts the first returned value.
 */
package com.ibm.tivoli.odirm.service.servertemplateswmodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Every public method first requires cachedEndpoint to be non-null at call time. When it is null,
 * each operation fails with NoEndPointException before any descriptor, context or Invoke is built.
 */
public class ServerTemplateSWModuleServiceSoapBindingStub extends Stub implements ServerTemplateSWModuleServiceClient {

    /**
     * Local part of serviceQName, the key under which the constructor registers the handler chain
     * in the service's HandlerRegistry.
     */
    private final String odiServiceName = "ServerTemplateSWModuleService";
    /**
     * Namespace shared by serviceQName and, as repeated literals, by every operation, parameter,
     * return and fault message element below. Changing it here alone would leave all of those
     * QNames on the old value.
     */
    private final String odiServiceNamespace = "http://servertemplateswmodule.service.odirm.tivoli.ibm.com";    private final QName serviceQName =
    new QName(odiServiceNamespace, odiServiceName);

    /**
     * Wires the stub in a fixed order: handler chain, service, engine, type mappings, endpoint and
     * connection, and finally one empty context slot per operation. The service argument may be
     * null, in which case a fresh engine Service is created. A non-null service must be the
     * engine's client Service class, because the engine and the connection are read through casts
     * to that class and any other JAX-RPC Service fails with ClassCastException.
     */
    public ServerTemplateSWModuleServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {

        List handlerChain = null;

        // A new list per stub instance holding a single HandlerInfo, so each stub registers its
        // own chain object.
        handlerChain = new ArrayList();

        // The empty HashMap is the handler's configuration, and null means no SOAP headers are
        // declared for it.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        
        // Both branches register the same chain under serviceQName. They differ only in whether
        // the stub creates its own service or adopts the caller's; in the latter case the chain
        // set for that QName on the caller's registry is the one set here.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();           
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();              
            registry.setHandlerChain(serviceQName, handlerChain);            
        }
        // The engine has to be in place before any operation runs, since every template context
        // below is built with new MessageContext(super.engine).
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        // This is the value every public operation checks for null before sending. It is stored as
        // given, without any validation of the URL.
        super.cachedEndpoint = endpointURL;
        // One connection for the stub's lifetime; every Invoke built below receives this same
        // connection, so all operations go to this endpoint.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty-one slots, one per operation, addressed by the index fields 0 through 20. Slots
        // start null and are filled lazily on each operation's first call. An operation added
        // later needs both a distinct index and a larger array, or its slot lookup throws
        // ArrayIndexOutOfBoundsException.
        super.messageContexts = new MessageContext[21];
    }

    /**
     * Registers bean serializers and deserializers for the three complex types that cross the
     * wire: ODIEndPointReference, ODIApplicationException and RelationshipTypeBean. The same three
     * steps repeat for each type: pair the Java class with its schema QName, build bean factories
     * for that pair, and register them with the stub's type mapping.
     */
    private void initTypeMapping() {
        // The stub's type mapping, into which all three pairings below are registered; the locals
        // are reused for each pairing in turn.
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // ODIEndPointReference maps to the type of the same local name in the resourcemodel
        // namespace. It is the return type of assign, create, findAll, findReferencesByProperties
        // and getRelationshipEPRsByType, and the type of the applicationEPR argument of assign.
        javaType = ODIEndPointReference.class;        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration happens only when at least one factory was produced. If both come back
        // null, the type keeps whatever mapping the stub already held, and serializing or
        // deserializing it later depends on that.
        if (sf != null || df != null)
        {
        tm.register(javaType, xmlType, sf, df);
        }

        // The fault detail type is mapped with the same bean factories. Every FaultDesc below
        // names this class and this same XML type for its part, so the two must stay in step.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
        {
        tm.register(javaType, xmlType, sf, df);
        }

        // RelationshipTypeBean is both an argument (relType of getRelationshipEPRsByType) and the
        // element type of the findRelationshipTypes and findAssociatedRelationshipTypes results.
        // One registration therefore serves both directions.
        javaType = RelationshipTypeBean.class;        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null)
        {
        tm.register(javaType, xmlType, sf, df);
        }

    }

    /**
     * Descriptor for setResourceProperty. It stays null until _getsetResourcePropertyOperation0
     * first runs and is then reused for the stub's lifetime.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot 0 of messageContexts. Each operation's index field names a distinct slot, and nothing
     * in this class reassigns these fields.
     */
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Builds the setResourceProperty description once: two parameters (a QName and a String), a
     * void return and a single fault mapping. It is called only from
     * _getsetResourcePropertyInvoke0, and only while slot 0 is still null, so the null check here
     * runs under that synchronized method's lock.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
    	
        if (_setResourcePropertyOperation0 == null) {
            // Parameter order matches the Object[] that setResourceProperty builds, qname first
            // and value second. Reordering either side would send each value under the other's
            // element name.
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),							new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "value"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							};
            // A null return QName together with WEBSERVICES_VOID marks the call as having no
            // return part. setResourceProperty still runs invoke but does not read its result.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // The wrapper element: in wrapped style the parameters travel as children of this
            // element, so its QName must match what the service expects for the operation.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // The same action value is set again on the context by the invoke factory, which also
            // switches SOAPAction use on.
            _setResourcePropertyOperation0.setSoapAction("");

            // The FaultDesc ties the fault code, message QName, part QName and part XML type to
            // the ODIApplicationException class. This is what lets a server fault reach
            // setResourceProperty as a user exception that it can rethrow directly.
            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        // The same descriptor instance is returned on every later call and is shared by every
        // context cloned from slot 0.
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a fresh Invoke for one call. On first use it builds and primes a template
     * MessageContext and stores it in slot 0; every call, including the first, then works on a
     * clone, so per-call state set during invoke stays off the cached template. synchronized
     * serialises the check-then-store on the slot, so concurrent first calls build only one
     * template.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use. The send_type_attr and sendMultiRefs flags below
            // turn off xsi:type attributes and multi-reference output for this context.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens only after all operation settings are in place, and the store into
            // the slot comes last. If any step before the store throws, the slot stays null and
            // the next call rebuilds the template from scratch.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try
        {
            // A clone per call. A failed clone surfaces as a WebServicesFault, and because this
            // factory is called inside the public method's try block, that fault goes through the
            // same catch as a failed invoke.
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke bundles this stub, the shared connection, the cloned context and the caller's
        // arguments for a single use.
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends qname and value as the two wrapped parameters and returns nothing. Every operation
     * below follows the same failure rules: a missing endpoint throws NoEndPointException, a fault
     * whose user exception is an ODIApplicationException is rethrown as that exception, and any
     * other WebServicesFault propagates unchanged.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        // Checked before the Invoke is built, so a stub with no endpoint never creates or caches a
        // MessageContext.
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            Invoke invocation = _getsetResourcePropertyInvoke0(new Object[] { qname, value});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	// Only an ODIApplicationException is unwrapped. A fault carrying any other user
            	// exception, or none, is rethrown whole, so its SOAP fault details stay available
            	// to the caller.
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

    /**
     * Descriptor for assign, built on first use by _getassignOperation1.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of messageContexts.
     */
    private int _assignIndex1 = 1;

    /**
     * Describes assign: a resourcePropertiesDoc string and an ODIEndPointReference named
     * applicationEPR go in, and a single ODIEndPointReference comes back under the assignReturn
     * element. The applicationEPR part relies on the bean mapping that initTypeMapping registered
     * for ODIEndPointReference.
     */
    private OperationDesc _getassignOperation1() {
    	
        if (_assignOperation1 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte)1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),							};
            // The third argument names the return part. assign reads its result from the first
            // entry of the response vector.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same caching and cloning as for setResourceProperty, using slot 1. No PARAM_MAXOCCURS_NOT1
     * set is added, because neither a parameter nor the return of assign is an array.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_assignIndex1];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the properties document and the application's EPR, and returns the
     * ODIEndPointReference the service replies with, or null when the returned part has no value.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getassignInvoke1(new Object[] { resourcePropertiesDoc, applicationEPR});            
			// For an operation with a return, invoke yields the response vector; only its first
			// element, a ParamValue, is read below.
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            // Reads the first ParamValue of the response, and a null value short-circuits to null
            // so the cast is never attempted. Example: a reply whose assignReturn was deserialized
            // as an ODIEndPointReference is returned as that same object.
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            // Reached only when the direct cast failed. The conversion target is the
            // ODIEndPointReference class.
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 of messageContexts, used by unlock.
     */
    private int _unlockIndex2 = 2;

    /**
     * Describes unlock with a single lockKey parameter, typed xsd:long on the wire and primitive
     * long in Java, and no return. Its type is the same xsd:long that lock returns.
     */
    private OperationDesc _getunlockOperation2() {
    	
        if (_unlockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "lockKey"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),							};
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Slot 2 template. There are no array parts, so no PARAM_MAXOCCURS_NOT1 property is set.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_unlockIndex2];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the key and returns nothing; an unsuccessful call ends in ODIApplicationException or a
     * propagated WebServicesFault.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            // The primitive key is boxed because the argument array holds objects. For example,
            // unlock(42L) sends new Object[] { Long(42) } as the lockKey part.
            Invoke invocation = _getunlockInvoke2(new Object[] { new Long(lockKey)});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 of messageContexts, used by deleteResourceProperty.
     */
    private int _deleteResourcePropertyIndex3 = 3;

    /**
     * A single QName parameter typed xsd:QName, a void return, and the same
     * ODIApplicationException fault entry that every operation here declares.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
    	
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),							};
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 template. The settings match the other void operations, and it is cached only after
     * priming succeeds.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_deleteResourcePropertyIndex3];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends only the property's QName. Success is signalled by a normal return and failure by an
     * exception; no value comes back.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            Invoke invocation = _getdeleteResourcePropertyInvoke3(new Object[] { qname});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 of messageContexts, used by findAssociatedRelationshipTypes.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    /**
     * No parameters, so the request is an empty wrapper element. The declared return type is the
     * single RelationshipTypeBean XML type. The invoke factory marks the return element in
     * PARAM_MAXOCCURS_NOT1, and the public method casts the value to RelationshipTypeBean[].
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
    	
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
		};
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_findAssociatedRelationshipTypesIndex4];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAssociatedRelationshipTypesOperation4());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // PARAM_MAXOCCURS_NOT1 receives the QNames of array-typed parts. Throughout this
            // class, every operation with an array return or parameter sets it and no other
            // operation does. Here only findAssociatedRelationshipTypesReturn is listed.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the associated relationship types as an array, or null when the returned part has no
     * value. The operation takes no arguments, so the Invoke gets an empty Object[].
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {
			});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            // A direct cast applies when the engine already produced a RelationshipTypeBean[]. Any
            // exception from the cast, such as a ClassCastException for a value of another type,
            // routes the value through JavaUtils.convert to RelationshipTypeBean[].
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return ((RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class));
        }
    }

    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 of messageContexts, used by insertResourceProperty.
     */
    private int _insertResourcePropertyIndex5 = 5;

    /**
     * A single resourcePropertyXML parameter typed xsd:string and a void return. The XML document
     * therefore travels as string content of that element rather than as nested child elements.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
    	
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							};
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 template, with no array parts and therefore no PARAM_MAXOCCURS_NOT1 entry.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_insertResourcePropertyIndex5];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Passes the XML through as a plain string; this method does no parsing or checking of its
     * content.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            Invoke invocation = _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 of messageContexts, used by getRelationshipEPRsByType.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    /**
     * A single relType parameter of the RelationshipTypeBean XML type, serialized with the bean
     * mapping from initTypeMapping, and a return of ODIEndPointReference elements that the public
     * method reads as an array.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
    	
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "relType"), (byte)1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),							};
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_getRelationshipEPRsByTypeIndex6];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetRelationshipEPRsByTypeOperation6());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed as array-typed; the relType argument is a single
            // bean.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Looks up endpoint references by relationship type. A RelationshipTypeBean taken from
     * findRelationshipTypes has the same Java type and can be passed straight in as relType.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            // The same null short-circuit and cast-then-convert fallback as the other array
            // results, with ODIEndPointReference[] as the target.
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 of messageContexts, used by getResourceProperty.
     */
    private int _getResourcePropertyIndex7 = 7;

    /**
     * A QName parameter goes in and an xsd:string comes back under getResourcePropertyReturn. The
     * property value arrives as one string that this class does not parse further.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
    	
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "qname"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),							};
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            
            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 template. The return is a single string, so no array marker is needed.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_getResourcePropertyIndex7];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the property's value as a String, or null when the returned part has no value.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getgetResourcePropertyInvoke7(new Object[] { qname});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            // Cast first. JavaUtils.convert to String.class is reached only if that cast throws.
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((String) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 of messageContexts, used by findDeploymentStatus.
     */
    private int _findDeploymentStatusIndex8 = 8;

    /**
     * A single deploymentRequestID parameter mapped to java.lang.Integer, and an xsd:int return.
     * Unlike propCategoryId, this parameter's XML type comes from the SOAP encoding namespace
     * rather than XML Schema, and because the Java side is the boxed Integer, the caller's object
     * is placed in the argument array unchanged.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
    	
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte)1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),							};
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 template, built with the same literal settings as the rest despite the
     * encoding-namespace parameter type.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_findDeploymentStatusIndex8];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the status as a primitive int, so unlike the object-returning methods there is no
     * null branch.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getfindDeploymentStatusInvoke8(new Object[] { deploymentRequestID});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            // The fast path casts the value to Integer and unboxes it. If that throws for any
            // reason, the value is converted to int.class and the result is cast to Integer before
            // unboxing. Example: a reply deserialized as Integer 3 returns 3 directly from the
            // fast path.
            return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
        }catch (Exception _exception) {
            return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 of messageContexts, used by findAll.
     */
    private int _findAllIndex9 = 9;

    /**
     * No parameters, with the return declared as ODIEndPointReference under findAllReturn. The
     * invoke factory marks findAllReturn as array-typed, and the public method reads it as
     * ODIEndPointReference[].
     */
    private OperationDesc _getfindAllOperation9() {
    	
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
		};
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 template, listing findAllReturn in PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_findAllIndex9];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindAllOperation9());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references the service lists, as an array, or null when the returned
     * part has no value. An empty Object[] is sent because the operation has no parameters.
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getfindAllInvoke9(new Object[] {
			});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 of messageContexts, used by bindFacet.
     */
    private int _bindFacetIndex10 = 10;

    /**
     * Two xsd:string parameters, baseResource then resourceId, and a void return.
     */
    private OperationDesc _getbindFacetOperation10() {
    	
        if (_bindFacetOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "baseResource"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "resourceId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							};
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 template, for an operation with no array parts.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_bindFacetIndex10];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends baseResource and resourceId in that order. Swapping the arguments would still compile,
     * since both are Strings, but each value would then be sent under the other's element name.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            Invoke invocation = _getbindFacetInvoke10(new Object[] { baseResource, resourceId});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 of messageContexts, used by lock.
     */
    private int _lockIndex11 = 11;

    /**
     * No parameters, and an xsd:long return under lockReturn; unlock takes a parameter of this
     * same type.
     */
    private OperationDesc _getlockOperation11() {
    	
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
		};
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 template. The return is a single long, so no array marker is set.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_lockIndex11];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the long from the reply. As with findDeploymentStatus there is no null branch: the
     * wrapper is cast to Long and unboxed, with JavaUtils.convert to long.class as the fallback if
     * that throws.
     */
    public long lock() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getlockInvoke11(new Object[] {
			});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
        }catch (Exception _exception) {
            return ((Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 of messageContexts, used by queryResourceProperty.
     */
    private int _queryResourcePropertyIndex12 = 12;

    /**
     * Two xsd:string parameters, expression then dialect, and a single string result. Both inputs
     * are sent as text, without interpretation on this side.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
    	
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "expression"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "dialect"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							};
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 template, with single-valued parts only.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_queryResourcePropertyIndex12];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the expression and the dialect and returns the service's string answer, or null when
     * the returned part has no value. As with bindFacet, the two String arguments are told apart
     * only by their position.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getqueryResourcePropertyInvoke12(new Object[] { expression, dialect});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((String) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 of messageContexts, used by findReferencesByProperties.
     */
    private int _findReferencesByPropertiesIndex13 = 13;

    /**
     * A single resourcePropertiesDoc string, the same local name assign uses, and a return of
     * ODIEndPointReference elements read as an array.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
    	
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							};
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_findReferencesByPropertiesIndex13];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindReferencesByPropertiesOperation13());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // findReferencesByPropertiesReturn is the only element listed; the single document
            // parameter is not an array.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the endpoint references for the given properties document as an array, or null when
     * the returned part has no value.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getfindReferencesByPropertiesInvoke13(new Object[] { resourcePropertiesDoc});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 of messageContexts, used by findRelationshipTypes.
     */
    private int _findRelationshipTypesIndex14 = 14;

    /**
     * Parameterless like findAssociatedRelationshipTypes, with the same RelationshipTypeBean
     * return type. It has its own descriptor, wrapper element, return element and context slot, so
     * the two operations never share a cached template.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
    	
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
		};
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 template, listing findRelationshipTypesReturn as array-typed.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_findRelationshipTypesIndex14];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindRelationshipTypesOperation14());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the relationship types as an array, or null. The cast-then-convert fallback targets
     * RelationshipTypeBean[].
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getfindRelationshipTypesInvoke14(new Object[] {
			});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return ((RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), RelationshipTypeBean[].class));
        }
    }

    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 of messageContexts, used by unAssign.
     */
    private int _unAssignIndex15 = 15;

    /**
     * No parameters and a void return, so the request carries only the empty unAssign wrapper
     * element.
     */
    private OperationDesc _getunAssignOperation15() {
    	
        if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
		};
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 template, with nothing array-typed to mark.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_unAssignIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the parameterless request and returns normally on success. Failures follow the fault
     * unwrapping shared by all operations.
     */
    public void unAssign() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            Invoke invocation = _getunAssignInvoke15(new Object[] {
			});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 of messageContexts, used by destroyResource.
     */
    private int _destroyResourceIndex16 = 16;

    /**
     * Parameterless and void, with the same fault entry. Apart from the element name and the slot,
     * it has the same shape as unAssign.
     */
    private OperationDesc _getdestroyResourceOperation16() {
    	
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
		};
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 template. After the first call it stays cached even once the call has completed.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_destroyResourceIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the destroyResource request with an empty argument array. On success nothing is
     * returned; the only state kept is the template context in slot 16.
     */
    public void destroyResource() throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            Invoke invocation = _getdestroyResourceInvoke16(new Object[] {
			});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 of messageContexts, used by create.
     */
    private int _createIndex17 = 17;

    /**
     * A single resourcePropertyDoc string and a single ODIEndPointReference return under
     * createReturn. Note the singular Doc, unlike the resourcePropertiesDoc element of assign and
     * findReferencesByProperties.
     */
    private OperationDesc _getcreateOperation17() {
    	
        if (_createOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							};
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 template. The return is a single reference, so no array marker is set.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_createIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property document and returns the one ODIEndPointReference the service replies
     * with, or null when the returned part has no value.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke invocation = _getcreateInvoke17(new Object[] { resourcePropertyDoc});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 of messageContexts, used by findDCMPropertyKeysByCategory.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    /**
     * A single propCategoryId parameter, typed xsd:int and primitive int in Java, and a string
     * return that the invoke factory marks as array-typed so the caller gets String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
    	
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),							};
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Only the return element is listed; the category id is a single int.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the keys for the category as a String array, or null when the returned part has no
     * value.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The primitive id is boxed for the argument array; for example, 5 is sent as new
            // Object[] { Integer(5) }.
            Invoke invocation = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] { new Integer(propCategoryId)});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((String[]) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19 of messageContexts, used by getMultipleResourceProperties.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * The only operation here with an array parameter: qnames is described with the single
     * xsd:QName type and the Java class QName[]. The result is a string return that the invoke
     * factory also marks as array-typed.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
    	
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "qnames"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),							};
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Both the qnames parameter element and the return element are listed, since both are
            // arrays. This keeps to the rule that every array-typed part of an operation in this
            // class appears in its set.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the whole QName array as one argument and returns the String[] result, or null when
     * the returned part has no value.
     */
    public String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The array is stored as a single element of the argument array, not spread out, so it
            // pairs with the one qnames parameter.
            Invoke invocation = _getgetMultipleResourcePropertiesInvoke19(new Object[] { qnames});            
			_resp = invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        try {
            return ((ParamValue)_resp.get(0)).getValue() == null ? null : ((String[]) ((ParamValue)_resp.get(0)).getValue());
        }catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    private OperationDesc _createByXmlImportOperation20 = null;
    /**
     * Slot 20, the last of the 21 slots the constructor allocates.
     */
    private int _createByXmlImportIndex20 = 20;

    /**
     * A single xml string parameter and a void return.
     */
    private OperationDesc _getcreateByXmlImportOperation20() {
    	
        if (_createByXmlImportOperation20 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                    new ParameterDesc(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "xml"), (byte)1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),							};
            _createByXmlImportOperation20 = new OperationDesc("createByXmlImport", _params, null);
            _createByXmlImportOperation20.setReturnType(Constants.WEBSERVICES_VOID);
            _createByXmlImportOperation20.setElementQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "createByXmlImport"));
            _createByXmlImportOperation20.setSoapAction("");

            FaultDesc _fault = null;
            _fault = new FaultDesc();            
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://servertemplateswmodule.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");           
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createByXmlImportOperation20.addFault(_fault);
        }
        return _createByXmlImportOperation20;
    }

    /**
     * Slot 20 template, built the same way as those of the other void operations.
     */
    private synchronized Invoke _getcreateByXmlImportInvoke20(Object[] parameters) throws WebServicesFault {    
        MessageContext mc = super.messageContexts[_createByXmlImportIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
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
        try
        {
            mc = (MessageContext)mc.clone();
        }
        catch (CloneNotSupportedException cnse)
        {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the XML as a single string and returns nothing. A server-side failure reaches the
     * caller as ODIApplicationException or as a propagated WebServicesFault.
     */
    public void createByXmlImport(String xml) throws java.rmi.RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException
    {
        if (super.cachedEndpoint == null)
        {
            throw new NoEndPointException();
        }
        try {
            Invoke invocation = _getcreateByXmlImportInvoke20(new Object[] { xml});
			invocation.invoke();
        } catch (WebServicesFault wsf) {
            	Exception e = wsf.getUserException();
            	if ( e!=null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException )
            	{
            		throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            	}else
            	{
            		throw wsf;
            	}
        }
        return ;
    }

}
