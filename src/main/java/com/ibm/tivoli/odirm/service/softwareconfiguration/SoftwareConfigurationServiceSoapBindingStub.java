/*
 * Client-side SOAP proxy that sends twenty remote operations as document/literal wrapped messages
 * to one fixed endpoint and turns each reply or fault back into Java values. The constructor
 * installs a one-handler chain, registers bean mappings for three data types and opens the
 * connection that every call shares. Each operation then follows the same path. A lazily built
 * OperationDesc describes its parameters, result and fault. A synchronized getter caches a primed
 * MessageContext template in the operation's slot of the inherited messageContexts array and hands
 * out clones of it. The public method invokes, unwraps ODIApplicationException faults and casts or
 * converts the first reply value.
 */
package com.ibm.tivoli.odirm.service.softwareconfiguration;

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
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;
import com.ibm.ws.webservices.engine.utils.JavaUtils;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * Implements SoftwareConfigurationServiceClient on top of the engine's Stub. The inherited fields
 * service, engine, cachedEndpoint, connection and messageContexts hold all state shared across
 * operations. The per-operation fields declared below only cache descriptors and fix slot numbers.
 * Slot indices run 0 through 19, so each operation owns exactly one of the twenty array slots.
 */
public class SoftwareConfigurationServiceSoapBindingStub extends Stub implements SoftwareConfigurationServiceClient{
    private final String odiServiceName = "SoftwareConfigurationService";
    private final String odiServiceNamespace = "http://softwareconfiguration.service.odirm.tivoli.ibm.com";
    /**
     * Key under which the constructor registers the handler chain in the service's
     * HandlerRegistry. It is built from the same namespace and local name as the two string fields
     * above.
     */
    private final QName serviceQName = new QName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "SoftwareConfigurationService");

    /**
     * Wires the stub to endpointURL. With a null service it creates a fresh engine client Service;
     * otherwise it adopts the one given. An adopted service must be an instance of
     * com.ibm.ws.webservices.engine.client.Service, because both the engine and the connection are
     * fetched through a cast to that class. Any other Service implementation fails with
     * ClassCastException at the getEngine step.
     */
    public SoftwareConfigurationServiceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws WebServicesFault {
    List handlerChain = new java.util.ArrayList();
    HandlerInfo handlerInfo = null;
    // The only HandlerInfo in the chain list: JavaClientHandler with an empty configuration map
    // and no header QNames.
    handlerInfo = new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new java.util.HashMap(), null);
    handlerChain.add(handlerInfo);
        // Both branches set the same chain for serviceQName. The null branch differs only in
        // creating the Service object first; with a caller-supplied service, only the registry
        // entry for serviceQName is set here.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
      HandlerRegistry registry = super.service.getHandlerRegistry();
      registry.setHandlerChain(serviceQName, handlerChain);
        } else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName, handlerChain);
        }
        // The engine is read only after super.service is assigned, and every MessageContext the
        // invoke getters build later is created from this engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Type mappings are registered during construction. They are therefore in place before any
        // invoke getter can build and prime its first message context.
        initTypeMapping();
        // Every public operation tests this field for null and throws NoEndPointException before
        // sending. If a null URL gets past getConnection, the stub refuses every call.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one for each operation index 0 through 19. A new operation with index 20
        // would need this length raised. Otherwise its getter throws
        // ArrayIndexOutOfBoundsException on first use.
        super.messageContexts = new MessageContext[20];
    }

    /**
     * Registers bean serializer and deserializer factories in the type mapping fetched for the
     * empty string. The message contexts later also set the empty string as their encoding style.
     * Each of the three blocks pairs a Java class with its XML type QName and registers the pair
     * only when at least one factory was created. A class for which neither factory could be made
     * is therefore left unmapped rather than registered with two nulls.
     */
    private void initTypeMapping() {
        TypeMapping tm = super.getTypeMapping("");
        java.lang.Class javaType = null;
        javax.xml.namespace.QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;
    // ODIEndPointReference is the result of assign and create and the applicationEPR argument of
    // assign. It is also the element type of the array results of findAll,
    // getRelationshipEPRsByType and findReferencesByProperties.
    javaType = ODIEndPointReference.class;
    xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(
     BeanSerializerFactory.class,
     javaType,
     xmlType);
        df = BaseDeserializerFactory.createFactory(
     BeanDeserializerFactory.class,
     javaType,
     xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    // ODIApplicationException is mapped as a bean too. It is the detail type named by every
    // operation's FaultDesc, so a fault's detail must deserialize into it.
    javaType = ODIApplicationException.class;
    xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        sf = BaseSerializerFactory.createFactory(
     BeanSerializerFactory.class,
     javaType,
     xmlType);
        df = BaseDeserializerFactory.createFactory(
     BeanDeserializerFactory.class,
     javaType,
     xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    // RelationshipTypeBean is the relType argument of getRelationshipEPRsByType and the element
    // type of the findAssociatedRelationshipTypes and findRelationshipTypes array results.
    javaType = RelationshipTypeBean.class;
    xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(
     BeanSerializerFactory.class,
     javaType,
     xmlType);
        df = BaseDeserializerFactory.createFactory(
     BeanDeserializerFactory.class,
     javaType,
     xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Builds the setResourceProperty descriptor on first use and keeps it in the field below;
     * later calls return the cached object. It is reached only from the synchronized invoke
     * getter, and only while that getter's slot is still empty. So the null check and the
     * assignment run under the stub's lock.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // The two ParameterDesc entries, qname as xsd:QName and value as xsd:string, must stay
            // in the same order as the Object array the public method builds.
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "value"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            // A null return QName plus the void return type describe a reply that carries no
            // value. The public method accordingly discards what invoke returns.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            _setResourcePropertyOperation0.setReturnType(Constants.WEBSERVICES_VOID);
            // The element QName names the wrapper element of the wrapped-style request body, in
            // the service namespace.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            _setResourcePropertyOperation0.setSoapAction("");
            // The fault descriptor ties the ODIApplicationException fault code and detail part to
            // that Java class name. The public method then checks getUserException for exactly
            // that class. The message QName sits in the service namespace, while the code, part
            // and part type use the exception namespace.
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }

    /**
     * Cached descriptor for setResourceProperty; it stays null until the first call through the
     * invoke getter.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot 0 of messageContexts holds this operation's template context.
     */
    private int _setResourcePropertyIndex0 = 0;

    /**
     * Returns a ready Stub.Invoke for one setResourceProperty call. The first call builds a
     * template context, configures it, primes it and stores it in slot 0. Every call, the first
     * included, clones the template and gives only the clone to Stub.Invoke, so changes a call
     * makes land on the copy. Synchronization keeps the slot check and store from interleaving
     * between threads. The network call itself runs after the lock is released.
     */
    synchronized private Stub.Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // SOAPAction use is switched on with an empty URI, matching the empty soapAction
            // recorded in the descriptor.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style with literal use and an empty encoding style. The arguments travel as
            // child elements of the wrapper element named in the descriptor, without SOAP encoding
            // rules.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // Both switches off: values carry no xsi:type attributes and shared objects are not
            // sent as multi-reference elements.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // Priming happens before the template is stored, so whatever the Stub base class
            // applies is carried into every clone made from it.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        // If cloning is refused, makeFault wraps the CloneNotSupportedException as a
        // WebServicesFault. The public method rethrows that fault as is unless its user exception
        // is an ODIApplicationException.
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sets one resource property by QName. The order of steps is: endpoint check, then invoke,
     * then fault translation. No reply value is read, since the descriptor declares a void result.
     */
    public void setResourceProperty(QName qname, String value) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
            try {
            // The array order, qname then value, must match the ParameterDesc order in the
            // descriptor.
            Stub.Invoke _iv = _getsetResourcePropertyInvoke0(new Object[] {qname, value});
            _iv.invoke();
            }catch (WebServicesFault wsf) {
              // Fault translation used by every operation in this class. A fault whose user
              // exception is an ODIApplicationException is rethrown as that checked exception. Any
              // other WebServicesFault, including one with a null user exception, propagates
              // unchanged.
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
              } else {
                throw wsf;
              }
            }
    }

    /**
     * Descriptor for assign. It takes two inputs, the properties document as xsd:string and an
     * ODIEndPointReference. It returns a single ODIEndPointReference in the assignReturn element.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "applicationEPR"), (byte) 1, QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"), ODIEndPointReference.class, false, false)
            };
            // Unlike the void operations, the third constructor argument names the return element,
            // and setReturnType gives its XML type.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "assignReturn"));
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }

    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 of messageContexts belongs to assign.
     */
    private int _assignIndex1 = 1;

    /**
     * Same template-and-clone scheme as the setResourceProperty getter, over slot 1. No
     * PARAM_MAXOCCURS_NOT1 set is added, because neither the inputs nor the result are arrays.
     */
    synchronized private Stub.Invoke _getassignInvoke1(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the properties document and the application reference and returns the single reference
     * carried by the reply.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // Same translation as in setResourceProperty. This one also keeps the reply Vector,
            // which is assigned only when invoke returns normally.
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // The reply value is the first element of the response Vector, wrapped in a ParamValue. A
        // direct cast is tried first. If the cast throws, JavaUtils.convert coerces the same value
        // to ODIEndPointReference. An empty Vector makes get(0) throw in both the try and the
        // catch, so that index exception reaches the caller.
        try {
            return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                              ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for unlock: one xsd:long input named lockKey, a void result and the same
     * ODIApplicationException fault.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "lockKey"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false)
            };
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }

    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 of messageContexts belongs to unlock.
     */
    private int _unlockIndex2 = 2;

    /**
     * Slot 2 getter. It builds and primes the unlock template on first use, then returns a fresh
     * clone for every call.
     */
    synchronized private Stub.Invoke _getunlockInvoke2(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends lockKey, which has the same xsd:long type that lock returns, and reads no reply value.
     */
    public void unlock(long lockKey) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
            try {
            // The primitive is boxed because the parameter array holds objects. For example, 42L
            // travels as Long 42, matching the long.class ParameterDesc.
            Stub.Invoke _iv = _getunlockInvoke2(new Object[] {new Long(lockKey)});
            _iv.invoke();
            }catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
              } else {
                throw wsf;
              }
            }
    }

    /**
     * Descriptor for deleteResourceProperty: a single xsd:QName input named qname and no return
     * value.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }

    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 of messageContexts belongs to deleteResourceProperty.
     */
    private int _deleteResourcePropertyIndex3 = 3;

    /**
     * Slot 3 getter, with the shared wrapped/literal settings. The template is primed before being
     * stored and is only ever handed out as a clone.
     */
    synchronized private Stub.Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends only the qname argument, placed into the parameter array as given. Apart from that it
     * follows the setResourceProperty steps.
     */
    public void deleteResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
            try {
            Stub.Invoke _iv = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
            _iv.invoke();
            }catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
              } else {
                throw wsf;
              }
            }
    }

    /**
     * No-argument descriptor: the ParameterDesc array is empty. The return element
     * findAssociatedRelationshipTypesReturn has XML type RelationshipTypeBean, while the Java
     * method returns an array of them.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }

    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 of messageContexts belongs to findAssociatedRelationshipTypes.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;

    /**
     * Slot 4 getter. Besides the shared settings, it adds the PARAM_MAXOCCURS_NOT1 property before
     * priming.
     */
    synchronized private Stub.Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws WebServicesFault {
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
            // PARAM_MAXOCCURS_NOT1 is set in exactly the seven operations whose Java result is an
            // array. It lists the element QNames that carry array values; here that is just the
            // return element.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns every relationship type array the reply carries. The parameter array is empty
     * because the descriptor declares no inputs.
     */
    public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // Cast to RelationshipTypeBean[] first. If the deserialized value has another shape and
        // the cast throws, JavaUtils.convert is asked for a RelationshipTypeBean[] instead.
        try {
            return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                              RelationshipTypeBean[].class);
        }
    }

    /**
     * Descriptor for insertResourceProperty: one xsd:string input, resourcePropertyXML, and no
     * return value.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "resourcePropertyXML"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }

    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 of messageContexts belongs to insertResourceProperty.
     */
    private int _insertResourcePropertyIndex5 = 5;

    /**
     * Slot 5 getter, identical in settings to the other void operations. It holds no maxOccurs set
     * because its single input is a plain string.
     */
    synchronized private Stub.Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * The XML document travels as an xsd:string value, because the parameter is declared with the
     * string type rather than as embedded elements.
     */
    public void insertResourceProperty(String resourcePropertyXML) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
            try {
            Stub.Invoke _iv = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
            _iv.invoke();
            }catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
              } else {
                throw wsf;
              }
            }
    }

    /**
     * Descriptor for getRelationshipEPRsByType. Its one RelationshipTypeBean input relies on the
     * bean mapping registered in initTypeMapping. Its ODIEndPointReference results are carried in
     * getRelationshipEPRsByTypeReturn.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "relType"), (byte) 1, QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"), RelationshipTypeBean.class, false, false)
            };
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }

    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 of messageContexts belongs to getRelationshipEPRsByType.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;

    /**
     * Slot 6 getter. The maxOccurs set is attached before priming, so it is part of the stored
     * template and of each clone.
     */
    synchronized private Stub.Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws WebServicesFault {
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
            // Only the return element is listed here, because the relType input is a single bean.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends one relationship type and returns the endpoint references the reply lists for it.
     */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // The array cast is tried first. If it throws, JavaUtils.convert coerces the value to
        // ODIEndPointReference[].
        try {
            return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                              ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for getResourceProperty: one xsd:QName input and an xsd:string result in
     * getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "qname"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName.class, false, false)
            };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }

    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 of messageContexts belongs to getResourceProperty.
     */
    private int _getResourcePropertyIndex7 = 7;

    /**
     * Slot 7 getter. The single string result needs no maxOccurs entry.
     */
    synchronized private Stub.Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Fetches one property value by QName as a string.
     */
    public String getResourceProperty(QName qname) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getgetResourcePropertyInvoke7(new Object[] {qname});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // A value that is already a String passes the cast. Otherwise JavaUtils.convert is asked
        // to produce a String from it.
        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                String.class);
        }
    }

    /**
     * Descriptor for findDeploymentStatus. The deploymentRequestID parameter is typed with the
     * SOAP-encoding int QName and the Integer wrapper class, while the result uses xsd:int.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "deploymentRequestID"), (byte) 1, QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"), Integer.class, false, false)
            };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }

    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 of messageContexts belongs to findDeploymentStatus.
     */
    private int _findDeploymentStatusIndex8 = 8;

    /**
     * Slot 8 getter, configured like the other single-result operations.
     */
    synchronized private Stub.Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Takes an Integer rather than an int, so the caller's object goes into the parameter array as
     * given, null included.
     */
    public int findDeploymentStatus(Integer deploymentRequestID) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // The reply value is cast to Integer and unboxed to int by the return statement. The
        // fallback converts to the primitive type Integer.TYPE, and its result is likewise cast to
        // Integer and unboxed.
        try {
            return (Integer) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Integer.TYPE);
        }
    }

    /**
     * No-argument descriptor for findAll, with ODIEndPointReference results in findAllReturn.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }

    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 of messageContexts belongs to findAll.
     */
    private int _findAllIndex9 = 9;

    /**
     * Slot 9 getter. The template carries the maxOccurs set for findAllReturn because the Java
     * result is an array.
     */
    synchronized private Stub.Invoke _getfindAllInvoke9(Object[] parameters) throws WebServicesFault {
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
            // A single entry: the return element is the only array-valued part of this operation.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Returns the full set of endpoint references the service reports. It sends an empty parameter
     * array.
     */
    public ODIEndPointReference[] findAll() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getfindAllInvoke9(new Object[] {});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // Same two-step result handling as getRelationshipEPRsByType: cast to
        // ODIEndPointReference[], then convert if the cast throws.
        try {
            return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                              ODIEndPointReference[].class);
        }
    }

    /**
     * Descriptor for bindFacet: two xsd:string inputs, baseResource then resourceId, and no
     * result.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "baseResource"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "resourceId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }

    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 of messageContexts belongs to bindFacet.
     */
    private int _bindFacetIndex10 = 10;

    /**
     * Slot 10 getter. Both inputs are plain strings, so no maxOccurs set is attached.
     */
    synchronized private Stub.Invoke _getbindFacetInvoke10(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends baseResource and resourceId in descriptor order. Only faults come back to the caller.
     */
    public void bindFacet(String baseResource, String resourceId) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
            try {
            Stub.Invoke _iv = _getbindFacetInvoke10(new Object[] {baseResource, resourceId});
            _iv.invoke();
            }catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
              } else {
                throw wsf;
              }
            }
    }

    /**
     * No-argument descriptor for lock, with an xsd:long result in lockReturn. That is the same
     * type unlock accepts as lockKey.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }

    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 of messageContexts belongs to lock.
     */
    private int _lockIndex11 = 11;

    /**
     * Slot 11 getter. It uses the common settings with no maxOccurs set, since the result is a
     * single long.
     */
    synchronized private Stub.Invoke _getlockInvoke11(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Requests a lock and returns the long from the reply.
     */
    public long lock() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getlockInvoke11(new Object[] {});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // The value is cast to Long and unboxed to the long return. For example, a reply value of
        // Long 7 returns 7 directly. A value of another type goes through JavaUtils.convert with
        // Long.TYPE first.
        try {
            return (Long) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), Long.TYPE);
        }
    }

    /**
     * Descriptor for queryResourceProperty: two xsd:string inputs, expression then dialect, and an
     * xsd:string result.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "expression"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false),
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "dialect"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }

    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 of messageContexts belongs to queryResourceProperty.
     */
    private int _queryResourcePropertyIndex12 = 12;

    /**
     * Slot 12 getter, with the same settings as getResourceProperty.
     */
    synchronized private Stub.Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the expression and its dialect as two strings and returns the single string result.
     */
    public String queryResourceProperty(String expression, String dialect) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // String cast first; if it throws, JavaUtils.convert to String.
        try {
            return (String) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                String.class);
        }
    }

    /**
     * Descriptor for findReferencesByProperties: one xsd:string properties document and
     * ODIEndPointReference results.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }

    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 of messageContexts belongs to findReferencesByProperties.
     */
    private int _findReferencesByPropertiesIndex13 = 13;

    /**
     * Slot 13 getter. It lists the return element as array-valued, because the Java method returns
     * ODIEndPointReference[].
     */
    synchronized private Stub.Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the properties document and returns the matching endpoint references.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // Cast to ODIEndPointReference[] first, with JavaUtils.convert as the fallback. An empty
        // response Vector still fails at get(0) in both branches.
        try {
            return (ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                              ODIEndPointReference[].class);
        }
    }

    /**
     * No-argument descriptor for findRelationshipTypes, with RelationshipTypeBean results in
     * findRelationshipTypesReturn.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }

    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 of messageContexts belongs to findRelationshipTypes.
     */
    private int _findRelationshipTypesIndex14 = 14;

    /**
     * Slot 14 getter. Apart from the element name in its maxOccurs set, it is identical to the
     * findAssociatedRelationshipTypes getter.
     */
    synchronized private Stub.Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends no arguments and returns the relationship types from the reply.
     */
    public RelationshipTypeBean[] findRelationshipTypes() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getfindRelationshipTypesInvoke14(new Object[] {});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // Cast to RelationshipTypeBean[]; if it throws, JavaUtils.convert to the same array class.
        try {
            return (RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                              RelationshipTypeBean[].class);
        }
    }

    /**
     * No-argument, void descriptor for unAssign.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }

    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 of messageContexts belongs to unAssign.
     */
    private int _unAssignIndex15 = 15;

    /**
     * Slot 15 getter, with the common wrapped/literal settings and no maxOccurs set.
     */
    synchronized private Stub.Invoke _getunAssignInvoke15(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty request. Only faults reach the caller.
     */
    public void unAssign() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
            try {
            Stub.Invoke _iv = _getunAssignInvoke15(new Object[] {});
            _iv.invoke();
            }catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
              } else {
                throw wsf;
              }
            }
    }

    /**
     * No-argument, void descriptor for destroyResource.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = new ParameterDesc[0];
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }

    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 of messageContexts belongs to destroyResource.
     */
    private int _destroyResourceIndex16 = 16;

    /**
     * Slot 16 getter. The template is built once, and each call receives its own clone.
     */
    synchronized private Stub.Invoke _getdestroyResourceInvoke16(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends an empty request and returns nothing. An ODIApplicationException fault is surfaced as
     * that checked exception.
     */
    public void destroyResource() throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
            try {
            Stub.Invoke _iv = _getdestroyResourceInvoke16(new Object[] {});
            _iv.invoke();
            }catch (WebServicesFault wsf) {
              Exception e = wsf.getUserException();
              if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
              } else {
                throw wsf;
              }
            }
    }

    /**
     * Descriptor for create: one xsd:string input, resourcePropertyDoc, and a single
     * ODIEndPointReference in createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false)
            };
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }

    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 of messageContexts belongs to create.
     */
    private int _createIndex17 = 17;

    /**
     * Slot 17 getter. The result is a single reference, so no maxOccurs set is attached.
     */
    synchronized private Stub.Invoke _getcreateInvoke17(Object[] parameters) throws WebServicesFault {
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
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the property document and returns the one reference the reply carries.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            Stub.Invoke _iv = _getcreateInvoke17(new Object[] {resourcePropertyDoc});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // Same single-reference handling as assign: cast first, JavaUtils.convert to
        // ODIEndPointReference if the cast throws.
        try {
            return (ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                              ODIEndPointReference.class);
        }
    }

    /**
     * Descriptor for findDCMPropertyKeysByCategory. Its input propCategoryId uses xsd:int with the
     * primitive int.class. Its results are xsd:string values returned as a String[].
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "propCategoryId"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false)
            };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }

    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 of messageContexts belongs to findDCMPropertyKeysByCategory.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;

    /**
     * Slot 18 getter. It lists the return element as array-valued before priming the template.
     */
    synchronized private Stub.Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws WebServicesFault {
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
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the category id and returns the string keys from the reply.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The int is boxed for the object array. For example, 3 becomes Integer 3, matching
            // the int.class ParameterDesc.
            Stub.Invoke _iv = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // Cast to String[] first; if it throws, JavaUtils.convert to String[].
        try {
            return (String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                String[].class);
        }
    }

    /**
     * Descriptor for getMultipleResourceProperties. Its qnames input is declared with the
     * xsd:QName element type but the QName[] Java class. The result is xsd:string values returned
     * as a String[].
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc[] _params = new ParameterDesc[] {
                new ParameterDesc(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "qnames"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"), QName[].class, false, false)
            };
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }

    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the last of the twenty slots in messageContexts, belongs to
     * getMultipleResourceProperties.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;

    /**
     * Slot 19 getter. It is the only one whose maxOccurs set names an input as well as the result.
     */
    synchronized private Stub.Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws WebServicesFault {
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
            // Two entries: the qnames parameter is array-valued too, unlike the single inputs of
            // the other six array-returning operations.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://softwareconfiguration.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext)mc.clone();
        } catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Stub.Invoke(this, connection, mc, parameters);
    }

    /**
     * Sends the QName array as one parameter and returns the string values from the reply.
     */
    public String[] getMultipleResourceProperties(QName[] qnames) throws java.rmi.RemoteException, ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
            // The whole QName[] goes in as a single element of the parameter array, matching the
            // one ParameterDesc.
            Stub.Invoke _iv = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames});
            _resp = _iv.invoke();
        } catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if(e != null && e instanceof ODIApplicationException){
                throw ((ODIApplicationException) e);
            } else {
                throw wsf;
            }
        }
        // Cast to String[] first; the JavaUtils.convert fallback runs only when that cast throws.
        try {
            return (String[]) ((ParamValue)_resp.get(0)).getValue();
        } catch (Exception e) {
            return (String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(),
                                                String[].class);
        }
    }
}
