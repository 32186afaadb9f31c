/*
 * Acts as a client stub for a SOAP service named SanService, turning each of twenty Java calls
 * into a wrapped, literal SOAP request sent to one fixed endpoint over one shared connection. The
 * constructor registers a client handler chain for the service, takes the engine and connection
 * from the service, maps three bean types to XML and allocates one cached message context slot per
 * operation. Each public method checks the endpoint, asks a synchronized factory for an Invoke
 * built on a clone of that operation's cached context, runs it, and casts or converts the first
 * response value. Every operation declares the same application fault, which is taken out of the
 * engine fault and rethrown as the checked exception.
 */
package com.ibm.tivoli.odirm.service.san;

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

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The superclass fields service, engine, connection, cachedEndpoint and messageContexts are all
 * set in the constructor and read by every operation below, so the constructor must finish before
 * any public method is called.
 */
public class SanServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.tivoli.odirm.service.san.SanServiceClient {
    /**
     * Paired with the namespace below to build serviceQName, the key under which the constructor
     * registers the handler chain in the service's handler registry.
     */
    private final String odiServiceName = "SanService";
    /**
     * Besides forming serviceQName, this namespace is used as the namespace of each fault
     * descriptor's message QName, while fault code, part name and part type use the exception
     * namespace instead.
     */
    private final String odiServiceNamespace = "http://san.service.odirm.tivoli.ibm.com";
    /**
     * Built by a field initializer, which Java runs before the constructor body, so the QName
     * already exists when the constructor registers the handler chain under it.
     */
    private final javax.xml.namespace.QName serviceQName =  new javax.xml.namespace.QName(odiServiceNamespace,odiServiceName);

    /**
     * Wires the stub to a service and an endpoint; a null service is replaced by a fresh engine
     * Service. A supplied service must be an instance of the engine's client Service, because it
     * is cast to that type to get the engine and the connection; any other javax.xml.rpc.Service
     * fails with ClassCastException at the engine lookup. The steps run in order: handler chain,
     * engine, type mapping, endpoint, connection, context slots.
     */
    public SanServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // A one-element chain; the same list object is passed to the registry in whichever branch
        // runs.
        List handlerChain = new ArrayList();   
        // The HandlerInfo gets a new, empty config map and no header QNames.
        handlerChain.add( new HandlerInfo(com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler.class, new HashMap(), null));

