/*
 * Client-side SOAP proxy that turns each of twenty-one Java calls on SoftwareResourceServiceClient
 * into a wrapped, literal SOAP request through the IBM web services engine, and maps the reply
 * back to Java values. The constructor registers a handler chain under a fixed service QName,
 * takes the engine and a connection for the endpoint URL, registers bean mappings for three XML
 * types, and creates an array of cached message contexts. For each operation, a lazily built
 * OperationDesc is stored in a primed MessageContext template in its own array slot on first use,
 * and every call hands a fresh clone of that template to Stub.Invoke. Each public method checks
 * that an endpoint is set and runs the invocation. If the engine reports an
 * ODIApplicationException as the user exception, the method rethrows it; otherwise it unwraps the
 * first ParamValue of the response vector.
 */
package com.ibm.tivoli.odirm.service.softwareresource;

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
 * Every operation is built from the same group of members: an index field naming its slot in
 * messageContexts, a lazily filled OperationDesc field, a builder for that descriptor, a
 * synchronized method that primes and clones the slot's context, and the public interface method.
 * The index values run from 0 to 20 and must stay distinct and below the array length set in the
 * constructor. A new operation needs its own index and a larger array, or it would share or
 * overrun a slot.
 */
public class SoftwareResourceServiceSoapBindingStub extends Stub implements SoftwareResourceServiceClient {
    /**
     * Local part of serviceQName; together with odiServiceNamespace it forms the key under which
     * the constructor registers the handler chain.
     */
    private final String  odiServiceName         = "SoftwareResourceService";
    private final String  odiServiceNamespace    = "http://softwareresource.service.odirm.tivoli.ibm.com";
    /**
     * Field initializers run before the constructor body, so serviceQName is already built when
     * the constructor passes it to setHandlerChain. The namespace is the same one used for every
     * operation element and parameter element in this class.
     */
    private final QName   serviceQName           = new QName(odiServiceNamespace,
                                                     odiServiceName);

