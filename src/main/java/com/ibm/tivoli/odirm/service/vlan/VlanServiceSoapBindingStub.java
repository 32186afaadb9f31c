/*
 * Client-side SOAP proxy for the VlanService endpoint. Each public method packs its arguments into
 * an Object array, sends them as a document-literal wrapped request over the stub's shared
 * connection, and returns the first value of the response. Every operation runs through the same
 * chain: a lazily built OperationDesc describes its wire shape, and a synchronized builder keeps a
 * primed template MessageContext in that operation's slot of the inherited messageContexts array
 * and wraps a clone of it in an Invoke. The public method then runs that Invoke and maps faults.
 * The constructor must complete first, because it sets the service, engine, type mappings,
 * endpoint, connection and the 20-slot context array that every builder reads.
 */
package com.ibm.tivoli.odirm.service.vlan;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.ws.webservices.engine.Constants;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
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
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements VlanServiceClient on top of the engine's client Stub, filling in and reading its
 * inherited service, engine, cachedEndpoint, connection and messageContexts fields. The twenty
 * operations take slot indices 0 through 19, one each, so the context array length of 20 set in
 * the constructor has to grow if an operation is ever added.
 */
public class VlanServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements VlanServiceClient {
    /**
     * Local part of serviceQName, the key under which the constructor registers the client handler
     * chain on the service's handler registry.
     */
    private final String odiServiceName = "VlanService";
    /**
     * Namespace shared by the service QName and by every wrapper, parameter, return and fault
     * message element built below; for example, the assign request goes out as the element assign
     * in this namespace.
     */
    private final String odiServiceNamespace = "http://vlan.service.odirm.tivoli.ibm.com";
    /**
     * Field initializers run in textual order after the superclass constructor and before the
     * constructor body, so both strings above are set when this QName is built and it is ready
     * when the handler chain is registered.
     */
    private final QName serviceQName = new QName(odiServiceNamespace, odiServiceName);