        // Both branches register the identical chain under serviceQName, so a caller-supplied
        // service has the chain for that QName set to this one, just like a newly created service.
        if(service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName,handlerChain);
        }
        else {
            super.service = service;
            HandlerRegistry registry = super.service.getHandlerRegistry();
            registry.setHandlerChain(serviceQName,handlerChain);
        }
        // The engine is fetched before initTypeMapping runs, and every MessageContext the
        // factories build later is created on this same engine.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Registers the bean codecs for the fault class and the two bean types that appear as
        // parameters and results.
        initTypeMapping();
        // This stored URL is what each public operation tests before doing any work; passing a
        // null endpointURL makes every operation throw NoEndPointException before a request is
        // built.
        super.cachedEndpoint = endpointURL;
        // The connection is obtained once for the endpoint and passed to every Invoke this stub
        // creates, so all operations share it.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // Twenty slots, one per operation; the index fields below run from 0 to 19, so adding an
        // operation needs both a new distinct index and a larger array. Each slot stays null until
        // the first call of its operation stores a template there.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext [20];
    }

    /**
     * Registers bean serializer and deserializer factories for the fault class and the two bean
     * types used by the operations, all in the single type mapping fetched at the top. The three
     * blocks differ only in the Java class and the XML QName, and each block overwrites the same
     * four locals before registering.
     */
    private void initTypeMapping() {
        // One mapping object receives all three registrations, so each bean type is known to every
        // operation of this stub.
        TypeMapping tm = super.getTypeMapping("");
        Class javaType = null;
        QName xmlType = null;
        SerializerFactory sf = null;
        DeserializerFactory df = null;

        // build type mapping for our exception class
        javaType = com.ibm.tivoli.odi.util.exception.ODIApplicationException.class;
        // The XML name lies in the exception namespace, the same namespace the fault descriptors
        // use for fault code, part name and part type.
        xmlType = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "ODIApplicationException");
        // Both factories are created for the same Java class and XML QName pair, so writing and
        // reading use one matching mapping.
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        // Registration happens when at least one factory was created; if both come back null the
        // type is simply left unregistered and no error is raised here.
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // build type mapping for the ODIEndPointReference class
        javaType = com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class;
        // ODIEndPointReference is a parameter of assign and the single or element type of the
        // results of assign, create, findAll, getRelationshipEPRsByType and
        // findReferencesByProperties.
        xmlType = QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }

        // build type mapping for the RelationshipTypeBean class
        javaType = com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class;
        // RelationshipTypeBean is the parameter of getRelationshipEPRsByType and the element type
        // of the arrays returned by findRelationshipTypes and findAssociatedRelationshipTypes.
        xmlType = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean");
        sf = BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class, javaType, xmlType);
        df = BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class, javaType, xmlType);
        if (sf != null || df != null) {
            tm.register(javaType, xmlType, sf, df);
        }
    }

    /**
     * Lazily built descriptor for setResourceProperty; it stays null until the first call of this
     * operation builds its message context template.
     */
    private OperationDesc _setResourcePropertyOperation0 = null;
    /**
     * Slot 0 in messageContexts; every operation in the class owns a different slot, so no two
     * factories ever read or write the same template.
     */
    private int _setResourcePropertyIndex0 = 0;
    /**
     * Builds the descriptor once: two IN parameters, no return element, a void return type, the
     * wrapper element name, an empty SOAP action and the application fault. It holds no lock
     * itself, but its only caller is the synchronized invoke factory below, so the null check and
     * assignment run under the stub's monitor.
     */
    private OperationDesc _getsetResourcePropertyOperation0() {
        if (_setResourcePropertyOperation0 == null) {
            // Parameter order must match the Object array built in setResourceProperty: qname
            // described as xsd:QName, then value as xsd:string, both in the service namespace.
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "qname"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class,
                    false,
                    false),
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "value"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                )
            };
            // The third argument, the return element QName, is null here because the operation
            // sends back no value.
            _setResourcePropertyOperation0 = new OperationDesc("setResourceProperty", _params, null);
            // WEBSERVICES_VOID marks the operation as void; setResourceProperty accordingly
            // ignores what invoke returns.
            _setResourcePropertyOperation0.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            // In wrapped style the parameters travel as child elements of this setResourceProperty
            // element in the service namespace.
            _setResourcePropertyOperation0.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "setResourceProperty"));
            // The descriptor's SOAP action matches the SOAPActionURI the invoke factory sets on
            // the message context.
            _setResourcePropertyOperation0.setSoapAction("");
            FaultDesc _fault = null;
            // Describes the one declared fault by code, message name, Java class name, part name
            // and part XML type; the class is named by a string, so renaming the exception class
            // requires changing this literal in all twenty descriptors.
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            // Each descriptor gets its own FaultDesc object; all twenty are filled with the same
            // values.
            _setResourcePropertyOperation0.addFault(_fault);
        }
        return _setResourcePropertyOperation0;
    }
    /**
     * Returns an Invoke for one call. The first call builds and stores a template context in slot
     * 0; every call, the first included, then clones the template so the Invoke never works on the
     * stored object. Being synchronized on the stub makes the check-then-store of the slot atomic,
     * so two threads cannot both build a template.
     */
    private synchronized Invoke _getsetResourcePropertyInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_setResourcePropertyIndex0];
        // Only the first call through this stub takes this branch; later calls reuse the stored
        // template and skip descriptor building entirely.
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getsetResourcePropertyOperation0());
            // SOAPAction is switched on with the same URI the descriptor holds.
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            // Wrapped style and literal use: parameters are written as plain elements of the
            // operation's wrapper element rather than SOAP-encoded values.
            mc.setOperationStyle("wrapped");
            mc.setOperationUse("literal");
            mc.setEncodingStyle("");
            // No xsi:type attributes are sent, and with sendMultiRefs off a value that appears
            // more than once is written inline each time instead of as a reference.
            mc.setProperty("send_type_attr", Boolean.FALSE);
            mc.setProperty("sendMultiRefs", Boolean.FALSE);
            // primeMessageContext runs after all the settings above and before the template is
            // stored, so the stored template already carries whatever the superclass adds.
            super.primeMessageContext(mc);
            super.messageContexts[_setResourcePropertyIndex0] = mc;
        }
        try {
            // A clone failure is wrapped in a WebServicesFault, which the public method passes on
            // because it carries no ODIApplicationException.
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        // The Invoke is returned once the lock is released, so the public method runs invoke
        // outside the monitor and calls of different operations can be in flight together, each on
        // its own clone, over the shared connection.
        return new Invoke(this, super.connection, mc, parameters);
    }

    /**
     * Sends qname and value and returns once the service has answered; nothing from the response
     * is read.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        // The endpoint was fixed at construction and nothing in this class changes it, so a stub
        // built with a null URL fails here on every call.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The argument array order decides which value fills which declared parameter: index 0
            // is qname, index 1 is value; swapping them would send the string in the QName
            // element.
            Invoke inv = _getsetResourcePropertyInvoke0(new Object[] {qname, value});
            inv.invoke();
        }
        catch (WebServicesFault wsf) {
            // The engine fault may carry the deserialized application exception; if it does, that
            // exception is thrown as the declared checked type, otherwise the engine fault itself
            // is rethrown unchanged.
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Lazily built descriptor for assign, created inside the first call's template build.
     */
    private OperationDesc _assignOperation1 = null;
    /**
     * Slot 1 in messageContexts.
     */
    private int _assignIndex1 = 1;
    /**
     * Two IN parameters, a string document and an ODIEndPointReference bean that uses the bean
     * mapping registered in initTypeMapping; the result is a single ODIEndPointReference under the
     * assignReturn element.
     */
    private OperationDesc _getassignOperation1() {
        if (_assignOperation1 == null) {
            // Order here must match the argument array in assign: resourcePropertiesDoc as
            // xsd:string, then applicationEPR as the resource model's ODIEndPointReference type.
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false),
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "applicationEPR"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"),
                    com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class,
                    false,
                    false
                )                                                                   
            };
            // Unlike the void operations, the third argument names the return element,
            // assignReturn, whose content becomes the method's result.
            _assignOperation1 = new OperationDesc("assign", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "assignReturn"));
            // The return XML type is the same QName registered for ODIEndPointReference, which
            // lets the response element be read back into that bean.
            _assignOperation1.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _assignOperation1.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "assign"));
            _assignOperation1.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _assignOperation1.addFault(_fault);
        }
        return _assignOperation1;
    }
    /**
     * Same template-then-clone scheme on slot 1; no PARAM_MAXOCCURS_NOT1 set is added, because
     * neither the parameters nor the result of assign are arrays.
     */
    private synchronized Invoke _getassignInvoke1(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the document and the application reference and returns the ODIEndPointReference the
     * service replies with.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // _resp stays null only if invoke throws, and any throw leaves the method, either through
        // the catch below or directly, so the extraction code always sees the value invoke
        // returned.
        Vector _resp = null;
        try {
            Invoke inv = _getassignInvoke1(new Object[] {resourcePropertiesDoc, applicationEPR});
            // The response values come back in a Vector; only its first entry, cast to ParamValue,
            // is used as the return value.
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The direct cast succeeds when deserialization already produced the bean. Any
            // exception here, such as ClassCastException, sends control to the converting retry;
            // an empty response vector makes get(0) fail in both attempts, so that exception
            // leaves the method.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // JavaUtils.convert is asked for an ODIEndPointReference and its result is cast again,
            // so if the conversion returns some other type the caller gets a ClassCastException.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Lazily built descriptor for unlock.
     */
    private OperationDesc _unlockOperation2 = null;
    /**
     * Slot 2 in messageContexts.
     */
    private int _unlockIndex2 = 2;
    /**
     * One IN parameter, lockKey, described as xsd:long and mapped to the primitive long type
     * through Long.TYPE; void result, no return element.
     */
    private OperationDesc _getunlockOperation2() {
        if (_unlockOperation2 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "lockKey"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"),
                    Long.TYPE,
                    false,
                    false
                )                                                                   
            };
            _unlockOperation2 = new OperationDesc("unlock", _params, null);
            _unlockOperation2.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unlockOperation2.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "unlock"));
            _unlockOperation2.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unlockOperation2.addFault(_fault);
        }
        return _unlockOperation2;
    }
    /**
     * Same template-then-clone scheme on slot 2, with no array elements to mark.
     */
    private synchronized Invoke _getunlockInvoke2(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends lockKey and returns once the service answers; no response value is read.
     */
    public void unlock(long lockKey) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // The primitive is boxed into a Long because the argument array holds objects; for
            // example, lockKey 42 travels as Long 42 in the lockKey element.
            Invoke inv = _getunlockInvoke2(new Object[] {new Long(lockKey)});
            inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Lazily built descriptor for deleteResourceProperty.
     */
    private OperationDesc _deleteResourcePropertyOperation3 = null;
    /**
     * Slot 3 in messageContexts.
     */
    private int _deleteResourcePropertyIndex3 = 3;
    /**
     * One IN parameter, qname, described as xsd:QName and mapped to javax.xml.namespace.QName; the
     * operation returns nothing.
     */
    private OperationDesc _getdeleteResourcePropertyOperation3() {
        if (_deleteResourcePropertyOperation3 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "qname"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class,
                    false,
                    false
                )
            };
            _deleteResourcePropertyOperation3 = new OperationDesc("deleteResourceProperty", _params, null);
            _deleteResourcePropertyOperation3.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _deleteResourcePropertyOperation3.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "deleteResourceProperty"));
            _deleteResourcePropertyOperation3.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _deleteResourcePropertyOperation3.addFault(_fault);
        }
        return _deleteResourcePropertyOperation3;
    }
    /**
     * Same template-then-clone scheme on slot 3; the context settings are identical to
     * setResourceProperty's apart from the descriptor.
     */
    private synchronized Invoke _getdeleteResourcePropertyInvoke3(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends qname alone and returns once the service answers; application faults surface as
     * ODIApplicationException.
     */
    public void deleteResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // A one-element argument array, matching the single declared parameter.
            Invoke inv = _getdeleteResourcePropertyInvoke3(new Object[] {qname});
            inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Lazily built descriptor for findAssociatedRelationshipTypes.
     */
    private OperationDesc _findAssociatedRelationshipTypesOperation4 = null;
    /**
     * Slot 4 in messageContexts.
     */
    private int _findAssociatedRelationshipTypesIndex4 = 4;
    /**
     * No parameters; the result is read from the findAssociatedRelationshipTypesReturn element.
     * The return type names the element type RelationshipTypeBean, while the Java method returns
     * an array of it.
     */
    private OperationDesc _getfindAssociatedRelationshipTypesOperation4() {
        if (_findAssociatedRelationshipTypesOperation4 == null) {
            // An empty parameter list, so the wrapper element is sent without children.
            ParameterDesc[] _params = {
            };
            _findAssociatedRelationshipTypesOperation4 = new OperationDesc("findAssociatedRelationshipTypes", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            _findAssociatedRelationshipTypesOperation4.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findAssociatedRelationshipTypesOperation4.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypes"));
            _findAssociatedRelationshipTypesOperation4.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAssociatedRelationshipTypesOperation4.addFault(_fault);
        }
        return _findAssociatedRelationshipTypesOperation4;
    }
    /**
     * Same scheme on slot 4, plus a PARAM_MAXOCCURS_NOT1 property naming the return element.
     */
    private synchronized Invoke _getfindAssociatedRelationshipTypesInvoke4(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // The set lists the element names tied to array values; each factory whose operation
            // has an array parameter or result adds such a set naming exactly those elements, and
            // no other factory sets the property.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findAssociatedRelationshipTypesReturn"));
            // Stored on the template before priming, so every clone made from it carries the same
            // set.
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAssociatedRelationshipTypesIndex4] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Asks the service for the relationship types and returns them as an array, with no arguments
     * sent.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findAssociatedRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	 // The empty argument array matches the empty parameter list of the descriptor.
        	 Invoke inv = _getfindAssociatedRelationshipTypesInvoke4(new Object[] {});
             _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The direct cast works when the response value is already a RelationshipTypeBean
            // array; any other outcome falls through to the conversion.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The conversion target is the array type, not the element type.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Lazily built descriptor for insertResourceProperty.
     */
    private OperationDesc _insertResourcePropertyOperation5 = null;
    /**
     * Slot 5 in messageContexts.
     */
    private int _insertResourcePropertyIndex5 = 5;
    /**
     * One IN parameter, resourcePropertyXML, sent as xsd:string, so any XML it holds travels as
     * string content of that element; void result.
     */
    private OperationDesc _getinsertResourcePropertyOperation5() {
        if (_insertResourcePropertyOperation5 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "resourcePropertyXML"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                )
            };
            _insertResourcePropertyOperation5 = new OperationDesc("insertResourceProperty", _params, null);
            _insertResourcePropertyOperation5.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _insertResourcePropertyOperation5.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "insertResourceProperty"));
            _insertResourcePropertyOperation5.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _insertResourcePropertyOperation5.addFault(_fault);
        }
        return _insertResourcePropertyOperation5;
    }
    /**
     * Same template-then-clone scheme on slot 5, with no array elements to mark.
     */
    private synchronized Invoke _getinsertResourcePropertyInvoke5(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the property XML as a string and returns once the service answers.
     */
    public void insertResourceProperty(java.lang.String resourcePropertyXML) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // A one-element argument array for the single resourcePropertyXML parameter.
            Invoke inv = _getinsertResourcePropertyInvoke5(new Object[] {resourcePropertyXML});
            inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Lazily built descriptor for getRelationshipEPRsByType.
     */
    private OperationDesc _getRelationshipEPRsByTypeOperation6 = null;
    /**
     * Slot 6 in messageContexts.
     */
    private int _getRelationshipEPRsByTypeIndex6 = 6;
    /**
     * One IN parameter, relType, typed with the RelationshipTypeBean QName registered in
     * initTypeMapping; the result element getRelationshipEPRsByTypeReturn carries
     * ODIEndPointReference values.
     */
    private OperationDesc _getgetRelationshipEPRsByTypeOperation6() {
        if (_getRelationshipEPRsByTypeOperation6 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "relType"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"),
                    com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean.class,
                    false,
                    false
                )
            };
            _getRelationshipEPRsByTypeOperation6 = new OperationDesc("getRelationshipEPRsByType", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            _getRelationshipEPRsByTypeOperation6.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _getRelationshipEPRsByTypeOperation6.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByType"));
            _getRelationshipEPRsByTypeOperation6.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getRelationshipEPRsByTypeOperation6.addFault(_fault);
        }
        return _getRelationshipEPRsByTypeOperation6;
    }
    /**
     * Same scheme on slot 6, marking getRelationshipEPRsByTypeReturn as the array element.
     */
    private synchronized Invoke _getgetRelationshipEPRsByTypeInvoke6(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Only the return element is listed; the relType parameter is a single bean and is not
            // marked.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getRelationshipEPRsByTypeReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getRelationshipEPRsByTypeIndex6] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends one relationship type bean and returns the array of endpoint references the service
     * finds for it.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] getRelationshipEPRsByType(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean relType) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	// relType is passed as it is, so a null value goes into the argument array unchanged.
        	Invoke inv = _getgetRelationshipEPRsByTypeInvoke6(new Object[] {relType});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Cast directly to the array type when deserialization already produced an
            // ODIEndPointReference array.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // The fallback converts to the array class ODIEndPointReference[], not to the element
            // class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Lazily built descriptor for getResourceProperty.
     */
    private OperationDesc _getResourcePropertyOperation7 = null;
    /**
     * Slot 7 in messageContexts.
     */
    private int _getResourcePropertyIndex7 = 7;
    /**
     * One IN parameter, qname as xsd:QName; the result is a single xsd:string under
     * getResourcePropertyReturn.
     */
    private OperationDesc _getgetResourcePropertyOperation7() {
        if (_getResourcePropertyOperation7 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(
                    QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "qname"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName.class,
                    false,
                    false
                )
            };
            _getResourcePropertyOperation7 = new OperationDesc("getResourceProperty", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getResourcePropertyReturn"));
            _getResourcePropertyOperation7.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getResourcePropertyOperation7.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getResourceProperty"));
            _getResourcePropertyOperation7.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getResourcePropertyOperation7.addFault(_fault);
        }
        return _getResourcePropertyOperation7;
    }
    /**
     * Same template-then-clone scheme on slot 7; the scalar string result needs no array marking.
     */
    private synchronized Invoke _getgetResourcePropertyInvoke7(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends qname and returns the string value the service replies with.
     */
    public java.lang.String getResourceProperty(javax.xml.namespace.QName qname) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	 Invoke inv = _getgetResourcePropertyInvoke7(new Object[] {qname});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The response value is normally a String already, making the direct cast the usual
            // path.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            // If the value is some other type, it is converted to String.class and cast; a
            // conversion result of another type ends in ClassCastException.
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Lazily built descriptor for findDeploymentStatus.
     */
    private OperationDesc _findDeploymentStatusOperation8 = null;
    /**
     * Slot 8 in messageContexts.
     */
    private int _findDeploymentStatusIndex8 = 8;
    /**
     * One IN parameter, deploymentRequestID, mapped to the boxed Integer class with its XML type
     * named in the SOAP encoding namespace, unlike the other parameters here which use XML Schema
     * names; the result is xsd:int.
     */
    private OperationDesc _getfindDeploymentStatusOperation8() {
        if (_findDeploymentStatusOperation8 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "deploymentRequestID"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int"),
                    Integer.class,
                    false,
                    false
                )
            };
            _findDeploymentStatusOperation8 = new OperationDesc("findDeploymentStatus", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findDeploymentStatusReturn"));
            _findDeploymentStatusOperation8.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
            _findDeploymentStatusOperation8.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findDeploymentStatus"));
            _findDeploymentStatusOperation8.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDeploymentStatusOperation8.addFault(_fault);
        }
        return _findDeploymentStatusOperation8;
    }
    /**
     * Same template-then-clone scheme on slot 8, with no array elements to mark.
     */
    private synchronized Invoke _getfindDeploymentStatusInvoke8(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the request ID and returns the status as a primitive int taken from the response.
     */
    public int findDeploymentStatus(java.lang.Integer deploymentRequestID) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
           // deploymentRequestID is already an Integer and goes into the argument array unchanged,
           // null included.
           Invoke inv = _getfindDeploymentStatusInvoke8(new Object[] {deploymentRequestID});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Casts the response value to Integer and unboxes it; a null value makes intValue
            // throw NullPointerException, which the catch treats like any other failure and sends
            // to the conversion path.
            return ((Integer) ((ParamValue)_resp.get(0)).getValue()).intValue();
        }
        catch (Exception _exception) {
            // The converted result is cast to Integer and unboxed; for example, a value that
            // converts to Integer 3 returns 3.
            return ((Integer) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), int.class)).intValue();
        }
    }

    /**
     * Lazily built descriptor for findAll.
     */
    private OperationDesc _findAllOperation9 = null;
    /**
     * Slot 9 in messageContexts.
     */
    private int _findAllIndex9 = 9;
    /**
     * No parameters; the result element findAllReturn carries ODIEndPointReference values that the
     * Java method returns as an array.
     */
    private OperationDesc _getfindAllOperation9() {
        if (_findAllOperation9 == null) {
            ParameterDesc[] _params = {
            };
            _findAllOperation9 = new OperationDesc("findAll", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findAllReturn"));
            _findAllOperation9.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findAllOperation9.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findAll"));
            _findAllOperation9.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findAllOperation9.addFault(_fault);
        }
        return _findAllOperation9;
    }
    /**
     * Same scheme on slot 9, marking findAllReturn as the array element.
     */
    private synchronized Invoke _getfindAllInvoke9(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findAllReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findAllIndex9] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Requests every endpoint reference the service returns for this call, with no arguments, and
     * hands back the array.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	// Empty argument array, matching the empty parameter list.
        	Invoke inv = _getfindAllInvoke9(new Object[] {});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // A direct cast to ODIEndPointReference[]; if it fails, the value is converted to that
            // array class instead.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Lazily built descriptor for bindFacet.
     */
    private OperationDesc _bindFacetOperation10 = null;
    /**
     * Slot 10 in messageContexts.
     */
    private int _bindFacetIndex10 = 10;
    /**
     * Two IN parameters, baseResource and resourceId, both xsd:string; void result.
     */
    private OperationDesc _getbindFacetOperation10() {
        if (_bindFacetOperation10 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "baseResource"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                ),
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "resourceId"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                )
            };
            _bindFacetOperation10 = new OperationDesc("bindFacet", _params, null);
            _bindFacetOperation10.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _bindFacetOperation10.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "bindFacet"));
            _bindFacetOperation10.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _bindFacetOperation10.addFault(_fault);
        }
        return _bindFacetOperation10;
    }
    /**
     * Same template-then-clone scheme on slot 10, with no array elements to mark.
     */
    private synchronized Invoke _getbindFacetInvoke10(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the two strings and returns once the service answers; no response value is read.
     */
    public void bindFacet(java.lang.String baseResource, java.lang.String resourceId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
            // Order matters because both parameters are strings: index 0 fills baseResource and
            // index 1 fills resourceId, and a swap would go undetected by type checks.
            Invoke inv = _getbindFacetInvoke10(new Object[] {baseResource, resourceId});
            inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Lazily built descriptor for lock.
     */
    private OperationDesc _lockOperation11 = null;
    /**
     * Slot 11 in messageContexts.
     */
    private int _lockIndex11 = 11;
    /**
     * No parameters; the result is a single xsd:long under lockReturn.
     */
    private OperationDesc _getlockOperation11() {
        if (_lockOperation11 == null) {
            ParameterDesc[] _params = {
            };
            _lockOperation11 = new OperationDesc("lock", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "lockReturn"));
            _lockOperation11.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            _lockOperation11.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "lock"));
            _lockOperation11.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _lockOperation11.addFault(_fault);
        }
        return _lockOperation11;
    }
    /**
     * Same template-then-clone scheme on slot 11, with no array elements to mark.
     */
    private synchronized Invoke _getlockInvoke11(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends an empty request and returns the long value the service replies with.
     */
    public long lock() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	 // Empty argument array, matching the empty parameter list.
        	 Invoke inv = _getlockInvoke11(new Object[] {});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Casts the response value to Long and unboxes it; any failure, including a non-Long
            // value or a null, moves to the conversion path.
            return ((Long) ((ParamValue)_resp.get(0)).getValue()).longValue();
        }
        catch (Exception _exception) {
            // The value is converted toward long.class, and the result is cast to Long and
            // unboxed, so the conversion has to yield a Long for this to return.
            return ((Long) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), long.class)).longValue();
        }
    }

    /**
     * Lazily built descriptor for queryResourceProperty.
     */
    private OperationDesc _queryResourcePropertyOperation12 = null;
    /**
     * Slot 12 in messageContexts.
     */
    private int _queryResourcePropertyIndex12 = 12;
    /**
     * Two IN parameters, expression and dialect, both xsd:string; the result is a single
     * xsd:string under queryResourcePropertyReturn.
     */
    private OperationDesc _getqueryResourcePropertyOperation12() {
        if (_queryResourcePropertyOperation12 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "expression"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                ),
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "dialect"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                )
            };
            _queryResourcePropertyOperation12 = new OperationDesc("queryResourceProperty", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "queryResourcePropertyReturn"));
            _queryResourcePropertyOperation12.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _queryResourcePropertyOperation12.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "queryResourceProperty"));
            _queryResourcePropertyOperation12.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _queryResourcePropertyOperation12.addFault(_fault);
        }
        return _queryResourcePropertyOperation12;
    }
    /**
     * Same template-then-clone scheme on slot 12, with no array elements to mark.
     */
    private synchronized Invoke _getqueryResourcePropertyInvoke12(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the expression and its dialect and returns the string result from the response.
     */
    public java.lang.String queryResourceProperty(java.lang.String expression, java.lang.String dialect) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	 // Index 0 fills expression and index 1 fills dialect; both are strings, so their
        	 // order is only enforced by this array.
        	 Invoke inv = _getqueryResourcePropertyInvoke12(new Object[] {expression, dialect});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // The direct cast is the usual path for a string result; any exception leads to
            // conversion to String.class.
            return (java.lang.String) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (java.lang.String) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String.class);
        }
    }

    /**
     * Lazily built descriptor for findReferencesByProperties.
     */
    private OperationDesc _findReferencesByPropertiesOperation13 = null;
    /**
     * Slot 13 in messageContexts.
     */
    private int _findReferencesByPropertiesIndex13 = 13;
    /**
     * One IN parameter, resourcePropertiesDoc as xsd:string; the result element
     * findReferencesByPropertiesReturn carries ODIEndPointReference values, returned as an array.
     */
    private OperationDesc _getfindReferencesByPropertiesOperation13() {
        if (_findReferencesByPropertiesOperation13 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "resourcePropertiesDoc"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                )
            };
            _findReferencesByPropertiesOperation13 = new OperationDesc("findReferencesByProperties", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            _findReferencesByPropertiesOperation13.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _findReferencesByPropertiesOperation13.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findReferencesByProperties"));
            _findReferencesByPropertiesOperation13.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));          
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));            
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findReferencesByPropertiesOperation13.addFault(_fault);
        }
        return _findReferencesByPropertiesOperation13;
    }
    /**
     * Same scheme on slot 13, marking findReferencesByPropertiesReturn as the array element.
     */
    private synchronized Invoke _getfindReferencesByPropertiesInvoke13(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findReferencesByPropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findReferencesByPropertiesIndex13] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the properties document and returns the array of endpoint references from the
     * response.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	Invoke inv = _getfindReferencesByPropertiesInvoke13(new Object[] {resourcePropertiesDoc});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            // The extra parentheses do not change the test; it matches the other operations'
            // handling of the application fault.
            if (e != null && (e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException)) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to ODIEndPointReference[], with conversion to the same array class as
            // the fallback.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[].class);
        }
    }

    /**
     * Lazily built descriptor for findRelationshipTypes.
     */
    private OperationDesc _findRelationshipTypesOperation14 = null;
    /**
     * Slot 14 in messageContexts.
     */
    private int _findRelationshipTypesIndex14 = 14;
    /**
     * No parameters; the result element findRelationshipTypesReturn carries RelationshipTypeBean
     * values, returned as an array.
     */
    private OperationDesc _getfindRelationshipTypesOperation14() {
        if (_findRelationshipTypesOperation14 == null) {
            ParameterDesc[] _params = {
            };
            _findRelationshipTypesOperation14 = new OperationDesc("findRelationshipTypes", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            _findRelationshipTypesOperation14.setReturnType(QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "RelationshipTypeBean"));
            _findRelationshipTypesOperation14.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findRelationshipTypes"));
            _findRelationshipTypesOperation14.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findRelationshipTypesOperation14.addFault(_fault);
        }
        return _findRelationshipTypesOperation14;
    }
    /**
     * Same scheme on slot 14, marking findRelationshipTypesReturn as the array element.
     */
    private synchronized Invoke _getfindRelationshipTypesInvoke14(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findRelationshipTypesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findRelationshipTypesIndex14] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends an empty request and returns the relationship type beans from the response.
     */
    public com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[] findRelationshipTypes() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	Invoke inv = _getfindRelationshipTypesInvoke14(new Object[] {});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to RelationshipTypeBean[]; the fallback converts to that same array
            // class.
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean[].class);
        }
    }

    /**
     * Lazily built descriptor for unAssign.
     */
    private OperationDesc _unAssignOperation15 = null;
    /**
     * Slot 15 in messageContexts.
     */
    private int _unAssignIndex15 = 15;
    /**
     * No parameters and a void result, so both the request wrapper and the reply carry no values.
     */
    private OperationDesc _getunAssignOperation15() {
        if (_unAssignOperation15 == null) {
            ParameterDesc[] _params = {
            };
            _unAssignOperation15 = new OperationDesc("unAssign", _params, null);
            _unAssignOperation15.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _unAssignOperation15.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "unAssign"));
            _unAssignOperation15.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _unAssignOperation15.addFault(_fault);
        }
        return _unAssignOperation15;
    }
    /**
     * Same template-then-clone scheme on slot 15, with no array elements to mark.
     */
    private synchronized Invoke _getunAssignInvoke15(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends an empty unAssign request and returns once the service answers.
     */
    public void unAssign() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
        	// Empty argument array, matching the empty parameter list.
        	Invoke inv = _getunAssignInvoke15(new Object[] {});
            inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Lazily built descriptor for destroyResource.
     */
    private OperationDesc _destroyResourceOperation16 = null;
    /**
     * Slot 16 in messageContexts.
     */
    private int _destroyResourceIndex16 = 16;
    /**
     * No parameters and a void result.
     */
    private OperationDesc _getdestroyResourceOperation16() {
        if (_destroyResourceOperation16 == null) {
            ParameterDesc[] _params = {
            };
            _destroyResourceOperation16 = new OperationDesc("destroyResource", _params, null);
            _destroyResourceOperation16.setReturnType(com.ibm.ws.webservices.engine.Constants.WEBSERVICES_VOID);
            _destroyResourceOperation16.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "destroyResource"));
            _destroyResourceOperation16.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _destroyResourceOperation16.addFault(_fault);
        }
        return _destroyResourceOperation16;
    }
    /**
     * Same template-then-clone scheme on slot 16, with no array elements to mark.
     */
    private synchronized Invoke _getdestroyResourceInvoke16(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends an empty destroyResource request and returns once the service answers; application
     * faults surface as ODIApplicationException.
     */
    public void destroyResource() throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        try {
        	Invoke inv = _getdestroyResourceInvoke16(new Object[] {});
            inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
    }

    /**
     * Lazily built descriptor for create.
     */
    private OperationDesc _createOperation17 = null;
    /**
     * Slot 17 in messageContexts.
     */
    private int _createIndex17 = 17;
    /**
     * One IN parameter, resourcePropertyDoc as xsd:string; the result is a single
     * ODIEndPointReference under createReturn.
     */
    private OperationDesc _getcreateOperation17() {
        if (_createOperation17 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "resourcePropertyDoc"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"),
                    String.class,
                    false,
                    false
                )
            };
            _createOperation17 = new OperationDesc("create", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "createReturn"));
            _createOperation17.setReturnType(QNameTable.createQName("http://resourcemodel.odi.tivoli.ibm.com", "ODIEndPointReference"));
            _createOperation17.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "create"));
            _createOperation17.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _createOperation17.addFault(_fault);
        }
        return _createOperation17;
    }
    /**
     * Same template-then-clone scheme on slot 17; the single bean result needs no array marking.
     */
    private synchronized Invoke _getcreateInvoke17(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the property document and returns the endpoint reference the service replies with.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	 Invoke inv = _getcreateInvoke17(new Object[] {resourcePropertyDoc});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to a single ODIEndPointReference; the fallback converts to that class.
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference.class);
        }
    }

    /**
     * Lazily built descriptor for findDCMPropertyKeysByCategory.
     */
    private OperationDesc _findDCMPropertyKeysByCategoryOperation18 = null;
    /**
     * Slot 18 in messageContexts.
     */
    private int _findDCMPropertyKeysByCategoryIndex18 = 18;
    /**
     * One IN parameter, propCategoryId, described as xsd:int and mapped to the primitive int type
     * through Integer.TYPE; the result element carries xsd:string values returned as a String
     * array.
     */
    private OperationDesc _getfindDCMPropertyKeysByCategoryOperation18() {
        if (_findDCMPropertyKeysByCategoryOperation18 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "propCategoryId"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"),
                    Integer.TYPE,
                    false,
                    false
                )
            };
            _findDCMPropertyKeysByCategoryOperation18 = new OperationDesc("findDCMPropertyKeysByCategory", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            _findDCMPropertyKeysByCategoryOperation18.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _findDCMPropertyKeysByCategoryOperation18.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategory"));
            _findDCMPropertyKeysByCategoryOperation18.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _findDCMPropertyKeysByCategoryOperation18.addFault(_fault);
        }
        return _findDCMPropertyKeysByCategoryOperation18;
    }
    /**
     * Same scheme on slot 18, marking findDCMPropertyKeysByCategoryReturn as the array element.
     */
    private synchronized Invoke _getfindDCMPropertyKeysByCategoryInvoke18(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "findDCMPropertyKeysByCategoryReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_findDCMPropertyKeysByCategoryIndex18] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends the category ID and returns the String array from the response.
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	 // The int is boxed because the argument array holds objects; for example,
        	 // propCategoryId 5 travels as Integer 5.
        	 Invoke inv = _getfindDCMPropertyKeysByCategoryInvoke18(new Object[] {new Integer(propCategoryId)});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to String[]; the fallback converts to String[].class.
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }

    /**
     * Lazily built descriptor for getMultipleResourceProperties.
     */
    private OperationDesc _getMultipleResourcePropertiesOperation19 = null;
    /**
     * Slot 19, the last slot in the twenty-element messageContexts array.
     */
    private int _getMultipleResourcePropertiesIndex19 = 19;
    /**
     * One IN parameter, qnames, mapped to QName[] while its XML type names the element type
     * xsd:QName; the result element carries xsd:string values returned as a String array.
     */
    private OperationDesc _getgetMultipleResourcePropertiesOperation19() {
        if (_getMultipleResourcePropertiesOperation19 == null) {
            ParameterDesc[] _params = {
                new ParameterDesc(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "qnames"),
                    ParameterDesc.IN,
                    QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"),
                    QName[].class,
                    false,
                    false
                )
            };
            _getMultipleResourcePropertiesOperation19 = new OperationDesc("getMultipleResourceProperties", _params, QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            _getMultipleResourcePropertiesOperation19.setReturnType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            _getMultipleResourcePropertiesOperation19.setElementQName(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getMultipleResourceProperties"));
            _getMultipleResourcePropertiesOperation19.setSoapAction("");
            FaultDesc _fault = null;
            _fault = new FaultDesc();
            _fault.setFaultCode(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setMessageQName(QNameTable.createQName(odiServiceNamespace,"ODIApplicationException"));
            _fault.setClassName("com.ibm.tivoli.odi.util.exception.ODIApplicationException");
            _fault.setPartQName(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _fault.setPartXmlType(QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com","ODIApplicationException"));
            _getMultipleResourcePropertiesOperation19.addFault(_fault);
        }
        return _getMultipleResourcePropertiesOperation19;
    }
    /**
     * Same scheme on slot 19; this is the one operation whose set names a parameter as well as the
     * return element.
     */
    private synchronized Invoke _getgetMultipleResourcePropertiesInvoke19(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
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
            // Both qnames and the return element are listed, matching the array parameter and the
            // array result.
            HashSet _set2 = new HashSet();
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "qnames"));
            _set2.add(QNameTable.createQName("http://san.service.odirm.tivoli.ibm.com", "getMultipleResourcePropertiesReturn"));
            mc.setProperty("PARAM_MAXOCCURS_NOT1", _set2);
            super.primeMessageContext(mc);
            super.messageContexts[_getMultipleResourcePropertiesIndex19] = mc;
        }
        try {
            mc = (MessageContext) mc.clone();
        }
        catch (CloneNotSupportedException cnse) {
            throw WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc,parameters);
    }

    /**
     * Sends an array of property names and returns the String array from the response.
     */
    public java.lang.String[] getMultipleResourceProperties(javax.xml.namespace.QName[] qnames) throws RemoteException, com.ibm.tivoli.odi.util.exception.ODIApplicationException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = null;
        try {
        	 // The QName array becomes the single element of the argument array, so it fills the
        	 // one qnames parameter instead of being spread over several parameters.
        	 Invoke inv = _getgetMultipleResourcePropertiesInvoke19(new Object[] {qnames});
            _resp = inv.invoke();
        }
        catch (WebServicesFault wsf) {
            Exception e = wsf.getUserException();
            if (e != null && e instanceof com.ibm.tivoli.odi.util.exception.ODIApplicationException) {
                throw (com.ibm.tivoli.odi.util.exception.ODIApplicationException)e;
            }
            throw wsf;
        }
        try {
            // Direct cast to String[]; any exception moves to conversion to String[].class, and an
            // empty response vector fails in both attempts.
            return (java.lang.String[]) ((ParamValue)_resp.get(0)).getValue();
        }
        catch (Exception _exception) {
            return (java.lang.String[]) JavaUtils.convert(((ParamValue)_resp.get(0)).getValue(), String[].class);
        }
    }
}