    /**
     * Sets up the stub in a fixed order: handler chain, engine, type mappings, endpoint,
     * connection, context cache. A null service gets a new engine Service; a supplied one is
     * reused and its handler registry receives the chain. A null endpointURL is stored as is, and
     * then every public operation throws NoEndPointException before building a request.
     */
    public SoftwareResourceServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
        // Register the Java client handler.
        List handlerChain = new ArrayList();
        // HandlerInfo gets an empty configuration map and no header QNames.
        HandlerInfo handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null);
        // The chain holds just this one HandlerInfo; under the JAX-RPC HandlerRegistry contract,
        // setHandlerChain below sets this list as the chain for serviceQName.
        handlerChain.add(handlerInfo);

        // Associate the handler chain with this service before initializing it.
        if (service == null) {
            // Without a caller-supplied Service, a new engine Service is created, so this stub
            // gets its own engine and handler registry.
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
            // Registration happens before the engine is read below, which is the order the comment
            // above the if asks for.
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A supplied Service is kept, but the casts on the engine and connection lines require
            // it to be the engine's own client Service class; any other implementation makes the
            // constructor throw ClassCastException.
            super.service = service;
            HandlerRegistry handlerRegistry = super.service.getHandlerRegistry();
            handlerRegistry.setHandlerChain(serviceQName, handlerChain);
        }

        // Every MessageContext created later by the invoke builders is bound to this engine, so it
        // must be set before any operation runs.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered before any operation can run. The bean serializers
        // registered there handle ODIEndPointReference, RelationshipTypeBean and
        // ODIApplicationException values in requests, replies and faults.
        initTypeMapping();
        // cachedEndpoint is the value each public method tests for null before it touches a
        // message context.
        super.cachedEndpoint = endpointURL;
        // The connection for this URL is obtained once here and passed to every Stub.Invoke, so
        // all twenty-one operations share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One slot per operation, indices 0 through 20. Each slot starts null and is filled with a
        // primed template the first time its operation is called.
        super.messageContexts = new MessageContext[21];
    }

    /**
     * Registers bean-based serializer and deserializer factories in the default type mapping for
     * the three complex XML types the operations use, each in its own namespace. A pair is
     * registered only when at least one of its factories was created. If both factories come back
     * null, that type is left unmapped and nothing fails here.
     */
    private void initTypeMapping() {
        // The registrations below go into the mapping object returned here.
        TypeMapping tm = super.getTypeMapping(""); // default name space is passed as empty string.
        // The four locals are reused for all three registrations, and each block overwrites them
        // before tm.register reads them.
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
        // ODIEndPointReference in the resourcemodel namespace is the parameter type of assign. It
        // is also the return type of assign and create, and the element type of the arrays
        // returned by findAll, getRelationshipEPRsByType and findReferencesByProperties.
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration happens if either factory exists, and the one that is null is passed to
        // register as is.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean in the resourcerelationship namespace is the relType parameter of
        // getRelationshipEPRsByType. It is also the element type of the arrays returned by
        // findAssociatedRelationshipTypes and findRelationshipTypes.
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // ODIApplicationException in the exception namespace is the part XML type named by the
        // FaultDesc of every operation. This bean mapping therefore covers the fault payload that
        // the public methods check through getUserException.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Slot 0 of messageContexts, read and written only by _getsetResourcePropertyInvoke0.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Built on first use and then reused for every later call; null means it has not been built
     * yet.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;

    /**
     * Describes setResourceProperty for the engine: the property QName as xsd:QName and its new
     * value as xsd:string, no return element, and one declared fault. The check-then-assign is not
     * synchronized itself. Its only caller is a synchronized method of this stub, so two threads
     * cannot build the descriptor at the same time.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // The order of this array must match the Object[] built by setResourceProperty: qname
            // first, value second.
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "qname"), (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false),
                    new ParameterDesc(
                            QNameTable.createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "value"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema",
                                    "string"),
                            String.class, false, false) };

            // A null return QName together with the void return type below means no return element
            // is expected. setResourceProperty ignores whatever invoke returns.
            _setResourcePropertyOperation0 = new OperationDesc(
                    "setResourceProperty", _params, null);
            _setResourcePropertyOperation0
                    .setReturnType(Constants.WEBSERVICES_VOID);
            // Element QName of the request wrapper, named after the operation in the service
            // namespace, as wrapped style expects.
            _setResourcePropertyOperation0
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "setResourceProperty"));

            // Empty SOAPAction in the descriptor, which matches the empty URI that the invoke
            // builder sets on the context.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "setResourceProperty"
            _fault = new FaultDesc();
            // The fault code, part QName and part XML type all use the ODIApplicationException
            // QName in the exception namespace, while the message QName is in the service
            // namespace. The class name links these to the Java exception that setResourceProperty
            // rethrows.
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            // This is the only fault declared. Any fault whose user exception is not an
            // ODIApplicationException is rethrown by setResourceProperty as the WebServicesFault
            // itself.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        // After the first call this returns the same instance every time, so the template in slot
        // 0 and any later lookup share one descriptor.
        return _setResourcePropertyOperation0;
    }

    /**
     * Returns a ready Stub.Invoke for setResourceProperty. On the first call it creates a
     * MessageContext on the shared engine, configures it for wrapped literal SOAP with an empty
     * SOAPAction, primes it through the base Stub and caches it in slot 0; later calls go straight
     * to the clone. The synchronized modifier guards the cache check, the lazy descriptor build
     * and the clone against other threads. The returned Invoke is run after the lock is released.
     */
    private synchronized Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // Null only before the first call of this operation. Once stored, the template in this
        // slot is never replaced.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // With useSOAPAction on and an empty URI, the request carries an empty SOAPAction
            // value.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style pairs with the element QName in the descriptor: the parameters become
            // children of one wrapper element.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            // Literal use with an empty encoding style, so no SOAP encoding style is set on the
            // message.
            mc.setEncodingStyle("");
            // Both send_type_attr and sendMultiRefs are switched off on the template, so every
            // clone inherits these settings.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the context is stored, so a template found in the slot has
            // always been primed.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }

        try {
            // Each call works on its own clone, so request state set during invoke stays out of
            // the cached template and out of concurrent calls to the same operation.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            // A clone failure is wrapped as a WebServicesFault and reaches the catch block of the
            // public method like any other engine fault.
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke combines this stub, the shared connection, the cloned context and the
        // caller's arguments. The public method runs it by calling invoke.
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sets one resource property on the remote service. It throws NoEndPointException at once when
     * no endpoint is set; otherwise it sends qname and value as the two wrapper parameters and
     * discards the response. For example, a call with a QName and the string "x" builds the array
     * {qname, "x"}, matched in order to the qname and value ParameterDesc entries.
     */
    public void setResourceProperty(QName qname, String value)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // This check comes before any message context is touched, so a stub built with a null URL
        // never reaches the engine.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getsetResourcePropertyInvoke0(new Object[] { qname, value })
                    .invoke();
        } catch (WebServicesFault wsf) {
            // The engine exposes an application-level fault as its user exception. Only an
            // ODIApplicationException is unwrapped, so callers can catch the declared checked
            // exception directly.
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                // Any other fault, including one with no user exception, leaves unchanged as the
                // WebServicesFault.
                throw wsf;
            }
        }

    }

    /**
     * Slot 1 of messageContexts, used only by assign.
     */
    private int _assignIndex1 = 1;
    private OperationDesc _assignOperation1 = null;

    /**
     * Describes assign: an xsd:string resourcePropertiesDoc and an ODIEndPointReference
     * applicationEPR go in, and one ODIEndPointReference comes back under the assignReturn
     * element. The ODIEndPointReference XML type depends on the bean mapping registered in
     * initTypeMapping.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "resourcePropertiesDoc"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false),
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "applicationEPR"),
                            (byte) 1,
                            QNameTable
                                    .createQName(
                                            "http://resourcemodel.odi.tivoli.ibm.com",
                                            "ODIEndPointReference"),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class, false, false) };

            // The third argument names the response element, assignReturn, in the service
            // namespace; the void operations pass null here instead.
            _assignOperation1 = new OperationDesc(
                    "assign",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "assignReturn"));
            // The return XML type is the same resourcemodel QName that initTypeMapping registers
            // for ODIEndPointReference.
            _assignOperation1.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com",
                    "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "assign"));

            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "assign"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Same prime-and-clone sequence as the other invoke builders, on slot 1. There is no
     * PARAM_MAXOCCURS_NOT1 entry, because assign returns one reference rather than an array.
     */
    private synchronized Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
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
            // From here on, every call of assign reuses this template and never rebuilds it.
            super.messageContexts[_assignIndex1] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends the properties document and an application reference, and returns the reference the
     * service gives back. The first element of the response vector is a ParamValue whose value is
     * cast directly to ODIEndPointReference. If that step throws, the same value is handed to
     * JavaUtils.convert with the target class.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
            String resourcePropertiesDoc,
            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        // Stays null only if invoke throws. The catch below always exits by rethrowing, so the
        // unwrapping code never sees null.
        Vector _resp = null;
        try {
            _resp = _getassignInvoke1(new Object[] { resourcePropertiesDoc,
                    applicationEPR }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        // Direct path, used when the deserialized value already has the target type. A null value
        // passes the cast and is returned as null.
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Slot 2 of messageContexts, used only by unlock.
     */
    private int _unlockIndex2 = 2;
    private OperationDesc _unlockOperation2 = null;

    /**
     * Describes unlock: one lockKey parameter typed xsd:long with the primitive long class, and no
     * return value. The unlock method boxes its primitive argument into a Long before placing it
     * in the parameter array.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "lockKey"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "long"),
                    long.class, false, false) };

            // Null return QName plus the void type on the next line: no response element is read
            // for unlock.
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "unlock"));

            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "unlock"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Same sequence as the other builders, on slot 2, with no PARAM_MAXOCCURS_NOT1 entry because
     * neither input nor output is an array.
     */
    private synchronized Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends a lock key to the remote service and returns nothing unless a fault occurs. For
     * example, unlock(42L) builds the parameter array {Long 42}, which matches the single lockKey
     * ParameterDesc.
     */
    public void unlock(long lockKey) throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The primitive must be boxed because the parameter array holds objects. new Long
            // creates a fresh wrapper on every call.
            _getunlockInvoke2(new Object[] { new Long(lockKey) }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }

    }

    /**
     * Slot 3 of messageContexts, used only by deleteResourceProperty.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    private OperationDesc _deleteResourcePropertyOperation3 = null;

    /**
     * Describes deleteResourceProperty: one xsd:QName parameter named qname, the same element name
     * that setResourceProperty and getResourceProperty use, and no return.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "qname"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false) };

            _deleteResourcePropertyOperation3 = new OperationDesc(
                    "deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3
                    .setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "deleteResourceProperty"));

            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "deleteResourceProperty"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Same sequence as the other builders, on slot 3; the single QName needs no
     * PARAM_MAXOCCURS_NOT1 entry.
     */
    private synchronized Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters)
            throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Removes the property named by qname. No null check happens here, so a null qname goes into
     * the parameter array as is.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The response vector returned by invoke is not kept, because the operation is
            // declared void.
            _getdeleteResourcePropertyInvoke3(new Object[] { qname }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }

    }

    /**
     * Slot 4 of messageContexts, used only by findAssociatedRelationshipTypes.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;

    /**
     * Describes an operation with no input that returns RelationshipTypeBean values under
     * findAssociatedRelationshipTypesReturn. The descriptor names the element type only. The array
     * shape comes from the PARAM_MAXOCCURS_NOT1 entry in the invoke builder and from the array
     * cast in the public method.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter array, so the request wrapper element has no children; the public
            // method passes a matching empty Object[].
            ParameterDesc _params[] = new ParameterDesc[] {};

            _findAssociatedRelationshipTypesOperation4 = new OperationDesc(
                    "findAssociatedRelationshipTypes",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4
                    .setReturnType(QNameTable
                            .createQName(
                                    "http://resourcerelationship.odi.tivoli.ibm.com",
                                    "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findAssociatedRelationshipTypes"));

            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "findAssociatedRelationshipTypes"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Same sequence as the other builders, plus a PARAM_MAXOCCURS_NOT1 property holding the QName
     * of the return element. This property is set only in builders whose operation returns or
     * takes a Java array; here that is findAssociatedRelationshipTypesReturn.
     */
    private synchronized Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(
            Object[] parameters) throws WebServicesFault {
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

            // A new set is created for each template and stored before priming, so every clone of
            // slot 4 carries it.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "findAssociatedRelationshipTypesReturn"));

            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Returns the RelationshipTypeBean array the service sends back. The first ParamValue is cast
     * to RelationshipTypeBean[]; if that fails, JavaUtils.convert is asked for that array class
     * instead.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes()
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        // Declared outside the try so the unwrapping step can read it after the fault handling has
        // passed.
        Vector _resp = null;
        try {
            // No arguments: the empty array matches the empty ParameterDesc list of the
            // descriptor.
            _resp = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {})
                    .invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Slot 5 of messageContexts, used only by insertResourceProperty.
     */
    private int _insertResourcePropertyIndex5 = 5;
    private OperationDesc _insertResourcePropertyOperation5 = null;

    /**
     * Describes insertResourceProperty: one resourcePropertyXML parameter typed xsd:string with
     * String.class, so the XML is sent as a string value, and no return.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "resourcePropertyXML"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false, false) };

            _insertResourcePropertyOperation5 = new OperationDesc(
                    "insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5
                    .setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "insertResourceProperty"));

            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "insertResourceProperty"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Same sequence as the other builders, on slot 5, with no array-related property.
     */
    private synchronized Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters)
            throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Adds a property described by the given XML string. The string is sent as the single wrapper
     * parameter, and the reply is ignored.
     */
    public void insertResourceProperty(String resourcePropertyXML)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getinsertResourcePropertyInvoke5(new Object[] { resourcePropertyXML })
                    .invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }

    }

    /**
     * Slot 6 of messageContexts, used only by getRelationshipEPRsByType.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;

    /**
     * Describes getRelationshipEPRsByType: one RelationshipTypeBean parameter named relType, which
     * depends on the bean mapping from initTypeMapping, and ODIEndPointReference values back under
     * getRelationshipEPRsByTypeReturn.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "relType"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://resourcerelationship.odi.tivoli.ibm.com",
                            "RelationshipTypeBean"),
                    com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
                    false, false) };

            _getRelationshipEPRsByTypeOperation6 = new OperationDesc(
                    "getRelationshipEPRsByType",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable
                    .createQName("http://resourcemodel.odi.tivoli.ibm.com",
                            "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "getRelationshipEPRsByType"));

            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "getRelationshipEPRsByType"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Adds getRelationshipEPRsByTypeReturn to PARAM_MAXOCCURS_NOT1 because the public method
     * returns an array. The single-bean relType parameter is not listed.
     */
    private synchronized Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters)
            throws WebServicesFault {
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

            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "getRelationshipEPRsByTypeReturn"));

            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Returns the endpoint references the service reports for relType. Fault handling and
     * unwrapping follow the same two steps as the other operations, with ODIEndPointReference[] as
     * the target of both the cast and the conversion.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(
            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _getgetRelationshipEPRsByTypeInvoke6(new Object[] { relType })
                    .invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot 7 of messageContexts, used only by getResourceProperty.
     */
    private int _getResourcePropertyIndex7 = 7;
    private OperationDesc _getResourcePropertyOperation7 = null;

    /**
     * Describes getResourceProperty: the property QName as xsd:QName goes in, and one xsd:string
     * comes back under getResourcePropertyReturn. As a single value it needs no
     * PARAM_MAXOCCURS_NOT1 entry.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "qname"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class, false, false) };

            _getResourcePropertyOperation7 = new OperationDesc(
                    "getResourceProperty",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable
                    .createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "getResourceProperty"));

            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "getResourceProperty"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Same sequence as the other builders, on slot 7.
     */
    private synchronized Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters)
            throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Reads one property value as a string, using the same qname element as setResourceProperty
     * for its input.
     */
    public String getResourceProperty(QName qname) throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _getgetResourcePropertyInvoke7(new Object[] { qname })
                    .invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            // A null value passes the String cast and is returned as null without reaching the
            // conversion.
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Reached only when the value is not a String; JavaUtils.convert is asked for
            // String.class and its result is cast back.
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0))
                    .getValue(), String.class);
        }
    }

    /**
     * Slot 8 of messageContexts, used only by findDeploymentStatus.
     */
    private int _findDeploymentStatusIndex8 = 8;
    private OperationDesc _findDeploymentStatusOperation8 = null;

    /**
     * Describes findDeploymentStatus: the request ID is declared with the SOAP-encoding int QName
     * and the Integer class, while the result is declared as xsd:int under
     * findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "deploymentRequestID"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://schemas.xmlsoap.org/soap/encoding/", "int"),
                    Integer.class,
                    false, false) };

            _findDeploymentStatusOperation8 = new OperationDesc(
                    "findDeploymentStatus",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable
                    .createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "findDeploymentStatus"));

            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "findDeploymentStatus"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Same sequence as the other builders, on slot 8.
     */
    private synchronized Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters)
            throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Returns a deployment status as a primitive int. The request ID is an Integer object, so null
     * can go into the parameter array as is.
     */
    public int findDeploymentStatus(Integer deploymentRequestID)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _getfindDeploymentStatusInvoke8(
                    new Object[] { deploymentRequestID }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            // The cast yields an Integer that is auto-unboxed for the int return. A null value
            // throws NullPointerException here, and that also sends control to the conversion
            // fallback.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback requests int.class, casts the result to Integer and auto-unboxes it. A
            // result of any other type raises ClassCastException, which leaves the method.
            return ((Integer) JavaUtils.convert(
                    ((ParamValue) _resp.get(0)).getValue(), int.class));
        }
    }

    /**
     * Slot 9 of messageContexts, used only by findAll.
     */
    private int _findAllIndex9 = 9;
    private OperationDesc _findAllOperation9 = null;

    /**
     * Describes findAll: no parameters, and ODIEndPointReference values back under findAllReturn.
     * This is the same element type that findReferencesByProperties and getRelationshipEPRsByType
     * return.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};

            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com",
                    "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "findAll"));

            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "findAll"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Same sequence as the other builders, on slot 9, with findAllReturn listed under
     * PARAM_MAXOCCURS_NOT1 because the result is an array.
     */
    private synchronized Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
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

            HashSet _set2 = new HashSet();
            _set2.add(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "findAllReturn"));

            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Returns the endpoint references the service sends for findAll; the request carries no
     * parameters.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _getfindAllInvoke9(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot 10 of messageContexts, used only by bindFacet.
     */
    private int _bindFacetIndex10 = 10;
    private OperationDesc _bindFacetOperation10 = null;

    /**
     * Describes bindFacet: two xsd:string parameters, baseResource then resourceId, and no return.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "baseResource"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false),
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "resourceId"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false) };

            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "bindFacet"));

            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "bindFacet"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Same sequence as the other builders, on slot 10.
     */
    private synchronized Stub.Invoke _getbindFacetInvoke10(Object[] parameters)
            throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends baseResource and resourceId in that order. The Object[] order must follow the
     * ParameterDesc order, so swapping the arguments would swap the values of the two wrapper
     * elements.
     */
    public void bindFacet(String baseResource, String resourceId)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getbindFacetInvoke10(new Object[] { baseResource, resourceId })
                    .invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }

    }

    /**
     * Slot 11 of messageContexts, used only by lock.
     */
    private int _lockIndex11 = 11;
    private OperationDesc _lockOperation11 = null;

    /**
     * Describes lock: no parameters, and a single xsd:long result under lockReturn.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};

            _lockOperation11 = new OperationDesc("lock", _params, QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName(
                    "http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "lock"));

            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "lock"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Same sequence as the other builders, on slot 11.
     */
    private synchronized Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Requests a lock from the service and returns the long the reply carries, the same primitive
     * type that unlock takes.
     */
    public long lock() throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _getlockInvoke11(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            // Cast to Long and auto-unboxed for the long return. A null value throws
            // NullPointerException here and falls through to the conversion.
            return (Long) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback asks JavaUtils.convert for long.class and calls longValue explicitly on
            // the Long it casts to, where findDeploymentStatus relies on auto-unboxing.
            return ((Long) JavaUtils.convert(
                    ((ParamValue) _resp.get(0)).getValue(), long.class))
                    .longValue();
        }
    }

    /**
     * Slot 12 of messageContexts, used only by queryResourceProperty.
     */
    private int _queryResourcePropertyIndex12 = 12;
    private OperationDesc _queryResourcePropertyOperation12 = null;

    /**
     * Describes queryResourceProperty: expression and dialect, both xsd:string and in that order,
     * go in, and one xsd:string comes back under queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "expression"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false),
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "dialect"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema", "string"),
                            String.class,
                            false, false) };

            _queryResourcePropertyOperation12 = new OperationDesc(
                    "queryResourceProperty",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable
                    .createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "queryResourceProperty"));

            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "queryResourceProperty"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Same sequence as the other builders, on slot 12.
     */
    private synchronized Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters)
            throws WebServicesFault {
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

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends a query expression with its dialect and returns the reply as one string. Neither
     * argument is checked here, so null values go into the parameter array unchanged.
     */
    public String queryResourceProperty(String expression, String dialect)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getqueryResourcePropertyInvoke12(
                    new Object[] { expression, dialect }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0))
                    .getValue(), String.class);
        }
    }

    /**
     * Slot 13 of messageContexts, used only by findReferencesByProperties.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    private OperationDesc _findReferencesByPropertiesOperation13 = null;

    /**
     * Describes findReferencesByProperties: an xsd:string resourcePropertiesDoc goes in, and
     * ODIEndPointReference values come back under findReferencesByPropertiesReturn. The parameter
     * element name is the same one assign uses for its first argument.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "resourcePropertiesDoc"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false, false) };

            _findReferencesByPropertiesOperation13 = new OperationDesc(
                    "findReferencesByProperties",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable
                    .createQName("http://resourcemodel.odi.tivoli.ibm.com",
                            "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findReferencesByProperties"));

            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "findReferencesByProperties"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Same sequence as the other builders, on slot 13, with findReferencesByPropertiesReturn
     * listed under PARAM_MAXOCCURS_NOT1 because the result is an array.
     */
    private synchronized Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters)
            throws WebServicesFault {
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

            HashSet _set2 = new HashSet();
            _set2.add(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "findReferencesByPropertiesReturn"));

            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends a properties document as one string and returns the endpoint references in the reply
     * as an array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
            String resourcePropertiesDoc) throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindReferencesByPropertiesInvoke13(
                    new Object[] { resourcePropertiesDoc }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Slot 14 of messageContexts, used only by findRelationshipTypes.
     */
    private int _findRelationshipTypesIndex14 = 14;
    private OperationDesc _findRelationshipTypesOperation14 = null;

    /**
     * Describes findRelationshipTypes. It has the same shape as findAssociatedRelationshipTypes,
     * with no parameters and RelationshipTypeBean values back, but uses its own
     * findRelationshipTypesReturn element and wrapper.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};

            _findRelationshipTypesOperation14 = new OperationDesc(
                    "findRelationshipTypes",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable
                    .createQName(
                            "http://resourcerelationship.odi.tivoli.ibm.com",
                            "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "findRelationshipTypes"));

            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "findRelationshipTypes"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Same sequence as the other builders, on slot 14, with findRelationshipTypesReturn listed
     * under PARAM_MAXOCCURS_NOT1.
     */
    private synchronized Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters)
            throws WebServicesFault {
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

            HashSet _set2 = new HashSet();
            _set2.add(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "findRelationshipTypesReturn"));

            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Returns the RelationshipTypeBean array from the reply; the request has no arguments and is
     * built from an empty Object[].
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes()
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            _resp = _getfindRelationshipTypesInvoke14(new Object[] {})
                    .invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Slot 15 of messageContexts, used only by host.
     */
    private int _hostIndex15 = 15;
    private OperationDesc _hostOperation15 = null;

    /**
     * Describes host: three xsd:string IDs in the order softwareResourceID, softwareModuleID,
     * softwareResourceTemplateID, and one result under hostReturn.
     */
    private OperationDesc _gethostOperation15() {
        if (_hostOperation15 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {
                    new ParameterDesc(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "softwareResourceID"), (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema",
                                    "string"), String.class, false,
                            false),
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "softwareModuleID"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema",
                                    "string"),
                            String.class,
                            false, false),
                    new ParameterDesc(
                            QNameTable
                                    .createQName(
                                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                                            "softwareResourceTemplateID"),
                            (byte) 1,
                            QNameTable.createQName(
                                    "http://www.w3.org/2001/XMLSchema",
                                    "string"),
                            String.class,
                            false, false) };

            _hostOperation15 = new OperationDesc("host", _params, QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "hostReturn"));
            // The return type uses the SOAP-encoding int QName, the same one findDeploymentStatus
            // uses for its parameter, while the public method returns an Integer object.
            _hostOperation15.setReturnType(QNameTable.createQName(
                    "http://schemas.xmlsoap.org/soap/encoding/", "int"));
            _hostOperation15.setElementQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "host"));

            _hostOperation15.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "host"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _hostOperation15.addFault(_fault);
        }
        return _hostOperation15;
    }

    /**
     * Same sequence as the other builders, on slot 15.
     */
    private synchronized Stub.Invoke _gethostInvoke15(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_hostIndex15];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_gethostOperation15());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_hostIndex15] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends the three IDs in order and returns the result as an Integer object rather than a
     * primitive. A null value therefore passes both the cast and the return without being unboxed.
     */
    public Integer host(String softwareResourceID, String softwareModuleID,
            String softwareResourceTemplateID) throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _gethostInvoke15(
                    new Object[] { softwareResourceID, softwareModuleID,
                            softwareResourceTemplateID }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Unlike findDeploymentStatus, the fallback targets Integer.class, so no unboxing
            // follows the conversion.
            return (Integer) JavaUtils.convert(
                    ((ParamValue) _resp.get(0)).getValue(),
                    Integer.class);
        }
    }

    /**
     * Slot 16 of messageContexts, used only by unAssign.
     */
    private int _unAssignIndex16 = 16;
    private OperationDesc _unAssignOperation16 = null;

    /**
     * Describes unAssign: no parameters and no return, so the request is an empty unAssign wrapper
     * element.
     */
    private OperationDesc _getunAssignOperation16() {
        if (_unAssignOperation16 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};

            _unAssignOperation16 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation16.setElementQName(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "unAssign"));

            _unAssignOperation16.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "unAssign"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _unAssignOperation16.addFault(_fault);
        }
        return _unAssignOperation16;
    }

    /**
     * Same sequence as the other builders, on slot 16.
     */
    private synchronized Stub.Invoke _getunAssignInvoke16(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_unAssignIndex16];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getunAssignOperation16());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_unAssignIndex16] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends the parameterless unAssign request and discards the reply, so only an exception
     * changes the outcome.
     */
    public void unAssign() throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getunAssignInvoke16(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }

    }

    /**
     * Slot 17 of messageContexts, used only by destroyResource.
     */
    private int _destroyResourceIndex17 = 17;
    private OperationDesc _destroyResourceOperation17 = null;

    /**
     * Describes destroyResource: no parameters, a void return, and the same
     * ODIApplicationException fault as the other operations.
     */
    private OperationDesc _getdestroyResourceOperation17() {
        if (_destroyResourceOperation17 == null) {
            ParameterDesc _params[] = new ParameterDesc[] {};

            _destroyResourceOperation17 = new OperationDesc("destroyResource",
                    _params, null);
            _destroyResourceOperation17
                    .setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation17.setElementQName(QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "destroyResource"));

            _destroyResourceOperation17.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "destroyResource"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _destroyResourceOperation17.addFault(_fault);
        }
        return _destroyResourceOperation17;
    }

    /**
     * Same sequence as the other builders, on slot 17.
     */
    private synchronized Stub.Invoke _getdestroyResourceInvoke17(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_destroyResourceIndex17];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getdestroyResourceOperation17());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_destroyResourceIndex17] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends the destroyResource request. It returns normally unless NoEndPointException,
     * ODIApplicationException or another WebServicesFault is thrown.
     */
    public void destroyResource() throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            _getdestroyResourceInvoke17(new Object[] {}).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }

    }

    /**
     * Slot 18 of messageContexts, used only by create.
     */
    private int _createIndex18 = 18;
    private OperationDesc _createOperation18 = null;

    /**
     * Describes create: one xsd:string resourcePropertyDoc goes in (singular, unlike
     * resourcePropertiesDoc in assign), and one ODIEndPointReference comes back under
     * createReturn.
     */
    private OperationDesc _getcreateOperation18() {
        if (_createOperation18 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "resourcePropertyDoc"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false, false) };

            _createOperation18 = new OperationDesc("create", _params, QNameTable
                    .createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "createReturn"));
            _createOperation18.setReturnType(QNameTable.createQName(
                    "http://resourcemodel.odi.tivoli.ibm.com",
                    "ODIEndPointReference"));
            _createOperation18.setElementQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "create"));

            _createOperation18.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "create"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _createOperation18.addFault(_fault);
        }
        return _createOperation18;
    }

    /**
     * Same sequence as the other builders, on slot 18, with no array property because create
     * returns a single reference.
     */
    private synchronized Stub.Invoke _getcreateInvoke18(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_createIndex18];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getcreateOperation18());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            super.primeMessageContext(mc);
            super.messageContexts[_createIndex18] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends a properties document and returns the single reference in the reply, unwrapped the
     * same way as in assign.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(
            String resourcePropertyDoc) throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            _resp = _getcreateInvoke18(new Object[] { resourcePropertyDoc })
                    .invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue) _resp
                    .get(0)).getValue();
        } catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils
                    .convert(
                            ((ParamValue) _resp.get(0)).getValue(),
                            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Slot 19 of messageContexts, used only by findDCMPropertyKeysByCategory.
     */
    private int _findDCMPropertyKeysByCategoryIndex19 = 19;
    private OperationDesc _findDCMPropertyKeysByCategoryOperation19 = null;

    /**
     * Describes findDCMPropertyKeysByCategory: one xsd:int propCategoryId with the primitive int
     * class goes in, and xsd:string values come back under findDCMPropertyKeysByCategoryReturn.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation19() {
        if (_findDCMPropertyKeysByCategoryOperation19 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "propCategoryId"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "int"),
                    int.class, false, false) };

            _findDCMPropertyKeysByCategoryOperation19 = new OperationDesc(
                    "findDCMPropertyKeysByCategory",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation19.setReturnType(QNameTable
                    .createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation19
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findDCMPropertyKeysByCategory"));

            _findDCMPropertyKeysByCategoryOperation19.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "findDCMPropertyKeysByCategory"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _findDCMPropertyKeysByCategoryOperation19.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation19;
    }

    /**
     * Same sequence as the other builders, on slot 19, with the return element listed under
     * PARAM_MAXOCCURS_NOT1 because the result is a String array.
     */
    private synchronized Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke19(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_findDCMPropertyKeysByCategoryIndex19];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getfindDCMPropertyKeysByCategoryOperation19());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            HashSet _set2 = new HashSet();
            _set2
                    .add(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "findDCMPropertyKeysByCategoryReturn"));

            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex19] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends a category ID and returns the strings in the reply as a String array.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // new Integer boxes the primitive ID so it fits the Object[], matching the int.class
            // in the descriptor, as unlock does with its long.
            _resp = _getfindDCMPropertyKeysByCategoryInvoke19(
                    new Object[] { new Integer(propCategoryId) }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0))
                    .getValue(), String[].class);
        }
    }

    /**
     * Slot 20, the highest index the 21-slot array can hold.
     */
    private int _getMultipleResourcePropertiesIndex20 = 20;
    private OperationDesc _getMultipleResourcePropertiesOperation20 = null;

    /**
     * Describes getMultipleResourceProperties: the qnames parameter is declared with the xsd:QName
     * type and the QName[] class, and the result is declared as xsd:string under
     * getMultipleResourcePropertiesReturn.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation20() {
        if (_getMultipleResourcePropertiesOperation20 == null) {
            ParameterDesc _params[] = new ParameterDesc[] { new ParameterDesc(
                    QNameTable.createQName(
                            "http://softwareresource.service.odirm.tivoli.ibm.com",
                            "qnames"),
                    (byte) 1,
                    QNameTable.createQName(
                            "http://www.w3.org/2001/XMLSchema", "QName"),
                    QName[].class, false, false) };

            _getMultipleResourcePropertiesOperation20 = new OperationDesc(
                    "getMultipleResourceProperties",
                    _params,
                    QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation20.setReturnType(QNameTable
                    .createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation20
                    .setElementQName(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "getMultipleResourceProperties"));

            _getMultipleResourcePropertiesOperation20.setSoapAction("");
            FaultDesc _fault = null;

            // Faults for operation "getMultipleResourceProperties"
            _fault = new FaultDesc();
            _fault
                    .setFaultCode(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "ODIApplicationException"));
            _fault
                    .setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault
                    .setPartQName(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));
            _fault
                    .setPartXmlType(QNameTable.createQName(
                            "http://exception.util.odi.tivoli.ibm.com",
                            "ODIApplicationException"));

            _getMultipleResourcePropertiesOperation20.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation20;
    }

    /**
     * Same sequence as the other builders, on slot 20. This is the only builder that lists two
     * QNames under PARAM_MAXOCCURS_NOT1, the qnames parameter and the return element, because both
     * the input and the output are Java arrays here.
     */
    private synchronized Stub.Invoke _getgetMultipleResourcePropertiesInvoke20(Object[] parameters)
            throws WebServicesFault {
        MessageContext mc = super.messageContexts[_getMultipleResourcePropertiesIndex20];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetMultipleResourcePropertiesOperation20());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);

            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName(
                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                    "qnames"));
            _set2
                    .add(QNameTable
                            .createQName(
                                    "http://softwareresource.service.odirm.tivoli.ibm.com",
                                    "getMultipleResourcePropertiesReturn"));

            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);

            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex20] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);

    }

    /**
     * Sends several property QNames in one request and returns the values from the reply as a
     * String array, using the same cast-then-convert unwrapping as the other array results.
     */
    public String[] getMultipleResourceProperties(QName[] qnames)
            throws RemoteException,
            com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }

        Vector _resp = null;
        try {
            // qnames is placed as the single element of the Object[], not spread out, so it
            // matches the one ParameterDesc; a null array becomes one null parameter.
            _resp = _getgetMultipleResourcePropertiesInvoke20(
                    new Object[] { qnames }).invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null
                    && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            } else {
                throw wsf;
            }
        }
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0))
                    .getValue(), String[].class);
        }
    }

}