    /**
     * Wires the stub to a service and an endpoint. A null service makes the stub create its own
     * engine client Service, while a supplied one is reused; either way, the engine and connection
     * are then taken from it through casts to the engine's client Service class. A null
     * endpointURL is stored as is, and after that every public operation throws
     * NoEndPointException before it builds any request.
     */
    public VlanServiceSoapBindingStub(URL endpointURL, Service service) throws WebServicesFault {
    
        List handlerChain = null;
        HandlerRegistry registry = null;
      
        // A one-element chain: JavaClientHandler with an empty configuration map and a null header
        // QName array.
        handlerChain = new ArrayList();
        // The same chain is registered for serviceQName whether the Service was supplied or
        // created here.
        handlerChain.add(new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));
        // Only the source of super.service differs between the two arms; the registry lookup and
        // chain registration are identical in both.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            // A caller-supplied Service must be the engine's client Service, because the engine
            // and connection lines below cast it to that class.
            super.service = service;
            registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine has to be set before any template context is built, because every invoke
        // builder creates its template with new MessageContext(super.engine).
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs once per stub, before any operation is called, so the bean mappings exist by the
        // time the first request or fault has to be serialized or read.
        initTypeMapping();
        // This stored URL is the only thing the public methods check before sending; a null value
        // makes each of them throw NoEndPointException at once.
        super.cachedEndpoint = endpointURL;
        // One connection for the endpoint is obtained from the service here and passed to every
        // Invoke this stub creates, so all operations share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per operation index from 0 to 19. Each slot stays null until the first
        // call of its operation builds and caches a template there.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers a bean serializer and deserializer factory for each of the three complex types the
     * operations exchange, in the stub's type mapping for the empty encoding style. The three
     * blocks differ only in Java class and XML QName, and the local variables are reused across
     * them. Any new complex parameter, return or fault type would need another block like these.
     */
    private void initTypeMapping() {
        // The empty string selects the mapping for no encoding style, the same value every
        // template context later passes to setEncodingStyle.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
      
        // Endpoint references appear as the applicationEPR argument of assign and as the result of
        // assign, create, findAll, findReferencesByProperties and getRelationshipEPRsByType, so
        // they need both a serializer and a deserializer.
        javaType = ODIEndPointReference.class;
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration is skipped only when both factory calls return null; one non-null factory
        // is enough for the pair to be registered.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // RelationshipTypeBean is the relType argument of getRelationshipEPRsByType and the
        // element type of the arrays returned by the two relationship-type finders.
        javaType = RelationshipTypeBean.class;
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
        // The exception class also gets a bean mapping; its QName matches the fault code, part and
        // part type that every FaultDesc in this stub declares.
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Cached descriptor for setResourceProperty. It is null until the first call builds it and is
     * never reset afterwards.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Builds the descriptor once. It has two parameters, qname as xsd:QName and value as
     * xsd:string, in the same order the public method puts them in its Object array. It also has a
     * void return, the wrapper element setResourceProperty, and one fault. Its only caller is the
     * synchronized invoke builder, and only when that builder's slot is empty, so the lazy check
     * here never runs on two threads at once.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            // The null return QName means there is no return element, which matches the void
            // return type set on the next line.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // In wrapped style this QName names the single body element, and the parameters go
            // inside it as child elements.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName(odiServiceNamespace, "setResourceProperty"));
            // An empty SOAPAction, the same value the template context sets when it is primed.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // The fault descriptor ties the ODIApplicationException fault code, message, part and
            // part type QNames to that exception's class name. Together with the bean mapping
            // registered in initTypeMapping, this is what lets a server fault come back through
            // getUserException as that checked exception.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Slot of the setResourceProperty template in messageContexts. Every operation's index is
     * distinct and lies between 0 and 19, below the array length of 20, so no two templates
     * overwrite each other.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Returns a ready-to-run Invoke for one call. On first use it builds the template: operation
     * descriptor, wrapped literal style, empty SOAPAction, no xsi:type attributes and no multi-ref
     * serialization. It then primes the template through the Stub and caches it in slot 0. Every
     * call, the first one included, works on a clone, so whatever a call does to its own context
     * leaves the cached template as it was primed. Because the method is synchronized on the stub,
     * concurrent first calls check the slot and store into it one at a time and build only one
     * template.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the template is stored, so every later clone carries whatever
            // the Stub adds to it.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // A CloneNotSupportedException is wrapped by WebServicesFault.makeFault and thrown, so
            // the public method sees it like any other fault.
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke binds this stub, the shared connection, the cloned context and the argument
        // array; it is only run later by the caller.
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends qname and value and returns nothing. For example, setResourceProperty(q, "10") sends
     * Object[]{q, "10"}, matched in order to the qname and value parameter descriptors.
     */
    public void setResourceProperty(QName qname, String value) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        // The endpoint is checked before any context is built, so a stub without an endpoint fails
        // without touching the messageContexts cache.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _invoke = _getsetResourcePropertyInvoke0(new Object[] {qname, value});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // The user exception is what the engine rebuilt from the fault detail. A fault without
            // one, or with any other exception type, fails the test below and is rethrown
            // unchanged as the WebServicesFault.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached descriptor for assign, built on the first call and reused for the life of the stub.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Describes assign with two parameters, the resourcePropertiesDoc string and the
     * applicationEPR bean, in that order. The bean goes through the ODIEndPointReference mapping
     * registered in initTypeMapping. The result element is assignReturn, typed as a single
     * ODIEndPointReference.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false),
            };
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName(odiServiceNamespace, "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName(odiServiceNamespace, "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    /**
     * Slot 1; it differs from every other operation's slot, so the assign template has a place of
     * its own in the shared array.
     */
    private int _assignIndex1 = 1;
    /**
     * Same build-once, clone-per-call scheme as the setResourceProperty builder, using slot 1 and
     * the assign descriptor. No PARAM_MAXOCCURS_NOT1 set is added, because neither parameter nor
     * the result is an array.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the properties document and the application reference, and returns the single endpoint
     * reference from the first entry of the response.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // This stays null only if invoke throws, and in that case the catch block always rethrows,
        // so the get(0) calls further down never run on a null Vector.
        Vector _resp = null;
        try {
            Invoke _invoke = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The result is the value of the ParamValue in the first element of the response
            // Vector. If the cast throws, the catch below passes the same value to
            // JavaUtils.convert. An empty response makes get(0) throw in both places, so the
            // exception from the catch block reaches the caller.
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: the raw value is converted to ODIEndPointReference, then cast.
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Cached descriptor for unlock.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * One parameter, lockKey, as xsd:long with the Java type long, and a void return. The XML type
     * is the same xsd:long that lock returns.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false),
            };
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName(odiServiceNamespace, "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    /**
     * Slot 2 of the shared context array.
     */
    private int _unlockIndex2 = 2;
    /**
     * Builds or clones the unlock template in slot 2, with the same settings as the other
     * operations whose parameters and result are not arrays.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the key and returns nothing. The argument array holds Objects, so the primitive is
     * boxed: unlock(42L) sends Object[]{new Long(42)}.
     */
    public void unlock(long lockKey) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _invoke = _getunlockInvoke2(new Object[] {new Long(lockKey)});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            // Only the declared checked exception is unwrapped from the fault; every other fault
            // keeps its WebServicesFault form.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached descriptor for deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * One parameter, qname, as xsd:QName, a void return, and the wrapper element
     * deleteResourceProperty.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName(odiServiceNamespace, "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    /**
     * Slot 3 of the shared context array.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * Same template-and-clone builder, using slot 3 and the deleteResourceProperty descriptor.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the QName of the property to remove and returns nothing. The argument goes into the
     * array as passed, without any check here.
     */
    public void deleteResourceProperty(QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _invoke = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached descriptor for findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * The parameter array is empty, so the wrapper element carries no children. The return element
     * findAssociatedRelationshipTypesReturn is typed as a single RelationshipTypeBean, while the
     * Java method returns an array; the template below marks that element as repeatable.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    /**
     * Slot 4 of the shared context array.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * Builds the template like the other operations and also sets PARAM_MAXOCCURS_NOT1 before
     * priming, so the repeatable-element marking is part of every clone.
     */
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
            // PARAM_MAXOCCURS_NOT1 is set only for elements whose Java type is an array. Here that
            // is the return element alone, because this operation has no parameters.
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments, so an empty Object array is passed, and it returns the relationship
     * types as an array.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The plain cast works when the engine has already produced a RelationshipTypeBean
            // array; any other value makes it throw and moves control to the catch block.
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // JavaUtils needs the array class, not the element class, as its conversion target.
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Cached descriptor for insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * One parameter, resourcePropertyXML, sent as xsd:string, so the XML text travels as the
     * string content of that element. The return is void.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName(odiServiceNamespace, "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    /**
     * Slot 5 of the shared context array.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * Same template-and-clone builder, using slot 5; no repeatable elements, since the single
     * parameter is a String.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the property XML as one string argument and returns nothing; faults are mapped as in
     * the other operations.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _invoke = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached descriptor for getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * The relType parameter is a RelationshipTypeBean, serialized through the bean mapping from
     * initTypeMapping. The return element getRelationshipEPRsByTypeReturn is typed as one
     * ODIEndPointReference and marked repeatable in the template.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false),
            };
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    /**
     * Slot 6 of the shared context array.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * Adds the return element to PARAM_MAXOCCURS_NOT1 because the Java result is an
     * ODIEndPointReference array. The relType parameter is a single bean and is left out of the
     * set.
     */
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
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one relationship type and returns the matching endpoint references. For example, a
     * relType bean goes out as Object[]{relType}, and the answer is the first response value, cast
     * or converted to ODIEndPointReference[].
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback when the raw value is not already an ODIEndPointReference array; the array
            // class, not the element class, is the conversion target.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Cached descriptor for getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * One xsd:QName parameter named qname, and a single xsd:string result in
     * getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
            };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName(odiServiceNamespace, "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    /**
     * Slot 7 of the shared context array.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * Same template-and-clone builder, using slot 7; the result is one string, so no repeatable
     * set is added.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Returns the property value as the String held by the first response entry.
     */
    public String getResourceProperty(QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getgetResourcePropertyInvoke7(new Object[] {qname});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback: the raw value is converted to String through JavaUtils, then cast.
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Cached descriptor for findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * The single parameter, deploymentRequestID, is declared with the SOAP-encoding int type and
     * the boxed Integer Java type, so the Java signature accepts null. The result is xsd:int in
     * findDeploymentStatusReturn.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false),
            };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName(odiServiceNamespace, "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    /**
     * Slot 8 of the shared context array.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * Same template-and-clone builder, using slot 8 and the findDeploymentStatus descriptor.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the Integer as given and returns the status as a primitive int.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The value is cast to Integer and then unboxed into the int return type. Both steps
            // run inside this try, so a ClassCastException from the cast, or a
            // NullPointerException from unboxing a null value, sends control to the fallback.
            return (Integer) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback asks JavaUtils.convert for int.class, casts the result to Integer, and
            // unboxes it. For example, if getValue returned a Short, the first cast would throw
            // and the value would be converted here.
            return (Integer) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), int.class);
        }
    }

    /**
     * Cached descriptor for findAll.
     */
    private OperationDesc _findAllOperation9 = null;
    /**
     * No parameters. The findAllReturn element is typed as one ODIEndPointReference, and the
     * template marks it repeatable so the whole result can come back as an array.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName(odiServiceNamespace, "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    /**
     * Slot 9 of the shared context array.
     */
    private int _findAllIndex9 = 9;
    /**
     * Puts findAllReturn in PARAM_MAXOCCURS_NOT1 before priming, matching the array return type of
     * findAll.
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
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns every endpoint reference the service answers with, as an
     * array.
     */
    public ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getfindAllInvoke9(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion of the raw value to an ODIEndPointReference array.
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Cached descriptor for bindFacet.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Two xsd:string parameters, baseResource then resourceId, and a void return. The order here
     * is the order in which the public method fills its argument array.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName(odiServiceNamespace, "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    /**
     * Slot 10 of the shared context array.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Same template-and-clone builder, using slot 10; both parameters are single strings, so no
     * repeatable set is added.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends two strings and returns nothing. For example, bindFacet("a", "b") sends Object[]{"a",
     * "b"}, so "a" becomes the baseResource element and "b" the resourceId element; swapping the
     * arguments swaps the elements.
     */
    public void bindFacet(String baseResource, String resourceId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _invoke = _getbindFacetInvoke10(new Object[] {baseResource, resourceId});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached descriptor for lock.
     */
    private OperationDesc _lockOperation11 = null;
    /**
     * No parameters, and a single xsd:long result in lockReturn, the same XML type the unlock
     * parameter uses.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName(odiServiceNamespace, "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName(odiServiceNamespace, "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    /**
     * Slot 11 of the shared context array.
     */
    private int _lockIndex11 = 11;
    /**
     * Same template-and-clone builder, using slot 11 and the lock descriptor.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns the long from the first response entry.
     */
    public long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getlockInvoke11(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // The cast to Long and the unboxing into long both run inside this try, so a null or
            // differently typed value reaches the fallback instead of leaving the method at this
            // point.
            return (Long) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The fallback converts to long.class through JavaUtils, casts the result to Long, and
            // unboxes it.
            return (Long) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), long.class);
        }
    }

    /**
     * Cached descriptor for queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Two xsd:string parameters, expression then dialect, and a single string result in
     * queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName(odiServiceNamespace, "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName(odiServiceNamespace, "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    /**
     * Slot 12 of the shared context array.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Same template-and-clone builder, using slot 12; every element is a single string, so no
     * repeatable set is added.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the expression and the dialect in that order and returns the string answer from the
     * first response entry.
     */
    public String queryResourceProperty(String expression, String dialect) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (String) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (String) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Cached descriptor for findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * One string parameter, resourcePropertiesDoc. The return element is typed as one
     * ODIEndPointReference and marked repeatable in the template.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName(odiServiceNamespace, "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    /**
     * Slot 13 of the shared context array.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * Adds findReferencesByPropertiesReturn to PARAM_MAXOCCURS_NOT1, because the Java result is an
     * array; the string parameter stays out of the set.
     */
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
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the properties document and returns the matching endpoint references as an array, cast
     * directly or converted.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (ODIEndPointReference[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference[].class);
        }
    }

    /**
     * Cached descriptor for findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * No parameters and a repeatable RelationshipTypeBean result. The shape matches
     * findAssociatedRelationshipTypes, but the wrapper element, return element and slot are its
     * own.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    /**
     * Slot 14 of the shared context array.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * Marks findRelationshipTypesReturn as repeatable before priming; without that entry the
     * template would be set up like those of the single-valued operations.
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
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns the relationship types as an array from the first response
     * entry.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getfindRelationshipTypesInvoke14(new Object[] {});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (RelationshipTypeBean[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion to a RelationshipTypeBean array when the direct cast fails.
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), RelationshipTypeBean[].class);
        }
    }

    /**
     * Cached descriptor for unAssign.
     */
    private OperationDesc _unAssignOperation15 = null;
    /**
     * No parameters and no result; the descriptor holds only the wrapper element, the empty
     * SOAPAction and the fault.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName(odiServiceNamespace, "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    /**
     * Slot 15 of the shared context array.
     */
    private int _unAssignIndex15 = 15;
    /**
     * Same template-and-clone builder, using slot 15 and the unAssign descriptor.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and ignores any successful response; only a fault changes the outcome,
     * either as ODIApplicationException or as the original WebServicesFault.
     */
    public void unAssign() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _invoke = _getunAssignInvoke15(new Object[] {});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached descriptor for destroyResource.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Like unAssign: an empty parameter list, a void return, and the single
     * ODIApplicationException fault.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
            };
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName(odiServiceNamespace, "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    /**
     * Slot 16 of the shared context array.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * Same template-and-clone builder, using slot 16 and the destroyResource descriptor.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Takes no arguments and returns nothing; after the endpoint check it differs from unAssign
     * only in the descriptor and slot it uses.
     */
    public void destroyResource() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            Invoke _invoke = _getdestroyResourceInvoke16(new Object[] {});
            _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
    }

    /**
     * Cached descriptor for create.
     */
    private OperationDesc _createOperation17 = null;
    /**
     * One string parameter, resourcePropertyDoc, and a single ODIEndPointReference result in
     * createReturn, which is not marked repeatable.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
            };
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName(odiServiceNamespace, "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName(odiServiceNamespace, "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    /**
     * Slot 17 of the shared context array.
     */
    private int _createIndex17 = 17;
    /**
     * Same template-and-clone builder, using slot 17 and the create descriptor.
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
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends the property document and returns the single endpoint reference the service answers
     * with, cast or converted from the first response entry.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getcreateInvoke17(new Object[] {resourcePropertyDoc});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (ODIEndPointReference) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), ODIEndPointReference.class);
        }
    }

    /**
     * Cached descriptor for findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * propCategoryId is declared as xsd:int with the primitive int Java type, unlike the
     * SOAP-encoding int and Integer used by findDeploymentStatus. The return element is
     * xsd:string, marked repeatable in the template.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false),
            };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    /**
     * Slot 18 of the shared context array.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * Adds the return element to PARAM_MAXOCCURS_NOT1 because the Java result is a String array;
     * the int parameter stays out of the set.
     */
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
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends one category id and returns the keys as a String array. The primitive is boxed for the
     * argument array: a call with 3 sends Object[]{new Integer(3)}.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            // A direct cast succeeds when the engine has already built a String array from the
            // repeated return elements.
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // The String array class is the conversion target when the direct cast fails.
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Cached descriptor for getMultipleResourceProperties.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * The qnames parameter has the Java type QName[] but the XML type xsd:QName, so each array
     * entry is written as its own qnames element. The result is a repeatable xsd:string element.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName(odiServiceNamespace, "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false),
            };
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName(odiServiceNamespace, "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace, "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    /**
     * Slot 19, the last of the twenty slots the constructor allocates.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * This is the only builder whose PARAM_MAXOCCURS_NOT1 set has two entries, because both the
     * qnames parameter and the return element are arrays on the Java side.
     */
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
            java.util.HashSet _set2 = new java.util.HashSet();
            _set2.add(QNameTable.createQName(odiServiceNamespace, "qnames"));
            _set2.add(QNameTable.createQName(odiServiceNamespace, "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * The whole QName array is one argument, so it is sent as Object[]{qnames}. For example,
     * passing two QNames returns a String array from the first response entry, cast directly or
     * converted.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException  {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Invoke _invoke = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames});
            _resp = _invoke.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException) e;
            }
            throw wsf;
        }
        try {
            return (String[]) ((ParamValue) _resp.get(0)).getValue();
        } catch (Exception _exception) {
            // Fallback conversion to String[] when the raw value is not already a String array.
            return (String[]) JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), String[].class);
        }
    }
}
